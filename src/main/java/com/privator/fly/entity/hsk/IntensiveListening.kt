/*
 * A listening item with a required id, an optional name, and a nullable played flag that defaults
 * to false.
 */
package com.privator.fly.entity.hsk

import androidx.annotation.Keep

@Keep
data class IntensiveListening(
    var id: String,
    var name: String? = null,
    // 是否已经调用过播放接口
    var played: Boolean? =false
)
