/*
 * Feeds a question's pairs to a LinkLineViewV2 in shuffled order, plays a word's audio when the
 * view reports a tap, and turns the view's final answer map into study records. initData sets the
 * pinyin display, loads the entries and registers the listener, and refreshLayout re-applies the
 * pinyin setting from AudioCacheConfig. When the view reports the result, each word is recorded
 * with StudyConfig and a completion event is posted over RxBus.
 */
package com.privator.fly.ui.wordbook.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.WordQuestionResultV2
import com.privator.fly.entity.word_v2.WordTrainQuestionV2
import com.privator.fly.ui.wordbook.viewmodel.HomeViewModel
import com.privator.fly.utils.playSoundEffect
import com.privator.fly.widget.LinkDataBeanV2
import com.privator.fly.widget.LinkLineViewV2
import com.privator.fly.widget.WidgetState
import kotlin.Pair
import unnamed.AudioCacheConfig
import unnamed.FragmentQuestionMatchTextBinding
import unnamed.RxBus
import unnamed.StudyConfig

class QuestionMatchTextFragmentV2 : BaseWordQuestionFragment<FragmentQuestionMatchTextBinding, HomeViewModel>() {
    
    companion object {
        fun newInstance(wordTrainQuestionV2: WordTrainQuestionV2): QuestionMatchTextFragmentV2 {
            val bundle = Bundle()
            bundle.putSerializable("EXTRA_QUESTION", wordTrainQuestionV2)
            val fragment = QuestionMatchTextFragmentV2()
            fragment.arguments = bundle
            return fragment
        }
    }
    
    override fun initData() {
        super.initData()
        binding.linkLineView.setShowPinyin(AudioCacheConfig.showPinyin())
        binding.linkLineView.setData(mutableListOf<LinkDataBeanV2>().apply {
            // 左右两侧各自打乱显示顺序
            val indexLeft = (0 until (questionV2.matchList?.size ?: 0)).shuffled()
            val indexRight = (0 until (questionV2.matchList?.size ?: 0)).shuffled()
            // Each pair yields two entries sharing its index and item, one tagged 0 and one tagged
            // 1, each with its own shuffled value.
            questionV2.matchList?.forEachIndexed { index, it ->
                add(LinkDataBeanV2(index, 0, indexLeft[index], it))
                add(LinkDataBeanV2(index, 1, indexRight[index], it))
            }
        })
        
        binding.linkLineView.setOnChoiceFinishListener(object : LinkLineViewV2.ChoiceListener {
            override fun onItemClick(side: WidgetState, data: LinkDataBeanV2) {
                // Audio plays only for taps the view reports with ActiveState and only when the
                // entry carries a word.
                if (side == WidgetState.ActiveState && data.word != null) {
                    data.word?.audioPath.let { playSoundEffect(it) }
                }
            }
            
            override fun onResultFinished(answerMap: MutableMap<String, Pair<Int, Int>>) {
                
                // Each word is first recorded as correct, then also recorded as wrong if the
                // second value of its pair is above zero; e.g. Pair(0, 2) gives true then false,
                // Pair(0, 0) only true.
                answerMap.forEach { (k, v) ->
                    StudyConfig.updateWordResult(k, true)
                    if (v.second > 0) {
                        StudyConfig.updateWordResult(k, false)
                    }
                }
                RxBus.getDefault().post(WordQuestionResultV2(true, questionV2))
            }
        })
    }
    
    /**
     * Re-reads the pinyin setting so the view shows its current value.
     */
    override fun refreshLayout() {
        super.refreshLayout()
        binding.linkLineView.setShowPinyin(AudioCacheConfig.showPinyin())
    }
    
    override fun initViewModel(): HomeViewModel? {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // Unlike the first fragment, this fragment gets a HomeViewModel scoped to itself, not to
        // the host activity.
        return ViewModelProvider(this, factory).get(HomeViewModel::class.java)
    }
    
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_question_match_text
    }
    
}
