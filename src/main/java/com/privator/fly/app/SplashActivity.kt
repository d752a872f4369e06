/*
 * Launch screen that checks privacy consent and then routes by the stored token. If consent was
 * saved earlier, it initializes third-party libraries and moves on after 1.6 s. Otherwise it shows
 * a dialog: confirming initializes the libraries, navigates and saves consent, while cancelling
 * closes every activity.
 */
package com.privator.fly.app

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.ui.login.activity.LoginActivity
import com.privator.fly.ui.login.viewmodel.LoginViewModel
import com.privator.fly.ui.main.MainActivity
import com.privator.fly.utils.UserPreferences
import com.privator.fly.widget.dialog.PrivacyPolicyDialog
import unnamed.ActivitySplashBinding

class SplashActivity : BaseActivity<ActivitySplashBinding, LoginViewModel>() {
    override fun initViewModel(): LoginViewModel {
        val factory = AppViewModelFactory.getInstance(this.application)
        return ViewModelProvider(this, factory).get(LoginViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_splash

    override fun initVariableId() = 22

    /**
     * 页面跳转
     */
    private fun goNextPage() {
        // A null or blank token sends the user to login; any other value goes straight to the main
        // screen.
        if (UserPreferences.token.isNullOrBlank()) {
            LoginActivity.start(this)
        } else {
            MainActivity.start(this)
        }
        // Finishing the splash means pressing back from the next screen does not return here.
        finish()
    }

    override fun initData() {
        super.initData()

        //是否同意了隐私协议
        if (UserPreferences.privacyPolicyAgreedFlag) {
            //加载第三方库
            AppApplication.getInstance().initThirdUtils()
            // The 1600 ms delay is posted on splashView, so navigation runs on the UI thread.
            binding.splashView.postDelayed({
                goNextPage()
            }, 1600L)
        } else {
            PrivacyPolicyDialog(this).apply {
                setConfirmClick {
                    //加载第三方库
                    AppApplication.getInstance().initThirdUtils()
                    goNextPage()
                    // Saving the flag makes later launches skip the dialog and take the delayed
                    // path above.
                    UserPreferences.savePrivacyPolicyAgreedFlag(true)
                }
                setCancelClick {
                    //关闭app
                    ActivityUtils.finishAllActivities()
                }
            }.show()
        }
    }
}
