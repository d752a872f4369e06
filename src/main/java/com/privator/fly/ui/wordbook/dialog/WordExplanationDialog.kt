/*
 * Bottom-anchored popup detailing one WordV2: its text, pinyin, colored translations, HSK level
 * labels, optional phrase and example-sentence lists, and an audio icon. All views are filled once
 * in onViewCreated from the word passed to the constructor. The show and dismiss animations slide
 * the popup up from, and back down by, its own height.
 */
package com.privator.fly.ui.wordbook.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.isGone
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelEnum
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.ui.wordbook.adapter.ExampleSentenceAdapter
import com.privator.fly.ui.wordbook.adapter.WordPhraseAdapter
import com.privator.fly.utils.playWithAnimation
import razerdp.basepopup.BasePopupWindow
import unnamed.PopupWordDetailBinding

/**
 * @desc:点击单词弹出的弹窗,显示word对应的解释
 */
class WordExplanationDialog(
    context: Context,
    val word: WordV2
) : BasePopupWindow(context) {

    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    private lateinit var mBinding: PopupWordDetailBinding

    init {
        setContentView(R.layout.popup_word_detail)
        setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    }

    override fun onCreateDismissAnimation(dstWidth: Int, dstHeight: Int): Animation? {
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
            0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
        ).apply {
            // Both slides take 200 ms.
            duration = 200
        }
    }

    override fun onCreateShowAnimation(dstWidth: Int, dstHeight: Int): Animation? {
        return TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
            0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 200
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupWordDetailBinding.bind(contentView)

        mBinding.wordText.text = word.text ?: ""
        // Syllables are joined with spaces and asterisks are stripped, e.g. ["ni*", "hao"] gives
        // "ni hao"; a null list gives an empty string.
        mBinding.meaningText.text = word.pinyin?.joinToString(" ")?.replace("*", "") ?: ""
        SpanUtils.with(mBinding.subtitleText).apply {
            // Each entry becomes a primary-colored word class followed by a dot, then its
            // explanations joined by "; ". A line break separates entries, so two entries give two
            // lines with no trailing break.
            word.translations?.forEachIndexed { index, value ->
                append("${value.wordClass ?: ""}.  ").setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                    .append(value.explanations?.joinToString("; ") ?: "")
                if (index != (word.translations?.size ?: 0) - 1) {
                    appendLine()
                }
            }
            // create builds the styled text and sets it on subtitleText.
            create()
        }
        // Labels are cleared first, and levels with no display name are skipped.
        mBinding.autoLabel.removeAllViews()
        word.level?.forEach {
            val levelName = HSKLevelEnum.getLevelShowName(it) ?: ""
            if (levelName.isNotEmpty()) {
                mBinding.autoLabel.addLabel(levelName)
            }
        }

        val showPhrases = word.phrases.isNullOrEmpty()
        val showExamples = word.sentences.isNullOrEmpty()
        // The divider, tip and list for phrases hide together when there are no phrases; otherwise
        // they show and get an adapter over a copy of the list.
        if (word.phrases.isNullOrEmpty()) {
            mBinding.line2.isGone = true
            mBinding.tvCollocationTip.isGone = true
            mBinding.rvCollocation.isGone = true
        } else {
            mBinding.line2.isGone = false
            mBinding.tvCollocationTip.isGone = false
            mBinding.rvCollocation.isGone = false
            mBinding.rvCollocation.adapter = WordPhraseAdapter(word.text ?: "", word.phrases?.toMutableList() ?: mutableListOf())
        }
        // showExamples is true when sentences are null or empty, so this branch hides the sentence
        // section.
        if (showExamples) {
            mBinding.line3.isGone = true
            mBinding.tvSentenceTip.isGone = true
            mBinding.rvSentence.isGone = true
        } else {
            mBinding.line3.isGone = false
            mBinding.tvSentenceTip.isGone = false
            mBinding.rvSentence.isGone = false
            mBinding.rvSentence.adapter = ExampleSentenceAdapter(word.text ?: "", word.sentences?.toMutableList() ?: mutableListOf())
        }

        mBinding.icon.clickWithTrigger {
            // Plays the word's audio path through the icon view's playWithAnimation.
            it.playWithAnimation(word.audioPath)
        }

    }

}
