/*
 * Shows one word book as a scrolling list of colored units, each with a row of lesson stages, plus
 * a side drawer that indexes the units in groups of ten. initData wires the views and asks the
 * view model for the book. initViewObservable renders the book when it arrives and scrolls to the
 * user's saved position. RxBus events update the user's stats, block the popup and refresh lesson
 * progress. Tapping a stage either opens that lesson's screen or, for a locked practice or test
 * lesson, scrolls so a popup fits below it and shows it.
 */
package com.privator.fly.ui.wordbook.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.color
import com.db.mvvm.ext.gone
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.user.UserInfo
import com.privator.fly.entity.word_v2.LessonRecord
import com.privator.fly.entity.word_v2.LessonTypeEnum
import com.privator.fly.entity.word_v2.QuestionModeEnum
import com.privator.fly.entity.word_v2.UserBookRecord
import com.privator.fly.entity.word_v2.WordBookLesson
import com.privator.fly.entity.word_v2.WordBookUnit
import com.privator.fly.ui.main.MainViewModel
import com.privator.fly.ui.wordbook.dialog.SelectTrainModePopup
import com.privator.fly.ui.wordbook.fragment.QuestionContinuousPairingActivity
import com.privator.fly.ui.wordbook.viewmodel.BookUnitListViewModel
import com.privator.fly.utils.TopLinearLayoutManager
import com.privator.fly.utils.load
import com.privator.fly.utils.toI18nString
import com.privator.fly.widget.GameStageView
import com.privator.fly.widget.NormalPressedButton

import io.reactivex.disposables.Disposable

import razerdp.basepopup.BasePopupWindow

import unnamed.ActivityBookUnitListV2Binding
import unnamed.DialogVisibilityEvent
import unnamed.DisposableManager
import unnamed.LessonUpdateEvent
import unnamed.Messenger
import unnamed.RxBus

import kotlin.math.abs

/**
 * mSelectedIndex (the highlighted drawer group), firstItemPosition and scrollY are shared by the
 * scroll listener, the drawer adapter and the jump-back button, so all three must be kept in step.
 */
class BookUnitListActivityV2 : BaseActivity<ActivityBookUnitListV2Binding, BookUnitListViewModel>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()

        // A missing extra becomes an empty id rather than leaving the lateinit field unset,
        // because later callbacks read mBookId unconditionally.
        mBookId = intent.getStringExtra(EXTRA_BOOK_ID) ?: ""

        binding.ivBack.clickWithTrigger {
            finish()
        }

        //topView

        binding.ivSwitchUnit.clickWithTrigger {
            openDrawer()
        }

        //drawer view

        binding.rvUnitIndex.scrollToPosition(mSelectedIndex)
        binding.rvUnitIndex.adapter = unitIndexAdapter
        // Each drawer row stands for ten units, so row 2 scrolls the unit list to item 20, the
        // first unit of that group.
        unitIndexAdapter.setOnItemClickListener { _, _, position ->
            mSelectedIndex = position
            binding.rvUnit.smoothScrollToPosition(position * 10)
            // A full refresh is needed because both the old and the new drawer rows change color.
            unitIndexAdapter.notifyDataSetChanged()
            closeDrawer()
        }

        //content view

        binding.rvUnit.layoutManager = TopLinearLayoutManager(this)
        binding.rvUnit.adapter = bookUnitAdapter
        // The trailing color argument is ignored here; the stage view is passed on so a
        // locked-lesson popup can be anchored to it.
        bookUnitAdapter.setOnStageViewClickListener { unitId, lesson, view, _ ->
            jumpToNextPage(lesson, unitId, view)
        }
        // The only child click registered by BookUnitAdapter is the introductions button, so this
        // opens the word preview for the tapped unit.
        bookUnitAdapter.setOnItemChildClickListener { _, _, position ->
            val bookUnit = bookUnitAdapter.getItem(position)
            UnitWordListPreviewActivity.start(this, mBookId, bookUnit.id)
        }
        binding.rvUnit.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // scrollY is a running total of every dy since the last jump to the saved
                // position; negative means the user has scrolled up past that point.
                scrollY += dy
                (binding.rvUnit.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                    val temp = layoutManager.findFirstVisibleItemPosition()
                    // temp >= 0 skips the no-position result returned while the list has no
                    // laid-out items, and the comparison avoids redrawing the drawer on every
                    // pixel of scroll.
                    if (firstItemPosition != temp && temp >= 0) {
                        firstItemPosition = temp
                        // For example, with first visible unit 23 this selects drawer group 2, the
                        // "21-30" row.
                        mSelectedIndex = firstItemPosition / 10
                        unitIndexAdapter.notifyDataSetChanged()
                        updateTitleBackground()
                    }
                }
                updatePointView()
                LogUtils.e("firstItemPosition: $firstItemPosition, scrollY: $scrollY, dy: $dy")
            }
        })

        binding.ivToPosition.clickWithTrigger {
            // Scrolls back to the user's current lesson using the last record the view model
            // published, and does nothing if none has arrived yet.
            tryToScrollCurrentPosition(viewModel.wordBookRecordLive.value)
        }

        //load wordBook list
        viewModel.queryWordBook(mBookId)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        refreshHeaderColorObservable = RxBus.getDefault().toObservable(DialogVisibilityEvent::class.java).subscribe {
            // While another component reports its dialog as shown, locked-lesson popups are
            // suppressed.
            canShowDialog = !it.hidden
        }.also { disposable ->
            DisposableManager.add(disposable)
        }

        userInfoObservable = RxBus.getDefault().toObservable(UserInfo::class.java).subscribe {
            binding.tvExp.text = "${it.exp ?: 0}"
            binding.tvFlower.text = "${it.flower ?: 0}"
        }.also { disposable ->
            DisposableManager.add(disposable)
        }

        // Lesson progress is updated in place on the adapter's own unit objects rather than by
        // reloading the book.
        refreshLessonObservable = RxBus.getDefault().toObservable(LessonUpdateEvent::class.java).subscribe { event ->
            binding.ivToPosition.gone()
            // Both indices stay 0 when no lesson matches the event, so they identify the current
            // lesson only after a match.
            var unitIndex = 0
            var lessonIndex = 0
            bookUnitAdapter.data.forEachIndexed { uIndex, unit ->
                var shouldUnlockTest = true
                unit.wordLessons?.forEachIndexed { lIndex, lesson ->
                    lesson.isCurrent = false
                    if (lesson.id == event.lessonId) {
                        lesson.isCurrent = true
                        unitIndex = uIndex
                        lessonIndex = lIndex
                        // The event's status replaces any previous record for that lesson; in the
                        // check just below, status "1" is what counts as finished.
                        lesson.lessonRecord = LessonRecord(lesson.id, event.status)
                    }
                    if (lesson.lessonRecord?.status != "1"
                        && (lesson.type == LessonTypeEnum.TYPE_WORDS.type
                                    || lesson.type == LessonTypeEnum.TYPE_GRAMMAR.type)) {
                        // A unit's practice and test lessons are unlocked only when every words
                        // and grammar lesson in that unit has status "1"; a unit with none of
                        // those lessons unlocks them straight away.
                        shouldUnlockTest = false
                    }
                }

                // This pass only ever sets unlocked to true, so a lesson unlocked earlier stays
                // unlocked even if the check now fails.
                unit.wordLessons?.forEach {
                    if (it.type == LessonTypeEnum.TYPE_CUSTOM.type
                        || it.type == LessonTypeEnum.TYPE_UNIT_TEST.type) {
                        if (shouldUnlockTest) {
                            if (it.lessonRecord == null) {
                                it.lessonRecord = LessonRecord(it.id, unlocked = true)
                            } else {
                                it.lessonRecord?.unlocked = true
                            }
                        }
                    }
                }
            }
            bookUnitAdapter.notifyDataSetChanged()
            // The record is only pushed when the matched lesson is not the first lesson of the
            // first unit, since (0, 0) is also the value left when nothing matched.
            if (unitIndex > 0 || lessonIndex > 0) {
                viewModel.updateUserBookRecord(event.unitId, event.lessonId, unitIndex, lessonIndex)
            }
        }.also {
            DisposableManager.add(it)
        }

        viewModel.errorLive.observe(this) {
            binding.loadingView.visible()
            // The retry button reloads both the current word book and the user info.
            binding.loadingView.showEmptyErrorWithBtn(getString(R.string.network_error_try_again))
            binding.loadingView.setOnBtnClickListener {
                binding.loadingView.gone()
                viewModel.getRemoteCurrentWordBook()
                mainViewModel.getUserInfo()
            }
        }

        viewModel.wordBookDetailLive.observe(this) { wordBook ->
            binding.clCurrentBook.visible()
            binding.llBookName.visible()
            binding.ivSwitchUnit.visible()
            binding.loadingView.gone()
            binding.llEmpty.gone()
            binding.tvBookName.text = wordBook.name.toI18nString()
            binding.tvTitle.text = wordBook.name.toI18nString()
            binding.ivCover.load(wordBook.cover, R.drawable.ic_item_word_book_category_child_bg)
            if (wordBook.wordUnits.isNullOrEmpty()) {
                binding.llEmpty.visible()
                binding.tvTip.text = getString(R.string.tip_content_is_empty)
                binding.tvTip2.gone()
                binding.ivAddBook.gone()
            } else {
                binding.ivSwitchUnit.visible()
                // The unit count is kept on the drawer adapter even though its labels are built
                // from the grouped pairs below.
                unitIndexAdapter.unitSize = wordBook.wordUnits?.size ?: 0
                val wordLessonMap = mutableListOf<Pair<Int, Int>>()
                // Each pair is a group index and the number of units in that group, for example
                // (2, 7) for a last group holding units 21 to 27.
                wordBook.wordUnitMap?.forEach { (index, lessonList) ->
                    wordLessonMap.add(Pair(index, lessonList.size))
                }
                unitIndexAdapter.setNewInstance(wordLessonMap)
                bookUnitAdapter.setNewInstance(wordBook.wordUnits)
            }
            // The saved unit index is turned into a drawer group the same way as when scrolling,
            // for example unit 35 gives group 3.
            mSelectedIndex = (wordBook.userBookRecord?.currentUnitIndex ?: 0) / 10
        }

        // Each new record moves the list so the current lesson is in view and resets the jump-back
        // arrow.
        viewModel.wordBookRecordLive.observe(this) { userBookRecord ->
            tryToScrollCurrentPosition(userBookRecord)
        }
    }

    private lateinit var mBookId: String
    private var refreshHeaderColorObservable: Disposable? = null
    private var userInfoObservable: Disposable? = null
    private var refreshLessonObservable: Disposable? = null
    private var scrollY: Int = 0
    private var firstItemPosition: Int = 0
    private var canShowDialog = true

    override fun onDestroy() {
        super.onDestroy()
        Messenger.getDefault().unregister(this)
        DisposableManager.remove(refreshHeaderColorObservable)
        DisposableManager.remove(userInfoObservable)
        DisposableManager.remove(refreshLessonObservable)
    }

    override fun onResume() {
        super.onResume()
        updateTitleBackground()
        mainViewModel.getUserInfo()
    }

    private val unitIndexAdapter = UnitIndexAdapter()
    private var mSelectedIndex = 0
    /**
     * Rows are pairs of group index and unit count in that group.
     */
    inner class UnitIndexAdapter(var unitSize: Int = 0) : BaseQuickAdapter<Pair<Int, Int>, BaseViewHolder>(R.layout.item_book_unit_index) {
        override fun convert(holder: BaseViewHolder, item: Pair<Int, Int>) {
            // When the row position matches the group index, the label ends at the group's real
            // last unit, for example (2, 3) gives "21-23" and (3, 1) gives just "31"; otherwise a
            // full group of ten is assumed, for example "31-40".
            val unitWordCountStr = if (holder.bindingAdapterPosition == item.first) {
                if (item.second > 1) "-${item.first * 10 + item.second}" else ""
            } else {
                "-${item.first * 10 + 10}"
            }
            holder.setText(R.id.tvUnitIndex,
                String.format(context.getString(R.string.unit_num), "${item.first * 10 + 1}$unitWordCountStr"))
            // The highlighted row and its drawable tint use the same color, so both change
            // together when mSelectedIndex moves.
            val selected = mSelectedIndex == item.first
            val textColor = context.color(if (selected) R.color.c_F7C347 else R.color.c_1E1E1E)
            holder.setTextColor(R.id.tvUnitIndex, textColor)
            TextViewCompat.setCompoundDrawableTintList(holder.getView<TextView>(R.id.tvUnitIndex),
                ColorStateList.valueOf(textColor))
        }
    }

    private val bookUnitAdapter = BookUnitAdapter()
    class BookUnitAdapter : BaseQuickAdapter<WordBookUnit, BaseViewHolder>(R.layout.item_book_unit) {
        // The start flag on the stage rows is hidden while a locked-lesson popup is open and shown
        // again when it closes.
        private var showStartFlag = true

        // The default listener does nothing, so stage taps are ignored until
        // setOnStageViewClickListener is called.
        private var onStageCLickListener: (
            bookUnitId: String,
            lesson: WordBookLesson,
            view: View,
            color: Int
        ) -> Unit
        = { _, _, _, _ -> /*not impl*/ }

        init {
            addChildClickViewIds(R.id.ivIntroductions)
        }

        fun setOnStageViewClickListener(listener: (bookUnitId: String, lesson: WordBookLesson, view: View, color: Int) -> Unit) {
            onStageCLickListener = listener
        }

        @SuppressLint("NotifyDataSetChanged")
        fun setShowStartFlagView(showStartFlag: Boolean) {
            this.showStartFlag = showStartFlag
            // The flag is applied in convert, so every visible row must be rebound for it to take
            // effect.
            notifyDataSetChanged()
        }

        override fun convert(holder: BaseViewHolder, item: WordBookUnit) {
            val position = holder.bindingAdapterPosition
            // Backgrounds cycle through seven palette colors by adapter position, so units 1 and 8
            // share a color.
            val colorId = ColorPalette.colors[position % 7]
            val bgColor = ColorUtils.getColor(colorId)
            holder.getView<View>(R.id.llUnit).setBackgroundColor(bgColor)
            // The introductions button gets the unit's own color so it blends with the row.
            holder.getView<NormalPressedButton>(R.id.ivIntroductions).setFirstBgColor(bgColor)
            holder.setText(R.id.tvUnitIndex,
                String.format(context.getString(R.string.unit_num), "${position + 1}"))
            holder.setText(R.id.tvUnitName, item.name.toI18nString())
            holder.getView<GameStageView>(R.id.gameStageView).let { gameStageView ->
                gameStageView.setData(item.wordLessons?.toList() ?: listOf())
                // The listener is set again on each bind so a recycled row always reports the unit
                // it currently shows.
                gameStageView.setOnItemClickListener { lesson, view ->
                    onStageCLickListener.invoke(item.id, lesson, view, bgColor)
                }
                gameStageView.setStartFlagVisible(showStartFlag)
            }
        }
    }

    private fun updatePointView() {
        // The arrow needs more distance when the user has scrolled up (500dp) than down (400dp),
        // and it points back toward the saved lesson.
        val threshold = if (scrollY < 0)
            resources.getDimensionPixelOffset(R.dimen.dp_500) else resources.getDimensionPixelOffset(R.dimen.dp_400)
        if (abs(scrollY) > threshold) {
            binding.ivToPosition.visible()
            binding.ivToPosition.setImageDrawableRes(if (scrollY < 0)R.drawable.ic_point_down else R.drawable.ic_point_up)
        } else {
            binding.ivToPosition.gone()
        }
    }

    private fun tryToScrollCurrentPosition(userBookRecord: UserBookRecord?) {
        if (userBookRecord != null) {
            scrollY = 0
            // Missing indices fall back to the first unit and first lesson.
            val unitIndex = userBookRecord.currentUnitIndex ?: 0
            val lessonIndex = userBookRecord.currentLessonIndex ?: 0
            val screenHeight = ScreenUtils.getScreenHeight()
            val lessonHeight = binding.rvUnit.context.resources.getDimensionPixelSize(R.dimen.dp_110)
            // The first two lessons need no extra offset; for lessonIndex 3 the offset is 2 ×
            // 110dp, and the negative offset lifts the unit's top above the viewport so that
            // lesson sits near the top.
            val offset = if (lessonIndex <= 1) 0f else (lessonIndex - 1).toFloat() * lessonHeight
            LogUtils.e("screenHeight: $screenHeight, currentLessonIndex: $lessonIndex, offset: $offset")
            scrollToPosition(unitIndex, -offset.toInt())
        }
    }

    private fun updateTitleBackground() {
        // The title color follows the first visible unit, wrapping around by the palette size.
        binding.titleBar.setLayoutBackground(color(ColorPalette.colors[firstItemPosition % ColorPalette.colors.size]))
    }

    private fun scrollToPosition(unitIndex: Int, lessonOffset: Int) {
        // The cast assumes the list still uses the LinearLayoutManager subclass set in initData.
        val layoutManager = binding.rvUnit.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(unitIndex, lessonOffset)
    }

    private fun jumpToNextPage(lesson: WordBookLesson, bookUnitId: String, view: View) {
        // Words, grammar and pairing lessons always open; practice and test lessons need an
        // unlocked record, and any other type does nothing.
        when (lesson.type) {
            LessonTypeEnum.TYPE_WORDS.type -> {
                WordListPreviewActivity.start(this, mBookId, bookUnitId, lesson.id, lesson.type ?: "", 0)
            }
            LessonTypeEnum.TYPE_GRAMMAR.type -> {
                GrammarListPreviewActivity.start(this, mBookId, bookUnitId, lesson.id, lesson.type ?: "")
            }
            LessonTypeEnum.TYPE_PAIRING.type -> {
                QuestionContinuousPairingActivity.start(this, mBookId, bookUnitId, lesson.id,
                    lesson.type ?: "", QuestionModeEnum.MODE_CONTINUOUS_PAIRING.mode)
            }
            LessonTypeEnum.TYPE_CUSTOM.type -> {
                if (lesson.lessonRecord?.unlocked == true) {
                    WordTrainActivityV2.start(this, mBookId, bookUnitId, lesson.id,
                        lesson.type ?: "", QuestionModeEnum.MODE_PERSONALIZED.mode)
                } else {
                    scrollToSuitablePosition(view, lesson)
                }
            }
            LessonTypeEnum.TYPE_UNIT_TEST.type -> {
                if (lesson.lessonRecord?.unlocked == true) {
                    WordTrainActivityV2.start(this, mBookId, bookUnitId, lesson.id,
                        lesson.type ?: "", QuestionModeEnum.MODE_COMPREHENSIVE.mode)
                } else {
                    scrollToSuitablePosition(view, lesson)
                }
            }
        }
    }

    private fun scrollToSuitablePosition(view: View, lesson: WordBookLesson) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // y is the free space between the bottom of the tapped stage and the bottom of the screen.
        val y = ScreenUtils.getScreenHeight() - (location[1] + view.height)
        val popupHeight = resources.getDimensionPixelSize(R.dimen.dp_260)
        // If the popup's 260dp is more than that space, the list scrolls up by the difference, for
        // example 60dp of space gives a 200dp scroll.
        val offsetY = popupHeight - y
        if (offsetY > 0) {
            binding.rvUnit.smoothScrollBy(0, offsetY)
            binding.rvUnit.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The one-shot listener removes itself once the scroll settles, so the
                        // popup opens at the stage's new position and only once.
                        binding.rvUnit.removeOnScrollListener(this)
                        showLockedDialog(lesson, view)
                    }
                }
            })
        } else {
            showLockedDialog(lesson, view)
        }
    }

    private fun showLockedDialog(lesson: WordBookLesson, view: View) {
        // Suppressed while another component reports a dialog as shown.
        if (!canShowDialog) {
            return
        }
        // Start flags are hidden so they don't draw over the popup, and the dismiss listener
        // restores them.
        bookUnitAdapter.setShowStartFlagView(false)
        val displayText = when (lesson.type) {
            // Only practice and test lessons reach here from jumpToNextPage; the generic "locked"
            // text covers any other type.
            LessonTypeEnum.TYPE_CUSTOM.type -> getString(R.string.personalized_practice)
            LessonTypeEnum.TYPE_UNIT_TEST.type -> getString(R.string.unit_review_test)
            else -> getString(R.string.locked)
        }
        SelectTrainModePopup(this, displayText)
            .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    bookUnitAdapter.setShowStartFlagView(true)
                }
            })
            .showPopupWindow(view)
    }

    /**
     * Created lazily with the same factory as the screen's own view model and used here to refresh
     * the user info.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(this, AppViewModelFactory.getInstance(application)).get(MainViewModel::class.java)
    }

    /**
     * Takes DrawerLayout lock mode constants and lets other components enable or disable the unit
     * drawer.
     */
    fun setDrawerLock(newState: Int) {
        binding.drawerLayout.setDrawerLockMode(newState)
    }

    private fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    private fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    override fun initViewModel(): BookUnitListViewModel {
        return ViewModelProvider(this,
            AppViewModelFactory.getInstance(application)).get(BookUnitListViewModel::class.java)
    }

    override fun initVariableId(): Int = 0

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_book_unit_list_v2

    companion object {

        private const val EXTRA_BOOK_ID = "EXTRA_BOOK_ID"

        @JvmStatic
        fun start(context: Context, bookId: String?) {
            val intent = Intent(context, BookUnitListActivityV2::class.java)
                .putExtra(EXTRA_BOOK_ID, bookId)
            context.startActivity(intent)
        }
    }
}
