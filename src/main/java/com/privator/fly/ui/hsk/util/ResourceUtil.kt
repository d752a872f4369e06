/*
 * Keeps a writable copy of a bundled asset in the app's external files directory, or in the
 * internal one when there is no external one, and refreshes it only when the asset's md5 changes.
 * extractResourceOnce hashes the asset and compares that hash with the text of the md5 file beside
 * the copy. It then copies or unzips the asset, and writes the md5 file as the last step.
 */
package com.privator.fly.ui.hsk.util

import android.content.Context
import com.lanvatia.aiengine.inner.FileUtils
import java.io.File

/**
 * Copies (or unzips) a bundled asset into the app's files dir once, and again only when the
 * asset's md5 differs from the one saved beside the copy.
 */
object ResourceUtil {

    fun getFilesDir(context: Context): File? {
        return context.getExternalFilesDir(null) ?: context.filesDir
    }

    /**
     * Returns the path of the copied file (or of the directory the zip was unpacked into), or null
     * when the asset can't be read or written out.
     */
    fun extractResourceOnce(context: Context, assetName: String, unzip: Boolean): String? {
        val dir = getFilesDir(context) ?: return null
        val target = File(dir, if (unzip) FileUtils.fileBaseName(assetName) else assetName)
        val md5File = File(dir, "$assetName.md5")
        return try {
            val md5 = FileUtils.md5sumOfAsset(context.assets, assetName)
            if (!target.exists() || !md5File.exists() || FileUtils.readStringFile(md5File) != md5) {
                if (unzip) {
                    FileUtils.unzipAsset(context.assets, assetName, target, null)
                } else {
                    context.assets.open(assetName).use { input ->
                        target.outputStream().use { input.copyTo(it) }
                    }
                }
                // Saved last, so a copy that throws midway leaves an old or absent md5 behind, and
                // the next call does the copy again.
                FileUtils.saveStringFile(md5File, md5)
            }
            target.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
