/*
 * Glide bitmap transformation that blurs each loaded bitmap with ImageUtils.fastBlur at the radius
 * given to the constructor. Glide uses equals, hashCode and updateDiskCacheKey to match cached
 * results, and all three here depend only on the type and fixed strings, not on blurRadius.
 */
package com.privator.fly.utils.loader.glide;

import android.graphics.Bitmap;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    private static final String className = "com.privator.fly.utils.loader.glide.a";
    private static final byte[] idBytes = BlurTransformation.class.getName().getBytes(Key.CHARSET);
    private final int blurRadius;

    public BlurTransformation(@IntRange(from = 0) int blurRadius) {
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return className.hashCode();
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Scale 1f keeps the original size, and the final false leaves the source bitmap
        // unrecycled; the pool and the requested output size are not used.
        return ImageUtils.fastBlur(toTransform, 1f, blurRadius, false);
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }
}
