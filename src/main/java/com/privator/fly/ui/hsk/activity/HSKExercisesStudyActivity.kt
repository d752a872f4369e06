/*
 * Shows a paged banner of HSK study words that can open on a chosen item. Callers launch it
 * through start, which puts the study type and the start index into the intent. initData reads
 * those extras, sets up the toolbar and shows the loading state. It then asks the view model for
 * data and builds the banner adapter from the view model's current word list. initViewObservable
 * switches the state layout between the empty error and success whenever that list changes.
 */
package com.privator.fly.ui.hsk.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.hsk.adapter.WordBannerAdapter
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesStudyViewModel
import unnamed.HskExercisesStudyBinding

class HSKExercisesStudyActivity : BaseActivity<HskExercisesStudyBinding, HSKExercisesStudyViewModel>() {

    private var studyType: Int = 0

    companion object {
        /**
         * The extra keys are the same literal strings that initData reads back, so a mismatched
         * key silently yields the default 0.
         */
        fun start(context: Context, studyType: Int, defaultItemIndex: Int) {
            val starter = Intent(context, HSKExercisesStudyActivity::class.java)
            starter.putExtra("studyType", studyType)
            starter.putExtra("defaultItemIndex", defaultItemIndex)
            context.startActivity(starter)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_hsk_exercises_study_layout

    override fun initVariableId(): Int = 22

    override fun initData() {
        super.initData()
        // An intent without this extra falls back to 0.
        studyType = intent.getIntExtra("studyType", 0)
        binding.toolbar.setNavIconTintColor(ColorUtils.getColor(R.color.white))
        // The title shows stageIndex plus one, so a zero-based stage 0 reads as 1; when the extra
        // is absent, the default 0 also gives 1.
        binding.toolbar.setTitleText(
            StringUtils.getString(
                R.string.hsk_exercises_summarization_title_value,
                (intent.getIntExtra("stageIndex", 0) + 1).toString()
            )
        )
        binding.stateLayout.showLoading()
        // the banner's adapter takes the word list, so the list is there before it is made
        viewModel.getData()
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(WordBannerAdapter(this, viewModel.wordList.value!!))
        binding.banner.setBannerGalleryEffect(30, 10)

        val defaultItemIndex = intent.getIntExtra("defaultItemIndex", 0)
        // Zero or negative values leave the banner on its initial page; a value of 3 moves it to
        // the item at position 3.
        if (defaultItemIndex > 0) {
            binding.banner.setCurrentItem(defaultItemIndex)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.wordList.observe(
            this,
            Observer {
                // A null or empty list shows the empty error; a single word is enough for the
                // success state.
                if (it.isNullOrEmpty()) {
                    binding.stateLayout.showEmptyError()
                } else {
                    binding.stateLayout.loadSuccess()
                }
            })
        viewModel.getData()
    }

    override fun initViewModel(): HSKExercisesStudyViewModel =
        ViewModelProvider(
            this,
            AppViewModelFactory.getInstance(application)
        )[HSKExercisesStudyViewModel::class.java]
}
