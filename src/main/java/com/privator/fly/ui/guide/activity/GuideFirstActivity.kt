/*
 * First of two guide screens. Its next button opens GuideSecondActivity without finishing this
 * activity, so this screen stays on the back stack. The view model comes from the app's shared
 * factory.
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
import unnamed.GuideFirstActivityBinding

class GuideFirstActivity : BaseActivity<GuideFirstActivityBinding, GuideViewModel>() {
    companion object {
        /**
         * Static entry point, so callers do not build the intent themselves.
         */
        fun start(activity: Activity){
            activity.startActivity(Intent(activity,GuideFirstActivity::class.java))
        }
    }
    override fun initData() {
        super.initData()
        binding.nextText.clickWithTrigger {
            GuideSecondActivity.start(this)
        }
    }

    override fun initViewModel(): GuideViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, with creation delegated to the app factory.
        return ViewModelProvider(this, factory).get(GuideViewModel::class.java)
    }

    /**
     * 获取当前Activity绑定的界面布局
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_guide_first_layout
    }

    /**
     * 注入绑定
     */
    override fun initVariableId(): Int {
        return 22
    }
}
