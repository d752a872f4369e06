/*
 * Each instance wraps one named SharedPreferences file from the application context held by Utils,
 * so Utils.init must run before getInstance. Every put calls apply(): the value is readable at
 * once and written to disk in the background, and no write failure is reported. Getters return the
 * caller's default when the key is absent.
 */
package com.db.mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences相关: a preferences file of the application, writes are applied at once.
 */
public final class SPUtils {

    private final SharedPreferences sp;

    /**
     * 获取SP实例 of the default file "spUtils".
     */
    public static SPUtils getInstance() {
        return getInstance("");
    }

    /**
     * 获取SP实例
     *
     * @param spName sp名; empty means the default file
     */
    public static SPUtils getInstance(String spName) {
        // Null or all-whitespace names such as "  " also fall back, so they all share the default
        // file's data.
        if (isSpace(spName)) spName = "spUtils";
        // The context keeps one SharedPreferences per name, so no instance is cached here.
        return new SPUtils(spName);
    }

    private SPUtils(final String spName) {
        // MODE_PRIVATE keeps the file readable only by this app.
        sp = Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * @return the value, or "" when there is none
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    /**
     * @return the value, or -1 when there is none
     */
    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        // A key stored under another type, e.g. a String read with getInt, throws
        // ClassCastException instead of returning the default.
        return sp.getInt(key, defaultValue);
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    private static boolean isSpace(String s) {
        if (s == null) return true;
        // A name counts as space only if every character passes Character.isWhitespace, e.g. tabs
        // and newlines.
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
