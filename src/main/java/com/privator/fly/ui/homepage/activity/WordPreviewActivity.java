/*
 * Splits a stage's words into known and unknown lists when a WordsOfBookEvent arrives on RxBus,
 * shows the unknown ones as chips, and lets the user move words between the two lists. initData
 * needs a current word book from WordTrainManager and asks it to query the stage words, and
 * initViewObservable subscribes for the event that fills the lists. Each move flips the word's
 * done flag, refreshes the empty state and passes the book to the view model. The study and
 * practice buttons open the next screen and close this one.
 */
package com.privator.fly.ui.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.db.mvvm.base.BaseActivity;
import com.db.mvvm.utils.ToastUtil;
import com.hwyd.icishu.R;
import com.privator.fly.app.AppViewModelFactory;
import com.privator.fly.entity.words.LocalWord;
import com.privator.fly.entity.words.WordBook;
import com.privator.fly.ui.homepage.adapter.WordPreviewAdapter;
import com.privator.fly.ui.homepage.data.WordsOfBookEvent;
import com.privator.fly.ui.homepage.dialog.KnownWordListPopup;
import com.privator.fly.ui.homepage.viewmodel.WordGameStageViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import kotlin.Unit;

import unnamed.ActivityWordPracticeBinding;
import unnamed.AddWordAnimHelper;
import kotlin.jvm.functions.Function1;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.WordTrainManager;

/**
 * 类说明：预览
 */
public class WordPreviewActivity extends BaseActivity<ActivityWordPracticeBinding, WordGameStageViewModel> {
    /**
     * Words whose done flag is 1. Shown only in the popup, never in the chip list.
     */
    private final ArrayList<LocalWord> knownWordList = new ArrayList<>();
    /**
     * Words not yet known. This same list object is the chip adapter's data after setNewInstance,
     * so edits to it change what the adapter holds.
     */
    private final ArrayList<LocalWord> unknownWordList = new ArrayList<>();

    private WordPreviewAdapter mPreviewAdapter;
    private Disposable mDisposable;
    private WordBook mWordBook;

    private static final String EXTRA_WORD_BOOK = "EXTRA_WORD_BOOK";

    /**
     * Called from a chip tap. It plays the fly-to-button animation, then moves the tapped word
     * from the unknown list to the known list.
     */
    private void markWordKnown(BaseQuickAdapter adapter, View view, int position) {
        AddWordAnimHelper helper = new AddWordAnimHelper(this);
        helper.addWordToKnow(binding.animContainer, view, binding.knownWordsButton);

        // This must run before removeAt, because it reads the word at position from the same list
        // that removeAt shrinks.
        ToastUtil.showShort(unknownWordList.get(position).getText());

        LocalWord item = mPreviewAdapter.getItem(position);
        item.setDoneFlag(1);
        // Because the adapter shares unknownWordList, removeAt also takes the word out of that
        // list, so only knownWordList needs an explicit add.
        mPreviewAdapter.removeAt(position);
        knownWordList.add(item);
        updateView();
        updateWordBook();
    }

    private void onStudyClick(View view) {
        WordStudyActivity.start(this, unknownWordList);
        finish();
    }

    private void onPracticeClick(View view) {
        WordTrainActivity.start(this, WordTrainActivity.SOURCE_FROM_PREVIEW);
        finish();
    }

    private void showKnownWordList(View view) {
        // With no known words there is nothing to list, so no popup opens.
        if (CollectionUtils.isEmpty(knownWordList)) return;

        KnownWordListPopup popup = new KnownWordListPopup(this);
        popup.setPopupGravity(Gravity.TOP);
        popup.setWordsList(knownWordList);
        popup.showPopupWindow(binding.knownWordsButton);
        // Tapping a word in the popup undoes markWordKnown. It clears the flag and appends the
        // word to the shared unknown list, so notifyDataSetChanged shows it as the last chip.
        popup.itemClickListener(new Function1<LocalWord, Unit>() {
            @Override
            public Unit invoke(LocalWord localWord) {
                localWord.setDoneFlag(0);
                unknownWordList.add(localWord);
                knownWordList.remove(localWord);
                mPreviewAdapter.notifyDataSetChanged();
                updateView();
                updateWordBook();
                return null;
            }
        });
    }

    /**
     * Rebuilds both lists from scratch, so a repeated event replaces the lists instead of
     * duplicating words. Only a flag of exactly 1 counts as known; for example, flags 1, 0 and 2
     * give one known word and two unknown.
     */
    private void onWordsOfBookEvent(WordsOfBookEvent event) throws Exception {
        knownWordList.clear();
        unknownWordList.clear();

        for (LocalWord localWord : event.getList()) {
            if (localWord.getDoneFlag() == 1) {
                knownWordList.add(localWord);
            } else {
                unknownWordList.add(localWord);
            }

            LogUtils.e("initViewObservable" + localWord.getText());
        }

        mPreviewAdapter.setNewInstance(unknownWordList);
        updateView();
    }

    /**
     * Opens the preview with no extras; the word book is read from WordTrainManager in initData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WordPreviewActivity.class);
        context.startActivity(intent);
    }

    /**
     * When the unknown list is empty, the empty view is shown. The panel and study button become
     * INVISIBLE rather than GONE, so they keep their layout space.
     */
    private void updateView() {
        boolean isEmptyUnknownWords = CollectionUtils.isEmpty(unknownWordList);
        binding.emptyView.setVisibility(isEmptyUnknownWords ? View.VISIBLE : View.GONE);
        binding.wordsPanel.setVisibility(isEmptyUnknownWords ? View.INVISIBLE : View.VISIBLE);
        binding.studyButton.setVisibility(isEmptyUnknownWords ? View.INVISIBLE : View.VISIBLE);
    }

    private void updateWordBook() {
        viewModel.updateWordBook(mWordBook);
    }


    @Override
    public void initData() {
        super.initData();
        // Without a current word book nothing is set up: no query, no adapter and no button
        // listeners.
        mWordBook = WordTrainManager.getInstance().getWordBook();
        if (mWordBook == null) return;

        // The word lists are filled only by the WordsOfBookEvent handler, not from this call
        // directly.
        WordTrainManager.getInstance().queryStageWords();

        // ChipsLayoutManager lays the words out as wrapping chips instead of a single column.
        ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(this).build();

        binding.wordsList.setLayoutManager(manager);

        mPreviewAdapter = new WordPreviewAdapter();
        binding.wordsList.setAdapter(mPreviewAdapter);
        mPreviewAdapter.setOnItemClickListener((adapter, view, position) -> {
            markWordKnown(adapter, view, position);
        });

        binding.studyButton.setOnClickListener(this::onStudyClick);
        binding.practiceButton.setOnClickListener(this::onPracticeClick);
        binding.knownWordsButton.setOnClickListener(this::showKnownWordList);
    }

    /**
     * 注册ViewModel与View的契约事件回调逻辑
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // If the handler throws, RxJava ends this subscription. Because no error consumer is
        // passed, the error goes to the global RxJava error handler.
        mDisposable = RxBus.getDefault()
                .toObservable(WordsOfBookEvent.class)
                .subscribe(event -> onWordsOfBookEvent(event));

        // Kept in DisposableManager so that onDestroy can remove the same subscription.
        DisposableManager.add(mDisposable);
    }

    /**
     * Pairs with the add in initViewObservable, so a finished preview stops handling bus events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        DisposableManager.remove(mDisposable);
    }

    @Override
    public WordGameStageViewModel initViewModel() {
        //使用ViewModel工厂类来初始化ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(WordGameStageViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_index_word_practice;
    }

    @Override
    public int initVariableId() {
        return 22;
    }
}
