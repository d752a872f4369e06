/*
 * Holds the generated resource id of the app_name string; the class cannot be instantiated.
 */
package com.tencent.bugly.nativecrashreport;

public final class R$string {
    public static final int app_name = 2131886117;

    private R$string() {
    }
}
