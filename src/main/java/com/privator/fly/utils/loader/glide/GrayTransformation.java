/*
 * Glide bitmap transformation that converts each loaded bitmap to grayscale with
 * ImageUtils.toGray, ignoring the pool and the target size. Every instance is interchangeable:
 * equals matches any GrayTransformation, and both hashCode and the disk cache key come only from
 * the fully qualified class name.
 */
package com.privator.fly.utils.loader.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GrayTransformation extends BitmapTransformation {
    private static final String className = GrayTransformation.class.getName();
    /**
     * Encoded once with Glide's key charset, so each disk-key update feeds the digest the same
     * bytes.
     */
    private static final byte[] idBytes = className.getBytes(Key.CHARSET);

    @Override
    public boolean equals(Object o) {
        return o instanceof GrayTransformation;
    }

    @Override
    public int hashCode() {
        return className.hashCode();
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return ImageUtils.toGray(toTransform);
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }
}
