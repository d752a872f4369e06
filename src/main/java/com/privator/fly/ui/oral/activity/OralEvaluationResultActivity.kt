/*
 * Closing screen of an oral evaluation. It plays a one-shot victory animation and shows the
 * flowers and experience earned. It averages the per-item scores passed in by start into an
 * overall score plus fluency, accuracy and completeness bars. The continue button opens
 * OralBookDetailActivity.
 */
package com.privator.fly.ui.oral.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.oral.GainReward
import com.privator.fly.entity.oral.OralEvaluationDetail
import com.privator.fly.ui.oral.viewmodel.OralEvaluationViewModel
import com.privator.fly.utils.gifAnimOnce
import unnamed.OralEvaluationResultBinding
import java.math.BigDecimal
import java.math.RoundingMode

class OralEvaluationResultActivity :
    BaseActivity<OralEvaluationResultBinding, OralEvaluationViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_oral_evaluation_result
    }

    override fun initViewModel(): OralEvaluationViewModel {
        return ViewModelProvider(this, AppViewModelFactory.getInstance(application))
            .get(OralEvaluationViewModel::class.java)
    }

    /**
     * Empty override, so the back key does nothing on this screen and continue is the way on.
     */
    override fun onBackPressed() {

    }

    companion object {
        private const val EXTRA_RESULT = "EXTRA_RESULT"
        private const val EXTRA_REWARD = "EXTRA_REWARD"

        @JvmStatic
        fun start(
            context: Context, result: List<OralEvaluationDetail> = listOf(),
            gainReward: GainReward
        ) {
            // The list is copied into an ArrayList for the extra; an omitted result sends an empty
            // list, which leaves every score view untouched.
            context.startActivity(
                Intent(context, OralEvaluationResultActivity::class.java)
                    .putExtra(EXTRA_RESULT, ArrayList(result))
                    .putExtra(EXTRA_REWARD, gainReward)
            )
        }
    }

    override fun initData() {
        super.initData()

        val result = intent.getParcelableArrayListExtra<OralEvaluationDetail>(EXTRA_RESULT)
        val gainReward = intent.getParcelableExtra<GainReward>(EXTRA_REWARD)

        binding.ivVictory.gifAnimOnce(R.drawable.gif_earn_flower)


        binding.btnContinue.clickWithTrigger {
            OralBookDetailActivity.start(this)
        }

        // A null reward leaves both text views as laid out; a null field inside it shows 0.
        if (gainReward != null) {
            binding.tvFlower.text = gainReward.flower ?: "0"
            binding.tvExp.text = gainReward.exp ?: "0"
        }


        // Sums start at zero, so items with a null score add nothing but still count in the
        // divisor: scores 90 and null average to 45.
        var scoreTemp = BigDecimal.ZERO

        var fluencyScoreTemp = BigDecimal.ZERO
        var accuracyScoreTemp = BigDecimal.ZERO
        var completenessScoreTemp = BigDecimal.ZERO

        // Skipping empty or missing results also avoids dividing by zero below.
        if (!result.isNullOrEmpty()) {
            for (value in result) {
                scoreTemp = scoreTemp.add(value.score ?: BigDecimal.ZERO)
                fluencyScoreTemp = fluencyScoreTemp.add(value.fluencyScore ?: BigDecimal.ZERO)
                accuracyScoreTemp = accuracyScoreTemp.add(value.accuracyScore ?: BigDecimal.ZERO)
                completenessScoreTemp =
                    completenessScoreTemp.add(value.completenessScore ?: BigDecimal.ZERO)
            }

            // Rounded to a whole number with HALF_DOWN, so exact halves go down: 80 and 85 sum to
            // 165, divided by 2 gives 82.5, shown as 82, while 82.6 would give 83.
            val score = scoreTemp.divide(result.size.toBigDecimal(), 0, RoundingMode.HALF_DOWN)


            binding.tvScore.text = score.toPlainString()

            val fluencyScore =
                fluencyScoreTemp.divide(result.size.toBigDecimal(), 0, RoundingMode.HALF_DOWN)
            // The same rounded average feeds both the progress bar and its label.
            binding.progressFluency.progress = fluencyScore.toFloat()
            binding.tvFluency.text = fluencyScore.toPlainString()

            val accuracyScore =
                accuracyScoreTemp.divide(result.size.toBigDecimal(), 0, RoundingMode.HALF_DOWN)
            binding.tvAccuracy.text = accuracyScore.toPlainString()
            binding.progressAccuracy.progress = accuracyScore.toFloat()
            val completenessScore =
                completenessScoreTemp.divide(result.size.toBigDecimal(), 0, RoundingMode.HALF_DOWN)
            binding.tvCompleteness.text = completenessScore.toPlainString()
            binding.progressCompleteness.progress = completenessScore.toFloat()


        }

    }
}
