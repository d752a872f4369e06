/*
 * Plays a word's audio stem and asks the learner to pick the matching text from a one-column list
 * of options. The sound plays once automatically, 300 ms after the first resume, and again on each
 * tap of the voice icon. Tapping an option stores its position in mSelectPosition, marks it in the
 * adapter and enables the next button. Pressing next compares that option's text with the
 * question's answer and posts a WordQuestionResultV2 on the RxBus default instance; the icon
 * animation is stopped whenever the fragment pauses.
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
import com.privator.fly.ui.wordbook.adapter.OptionTextAdapter
import com.privator.fly.ui.wordbook.viewmodel.StudyWordViewModel
import com.privator.fly.utils.getDp
import com.privator.fly.utils.playWithAnimation
import com.privator.fly.utils.stopAnimation
import unnamed.GridSpaceItemDecoration
import unnamed.QuestionSelectAudioTextBinding
import unnamed.RxBus

/**
 *@Description: 听写单词
 */
class QuestionSelectAudioTextFragment : BaseWordQuestionFragment<QuestionSelectAudioTextBinding, StudyWordViewModel>() {

    /**
     * Limits automatic playback to the first onResume, so coming back to this page from another
     * screen does not replay the word.
     */
    private var isFirstPlay = true
    /**
     * -1 means nothing has been chosen yet; the next-button handler ignores presses until a real
     * index is stored here.
     */
    private var mSelectPosition = -1

    /**
     * 播放单词发音
     */
    private fun sayWordText() {
        binding.ivVoice.playWithAnimation(questionV2.audioStem)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_question_select_audio_text

    override fun initViewModel(): StudyWordViewModel  = ViewModelProvider(this, AppViewModelFactory.getInstance(
            requireActivity().application
    )
    ).get(StudyWordViewModel::class.java)

    override fun initData() {
        super.initData()
        // A one-column grid behaves as a vertical list, and the 15 dp gap is converted to pixels
        // for the spacing decoration.
        binding.rvOptions.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.rvOptions.addItemDecoration(GridSpaceItemDecoration(15f.getDp().toInt()).apply { setNoShowSpace(0, 0) })
        val wordOptionAdapter = OptionTextAdapter()
        wordOptionAdapter.setList(questionV2.options?.toMutableList())
        // Tapping only marks a choice, so the learner can change it freely; the answer is judged
        // only when next is pressed.
        wordOptionAdapter.setOnItemClickListener { _, _, position ->
            mSelectPosition = position
            wordOptionAdapter.setSelectPosition(mSelectPosition)
            binding.layoutNext.btnNext.canPress = true
        }
        binding.rvOptions.adapter = wordOptionAdapter

        binding.ivVoice.clickWithTrigger{
            sayWordText()
        }

        //下一题
        binding.layoutNext.btnNext.clickWithTrigger{
            // Guards against the default -1 so getItem is never called before a selection exists.
            if (mSelectPosition >= 0) {
                // Correctness is an exact string match, e.g. option text "cat" against answer
                // "cat" gives true, while "Cat" gives false.
                val isRight = wordOptionAdapter.getItem(mSelectPosition).text == questionV2.answer
                RxBus.getDefault().post(WordQuestionResultV2(isRight, questionV2))

            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstPlay) {
            isFirstPlay = false
            // Posting through the icon's handler delays the first playback by 300 ms after resume
            // instead of starting it at once.
            binding.ivVoice.postDelayed({
                sayWordText()
            }, 300)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping the animation on pause keeps the icon from animating while the page is hidden.
        binding.ivVoice.stopAnimation()
    }

    companion object {
        /**
         * The question travels as a Serializable in the fragment arguments under EXTRA_QUESTION
         * rather than through a constructor, so the framework keeps it when it recreates the
         * fragment.
         */
        fun newInstance(question: WordTrainQuestionV2): QuestionSelectAudioTextFragment {
            val args = Bundle()
            args.putSerializable("EXTRA_QUESTION", question)
            val fragment = QuestionSelectAudioTextFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
