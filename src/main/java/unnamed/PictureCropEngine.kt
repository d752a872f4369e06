/*
 * Crop engine for the picture selector. It decodes the source image, cuts out its centred square
 * and writes that square as JPEG at quality 90 to the destination URI. It then reports the outcome
 * through the fragment's onActivityResult with the caller's request code, so the result arrives as
 * an ordinary activity result.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine

/**
 * Crops the picked avatar (PictureSelectorHelper) to the centre square and writes it to the
 * destination the picker gives; the picker reads the result as it reads any crop result.
 */
class PictureCropEngine : CropFileEngine {
    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val resolver = fragment.requireContext().contentResolver
        // source is null when the stream cannot be opened or the image cannot be decoded.
        val source = resolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) }
        if (source == null) {
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null)
            return
        }
        val side = minOf(source.width, source.height)
        // The offsets centre the square: a 400×300 image gives side 300 and a crop starting at x
        // 50, y 0.
        val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        resolver.openOutputStream(destinationUri)?.use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // EXTRA_OUTPUT carries the destination URI back with RESULT_OK.
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri))
    }
}
