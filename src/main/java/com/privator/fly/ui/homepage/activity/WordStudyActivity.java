/*
 * Study screen that receives a parcelable list of words and titles each pager page with its
 * 1-based position out of the list size. The pager does not respond to swipes and moves only when
 * a SwitchWord event arrives on RxBus. The start button opens training in preview mode and closes
 * this screen.
 */
package com.privator.fly.ui.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.db.mvvm.base.BaseActivity;
import com.db.mvvm.base.BaseViewModel;
import com.hwyd.icishu.R;
import com.privator.fly.entity.words.LocalWord;
import com.privator.fly.ui.homepage.data.SwitchWord;
import com.privator.fly.utils.ClickThrottleUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import unnamed.ActivityStudyWordBinding;
import unnamed.DisposableManager;
import unnamed.RxBus;

/**
 * 类说明：字词学习
 */
public class WordStudyActivity extends BaseActivity<ActivityStudyWordBinding, BaseViewModel> {

    private static final String EXTRA_WORD_LIST = "EXTRA_WORD_LIST";
    private Disposable mDisposable;


    private void onStartClick(View view) {
        startPlay();
    }


    /**
     * The list travels as a parcelable extra under EXTRA_WORD_LIST and is read back in initData.
     */
    public static void start(Context context, ArrayList<LocalWord> list) {
        Intent intent = new Intent(context, WordStudyActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_WORD_LIST, list);
        context.startActivity(intent);
    }

    private void startPlay() {
        // Returns early when ClickThrottleUtils rejects this tap on the start button, so the
        // training screen is not opened a second time.
        if (ClickThrottleUtils.isInvalidClick(binding.startButton)) return;
        WordTrainActivity.start(this, WordTrainActivity.SOURCE_FROM_PREVIEW);
        finish();
    }

    @Override
    public void initData() {
        super.initData();

        final ArrayList<LocalWord> words = getIntent().getParcelableArrayListExtra(EXTRA_WORD_LIST);
        // Swiping is disabled, so page changes come only from SwitchWord events.
        binding.wordPager.setUserInputEnabled(false);

        binding.startButton.setOnClickListener(this::onStartClick);

        binding.wordPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // For example, position 0 in a five-word list gives the title "字词学习 1/5".
                binding.titleBar.setTitleText("字词学习 " + (position + 1) + "/" + words.size());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mDisposable = RxBus.getDefault().toObservable(SwitchWord.class)
                .subscribe(new Consumer<SwitchWord>() {
                    @Override
                    public void accept(SwitchWord switchWord) throws Exception {
                        // ViewPager2 clamps the requested position to the adapter's range, and it
                        // animates the change with a smooth scroll.
                        binding.wordPager.setCurrentItem(switchWord.getPosition());
                    }
                });

        // Registered so that onDestroy can remove the same subscription.
        DisposableManager.add(mDisposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DisposableManager.remove(mDisposable);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_word;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
