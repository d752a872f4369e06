/*
 * Pairs nullable lists of words and sentences so both can be passed or returned as one value.
 */
package com.privator.fly.entity.word_v2

data class WordsAndSentences(
    val words:List<WordV2>?,
    val sentences: List<SentenceV2>?
)
