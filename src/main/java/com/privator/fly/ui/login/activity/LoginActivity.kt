/*
 * Runs the email-and-password login screen. Hint rows stand in for the empty input fields and swap
 * with them on tap, focus change and at start. An eye icon toggles password masking. A local
 * agreement flag gates both login and forgot-password. The login button checks its inputs in a
 * fixed order before showing a loading dialog and calling viewModel.login. The loginFlag observer
 * then ends the loading dialog and, on 1, opens MainActivity and closes everything else.
 */
package com.privator.fly.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.SystemClock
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
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.login.viewmodel.LoginViewModel
import com.privator.fly.ui.main.MainActivity
import com.privator.fly.ui.web.WebViewActivity
import com.privator.fly.utils.CommonUtils

import unnamed.AppUrlConfig
import unnamed.LoginActivityBinding
import unnamed.OptionListBottomDialog

class LoginActivity : BaseActivity<LoginActivityBinding, LoginViewModel>() {
    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    /**
     * This is a plain field, so it is false on every new instance and the user must tick the
     * agreement again; only the ivAgreePrivacy click flips it.
     */
    private var agreedPrivacy = false//是否同意隐私政策

    /**
     * Flipped on each eye tap; true means the password is shown as plain text with the open-eye
     * icon.
     */
    private var showPwd = false//密码是否可见

    private fun clickToSetEnvironment() {
        System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
        mHits[mHits.size - 1] = SystemClock.uptimeMillis()
        if (mHits[0] >= SystemClock.uptimeMillis() - time) {
            //连续点击了count下
            mHits = LongArray(count)//重新初始化数组
            val optionListBottomDialog =
                OptionListBottomDialog(this, "选择环境", listOf("生产环境", "测试环境"))
            optionListBottomDialog.setBottomDialogClickListener(
                EnvironmentSwitchListener(
                    optionListBottomDialog
                )
            )
            optionListBottomDialog.show()
        }
    }

    var count = 5//连续点击count下

    var time = 5000L//time毫秒内count次点击有效（第一次点击那一刻开始算起）

    var mHits = LongArray(5)//用来存放点击时手机开机后的时间


    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_login

    override fun initVariableId(): Int = 22

    override fun initViewModel(): LoginViewModel {
        // ViewModelProvider scoped to this activity returns the same LoginViewModel across
        // configuration changes, built through the app factory the first time.
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(
            this,
            factory
        )[LoginViewModel::class.java]
    }


    override fun initData() {
        super.initData()
        // Assigning flags replaces every paint flag, including anti-aliasing, which is why
        // isAntiAlias is set again on the next line; the same holds for tvForgetPwd.
        binding.tvRegister.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        binding.tvRegister.paint.isAntiAlias = true  //抗锯齿
        binding.tvForgetPwd.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        binding.tvForgetPwd.paint.isAntiAlias = true  //抗锯齿
        // Tapping the hint row replaces it with the email input, focuses the field and opens the
        // keyboard.
        binding.llEmailHint.clickWithTrigger {
            binding.llEmailHint.visibility = View.GONE
            binding.layoutEmailInput.visibility = View.VISIBLE
            binding.etEmail.requestFocus()
            KeyboardUtils.showSoftInput(binding.etEmail)
        }
        binding.etEmail.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && TextUtils.isEmpty(binding.etEmail.text.toString())) {
                binding.llEmailHint.visibility = View.VISIBLE
                binding.layoutEmailInput.visibility = View.GONE
            } else {
                binding.llEmailHint.visibility = View.GONE
                binding.layoutEmailInput.visibility = View.VISIBLE
            }
        }
        binding.llPasswordHint.clickWithTrigger {
            binding.llPasswordHint.visibility = View.GONE
            binding.layoutPasswordInput.visibility = View.VISIBLE
            binding.etPassword.requestFocus()
            KeyboardUtils.showSoftInput(binding.etPassword)
        }
        binding.etPassword.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && TextUtils.isEmpty(binding.etPassword.text.toString())) {
                binding.llPasswordHint.visibility = View.VISIBLE
                binding.layoutPasswordInput.visibility = View.GONE
            } else {
                binding.llPasswordHint.visibility = View.GONE
                binding.layoutPasswordInput.visibility = View.VISIBLE
            }
        }
        // Only afterTextChanged matters: the eye icon is visible only while the password has at
        // least one character.
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.ivPasswordEye.visibility =
                    if (TextUtils.isEmpty(s.toString())) View.GONE
                    else View.VISIBLE
            }
        })
        // The IME Next action on email clicks the password hint, which swaps in the password
        // field, focuses it and opens the keyboard. Returning true consumes the action, so the
        // default focus move does not also run.
        binding.etEmail.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.llPasswordHint.performClick()
                true
            } else {
                false
            }
        }
        binding.ivPasswordEye.clickWithTrigger {
            showPwd = !showPwd
            if (showPwd) {
                binding.ivPasswordEye.setImageResource(R.drawable.ic_open_eye)
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.ivPasswordEye.setImageResource(R.drawable.ic_close_eye)
                binding.etPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            //切换后将EditText光标置于末尾
            binding.etPassword.setSelection(binding.etPassword.text.toString().length)
        }
        binding.tvForgetPwd.clickWithTrigger {
            // Forgot-password is blocked with a toast until the agreement is ticked, just like
            // login.
            if (!agreedPrivacy) {
                ToastUtils.showShort(R.string.login_please_read_agreement_private)
                return@clickWithTrigger
            } else {
                ForgetPwdEmailActivity.start(this)
            }
        }
        binding.tvRegister.clickWithTrigger {
            // The login screen finishes after opening registration, so pressing back from
            // registration does not return here.
            RegisterActivity.start(this)
            finish()
        }
        // Checks run in order and only the first failure shows a toast: agreement, empty email,
        // email format, empty password, then length under 6. The email is trimmed but the password
        // is not, so "12345 " counts as 6 characters and passes.
        binding.btnLogin.clickWithTrigger {
            if (!agreedPrivacy) {
                ToastUtils.showShort(R.string.login_please_read_agreement_private)
                return@clickWithTrigger
            }
            val email = binding.etEmail.text.toString().trim()
            val pwd = binding.etPassword.text.toString()
            when {
                TextUtils.isEmpty(email) -> {
                    ToastUtils.showShort(R.string.login_email_empty)
                }
                !CommonUtils.isEmail(email) -> {
                    ToastUtils.showShort(R.string.email_error)
                }
                TextUtils.isEmpty(pwd) -> {
                    ToastUtils.showShort(R.string.login_pwd_empty)
                }
                pwd.length < 6 -> {
                    ToastUtils.showShort(R.string.login_pwd_too_short)
                }
                else -> {
                    // The loading dialog opened here is closed only by the loginFlag observer once
                    // a non-negative value arrives.
                    showLoadingDialog()
                    viewModel.login(email, pwd)
                }
            }
        }
        // Toggles the agreement flag and swaps the radio icon to match it.
        binding.ivAgreePrivacy.clickWithTrigger {
            agreedPrivacy = !agreedPrivacy
            binding.ivAgreePrivacy.setImageResource(
                if (agreedPrivacy) R.drawable.ic_radio_selected
                else R.drawable.ic_radio_normal
            )
        }
        // Builds the agreement line as plain start text, a clickable service-terms span, a joining
        // word and a clickable privacy span. Each span uses the c_88B8E4 color without underline
        // and opens WebViewActivity with the URL from AppUrlConfig and a matching title.
        SpanUtils.with(binding.tvPrivacyPolicy)
            .append(StringUtils.getString(R.string.login_privacy_policy_start))
            .append(StringUtils.getString(R.string.login_service))
            .setClickSpan(ColorUtils.getColor(R.color.c_88B8E4), false) {
                WebViewActivity.start(
                    this,
                    AppUrlConfig.getServiceTermsUrl(),
                    getString(R.string.terms)
                )
            }
            .append(StringUtils.getString(R.string.login_and))
            .append(StringUtils.getString(R.string.login_privacy_policy))
            .setClickSpan(ColorUtils.getColor(R.color.c_88B8E4), false) {
                WebViewActivity.start(
                    this,
                    AppUrlConfig.getPrivacyPolicyUrl(),
                    getString(R.string.privacy_policy)
                )
            }
            .create()
        // A transparent highlight stops a tapped span from flashing the default selection
        // background.
        binding.tvPrivacyPolicy.highlightColor = ColorUtils.getColor(android.R.color.transparent)
        //根据输入框内容初始化提示布局的显示状态
        if (TextUtils.isEmpty(binding.etEmail.text.toString().trim())) {
            binding.llEmailHint.visibility = View.VISIBLE
            binding.layoutEmailInput.visibility = View.GONE
        } else {
            binding.llEmailHint.visibility = View.GONE
            binding.layoutEmailInput.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(binding.etPassword.text.toString().trim())) {
            binding.llPasswordHint.visibility = View.VISIBLE
            binding.layoutPasswordInput.visibility = View.GONE
        } else {
            binding.llPasswordHint.visibility = View.GONE
            binding.layoutPasswordInput.visibility = View.VISIBLE
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Negative values are ignored and leave the loading dialog up. Any other value dismisses
        // it. Only 1 counts as success; any other non-negative value leaves the user on this
        // screen.
        viewModel.loginFlag.observe(this) {
            if (it < 0) return@observe
            dismissLoadingDialog()
            if (it == 1) {
                // This runs before MainActivity starts, so every activity but the newest is
                // closed. The new main screen is therefore not among them, and finish() then
                // removes this login screen.
                ActivityUtils.finishAllActivitiesExceptNewest()
                MainActivity.start(this)
                finish()
            }
        }
    }


}
