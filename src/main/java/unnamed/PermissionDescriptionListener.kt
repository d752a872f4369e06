/*
 * Shows a long toast while the picture selector's permission request is on screen, and cancels it
 * when the request is dismissed.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * Tells the user why the picker (PictureSelectorHelper.toPick) asks for a permission while the
 * system asks for it.
 */
class PermissionDescriptionListener : OnPermissionDescriptionListener {
    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        ToastUtils.showLong("The photo album is needed to choose your avatar.")
    }

    override fun onDismiss(fragment: Fragment) {
        // Cancelling here keeps the toast from outlasting the system dialog.
        ToastUtils.cancel()
    }
}
