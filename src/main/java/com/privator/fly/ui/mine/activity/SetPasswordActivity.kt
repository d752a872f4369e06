/*
 * Change-password screen: the confirm tap reads the old, new and confirm fields, checks them
 * locally and, if they pass, hands the old and new passwords to SettingViewModel.updatePwd.
 * Success comes back through updatePwdLive, whose observer shows a toast and closes the screen. A
 * failed check only shows a toast and leaves the form as it is.
 */
package com.privator.fly.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.hideSoftInput
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.mine.viewmodel.SettingViewModel
import unnamed.SetPasswordBinding

class SetPasswordActivity : BaseActivity<SetPasswordBinding, SettingViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SetPasswordActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        binding.tvConfirm.clickWithTrigger {
            binding.etOldPwd.hideSoftInput()
            // Inputs are trimmed, so surrounding spaces never count toward the length check or the
            // match.
            val oldPwd = binding.etOldPwd.text.toString().trim()
            val newPwd = binding.etNewPwd.text.toString().trim()
            val confirmPwd = binding.etConfirmPwd.text.toString().trim()
            // Confirm may still be blank here; an empty confirm then fails the match check below.
            if (oldPwd.isNotEmpty() && newPwd.isNotEmpty()) {
                // Example: " abc12 " trims to five characters and is rejected, while "abc123"
                // passes.
                if (newPwd.length < 6) {
                    ToastUtils.showShort(getString(R.string.tip_password_at_least_6))
                    return@clickWithTrigger
                }
                if (newPwd != confirmPwd) {
                    ToastUtils.showShort(getString(R.string.tip_confirm_not_same))
                    return@clickWithTrigger
                }
                viewModel.updatePwd(oldPwd, newPwd)
            } else {
                ToastUtils.showShort(getString(R.string.input_pwd))
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any emission counts as success; the emitted value itself is ignored.
        viewModel.updatePwdLive.observe(this) {
            ToastUtils.showShort(getString(R.string.setting_success))
            finish()
        }
    }

    override fun initViewModel(): SettingViewModel {
        return ViewModelProvider(
            this,
            AppViewModelFactory.getInstance(application)
        )[SettingViewModel::class.java]
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_set_password

    override fun initVariableId(): Int = 0
}
