/*
 * Shows a full-width popup listing text options in a single-row grid and reports the tapped option
 * together with the question position it was opened for. The position is read at click time, so a
 * caller reusing one popup can update it through setClickQuestionPosition before showing it again.
 */
package com.privator.fly.ui.hsk.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.hwyd.icishu.R
import com.privator.fly.ui.hsk.adapter.HSKExamPopupQuestionOptionAdapter
import unnamed.PopupTextMatchOptionBinding

class TextMatchOptionPopup(
    private val context: Context,
    private var clickQuestionPosition: Int,
    private val optionList: MutableList<String>,
    private val onOptionSelected: ((clickQuestionPosition: Int, selectedOption: String) -> Unit)?
) : PopupWindow(context) {
    private lateinit var binding: PopupTextMatchOptionBinding
    private var optionAdapter: HSKExamPopupQuestionOptionAdapter? = null

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.popup_text_match_option, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setOutsideTouchable(false)
        isTouchable = true
        isFocusable = true
        setBackgroundDrawable(null)
        // Returning false consumes no touch, so every touch goes on to the popup's normal
        // dispatch.
        setTouchInterceptor { _, _ ->
            return@setTouchInterceptor false
        }
        //初始化View
        initView(view)
    }

    private fun initView(view: View) {
        val _binding = PopupTextMatchOptionBinding.bind(view)
        binding = _binding
        // The lambda reads clickQuestionPosition on each click instead of capturing its value
        // here, so later setClickQuestionPosition calls take effect.
        optionAdapter = HSKExamPopupQuestionOptionAdapter(context, optionList) { text ->
            onOptionSelected?.invoke(clickQuestionPosition, text)
        }
        binding.recyclerView.apply {
            // One column per option puts all options in one row, e.g. four options give a span
            // count of 4; an empty list falls back to 1 because GridLayoutManager rejects a span
            // count below 1.
            layoutManager =
                GridLayoutManager(
                    this@TextMatchOptionPopup.context,
                    if (optionList.isNotEmpty()) optionList.size else 1
                )
            adapter = optionAdapter
        }
    }

    fun setClickQuestionPosition(position: Int) {
        clickQuestionPosition = position
    }
}
