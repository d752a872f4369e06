/*
 * Shows one page of a word book's units in a RecyclerView and routes taps on each unit's lesson
 * stages to preview or training screens. Page number and book id come from the arguments; the unit
 * list and study record come from a view model shared across the activity. Pulling past the top or
 * bottom posts a PageChangeEvent for the neighbouring page, and scrolling posts a ThemeColorEvent
 * matching the top row's colour. LessonUpdateEvent updates lesson state in place and unlocks
 * custom and unit-test lessons. Tapping a locked one scrolls the item up if needed, then opens a
 * popup anchored to it.
 */
package com.privator.fly.ui.wordbook.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.LessonRecord
import com.privator.fly.entity.word_v2.LessonTypeEnum
import com.privator.fly.entity.word_v2.QuestionModeEnum
import com.privator.fly.entity.word_v2.WordBookLesson
import com.privator.fly.entity.word_v2.WordBookUnit
import com.privator.fly.ui.wordbook.activity.GrammarListPreviewActivity
import com.privator.fly.ui.wordbook.activity.UnitWordListPreviewActivity
import com.privator.fly.ui.wordbook.activity.WordListPreviewActivity
import com.privator.fly.ui.wordbook.activity.WordTrainActivityV2
import com.privator.fly.ui.wordbook.dialog.SelectTrainModePopup
import com.privator.fly.ui.wordbook.viewmodel.BookUnitListViewModel
import com.privator.fly.utils.toI18nString
import com.privator.fly.widget.GameStageView
import com.privator.fly.widget.NormalPressedButton
import io.reactivex.disposables.Disposable
import razerdp.basepopup.BasePopupWindow
import unnamed.DisposableManager
import unnamed.FragmentBookUnitListBinding
import unnamed.FragmentHiddenEvent
import unnamed.LessonUpdateEvent
import unnamed.PageChangeEvent
import unnamed.RxBus
import unnamed.ThemeColorEvent

class BookUnitListFragment :
    com.db.mvvm.base.BaseFragment<FragmentBookUnitListBinding, BookUnitListViewModel>() {
    /**
     * Page index from the arguments; multiplied by 10 to turn a row position into a book-wide unit
     * number.
     */
    private var mIndex = 0
    /**
     * Cleared while a FragmentHiddenEvent reports hidden; showLockedDialog does nothing while it
     * is false.
     */
    private var canShowDialog = true
    private lateinit var bookId: String
    /**
     * Kept so onDestroyView can release the subscriptions made in initViewObservable.
     */
    private var refreshLessonObservable: Disposable? = null
    private var hiddenEventObservable: Disposable? = null

    companion object {
        private const val EXTRA_INDEX = "EXTRA_INDEX"
        private const val EXTRA_BOOK_ID = "EXTRA_BOOK_ID"

        /**
         * initData reads both values back from these arguments; without them the index falls back
         * to 0 and bookId to an empty string.
         */
        fun newInstance(index: Int, bookId: String) = BookUnitListFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_INDEX, index)
                putString(EXTRA_BOOK_ID, bookId)
            }
        }
    }

    override fun initData() {
        super.initData()
        mIndex = arguments?.getInt(EXTRA_INDEX) ?: 0
        bookId = arguments?.getString(EXTRA_BOOK_ID, "") ?: ""
        // The refresh indicator is closed at once because this fragment loads nothing itself; it
        // only asks for the previous page.
        binding.refreshLayout.setOnRefreshListener {
            RxBus.getDefault().post(PageChangeEvent(mIndex - 1))
            binding.refreshLayout.finishRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            RxBus.getDefault().post(PageChangeEvent(mIndex + 1))
            binding.refreshLayout.finishLoadMore()
        }

        // The first page has no previous page and the last has no next; with 3 pages, index 2
        // disables load more.
        if (mIndex == 0) {
            binding.refreshLayout.setEnableRefresh(false)
        }
        if (mIndex == viewModel.getIndexCount() - 1) {
            binding.refreshLayout.setEnableLoadMore(false)
        }

        // Copied into a mutable list because setNewInstance takes one; the adapter then holds
        // these unit objects, which LessonUpdateEvent mutates directly.
        val units = viewModel.getUnitListByIndex(mIndex).toMutableList()

        binding.recyclerView.adapter = bookUnitAdapter.apply {
            setNewInstance(units)
            // The colour argument is ignored here; only unit id, lesson and clicked view are
            // needed.
            setOnStageViewClickListener { unitId, item, view, c ->
                jumpToNextPage(item, unitId, view)
            }
            // ivIntroductions is the only child id the adapter registers, so any child click opens
            // that unit's word list preview.
            setOnItemChildClickListener { adapter, view, position ->
                val unitItem = getItem(position)
                UnitWordListPreviewActivity.start(
                    requireContext(),
                    bookId,
                    unitItem.id
                )
            }
        }
        // Posts only when the first visible row changes. It uses the same colors[position % 7] as
        // convert, so position 9 gives colors[2], the colour of that row.
        binding.recyclerView.setOnScrollChangeListener { v, scrollX, scrollY, oldSx, oldSy ->
            val layoutManager = binding.recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val h = layoutManager.findFirstVisibleItemPosition()
                if (firstItemPosition != h && h >= 0) {
                    firstItemPosition = h
                    RxBus.getDefault().post(ThemeColorEvent(ColorUtils.getColor(colors[h % 7])))
                }
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViewObservable() {
        super.initViewObservable()
        hiddenEventObservable = RxBus.getDefault().toObservable(FragmentHiddenEvent::class.java).subscribe {
            canShowDialog = !it.hidden
        }
        // Each event clears isCurrent on every lesson of every unit. Only the lesson with the
        // event's id is marked current and gets a fresh record. Unlocks are only ever set here,
        // never taken back.
        val obv = RxBus.getDefault().toObservable(LessonUpdateEvent::class.java)
            .subscribe {
                for (unit in bookUnitAdapter.data) {
                    // Custom and unit-test lessons unlock once every word and grammar lesson is learned
                    var enableCustomTest = true
                    unit.wordLessons?.forEach { lesson ->
                        lesson.isCurrent = false
                        if (lesson.id == it.lessonId) {
                            lesson.isCurrent = true
                            lesson.lessonRecord =
                                LessonRecord(lessonId = lesson.id, status = it.status)
                        }
                        // A lesson with no record counts as not learned, so a single unrecorded
                        // word or grammar lesson keeps the unit's tests locked.
                        if ("1" != lesson.lessonRecord?.status) {
                            if (lesson.type == LessonTypeEnum.TYPE_WORDS.type || lesson.type == LessonTypeEnum.TYPE_GRAMMAR.type) {
                                enableCustomTest = false
                            }
                        }
                    }
                    unit.wordLessons?.forEach { l ->
                        if (l.type == LessonTypeEnum.TYPE_CUSTOM.type || l.type == LessonTypeEnum.TYPE_UNIT_TEST.type) {
                            if (enableCustomTest) {
                                // Creates a record when missing so the unlocked flag read by
                                // jumpToNextPage has somewhere to live.
                                if (l.lessonRecord == null) {
                                    l.lessonRecord = LessonRecord(l.id, unlocked = true)
                                } else {
                                    l.lessonRecord?.unlocked = true
                                }
                            }
                        }
                    }
                    // Called once per unit inside the loop, rebinding every row each time.
                    bookUnitAdapter.notifyDataSetChanged()
                }
            }
        // The subscription is removed from DisposableManager in onDestroyView. The
        // FragmentHiddenEvent subscription above is kept and disposed there directly.
        DisposableManager.add(obv)
        refreshLessonObservable = obv
        // Observed with the view's lifecycle so it stops with the view; missing indices default to
        // 0.
        viewModel.wordBookRecordLive.observe(viewLifecycleOwner) {
            if (it != null) {
                tryToScrollCurrentPosition(it.currentUnitIndex ?: 0, it.currentLessonIndex ?: 0)
            }
        }
    }

    /**
     * index is the book-wide unit index and itemIndex the lesson's index within it; with mIndex 1
     * only units 10 to 19 are handled.
     */
    private fun tryToScrollCurrentPosition(index: Int, itemIndex: Int) {
        // Each page holds 10 units
        if (index < mIndex * 10 || index >= (mIndex + 1) * 10) return
        val resources = binding.recyclerView.context.resources
        val dp150 = resources.getDimensionPixelSize(R.dimen.dp_150)
        val screenHeight = ScreenUtils.getScreenHeight()
        // With screen 2000 px, dp150 450 px and itemIndex 4: h = 2000 − 1800 = 200 and offset =
        // 1350 − 200 = 1150. The row is then placed 1150 px above the top so the later lesson
        // comes into view.
        val h = (screenHeight - itemIndex * dp150.toFloat())
        val offset = dp150 * 3 - h
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        LogUtils.e("screenHeight: $screenHeight, dp150: $dp150, h:$h, offset: $offset")
        // Converts the book-wide unit index to this page's row; lessons 0 to 2 only need the row
        // scrolled into view.
        val position = index - mIndex * 10
        if (itemIndex > 2) {
            layoutManager.scrollToPositionWithOffset(position, -offset.toInt())
        } else {
            layoutManager.scrollToPosition(position)
        }

    }

    /**
     * Releases both subscriptions; the view-model observer stops with viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        DisposableManager.remove(refreshLessonObservable)
        hiddenEventObservable?.dispose()
        hiddenEventObservable = null
    }

    /**
     * Scoped to the activity, so every page fragment in it receives the same view model instance.
     */
    override fun initViewModel(): BookUnitListViewModel? {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(requireActivity(), factory).get(BookUnitListViewModel::class.java)
    }

    /**
     * Seven row colours; every lookup uses position % 7 so indices cycle through the array.
     */
    private val colors = arrayOf(
        R.color.c_F7C347,
        R.color.c_EFA597,
        R.color.c_F0944D,
        R.color.c_88B8E4,
        R.color.c_AF86A5,
        R.color.c_73B85B,
        R.color.c_BFBC72

    )
    /**
     * Top row last reported by the scroll listener.
     */
    private var firstItemPosition = 0

    override fun onResume() {
        super.onResume()
        // Re-posts the colour on resume so the theme follows the page being shown.
        RxBus.getDefault().post(ThemeColorEvent(ColorUtils.getColor(colors[firstItemPosition % 7])))
    }


    /**
     * Inner adapter, so convert can read colors and mIndex from this fragment.
     */
    private val bookUnitAdapter = BookUnitAdapter()

    /**
     * s is the unit id. Routing is by lesson type, and an unmatched type does nothing. Custom and
     * unit-test lessons start training only when their record is unlocked; otherwise the locked
     * path scrolls and then shows the popup.
     */
    private fun jumpToNextPage(wordLesson: WordBookLesson, s: String, itemView: View) {
        if (wordLesson.type == LessonTypeEnum.TYPE_WORDS.type) {
            WordListPreviewActivity.start(
                requireContext(),
                bookId,
                s,
                wordLesson.id,
                wordLesson.type ?: "",
                0
            )
        } else if (wordLesson.type == LessonTypeEnum.TYPE_GRAMMAR.type) {
            GrammarListPreviewActivity.start(
                requireContext(),
                bookId,
                s,
                wordLesson.id,
                wordLesson.type ?: ""
            )
        } else if (wordLesson.type == LessonTypeEnum.TYPE_PAIRING.type) {
            QuestionContinuousPairingActivity.start(
                requireContext(),
                bookId,
                s,
                wordLesson.id,
                wordLesson.type ?: "",
                QuestionModeEnum.MODE_CONTINUOUS_PAIRING.mode
            )
        } else if (wordLesson.type == LessonTypeEnum.TYPE_CUSTOM.type) {
            if (wordLesson.lessonRecord?.unlocked == true) {
                WordTrainActivityV2.start(
                    requireContext(),
                    bookId,
                    s,
                    wordLesson.id,
                    wordLesson.type ?: "",
                    QuestionModeEnum.MODE_PERSONALIZED.mode
                )
            } else {
                scrollToSuitablePosition(itemView, wordLesson)
            }
        } else if (wordLesson.type == LessonTypeEnum.TYPE_UNIT_TEST.type) {
            if (wordLesson.lessonRecord?.unlocked == true) {
                WordTrainActivityV2.start(
                    requireContext(),
                    bookId,
                    s,
                    wordLesson.id,
                    wordLesson.type ?: "",
                    QuestionModeEnum.MODE_COMPREHENSIVE.mode
                )
            } else {
                scrollToSuitablePosition(itemView, wordLesson)
            }
        }

    }

    /**
     * Needs dp_260 of room below the tapped item. If the screen is 2000 px, the item ends at 1800
     * px and dp_260 is 780 px, then bottomSpace is 200 px and dy is 580 px.
     */
    private fun scrollToSuitablePosition(itemView: View, wordLesson: WordBookLesson) {
        val locations = IntArray(2)
        itemView.getLocationOnScreen(locations)
        val bottomSpace = ScreenUtils.getScreenHeight() - (locations[1] + itemView.height)
        var dy = resources.getDimensionPixelSize(R.dimen.dp_260) - bottomSpace
        if (dy > 0) {
            binding.recyclerView.smoothScrollBy(0, dy)
            // The listener removes itself at the first idle state and only then shows the popup,
            // so it anchors to the item's final position.
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        binding.recyclerView.removeOnScrollListener(this)
                        showLockedDialog(wordLesson, itemView)
                    }
                }
            })
        } else {
            showLockedDialog(wordLesson, itemView)
        }

    }

    /**
     * Start flags are hidden on every row while the popup is open and restored on dismiss; the
     * title follows the lesson type, with a generic locked text for other types.
     */
    private fun showLockedDialog(wordLesson: WordBookLesson, itemView: View) {
        if (!canShowDialog) {
            return
        }
        bookUnitAdapter.setShowStartFlagView(false)
        SelectTrainModePopup(
            requireActivity(),
            if (wordLesson.type == LessonTypeEnum.TYPE_CUSTOM.type) {
                getString(R.string.personalized_practice)
            } else if (wordLesson.type == LessonTypeEnum.TYPE_UNIT_TEST.type) {
                getString(R.string.unit_review_test)
            } else {
                getString(R.string.locked)
            }
        ).setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                bookUnitAdapter.setShowStartFlagView(true)
            }
        }).showPopupWindow(itemView)
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_book_unit_list;
    }


    inner class BookUnitAdapter :
        BaseQuickAdapter<WordBookUnit, BaseViewHolder>(R.layout.item_book_unit) {
        /**
         * Applied to every row's GameStageView on bind; setShowStartFlagView rebinds all rows to
         * change it.
         */
        private var showStartFlag = true
        /**
         * Defaults to a no-op until the fragment sets a listener.
         */
        private var stageViewClickListener: (String, WordBookLesson, View, Int) -> Unit =
            { _, _, _, _ -> }

        init {
            addChildClickViewIds(R.id.ivIntroductions)
        }

        fun setOnStageViewClickListener(listener: (String, WordBookLesson, View, Int) -> Unit) {
            stageViewClickListener = listener
        }

        @SuppressLint("NotifyDataSetChanged")
        fun setShowStartFlagView(isVisible: Boolean) {
            showStartFlag = isVisible
            notifyDataSetChanged()
        }

        /**
         * Row colour comes from the adapter position. The unit number is mIndex * 10 + position +
         * 1, so row 0 on page 2 reads 21.
         */
        override fun convert(holder: BaseViewHolder, item: WordBookUnit) {
            val position = holder.bindingAdapterPosition
            val color = ColorUtils.getColor(colors[position % 7])

            holder.getView<View>(R.id.llUnit).setBackgroundColor(color)
            holder.getView<NormalPressedButton>(R.id.ivIntroductions).setFirstBgColor(color)
            holder.setText(
                R.id.tvUnitIndex,
                String.format(getString(R.string.unit_num), "${mIndex * 10 + (position + 1)}")
            )
            holder.setText(R.id.tvUnitName, item.name.toI18nString())
            val gameStageView = holder.getView<GameStageView>(R.id.gameStageView)
            // A copy of the lessons is passed, and a null list shows an empty stage.
            gameStageView.setData(item.wordLessons?.toList() ?: emptyList())
            // Forwards the unit id, the tapped lesson, its view and this row's colour.
            gameStageView.setOnItemClickListener { t, v ->
                stageViewClickListener(item.id, t, v, color)
            }
            gameStageView.setStartFlagVisible(showStartFlag)
        }

    }


}
