/*
 * Drives the sign-up screen: it collects an email, a password and a confirmation, checks them
 * locally, and passes them to PreparationViewModel.createNewAccount. initData wires every view.
 * Each of the three fields has a hint layout and an input layout that swap on tap or focus change.
 * The IME Next action moves the user from email to password to confirmation. A click on register
 * passes through an agreement check and an ordered chain of validations before the loading dialog
 * opens. initViewObservable then reads createNewAccountFlag to close that dialog and, on 1, clears
 * the back stack and opens MainActivity.
 */
package com.privator.fly.ui.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.click
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.login.viewmodel.PreparationViewModel
import com.privator.fly.ui.main.MainActivity
import com.privator.fly.ui.web.WebViewActivity
import com.privator.fly.utils.CommonUtils
import unnamed.ActivityRegisterBinding
import unnamed.AppUrlConfig

/**
 * Keeps three flags that exist only in this instance: privacy agreement and the two password
 * visibility toggles. All three start false, so a new screen opens unagreed with both passwords
 * masked.
 */
class RegisterActivity : BaseActivity<ActivityRegisterBinding, PreparationViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Launches with a plain Intent and no extras, so the screen always starts with empty
            // fields.
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }

    // 是否已同意隐私协议
    private var agreedPrivacy = false

    // 密码是否可见
    private var pwdVisible = false

    // 确认密码是否可见
    private var pwdConfirmVisible = false

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_register

    override fun initVariableId(): Int = 0

    override fun initViewModel(): PreparationViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(application)
        // The ViewModel is scoped to this activity and built by the application-wide factory, so
        // it survives configuration changes together with this screen.
        return ViewModelProvider(this, factory).get(PreparationViewModel::class.java)
    }

    override fun initData() {
        super.initData()

        // 设置有格式的文字
        SpanUtils.with(binding.tvPrivacyPolicy)
            .append(StringUtils.getString(R.string.login_privacy_policy_start))
            .append(StringUtils.getString(R.string.login_service))
            .setClickSpan(ColorUtils.getColor(R.color.c_88B8E4), false) {
                // 服务条款
                WebViewActivity.start(this, AppUrlConfig.getServiceTermsUrl(), getString(R.string.terms))
            }
            .append(StringUtils.getString(R.string.login_and))
            .append(StringUtils.getString(R.string.login_privacy_policy))
            .setClickSpan(ColorUtils.getColor(R.color.c_88B8E4), false) {
                // 隐私政策
                WebViewActivity.start(this, AppUrlConfig.getPrivacyPolicyUrl(), getString(R.string.privacy_policy))
            }.create()

        // Both fragments are underlined but only the first gets the grey colour. The whole
        // TextView acts as one tap target, handled further down by opening the login screen.
        SpanUtils.with(binding.tvToLogin)
            .append(StringUtils.getString(R.string.already_have_account))
            .setUnderline()
            .setForegroundColor(ColorUtils.getColor(R.color.c_707070))
            .append(StringUtils.getString(R.string.to_login))
            .setUnderline()
            .create()

        // 邮箱输入框点击时，提示文字切换
        binding.emailHintLayout.clickWithTrigger {
            // The hint and input layouts act as a pair where only one is visible. Tapping the hint
            // shows the real field, focuses it and raises the keyboard.
            binding.emailHintLayout.visibility = View.GONE
            binding.emailInputLayout.visibility = View.VISIBLE
            binding.etEmail.requestFocus()
            KeyboardUtils.showSoftInput(binding.etEmail) // 邮箱输入框获取焦点，弹出输入法
        }

        // 邮箱输入框，焦点监听
        binding.etEmail.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && TextUtils.isEmpty(binding.etEmail.text.toString())) {
                // The hint comes back only when focus leaves an empty field. If the user typed "a"
                // and moved on, the input layout stays visible so the text is not hidden.
                binding.emailHintLayout.visibility = View.VISIBLE
                binding.emailInputLayout.visibility = View.GONE
            } else {
                // This branch runs both on gaining focus and on losing focus with text present.
                // Either way the input layout stays shown.
                binding.emailHintLayout.visibility = View.GONE
                binding.emailInputLayout.visibility = View.VISIBLE
            }
        }

        // 密码输入框点击时，提示文字切换
        binding.passwordHintLayout.clickWithTrigger {
            // Works the same way as the email pair. It is also triggered from the email field's
            // Next action below.
            binding.passwordHintLayout.visibility = View.GONE
            binding.passwordInputLayout.visibility = View.VISIBLE
            binding.etPassword.requestFocus()
            KeyboardUtils.showSoftInput(binding.etPassword) // 密码输入框获取焦点，弹出输入法
        }

        binding.confirmPasswordHintLayout.clickWithTrigger {
            // Also triggered from the password field's Next action below, so the keyboard moves
            // the user along the chain.
            binding.confirmPasswordHintLayout.visibility = View.GONE
            binding.confirmPasswordInputLayout.visibility = View.VISIBLE
            binding.etConfirmPassword.requestFocus()
            KeyboardUtils.showSoftInput(binding.etConfirmPassword) // 确认密码输入框获取焦点，弹出输入法
        }

        // 密码输入框，焦点监听
        binding.etPassword.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && TextUtils.isEmpty(binding.etPassword.text.toString())) {
                // Restores the password hint only when the field is empty and has lost focus.
                binding.passwordHintLayout.visibility = View.VISIBLE
                binding.passwordInputLayout.visibility = View.GONE
            } else {
                binding.passwordHintLayout.visibility = View.GONE
                binding.passwordInputLayout.visibility = View.VISIBLE
            }
        }

        // Same empty-and-unfocused rule, applied to the confirmation field.
        binding.etConfirmPassword.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && TextUtils.isEmpty(binding.etConfirmPassword.text.toString())) {
                binding.confirmPasswordHintLayout.visibility = View.VISIBLE
                binding.confirmPasswordInputLayout.visibility = View.GONE
            } else {
                binding.confirmPasswordHintLayout.visibility = View.GONE
                binding.confirmPasswordInputLayout.visibility = View.VISIBLE
            }
        }
        // 密码输入框内容监听
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The eye icon appears only while there is text to reveal. If the field is cleared,
            // the icon hides but pwdVisible keeps its last value.
            override fun afterTextChanged(s: Editable?) {
                // 输入内容，如果有则显示【显示密码】可点击图标
                binding.ivPasswordEye.visibility = if (TextUtils.isEmpty(s.toString())) View.GONE else View.VISIBLE
            }
        })

        // 确认密码输入框内容监听
        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // 输入内容，如果有则显示【显示密码】可点击图标
                binding.ivConfirmPasswordEye.visibility = if (TextUtils.isEmpty(s.toString())) View.GONE else View.VISIBLE
            }
        })

        // 监听键盘【下一步】点击事件（邮箱输入框）
        binding.etEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // Runs the hint layout's own click handler, which swaps the layouts and focuses
                // the password field. Returning true consumes the action so the default focus move
                // does not also run.
                binding.passwordHintLayout.performClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // 监听键盘【下一步】点击事件（密码输入框）
        binding.etPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // Moves from the password field to the confirmation field the same way. The
                // confirmation field sets no editor listener of its own.
                binding.confirmPasswordHintLayout.performClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // 显示密码、隐藏密码，密码点击图标
        binding.ivPasswordEye.click {
            // Every tap flips the flag, and the icon and transformation method follow its new
            // value.
            pwdVisible = !pwdVisible
            if (pwdVisible) {
                // 密码显示状态
                binding.ivPasswordEye.setImageResource(R.drawable.ic_open_eye)
                // Shows the password as plain text. The masking method in the else branch hides it
                // again.
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                // 密码隐藏状态
                binding.ivPasswordEye.setImageResource(R.drawable.ic_close_eye)
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor back at the end of the text after the transformation is swapped.
            binding.etPassword.setSelection(binding.etPassword.text.toString().length)
        }

        // 显示密码、隐藏密码，确认密码框点击图标
        binding.ivConfirmPasswordEye.click {
            // This toggle is independent of the password field's, so either field can be shown
            // while the other stays masked.
            pwdConfirmVisible = !pwdConfirmVisible
            if (pwdConfirmVisible) {
                // 密码显示状态
                binding.ivConfirmPasswordEye.setImageResource(R.drawable.ic_open_eye)
                binding.etConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                // 密码隐藏状态
                binding.ivConfirmPasswordEye.setImageResource(R.drawable.ic_close_eye)
                binding.etConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text.toString().length)
        }

        // 同意隐私协议选项点击
        binding.ivAgreePrivacy.clickWithTrigger {
            // Only the toggle changes the flag. The register button reads it before checking any
            // field.
            agreedPrivacy = !agreedPrivacy
            binding.ivAgreePrivacy.setImageResource(
                if (agreedPrivacy) R.drawable.ic_radio_selected
                else R.drawable.ic_radio_normal
            )
        }

        // 已有账号，马上登录
        binding.tvToLogin.clickWithTrigger {
            // Finishing here means Back from the login screen does not return to registration.
            LoginActivity.start(this)
            finish()
        }

        // 创建新账号
        binding.btnRegister.clickWithTrigger {
            // Agreement is checked first, so with it unticked no field error is shown even if
            // every field is empty.
            if (!agreedPrivacy) {
                ToastUtils.showShort(R.string.login_please_read_agreement_private)
                return@clickWithTrigger
            }
            // Only the email is trimmed. Spaces in the password count toward its length and toward
            // the match with the confirmation.
            val email = binding.etEmail.text.toString().trim()
            val password = binding.etPassword.text.toString()
            val confirmPassword = binding.etConfirmPassword.text.toString()
            // The first failing check shows its toast and the rest are skipped. Example: an empty
            // email with a mismatched password reports only the empty email.
            when {
                TextUtils.isEmpty(email) -> {
                    ToastUtils.showShort(R.string.login_email_empty)
                }
                !CommonUtils.isEmail(email) -> {
                    ToastUtils.showShort(R.string.email_error)
                }
                TextUtils.isEmpty(password) -> {
                    ToastUtils.showShort(R.string.login_pwd_empty)
                }
                // A length of 5 such as "12345" is rejected, while "123456" passes to the match
                // check.
                password.length < 6 -> {
                    ToastUtils.showShort(R.string.login_pwd_too_short)
                }
                password != confirmPassword -> {
                    ToastUtils.showShort(getString(R.string.pwd_not_same))
                }
                else -> {
                    // 创建新账号
                    showLoadingDialog()
                    // The loading dialog opened just before this call stays up until
                    // createNewAccountFlag emits a value of 0 or more.
                    viewModel.createNewAccount(email, password)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observed with this activity as lifecycle owner, so updates arrive only while the screen
        // is active.
        viewModel.createNewAccountFlag.observe(this, {
            // Negative values leave the loading dialog showing. Any non-negative value closes it,
            // but only 1 navigates away.
            if (it >= 0) {
                dismissLoadingDialog()
                if (it == 1) {
                    // 创建新账号成功
                    ActivityUtils.finishAllActivitiesExceptNewest()
                    MainActivity.start(this)
                    finish()
                }
            }
        })
    }


}
