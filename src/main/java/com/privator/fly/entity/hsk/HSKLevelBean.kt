/*
 * Holds a pair of plain label and value strings.
 */
package com.privator.fly.entity.hsk

data class HSKLevelBean(
        var label:String,
        var value:String
)
