package com.privator.fly.entity.hsk

/**
 * id 题组 id, name 题组标题， questionTotal 题目数量, duration:时长
 */
data class HSKPaperSectionBean(
    var id: String,
    var code: String,
    var name: String,
    var questionTotal: Int,
    var duration: Int,
    var children: List<HSKPaperSectionChild>,
)
