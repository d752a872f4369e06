/*
 * First screen of password recovery: asks for an email, checks it, and asks `PreparationViewModel`
 * to send a recovery code. A hint row and an input row swap visibility based on focus and content.
 * When the send succeeds, it opens `ForgetPwdInputCodeActivity` with the address.
 */
package com.privator.fly.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import unnamed.ActivityForgetPasswordBinding
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.login.viewmodel.PreparationViewModel
import com.privator.fly.utils.CommonUtils
import androidx.lifecycle.ViewModelProvider

class ForgetPwdEmailActivity : BaseActivity<ActivityForgetPasswordBinding, PreparationViewModel>() {

    override fun initViewModel(): PreparationViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(PreparationViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_forget_password
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun initData() {
        super.initData()
        // Tapping the hint swaps it for the input row, then focuses the field and raises the
        // keyboard.
        binding.llEmailHint.clickWithTrigger {
            binding.llEmailHint.visibility = View.GONE
            binding.llEmailInput.visibility = View.VISIBLE
            binding.etEmail.requestFocus()
            KeyboardUtils.showSoftInput(binding.etEmail)
        }
        // Only losing focus with an empty field brings the hint back. Every other focus change
        // keeps the input row showing.
        binding.etEmail.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && TextUtils.isEmpty(binding.etEmail.text.toString())) {
                binding.llEmailHint.visibility = View.VISIBLE
                binding.llEmailInput.visibility = View.GONE
            } else {
                binding.llEmailHint.visibility = View.GONE
                binding.llEmailInput.visibility = View.VISIBLE
            }
        }
        binding.btnNext.clickWithTrigger {
            // The trimmed text is checked for emptiness before format, so each case gets its own
            // toast and no request goes out.
            val email = binding.etEmail.text.toString().trim()
            if (TextUtils.isEmpty(email)) {
                ToastUtils.showShort(R.string.login_email_empty)
                return@clickWithTrigger
            }
            if (!CommonUtils.isEmail(email)) {
                ToastUtils.showShort(R.string.email_error)
                return@clickWithTrigger
            }
            showLoadingDialog()
            viewModel.sendForRetrieve(email)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Negative flags are ignored. A result of 1 reads the field again for the address. This
        // screen does not store a send time, because the code screen stores one as it opens.
        viewModel.sendEmailCodeFlag.observe(this) {
            if (it >= 0) {
                dismissLoadingDialog()
                val email = binding.etEmail.text.toString().trim()
                if (it == 1) {
                    ForgetPwdInputCodeActivity.start(this, email)
                }
            }

        }
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent(activity, ForgetPwdEmailActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
