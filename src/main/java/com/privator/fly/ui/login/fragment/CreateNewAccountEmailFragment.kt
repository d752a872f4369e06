/*
 * Collects an email address for account creation and hands it to the hosting activity, which sends
 * a code. A hint layout and an input layout swap visibility: tapping the hint opens the input with
 * focus and the keyboard, and losing focus with an empty field brings the hint back. Sending
 * checks the trimmed address first, and shows a toast instead of calling the activity when the
 * address is empty or fails the format check.
 */
package com.privator.fly.ui.login.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.login.activity.CreateNewAccountStepActivity
import com.privator.fly.ui.login.viewmodel.PreparationViewModel
import com.privator.fly.utils.CommonUtils
import unnamed.CreateNewAccountEmailBindingBase

class CreateNewAccountEmailFragment :
    BaseFragment<CreateNewAccountEmailBindingBase, PreparationViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): CreateNewAccountEmailFragment {
            val bundle = Bundle()
            val fragment = CreateNewAccountEmailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_create_new_account_email
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun initData() {
        super.initData()

        //切换成输入状态，没有要输入的内容时，恢复为默认状态
        binding.layoutEmailHint.clickWithTrigger {
            binding.layoutEmailHint.visibility = View.GONE
            binding.layoutEmailInput.visibility = View.VISIBLE
            binding.etEmail.requestFocus()
            KeyboardUtils.showSoftInput(binding.etEmail)
        }

        // b is the new focus state. The hint returns only when focus is lost and the field is
        // empty; in every other case the input stays visible.
        binding.etEmail.setOnFocusChangeListener { _, b ->
            if (!b && TextUtils.isEmpty(binding.etEmail.text.toString())) {
                binding.layoutEmailHint.visibility = View.VISIBLE
                binding.layoutEmailInput.visibility = View.GONE
            } else {
                binding.layoutEmailHint.visibility = View.GONE
                binding.layoutEmailInput.visibility = View.VISIBLE
            }
        }

        binding.btnSendCode.clickWithTrigger {
            // Trimming happens before the checks, so input made only of spaces counts as empty and
            // gets the empty-email toast rather than the format error.
            val email = binding.etEmail.text.toString().trim()
            if (TextUtils.isEmpty(email)) {
                ToastUtils.showShort(R.string.login_email_empty)
            } else if (!CommonUtils.isEmail(email)) {
                ToastUtils.showShort(R.string.email_error)
            } else {
                (activity as CreateNewAccountStepActivity).sendEmailCode(email)
            }
        }
    }


    override fun initViewModel(): PreparationViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // The view model is scoped to this fragment, separate from the ones the other step
        // fragments create.
        return ViewModelProvider(this, factory)[PreparationViewModel::class.java]
    }
}
