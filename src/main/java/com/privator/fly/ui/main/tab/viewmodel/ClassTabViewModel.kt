/*
 * Holds class-related state for a tab screen as LiveData: the current class, a class found by
 * code, and status flags that the view observes. Exit, join and search each reset their flag to -1
 * and run a repository call through the shared scheduler transformer, tied to this view model by
 * doOnSubscribe. Each then sets the flag to 1 on success, or to 0 with a toast on failure. A bus
 * subscription made in registerRxBus sets needGetNewCurrentFlag to 1 on every
 * ClassInfoChangedEvent, so an observer can reload; removeRxBus hands that subscription back to
 * DisposableManager.
 */
package com.privator.fly.ui.main.tab.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.hwyd.icishu.R
import com.privator.fly.entity.classes.ClassDetailBean
import io.reactivex.disposables.Disposable
import unnamed.ClassInfoChangedEvent
import unnamed.DataRepository
import unnamed.DisposableManager
import unnamed.RxBus

class ClassTabViewModel(
    application: Application,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {

    //当前classInfo
    var currentClassDetailBean = MutableLiveData<ClassDetailBean>()

    //搜索到的classInfo
    var searchClassDetailBean = MutableLiveData<ClassDetailBean>()

    //搜索classInfo的状态flag,-1为等待请求,1为请求成功,0为请求错误
    var searchClassFlag = MutableLiveData<Int>(-1)

    //加入班级状态flag,-1为等待请求,1为请求成功,0为请求错误
    var joinClassFlag = MutableLiveData<Int>(-1)

    //退出当前班级状态flag,-1为等待请求,1为请求成功,0为请求错误
    var exitCurrentClassFlag = MutableLiveData<Int>(-1)

    //是否需要刷新班级信息需要获取最新数据
    var needGetNewCurrentFlag = MutableLiveData<Int>(-1)

    /**
     * 退出当前班级
     */
    fun exitCurrentClass(classDetailBean: ClassDetailBean) {
        // Reset to -1 so a stale 1 or 0 from an earlier exit is not read as this request's result.
        exitCurrentClassFlag.value = -1
        model.exitClass(classDetailBean.id)
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(
                {
                    // Only a response that is the Boolean true counts as success; false or a value
                    // of any other type shows the data error toast and sets 0.
                    if (it is Boolean && it) {
                        exitCurrentClassFlag.value = 1
                    } else {
                        ToastUtils.showShort(R.string.data_error)
                        exitCurrentClassFlag.value = 0
                    }
                },
                {
                    // Repository or network errors also end in 0, with the throwable's message
                    // toasted.
                    exitCurrentClassFlag.value = 0
                    ToastUtils.showShort(it.message)
                })
    }


    /**
     * 获取当前班级信息
     */
    fun getCurrentClassInfo() {
        model.currentClassInfo.doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(
                {
                    currentClassDetailBean.value = it
                },
                {
                    ToastUtils.showShort(it.message)
                    // On error the current class is cleared to null, so observers must handle a
                    // null bean.
                    currentClassDetailBean.value = null
                }
            )
    }

    /**
     * 加入班级
     */
    fun joinClass(classDetailBean: ClassDetailBean) {
        joinClassFlag.value = -1
        model.joinClass(classDetailBean.id)
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(
                {
                    if (it is Boolean && it) {
                        joinClassFlag.value = 1
                    } else {
                        ToastUtils.showShort(R.string.data_error)
                        joinClassFlag.value = 0
                    }
                },
                {
                    joinClassFlag.value = 0
                    ToastUtils.showShort(it.message)
                }
            )
    }

    /**
     * Kept so that removeRxBus can pass the same subscription back to DisposableManager.
     */
    private var rxBusSubscription: Disposable? = null
    override fun registerRxBus() {
        super.registerRxBus()

        // The event's contents are never read; any ClassInfoChangedEvent only raises the refresh
        // flag to 1.
        rxBusSubscription = RxBus
            .getDefault()
            .toObservable(ClassInfoChangedEvent::class.java)
            .subscribe { needGetNewCurrentFlag.value = 1 }
        DisposableManager.add(rxBusSubscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        DisposableManager.remove(rxBusSubscription)
    }


    /**
     * 搜索classInfo
     */
    fun searchClassInfo(code: String) {
        searchClassFlag.value = -1
        model.getClassDetailByClassCode(code)
            .doOnSubscribe(this)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe(
                {
                    // The found bean is set before the flag, so an observer reacting to flag 1 can
                    // already read it.
                    searchClassDetailBean.value = it
                    searchClassFlag.value = 1
                },
                {
                    ToastUtils.showShort(it.message)
                    // Clearing the result on error keeps a class from an earlier search from
                    // showing after a failed lookup.
                    searchClassDetailBean.value = null
                    searchClassFlag.value = 0
                }
            )
    }
}
