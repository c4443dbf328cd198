/*
 * RequestOptions subclass that gives each fluent option method a final, typed twin returning
 * ImageRequestOptions, so chains keep the subclass type. Every base override forwards to its twin,
 * and each twin calls the base implementation through super and casts the result. Calling through
 * super inside the twin keeps the call from looping back into the override. The casts rely on the
 * base returning this object or a copy made by clone, and clone here also comes back typed through
 * copyOptions.
 */
package com.brivevan.util.imageloader;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions extends RequestOptions implements Cloneable {

    @Override
    public RequestOptions clone() {
        return copyOptions();
    }

    @Override
    public RequestOptions sizeMultiplier(float v) {
        return withSizeMultiplier(v);
    }

    @Override
    public RequestOptions override(int width, int height) {
        return withSize(width, height);
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return withStrategy(downsampleStrategy);
    }

    @Override
    public <T> RequestOptions set(Option<T> option, T value) {
        return withOption(option, value);
    }

    /**
     * optionalTransform maps to withBitmapTransformation, not to withTransformation. The optional
     * form skips resource types it cannot transform instead of failing the request, as transform
     * does.
     */
    @Override
    public RequestOptions optionalTransform(Transformation<Bitmap> bitmapTransformation) {
        return withBitmapTransformation(bitmapTransformation);
    }

    @Override
    public RequestOptions signature(Key key) {
        // signature maps to withOptionKey. The key becomes part of the cache key, so changing it
        // makes the request miss results cached under the old key.
        return withOptionKey(key);
    }

    @Override
    public RequestOptions apply(RequestOptions options) {
        return applyOptions(options);
    }

    @Override
    public RequestOptions skipMemoryCache(boolean b) {
        // skipMemoryCache maps to withFlag; passing true keeps the result out of the memory cache.
        return withFlag(b);
    }

    @Override
    public RequestOptions priority(Priority priority) {
        return withPriority(priority);
    }

    @Override
    public RequestOptions transform(Transformation<Bitmap> resourceTransformation) {
        return withTransformation(resourceTransformation);
    }

    @Override
    public RequestOptions decode(Class<?> aClass) {
        return withResourceClass(aClass);
    }

    @Override
    public RequestOptions useAnimationPool(boolean b) {
        // useAnimationPool maps to withOtherFlag, not to withFlag.
        return withOtherFlag(b);
    }

    @Override
    public RequestOptions centerCrop() {
        return withCenterCrop();
    }

    @Override
    public RequestOptions fitCenter() {
        return withFitCenter();
    }

    @Override
    public RequestOptions centerInside() {
        return withCenterInside();
    }

    @Override
    public RequestOptions circleCrop() {
        return withCircleCrop();
    }

    @Override
    public RequestOptions dontTransform() {
        return withNoTransform();
    }

    @Override
    public RequestOptions onlyRetrieveFromCache(boolean flag) {
        return withOnlyRetrieveFromCache(flag);
    }

    public final ImageRequestOptions withSizeMultiplier(float sizeMultiplier) {
        // The base rejects values outside 0 to 1. For example, 0.5 on a 200 by 100 target loads
        // the image at 100 by 50.
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    public final ImageRequestOptions withFlag(boolean flag) {
        return (ImageRequestOptions) super.skipMemoryCache(flag);
    }

    public final ImageRequestOptions withTransformation(Transformation<Bitmap> resourceTransformation) {
        return (ImageRequestOptions) super.transform(resourceTransformation);
    }

    public final ImageRequestOptions withStrategy(DownsampleStrategy downsampleStrategy) {
        return (ImageRequestOptions) super.downsample(downsampleStrategy);
    }

    public final ImageRequestOptions withOtherFlag(boolean flag) {
        return (ImageRequestOptions) super.useAnimationPool(flag);
    }

    public final ImageRequestOptions withSize(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    public final ImageRequestOptions withPriority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    public final ImageRequestOptions copyOptions() {
        // super.clone copies the options, and the cast holds because the copy keeps the runtime
        // class.
        return (ImageRequestOptions) super.clone();
    }

    public final <T> ImageRequestOptions withOption(Option<T> option, T t) {
        return (ImageRequestOptions) super.set(option, t);
    }

    public final ImageRequestOptions withResourceClass(Class<?> resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    public final ImageRequestOptions withOptionKey(Key key) {
        return (ImageRequestOptions) super.signature(key);
    }

    public final ImageRequestOptions withCenterCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    public final ImageRequestOptions withFitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    public final ImageRequestOptions withCenterInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    public final ImageRequestOptions withCircleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    public final ImageRequestOptions withBitmapTransformation(Transformation<Bitmap> bitmapTransformation) {
        return (ImageRequestOptions) super.optionalTransform(bitmapTransformation);
    }

    public final ImageRequestOptions applyOptions(RequestOptions options) {
        // This merges the given options into this one. ImageRequestManager and ImageRequestBuilder
        // use it to turn plain options into this type.
        return (ImageRequestOptions) super.apply(options);
    }

    public final ImageRequestOptions withNoTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    public final ImageRequestOptions withOnlyRetrieveFromCache(boolean flag) {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(flag);
    }
}
