/*
 * Carries a lesson's identifiers, its overall score and per-content score records.
 */
package com.privator.fly.entity.oral

import java.math.BigDecimal

data class OralEvaluationRequest(
    val oralBookId: String,
    val oralLessonId: String,
    val score: BigDecimal,
    val oralContentRecords: List<OralBookContentScore>,
)
