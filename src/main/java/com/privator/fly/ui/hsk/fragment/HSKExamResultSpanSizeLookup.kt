/*
 * Makes type header rows span the full grid width and gives every question row a single column,
 * based on whether the item's typeTitle is empty.
 */
package com.privator.fly.ui.hsk.fragment

import android.text.TextUtils

import androidx.recyclerview.widget.GridLayoutManager

import unnamed.QuestionItemState

class HSKExamResultSpanSizeLookup(
    //全部题型，通过标题判断所占列数
    private val list: List<QuestionItemState>,
    private val manager: GridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(i: Int): Int {
        return if (TextUtils.isEmpty(list[i].typeTitle)) {
            1
        } else {
            manager.spanCount
        }
    }
}
