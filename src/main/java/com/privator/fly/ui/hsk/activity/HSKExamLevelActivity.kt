/*
 * Lets the user choose an HSK level from a list that the view model loads. The level last saved in
 * UserPreferences is preselected and its label shown. Tapping an item only changes the in-memory
 * selection and redraws the adapter. The selection is saved only when binding.D is tapped, which
 * also closes the screen; leaving any other way discards it.
 */
package com.privator.fly.ui.hsk.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.ui.hsk.adapter.HskLevelAdapter
import com.privator.fly.ui.hsk.viewmodel.HSKExamLevelViewModel
import com.privator.fly.utils.UserPreferences
import com.hwyd.icishu.R
import unnamed.ActivityHskExamLevelBinding

class HSKExamLevelActivity : BaseActivity<ActivityHskExamLevelBinding, HSKExamLevelViewModel>() {

    private lateinit var levelAdapter: HskLevelAdapter
    /**
     * Starts as the saved level and follows taps in the list; it is written back only through the
     * confirm click.
     */
    private lateinit var newCheckedLevel: HSKLevelBean

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, HSKExamLevelActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_hsk_exam_level_layout

    override fun initVariableId(): Int = 22

    override fun initData() {
        super.initData()
        binding.C.setNavIconTintColor(ColorUtils.getColor(R.color.white))
        // Alpha follows scroll distance over 100 pixels. For example, scrollY 50 gives 0.5.
        binding.A.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int -> binding.K.alpha = scrollY / 100f }

        // The !! requires a level to have been saved before this screen opens.
        newCheckedLevel = UserPreferences.lastCheckedHskLevel!!
        binding.D.clickWithTrigger {
            UserPreferences.saveLastSelectedHskLevel(newCheckedLevel)
            finish()
        }

        var tempLevel: String = newCheckedLevel.label
        if (!TextUtils.isEmpty(tempLevel)) {
            // Labels of at least three characters lose their first three. For example, "ABCD"
            // shows as "D", and a three-character label shows as empty.
            if (tempLevel.length >= 3) {
                tempLevel = tempLevel.substring(3)
            }
        }
        binding.J.text = tempLevel
        levelAdapter = HskLevelAdapter(this, null, newCheckedLevel)
        levelAdapter.setOnItemClickListener { _, position ->
            newCheckedLevel = viewModel.levelList.value!!.get(position)
            levelAdapter.setData(viewModel.levelList.value, newCheckedLevel)

        }
        binding.B.adapter = levelAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.levelList.observe(this, Observer { levelList: List<HSKLevelBean>? ->
            if (CollectionUtils.isEmpty(levelList)) {
                binding.z.showEmptyError(viewModel.errorMsg.value)
                binding.K.alpha=1f
            } else {
                levelAdapter.setData(levelList, newCheckedLevel)
                binding.z.loadSuccess()
                binding.K.alpha=0f
            }
        })
        viewModel.loadLevelList()
    }

    override fun initViewModel(): HSKExamLevelViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[HSKExamLevelViewModel::class.java]
    }
}
