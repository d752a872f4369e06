/*
 * Bundles a lesson's training questions with optional exp and flower counts.
 */
package com.privator.fly.entity.word_v2

data class LessonQuestion(
    var questions: List<WordTrainQuestionV2>? = null,
    var exp: Int? = null,
    var flower: Int? = null
)
