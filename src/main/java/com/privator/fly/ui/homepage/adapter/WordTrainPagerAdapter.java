/*
 * Turns a list of training questions into pager pages. Group-sentence questions get a
 * sentence-building fragment and every other type gets a single-choice fragment. setData and both
 * add methods change the list and then refresh the whole pager.
 */
package com.privator.fly.ui.homepage.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.privator.fly.entity.words.QuestionTypeEnum;
import com.privator.fly.entity.words.WordTrainQuestion;
import com.privator.fly.ui.homepage.fragment.QuestionSingleChoiceFragment;
import com.privator.fly.ui.homepage.fragment.QuestionWordSelectionSentenceFragment;

import java.util.ArrayList;
import java.util.List;

public class WordTrainPagerAdapter extends FragmentStateAdapter {
    private List<WordTrainQuestion> questions = new ArrayList<>();

    public WordTrainPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void setData(List<WordTrainQuestion> data) {
        // The caller's list is stored as is, so later add calls change that same list; a null list
        // makes getItemCount return 0.
        questions = data;
        notifyDataSetChanged();
    }

    public void add(WordTrainQuestion question) {
        questions.add(question);
        notifyDataSetChanged();
    }

    public void add(int index, WordTrainQuestion question) {
        questions.add(index, question);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        WordTrainQuestion question = questions.get(position);
        // Compares the stored type code with TYPE_GROUP_SENTENCE; any other value, unknown ones
        // included, falls back to the single-choice page.
        if (question.getType() == QuestionTypeEnum.TYPE_GROUP_SENTENCE.getType()) {
            LogUtils.e("组句子");
            return QuestionWordSelectionSentenceFragment.newInstance(question);
        } else {
            LogUtils.e("选择");
            return QuestionSingleChoiceFragment.newInstance(question);
        }
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(questions) ? 0 : questions.size();
    }
}
