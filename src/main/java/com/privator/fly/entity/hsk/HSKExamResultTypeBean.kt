/*
 * Carries per-type exam tallies: total questions, answered count and correct count.
 */
package com.privator.fly.entity.hsk

data class HSKExamResultTypeBean(
        var typeName:String,
        var typeResId:Int,

        var questionsTotal:Int,
        var didRightCount:Int,
        var didCount:Int
)
