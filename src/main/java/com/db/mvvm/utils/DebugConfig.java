/*
 * Holds one process-wide debug flag; it reads false until init sets it, and each later init
 * overwrites it.
 */
package com.db.mvvm.utils;

/**
 * Whether the app runs as a debug build; LogUtil logs only then.
 */
public final class DebugConfig {
    private static boolean debug;

    private DebugConfig() {
    }

    public static void init(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }
}
