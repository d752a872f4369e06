/*
 * Holds analysis text for one question, and every field may be null.
 */
package com.privator.fly.entity.hsk

import androidx.annotation.Keep

@Keep
data class HSKQuestionAnalysis (
    var prediction: String?, // 给出猜测答案
    var explanation: String?, // 为什么选A
    var tip: String?, // 关键词
    var reference: String? // 参考
)
