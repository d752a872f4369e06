/*
 * Entry screen that offers two routes: creating an account, which opens
 * CreateNewAccountStepActivity, or logging in, which opens LoginActivity. Each time initData runs,
 * it saves an empty token through UserPreferences before wiring the buttons. It does not finish
 * itself when either route is launched, so it stays on the back stack.
 */
package com.privator.fly.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.login.viewmodel.PreparationViewModel
import com.privator.fly.utils.UserPreferences
import unnamed.ChooseLoginBinding

class ChooseLoginActivity : BaseActivity<ChooseLoginBinding, PreparationViewModel>() {
    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ChooseLoginActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        // 先将token置空
        UserPreferences.instance.saveToken("")
        binding.createAccountButton.clickWithTrigger {
            CreateNewAccountStepActivity.start(this)
        }
        binding.loginButton.clickWithTrigger {
            LoginActivity.start(this)
        }
    }


    /**
     * Obtains PreparationViewModel through the app-wide factory; because the ViewModelProvider is
     * scoped to this activity, the same instance survives configuration changes.
     */
    override fun initViewModel(): PreparationViewModel {
        val factory =
            AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(PreparationViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_choose_login_layout
    }

    override fun initVariableId(): Int {
        return 22
    }
}
