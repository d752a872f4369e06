/*
 * Serializable translation holder; wordSegments defaults to an empty list, while the other fields
 * default to null.
 */
package com.privator.fly.entity.word_v2

import java.io.Serializable

data class WordTranslation(
    var text: String? = null,
    var segments: List<String>? = null,
    var answers: List<String>? = null,
    var wordSegments:List<WordSegment>? = emptyList(),
    ): Serializable
