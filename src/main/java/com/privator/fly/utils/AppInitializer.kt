/*
 * Called once during application start-up. init receives the Application but does not use it; its
 * whole work is one eager property read.
 */
package com.privator.fly.utils

import android.app.Application

/**
 * Start-up work of the app's utilities, run from AppApplication.onCreate.
 */
object AppInitializer {

    fun init(application: Application) {
        // OkDownload's singleton can only be set before its first use: OkDownloadManager sets it
        // up when first touched, so it is touched here, before any download is built.
        OkDownloadManager.tasks
    }
}
