/*
 * Backs a match question page that scrolls to a child when that child is picked in the catalogue.
 * A CatalogueChildQuestionClickEvent from the RxBus is accepted only if its type, section and
 * question positions equal this page's values, and its child index is then posted to
 * needShowIndex. getData hands a non-null question to the inherited getTopInfo.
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

class HSKExamMatchQuestionViewModel(
    application: Application,
    model: DataRepository
) : HSKExamBaseViewModel(application, model) {

    /**
     * Starts at -1, so an observer receives -1 when it subscribes, before any catalogue click has
     * matched.
     */
    var needShowIndex = MutableLiveData(-1)


    var typePosition = MutableLiveData(-1)
    var questionPosition = MutableLiveData(-1)
    var sectionPosition = MutableLiveData(-1)
    private var rxBusDisposable: Disposable? = null

    /**
     * RXBus订阅
     */
    override fun registerRxBus() {
        super.registerRxBus()
        rxBusDisposable = RxBus.getDefault()
            .toObservable(CatalogueChildQuestionClickEvent::class.java)
            .subscribe {
                // The event is ignored unless children is loaded and childPosition is within its
                // bounds; for example, with 5 children, index 5 is rejected. While the positions
                // are still -1, no real event matches.
                if (it != null
                    && it.typePosition == typePosition.value
                    && it.sectionPosition == sectionPosition.value
                    && it.questionPosition == questionPosition.value
                    && children.value != null
                    && it.childPosition >= 0 && it.childPosition < children.value!!.size
                ) {
                    //设置需要显示的item
                    needShowIndex.setValue(it.childPosition)
                }
            }

        DisposableManager.add(rxBusDisposable)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        DisposableManager.remove(rxBusDisposable)
    }

    fun getData(
        paperId: String?,
        paperAnswerId: String?,
        paper: HSKPaper?,
        paperQuestion: HSKPaperQuestion?,
        answer: Map<String, String>?
    ) {
        paperQuestion?.let {
            getTopInfo(paperId, paperAnswerId, paper, it, answer)
        }
    }
}
