/*
 * Shows one pinyin-choice question: the stem text, a single-column list of options and an audio
 * button that replays questionV2.audioStem. Tapping an option stores its index, highlights it in
 * OptionPinyinAdapter and enables the confirm button. Confirm looks the option up again, builds a
 * WordQuestionResultV2 that is correct when its pinyin equals questionV2.answer, and posts it on
 * RxBus. The fragment itself does not advance or close, so whatever consumes that posted result
 * decides the next step. The stem audio also plays once, automatically, shortly after the first
 * resume.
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
import com.privator.fly.entity.word_v2.WordOption
import com.privator.fly.entity.word_v2.WordQuestionResultV2
import com.privator.fly.entity.word_v2.WordTrainQuestionV2
import com.privator.fly.ui.wordbook.adapter.OptionPinyinAdapter
import com.privator.fly.ui.wordbook.viewmodel.HomeViewModel
import com.privator.fly.utils.dp
import com.privator.fly.utils.playWithAnimation
import unnamed.GridSpaceItemDecoration
import unnamed.QuestionSelectYinBinding
import unnamed.RxBus

class QuestionSelectYinFragment :
    BaseWordQuestionFragment<QuestionSelectYinBinding, HomeViewModel>() {

    companion object {
        fun newInstance(wordTrainQuestionV2: WordTrainQuestionV2): QuestionSelectYinFragment {
            val bundle = Bundle().apply {
                putSerializable("EXTRA_QUESTION", wordTrainQuestionV2)
            }
            return QuestionSelectYinFragment().apply { arguments = bundle }
        }
    }

    /**
     * Lets the automatic audio play only on the first onResume, not each time the fragment comes
     * back to the foreground.
     */
    private var isFirstPlay: Boolean = true

    /**
     * -1 means no option has been chosen yet, and confirm ignores taps until a click stores a real
     * index.
     */
    private var mSelectPosition = -1

    private val optionAdapter: OptionPinyinAdapter = OptionPinyinAdapter()

    private fun sayWordText() {
        binding.ivPlayAudio.playWithAnimation(questionV2.audioStem)
    }

    override fun initData() {
        super.initData()
        binding.tvStem.text = questionV2.stem
        binding.rvOptions.layoutManager = GridLayoutManager(requireContext(), 1)
        // 15 dp is converted to pixels and truncated to an Int for the spacing between option
        // rows.
        binding.rvOptions.addItemDecoration(GridSpaceItemDecoration(15f.dp.toInt()).apply {
            setNoShowSpace(0, 0)
        })
        binding.rvOptions.adapter = optionAdapter.apply {
            // options may be null, and ?. passes that null on rather than throwing.
            this.setList(questionV2.options?.toMutableList())
            // Only the index is kept here, and the option object is fetched again from the adapter
            // when confirm is tapped.
            setOnItemClickListener { _, _, position ->
                mSelectPosition = position
                optionAdapter.setSelectPosition(position)
                binding.includeBottom.btnConfirm.isCanPress = true
            }
        }
        binding.slPlayAudio.clickWithTrigger {
            sayWordText()
        }
        binding.includeBottom.btnConfirm.clickWithTrigger {
            // Stops a result from being posted before any option was picked.
            if (mSelectPosition >= 0) {
                val question: WordQuestionResultV2
                (optionAdapter.getItem(mSelectPosition) as WordOption).let {
                    question = WordQuestionResultV2(
                        it.pinyin == questionV2.answer, questionV2
                    )
                }
                RxBus.getDefault().post(question)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstPlay) {
            isFirstPlay = false
            // Runs after a 300 ms delay through the play button's view queue, not immediately
            // inside onResume.
            binding.slPlayAudio.postDelayed({ sayWordText() }, 300L)
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ) = R.layout.fragment_question_select_yin_or_mean

    override fun initVariableId() = 0

    override fun initViewModel(): HomeViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(HomeViewModel::class.java)
    }
}
