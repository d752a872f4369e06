/*
 * Routes taps in a two-option bottom dialog: position 0 opens the gallery picker, any other
 * position opens the camera, and both paths dismiss the dialog.
 */
package unnamed

import android.app.Activity

class AvatarDialogListener(
    private val dialog: OptionListBottomDialog,
    private val activity: Activity,
    private val listener: (String) -> Unit,
) : BottomDialogClickListener {

    override fun onCancelClick() {
        dialog.dismiss()
    }

    override fun onItemClick(position: Int) {
        if (position == 0) PictureSelectorHelper.toPick(activity, listener)
        else PictureSelectorHelper.toCamera(activity, listener)
        dialog.dismiss()
    }

}
