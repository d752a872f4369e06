/*
 * Screen that lists intensive-listening exercises for the last chosen HSK level and opens one when
 * tapped. initData wires the adapter and starts the load. The observed result gets a played flag
 * from each exercise's saved audio position before it reaches the adapter. onResume repeats that
 * pass on the adapter's current data, so a saved position that changed while the screen was hidden
 * shows on return.
 */
package com.privator.fly.ui.hsk.intensive.listening

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.IntensiveListening
import com.privator.fly.utils.UserPreferences
import com.privator.fly.widget.MyLoadingView
import unnamed.ActivityIntensiveListeningListBinding

class IntensiveListeningListActivity : BaseActivity<ActivityIntensiveListeningListBinding, IntensiveListeningViewModel>() {
    private val adapter = IntensiveListeningAdapter()

    override fun initData() {
        super.initData()
        // Falls back to "hsk1" when no level is saved or the saved level has no value.
        val level = UserPreferences.lastCheckedHskLevel?.value ?: "hsk1"
        adapter.setOnItemClickListener { _, _, position ->
            IntensiveListeningActivity.start(this, adapter.getItem(position).id, adapter.getItem(position).name ?: "")
        }
        binding.rvListening.adapter = adapter
        viewModel.getListeningList(level)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.listeningListLive.observe(this) { data ->
            data.forEach {
                val position = viewModel.getAudioCurrentItemPosition(it.id)
                // A saved position of -1 or lower means not started; 0 or more marks the row
                // played, so it reads continue.
                it.played = position > -1
            }
            // The empty view is set only for an empty result, which the view model also posts when
            // the load fails.
            if (data.isEmpty()) {
                adapter.setEmptyView(MyLoadingView(this).apply {
                    this.showEmptyError(getString(R.string.tip_no_listening))
                })
            }
            adapter.setNewInstance(data.toMutableList())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        adapter.data.forEach {
            val position = viewModel.getAudioCurrentItemPosition(it.id)
            it.played = position > -1
        }
        // Changing the flags in place does not redraw anything by itself, so every row is rebound.
        adapter.notifyDataSetChanged()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_intensive_listening_list

    override fun initVariableId(): Int = 0

    override fun initViewModel(): IntensiveListeningViewModel {
        return ViewModelProvider(
            this,
            AppViewModelFactory.getInstance(application)
        ).get(IntensiveListeningViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, IntensiveListeningListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
