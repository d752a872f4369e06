/*
 * Describes one text token with its levels, pinyin and style, plus fields for question numbers,
 * answers and collection state.
 */
package com.privator.fly.entity.hsk

import androidx.annotation.Keep

/**
 * The defaults mark unset state: childQuestionIndex is -1, the answers are empty and isCollected
 * is null.
 */
@Keep
data class HSKWordBean(
    var wordId: String?,
    var level: MutableList<String>?,
    var text: String?,
    var pinyin: MutableList<String>?,
    var style: String? = "",
    var isQuestionNo: Boolean = false, // 是否是题目序号
    var childQuestionIndex: Int = -1, // 子题目序号
    var questionMyAnswer: String = "", // 我的答案
    var questionRightAnswer: String? = "",
    var isCollected: Boolean? = null, // null未知，需要调用查询接口，true 已经收藏，false未收藏
    var wordAnalysisId: String? = null // 分析id
)
