/*
 * Shows a quoted stem and a two-column grid of word options, each drawn with optional pinyin. The
 * learner taps one, hears that option's sound, and presses next to submit. The selection is kept
 * in the fragment's mSelectPosition, which the inner OptionAdapter reads when it binds each row,
 * so every change is followed by a full notifyDataSetChanged to repaint the highlight. On next,
 * the chosen option's text is compared with the question's answer and a WordQuestionResultV2 is
 * posted on the RxBus default instance. refreshLayout rebinds all rows in the same way.
 */
package com.privator.fly.ui.wordbook.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.ext.clickWithTrigger
import com.flyco.roundview.RoundLinearLayout
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.WordOption
import com.privator.fly.entity.word_v2.WordQuestionResultV2
import com.privator.fly.entity.word_v2.WordTrainQuestionV2
import com.privator.fly.ui.wordbook.viewmodel.HomeViewModel
import com.privator.fly.utils.getDp
import com.privator.fly.utils.getWordWithPinyin
import com.privator.fly.utils.playSoundEffect
import com.privator.fly.widget.pinyinview.WordWithPinyinView
import unnamed.AudioCacheConfig
import unnamed.GridSpaceItemDecoration
import unnamed.QuestionSelectTextBinding
import unnamed.RxBus

/**
 *@Description: 单词 选择字
 */
class QuestionSelectTextFragment : BaseWordQuestionFragment<QuestionSelectTextBinding, HomeViewModel>() {

    /**
     * -1 means no selection. OptionAdapter.convert also reads this value, so it must be updated
     * before the adapter is notified.
     */
    private var mSelectPosition = -1

    /**
     * An inner-class instance, so it can read this fragment's mSelectPosition directly.
     */
    private val optionAdapter = OptionAdapter()

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_question_select_text

    override fun initViewModel(): HomeViewModel = ViewModelProvider(this, AppViewModelFactory.getInstance(
            requireActivity().application
    )
    ).get(HomeViewModel::class.java)

    override fun initVariableId(): Int {
        return 0
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()
        // The stem is wrapped in curly quotation marks, e.g. a stem of abc is shown as “abc”.
        binding.tvStem.text = "“${questionV2.stem}”"
        //自动适配多行文本
        TextViewCompat.setAutoSizeTextTypeWithDefaults(binding.tvStem, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        // The second call sets the auto-size limits: text scales uniformly between 14 sp and 25 sp
        // in 1 sp steps, so long stems still fit the view.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvStem, 14, 25, 1, TypedValue.COMPLEX_UNIT_SP)
        // Two columns, so options fill each row left to right before moving to the next row.
        binding.rvOptions.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvOptions.addItemDecoration(GridSpaceItemDecoration(15f.getDp().toInt(), false).apply { setNoShowSpace(0, 0) })
        optionAdapter.setList(questionV2.options?.toMutableList())
        optionAdapter.setOnItemClickListener { _, _, position ->
            mSelectPosition = position
            binding.layoutNext.btnNext.canPress = true
            // Every row is rebound because the old highlighted row must be cleared as well as the
            // new one marked. convert decides each row's colors by comparing it with
            // mSelectPosition.
            optionAdapter.notifyDataSetChanged()
            // Plays the tapped option's own audio as feedback when it is chosen, before the answer
            // is submitted.
            optionAdapter.getItem(position).audioPath.playSoundEffect()
        }
        binding.rvOptions.adapter = optionAdapter

        //下一题
        binding.layoutNext.btnNext.clickWithTrigger {
            if (mSelectPosition >= 0) {
                // isRight is decided by an exact match between the option's text field and answer.
                val isRight = optionAdapter.getItem(mSelectPosition).text == questionV2.answer
                RxBus.getDefault().post(WordQuestionResultV2(isRight, questionV2))
            }
        }
    }



    @SuppressLint("NotifyDataSetChanged")
    override fun refreshLayout() {
        super.refreshLayout()
        // Rebinding every row runs convert again, which reads AudioCacheConfig.showPinyin()
        // afresh, so a changed pinyin setting shows up on the options.
        optionAdapter.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(wordTrainQuestionV2: WordTrainQuestionV2): QuestionSelectTextFragment {
            val args = Bundle()
            args.putSerializable("EXTRA_QUESTION", wordTrainQuestionV2)
            val fragment = QuestionSelectTextFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Binds WordOption items to item_select_option rows. Because it is an inner class, it uses the
     * fragment's mSelectPosition instead of keeping a selection of its own.
     */
    inner class OptionAdapter : BaseQuickAdapter<WordOption, BaseViewHolder>(R.layout.item_select_option) {
        override fun convert(holder: BaseViewHolder, item: WordOption) {
            val rllContainer = holder.getView<RoundLinearLayout>(R.id.llContainer)
            val wpvOption = holder.getView<WordWithPinyinView>(R.id.tvOption)
            // On every bind, the option view gets a new list built from the option and the current
            // AudioCacheConfig.showPinyin() value.
            wpvOption.setNewList(item.getWordWithPinyin(AudioCacheConfig.showPinyin()))
            // The check uses layoutPosition, so after a full refresh only the selected row gets
            // the selected stroke, background and text colors. Both branches set all three colors,
            // so a recycled view never keeps colors from a row it showed before.
            if (mSelectPosition == holder.layoutPosition) {
                rllContainer.delegate.apply {
                    strokeColor = ColorUtils.getColor(R.color.color_stroke_selected)
                    backgroundColor = ColorUtils.getColor(R.color.color_bg_selected)
                }
                wpvOption.setWordColor(ColorUtils.getColor(R.color.color_text_selected))
            } else {
                rllContainer.delegate.apply {
                    strokeColor = ColorUtils.getColor(R.color.color_stroke_unselected)
                    backgroundColor = ColorUtils.getColor(R.color.color_bg_unselected)
                }
                wpvOption.setWordColor(ColorUtils.getColor(R.color.color_text_unselected))
            }
        }

    }
}
