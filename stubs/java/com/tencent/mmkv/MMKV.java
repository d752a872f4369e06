// Stand-in for MMKV (com.tencent:mmkv): the served AAR's core is a native Android library that a JVM
// cannot load (UnsatisfiedLinkError under Robolectric). The app only initialises it (AppApplication);
// initialize makes the storage folder and returns it, as MMKV does.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
