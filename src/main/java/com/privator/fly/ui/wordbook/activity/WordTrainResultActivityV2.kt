/*
 * Shows the reward screen after a word-training session. The extras written by start are read in
 * initData. Experience and flower counts are scaled by StudyConfig.wordAccuracy and shown. The
 * same scaled values are then sent through viewModel.submitTrainResult. The next button opens
 * BookUnitListActivityV2 for the same bookId, and the back key is ignored.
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
import com.privator.fly.ui.wordbook.viewmodel.StudyWordViewModel
import com.privator.fly.utils.formatTime
import com.privator.fly.utils.gifAnimOnce
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.ActivityWordTrainResultV2Binding
import unnamed.StudyConfig

class WordTrainResultActivityV2 :
    BaseActivity<ActivityWordTrainResultV2Binding, StudyWordViewModel>() {

    /**
     * The view model comes from the shared AppViewModelFactory and is scoped to this activity.
     */
    override fun initViewModel(): StudyWordViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(StudyWordViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_word_train_result_v2
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        val exp = intent.getIntExtra(EXTRA_XP, 0)
        val flower = intent.getIntExtra(EXTRA_FLOWER, 0)
        val bookId = intent.getStringExtra(EXTRA_BOOK_ID) ?: ""
        val unitId = intent.getStringExtra(EXTRA_UNIT_ID) ?: ""
        val lessonId = intent.getStringExtra(EXTRA_LESSON_ID) ?: ""
        val practiceType = intent.getStringExtra(EXTRA_PRACTICE_TYPE) ?: ""
        intent.getIntExtra(EXTRA_WINNING_NUM, 0)
        val time = intent.getIntExtra(EXTRA_TIME, 0)

        gifAnimOnce(binding.ivVictory, R.drawable.gif_earn_flower)
        // The duration is only written when positive. The 1000L factor makes the product a Long,
        // so 90 becomes 90000L without Int overflow.
        if (time > 0) {
            binding.tvTime.text = (time * 1000L).formatTime()
        }
        val multiPoint: BigDecimal
        val multiWinningNum: BigDecimal

        // Rewards are scaled down by the word accuracy
        val accuracy = StudyConfig.wordAccuracy
        // An accuracy of exactly 100 keeps full rewards, 80 to 99 keeps 80%, and anything lower
        // keeps 60%. For example, exp 15 at 85% gives 12.0, which becomes 12. Flower 3 at 70%
        // gives 1.8, which HALF_UP rounds to 2. BigDecimal built from strings keeps the products
        // decimal-exact before rounding.
        if (accuracy == 100) {
            multiPoint = BigDecimal(exp.toString())
            multiWinningNum = BigDecimal(flower.toString())
        } else if (accuracy >= 80) {
            multiPoint = BigDecimal(exp.toString()).multiply(BigDecimal("0.8")).setScale(0, RoundingMode.HALF_UP)
            multiWinningNum = BigDecimal(flower.toString()).multiply(BigDecimal("0.8")).setScale(0, RoundingMode.HALF_UP)
        } else {
            multiPoint = BigDecimal(exp.toString()).multiply(BigDecimal("0.6")).setScale(0, RoundingMode.HALF_UP)
            multiWinningNum = BigDecimal(flower.toString()).multiply(BigDecimal("0.6")).setScale(0, RoundingMode.HALF_UP)
        }
        // The accuracy itself is shown unscaled, while the two reward fields below show the
        // reduced values.
        binding.tvAccuracy.text = "${accuracy}%"
        // After setScale(0) the values are whole numbers, and toPlainString avoids exponent
        // notation.
        binding.tvXp.text = multiPoint.toPlainString()
        binding.tvFlower.text = multiWinningNum.toPlainString()

        binding.btnNext.clickWithTrigger {
            BookUnitListActivityV2.start(this, bookId)
        }

        // The server receives the same rounded numbers the user sees. The call happens on each
        // initData run, with blank strings for any missing ID.
        viewModel.submitTrainResult(bookId, unitId, lessonId, practiceType, multiPoint.toInt(), multiWinningNum.toInt())
    }

    companion object {
        private const val EXTRA_BOOK_ID = "EXTRA_BOOK_ID"
        private const val EXTRA_UNIT_ID = "EXTRA_UNIT_ID"
        private const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        private const val EXTRA_PRACTICE_TYPE = "EXTRA_PRACTICE_TYPE"
        private const val EXTRA_XP = "EXTRA_XP"
        private const val EXTRA_FLOWER = "EXTRA_FLOWER"
        private const val EXTRA_WINNING_NUM = "EXTRA_WINNING_NUM"
        private const val EXTRA_TIME = "EXTRA_TIME"

        /**
         * winningNum and time default to 0. A zero time leaves tvTime at its layout value.
         */
        @JvmStatic
        fun start(context: Context,
                  bookId: String,
                  unitId: String,
                  lessonId: String,
                  practiceType: String,
                  xp: Int,
                  flower: Int,
                  winningNum: Int = 0,
                  time: Int = 0
        ) {
            val intent = Intent(context, WordTrainResultActivityV2::class.java)
                .putExtra(EXTRA_BOOK_ID, bookId)
                .putExtra(EXTRA_UNIT_ID, unitId)
                .putExtra(EXTRA_LESSON_ID, lessonId)
                .putExtra(EXTRA_PRACTICE_TYPE, practiceType)
                .putExtra(EXTRA_XP, xp)
                .putExtra(EXTRA_FLOWER, flower)
                .putExtra(EXTRA_WINNING_NUM, winningNum)
                .putExtra(EXTRA_TIME, time)
            context.startActivity(intent)
        }
    }

    /**
     * Without a super call the activity never finishes from the back key, so btnNext is the only
     * exit shown here.
     */
    override fun onBackPressed() {
        // 屏蔽返回按钮
    }
}
