/*
 * Shows the daily request status as a list with three placeholder rows, and a tappable shadow
 * layout that opens the main screen; the view model is created but not read here.
 */
package com.privator.fly.ui.wordbook.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.main.MainActivity
import com.privator.fly.ui.wordbook.adapter.DailyQuestAdapter
import com.privator.fly.ui.wordbook.viewmodel.DailyRequestViewModel
import unnamed.DailyRequestStatusBinding

class DailyRequestStatusActivity : BaseActivity<DailyRequestStatusBinding, DailyRequestViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DailyRequestStatusActivity::class.java))
        }
    }

    override fun initVariableId(): Int = 0

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_daily_request_status

    override fun initData() {
        super.initData()
        binding.recyclerView.adapter = DailyQuestAdapter().apply {
            // Three zero items make the adapter show three rows; only their count matters here.
            setNewInstance(mutableListOf(0, 0, 0))
        }

        // Opens MainActivity on top of this screen without finishing it, so going back returns
        // here.
        binding.shadowLayout.clickWithTrigger {
            MainActivity.start(this)
        }
    }

    override fun initViewModel(): DailyRequestViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(DailyRequestViewModel::class.java)
    }
}
