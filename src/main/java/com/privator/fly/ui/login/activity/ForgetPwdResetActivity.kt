/*
 * Runs the last step of password recovery: the user types a new password twice for the email
 * passed in by the launching screen, and the pair is sent to the view model. Each of the two
 * fields starts as a placeholder row that swaps to an input row when tapped, and swaps back if it
 * loses focus while empty. Each field also has an eye icon that appears only when the field has
 * text and switches between plain and masked display. The confirm button checks the two entries
 * locally before calling modifyNewPassword, and a loading dialog stays up until modifyPwdFlag
 * reports a non-negative value.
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
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import unnamed.ActivityForgetPwdResetBinding
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.login.viewmodel.PreparationViewModel

/**
 * @description：忘记密码重置安全密码Activity
 */
class ForgetPwdResetActivity : BaseActivity<ActivityForgetPwdResetBinding, PreparationViewModel>() {

    /**
     * The email travels under the "email" extra, the same key initData reads back.
     */
    companion object {
        /**跳转到忘记密码重置安全密码页面*/
        @JvmStatic
        fun start(activity: Activity, email: String) {
            val intent = Intent(activity, ForgetPwdResetActivity::class.java)
            intent.putExtra("email", email)
            activity.startActivity(intent)
        }
    }

    /**
     * Each eye icon keeps its own flag, so the two fields can be shown or masked independently;
     * both start false, matching a masked field.
     */
    private var showPwdCreate = false
    private var showPwdConfirm = false
    /**
     * This stays empty if the extra is missing, and initViewObservable then closes the screen.
     */
    private var email = ""

    override fun initVariableId() = 22

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_forget_pwd_reset

    /**
     * The view model comes from ViewModelProvider with the app factory, so it belongs to this
     * activity and is reused rather than rebuilt each time.
     */
    override fun initViewModel(): PreparationViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(PreparationViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        email = intent.getStringExtra("email") ?: ""
        binding.llCreatePlaceholder.clickWithTrigger {
            binding.llCreatePlaceholder.visibility = View.GONE
            binding.llCreateInput.visibility = View.VISIBLE
            binding.etCreatePwd.requestFocus()
            KeyboardUtils.showSoftInput(binding.etCreatePwd)
        }
        // If focus leaves the field while it is empty, the placeholder row comes back. Any other
        // focus change, including leaving with text in the field, keeps the input row visible.
        binding.etCreatePwd.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && TextUtils.isEmpty(binding.etCreatePwd.text.toString())) {
                    binding.llCreatePlaceholder.visibility = View.VISIBLE
                    binding.llCreateInput.visibility = View.GONE
                } else {
                    binding.llCreatePlaceholder.visibility = View.GONE
                    binding.llCreateInput.visibility = View.VISIBLE
                }
            }
        binding.etCreatePwd.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The eye icon is hidden whenever the field is empty, so it cannot be toggled with
            // nothing to show.
            override fun afterTextChanged(s: Editable?) {
                binding.ivCreateEye.visibility = if (TextUtils.isEmpty(s.toString())) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

        })


        // The flag flips first, and then the icon and transformation are chosen from the new
        // value. Starting from masked, the first tap shows plain text with the open-eye icon.
        binding.ivCreateEye.clickWithTrigger {
            showPwdCreate = !showPwdCreate
            if (showPwdCreate) {
                binding.ivCreateEye.setImageResource(R.drawable.ic_open_eye)
                binding.etCreatePwd.transformationMethod = HideReturnsTransformationMethod
                    .getInstance()
            } else {
                binding.ivCreateEye.setImageResource(R.drawable.ic_close_eye)
                binding.etCreatePwd.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // This keeps the cursor at the end of the text after the display mode changes.
            binding.etCreatePwd.setSelection(binding.etCreatePwd.text.toString().length)
        }
        // The keyboard's Next action clicks the confirm placeholder, so the same reveal, focus and
        // keyboard steps run as for a tap. The listener returns true only for Next; any other
        // action is left to the default handling.
        binding.etCreatePwd.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.llConfirmPlaceholder.performClick()
                true
            } else {
                false
            }
        }


        binding.llConfirmPlaceholder.clickWithTrigger {
            binding.llConfirmPlaceholder.visibility = View.GONE
            binding.llConfirmInput.visibility = View.VISIBLE
            binding.etConfirmPwd.requestFocus()
            KeyboardUtils.showSoftInput(binding.etConfirmPwd)
        }
        // This mirrors the create field's placeholder and input logic for the confirm field.
        binding.etConfirmPwd.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && TextUtils.isEmpty(binding.etConfirmPwd.text.toString())) {
                    binding.llConfirmPlaceholder.visibility = View.VISIBLE
                    binding.llConfirmInput.visibility = View.GONE
                } else {
                    binding.llConfirmPlaceholder.visibility = View.GONE
                    binding.llConfirmInput.visibility = View.VISIBLE
                }
            }
        binding.etConfirmPwd.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.ivConfirmEye.visibility = if (TextUtils.isEmpty(s.toString())) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

        })

        // This mirrors the create field's eye toggle, using its own flag showPwdConfirm.
        binding.ivConfirmEye.clickWithTrigger {
            showPwdConfirm = !showPwdConfirm
            if (showPwdConfirm) {
                binding.ivConfirmEye.setImageResource(R.drawable.ic_open_eye)
                binding.etConfirmPwd.transformationMethod =
                    HideReturnsTransformationMethod
                        .getInstance()
            } else {
                binding.ivConfirmEye.setImageResource(R.drawable.ic_close_eye)
                binding.etConfirmPwd.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            binding.etConfirmPwd.setSelection(binding.etConfirmPwd.text.toString().length)
        }
        // Both entries are trimmed before every check, so "  abcdef " becomes "abcdef" and the
        // trimmed text is what gets sent. The checks run in a fixed order and only the first
        // failure is shown as a toast.
        binding.btnConfirm.clickWithTrigger {
            val pwd = binding.etCreatePwd.text.toString().trim()
            val confirm = binding.etConfirmPwd.text.toString().trim()
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showShort(R.string.forget_pwd_reset_create_empty)
                return@clickWithTrigger
            }
            if (TextUtils.isEmpty(confirm)) {
                ToastUtils.showShort(R.string.forget_pwd_reset_confirm_empty)
                return@clickWithTrigger
            }
            // The length check runs before the match check. For example, "abc12" typed in both
            // fields fails here as too short, even though the two entries are equal.
            if (pwd.length < 6 || confirm.length < 6) {
                ToastUtils.showShort(R.string.login_pwd_too_short)
                return@clickWithTrigger
            }
            if (pwd != confirm) {
                ToastUtils.showShort(R.string.forget_pwd_reset_different)
                return@clickWithTrigger
            }
            // The loading dialog opens before the request starts and is closed only by the
            // modifyPwdFlag observer.
            showLoadingDialog()
            viewModel.modifyNewPassword(email, pwd)

        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.modifyPwdFlag.observe(this, Observer {
            // Negative values are ignored and leave the dialog up. Any value from 0 upward closes
            // the dialog, but only 1 opens ContinueToHomeActivity with the success message and
            // finishes this screen.
            if (it >= 0) {
                dismissLoadingDialog()
                if (it == 1) {
                    ContinueToHomeActivity.start(this, getString(R.string.pwd_find_success))
                    finish()
                }
            }
        })

        // This check reads the email that initData took from the intent, and it closes the screen
        // when no email was supplied.
        if (TextUtils.isEmpty(email)) {
            finish()
        }
    }

}
