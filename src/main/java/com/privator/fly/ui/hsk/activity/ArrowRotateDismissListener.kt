/*
 * Sets the arrow ImageView back to 180 degrees whenever the attached BasePopupWindow is dismissed.
 */
package com.privator.fly.ui.hsk.activity

import android.widget.ImageView

import razerdp.basepopup.BasePopupWindow

class ArrowRotateDismissListener(
    private val view: ImageView
) :
    BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        //箭头回正
        view.rotation = 180f
    }
}
