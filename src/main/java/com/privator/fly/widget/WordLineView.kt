/*
 * Lays out a word horizontally, one inflated square per character, each square with its own
 * DashedGridDrawable for the dashed-cross background. The initial text comes from index 0 of the
 * WordLineView styleable and replaces the property default, falling back to an empty string. Every
 * setWord call rebuilds all the children.
 */
package com.privator.fly.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hwyd.icishu.R

class WordLineView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var wordText: String = "学好习"


    constructor(context: Context) : this(context, null) {
    }

    init {
        setOrientation(HORIZONTAL)

        val typedArray = context.obtainStyledAttributes(attrs, com.privator.fly.R.styleable.WordLineView)
        wordText = typedArray.getString(0) ?: ""
        typedArray.recycle()
        setWord(wordText)
    }

    /**
     * 设置单词
     */
    @SuppressLint("InflateParams")
    fun setWord(word: String) {
        this.removeAllViews()

        // A blank word leaves the view with no children, because the old ones are already removed.
        if (word.isBlank()) return

        for (item in word.indices) {
            val w = word[item]
            val w2 = View.inflate(context, R.layout.item_square_word, null)
            val tvWord = w2.findViewById<TextView>(R.id.tvWord)
            val ivSquareWord = w2.findViewById<ImageView>(R.id.ivSquareWord)
            tvWord.text = "$w"
            ivSquareWord.setImageDrawable(DashedGridDrawable())
            addView(w2)
        }
    }
}
