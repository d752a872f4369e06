/*
 * Names a practice section and lists its HSKPracticeStruct entries.
 */
package com.privator.fly.entity.hsk

data class HSKPracticeSection(var name:String, var children:List<HSKPracticeStruct>)
