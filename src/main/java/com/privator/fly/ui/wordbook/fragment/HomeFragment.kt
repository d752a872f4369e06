/*
 * Home screen fragment: initData wires click handlers that open the word book, HSK exam, exercise,
 * writing, oral and search screens. It then requests the current word book from the remote source,
 * and requests the HSK level list only when no level is saved. Results come back through the view
 * model's LiveData: hasCurrentBookLive switches between the empty and normal layouts,
 * wordbookDetailLive fills in the book details and binds its clicks, levelListLive saves a default
 * level, and bookErrorLive offers a retry. Messenger and RxBus events reload the book when it is
 * switched or refreshed elsewhere, and both are released in onDestroy.
 */
package com.privator.fly.ui.wordbook.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.gone
import com.db.mvvm.ext.invisible
import com.db.mvvm.ext.setGone
import com.db.mvvm.ext.setInvisible
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.WordBookV2
import com.privator.fly.ui.hsk.activity.HSKExamLevelActivity
import com.privator.fly.ui.hsk.activity.HSKExamListActivity
import com.privator.fly.ui.hsk.activity.HSKExercisesListActivity
import com.privator.fly.ui.hsk.intensive.listening.IntensiveListeningListActivity
import com.privator.fly.ui.oral.activity.MyOralBookListActivity
import com.privator.fly.ui.search.activity.SearchWordActivity
import com.privator.fly.ui.wordbook.activity.BookUnitListActivityV2
import com.privator.fly.ui.wordbook.activity.FavWordListActivity
import com.privator.fly.ui.wordbook.activity.MyWordBookListActivity
import com.privator.fly.ui.wordbook.viewmodel.HomeViewModel
import com.privator.fly.ui.writing.activity.WritingBookListActivity
import com.privator.fly.utils.UserPreferences
import com.privator.fly.utils.toI18nString
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import unnamed.DisposableManager
import unnamed.FragmentHomeBinding
import unnamed.Messenger
import unnamed.RxBus
import unnamed.WordBookRefreshEvent

/**
 * 首页
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * Holds the RxBus subscription created in initViewObservable so that onDestroy can pass the
     * same disposable to DisposableManager.remove; it is null until then.
     */
    private var refreshLessonObservable: Disposable? = null


    /**
     * 校验是否选择hsk等级
     */
    private fun checkSelectedLevel(): Boolean {
        // Only checks whether some level is saved, not which one; clicks gated by this check do
        // nothing when it returns false, and no message is shown.
        val hasLevel = UserPreferences.instance.lastCheckedHskLevel != null
        return hasLevel
    }

    /**
     * 未选择等级时拉取HSK等级
     */
    private fun getHskLevel() {
        // Skipping the request when a level is already saved means levelListLive only delivers on
        // first use or after the preference is cleared, so a saved choice is never overwritten.
        if (!checkSelectedLevel()) {

            viewModel.getHskLevel()
        }
    }

    /**
     * 拉取远端当前单词书
     */
    private fun getRemoteCurrentBook() {
        // Resets the views before every request, first load or retry, so a previous error or empty
        // state does not linger; the hasCurrentBookLive or bookErrorLive observer then applies the
        // outcome.
        binding.A.invisible() //隐藏正常显示布局
        binding.B.invisible() //隐藏空布局
        binding.D.invisible() //隐藏刷新按钮
        binding.z.smoothToShow()
        binding.C.visible()
        viewModel.getRemoteCurrentWordBook()
    }


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_home
    }

    override fun initViewModel(): HomeViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[HomeViewModel::class.java]
    }

    override fun initData() {
        super.initData()
        // 我的单词书
        binding.K.clickWithTrigger {
            MyWordBookListActivity.start(requireActivity())
        }

        // 历年真题
        binding.P.clickWithTrigger {
            // "past" is passed as the exam list type; with no saved level the click is ignored.
            if (checkSelectedLevel()) {
                HSKExamListActivity.startActivity(requireActivity(), "past")
            }

        }

        // 听力练习
        binding.Q.clickWithTrigger {

            if (checkSelectedLevel()) {
                val title = getString(R.string.title_exercies_listening)
                // The second argument selects the exercise type, "listening" here and "reading"
                // below, and the localized title goes to the list screen.
                HSKExercisesListActivity.start(requireContext(), "listening", title)
            }

        }

        // 阅读练习
        binding.R.clickWithTrigger {

            if (checkSelectedLevel()) {
                val title = getString(R.string.title_exercies_reading)
                HSKExercisesListActivity.start(requireContext(), "reading", title)
            }
        }

        //新听力
        binding.N.clickWithTrigger {
            if (checkSelectedLevel()) {
                IntensiveListeningListActivity.start(requireContext())
            }
        }
        //hsk查分
        binding.J.clickWithTrigger {
            HSKExamLevelActivity.startActivity(requireActivity())
        }
        //写作
        binding.S.clickWithTrigger {
            WritingBookListActivity.start(requireContext())
        }

        // 口语
        binding.O.clickWithTrigger {
            MyOralBookListActivity.start(requireContext())
        }
        // 搜索
        binding.M.clickWithTrigger {
            SearchWordActivity.start(requireContext())
        }
        //错误状态重试
        binding.D.clickWithTrigger {
            getRemoteCurrentBook()
            getHskLevel()
        }
        //无单词书状态布局点击事件
        binding.B.clickWithTrigger {
            // Sends 1 under the tab-switch token; the receiver of that event decides what the
            // value means.
            Messenger.getDefault().send(1, "EVENT_TO_SWITCH_TAB")
        }

        // Both initial loads run here once; retry through D repeats the same pair of calls.
        getRemoteCurrentBook() //拉取
        getHskLevel() //拉取hsk等级
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //监听更改单词书事件
        Messenger.getDefault()
            .register(this, "EVENT_SWITCH_WORDBOOK", WordBookV2::class.java) { wordBook ->
                binding.C.gone()
                binding.B.gone()
                binding.A.visible()
                // A switched book without an id leaves nothing to look up locally, so the current
                // book is fetched remotely instead.
                if (wordBook.id == null) { //没有单词书 重新请求
                    viewModel.getRemoteCurrentWordBook()
                } else {
                    viewModel.queryLocalWordBookById(wordBook)
                }
            }

        // 单词书刷新事件，状态为1时重新拉取当前单词书
        refreshLessonObservable =
            RxBus.getDefault().toObservable(WordBookRefreshEvent::class.java)
                .subscribe { wordBookRefreshEvent ->
                    if (wordBookRefreshEvent.status == "1")
                        // Any status other than "1" is ignored; the subscription stays active
                        // until onDestroy removes it from DisposableManager.
                        viewModel.getRemoteCurrentWordBook()
                }
        DisposableManager.add(refreshLessonObservable)

        //首页当前单词本数据处理
        viewModel.apply {
            //当前单词书
            hasCurrentBookLive.observe(viewLifecycleOwner, { hasBook ->
                binding.C.gone()
                // With hasBook true, B is gone and A is visible; with false, B is shown and A is
                // invisible but keeps its space.
                binding.B.setGone(hasBook) //无单词书布局
                binding.A.setInvisible(!hasBook) //正常状态布局
            })

            //展示当前单词书详情
            wordbookDetailLive.observe(viewLifecycleOwner, { wordBook ->
                binding.T.text = wordBook.name.toI18nString()
                // progress is a BigDecimal fraction scaled to a percentage: for example, 0.456 ×
                // 100 = 45.6, which toInt truncates to 45; a null progress gives 0.
                binding.L.progress = wordBook.progress?.multiply(BigDecimal(100))?.toInt() ?: 0
                binding.L.runProgressAnim(600)
                binding.X.text = "${wordBook.unitCount ?: 0}"
                binding.Y.text = "${wordBook.wordCount ?: 0}"

                //点击单词本进入单词列表
                binding.V.clickWithTrigger {
                    // The click handlers are rebound on every emission, so they use the latest
                    // book; a null id becomes an empty string here but is passed unchanged to the
                    // favourites screen.
                    BookUnitListActivityV2.start(
                        requireContext(),
                        wordBook.id ?: ""
                    )
                }

                //点击收藏进入收藏列表
                binding.U.clickWithTrigger {
                    FavWordListActivity.start(requireContext(), wordBook.id)
                }
            })

            levelListLive.observe(viewLifecycleOwner, { dataList ->
                if (CollectionUtils.isNotEmpty(dataList) && UserPreferences.instance.lastCheckedHskLevel == null) {
                    // With no saved level, the first level in the list becomes the saved default;
                    // an empty list leaves the preference and label unchanged.
                    UserPreferences.instance.saveLastSelectedHskLevel(dataList[0])
                    binding.W.text = dataList[0].label
                }
            })

            // The error path only changes C, z and D; A and B keep the invisible state set by
            // getRemoteCurrentBook, so only the retry control is offered.
            bookErrorLive.observe(viewLifecycleOwner, {
                binding.C.visible()
                binding.z.hide()
                binding.D.visible()
            })
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Both cleanups pair with the registrations made in initViewObservable, so the Messenger
        // handler and the RxBus subscription stay active until the fragment itself is destroyed,
        // not just its view.
        Messenger.getDefault().unregister(this)
        DisposableManager.remove(refreshLessonObservable)
    }

    override fun onResume() {
        super.onResume()
        //更新hskLevel显示值
        UserPreferences.instance.lastCheckedHskLevel?.let {
            binding.W.text = it.label
        }
    }

    companion object {
        fun newInstance(
        ): HomeFragment {
            // The arguments bundle stays empty, and nothing in this class reads it.
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
