/*
 * Holds one cell's content, question number and type, plus its column and row position.
 */
package com.privator.fly.widget

data class LinkDataBean(
    var content : String? = null,
    var q_num : Int = 0,
    var type : String? = null,
    var col : Int = 0,//表示第几列
    var row : Int = 0//第几行
)
