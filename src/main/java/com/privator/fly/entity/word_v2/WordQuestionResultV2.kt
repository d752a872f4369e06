/*
 * Pairs a WordTrainQuestionV2 with a Boolean result; both are read-only once constructed.
 */
package com.privator.fly.entity.word_v2

data class WordQuestionResultV2 (
    val result: Boolean,
    val question: WordTrainQuestionV2
)
