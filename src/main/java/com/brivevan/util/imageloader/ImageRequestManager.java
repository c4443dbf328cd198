/*
 * Glide request manager that hands out ImageRequestBuilder instances and keeps its default options
 * as ImageRequestOptions. Each typed as* method and load(String) reuse the base logic, which ends
 * in the overridden as(Class). setRequestOptions wraps any plain options, so code that reads them
 * back can use the typed option methods.
 */
package com.brivevan.util.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class ImageRequestManager extends RequestManager {

    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestTracker, Context context) {
        super(glide, lifecycle, requestTracker, context);
    }

    /**
     * Only as(Class) creates the builder directly. The other as* methods cast whatever the base
     * returns. Those casts hold only because the base builds through as(Class), which is overridden here.
     */
    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Every builder type this manager produces starts here, with this manager as its owner.
        return new ImageRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public ImageRequestBuilder<Bitmap> asBitmap() {
        return (ImageRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public ImageRequestBuilder<GifDrawable> asGif() {
        return (ImageRequestBuilder<GifDrawable>) super.asGif();
    }

    @Override
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public ImageRequestBuilder<Drawable> load(String string) {
        // The base load(String) goes through asDrawable, so the returned builder is typed for
        // Drawable results.
        return (ImageRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    public ImageRequestBuilder<File> asFile() {
        return (ImageRequestBuilder<File>) super.asFile();
    }

    @Override
    protected void setRequestOptions(RequestOptions options) {
        // Plain options are wrapped so the chain keeps returning ImageRequestOptions
        if (options instanceof ImageRequestOptions) {
            super.setRequestOptions(options);
        } else {
            // applyOptions merges the plain options' settings onto a fresh instance, so the wrap
            // loses none of them.
            super.setRequestOptions(new ImageRequestOptions().applyOptions(options));
        }
    }
}
