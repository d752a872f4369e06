/*
 * Reminder screen that other code opens through the static start helper. It inflates its layout
 * and obtains an activity-scoped SettingViewModel from the shared application factory. Its
 * initData adds nothing beyond the base activity's call.
 */
package com.privator.fly.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.mine.viewmodel.SettingViewModel
import unnamed.ReminderBinding

class ReminderActivity : BaseActivity<ReminderBinding, SettingViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Callers should pass an Activity context, since no new-task flag is set on the
            // intent.
            context.startActivity(Intent(context, ReminderActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()

    }

    override fun initViewModel(): SettingViewModel{
        return ViewModelProvider(
            this,
            AppViewModelFactory.getInstance(application)
        )[SettingViewModel::class.java]
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_reminder

    override fun initVariableId(): Int = 0
}
