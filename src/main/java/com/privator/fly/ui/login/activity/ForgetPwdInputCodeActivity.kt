/*
 * Second screen of password recovery: takes the emailed code, lets the user resend it after a
 * 60-second wait, and opens the reset screen once the code checks out. The wait is measured from a
 * timestamp stored in `SP_USER` rather than from the timer itself. `onResume` rebuilds the
 * countdown from that stamp and `onPause` cancels it, so the wait continues correctly across
 * backgrounding. `PreparationViewModel` reports send and validate results through the flags
 * watched in `initViewObservable`.
 */
package com.privator.fly.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ColorUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.utils.SPUtils
import com.hwyd.icishu.R
import unnamed.ActivityForgetPwdInputCodeBinding
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.login.viewmodel.PreparationViewModel
import com.privator.fly.widget.VerificationCodeView
import androidx.lifecycle.ViewModelProvider

class ForgetPwdInputCodeActivity :
    BaseActivity<ActivityForgetPwdInputCodeBinding, PreparationViewModel>() {
    private var email = ""
    /**
     * Non-null only while a countdown is running; `cancelTimer` nulls it.
     */
    private var countDownTimer: CountDownTimer? = null
    private val waitTime = 60_000L
    override fun initViewModel(): PreparationViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(PreparationViewModel::class.java)
    }


    private fun cancelTimer() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_forget_pwd_input_code
    }

    override fun initVariableId(): Int {
        return 22
    }

    /**
     * Ticks once a second and shows whole seconds left, e.g. 42,500 ms remaining shows " (42)".
     * When it finishes, the resend control is enabled again.
     */
    private fun initTimer(time: Long) {
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSendAgain.text =
                    StringUtils.getString(R.string.input_mail_send_again_value, " (${millisUntilFinished / 1000})")
            }

            override fun onFinish() {
                binding.tvSendAgain.isEnabled = true
                binding.layoutSendAgain.setBackgroundColor(ColorUtils.getColor(R.color.c_88B8E4))
                binding.tvSendAgain.text = StringUtils.getString(R.string.input_mail_send_again_value, "")
            }
        }
        countDownTimer?.start()
    }

    /**
     * If the stored send time lies in the future, or more than 60,000 ms have passed, resend is
     * enabled at once. Otherwise the rest of the wait is counted down. Example: sent 15,000 ms ago
     * gives 60,000 - 15,000 = 45,000 ms, showing " (45)" with a 45-second timer. A missing stamp
     * reads as 0, which counts as expired.
     */
    private fun validateTime() {
        val lastSendTime =
            SPUtils.getInstance("SP_USER").getLong("LAST_SEND_VERIFICATION_CODE_TIME", 0)
        val nowTime = System.currentTimeMillis()
        val delayTime = nowTime - lastSendTime
        if (lastSendTime > nowTime || delayTime > waitTime) {
            binding.tvSendAgain.isEnabled = true
            binding.layoutSendAgain.setBackgroundColor(ColorUtils.getColor(R.color.c_88B8E4))
            binding.tvSendAgain.text = StringUtils.getString(R.string.input_mail_send_again_value, "")
        } else {
            binding.tvSendAgain.isEnabled = false
            binding.layoutSendAgain.setBackgroundColor(ColorUtils.getColor(R.color.c_CCE7FF))

            val time = waitTime - delayTime
            binding.tvSendAgain.text = StringUtils.getString(R.string.input_mail_send_again_value, " (${time / 1000})")
            initTimer(time)
        }
    }

    override fun initData() {
        super.initData()
        // Stamping the time on open means the first `onResume` starts a countdown of nearly the
        // full 60 seconds.
        SPUtils.getInstance("SP_USER")
            .put("LAST_SEND_VERIFICATION_CODE_TIME", System.currentTimeMillis())
        email = intent.getStringExtra("email") ?: ""
        binding.verificationCodeView.setCompleteListener(object :VerificationCodeView.InputCompleteListener{
            override fun onInputComplete() {
                // This callback assumes the code view already has its edit text.
                KeyboardUtils.hideSoftInput(binding.verificationCodeView.getEditText()!!)
            }
        })
        binding.verificationCodeView.getEditText()?.let { KeyboardUtils.showSoftInput(it) }
        binding.tvSendAgain.clickWithTrigger {
            showLoadingDialog()
            viewModel.sendForRetrieve(email)
        }
        // Codes that are empty or shorter than 4 characters are rejected locally and never reach
        // the view model.
        binding.btnConfirm.clickWithTrigger {
            val code = binding.verificationCodeView.getCode()
            if (TextUtils.isEmpty(code) || code.length < 4) {
                ToastUtils.showShort(R.string.input_mail_code_length_error)
                return@clickWithTrigger
            }
            showLoadingDialog()
            viewModel.validateCode(email, code)
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any non-negative flag hides the loader. Only 1 restarts the wait: it stamps a new send
        // time, disables resend, shows " (60)", clears the typed code and starts a full timer.
        viewModel.sendEmailCodeFlag.observe(this) {
            if (it >= 0) {
                dismissLoadingDialog()
                if (it == 1) {
                    // 发送成功
                    SPUtils.getInstance("SP_USER")
                        .put(
                            "LAST_SEND_VERIFICATION_CODE_TIME",
                            System.currentTimeMillis()
                        )
                    binding.tvSendAgain.isEnabled = false
                    binding.layoutSendAgain.setBackgroundColor(ColorUtils.getColor(R.color.c_CCE7FF))
                    binding.tvSendAgain.text =
                        StringUtils.getString(R.string.input_mail_send_again_value, " (${waitTime / 1000})")
                    binding.verificationCodeView.clearEditText()
                    initTimer(waitTime)
                }
            }
        }
        // A result of 1 opens the reset screen with the same address. This screen stays open
        // underneath it.
        viewModel.validateCodeFlag.observe(this) {
            if (it >= 0) {
                dismissLoadingDialog()
                if (it == 1) {
                    ForgetPwdResetActivity.start(this, email)
                }
            }
        }
        // Without an email from the intent, neither resending nor validating has an address, so
        // the screen closes.
        if (TextUtils.isEmpty(email)) {
            finish()
        }
    }

    /**
     * The timer is cancelled here and rebuilt from the stored stamp in `onResume`, so time spent
     * away still counts toward the wait.
     */
    override fun onPause() {
        super.onPause()
        cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        validateTime()
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, email: String) {
            val intent = Intent(activity, ForgetPwdInputCodeActivity::class.java)
            intent.putExtra("email", email)
            activity.startActivity(intent)
        }
    }
}
