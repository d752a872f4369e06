/*
 * Download events. Only onCompleted must be implemented; the other callbacks default to doing
 * nothing.
 */
package com.privator.fly.utils

interface DownloadCallback {
    fun onStart() {}
    fun onProgress(current: Long, total: Long) {}
    fun onCompleted(file: String)
    fun onError(e: Exception) {}
}
