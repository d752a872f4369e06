/*
 * Runs a sentence-building exercise for one WordTrainQuestion: its shuffled words show as chips in
 * sentenceList, and tapping moves them in order into optionList and back again. The two lists,
 * disorder (the pool) and selected (the words placed so far), are shared by both click listeners
 * and by the answer check, which edit them and then notify the adapters. When the pool is empty
 * the shadowLayout appears, and tapping it compares the placed words with the real sentence, plays
 * a sound, marks the question and posts it on RxBus. initData must have read the question from the
 * arguments before onResume can report its id.
 */
package com.privator.fly.ui.homepage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.db.mvvm.base.BaseFragment;
import com.db.mvvm.base.BaseViewModel;
import com.hwyd.icishu.R;
import com.privator.fly.entity.words.WordTrainQuestion;
import com.privator.fly.utils.ConvertUtils;
import com.privator.fly.utils.SoundPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.QuestionWordSelectionSentenceBinding;
import unnamed.RxBus;
import unnamed.WordTrainManager;

public class QuestionWordSelectionSentenceFragment extends BaseFragment<QuestionWordSelectionSentenceBinding, BaseViewModel>{

    /**
     * Bundle key that newInstance writes the question under and initData reads it back from.
     */
    private static final String EXTRA_QUESTION = "EXTRA_QUESTION";
    private WordTrainQuestion mWordTrainQuestion;

    /**
     * The question travels in the fragment arguments as a Parcelable, so initData can rebuild it
     * later from getArguments.
     */
    public static QuestionWordSelectionSentenceFragment newInstance(WordTrainQuestion wordTrainQuestion) {

        Bundle args = new Bundle();
        args.putParcelable(EXTRA_QUESTION, wordTrainQuestion);
        QuestionWordSelectionSentenceFragment fragment = new QuestionWordSelectionSentenceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // With no arguments the method returns early, before any adapter is set, and
        // mWordTrainQuestion stays null, so onResume also skips its call.
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        mWordTrainQuestion = arguments.getParcelable(EXTRA_QUESTION);
        List<String> disorder = mWordTrainQuestion.getDisorder();
        final List<String> sentence = mWordTrainQuestion.getSentence();
        // If the question has no pool of its own, the pool is filled from the correct sentence and
        // shuffled. For example, sentence [I, like, tea] might become [tea, I, like].
        if (CollectionUtils.isEmpty(disorder)) {
            disorder.addAll(sentence);
            Collections.shuffle(disorder);
        }
        // Logs the pool words joined with spaces.
        LogUtils.e("组句子:" + ConvertUtils.list2String(disorder, " "));
        // ChipsLayoutManager wraps the chips onto new rows as each row fills, so a long sentence
        // flows across lines.
        binding.optionList.setLayoutManager(ChipsLayoutManager.newBuilder(requireContext()).build());
        binding.sentenceList.setLayoutManager(ChipsLayoutManager.newBuilder(requireContext()).build());
        WordChipAdapter optionAdapter = new WordChipAdapter();
        WordChipAdapter sentenceAdapter = new WordChipAdapter();
        binding.optionList.setAdapter(optionAdapter);
        binding.sentenceList.setAdapter(sentenceAdapter);

        // The built sentence starts empty. Both adapters are handed these live lists, and the
        // listeners below change the lists directly and then call notify.
        final List<String> selected = new ArrayList<>();
        optionAdapter.setNewInstance(selected);
        sentenceAdapter.setNewInstance(disorder);
        // Tapping a word moves it from the shuffled pool to the built sentence
        sentenceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter,
                                    @NonNull View view, int position) {
                // The word is read before it is removed. The pool gets an exact notifyItemRemoved,
                // while the chosen list, which has a word appended, is fully refreshed.
                String s = disorder.get(position);
                disorder.remove(position);
                sentenceAdapter.notifyItemRemoved(position);
                selected.add(s);
                optionAdapter.notifyDataSetChanged();
                // The submit layer shows only once every pool word has been placed.
                binding.shadowLayout.setVisibility(disorder.size() == 0 ? View.VISIBLE : View.GONE);
                // The title shows the chosen words joined with no separator, in the order they
                // were tapped.
                binding.titleView.setText(ConvertUtils.list2String(selected, ""));
            }
        });
        // Tapping a chosen word puts it back into the pool
        optionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter,
                                    @NonNull View view, int i) {
                String s = selected.get(i);
                selected.remove(i);
                optionAdapter.notifyItemRemoved(i);
                // A returned word goes to the end of the pool, not back to the slot it came from.
                disorder.add(s);
                sentenceAdapter.notifyDataSetChanged();
                binding.titleView.setText(ConvertUtils.list2String(selected, ""));
                binding.shadowLayout.setVisibility(disorder.size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.shadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both sides are compared as concatenated text, so any split that spells the same
                // string counts as right. For example, [ab, c] and [a, bc] both give "abc".
                String s1 = ConvertUtils.list2String(sentence, "");
                String s2 = ConvertUtils.list2String(selected, "");
                boolean right =  s1.equals(s2);
                SoundPlayer.getInstance().playSoundWithRedId(right ? R.raw.answer_right : R.raw.answer_wrong);
                // The question object is marked right or wrong and done, and then this same object
                // is posted on RxBus for its subscribers.
                mWordTrainQuestion.setRight(right);
                mWordTrainQuestion.setDone(true);
                RxBus.getDefault().post(mWordTrainQuestion);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes it passes the question id to WordTrainManager.isDoing,
        // but only once initData has loaded the question.
        if (mWordTrainQuestion != null) {
            WordTrainManager.getInstance().isDoing(mWordTrainQuestion.get_id());
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_question_word_selection_sentence;
    }

    @Override
    public int initVariableId() {
        return 22;
    }

    /**
     * Binds each string into the ctvWord view of item_word_selection. It is used for both the pool
     * and the built sentence.
     */
    private static class WordChipAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public WordChipAdapter() {
            super(R.layout.item_word_selection);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String s) {
            baseViewHolder.setText(R.id.ctvWord, s);
        }
    }

}
