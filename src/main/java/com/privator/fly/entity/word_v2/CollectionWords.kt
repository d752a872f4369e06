/*
 * Groups words with startDate and hasNext; all three default to null.
 */
package com.privator.fly.entity.word_v2

data class CollectionWords(
    var startDate: String? = null,
    var hasNext: Boolean? = null,
    var words: List<WordV2>? = null
)
