/*
 * Lists HSK exercise summary types for one stage, each with its own nested list of word previews.
 * start puts the stage index into the intent, and initData shows that index plus one in the title.
 * initData also shows the loading state and hooks a scroll listener that recolors a background
 * view from a three-color palette. initViewObservable observes the view model's data list,
 * attaches a SummarizationTypeAdapter when the list is non-empty and then requests the load. The
 * outer adapter tints each type name with the same palette by row position, so the background
 * matches the topmost row. Each row gets a WordPreviewAdapter whose play button toasts the word's
 * audio path.
 */
package com.privator.fly.ui.hsk.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKExercisesSummarizationType
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesSummarizationViewModel
import com.privator.fly.utils.CommonUtils
import com.privator.fly.utils.toI18nString
import unnamed.HskExercisesSummarizationBinding

class HSKExercisesSummarizationActivity :
    BaseActivity<HskExercisesSummarizationBinding, HSKExercisesSummarizationViewModel>() {

    /**
     * The scroll listener and the row adapter share this palette, indexing it by position modulo
     * its size of 3. For example, position 4 gives 4 % 3 = 1, which is c_73B85B.
     */
    private val colors = listOf(R.color.c_F7C347, R.color.c_73B85B, R.color.c_88B8E4)

    companion object {
        fun start(context: Context, stageIndex: Int) {
            val starter = Intent(context, HSKExercisesSummarizationActivity::class.java)
            starter.putExtra("stageIndex", stageIndex)
            context.startActivity(starter)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_hsk_exercises_summarization_layout

    override fun initVariableId(): Int = 22

    override fun initData() {
        super.initData()
        binding.toolbar.setNavIconTintColor(ColorUtils.getColor(R.color.white))
        binding.toolbar.setTitleText(
            StringUtils.getString(
                R.string.hsk_exercises_summarization_title_value,
                (intent.getIntExtra("stageIndex", 0) + 1).toString()
            )
        )

        binding.stateLayout.showLoading()

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only a LinearLayoutManager reports the first visible position here; with any
                // other manager, scrolling leaves the background unchanged.
                val lm = binding.recyclerView.layoutManager;
                if (lm is LinearLayoutManager) {
                    // The color follows the topmost visible row. For example, position 5 gives 5 %
                    // 3 = 2, which is c_88B8E4, the same tint convert gave that row's name.
                    val firstPosition = lm.findFirstVisibleItemPosition()
                    binding.bgView.setBackgroundColor(
                        ColorUtils.getColor(
                            colors[firstPosition % colors.size]
                        )
                    )
                }
            }
        })

        // Until the first onScrolled callback, the background uses the first value of the first
        // pair returned by CommonUtils.getRandomColor().
        binding.bgView.setBackgroundColor(
            ColorUtils.getColor(
                CommonUtils.getRandomColor()[0].first
            )
        )

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.dataList.observe(
            this,
            Observer {
                // For a null or empty list, the recycler view gets no adapter. Otherwise, every
                // emission builds a new adapter that replaces the previous one.
                if (it.isNullOrEmpty()) {
                    binding.stateLayout.showEmptyError()
                } else {
                    binding.recyclerView.adapter = SummarizationTypeAdapter(it)
                    binding.stateLayout.loadSuccess()

                }
            })
        // The load is requested only after the observer is attached, so the result of this call
        // reaches the observer above.
        viewModel.getData()
    }

    override fun initViewModel(): HSKExercisesSummarizationViewModel =
        ViewModelProvider(
            this,
            AppViewModelFactory.getInstance(application)
        )[HSKExercisesSummarizationViewModel::class.java]

    /**************************************** inner class *************************************************/
    inner class SummarizationTypeAdapter(list: MutableList<HSKExercisesSummarizationType>) :
        BaseQuickAdapter<HSKExercisesSummarizationType, BaseViewHolder>(
            R.layout.item_hsk_exercises_summarization,
            list
        ) {

        override fun convert(holder: BaseViewHolder, item: HSKExercisesSummarizationType) {
            holder.setText(R.id.tv_item_hsk_exercises_summarization_name, item.typeName.toI18nString())
            // Tinting by layoutPosition keeps a row's name color equal to the background color the
            // scroll listener picks when that row is the first visible one.
            holder.getView<View>(R.id.tv_item_hsk_exercises_summarization_name)
                .setBackgroundColor(
                    ColorUtils.getColor(colors[holder.layoutPosition % colors.size])
                )


            val rv = holder.getView<RecyclerView>(R.id.rv_item_hsk_exercises_summarization)
            // Each bind builds a fresh inner adapter over a copy of item.wordlist. The listeners
            // are set inside apply, so this refers to the inner adapter, and getItem(position)
            // returns the clicked word.
            rv.adapter = WordPreviewAdapter(item.wordlist.toMutableList()).apply {

                setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.tv_item_hsk_exercises_word_play) {
                        ToastUtils.showShort(this.getItem(position).audioPath)
                    }
                }

                setOnItemClickListener { adapter, view, position ->
                }

            }
        }

    }

    /**
     * This is a nested class rather than an inner one, so it has no access to the palette.
     */
    class WordPreviewAdapter(wordlist: MutableList<WordV2>) :
        BaseQuickAdapter<WordV2, BaseViewHolder>(R.layout.item_hsk_exercises_word_preview, wordlist) {
        init {
            // Without this registration, the child-click listener set in SummarizationTypeAdapter
            // never fires for the play view.
            addChildClickViewIds(R.id.tv_item_hsk_exercises_word_play)
        }

        override fun convert(holder: BaseViewHolder, item: WordV2) {
        }
    }

}
