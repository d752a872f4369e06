/*
 * Runs a question quiz in a pager that moves only from code. Answers arrive as WordTrainQuestion
 * events on RxBus. A right answer updates the correct-rate bar, lowers the counter and advances. A
 * wrong answer shows the word detail panel and waits for a NextQuestionEvent; that event hides the
 * panel, may insert a follow-up question at a later page, and then advances the same way. After
 * the last page the rate is mapped to a level from 0 to 3 for the result screen. The opening
 * source decides which question list is used and where the quiz starts.
 */
package com.privator.fly.ui.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.db.mvvm.base.BaseActivity;
import com.hwyd.icishu.R;
import com.privator.fly.app.AppViewModelFactory;
import com.privator.fly.entity.words.WordTrainQuestion;
import com.privator.fly.ui.homepage.adapter.WordTrainPagerAdapter;
import com.privator.fly.ui.homepage.data.NextQuestionEvent;
import com.privator.fly.ui.homepage.viewmodel.WordTrainViewModel;
import com.privator.fly.utils.ViewAnimUtils;
import com.privator.fly.wrap.AnimationEndListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Random;

import unnamed.AbstractWordTrainBinding;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.WordTrainManager;

public class WordTrainActivity extends BaseActivity<AbstractWordTrainBinding, WordTrainViewModel> {
    /**
     * Source flag: preview starts from the initial question list, while main resumes from the
     * recovery list at the position already in progress.
     */
    public static final int SOURCE_FROM_PREVIEW = 0;
    public static final int SOURCE_FROM_MAIN = 1;
    private static final String EXTRA_SOURCE = "EXTRA_SOURCE";
    private Disposable mSubscribe, mNextDisposable;
    private WordTrainPagerAdapter mTrainAdapter;
    /**
     * The last answered question. NextQuestionEvent is ignored until one has arrived.
     */
    private WordTrainQuestion mCurrentQuestion;
    /**
     * Updated only by the pager callback, so it is the last page the pager reported, not the last
     * page requested.
     */
    private int mCurrentPosition;
    /**
     * Questions left, shown in countText. It starts at 5 from preview, or at the manager's
     * not-done count from main.
     */
    private int count = 5;

    private void onBackClick(View view) {
        finish();
    }

    private void onQuestionAnswered(WordTrainQuestion wordTrainQuestion) throws Exception {
        LogUtils.e(wordTrainQuestion.isRight());
        mCurrentQuestion = wordTrainQuestion;

        // On a wrong answer the quiz does not advance here; the detail panel stays open until a
        // NextQuestionEvent arrives.
        if (!wordTrainQuestion.isRight()) {
            binding.wordDetailContainer.setVisibility(View.VISIBLE);
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.push_up_in, R.anim.out_to_left, R.anim.push_up_out, R.anim.out_to_left);

            WordTrainManager.getInstance().getWordByText(wordTrainQuestion.getText());
        } else {
            // The rate is read from WordTrainManager after this answer. The pre-decrement shows
            // the new count, so 5 becomes 4.
            float rate = updateRate();
            updateRateAndToNext(rate);
            binding.countText.setText(String.valueOf(--count));
        }
    }

    public static void start(Context context, int source) {
        Intent intent = new Intent(context, WordTrainActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
    }

    private float updateRate() {
        float correctRate = WordTrainManager.getInstance().getCorrectRate();
        binding.rateProgress.setProgressWithAnim(correctRate);
        return correctRate;
    }

    private void updateRateAndToNext(float rate) {
        // A page is the last when the item count equals the current position plus 1, for example
        // 10 questions at position 9. With a null adapter the quiz just moves on.
        if (mTrainAdapter != null && mTrainAdapter.getItemCount() == mCurrentPosition + 1) {
            ToastUtils.showShort("所有的题目已做完");

            // 按正确率换算结果等级
            int level = 0;
            if (rate >= 0.9f) {
                level = 3;
            } else if (rate >= 0.8f) {
                level = 2;
            } else if (rate >= 0.6f) {
                level = 1;
            }
            WordTrainResultActivity.start(this, level);
            finish();
        } else {
            binding.questionPager.setCurrentItem(mCurrentPosition + 1);
        }
    }

    @Override
    public void initData() {
        super.initData();

        // A missing extra gives 0, which equals SOURCE_FROM_PREVIEW.
        int source = getIntent().getIntExtra(EXTRA_SOURCE, 0);

        binding.backButton.setOnClickListener(this::onBackClick);

        mTrainAdapter = new WordTrainPagerAdapter(this);
        binding.questionPager.setAdapter(mTrainAdapter);
        binding.questionPager.setUserInputEnabled(false);

        // The pager's first child is its internal RecyclerView. Turning off prefetch and setting
        // the view cache size to 0 means neighbouring question pages are neither bound early nor
        // kept, so each page is bound when it is reached.
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) binding.questionPager.getChildAt(0)).getLayoutManager();
        if (layoutManager != null) {
            layoutManager.setItemPrefetchEnabled(false);
        }
        ((RecyclerView) binding.questionPager.getChildAt(0)).setItemViewCacheSize(0);

        List<WordTrainQuestion> questions = source == SOURCE_FROM_MAIN ?
                WordTrainManager.getInstance().getRecoveryQuestionList()
                : WordTrainManager.getInstance().getInitialRealDoQuestionsList();

        mTrainAdapter.setData(questions);

        binding.questionPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LogUtils.e(position);
                mCurrentPosition = position;
            }
        });

        // Resuming from main jumps without animation to the manager's in-progress page, and
        // restores the counter and the rate bar from its state.
        if (source == SOURCE_FROM_MAIN) {
            binding.questionPager.setCurrentItem(WordTrainManager.getInstance().getIsDoingPosition(), false);

            int countNotDone = WordTrainManager.getInstance().getCountIsNotDone();
            count = countNotDone;
            binding.countText.setText(String.valueOf(countNotDone));

            updateRate();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mSubscribe = RxBus.getDefault()
                .toObservable(WordTrainQuestion.class)
                .subscribe(wordTrainQuestion -> onQuestionAnswered(wordTrainQuestion));

        mNextDisposable = RxBus.getDefault()
                .toObservable(NextQuestionEvent.class)
                .subscribe(new Consumer<NextQuestionEvent>() {
                    @Override
                    public void accept(NextQuestionEvent nextQuestionEvent) throws Exception {
                        // Without a prior answer there is no word to look up, so the event is
                        // dropped.
                        if (mCurrentQuestion == null) return;

                        // Animates the detail panel for 400 ms, and sets it GONE when the
                        // animation ends.
                        TranslateAnimation animation = ViewAnimUtils.getTranslateAnimationRelativeToSelf(
                                0,
                                -1,
                                0,
                                0, 400L, new AnimationEndListener() {
                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        binding.wordDetailContainer.setVisibility(View.GONE);
                                    }
                                });
                        animation.setFillBefore(true);
                        binding.wordDetailContainer.startAnimation(animation);

                        // A non-null result is a question to requeue for the wrongly answered
                        // word. A null result means no follow-up, so the counter drops instead.
                        WordTrainQuestion question = WordTrainManager.getInstance().getNextQuestionDueToDoWrong(mCurrentQuestion.getText());

                        if (question != null) {
                            // 答错的题目随机插回到后面的位置
                            int itemCount = mTrainAdapter.getItemCount();
                            // nextInt gives 0 to itemCount-mCurrentPosition-1, so position falls
                            // between mCurrentPosition and itemCount-1. For example, with 10 items
                            // at position 3 the range is 3 to 9, and a 3 is bumped to 4. On the
                            // last page 9 becomes 10, which takes the append branch.
                            int position = new Random().nextInt(itemCount - mCurrentPosition) + mCurrentPosition;
                            if (position == mCurrentPosition) {
                                position += 1;
                            }
                            if (mTrainAdapter != null) {
                                // Adding at an index inserts before the item already there; an
                                // index equal to the count appends instead.
                                if (position < itemCount) {
                                    mTrainAdapter.add(position, question);
                                } else {
                                    mTrainAdapter.add(question);
                                }
                            }
                        } else {
                            binding.countText.setText(String.valueOf(--count));
                        }

                        // Advancing happens after the insert, so the added item counts in the
                        // last-page check and the quiz does not end early.
                        float rate = updateRate();

                        updateRateAndToNext(rate);
                    }
                });

        // Both subscriptions are registered so that onDestroy can remove them.
        DisposableManager.add(mSubscribe);
        DisposableManager.add(mNextDisposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DisposableManager.remove(mSubscribe);
        DisposableManager.remove(mNextDisposable);
    }

    @Override
    public WordTrainViewModel initViewModel() {
        //使用ViewModel工厂类来初始化ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WordTrainViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_word_train;
    }

    @Override
    public int initVariableId() {
        return 22;
    }
}
