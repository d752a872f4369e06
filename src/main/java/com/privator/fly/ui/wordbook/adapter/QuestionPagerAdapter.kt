/*
 * Supplies a ViewPager2 with one question page per training question, choosing the fragment class
 * from each question's type code. Every question is paired with a Long item id drawn from an
 * ever-increasing counter, kept in itemIds at the same position as the question in questionList.
 * FragmentStateAdapter calls getItemId and containsItem to match saved fragments to questions, so
 * both lists must always change together. Replacing the whole list gives every entry a new id,
 * while the add methods append or insert one id alongside the new question and then redraw every
 * page.
 */
package com.privator.fly.ui.wordbook.adapter

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.db.mvvm.base.BaseViewModel
import com.privator.fly.entity.word_v2.QuestionTypeEnumV2
import com.privator.fly.entity.word_v2.WordTrainQuestionV2
import com.privator.fly.ui.wordbook.fragment.BaseWordQuestionFragment
import com.privator.fly.ui.wordbook.fragment.QuestionBlankFillingFragment
import com.privator.fly.ui.wordbook.fragment.QuestionMatchTextFragmentV2
import com.privator.fly.ui.wordbook.fragment.QuestionSelectAudioTextFragment
import com.privator.fly.ui.wordbook.fragment.QuestionSelectMeanFragment
import com.privator.fly.ui.wordbook.fragment.QuestionSelectTextFragment
import com.privator.fly.ui.wordbook.fragment.QuestionSelectYinFragment
import com.privator.fly.ui.wordbook.fragment.QuestionSentenceEnOrAudio2ZhFragment
import com.privator.fly.ui.wordbook.fragment.QuestionSentenceZh2EnFragment

import unnamed.DataRepository

//单词学习布局adapter
class QuestionPagerAdapter(fragmentActivity: FragmentActivity,
                           questionList: MutableList<WordTrainQuestionV2>
):FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return questionList.size
    }

    /**
     * This must stay declared above itemIds: if its "= 0L" ran after itemIds was built, the
     * counter would restart and later questions would reuse ids 0, 1, 2 and so on.
     */
    private var nextItemId = 0L
    /**
     * The initializer reads the constructor parameter, so three starting questions get ids 0, 1
     * and 2, leaving the counter at 3.
     */
    private var itemIds = MutableList(questionList.size) { nextItemId++ }

    var questionList = questionList
        set(value) {
            field = value
            // The counter keeps growing, so no old id is reused: after 0, 1, 2, a new list of two
            // gets 3 and 4. containsItem then reports false for the old ids, which lets the
            // adapter drop their fragments.
            itemIds = MutableList(value.size) { nextItemId++ }
        }

    override fun getItemId(position: Int): Long {
        return itemIds[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        // This is a linear search of the id list, so its cost grows with the number of questions.
        return itemIds.contains(itemId)
    }

    override fun createFragment(position: Int): BaseWordQuestionFragment<out ViewDataBinding, out BaseViewModel<DataRepository>> {
        // Several type codes share a fragment class. Both select-text types use
        // QuestionSelectTextFragment, and the two match types plus the audio match type use
        // QuestionMatchTextFragmentV2.
        return when(questionList[position].type){
            //看汉语 选音标
            QuestionTypeEnumV2.TYPE_SEE_TEXT_SELECT_YIN.type ->{
                QuestionSelectYinFragment.newInstance(questionList[position])
            }
            //看音标 选汉语
            QuestionTypeEnumV2.TYPE_SEE_YIN_SELECT_TEXT.type ->{
                QuestionSelectTextFragment.newInstance(questionList[position])
            }
            //看英语 选汉语
            QuestionTypeEnumV2.TYPE_SEE_TEXT_SELECT_MEAN.type->{
                QuestionSelectMeanFragment.newInstance(questionList[position])
            }
            //看汉语 选英语
            QuestionTypeEnumV2.TYPE_SEE_MEAN_SELECT_TEXT.type->{
                QuestionSelectTextFragment.newInstance(questionList[position])
            }
            //看英语 造汉语句
            QuestionTypeEnumV2.TYPE_SEE_TEXT_GROUP_SENTENCE.type ->{
                QuestionSentenceZh2EnFragment.newInstance(questionList[position])
            }
            //看汉语 造英语句
            QuestionTypeEnumV2.TYPE_SEE_MEAN_GROUP_SENTENCE.type,
            //听力 造汉语句
            QuestionTypeEnumV2.TYPE_LISTEN_AUDIO_GROUP_SENTENCE.type ->{
                QuestionSentenceEnOrAudio2ZhFragment.newInstance(questionList[position])
            }
            //选择英文和中文连线
            QuestionTypeEnumV2.TYPE_MATCH_TEXT_MEAN.type,
            QuestionTypeEnumV2.TYPE_MATCH_TEXT_YIN.type->{
                QuestionMatchTextFragmentV2.newInstance(questionList[position])
            }
            //选单词补全句子
            QuestionTypeEnumV2.TYPE_SELECT_WORD_TO_BLANK.type->{
                QuestionBlankFillingFragment.newInstance(questionList[position])
            }
            //听音频 选单词
            QuestionTypeEnumV2.TYPE_LISTEN_SELECT_WORD.type->{
                QuestionSelectAudioTextFragment.newInstance(questionList[position])
            }
            // 听力配音标
            QuestionTypeEnumV2.TYPE_MATCH_AUDIO_TEXT.type -> {
                QuestionMatchTextFragmentV2.newInstance(questionList[position])
            }
            else ->{
                // Any type code not listed above falls back to the select-text page instead of
                // failing.
                QuestionSelectTextFragment.newInstance(questionList[position])
            }
        }
    }

    //往题目列表里添加一道题
    fun addQuestion(question: WordTrainQuestionV2){
        // This adds to the same list instance that was passed in or assigned, so any other holder
        // of that list sees the new question too.
        questionList.add(question)
        itemIds.add(nextItemId++)
        // Each question gets its own item id, so pages already built stay matched to their
        // question when later positions shift.
        notifyDataSetChanged()
    }

    //往某个位置添加一道题
    fun addQuestion(index:Int,question: WordTrainQuestionV2){
        questionList.add(index,question)
        // The id goes in at the same index so ids keep matching positions: ids 0, 1, 2 with the
        // next id 3 and index 1 become 0, 3, 1, 2. An index outside 0..size throws at
        // questionList.add, before itemIds is touched.
        itemIds.add(index, nextItemId++)
        notifyDataSetChanged()
    }
}
