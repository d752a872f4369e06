// Stand-in for UMeng's analytics SDK (com.umeng.umsdk:common): the served AAR cannot load on a JVM
// (its classes fail verification under Robolectric) and reports to UMeng's servers. Only the calls
// AppApplication makes; it sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String key, String channelName) {
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
    }
}
