/*
 * Base class for question fragments that reads the WordTrainQuestionV2 from the arguments in
 * initData. It listens for SettingChangedEvent on RxBus and calls refreshLayout on each one, and
 * it disposes that subscription in onDestroyView. Audio from AudioPlayManager is stopped whenever
 * the fragment is hidden or paused.
 */
package com.privator.fly.ui.wordbook.fragment

import androidx.databinding.ViewDataBinding
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.base.BaseViewModel
import com.db.mvvm.utils.RxSchedulers
import com.privator.fly.common.audio.AudioPlayManager
import com.privator.fly.entity.word_v2.WordTrainQuestionV2
import io.reactivex.disposables.Disposable
import unnamed.RxBus
import unnamed.SettingChangedEvent

/**
 * a base class for question fragment
 */
abstract class BaseWordQuestionFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseFragment<V, VM>() {
    lateinit var questionV2: WordTrainQuestionV2

    private var settingChangedObservable: Disposable? = null

    override fun initData() {
        super.initData()
        val question = arguments?.getSerializable(EXTRA_QUESTION)
        // Throws if the argument is missing (the !! assertion) or is not a WordTrainQuestionV2, so
        // callers must put the question under EXTRA_QUESTION before the fragment initialises.
        questionV2 = question!! as WordTrainQuestionV2
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // 监听拼音设置改变事件
        settingChangedObservable = RxBus.getDefault().toObservable(SettingChangedEvent::class.java)
            .compose(RxSchedulers.schedulersTransformer())
            .subscribe {
                refreshLayout()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here ties the subscription to the view's lifetime, so refreshLayout is not
        // called after the view is destroyed.
        settingChangedObservable?.dispose()
    }

    /**
     * Hiding through hide/show does not pause the fragment, so audio is stopped here as well as in
     * onPause.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            AudioPlayManager.stopPlay()
        }
    }

    override fun onPause() {
        super.onPause()
        AudioPlayManager.stopPlay()
    }

    override fun initVariableId(): Int {
        return 0
    }

    companion object {
        const val EXTRA_QUESTION = "EXTRA_QUESTION"
    }
}
