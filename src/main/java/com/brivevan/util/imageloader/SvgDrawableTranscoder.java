/*
 * Turns a decoded SVG into a PictureDrawable by recording it once into a Picture, which the
 * drawable replays each time it is drawn.
 */
package com.brivevan.util.imageloader;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.caverock.androidsvg.SVG;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
    @Override
    public Resource<PictureDrawable> transcode(Resource<SVG> resource, Options options) {
        SVG svg = resource.get();
        Picture picture = svg.renderToPicture();
        PictureDrawable drawable = new PictureDrawable(picture);
        // The options argument is never read. SimpleResource only wraps the drawable for Glide's
        // resource handling.
        return new SimpleResource<PictureDrawable>(drawable);
    }
}
