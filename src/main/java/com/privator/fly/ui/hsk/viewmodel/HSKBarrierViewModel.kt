/*
 * Loads the practice barrier list for the value held in code and publishes it through dataList,
 * reporting failures through errorMsg. Besides direct getData calls, an OpenNextEvent on the RxBus
 * triggers a reload. registerRxBus starts that listener and removeRxBus hands it back to
 * DisposableManager.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.hsk.HSKPracticeBarrier

import io.reactivex.disposables.Disposable

import unnamed.DataRepository
import unnamed.DisposableManager
import unnamed.OpenNextEvent
import unnamed.RxBus

class HSKBarrierViewModel(application:Application, model: DataRepository) : BaseViewModel<DataRepository>(application,model) {

    var currentBarrierIndex:MutableLiveData<Int> = MutableLiveData(0)//作为多页并存ViewPager凸显当前哪一页

    var code:MutableLiveData<String> = MutableLiveData("")
    var typeName:MutableLiveData<String> = MutableLiveData("")

    var errorMsg:MutableLiveData<String> = MutableLiveData("")
    var dataList:MutableLiveData<List<HSKPracticeBarrier>> = MutableLiveData()

    /**
     * On failure dataList still receives an empty list, so observers waiting for data are given a
     * list rather than being left with the old or null value.
     */
    fun getData(){
        model.getHSKPracticeLessons(code.value)
            .compose(RxSchedulers.schedulersTransformer())
            .doOnSubscribe(this)
            .subscribe({
                dataList.value = it
            },{
                errorMsg.value = it.message
                dataList.value = ArrayList()
            })
    }

    private var busSubscription: Disposable? = null
    override fun registerRxBus() {
        super.registerRxBus()

        // Each OpenNextEvent reruns getData with whatever code holds at that moment.
        busSubscription = RxBus.getDefault()
            .toObservable(OpenNextEvent::class.java)
            .subscribe { getData() }

        DisposableManager.add(busSubscription)//将其防止到仓库记录 以便销毁页面时统一销毁

    }

    override fun removeRxBus() {
        super.removeRxBus()

        DisposableManager.remove(busSubscription)

    }

}
