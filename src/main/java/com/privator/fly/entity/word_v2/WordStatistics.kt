/*
 * Wrong and total counts must be passed when constructing; the word id, question id and question
 * type default to null.
 */
package com.privator.fly.entity.word_v2

data class WordStatistics(
    var wordId: String? = null,
    var wrongCount: Int,
    var totalCount: Int,
    var questionId: String? = null,
    var questionType: String? = null
)
