/*
 * Holds a nullable overall score plus accuracy, fluency and completeness sub-scores for one oral
 * content id.
 */
package com.privator.fly.entity.oral

import java.math.BigDecimal

data class OralBookContentScore(
        val oralContentId: String?,
        val score: BigDecimal?,
        val accuracyScore: BigDecimal?,
        val fluencyScore: BigDecimal?,
        val completenessScore: BigDecimal?
) {

}
