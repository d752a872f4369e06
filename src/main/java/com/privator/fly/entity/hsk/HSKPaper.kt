/*
 * Holds one exam paper's name, level, question total and child section types.
 */
package com.privator.fly.entity.hsk

data class HSKPaper(
    var id: String,
    var name: String,
    var level: String,
    var questionTotal: Int,
    var children: List<HSKPaperType>
)
