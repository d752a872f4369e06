/*
 * Groups HSKPaperSection entries under a named paper with a total question count and a duration.
 */
package com.privator.fly.entity.hsk

data class HSKPaperType(
    var name: String,
    var questionTotal: Int,
    var duration: Int,
    var children: List<HSKPaperSection>,
)
