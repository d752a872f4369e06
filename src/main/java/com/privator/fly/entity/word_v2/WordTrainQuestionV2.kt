package com.privator.fly.entity.word_v2

import java.io.Serializable

/**
 * Describe: 新词、旧句模式
 */
data class WordTrainQuestionV2(

    var type: Int?,
    var stem: String? = "",
    /** 题干音频 */
    var audioStem: String? = null,
    var options: List<WordOption>? = emptyList(),
    var segments: List<WordSegment>? = emptyList(),
    var answer: String? = "",
    /** 多个填空的题目 */
    var answers: List<String>? = emptyList(),
    var matchList: List<MatchWord>? = emptyList(),
    var relatedWordId: String? = null,
    var explanation: List<List<WordExplanation>>? = emptyList(),
    /** 本题需要的翻译 */
    var translation:WordTranslation? = null,
    /** 需要倒推填空的题目的填空值，比如 青蛙的蛙是填空所填的答案 */
    var filledBlankIndex: Int? = null
) : Serializable
