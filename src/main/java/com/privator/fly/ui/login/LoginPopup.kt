/*
 * Bottom-anchored popup that slides up while fading in, reads an account and a password from its
 * layout and hands them to a callback the caller registers with onLogin. The views are bound in
 * onViewCreated, once the content view set in init exists. Until onLogin is called, a valid login
 * tap passes validation and then does nothing.
 */
package com.privator.fly.ui.login

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.utils.ToastUtil
import com.hwyd.icishu.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.PopupLoginBinding

// Login form popup: checks that account and password are not blank and
// forwards them through the configured callback.
class LoginPopup(context: Context) : BasePopupWindow(context) {

    /**
     * A default no-op means the click handler can call this without a null check; onLogin replaces
     * it, and only the most recently registered block is kept.
     */
    private var loginBlock: (account: String, password: String) -> Unit = { _, _ -> }

    init {
        setContentView(R.layout.popup_login)
        setPopupGravity(Gravity.BOTTOM)
        setBackgroundColor(Color.TRANSPARENT)
    }

    fun onLogin(block: (account: String, password: String) -> Unit) {
        loginBlock = block
    }

    /**
     * Show and dismiss animations mirror each other: enter from the bottom while fading in, leave
     * toward the bottom while fading out, matching the BOTTOM gravity set in init.
     */
    override fun onCreateShowAnimation(w: Int, h: Int): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).withAlpha(AlphaConfig.IN).toShow()
    }

    override fun onCreateDismissAnimation(w: Int, h: Int): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).withAlpha(AlphaConfig.OUT).toDismiss()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = PopupLoginBinding.bind(contentView)
        // The navigation button only dismisses the popup and never invokes the login callback.
        binding.toolbar.setOnNavButtonClickListener { dismiss() }
        binding.loginButton.clickWithTrigger {
            // Trimming before the blank check means input made only of spaces is rejected, and the
            // callback receives the trimmed text, e.g. " abc " arrives as "abc".
            val account = binding.etPhone.text.trim().toString()
            if (account.isBlank()) {
                ToastUtil.showShort("请输入账号")
                return@clickWithTrigger
            }
            // The password is read only after the account passes, so when both fields are empty
            // only the account message is shown.
            val password = binding.etCode.text.trim().toString()
            if (password.isBlank()) {
                ToastUtil.showShort("请输入密码")
                return@clickWithTrigger
            }
            loginBlock(account, password)
        }
    }
}
