package com.privator.fly.widget.pinyinview

import androidx.annotation.ColorInt

/**
 * 数据类。带拼音的一个词语
 */
data class WordWithPinyin(
    var text: String,
    var pinyin: String? = null,
    var style: String? = null,
    var level: String? = "",
    var id: String? = null,
    @ColorInt var color: Int? = null
)
