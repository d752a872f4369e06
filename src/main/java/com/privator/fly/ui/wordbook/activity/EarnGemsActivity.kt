/*
 * Shows the earn-gems layout, with no data loaded and no views bound, backed by a view model of
 * the same type the daily request screen uses.
 */
package com.privator.fly.ui.wordbook.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.wordbook.viewmodel.DailyRequestViewModel

class EarnGemsActivity : BaseActivity<ViewDataBinding, DailyRequestViewModel>(){

    override fun initVariableId(): Int = 0

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_earn_gems

    override fun initData() {
        super.initData()


    }

    /**
     * ViewModelProvider scopes this instance to this activity, so it is not shared with
     * DailyRequestStatusActivity.
     */
    override fun initViewModel(): DailyRequestViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(DailyRequestViewModel::class.java)
    }
}
