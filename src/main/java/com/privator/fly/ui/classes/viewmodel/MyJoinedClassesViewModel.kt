/*
 * Loads the user's joined classes and switches the current class, reporting each outcome through
 * LiveData that the screen observes. Each request goes through the shared scheduler transformer
 * and hands its subscription to this view model via doOnSubscribe. A NewClassEvent on the RxBus
 * raises needGetNewClassesFlag so the screen can reload. The bus subscription is added to and
 * removed from DisposableManager together with the view model's bus registration.
 */
package com.privator.fly.ui.classes.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.hwyd.icishu.R
import com.privator.fly.entity.classes.ClassDetailBean
import io.reactivex.disposables.Disposable
import unnamed.DataRepository
import unnamed.DisposableManager
import unnamed.NewClassEvent
import unnamed.RxBus

class MyJoinedClassesViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model){
    /**
     * -1 means idle or pending, 1 means the server confirmed the switch, and 0 means it failed.
     */
    var setCurrentClassFlag:MutableLiveData<Int> = MutableLiveData(-1)
    var classList:MutableLiveData<List<ClassDetailBean>> = MutableLiveData(ArrayList())
    /**
     * Set to 1 on each NewClassEvent; LiveData notifies on every set, so repeated events trigger
     * repeated reloads even though the value stays 1.
     */
    var needGetNewClassesFlag:MutableLiveData<Int> = MutableLiveData(-1)
    private var busSubscription:Disposable? = null
    fun getMyJoinedClassList(){
        model.myJoinedClasses
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe({
                classList.value = it
            },{
                ToastUtils.showShort(it.message)
                // On failure, observers still receive an update, an empty list, rather than none.
                classList.value = ArrayList()
            })
    }

    override fun registerRxBus() {
        super.registerRxBus()
        busSubscription = RxBus.getDefault().toObservable(NewClassEvent::class.java).subscribe {
            needGetNewClassesFlag.value = 1
        }
        DisposableManager.add(busSubscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        DisposableManager.remove(busSubscription)
    }

    fun setCurrentClass(classBean: ClassDetailBean) {
        // Reset to -1 so observers see the request as pending until it finishes.
        setCurrentClassFlag.value = -1
        model.setCurrentClass(classBean.id)
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe({
                // Only a Boolean true counts as success; false, or a result of any other type,
                // shows the data error and sets 0.
                if (it is Boolean && it){
                    setCurrentClassFlag.value = 1
                }else{
                    ToastUtils.showShort(R.string.data_error)
                    setCurrentClassFlag.value = 0
                }
            },{
                setCurrentClassFlag.value = 0
                ToastUtils.showShort(it.message)
            })
    }
}
