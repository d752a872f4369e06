/*
 * Last guide screen. Its next button records through UserPreferences that the launch guide has
 * been shown, then opens the login choice screen. Neither guide screen is finished on the way out,
 * so both remain on the back stack behind the login screen.
 */
package com.privator.fly.ui.guide.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.guide.viewmodel.GuideViewModel
import com.privator.fly.ui.login.activity.ChooseLoginActivity
import com.privator.fly.utils.UserPreferences
import unnamed.GuideSecondActivityBinding

class GuideSecondActivity : BaseActivity<GuideSecondActivityBinding, GuideViewModel>() {
    companion object {
        fun start(activity:Activity){
            activity.startActivity(Intent(activity,GuideSecondActivity::class.java))
        }
    }
    override fun initData() {
        super.initData()
        binding.nextText.clickWithTrigger {
            // The flag is stored only when the user moves forward here; leaving with the back key
            // leaves it unset.
            UserPreferences.saveLaunchGuideShowFlag(true)
            ChooseLoginActivity.start(this)
        }
    }

    override fun initViewModel(): GuideViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        // Same factory lookup as the first guide screen; each activity gets its own GuideViewModel
        // instance, since the provider is scoped to this activity.
        return ViewModelProvider(this, factory).get(GuideViewModel::class.java)
    }

    /**
     * 获取当前Activity绑定的界面布局
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_guide_second_layout
    }

    /**
     * 注入绑定
     */
    override fun initVariableId(): Int {
        return 22
    }
}
