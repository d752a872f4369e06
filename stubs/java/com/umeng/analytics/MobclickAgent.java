// Stand-in for UMeng's analytics SDK (com.umeng.umsdk:common, see UMConfigure): the page and crash
// collection switches AppApplication sets; nothing is collected or sent.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    /**
     * Empty here; with true the SDK collects crashes.
     */
    public static void setCatchUncaughtExceptions(boolean enabled) {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
