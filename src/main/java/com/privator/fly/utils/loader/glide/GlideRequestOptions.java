/*
 * Typed Glide RequestOptions subclass whose static factories start from a fresh options object,
 * and whose overrides narrow each fluent setter's return type so that chained calls keep
 * GlideRequestOptions. Each override delegates to RequestOptions and casts the result, relying on
 * the base builders returning this object or a clone of it, which keeps the subclass type. Six
 * parameterless factories build their options once, mark them with autoClone and keep them in
 * static fields, so a setter called on a shared instance works on a copy. The other factories
 * create a new instance on every call.
 */
package com.privator.fly.utils.loader.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Lazily filled caches for the six parameterless factories; each stays null until its factory
     * first runs.
     */
    private static GlideRequestOptions noAnimationOptions;
    private static GlideRequestOptions noTransformationOptions;
    private static GlideRequestOptions centerInsideOptions;
    private static GlideRequestOptions centerCropOptions;
    private static GlideRequestOptions fitCenterOptions;
    private static GlideRequestOptions circleCropOptions;

    /**
     * Builds a new options object on every call, because the transformation argument varies.
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        return new GlideRequestOptions().transform(transformation);
    }

    @NonNull @CheckResult public static GlideRequestOptions centerCropTransform() {
        if (centerCropOptions == null) {
            // autoClone also locks the object, and it makes later setters clone it first, so
            // callers cannot alter the cached centerCrop options.
            centerCropOptions = new GlideRequestOptions().centerCrop().autoClone();
        }
        return centerCropOptions;
    }

    @NonNull @CheckResult public static GlideRequestOptions centerInsideTransform() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new GlideRequestOptions().centerInside().autoClone();
        }
        return centerInsideOptions;
    }

    @NonNull @CheckResult public static GlideRequestOptions circleCropTransform() {
        if (circleCropOptions == null) {
            circleCropOptions = new GlideRequestOptions().circleCrop().autoClone();
        }
        return circleCropOptions;
    }

    /**
     * Sets the resource class Glide decodes to, for example Bitmap.class, so a load yields that
     * type.
     */
    @NonNull @CheckResult public static GlideRequestOptions decodeTypeOf(@NonNull Class<?> clazz) {
        return new GlideRequestOptions().decode(clazz);
    }

    /**
     * The strategy decides what goes to disk; for example, DiskCacheStrategy.NONE neither writes
     * to nor reads from the disk cache.
     */
    @NonNull @CheckResult public static GlideRequestOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        return new GlideRequestOptions().diskCacheStrategy(strategy);
    }

    @NonNull @CheckResult public static GlideRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new GlideRequestOptions().downsample(strategy);
    }

    @NonNull @CheckResult public static GlideRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new GlideRequestOptions().encodeFormat(format);
    }

    /**
     * Quality from 0 to 100 applies when Glide compresses transformed bitmaps, in the format set
     * with encodeFormatOf.
     */
    @NonNull @CheckResult public static GlideRequestOptions encodeQualityOf(@IntRange(from = 0, to = 100) int quality) {
        return new GlideRequestOptions().encodeQuality(quality);
    }

    @NonNull @CheckResult public static GlideRequestOptions errorOf(@Nullable Drawable drawable) {
        return new GlideRequestOptions().error(drawable);
    }

    @NonNull @CheckResult public static GlideRequestOptions fitCenterTransform() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new GlideRequestOptions().fitCenter().autoClone();
        }
        return fitCenterOptions;
    }

    @NonNull @CheckResult public static GlideRequestOptions formatOf(@NonNull DecodeFormat format) {
        return new GlideRequestOptions().format(format);
    }

    /**
     * Time, in microseconds, of the video frame to decode; for example, 2000000 selects the frame
     * at two seconds.
     */
    @NonNull @CheckResult public static GlideRequestOptions frameOf(@IntRange(from = 0) long frameTimeMicros) {
        return new GlideRequestOptions().frame(frameTimeMicros);
    }

    @NonNull @CheckResult public static GlideRequestOptions noAnimation() {
        if (noAnimationOptions == null) {
            // Disables crossfade and other transitions, and is cached like the other parameterless
            // factories.
            noAnimationOptions = new GlideRequestOptions().dontAnimate().autoClone();
        }
        return noAnimationOptions;
    }

    @NonNull @CheckResult public static GlideRequestOptions noTransformation() {
        if (noTransformationOptions == null) {
            // dontTransform clears all transformations, so images keep their decoded shape.
            noTransformationOptions
                    = new GlideRequestOptions().dontTransform().autoClone();
        }
        return noTransformationOptions;
    }

    /**
     * Generic setter for any Glide Option; the value's type must match the option's type
     * parameter.
     */
    @NonNull @CheckResult public static <T> GlideRequestOptions option(@NonNull Option<T> option,
                                                                       @NonNull T value) {
        return new GlideRequestOptions().set(option, value);
    }

    /**
     * Square override: size 200 gives a 200 by 200 target, the same as overrideOf(200, 200).
     */
    @NonNull @CheckResult public static GlideRequestOptions overrideOf(int size) {
        return new GlideRequestOptions().override(size);
    }

    @NonNull @CheckResult public static GlideRequestOptions overrideOf(int width, int height) {
        return new GlideRequestOptions().override(width, height);
    }

    @NonNull @CheckResult public static GlideRequestOptions placeholderOf(@Nullable Drawable drawable) {
        return new GlideRequestOptions().placeholder(drawable);
    }

    @NonNull @CheckResult public static GlideRequestOptions priorityOf(@NonNull Priority priority) {
        return new GlideRequestOptions().priority(priority);
    }

    @NonNull @CheckResult public static GlideRequestOptions signatureOf(@NonNull Key key) {
        return new GlideRequestOptions().signature(key);
    }

    /**
     * Scales the target size; for example, 0.5 on a 400 by 300 view loads the image at 200 by 150.
     */
    @NonNull @CheckResult public static GlideRequestOptions sizeMultiplierOf(
            @FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return new GlideRequestOptions().sizeMultiplier(sizeMultiplier);
    }

    @NonNull @CheckResult public static GlideRequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return new GlideRequestOptions().skipMemoryCache(skipMemoryCache);
    }

    /**
     * Timeout in milliseconds, applied through Glide's HTTP URL loader option.
     */
    @NonNull @CheckResult public static GlideRequestOptions timeoutOf(@IntRange(from = 0) int timeout) {
        return new GlideRequestOptions().timeout(timeout);
    }

    /**
     * Takes a drawable resource id that Glide resolves when the request runs, whereas
     * errorOf(Drawable) takes a drawable that is already built.
     */
    @NonNull @CheckResult public static GlideRequestOptions errorOf(@DrawableRes int resId) {
        return new GlideRequestOptions().error(resId);
    }

    @NonNull @CheckResult public static GlideRequestOptions placeholderOf(@DrawableRes int resourceId) {
        return new GlideRequestOptions().placeholder(resourceId);
    }

    /**
     * Merges the values set in another options object into this one; the cast holds because the
     * base returns this instance or its auto-cloned copy.
     */
    @NonNull
    @Override
    public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideRequestOptions) super.apply(options);
    }

    /**
     * Returning the subclass type lets the factories above store the result in their
     * GlideRequestOptions fields.
     */
    @NonNull
    @Override
    public GlideRequestOptions autoClone() {
        return (GlideRequestOptions) super.autoClone();
    }

    @NonNull
    @Override
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @NonNull
    @Override
    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @NonNull
    @Override
    public GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    @NonNull
    @Override
    public GlideRequestOptions decode(@NonNull Class<?> clazz) {
        return (GlideRequestOptions) super.decode(clazz);
    }

    /**
     * Keeps decoded bitmaps out of the hardware config, so their pixels can be read or drawn on a
     * software canvas.
     */
    @NonNull
    @Override
    public GlideRequestOptions disallowHardwareConfig() {
        return (GlideRequestOptions) super.disallowHardwareConfig();
    }

    @NonNull
    @Override
    public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    public GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    @NonNull
    @Override
    public GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.dontTransform();
    }

    @NonNull
    @Override
    public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @NonNull
    @Override
    public GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequestOptions) super.encodeFormat(format);
    }

    @NonNull
    @Override
    public GlideRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return (GlideRequestOptions) super.encodeQuality(quality);
    }

    @NonNull
    @Override
    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    @NonNull
    @Override
    public GlideRequestOptions format(@NonNull DecodeFormat format) {
        return (GlideRequestOptions) super.format(format);
    }

    @NonNull
    @Override
    public GlideRequestOptions frame(@IntRange(from = 0) long frameTimeMicros) {
        return (GlideRequestOptions) super.frame(frameTimeMicros);
    }

    /**
     * After lock, further setters throw unless auto-clone is enabled, which is why the cached
     * factories call autoClone instead of lock.
     */
    @NonNull
    @Override
    public GlideRequestOptions lock() {
        return (GlideRequestOptions) super.lock();
    }

    /**
     * True makes the request fail rather than fetch from the source when neither cache holds the
     * resource.
     */
    @NonNull
    @Override
    public GlideRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    /**
     * The optional variants skip resource types that have no registered transformation instead of
     * failing the load.
     */
    @NonNull
    @Override
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @NonNull
    @Override
    public GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions) super.optionalCircleCrop();
    }

    @NonNull
    @Override
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @NonNull
    @Override
    public GlideRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @NonNull
    @Override
    public <Y> GlideRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @NonNull
    @Override
    public GlideRequestOptions signature(@NonNull Key key) {
        return (GlideRequestOptions) super.signature(key);
    }

    @NonNull
    @Override
    public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * True bypasses only the memory cache; the disk cache still follows the disk cache strategy.
     */
    @NonNull
    @Override
    public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    /**
     * Theme used when resolving placeholder, error and fallback resource ids.
     */
    @NonNull
    @Override
    public GlideRequestOptions theme(@Nullable Resources.Theme theme) {
        return (GlideRequestOptions) super.theme(theme);
    }

    @NonNull
    @Override
    public GlideRequestOptions timeout(@IntRange(from = 0) int timeout) {
        return (GlideRequestOptions) super.timeout(timeout);
    }

    @Deprecated
    @SafeVarargs
    @NonNull
    @Override
    public final GlideRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.transforms(transformations);
    }

    @NonNull
    @Override
    public GlideRequestOptions useAnimationPool(boolean useAnimationPool) {
        return (GlideRequestOptions) super.useAnimationPool(useAnimationPool);
    }

    @NonNull
    @Override
    public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * The copy starts unlocked with auto-clone off, so it can be changed even when this instance
     * is one of the cached, locked ones.
     */
    @Override
    @CheckResult
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @NonNull
    @Override
    public GlideRequestOptions error(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    /**
     * The fallback is shown when the requested model is null, while error covers loads that fail.
     */
    @NonNull
    @Override
    public GlideRequestOptions fallback(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.fallback(drawable);
    }

    @NonNull
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public GlideRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.optionalTransform(transformation);
    }

    /**
     * Fixed target size in pixels that replaces the view's measured size.
     */
    @NonNull
    @Override
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @NonNull
    @Override
    public GlideRequestOptions placeholder(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @NonNull
    @Override
    public GlideRequestOptions error(@DrawableRes int resId) {
        return (GlideRequestOptions) super.error(resId);
    }

    @NonNull
    @Override
    public GlideRequestOptions fallback(@DrawableRes int resId) {
        return (GlideRequestOptions) super.fallback(resId);
    }

    @NonNull
    @Override
    public <Y> GlideRequestOptions optionalTransform(@NonNull Class<Y> transformedResourceClass,
                                                     @NonNull Transformation<Y> transformation) {
        return (GlideRequestOptions) super.optionalTransform(transformedResourceClass,
                transformation);
    }

    @NonNull
    @Override
    public GlideRequestOptions override(int size) {
        return (GlideRequestOptions) super.override(size);
    }

    @NonNull
    @Override
    public GlideRequestOptions placeholder(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    /**
     * A required transform: unlike optionalTransform, a decoded type with no matching
     * transformation makes the load fail.
     */
    @NonNull
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public GlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    /**
     * Transformations are chained in argument order; for example, passing blur then gray runs
     * BlurTransformation first and GrayTransformation on its output.
     */
    @SafeVarargs
    @SuppressWarnings({"unchecked", "varargs"})
    @NonNull
    @Override
    public final GlideRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.transform(transformations);
    }

    /**
     * Registers the transformation for one resource class only, leaving other decoded types
     * unchanged.
     */
    @NonNull
    @Override
    public <Y> GlideRequestOptions transform(@NonNull Class<Y> transformedResourceClass,
                                             @NonNull Transformation<Y> transformation) {
        return (GlideRequestOptions) super.transform(transformedResourceClass, transformation);
    }
}
