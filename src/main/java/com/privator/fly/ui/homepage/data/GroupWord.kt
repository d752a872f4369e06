/*
 * Pairs a header string with a mutable list of WordV2 entries.
 */
package com.privator.fly.ui.homepage.data

import androidx.annotation.Keep
import com.privator.fly.entity.word_v2.WordV2

@Keep
data class GroupWord(
    val headerText: String,
    val wordList: MutableList<WordV2>
)
