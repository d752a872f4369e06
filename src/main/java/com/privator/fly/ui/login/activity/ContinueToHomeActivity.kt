/*
 * Screen that shows a tip message, closes every other activity, and lets the user leave only by
 * tapping continue, which starts MainActivity and finishes this screen. The tip comes from an
 * intent extra and falls back to a string resource when the extra is absent. Back presses are
 * swallowed, so the continue button is the only way forward from here.
 */
package com.privator.fly.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.login.viewmodel.PreparationViewModel
import com.privator.fly.ui.main.MainActivity
import unnamed.ContinueToHomeBinding

class ContinueToHomeActivity : BaseActivity<ContinueToHomeBinding, PreparationViewModel>() {
    companion object {
        private const val EXTRA_TIP_CONTENT = "EXTRA_TIP_CONTENT"

        @JvmStatic
        fun start(activity: Activity, tipContent: String? = null) {
            val intent = Intent(activity, ContinueToHomeActivity::class.java)
            // Passing no tipContent stores a null extra, which getStringExtra reads back as null,
            // so the default welcome text from resources is shown instead.
            intent.putExtra(EXTRA_TIP_CONTENT, tipContent)
            activity.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()

        val tipContent =
            intent.getStringExtra(EXTRA_TIP_CONTENT) ?: getString(R.string.preparation_welcome_desc)
        binding.tipText.text = tipContent

        /**
         * 关闭其他所有页面
         */
        ActivityUtils.finishOtherActivities(
            ContinueToHomeActivity::class.java
        )

        // Other activities were already finished above, so after finish() removes this screen,
        // MainActivity is left alone and back from it cannot return here.
        binding.continueButton.clickWithTrigger {
            // 进入主页面
            MainActivity.start(this)
            finish()
        }
    }

    /**
     * 不允许回退
     */
    override fun onBackPressed() {

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_continue_to_home
    }

    override fun initViewModel(): PreparationViewModel {
        val factory =
            AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(PreparationViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return 22
    }
}
