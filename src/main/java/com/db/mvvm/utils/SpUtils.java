package com.db.mvvm.utils;

/**
 * The same preferences as {@link SPUtils}, under the name the login screens use.
 */
public final class SpUtils {

    private SpUtils() {
    }

    public static SPUtils getInstance(String spName) {
        return SPUtils.getInstance(spName);
    }
}
