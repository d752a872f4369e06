/*
 * Static SDK settings: the user id is kept here and copied to EventLogger, while the log-upload
 * switch lives only in EventLogger.
 */
package com.lanvatia.aiengine;

import com.lanvatia.aiengine.inner.EventLogger;

@SuppressWarnings({"unused"})
public class SdkSettings {
    // Empty until setUserId is called.
    private static String userId = "";

    public static String getUserId() {
        return userId;
    }

    public static boolean isLogUpEnable() {
        return EventLogger.singleton().isEnable();
    }

    public static void setLogUpEnable(boolean enable) {
        EventLogger.singleton().setEnable(enable);
    }

    public static void setUserId(String userId) {
        SdkSettings.userId = userId;
        EventLogger.singleton().setUserId(userId);
    }
}
