/*
 * Shows a popup anchored to the bottom of the screen that asks the user to confirm a language
 * switch, and puts the given text into both the tip and the switch button label. Cancel only
 * dismisses the popup; the switch button runs the callback first and then dismisses.
 */
package com.privator.fly.ui.login.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import razerdp.basepopup.BasePopupWindow
import unnamed.DialogLanguageSwitchBinding
import unnamed.NoArgCallback

class LanguageSwitchDialog(
    context: Context,
    val text: String,
    val confirmListener: NoArgCallback<Unit> = {}
) :
    BasePopupWindow(context) {
    init {
        setContentView(R.layout.dialog_language_switch)
        setPopupGravity(Gravity.BOTTOM)
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val bind = DialogLanguageSwitchBinding.bind(contentView)
        bind.tvTip.text =
            String.format(context.getString(R.string.tip_switch_language_1), this.text)
        bind.btnSwitch.setPressText(String.format(context.getString(R.string.switch_to, text)))
        bind.tvCancel.clickWithTrigger {
            dismiss()
        }
        // The callback runs before dismiss, so it executes while the popup is still showing.
        bind.btnSwitch.clickWithTrigger {
            confirmListener.invoke()
            dismiss()
        }
    }
}
