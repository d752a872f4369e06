/*
 * Loads the HSK papers for the chosen source and level, then queries the saved answers for those
 * papers and joins them to each paper. It computes a percent progress for each paper before
 * publishing the list to paperList. While the subscription made in registerRxBus is live, every
 * PaperListRefreshEvent on the RxBus triggers a reload. source and hskLevel must be set before
 * loadPaperList runs.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKPaperListItem
import com.privator.fly.entity.hsk.PaperAnswer
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import unnamed.DataRepository
import unnamed.DisposableManager
import unnamed.PaperListRefreshEvent
import unnamed.RxBus

class HSKExamListViewModel(
    application: Application,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var source = ObservableField("") //试题来源
    var hskLevel = MutableLiveData<HSKLevelBean>() //HSK 等级

    var paperList = MutableLiveData<List<HSKPaperListItem>>()

    var errorMsg = MutableLiveData("")

    /**
     * RXBus订阅
     */
    private var rxBusDisposable: Disposable? = null

    /**
     * The subscription is handed to DisposableManager so that removeRxBus can remove this same
     * disposable later.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        rxBusDisposable = RxBus.getDefault()
            .toObservable(PaperListRefreshEvent::class.java)
            .subscribe {
                loadPaperList()
            }

        DisposableManager.add(rxBusDisposable)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        DisposableManager.remove(rxBusDisposable)
    }

    fun loadPaperList() {

        // The second stage only emits answers, so the papers from the first request are kept here
        // and read again in subscribe to build the result.
        val list = ArrayList<HSKPaperListItem>()

        // Both non-null assertions throw if source or the level's value is unset, so hskLevel must
        // be posted before loading.
        model.getPaperList(source.get()!!, hskLevel.value?.value!!)
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .flatMapSingle {
                // An empty paper list skips the answer query and emits an empty answer list, and
                // subscribe then finds list empty and shows the failure toast.
                if (CollectionUtils.isEmpty(it)) Single.just(ArrayList<PaperAnswer>())
                else {
                    list.addAll(it)

                    model.queryPaperAnswerListByIds(Array<String>(it.size) { index ->
                        it[index].id
                    })
                }
            }.subscribe({
                if (CollectionUtils.isEmpty(list)) {
                    ToastUtils.showShort(R.string.hsk_get_paper_list_failed)
                    paperList.setValue(ArrayList())
                } else {
                    val paperAnswerMap = HashMap<String, PaperAnswer>()
                    it?.forEach { pa ->
                        paperAnswerMap[pa.id] = pa
                    }

                    list.forEach { paper ->
                        paper.paperAnswer = paperAnswerMap.get(paper.id)

                        var questionAnswered = 0
                        // Only answers with non-empty text count. For example, 3 filled answers
                        // with questionTotal 10 give 3*100/10 = 30, and integer division turns 2
                        // of 3 into 66.
                        if (paper.paperAnswer != null && paper.paperAnswer?.answers != null) {
                            questionAnswered =
                                paper.paperAnswer!!.answers.filterValues {
                                    !TextUtils.isEmpty(
                                        it
                                    )
                                }.size
                        }
                        val progress: Int = if (paper.questionTotal <= 0) 0
                        else questionAnswered * 100 / paper.questionTotal

                        paper.progress = progress
                    }
                    paperList.setValue(list)
                }
            }, {
                ToastUtils.showShort(it.message)
                paperList.setValue(ArrayList())
            })
    }
}
