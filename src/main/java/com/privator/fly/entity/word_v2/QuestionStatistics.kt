package com.privator.fly.entity.word_v2

/**
 * 记录 每道题目的统计状态
 *
 */
data class QuestionStatistics(
    var wrongCount: Int,
    var totalCount: Int,
    var questionId: String? = null,
    var questionType: String? = null
)
