/*
 * Forwards catalogue popup events to HSKExamFragment. An item tap passes its type, section,
 * question and child positions to catalogueClickQuestion, and a submit tap asks for submission
 * with confirmation.
 */
package com.privator.fly.ui.hsk.fragment

import android.view.View
import unnamed.CatalogueListener
import unnamed.QuestionItemState

class CatalogueClickListener(private val fragment: HSKExamFragment): CatalogueListener {


    override fun onItemClicked(view: View, positionQuestion: QuestionItemState) {
        fragment.catalogueClickQuestion( positionQuestion.typePosition,positionQuestion.sectionPosition, positionQuestion.questionPosition, positionQuestion.childPosition)
    }

    override fun submitClick() {
        fragment.submitQuestionAnswer(false)
    }
}
