/*
 * Pairs a practice barrier id with its integer score.
 */
package com.privator.fly.entity.hsk

data class HSKPracticeBarrier(var score:Int, var id:String)
