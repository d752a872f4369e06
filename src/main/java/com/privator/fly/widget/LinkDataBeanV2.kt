/*
 * Places one MatchWord at a column and row under a question number.
 */
package com.privator.fly.widget

import com.privator.fly.entity.word_v2.MatchWord

data class LinkDataBeanV2(
    var qNum: Int = 0,
    var col: Int = 0,//表示第几列
    var row: Int = 0,//第几行
    var word: MatchWord? = null
)
