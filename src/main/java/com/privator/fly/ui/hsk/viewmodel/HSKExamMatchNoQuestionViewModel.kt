/*
 * Drives a match question page whose child items can be jumped to from the catalogue. It listens
 * on the RxBus for CatalogueChildQuestionClickEvent and, when the event's type, section and
 * question positions equal this page's own, posts the clicked child index to needShowIndex.
 * getData forwards a non-null question to the inherited getTopInfo.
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

class HSKExamMatchNoQuestionViewModel(
    application: Application,
    model: DataRepository
) : HSKExamBaseViewModel(application, model) {

    /**
     * Unlike the -1 defaults below, this starts empty, so observers get nothing until a matching
     * event arrives.
     */
    var needShowIndex = MutableLiveData<Int>()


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
                // The child index must fall inside children's current size; with 4 children, only
                // 0 to 3 pass. The positions default to -1, so events are ignored until the page
                // sets its own positions.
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
        paperQuestion?.let { data ->
            getTopInfo(paperId, paperAnswerId, paper, data, answer)
        }
    }
}
