/*
 * One answer option with its text, pinyin, audio path and explanation, every field nullable and
 * defaulting to null.
 */
package com.privator.fly.entity.word_v2

import java.io.Serializable

data class WordOption(
    var text: String? = null,
    var pinyin: String? = null,
    var pinyinList: List<String>? = null,
    var audioPath: String? = null,
    var explanation: String? = null
) : Serializable
