/*
 * Lets the user enter the emailed verification code and resend it, with a one-minute cooldown
 * between sends. The last successful send time is stored in the "SP_USER" preferences. onResume
 * reads it to disable resend and resume the countdown for whatever time is left, and onPause
 * cancels the timer, so the cooldown survives leaving the screen. A resend goes through the view
 * model; the sendEmailCodeFlag observer dismisses the loading dialog and, on value 1, stores the
 * new time and restarts the full countdown. Confirming passes the code to the hosting activity.
 */
package com.privator.fly.ui.login.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.utils.SPUtils
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.login.activity.CreateNewAccountStepActivity
import com.privator.fly.ui.login.viewmodel.PreparationViewModel
import unnamed.CreateNewAccountInputCodeBindingBase

class CreateNewAccountInputCodeFragment : BaseFragment<CreateNewAccountInputCodeBindingBase, PreparationViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): CreateNewAccountInputCodeFragment {
            val bundle = Bundle()
            val fragment = CreateNewAccountInputCodeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_create_new_account_input_code
    }

    override fun initVariableId(): Int {
        return 22
    }

    /**
     * Holds the running countdown, or null once it is cancelled; cancelTimer and initTimer are the
     * only places that change it.
     */
    private var countDownTimer : CountDownTimer? = null
    /**
     * Cooldown between sends: 60 seconds, in milliseconds.
     */
    private val waitTime = 60 * 1000L
    private fun cancelTimer() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    private fun initTimer(time: Long) {
        // Ticks every 1000 ms, and each tick shows the whole seconds left, so 42500 ms remaining
        // reads " (42)". onFinish re-enables resend and drops the number from the label.
        countDownTimer = object: CountDownTimer(time, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSendAgain.text = StringUtils.getString(R.string.input_mail_send_again_value, ""+" (${millisUntilFinished / 1000})")
            }

            override fun onFinish() {
                binding.tvSendAgain.isEnabled = true
                binding.sendAgainBackground.setBackgroundColor(ColorUtils.getColor(R.color.c_88B8E4))
                binding.tvSendAgain.text = StringUtils.getString(R.string.input_mail_send_again_value, "")
            }
        }
        countDownTimer?.start()
    }

    /**
     * 每次进入验证码之前验证发送验证码时间，如果不足一分钟，倒计时
     */
    private fun validateTime() {
        //上次发送验证码时间
        val lastSendVerificationCodeSuccessTime = SPUtils.getInstance("SP_USER").getLong("LAST_SEND_VERIFICATION_CODE_TIME",0)
        val currentTimeMillis = System.currentTimeMillis()
        //发送时间和当前时间差值
        val currentPeriodTime = currentTimeMillis - lastSendVerificationCodeSuccessTime
        // Resend is enabled when the stored time is in the future, as after the clock moved back,
        // or when it is more than 60 seconds old. The default of 0 always lands here because the
        // gap is huge.
        if (lastSendVerificationCodeSuccessTime > currentTimeMillis || currentPeriodTime > waitTime) {
            binding.tvSendAgain.isEnabled = true
            binding.sendAgainBackground.setBackgroundColor(ColorUtils.getColor(R.color.c_88B8E4))
            binding.tvSendAgain.text = StringUtils.getString(R.string.input_mail_send_again_value, "")
        } else {
            binding.tvSendAgain.isEnabled = false
            binding.sendAgainBackground.setBackgroundColor(ColorUtils.getColor(R.color.c_CCE7FF))
            // Example: a send 20000 ms ago gives 60000 - 20000 = 40000, so the label shows " (40)"
            // and a 40-second timer starts.
            val reSendPeriodTime = waitTime - currentPeriodTime
            binding.tvSendAgain.text = StringUtils.getString(R.string.input_mail_send_again_value, ""+" (${reSendPeriodTime / 1000})")
            initTimer(reSendPeriodTime)
        }
    }


    override fun initData() {
        super.initData()
        //设置输入监听
        binding.codeView.setCompleteListener { //验证码输入完成调用
            val editText = binding.codeView.getEditText()
            KeyboardUtils.hideSoftInput(editText!!)
        }

        // The keyboard opens only when the code view exposes an edit text.
        if (binding.codeView.getEditText() != null){
            val editText = binding.codeView.getEditText()
            KeyboardUtils.showSoftInput(editText!!)
        }
        binding.tvSendAgain.clickWithTrigger {
            // The loading dialog stays up until the observer sees a non-negative
            // sendEmailCodeFlag.
            showLoadingDialog()
            //从Activity中获取邮箱
            viewModel.sendForRegister((activity as CreateNewAccountStepActivity).getEmailAddress())
        }

        binding.btnConfirm.clickWithTrigger {
            val code = binding.codeView.getCode()

            // Codes shorter than four characters are rejected with a toast; a code of four or more
            // characters goes to the activity unchanged.
            if (TextUtils.isEmpty(code) || code.length < 4) ToastUtils.showShort(R.string.input_mail_code_length_error)
            else {
                //检验验证码
                (activity as CreateNewAccountStepActivity).validateEmailCode(code)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.sendEmailCodeFlag.observe(this){
            // Negative values leave the loading dialog showing, and non-negative values other than
            // 1 only dismiss it.
            if (it >= 0) {
                dismissLoadingDialog()

                if (it == 1) {
                    //记录验证码时间戳
                    SPUtils.getInstance("SP_USER").put("LAST_SEND_VERIFICATION_CODE_TIME",System.currentTimeMillis())
                    binding.tvSendAgain.isEnabled = false
                    binding.sendAgainBackground.setBackgroundColor(ColorUtils.getColor(R.color.c_CCE7FF))
                    binding.tvSendAgain.text = StringUtils.getString(R.string.input_mail_send_again_value, ""+" (${(waitTime / 1000)})")
                    // Clears any code already entered before the new countdown starts.
                    binding.codeView.clearEditText()
                    initTimer(waitTime)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with validateTime in onResume, which starts a new timer from the stored send
        // time.
        cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        validateTime()
    }

    override fun initViewModel(): PreparationViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[PreparationViewModel::class.java]
    }
}
