/*
 * Holds a word's left and right texts for pairing, with optional audio and pinyin, and is
 * Java-serializable.
 */
package com.privator.fly.entity.word_v2

import java.io.Serializable

data class MatchWord(
    var wordId: String,
    var leftText: String,
    var rightText: String,
    var leftAudio: String? = null,
    var audioPath: String? = null,
    var pinyinList: List<String>? = null
) : Serializable
