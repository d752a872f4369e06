/*
 * Collects a password for the email and language passed in the intent, asks PreparationViewModel
 * to create the account, and moves to ContinueToHomeActivity on success. The input starts behind a
 * placeholder that swaps to the field on tap or focus and swaps back when focus leaves an empty
 * field. An eye icon, shown only while there is text, toggles between masked and plain display. A
 * loading dialog covers the request until the createNewAccountFlag observer closes it. If email or
 * language is missing, the screen finishes once observers are set up.
 */
package com.privator.fly.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.login.viewmodel.PreparationViewModel
import unnamed.CreateNewAccountPwdBindingBase

/**
 * 输入密码注册
 */
class CreateNewAccountPasswordActivity :
    BaseActivity<CreateNewAccountPwdBindingBase, PreparationViewModel>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity, language: String, email: String) {
            val intent = Intent(activity, CreateNewAccountPasswordActivity::class.java)
            intent.putExtra("language", language)
            intent.putExtra("email", email)
            activity.startActivity(intent)
        }
    }

    /**
     * False means the password is masked; each eye tap flips it and swaps the icon and
     * transformation together.
     */
    private var showPwd: Boolean = false
    private var email: String = ""
    private var language: String = ""

    override fun initData() {
        super.initData()
        // Absent extras become empty strings, so the check in initViewObservable treats a missing
        // extra and an empty one alike.
        email = intent.getStringExtra("email") ?: ""
        language = intent.getStringExtra("language") ?: ""
        binding.placeholder.clickWithTrigger {
            binding.run {
                placeholder.visibility = View.GONE
                inputLayout.visibility = View.VISIBLE
                // Focus is requested before showing the keyboard so the soft input opens for the
                // password field.
                etPassword.requestFocus()
                KeyboardUtils.showSoftInput(etPassword)
            }

        }
        // The placeholder returns only when focus is lost with an empty field; every other focus
        // change, including losing focus while text remains, keeps the input visible.
        binding.etPassword.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && TextUtils.isEmpty(binding.etPassword.text.toString())) {
                binding.run {
                    placeholder.visibility = View.VISIBLE
                    inputLayout.visibility = View.GONE
                }

            } else {
                binding.run {
                    placeholder.visibility = View.GONE
                    inputLayout.visibility = View.VISIBLE
                }
            }
        }
        binding.etPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The icon is hidden while the field is empty, e.g. after deleting the last
                // character, and shown again as soon as any text is typed.
                binding.eyeIcon.visibility = if(TextUtils.isEmpty(s.toString())) View.GONE else View.VISIBLE
            }
        })
        binding.eyeIcon.clickWithTrigger {
            showPwd = !showPwd
            if (showPwd) {
                binding.eyeIcon.setImageResource(R.drawable.ic_open_eye)
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.eyeIcon.setImageResource(R.drawable.ic_close_eye)
                binding.etPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // Places the cursor back at the end of the text after the display mode changes.
            binding.etPassword.setSelection(binding.etPassword.text.toString().length)

        }

        binding.submitButton.clickWithTrigger {
            // The trimmed text is both checked and sent: "  abc12  " becomes "abc12", which has 5
            // characters and is rejected as too short; "abc123" passes and is submitted.
            val pwd = binding.etPassword.text.toString().trim()
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showShort(R.string.login_pwd_empty)
            } else if (pwd.length < 6) {
                ToastUtils.showShort(R.string.login_pwd_too_short)
            } else {
                // Only the createNewAccountFlag observer dismisses this dialog, once it receives a
                // value of 0 or more.
                showLoadingDialog()
                viewModel.createNewAccount(email, pwd)
            }
        }
    }

    /**
     * 注册结果
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // A negative flag leaves the dialog showing; 0 dismisses it and keeps this screen open; 1
        // dismisses it, opens ContinueToHomeActivity and finishes this screen.
        viewModel.createNewAccountFlag.observe(this) {
            if (it >= 0) {
                dismissLoadingDialog()
                if (it == 1) {
                    ContinueToHomeActivity.start(this)
                    finish()
                }
            }
        }

        // Runs after the observer is registered and closes the screen when either required extra
        // was absent or empty.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(language)) {
            // 注册所需参数有一个为空
            finish()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_create_new_account_password
    }

    /**
     * Same factory lookup as the other screens, scoped to this activity, so the instance survives
     * configuration changes.
     */
    override fun initViewModel(): PreparationViewModel {
        val factory =
            AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(PreparationViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return 22
    }
}
