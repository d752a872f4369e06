/*
 * Wraps a read-only list of LocalWord values in an immutable data class.
 */
package com.privator.fly.ui.homepage.data

import androidx.annotation.Keep
import com.privator.fly.entity.words.LocalWord

@Keep
data class WordsOfBookEvent(val list: List<LocalWord>)
