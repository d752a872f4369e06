/*
 * Test subclass of the app's Application that only adjusts Robolectric's environment and then
 * hands over to the app's own startup.
 */
package com.privator.fly.app;

import android.os.Environment;

import org.robolectric.shadows.ShadowEnvironment;

/**
 * The manifest's Application as every Robolectric test and the start run it (Robolectric takes "Test" + the
 * manifest's Application class when it finds one), on a device whose external storage is mounted, as a phone's
 * is; Robolectric's environment starts with it removed.
 */
public class TestAppApplication extends AppApplication {
    @Override
    public void onCreate() {
        // Set before super.onCreate() so the mounted state is already in place for everything the
        // app's startup does.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        super.onCreate();
    }
}
