package com.brivevan.util.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.pro.GifDrawable;
import com.pro.Lifecycle;
import com.pro.RequestBuilder;
import com.pro.RequestManager;
import com.pro.RequestManagerRetriever;
import com.pro.RequestOptions;
import com.pro.RequestTracker;

import java.io.File;

/**
 * Base request methods are overridden to delegate to typed as* methods, so callers get
 * ImageRequestBuilder without casting.
 */
public class ImageRequestManager extends RequestManager {

    @Override
    public RequestBuilder typedRequest(Class aClass) {
        return asType(aClass);
    }

    @Override
    public RequestBuilder load(String s) {
        return loadString(s);
    }

    @Override
    public RequestBuilder bitmapRequest() {
        return asBitmap();
    }

    @Override
    public RequestBuilder gifRequest() {
        return asGif();
    }

    @Override
    public RequestBuilder drawableRequest() {
        return asDrawable();
    }

    @Override
    public RequestBuilder fileRequest() {
        return asFile();
    }

    public ImageRequestManager(RequestManagerRetriever glide, Lifecycle lifecycle, RequestTracker requestTracker, Context context) {
        super(glide, lifecycle, requestTracker, context);
    }

    /**
     * Only asType creates the builder directly. The other as* methods cast whatever the base
     * returns. Those casts hold only if the base builds through typedRequest, which routes here.
     */
    public <ResourceType> ImageRequestBuilder<ResourceType> asType(Class<ResourceType> resourceClass) {
        return new ImageRequestBuilder<>(glide, this, resourceClass, context);
    }

    public ImageRequestBuilder<Bitmap> asBitmap() {
        return (ImageRequestBuilder<Bitmap>) super.bitmapRequest();
    }

    public ImageRequestBuilder<GifDrawable> asGif() {
        return (ImageRequestBuilder<GifDrawable>) super.gifRequest();
    }

    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.drawableRequest();
    }

    public ImageRequestBuilder<Drawable> loadString(String string) {
        return (ImageRequestBuilder<Drawable>) super.load(string);
    }

    public ImageRequestBuilder<File> asFile() {
        return (ImageRequestBuilder<File>) super.fileRequest();
    }

    @Override
    protected void setRequestOptions(RequestOptions options) {
        // Plain options are wrapped so the chain keeps returning ImageRequestOptions
        if (options instanceof ImageRequestOptions) {
            super.setRequestOptions(options);
        } else {
            // Wrapping applies the given options onto a fresh ImageRequestOptions, so their
            // settings are kept.
            super.setRequestOptions(new ImageRequestOptions().applyOptions(options));
        }
    }
}
