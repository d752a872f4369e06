/*
 * Inflates popup_hsk_exam_catalogue into a full-screen, half-transparent popup and lists the
 * paper's types through HskTypeAdapter with the view model's answer map. Every action dismisses
 * first: a question tap then calls onItemClicked, submit calls submitClick, close only dismisses.
 * The list stays empty until setData is called.
 */
package com.privator.fly.ui.hsk.popup

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKPaperType
import com.privator.fly.ui.hsk.adapter.HskTypeAdapter
import com.privator.fly.ui.hsk.viewmodel.HSKExamViewModel
import unnamed.CatalogueListener

/**
 * Catalogue of the paper: every question type with its sections and question numbers, answered
 * ones marked; only the type being done (typePosition) can be tapped. A tap jumps to that
 * question, the button at the bottom hands the paper in.
 */
class HSKExamCataloguePopup(
    private val context: Context?,
    typePosition: Int,
    private val examViewModel: HSKExamViewModel,
    private val catalogueListener: CatalogueListener
) : PopupWindow(context) {

    private val typeAdapter: HskTypeAdapter

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.popup_hsk_exam_catalogue, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable, so the popup takes key events and the back key dismisses it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))

        // The adapter is built with no types; the answer map is read once here and again on each
        // setData.
        typeAdapter = HskTypeAdapter(context, null, examViewModel.getQuestionAnswerMap(), typePosition) { v, questionItemState ->
            dismiss()
            catalogueListener.onItemClicked(v, questionItemState)
        }
        view.findViewById<RecyclerView>(R.id.rv_hsk_exam_catalogue_type).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = typeAdapter
        }
        view.findViewById<View>(R.id.iv_hsk_exam_catalogue_close).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_hsk_exam_catalogue_submit).setOnClickListener {
            dismiss()
            catalogueListener.submitClick()
        }
    }

    /**
     * The answers are read again on every call, so the marks follow what was answered meanwhile.
     */
    fun setData(types: List<HSKPaperType>?) {
        typeAdapter.setData(types, examViewModel.getQuestionAnswerMap())
    }

    fun showPopupWindow() {
        // context must be an Activity; anything else, or null, fails this cast. Anchored at the
        // bottom of the whole window and full height, the popup covers the screen.
        val parent = (context as Activity).window.decorView
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }
}
