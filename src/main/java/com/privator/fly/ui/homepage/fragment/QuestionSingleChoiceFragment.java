/*
 * Shows one multiple-choice training question taken from its arguments and grades the option the
 * user taps. A tap marks the question done and right or wrong, colors the tapped option green or
 * red, and on a miss colors the right option green. It then plays a sound and posts the question
 * object on RxBus, after a short delay or once a shake finishes. The view model is shared with the
 * hosting activity, and onResume reports the question id to WordTrainManager.
 */
package com.privator.fly.ui.homepage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.db.mvvm.base.BaseFragment;
import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;
import com.privator.fly.app.AppViewModelFactory;
import com.privator.fly.entity.words.QuestionTypeEnum;
import com.privator.fly.entity.words.WordTrainQuestion;
import com.privator.fly.ui.homepage.viewmodel.WordTrainViewModel;
import com.privator.fly.utils.SoundPlayer;
import com.privator.fly.utils.ViewAnimUtils;
import com.privator.fly.wrap.AnimationEndListener;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.QuestionSingleChoiceBinding;
import unnamed.RxBus;
import unnamed.WordTrainManager;

public class QuestionSingleChoiceFragment extends BaseFragment<QuestionSingleChoiceBinding, WordTrainViewModel> {
    private static final String EXTRA_QUESTION = "EXTRA_QUESTION";
    private WordTrainQuestion mWordTrainQuestion;

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments no question is loaded and the views stay unset, so onResume also skips
        // its report.
        if (bundle == null) return;
        mWordTrainQuestion = bundle.getParcelable(EXTRA_QUESTION);
        // Listening questions hide the written stem with INVISIBLE rather than GONE, so the stem
        // keeps its space in the layout.
        if (mWordTrainQuestion.getType() == QuestionTypeEnum.TYPE_LISTENER_SELECT_TEXT.getType()) {
            binding.listenView.setVisibility(View.VISIBLE);
            binding.tvStem.setVisibility(View.INVISIBLE);
        } else {
            binding.listenView.setVisibility(View.INVISIBLE);
            binding.tvStem.setVisibility(View.VISIBLE);
            binding.tvStem.setText(mWordTrainQuestion.getStem());
        }
        List<String> options = mWordTrainQuestion.getOptions();
        OptionTextAdapter adapter = new OptionTextAdapter();
        binding.rvOptions.setAdapter(adapter);
        adapter.setNewInstance(options);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {
                // answer is the zero-based index of the right option and is compared directly with
                // the tapped position: answer 2 means the third option is right.
                int answer = mWordTrainQuestion.getAnswer();
                ShadowLayout shadowLayout = (ShadowLayout) adapter.getViewByPosition(position, R.id.slOption);
                // getViewByPosition gives null when that row is not bound on screen; the tap is
                // then dropped before the question is marked done.
                if (shadowLayout == null) return;
                mWordTrainQuestion.setDone(true);
                if (answer == position) {
                    shadowLayout.setLayoutBackground(ColorUtils.getColor(R.color.index_green));
                    mWordTrainQuestion.setRight(true);
                } else {
                    shadowLayout.setLayoutBackground(ColorUtils.getColor(R.color.index_red));
                    // On a miss the right option is found by the answer index and colored green
                    // only if its row is on screen.
                    ShadowLayout rightButton = (ShadowLayout) adapter.getViewByPosition(answer, R.id.slOption);
                    if (rightButton != null) {
                        rightButton.setLayoutBackground(ColorUtils.getColor(R.color.index_green));
                    }
                    mWordTrainQuestion.setRight(false);
                }
                adapter.setCanClickable(false);
                adapter.notifyDataSetChanged();
                animAndPostEvent(shadowLayout, mWordTrainQuestion);
            }
        });
    }

    private static class OptionTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public OptionTextAdapter() {
            super(R.layout.item_option_text);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tvOption, item);
        }

        public void setCanClickable(boolean canClick) {

        }
    }

    private void animAndPostEvent(View v, WordTrainQuestion question) {
        if (question.isRight()) {
            // A right answer is posted 400 ms later, leaving time for the green color and sound.
            v.postDelayed(() -> RxBus.getDefault().post(question), 400);
            SoundPlayer.getInstance().playSoundWithRedId(R.raw.answer_right);
        } else {
            SoundPlayer.getInstance().playSoundWithRedId(R.raw.answer_wrong);

            // A wrong answer is posted only after the shake animation ends, and v.post queues it
            // on the view's thread.
            ViewAnimUtils.shakeView(v, new AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    v.post(() -> RxBus.getDefault().post(question));
                }
            });
        }
    }

    public static QuestionSingleChoiceFragment newInstance(WordTrainQuestion question) {
        Bundle bundle = new Bundle();
        QuestionSingleChoiceFragment fragment = new QuestionSingleChoiceFragment();
        // The question goes into the arguments as a Parcelable, so a re-created fragment finds it
        // there again.
        bundle.putParcelable(EXTRA_QUESTION, question);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWordTrainQuestion != null) {
            // Runs on every resume, so paging back to this question reports its id again.
            WordTrainManager.getInstance().isDoing(mWordTrainQuestion.get_id());
        }
    }

    @Override
    public WordTrainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        // Scoped to the activity, so all question pages in the pager share one WordTrainViewModel.
        return new ViewModelProvider(requireActivity(), factory).get(WordTrainViewModel.class);
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_question_single_choice;
    }

    @Override
    public int initVariableId() {
        return 22;
    }
}
