/*
 * One speaker's line, with a millisecond time span, word segments, and display and correctness
 * flags that default to false.
 */
package com.privator.fly.entity.hsk

import androidx.annotation.Keep

@Keep
data class HSKTextRoleItem(
    var role: String,  // 朋友1
    var startTime: Int, // 毫秒
    var endTime: Int, // 毫秒
    var segments: MutableList<HSKWordBean>  ,// [{è:往_PDEN},{wf:？_PUN}]
    var showText: Boolean = false,
    var isRight: Boolean = false
)
