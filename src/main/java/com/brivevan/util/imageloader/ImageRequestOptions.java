package com.brivevan.util.imageloader;

import android.graphics.Bitmap;

import com.pro.BitmapTransformation;
import com.pro.DownsampleStrategy;
import com.pro.Option;
import com.pro.OptionKey;
import com.pro.Priority;
import com.pro.RequestOptions;
import com.pro.ResourceTransformation;

/**
 * Each base setter is overridden to call a typed with* method. That method calls super and casts
 * the result back, so chained calls keep the ImageRequestOptions type. The casts hold only while
 * the base methods return this object or an instance of this class.
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {

    @Override
    public RequestOptions copy() {
        return copyOptions();
    }

    @Override
    public RequestOptions sizeMultiplier(float v) {
        return withSizeMultiplier(v);
    }

    @Override
    public RequestOptions size(int width, int height) {
        return withSize(width, height);
    }

    @Override
    public RequestOptions downsampleStrategy(DownsampleStrategy downsampleStrategy) {
        return withStrategy(downsampleStrategy);
    }

    @Override
    public RequestOptions option(Option option, Object value) {
        return withOption(option, value);
    }

    @Override
    public RequestOptions bitmapTransformation(BitmapTransformation bitmapTransformation) {
        return withBitmapTransformation(bitmapTransformation);
    }

    @Override
    public RequestOptions optionKey(OptionKey key) {
        return withOptionKey(key);
    }

    @Override
    public RequestOptions apply(RequestOptions options) {
        return applyOptions(options);
    }

    @Override
    public RequestOptions flag(boolean b) {
        return withFlag(b);
    }

    @Override
    public RequestOptions priority(Priority priority) {
        return withPriority(priority);
    }

    @Override
    public RequestOptions transformation(ResourceTransformation resourceTransformation) {
        return withTransformation(resourceTransformation);
    }

    @Override
    public RequestOptions resourceClass(Class aClass) {
        return withResourceClass(aClass);
    }

    @Override
    public RequestOptions otherFlag(boolean b) {
        return withOtherFlag(b);
    }

    /**
     * The declared CloneNotSupportedException is never thrown. Cloning goes through the base copy,
     * cast to this class.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyOptions();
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
    public RequestOptions noTransform() {
        return withNoTransform();
    }

    @Override
    public RequestOptions onlyRetrieveFromCache() {
        return withOnlyRetrieveFromCache();
    }

    /**
     * Every with* method must call super, never the overridden setter. Otherwise the setter and
     * its with* method call each other until the stack overflows. They are final so subclasses
     * cannot reroute them.
     */
    public final ImageRequestOptions withSizeMultiplier(float sizeMultiplier) {
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    public final ImageRequestOptions withFlag(boolean flag) {
        return (ImageRequestOptions) super.flag(flag);
    }

    public final ImageRequestOptions withTransformation(ResourceTransformation resourceTransformation) {
        return (ImageRequestOptions) super.transformation(resourceTransformation);
    }

    public final ImageRequestOptions withStrategy(DownsampleStrategy downsampleStrategy) {
        return (ImageRequestOptions) super.downsampleStrategy(downsampleStrategy);
    }

    public final ImageRequestOptions withOtherFlag(boolean flag) {
        return (ImageRequestOptions) super.otherFlag(flag);
    }

    public final ImageRequestOptions withSize(int width, int height) {
        return (ImageRequestOptions) super.size(width, height);
    }

    public final ImageRequestOptions withPriority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    public final ImageRequestOptions copyOptions() {
        return (ImageRequestOptions) super.copy();
    }

    /**
     * The generic signature ties the value's type to the option's type at compile time.
     */
    public final <T> ImageRequestOptions withOption(Option<T> option, T t) {
        return (ImageRequestOptions) super.option(option, t);
    }

    public final ImageRequestOptions withResourceClass(Class<?> resourceClass) {
        return (ImageRequestOptions) super.resourceClass(resourceClass);
    }

    public final ImageRequestOptions withOptionKey(OptionKey key) {
        return (ImageRequestOptions) super.optionKey(key);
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

    /**
     * Narrower than the raw override above, which accepts any BitmapTransformation.
     */
    public final ImageRequestOptions withBitmapTransformation(BitmapTransformation<Bitmap> bitmapTransformation) {
        return (ImageRequestOptions) super.bitmapTransformation(bitmapTransformation);
    }

    public final ImageRequestOptions applyOptions(RequestOptions options) {
        return (ImageRequestOptions) super.apply(options);
    }

    public final ImageRequestOptions withNoTransform() {
        return (ImageRequestOptions) super.noTransform();
    }

    public final ImageRequestOptions withOnlyRetrieveFromCache() {
        return (ImageRequestOptions) super.onlyRetrieveFromCache();
    }
}
