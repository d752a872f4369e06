package com.privator.fly.ui.wordbook.adapter

import com.privator.fly.entity.word_v2.WordSegment

/**
 * 字形成员实体
 */
data class WordSelect(
    var text: String? = null,
    var segment: WordSegment? = null,
    var type: Int = 0,
    var select: Boolean = false,
    var visible: Boolean = true,
)
