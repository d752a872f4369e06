/*
 * Shows a word stem and asks the learner to choose its meaning from a one-column list of
 * explanation options. The word's audio stem plays once on the first resume and again on each tap
 * of the play area. Tapping an option stores its position in mSelectPosition, marks it in the
 * adapter and enables the next button. The next handler then compares the chosen option's
 * explanation with the question's answer and posts the result as a WordQuestionResultV2 on the
 * RxBus default instance.
 */
package com.privator.fly.ui.wordbook.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.WordQuestionResultV2
import com.privator.fly.entity.word_v2.WordTrainQuestionV2
import com.privator.fly.ui.wordbook.adapter.OptionExplanationAdapter
import com.privator.fly.ui.wordbook.viewmodel.HomeViewModel
import com.privator.fly.utils.getDp
import com.privator.fly.utils.playWithAnimation
import unnamed.GridSpaceItemDecoration
import unnamed.QuestionSelectYinBinding
import unnamed.RxBus

/**
 *@Description: 单词 选择释义
 */
class QuestionSelectMeanFragment : BaseWordQuestionFragment<QuestionSelectYinBinding, HomeViewModel>() {

    /**
     * Set to false on the first resume, so the automatic playback happens only once per fragment
     * instance.
     */
    private var isFirstPlay = true

    /**
     * Stays -1 until an option is tapped; next-button presses are ignored while it is negative.
     */
    private var mSelectPosition = -1

    /**
     * A single instance is created with the fragment, so the list filled in initData is the same
     * one the next handler reads from.
     */
    private val optionAdapter = OptionExplanationAdapter()

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_question_select_yin_or_mean

    override fun initViewModel(): HomeViewModel = ViewModelProvider(this, AppViewModelFactory.getInstance(
            requireActivity().application
    )
    ).get(HomeViewModel::class.java)

    /**
     * 播放单词发音
     */
    private fun sayWordText() {
        binding.ivPlayAudio.playWithAnimation(
             questionV2.audioStem
        )
    }

    override fun initData() {
        super.initData()
        //题干单词
        binding.tvStem.text = questionV2.stem

        binding.rvOptions.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.rvOptions.addItemDecoration(GridSpaceItemDecoration(15f.getDp().toInt()).apply { setNoShowSpace(0, 0) })

        optionAdapter.setList(questionV2.options?.toMutableList())
        optionAdapter.setOnItemClickListener { _, view, position ->
            mSelectPosition = position
            optionAdapter.setSelectPosition(mSelectPosition)
            binding.layoutNext.btnNext.canPress = true
        }
        binding.rvOptions.adapter = optionAdapter

        // The click is bound to the slPlayAudio container while the animation runs on ivPlayAudio,
        // so a tap anywhere in that area replays the word.
        binding.slPlayAudio.clickWithTrigger {
            sayWordText()
        }

        binding.layoutNext.btnNext.clickWithTrigger {
        if (mSelectPosition >= 0) {
            // Here the explanation field is compared, not the text field; an option counts as
            // right only if its explanation equals answer exactly.
            val isRight = optionAdapter.getItem(mSelectPosition).explanation == questionV2.answer
            RxBus.getDefault().post(WordQuestionResultV2(isRight, questionV2))
        }
    }
    }

    /**
     * Returns 0 because this fragment sets its views directly through binding in initData.
     */
    override fun initVariableId(): Int {
        return 0
    }

    override fun onResume() {
        super.onResume()
        // Playback starts immediately on the first resume, with no delay.
        if (isFirstPlay) {
            isFirstPlay = false
            sayWordText()
        }
    }

    companion object {
        /**
         * Stores the question in the arguments under EXTRA_QUESTION, so it stays with the fragment
         * when the framework recreates it.
         */
        fun newInstance(wordTrainQuestionV2: WordTrainQuestionV2): QuestionSelectMeanFragment {
            val args = Bundle()
            args.putSerializable("EXTRA_QUESTION", wordTrainQuestionV2)
            val fragment = QuestionSelectMeanFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
