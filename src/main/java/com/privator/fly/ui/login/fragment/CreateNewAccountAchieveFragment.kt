/*
 * Shows an account-creation step screen whose only action is a next button, which asks the hosting
 * activity to advance to its following fragment.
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
import unnamed.AbstractCreateAccountAchieveBinding

class CreateNewAccountAchieveFragment :
    BaseFragment<AbstractCreateAccountAchieveBinding, PreparationViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): CreateNewAccountAchieveFragment {
            val bundle = Bundle()
            val fragment = CreateNewAccountAchieveFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_create_new_account_achieve
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun initData() {
        super.initData()

        // The cast requires the fragment to be hosted by CreateNewAccountStepActivity; under any
        // other activity the click throws a ClassCastException.
        binding.btnNext.clickWithTrigger {
            (activity as CreateNewAccountStepActivity).showFragmentNext()
        }
    }


    override fun initViewModel(): PreparationViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // Passing this fragment as the owner scopes the view model to the fragment, so it is not
        // shared with the activity or the sibling step fragments.
        return ViewModelProvider(this, factory)[PreparationViewModel::class.java]
    }
}
