package com.privator.fly.entity.word_v2

import java.io.Serializable

/**
 * 单词（短语）释义
 */
data class WordExplanation(
    var text: String? = null,
    var explanation: MutableList<String>? = null
) : Serializable
