/*
 * Shows the details of one word, which arrives as a JSON string in the launching intent. The
 * string is parsed into a `WordV2` and handed to the view model. It then drives the pinyin view,
 * the HSK level labels and a set of tabs built only for the sections the word actually has. The
 * audio, handwriting and oral-evaluation buttons each act on the same parsed word. The handwriting
 * dialog is torn down when the activity is destroyed.
 */
package com.privator.fly.ui.search.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelEnum
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.ui.oral.activity.OralEvaluationSingleActivity
import com.privator.fly.ui.search.fragment.WordExampleCollocationFragment
import com.privator.fly.ui.search.fragment.WordExampleSentenceFragment
import com.privator.fly.ui.search.fragment.WordExplanationFragment
import com.privator.fly.ui.search.viewmodel.WordDetailViewModel
import com.privator.fly.utils.HanziWriterDialog
import com.privator.fly.utils.getWordWithPinyin
import com.privator.fly.utils.playWithAnimation
import unnamed.ActivityWordDetailBinding
import unnamed.CategoryPagerAdapter

class WordDetailActivity : BaseActivity<ActivityWordDetailBinding, WordDetailViewModel>() {

    override fun initData() {
        super.initData()
        // The key is the one `start` writes; a missing or empty value ends the activity before any
        // view is set up.
        val word = intent.getStringExtra(EXTRA_WORD)
        if (word.isNullOrEmpty()) {
            finish()
            return
        }
        val wordDetail = GsonUtils.fromJson(word, WordV2::class.java)
        // The tab fragments below are created by `newInstance()` without arguments, so the word is
        // set on this screen's view model first.
        viewModel.setWordDetail(wordDetail)
        binding.wordPinyinView.setNewList(wordDetail.getWordWithPinyin())
        val pageNames = mutableListOf<String>()
        val fragments = mutableListOf<Fragment>()
        // `pageNames` and `fragments` are filled in step, so each title index matches its
        // fragment. For example, a word with translations and sentences but no phrases gets two
        // tabs: Explanation, then Sentences.
        if (!wordDetail.translations.isNullOrEmpty()) {
            pageNames.add(getString(R.string.explanation))
            fragments.add(WordExplanationFragment.newInstance())
        }
        if (!wordDetail.phrases.isNullOrEmpty()) {
            pageNames.add(getString(R.string.hsk_word_detail_collocation))
            fragments.add(WordExampleCollocationFragment.newInstance())
        }
        if (!wordDetail.sentences.isNullOrEmpty()) {
            pageNames.add(getString(R.string.sentences))
            fragments.add(WordExampleSentenceFragment.newInstance())
        }
        binding.viewPager.adapter = CategoryPagerAdapter(supportFragmentManager, fragments, pageNames)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // A null level list adds no labels, and levels with no show name from `HSKLevelEnum` are
        // skipped.
        wordDetail.level?.forEach {
            val levelName = HSKLevelEnum.getLevelShowName(it)
            if (!levelName.isNullOrEmpty()) {
                binding.levelLabels.addLabel(levelName)
            }
        }
        binding.audioButton.clickWithTrigger {
            it.playWithAnimation(wordDetail.audioPath)
        }
        binding.writeButton.clickWithTrigger {
            // The word text is split into one-character strings for the writer; null text passes
            // an empty list. The completion callback does nothing.
            HanziWriterDialog.showWriteDialog(this, wordDetail.text?.map { c -> c.toString() } ?: emptyList()) {
            }
        }
        binding.oralButton.clickWithTrigger {
            // The original JSON string is forwarded, not the parsed object.
            OralEvaluationSingleActivity.start(this, word)
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context, word: String) {
            val intent = Intent(context, WordDetailActivity::class.java)
                .putExtra(EXTRA_WORD, word)
            context.startActivity(intent)
        }

        /**
         * This key is shared by `start`, which writes the extra, and `initData`, which reads it.
         */
        private const val EXTRA_WORD = "EXTRA_WORD"
    }

    override fun initViewModel(): WordDetailViewModel {
        return ViewModelProvider(
            this,
            AppViewModelFactory.getInstance(application)
        ).get(WordDetailViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_word_detail

    override fun onDestroy() {
        super.onDestroy()
        // Releases the handwriting dialog so it does not outlive this screen.
        HanziWriterDialog.destroy()
    }
}
