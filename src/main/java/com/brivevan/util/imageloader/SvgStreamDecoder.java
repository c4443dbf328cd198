/*
 * Glide decoder that parses an input stream into an SVG object, accepting every stream it is
 * offered and reporting parse errors as IOException.
 */
package com.brivevan.util.imageloader;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;

import java.io.IOException;
import java.io.InputStream;

public class SvgStreamDecoder implements ResourceDecoder<InputStream, SVG> {
    @Override
    public Resource<SVG> decode(InputStream inputStream, int width, int height, Options options) throws IOException {
        try {
            // The requested width and height are not used here, and the stream is handed whole to
            // the SVG parser.
            SVG svg = SVG.getFromInputStream(inputStream);
            return new SimpleResource<SVG>(svg);
        } catch (SVGParseException ex) {
            // Wrapping the parse error in IOException fits the decode signature, so Glide treats
            // it as a failed load.
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }

    @Override
    public boolean handles(InputStream inputStream, Options options) {
        return true;
    }
}
