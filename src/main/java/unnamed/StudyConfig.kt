/*
 * Keeps process-wide counts of right and wrong answers per word id. updateWordResult adds one
 * answer at a time, and wordAccuracy sums the counts into a whole percentage. The extra map is
 * only cleared and exposed here.
 */
package unnamed

import com.privator.fly.entity.word_v2.TrainResultCount
import java.math.BigDecimal
import java.math.RoundingMode

object StudyConfig {

    private val wordResults = mutableMapOf<String, TrainResultCount>()
    private val extraResults = mutableMapOf<String, TrainResultCount>()

    fun clear() {
        wordResults.clear()
        extraResults.clear()
    }

    val result get() = wordResults.values to extraResults.values

    val wordAccuracy: Int get() {
        var total = BigDecimal.ZERO
        var right = BigDecimal.ZERO
        wordResults.values.forEach {
            right = right.add(BigDecimal(it.rightCount))
            total = total.add(BigDecimal(it.rightCount + it.wrongCount))
        }
        if (total == BigDecimal.ZERO) {
            total = BigDecimal.ONE
        }
        // The ratio is rounded up to two decimals before scaling, so 2 right out of 3 gives 0.67
        // and then 67. With no answers the divisor was forced to 1, giving 0.
        return right.divide(total, 2, RoundingMode.CEILING).multiply(BigDecimal(100))
            .stripTrailingZeros().toInt()
    }

    val wordTrainResult: Map<String, TrainResultCount> get() {
        return wordResults
    }

    /**
     * The first answer for an id creates its count, and later answers change the stored object in
     * place.
     */
    fun updateWordResult(id: String, isRight: Boolean) {
        val result = wordResults[id]
        if (result == null) {
            val newResult = TrainResultCount(id, if (isRight) 1 else 0, if (isRight) 0 else 1)
            wordResults[id] = newResult
        } else {
            if (isRight) {
                result.rightCount++
            } else {
                result.wrongCount++
            }
        }
    }
}
