/*
 * Honey exchange screen that only inflates its layout and supplies an activity-scoped
 * SettingViewModel from the shared application factory. Its initData adds nothing beyond the base
 * activity's call, and unlike its sibling screens it has no static start helper.
 */
package com.privator.fly.ui.mine.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.mine.viewmodel.SettingViewModel
import unnamed.HoneyExchangeBinding

class HoneyExchangeActivity : BaseActivity<HoneyExchangeBinding, SettingViewModel>() {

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
        R.layout.activity_honey_exchange

    override fun initVariableId(): Int = 0
}
