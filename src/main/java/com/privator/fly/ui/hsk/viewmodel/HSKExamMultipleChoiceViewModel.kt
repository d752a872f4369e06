/*
 * Prepares a multiple-choice question by handing it to the base class's getTopInfo, and reacts to
 * child-question clicks from the catalogue. registerRxBus subscribes to
 * CatalogueChildQuestionClickEvent and stores the Disposable in subscription, which removeRxBus
 * hands back to DisposableManager, so the two calls must be paired. The three position fields,
 * each -1 until set, must all match an event before needShowIndex is updated for observers.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.privator.fly.entity.hsk.HSKPaper
import com.privator.fly.entity.hsk.HSKPaperQuestion

import io.reactivex.disposables.Disposable

import unnamed.CatalogueChildQuestionClickEvent
import unnamed.DataRepository
import unnamed.DisposableManager
import unnamed.RxBus

class HSKExamMultipleChoiceViewModel(application: Application, model: DataRepository) :
    HSKExamBaseViewModel(application, model) {

    fun getData(typeId: String?, questionId: String?, paper: HSKPaper?, hskPaperQuestion: HSKPaperQuestion?, userAnswers: Map<String, String>?) {
        // A null question returns before getTopInfo, so state from an earlier call stays as it
        // was.
        hskPaperQuestion?:return
        getTopInfo(typeId, questionId, paper, hskPaperQuestion, userAnswers)
    }

    override fun registerRxBus() {
        super.registerRxBus()

        // 目录中点击的子题与当前题位置一致时，跳转到该子题
        subscription = RxBus.getDefault()
            .toObservable(CatalogueChildQuestionClickEvent::class.java)
            .subscribe {
                if (it == null) {
                    return@subscribe
                }
                // All three positions must match and the child index must fall inside children,
                // for example childPosition 2 passes with three children while 3 or -1 is ignored.
                if (it.typePosition == typePosition.value && it.sectionPosition == sectionPosition.value && it.questionPosition == questionPosition.value && children.value != null && it.childPosition >= 0 && it.childPosition < children.value!!.size) {
                    needShowIndex.value = it.childPosition
                }
            }

        DisposableManager.add(subscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()

        DisposableManager.remove(subscription)
    }

    private var subscription: Disposable? = null

    var typePosition: MutableLiveData<Int> = MutableLiveData(-1)
    var questionPosition: MutableLiveData<Int> = MutableLiveData(-1)
    var sectionPosition : MutableLiveData<Int> = MutableLiveData(-1)

    var needShowIndex: MutableLiveData<Int> = MutableLiveData(-1)
}
