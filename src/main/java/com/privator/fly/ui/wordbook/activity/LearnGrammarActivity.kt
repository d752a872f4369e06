/*
 * Shows a list of grammar items as a swipeable card gallery with a page counter. The companion's
 * start packs its arguments into Intent extras. initData reads the starting position into
 * mCurrentPosition, sets up the banner and installs a page listener. The observer in
 * initViewObservable feeds each emission of GrammarCache.grammarListLive into the adapter, then
 * jumps to mCurrentPosition. The inner adapter reuses the word-card layout, hides the card-front
 * and collocation views, and fills in the explanation and example sentences.
 */
package com.privator.fly.ui.wordbook.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.ExampleSentence
import com.privator.fly.entity.word_v2.Grammar
import com.privator.fly.ui.wordbook.adapter.ExampleSentenceAdapter
import com.privator.fly.ui.wordbook.viewmodel.StudyWordViewModel
import com.privator.fly.utils.toI18nString
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import unnamed.ActivityLearnWordBinding
import unnamed.GrammarCache

/**
 * 语法学习页面
 */
class LearnGrammarActivity : BaseActivity<ActivityLearnWordBinding, StudyWordViewModel>() {
    /**
     * Start index taken from EXTRA_POSITION (default 0). Each list emission jumps back to this
     * page, not to the page the user last viewed.
     */
    private var mCurrentPosition = 0
    /**
     * Created with an empty list. It only gets data once the grammar LiveData emits.
     */
    private val learnGrammarAdapter = LearnGrammarBannerAdapter()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_learn_word
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): StudyWordViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)
            .get(StudyWordViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        intent.getStringExtra(EXTRA_BOOK_ID)
        intent.getStringExtra(EXTRA_UNIT_ID)
        intent.getStringExtra(EXTRA_LESSON_ID)
        intent.getStringExtra(EXTRA_LESSON_TYPE)
        mCurrentPosition = intent.getIntExtra(EXTRA_POSITION, 0)


        binding.titleBar.setTitleText(getString(R.string.grammar))

        binding.banner.setAdapter(learnGrammarAdapter)
            .setBannerGalleryEffect(20, 10)

        // 关闭内部RecyclerView的item缓存
        val childAt = binding.banner.viewPager2.getChildAt(0) as RecyclerView
        // With a cache size of 0, pages scrolled off screen are not kept bound. Returning to them
        // runs onBindView again and builds a fresh sentence adapter. The cast throws if
        // ViewPager2's first child is not a RecyclerView.
        childAt.setItemViewCacheSize(0)
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            // Turns the banner's page position into a 1-based count, shown out of the adapter's
            // realCount.
            override fun onPageSelected(position: Int) {
                val current = if (position + 1 > learnGrammarAdapter.realCount) {
                    position + 1 - 6
                } else {
                    position + 1
                }
                binding.tvProgress.text = "$current/${learnGrammarAdapter.realCount}"
            }

            override fun onPageScrollStateChanged(state: Int) = Unit

        })


    }

    override fun initViewObservable() {
        super.initViewObservable()
        GrammarCache.grammarListLive.observe(this) {
            learnGrammarAdapter.setDatas(it)
            // The page index is offset by one, and the jump is made without animation. For
            // example, a start position of 2 selects page 3, and the counter shows "3/realCount".
            binding.banner.setCurrentItem(mCurrentPosition + 1, false)
            binding.tvProgress.text = "${mCurrentPosition + 1}/${learnGrammarAdapter.realCount}"
        }
    }

    inner class LearnGrammarBannerAdapter :
        BannerAdapter<Grammar, BaseViewHolder>(emptyList()) {
        /**
         * The non-null assertion throws if the banner passes a null parent.
         */
        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
            return BaseViewHolder(
                LayoutInflater.from(parent!!.context).inflate(
                    R.layout.fragment_learn_word,
                    parent,
                    false
                )
            )
        }

        override fun onBindView(
            holder: BaseViewHolder?,
            data: Grammar?,
            position: Int,
            size: Int
        ) {
            // A grammar page is the back of a word card: the pattern and its explanation, then its
            // example sentences.
            holder!!.setGone(R.id.clCardFront, true)
            holder.setGone(R.id.tvEmpty, true)
            holder.setGone(R.id.flagCollocation, true)
            holder.setGone(R.id.tvCollocationTip, true)
            holder.setGone(R.id.rvCollocation, true)
            // The pattern name is drawn bold, at the sp_18 pixel size, in the primary colour. A
            // line break follows, then the translation localised through toI18nString.
            SpanUtils.with(holder.getView(R.id.tvExplanation))
                .append(data!!.type).setBold()
                .setFontSize(holder.itemView.resources.getDimensionPixelSize(R.dimen.sp_18))
                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary)).appendLine()
                .append(data.translation.toI18nString())
                .create()
            // A new adapter is set on every bind. Each sentence string becomes an ExampleSentence
            // with only its text set. The pattern is escaped, so regex metacharacters in it count
            // as literal text.
            holder.getView<RecyclerView>(R.id.rvSentence).adapter = ExampleSentenceAdapter(
                Regex.escape(data.type), data.exampleSentences.map { ExampleSentence(text = it) }.toMutableList()
            )
        }
    }

    companion object {
        private const val EXTRA_POSITION = "EXTRA_POSITION"
        private const val EXTRA_BOOK_ID = "EXTRA_BOOK_ID"
        private const val EXTRA_UNIT_ID = "EXTRA_UNIT_ID"
        private const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        private const val EXTRA_LESSON_TYPE = "EXTRA_LESSON_TYPE"
        private const val EXTRA_TRAIN_MODE = "EXTRA_TRAIN_MODE"

        /**
         * @param trainMode 训练模式
         */
        @JvmStatic
        fun start(
            context: Context,
            bookId: String,
            unitId: String,
            lessonId: String,
            lessonType: String,
            position: Int,
            trainMode: Int = 0
        ) {
            // Every argument is stored as an extra under the matching key above, and position
            // becomes the first page shown.
            context.startActivity(
                Intent(context, LearnGrammarActivity::class.java)
                    .putExtra(EXTRA_BOOK_ID, bookId)
                    .putExtra(EXTRA_UNIT_ID, unitId)
                    .putExtra(EXTRA_LESSON_ID, lessonId)
                    .putExtra(EXTRA_LESSON_TYPE, lessonType)
                    .putExtra(EXTRA_POSITION, position)
                    .putExtra(EXTRA_TRAIN_MODE, trainMode)
            )
        }
    }

}
