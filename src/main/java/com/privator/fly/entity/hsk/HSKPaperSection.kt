/*
 * Holds a named paper section, its question count and an optional list of HSKPaperQuestion
 * entries, which defaults to null.
 */
package com.privator.fly.entity.hsk

data class HSKPaperSection(
    var name: String,
    var questionTotal: Int,
    var children: List<HSKPaperQuestion>? = null,
)
