/*
 * Loads practice sections for the chosen HSK level and type, then marks which challenges can be
 * started before publishing them. It reloads whenever an OpenNextEvent with openNext true arrives
 * on RxBus. hskLevel must be set before getData, because its value is unwrapped with !!.
 */
package com.privator.fly.ui.hsk.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKPracticeSection
import io.reactivex.disposables.Disposable
import unnamed.DataRepository
import unnamed.DisposableManager
import unnamed.OpenNextEvent
import unnamed.RxBus

class HSKExercisesListViewModel(application: Application, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
	var errorMsg = MutableLiveData<String>("")
	
	var type = MutableLiveData<String>("")
	var hskLevel = MutableLiveData<HSKLevelBean>()
	
	var dataList = MutableLiveData<List<HSKPracticeSection>>()
	
	fun getData() {
		model.getHSKPracticeSections(hskLevel.value!!.value, type.value)
			.compose(RxSchedulers.schedulersTransformer())
			.doOnSubscribe(this)
			.subscribe({ data ->
				var enterable = false
				// 判断哪个挑战可以进入（progress=100是完成，所以直接根据progress大小判断是否可以进入），直接替换属性，每组挑战最多只会存在一个可以进入
				data.forEach { section ->
					section.children.forEach {
						// The enterable flag spans all sections, not each one. So progresses 100,
						// 40, 0 across the whole list give canStart true, true, and the third
						// keeps its incoming value. Only the first unfinished challenge overall is
						// opened.
						if (it.progress.toInt() >= 100) {
							it.canStart = true
						} else if (!enterable) {
							it.canStart = true
							enterable = true
						}
					}
				}
				dataList.value = data
			}, {
				errorMsg.value = it.message
				// On failure dataList becomes null, unlike the list posted after a successful
				// load.
				dataList.value = null
			})
	}
	
	private var disposable: Disposable? = null
	
	override fun registerRxBus() {
		super.registerRxBus()
		// The subscription is kept so removeRxBus can remove this same disposable from
		// DisposableManager.
		disposable = RxBus.getDefault().toObservable(OpenNextEvent::class.java)
			.subscribe {
				if (it.openNext) {
					getData()
				}
			}
		DisposableManager.add(disposable)
	}
	
	override fun removeRxBus() {
		super.removeRxBus()
		DisposableManager.remove(disposable)
	}
}
