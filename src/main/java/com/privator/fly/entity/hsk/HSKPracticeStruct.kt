/*
 * Describes one practice button by code and name, with nullable icons, a BigDecimal progress, and
 * a nullable canStart that defaults to false.
 */
package com.privator.fly.entity.hsk

import java.math.BigDecimal

data class HSKPracticeStruct(
    //按钮Code
    var code:String,
    //按钮名字
    var name:String,
    var icons:List<String>?,
    var progress: BigDecimal,
    var canStart:Boolean? = false
)
