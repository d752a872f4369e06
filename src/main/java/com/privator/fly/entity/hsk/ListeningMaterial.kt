/*
 * Plain holder for one text segment with its translation and a start and end time, all nullable
 * and null by default.
 */
package com.privator.fly.entity.hsk

data class ListeningMaterial(

    /**
     * 听力材料文本
     */
    var text: String? = null,

    /**
     * 音频开始时间
     */
    var startTime: Long? = null,

    /**
     * 音频结束时间
     */
    var endTime: Long? = null,

    /**
     * 听力材料文本翻译
     */
    var translation: String? = null
)
