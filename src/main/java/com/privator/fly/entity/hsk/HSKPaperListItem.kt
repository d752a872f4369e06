/*
 * Holds one paper's list row; progress defaults to 0 and the answer record to null.
 */
package com.privator.fly.entity.hsk

data class HSKPaperListItem(
    var id: String,
    var name: String,
    var questionTotal: Int,
    var duration: Int,
    var progress: Int = 0,
    var paperAnswer: PaperAnswer? = null
)
