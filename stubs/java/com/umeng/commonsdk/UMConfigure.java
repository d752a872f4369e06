// Stand-in for UMeng's analytics SDK (com.umeng.umsdk:common): the served AAR cannot load on a JVM
// (its classes fail verification under Robolectric) and reports to UMeng's servers. Only the calls
// AppApplication makes; it keeps the settings and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static boolean logEnabled;
    private static boolean preInitialized;
    private static boolean initialized;
    private static String appKey;
    private static String channel;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        preInitialized = true;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        initialized = true;
    }
}
