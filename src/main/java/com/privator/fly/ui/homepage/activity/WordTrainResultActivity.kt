/*
 * Shows the result of a finished word training round. The star count comes from the launching
 * Intent and is shown on the star view. It also decides the label of the next button. The per-word
 * results are read from the shared WordTrainManager and listed through the inner adapter. The star
 * count is then passed back to the manager, and the next button returns to word preview and closes
 * this screen.
 */
package com.privator.fly.ui.homepage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.words.WordTrainResult
import com.privator.fly.ui.homepage.viewmodel.WordTrainViewModel
import unnamed.ActivityWordTrainResultBinding
import unnamed.WordTrainManager

/**
 * 识字训练结果页
 */
class WordTrainResultActivity : BaseActivity<ActivityWordTrainResultBinding, WordTrainViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_word_train_result
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun initViewModel(): WordTrainViewModel {
        val fac = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, fac).get(WordTrainViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // A missing extra falls back to 0, so opening this screen without start() counts as a
        // zero-star round.
        val starNum = intent.getIntExtra(EXTRA_STAR_NUM, 0)
        binding.starView.setStarNum(starNum)
        // With zero or fewer stars only the label changes to "重来". The click handler below still
        // opens WordPreviewActivity in every case.
        if (starNum < 1) {
            binding.tvNext.setText("重来")
        }
        // The result list is read before updatePlayResult is given the star count. Both calls use
        // the same WordTrainManager instance.
        val result = WordTrainManager.getInstance().wordTrainResultList
        WordTrainManager.getInstance().updatePlayResult(starNum)
        binding.rvWordTrainResult.adapter = WordTrainResultAdapter().apply {
            setNewInstance(result)
        }
        // Calling finish() after starting preview removes this result page from the back stack, so
        // pressing back from preview does not return here.
        binding.tvNext.clickWithTrigger {
            WordPreviewActivity.start(this@WordTrainResultActivity)
            finish()
        }

    }

    inner class WordTrainResultAdapter :
        BaseQuickAdapter<WordTrainResult, BaseViewHolder>(R.layout.item_word_train_result) {
        override fun convert(holder: BaseViewHolder, item: WordTrainResult) {
            holder.setText(R.id.tv_review_word_text, item.word.text)
            // The wrong-type row is hidden when doWrongType is null, empty or only whitespace. The
            // text below uses the untrimmed value, so a whitespace-only value is set but stays
            // hidden.
            holder.setGone(
                R.id.layout_wrong_type,
                TextUtils.isEmpty(item.doWrongType?.trim())
            )
            holder.setText(
                R.id.tv_wrong_types,
                if (TextUtils.isEmpty(item.doWrongType)) "" else item.doWrongType
            )
            // Each explanation becomes wordClasses plus en plus a newline, joined in order. For
            // example, two entries give two lines with a trailing newline, and an empty list gives
            // empty text.
            holder.setText(
                R.id.tv_review_word_detail,
                item.word.explanation.map { "${it.wordClasses}${it.en}\n" }.let { stringList ->
                    StringBuilder().apply {
                        stringList.forEach {
                            append(it)
                        }
                    }.toString()
                }
            )
        }

    }


    companion object {
        private const val EXTRA_STAR_NUM = "EXTRA_STAR_NUM"

        /**
         * Starting this screen through start() is the only shown way to supply the star count it
         * reads.
         */
        @JvmStatic
        fun start(context: Context, starNum: Int) {
            context.startActivity(
                Intent(context, WordTrainResultActivity::class.java).putExtra(
                    EXTRA_STAR_NUM,
                    starNum
                )
            )
        }
    }
}
