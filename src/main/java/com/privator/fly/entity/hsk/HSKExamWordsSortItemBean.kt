/*
 * Pairs a position and its word list with selection state and visibility.
 */
package com.privator.fly.entity.hsk

data class HSKExamWordsSortItemBean(
        var position:Int,
        var wordList:List<HSKWordBean>,
        var selected:Boolean,
        var selectedVisibility: Int
)
