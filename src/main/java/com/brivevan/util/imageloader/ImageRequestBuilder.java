/*
 * Glide request builder whose fluent methods return ImageRequestBuilder instead of the base type,
 * so calls can be chained with the extra applyTransformation and applyFitCenter steps. The base
 * overrides apply, load and clone forward to typed methods that call the base version and cast its
 * result. ImageRequestManager.as(Class) creates the instances. Both extra steps work on the
 * builder's requestOptions field and make sure it holds an ImageRequestOptions before applying the
 * change.
 */
package com.brivevan.util.imageloader;

import android.content.Context;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    @Override
    public RequestBuilder apply(RequestOptions options) {
        return applyOptions(options);
    }

    @Override
    public RequestBuilder load(Object o) {
        return loadModel(o);
    }

    @Override
    public RequestBuilder load(String s) {
        return loadString(s);
    }

    @Override
    public RequestBuilder<TranscodeType> clone() {
        return cloneBuilder();
    }

    /**
     * Package-private: instances come from ImageRequestManager.as(Class).
     */
    ImageRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public ImageRequestBuilder<TranscodeType> applyTransformation(final Transformation<Bitmap> transformation) {
        // When the options are already ImageRequestOptions, the transform is applied to them
        // directly. Otherwise the current options are first copied into a new ImageRequestOptions,
        // which makes the typed withTransformation call available and keeps every earlier setting.
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).withTransformation(transformation);
        } else {
            requestOptions = new ImageRequestOptions().applyOptions(requestOptions).withTransformation(transformation);
        }
        return this;
    }

    public ImageRequestBuilder<TranscodeType> applyFitCenter() {
        // This makes the same wrap-or-reuse choice as applyTransformation, here for a fit-center
        // scale.
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).withFitCenter();
        } else {
            requestOptions = new ImageRequestOptions().applyOptions(requestOptions).withFitCenter();
        }
        return this;
    }

    public ImageRequestBuilder<TranscodeType> applyOptions(RequestOptions options) {
        // The cast relies on the base method returning this builder, whose runtime class is
        // ImageRequestBuilder.
        return (ImageRequestBuilder<TranscodeType>) super.apply(options);
    }

    public ImageRequestBuilder<TranscodeType> loadModel(Object model) {
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    public ImageRequestBuilder<TranscodeType> loadString(String string) {
        return (ImageRequestBuilder<TranscodeType>) super.load(string);
    }

    public ImageRequestBuilder<TranscodeType> cloneBuilder() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }
}
