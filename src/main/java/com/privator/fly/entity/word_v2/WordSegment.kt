package com.privator.fly.entity.word_v2

import java.io.Serializable

/**
 * Describe: 展示在句子中的词
 */
open class WordSegment(
    var id: String? = null,
    //词性
    var nature: String? = null,
    //多个意思，比如你们
    var text: List<String>? = null,
    //多个意思，你们
    var pinyin: List<String>? = null,
    //单独词的读音
    var audioPath: String? = null,
    //是否可以逐字显示
    var isBlank: Boolean? = false
) : Serializable {

    /** 表示该词语为 标点符号 或 逗号句号 */
    val isNature: Boolean
        get() = "w" == nature

}
