/*
 * Feedback screen that adds a send action to its title bar; pressing it shows a short confirmation
 * toast and closes the screen. Other screens open it through the static start helper, and its view
 * model comes from the shared application factory.
 */
package com.privator.fly.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.mine.viewmodel.SettingViewModel
import unnamed.FeedbackBinding

class FeedbackActivity : BaseActivity<FeedbackBinding, SettingViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        binding.titleBar.addActionMenu(R.drawable.ic_save, R.string.art_send) {
            ToastUtils.showShort("Send Success")
            finish()
        }
    }


    /**
     * Scoped to this activity, so each screen instance gets its own SettingViewModel from the
     * application-wide factory.
     */
    override fun initViewModel(): SettingViewModel {
        return ViewModelProvider(
            this,
            AppViewModelFactory.getInstance(application)
        )[SettingViewModel::class.java]
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_feed_back

    override fun initVariableId(): Int = 0
}
