/*
 * Describes one paper node with an audio path, a question count and a duration; its children are
 * nodes of this same type, so the tree can nest.
 */
package com.privator.fly.entity.hsk

data class HSKPaperSectionChild(
    var id: String,
    var code: String,
    var audioPath: String,
    var name: String,
    var questionTotal: Int,
    var duration: Int,
    var children: List<HSKPaperSectionChild>,
)
