/*
 * Holds two integer versions side by side: wordVersion and sentenceVersion.
 */
package com.privator.fly.entity.word_v2

data class WordAndSentenceVersion(
    var wordVersion: Int,
    var sentenceVersion: Int
)
