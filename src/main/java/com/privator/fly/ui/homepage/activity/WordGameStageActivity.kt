/*
 * Shows the current word book's stages as a vertical ViewPager2 of pages, each holding up to 20
 * stages, and starts a stage when a WordTrainClickEvent arrives over RxBus. initData splits
 * stageCount into pages, hands VpAdapter a map from page key to stages, and opens on the last
 * adapter position. VpAdapter reads that map in reverse order, so the last position shows page key
 * 0. Finger swipes are disabled, so pages change only through the pull gestures that each page's
 * CustomScrollView reports. A click event triggers a query for this book's saved questions, and
 * questionsLiveData then either offers to resume them in a dialog or opens the stage preview
 * directly.
 */
package com.privator.fly.ui.homepage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.words.WordBook
import com.privator.fly.ui.homepage.adapter.WordStageAdapter
import com.privator.fly.ui.homepage.data.WordStageResourceEnum
import com.privator.fly.ui.homepage.data.WordTrainClickEvent
import com.privator.fly.ui.homepage.dialog.ExistStageQuestionsDialog
import com.privator.fly.ui.homepage.viewmodel.WordGameStageViewModel
import com.privator.fly.widget.CustomScrollView
import io.reactivex.disposables.Disposable
import unnamed.RxBus
import unnamed.WordGameStageBinding
import unnamed.WordTrainManager
import java.util.ArrayList

class WordGameStageActivity : BaseActivity<WordGameStageBinding, WordGameStageViewModel>() {

    /**
     * Shared by the activity and VpAdapter and reloaded from WordTrainManager in onResume; when it
     * is null, initData returns early and leaves mVp2Adapter null and vp2 without an adapter.
     */
    private var mBook: WordBook? = null
    private var mVp2Adapter: VpAdapter? = null
    /**
     * Holds the last click event received; it is never cleared, so every later questionsLiveData
     * emission is handled against it.
     */
    private var mWordTrainClickEvent: WordTrainClickEvent? = null
    private var mClickEventDisposable: Disposable? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_word_game_stage
    }

    override fun initViewModel(): WordGameStageViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(WordGameStageViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun initData() {
        super.initData()

        mBook = WordTrainManager.getInstance().wordBook
        if (mBook == null) {
            ToastUtils.showShort("词书为空")
            return
        }

        // The page count is stageCount divided by 20, rounded up: 45 stages give size 3 and left
        // 5, so pages 0 and 1 hold 20 stages and page 2 holds 5.
        val count = mBook!!.stageCount
        var size = count / 20
        val left = count % 20
        if (left > 0) size += 1
        mVp2Adapter = VpAdapter()

        binding.vp2.adapter = mVp2Adapter
        // With swiping off, the page changes only in onPullRelease.
        binding.vp2.isUserInputEnabled = false
        binding.vp2.orientation = ViewPager2.ORIENTATION_VERTICAL
        // Keeps up to 10 pages on each side of the current one attached, so nearby pages are not
        // rebuilt while paging.
        binding.vp2.offscreenPageLimit = 10

        val list: MutableList<Int> = ArrayList()
        val map = mutableMapOf<Int, MutableList<Int>>()
        (0 until size).forEach { i ->
            list.add(i)
            val pageRes = mutableListOf<Int>()
            // Only the final page can be short; when count is an exact multiple of 20, left is 0
            // and every page gets 20 page-local entries, 0 to 19.
            val pageCount = if (i == size - 1 && left > 0) left else 20
            if (pageCount > 0) {
                (0 until pageCount).forEach { s ->
                    pageRes.add(s)
                }
            }
            map[i] = pageRes
        }

        mVp2Adapter!!.setVpMap(map)
        mVp2Adapter!!.setNewInstance(list)

        // Opens without animation on the last adapter position, which bindRecyclerView maps to
        // page key 0.
        binding.vp2.setCurrentItem(list.size - 1, false)
    }

    override fun onResume() {
        super.onResume()
        mBook = WordTrainManager.getInstance().wordBook
        // Rebinds the pages so that stage lists and scroll offsets use the reloaded book.
        mVp2Adapter?.notifyDataSetChanged()
        updateView()
    }

    private fun updateView() {
        mBook?.apply {
            val wordCount = this.stageCount
            val stars = mBook!!.stageStars
            var allStar = 0
            if (CollectionUtils.isNotEmpty(stars)) {
                for (s in stars) {
                    allStar += s
                }
            }
            // The total is the sum of stageStars against three per stage: 12 stages with 20 stars
            // earned show "20/36".
            binding.tvWordStarNum.text = "$allStar/${wordCount * 3}"

            val wordCountTotal = mBook!!.wordCount
            // Counts the words whose doneFlag is exactly 1 and shows them against the book's
            // wordCount.
            var trainCount = 0
            for (record in mBook!!.words) {
                if (record.doneFlag == 1) {
                    trainCount++
                }
            }

            binding.tvWordTotalNum.text = "$trainCount/$wordCountTotal"
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Stores each click event and starts a lookup of saved questions for this book, whose
        // result arrives through questionsLiveData; the mBook!! here assumes that initData found a
        // book.
        mClickEventDisposable = RxBus.getDefault().toObservable(WordTrainClickEvent::class.java).subscribe { event ->

            mWordTrainClickEvent = event

            viewModel.queryExistQuestionsInThisBook(mBook!!.id)
        }

        viewModel.questionsLiveData.observe(this, { list ->
            if (mWordTrainClickEvent != null) {

                if (CollectionUtils.isNotEmpty(list)) {
                    val dialog = ExistStageQuestionsDialog(this)
                    // Resuming hands the saved questions to WordTrainManager before opening
                    // WordTrainActivity with argument 1.
                    dialog.onConfirm {
                        WordTrainManager.getInstance().setQuestionList(list)
                        WordTrainActivity.start(this, 1)
                    }
                    dialog.onReset {
                        // Resetting discards the saved questions and starts the clicked stage
                        // fresh; stagePosition is reduced by 1, so a stagePosition of 3 sets
                        // current position 2.
                        WordTrainManager.getInstance().deleteQuestionList()
                        toPlayWordGame(mWordTrainClickEvent!!.stagePosition - 1)
                    }
                    dialog.show()

                } else {
                    // With no saved questions, the stage starts without asking.
                    toPlayWordGame(mWordTrainClickEvent!!.stagePosition - 1)
                }
            }
        })

    }

    override fun onDestroy() {
        // Ends the RxBus subscription first, so that events no longer reach this activity once it
        // is destroyed.
        mClickEventDisposable?.dispose()
        super.onDestroy()
    }

    private fun toPlayWordGame(position: Int) {
        //游戏启动,先设置当前关卡，方便后续预览、答题页面拿到当前关卡数据
        WordTrainManager.getInstance().updateCurrentPosition(position)
        WordPreviewActivity.start(this)
    }

    /**
     * Binds one vertical page per item: a background image, a WordStageAdapter list of that page's
     * stages, and pull handling on the page's CustomScrollView.
     */
    inner class VpAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_game_vp2) {

        /**
         * Read once, when the adapter is created, and used to scale each page's background height.
         */
        var screenWidth = ScreenUtils.getScreenWidth()

        // 词书信息 - key=页码（每20小关为一页），value=每页的关卡序号列表
        private var vpMap: Map<Int, List<Int>>? = null

        fun setVpMap(vpMap: Map<Int, List<Int>>) {
            this.vpMap = vpMap
        }

        override fun convert(holder: BaseViewHolder, item: Int) {
            bindPage(holder, item)
        }

        protected fun bindPage(holder: BaseViewHolder, item: Int) {
            val imgBg = holder.getView<ImageView>(R.id.ivBg)
            // Measuring with specs of 0 (unspecified) gives the background its natural size, whose
            // height is then scaled to the screen width while keeping the aspect ratio: a 360x1440
            // image on a 1080-wide screen gives 4320. That height bounds the stage list and sets
            // the scroll offset.
            holder.itemView.measure(0, 0)
            val imageHeight: Int = imgBg.getMeasuredHeight()
            val imageWidth: Int = imgBg.getMeasuredWidth()
            val calculateHeight = (screenWidth * 1.0 / imageWidth * imageHeight).toInt()

            bindImageViewBg(item, imgBg)
            bindRecyclerView(holder, item, calculateHeight)
            bindScrollView(holder, item, calculateHeight)
        }

        private fun bindImageViewBg(item: Int, imgBg: ImageView) {
            // Backgrounds repeat every five pages, so item 7 uses index 2.
            imgBg.setImageResource(WordStageResourceEnum.getImgResIdByIndex(item % 5))
        }

        // item为第几个Vp页面，从map中取出该页面的关卡列表（map的key按倒序对应页面）
        private fun bindRecyclerView(holder: BaseViewHolder, item: Int, maxHeight: Int) {
            val rvStage = holder.getView<RecyclerView>(R.id.rvStage)
            // Reverse layout places the first stage of a page at the bottom.
            rvStage.layoutManager = LinearLayoutManager(this@WordGameStageActivity, LinearLayoutManager.VERTICAL, true)

            //加载当前页码下的关卡列表
            val adapter = WordStageAdapter()
            rvStage.adapter = adapter
            adapter.setMaxHeight(maxHeight)
            adapter.setWordBook(mBook)
            adapter.setVpPosition(item)
            // The page key is read in reverse: with 3 pages, position 2 gets key 0 and position 0
            // gets key 2, which is the short final page. Both !! assume that setVpMap was called
            // before binding, as initData does.
            adapter.setNewInstance(vpMap!![data.size - 1 - item]!!.toMutableList())
        }

        private fun bindScrollView(holder: BaseViewHolder, item: Int, maxHeight: Int) {
            val scrollView = holder.getView<CustomScrollView>(R.id.scrollView)
            val tvTopRefresh = holder.getView<TextView>(R.id.tvTopRefresh)
            val tvBottomRefresh = holder.getView<TextView>(R.id.tvBottomRefresh)

            //页面布局完成后滚动到当前关卡
            scrollView.post {
                // Runs after layout, and every page uses the same offset, based only on
                // currentStage. maxHeight is divided by 20 first: a maxHeight of 4000 and
                // currentStage 25 give count 5 and scrollTo 200 * 15 = 3000.
                val count = mBook!!.currentStage % 20
                scrollView.scrollTo(0, maxHeight / 20 * (20 - count))
            }

            //设置监听-ScrollView顶部可滑出，流畅体验为增量*0.3
            scrollView.setOnScrollChangeListener(object : CustomScrollView.OnPullListener {
                override fun onScrollDistance(isTop: Boolean, y: Float) {
                    if (isTop) {
                        /* if top page has more page may be show top refresh view */
                        if (y > ConvertUtils.dp2px(5f)) {
                            tvTopRefresh.visibility = View.VISIBLE
                        } else { //if scroll to top but not pull will hidden top refresh view
                            tvTopRefresh.visibility = View.INVISIBLE
                        }

                        Log.e("CustomScrollView", "isTop  y变化量:$y")
                        //如果是第一页
                        if (item == 0) {
                            // Position 0 holds the highest page key, so there is no page above it.
                            tvTopRefresh.text = "没有更多关卡了"
                        } else if (y < ConvertUtils.dp2px(150f)) {
                            tvTopRefresh.text = "下拉进入下一关卡"
                        } else {
                            tvTopRefresh.text = "松手进入下一关卡"
                        }
                        tvTopRefresh.layoutParams =
                            (tvTopRefresh.layoutParams as ConstraintLayout.LayoutParams).apply {
                                // The hint follows 30% of the pull: a y of 200 gives a topMargin
                                // of 60.
                                topMargin = (y * 0.3).toInt()
                            }
                    } else {
                        // Bottom pulls report a negative y; yy makes it positive so the same 5dp
                        // and 150dp thresholds apply.
                        val yy = -y
                        if (yy > ConvertUtils.dp2px(5f)) {
                            tvBottomRefresh.visibility = View.VISIBLE
                        } else { //if scroll to bottom but not pull will hidden bottom refresh view
                            tvBottomRefresh.visibility = View.INVISIBLE
                        }

                        Log.e("CustomScrollView", "isBottom   y变化量:$y")
                        //如果是最后一页
                        if (item == data.size - 1) {
                            // The last position holds page key 0, so no page lies below it.
                            tvBottomRefresh.text = "没有更多关卡了"
                        } else if (yy < ConvertUtils.dp2px(150f)) {
                            tvBottomRefresh.text = "上拉返回上一关卡"
                        } else {
                            tvBottomRefresh.text = "松手返回上一关卡"
                        }
                        tvBottomRefresh.layoutParams =
                            (tvBottomRefresh.layoutParams as ConstraintLayout.LayoutParams).apply {
                                // y is negative here, so the negated result is positive: a y of
                                // -200 gives a bottomMargin of 60.
                                bottomMargin = -(y * 0.3).toInt()
                            }
                    }
                }

                override fun onPullRelease(isTop: Boolean) {
                    tvTopRefresh.visibility = View.INVISIBLE
                    tvBottomRefresh.visibility = View.INVISIBLE

                    if (isTop) {
                        if (item != 0)
                            // A top pull moves to the previous adapter position, which holds the
                            // next higher page key.
                            binding.vp2.currentItem = holder.bindingAdapterPosition - 1
                    } else {
                        if (item != data.size - 1)
                            // A bottom pull moves to the next position, back toward page key 0.
                            binding.vp2.currentItem = holder.bindingAdapterPosition + 1
                    }
                }

                // The hints are hidden and the page stays the same.
                override fun onPullCancel() {
                    tvTopRefresh.visibility = View.INVISIBLE
                    tvBottomRefresh.visibility = View.INVISIBLE
                }
            })
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, WordGameStageActivity::class.java)
            context.startActivity(starter)
        }
    }
}
