/*
 * Shows a tip page in the account creation flow, whose next button tells the hosting
 * CreateNewAccountStepActivity to move on. It follows the same setup as the language step: a
 * layout resource, a PreparationViewModel built through AppViewModelFactory and scoped to this
 * fragment, and a click handler wired in initData.
 */
package com.privator.fly.ui.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.login.activity.CreateNewAccountStepActivity
import com.privator.fly.ui.login.viewmodel.PreparationViewModel
import unnamed.FragmentCreateNewAccountTipBinding

/**
 * 新建账号提示页
 */
class CreateNewAccountTipFragment :
    BaseFragment<FragmentCreateNewAccountTipBinding, PreparationViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): CreateNewAccountTipFragment {
            val args = Bundle()
            val fragment = CreateNewAccountTipFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_create_new_account_tip
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun initViewModel(): PreparationViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // Scoped to this fragment, so this instance is separate from the view models of sibling
        // steps.
        return ViewModelProvider(this, factory).get(PreparationViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // The activity is cast without a check, so hosting this fragment anywhere other than
        // CreateNewAccountStepActivity fails with a ClassCastException on click.
        binding.btnNext.clickWithTrigger {
            (activity as CreateNewAccountStepActivity).showFragmentNext()
        }
    }
}
