/*
 * Lists the user's downloaded word books, filtered by the type argument into books still in
 * progress or fully unlocked. Row taps lead to review, plan setting, a more/delete menu or play.
 * onResume and each finished delete reload all downloaded books, and the observer filters them
 * into the adapter. Starting play first looks up saved questions for the book, and the result
 * decides between resuming them and opening stage selection. mBook holds the last tapped book,
 * which later dialogs and observers act on.
 */
package com.privator.fly.ui.homepage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.db.mvvm.base.BaseFragment;
import com.hwyd.icishu.R;
import com.privator.fly.app.AppViewModelFactory;
import com.privator.fly.entity.words.WordBook;
import com.privator.fly.entity.words.WordTrainQuestion;
import com.privator.fly.ui.homepage.activity.WordGameStageActivity;
import com.privator.fly.ui.homepage.activity.WordReviewActivity;
import com.privator.fly.ui.homepage.activity.WordTrainActivity;
import com.privator.fly.ui.homepage.adapter.LearnedWordBookAdapter;
import com.privator.fly.ui.homepage.dialog.ConfirmDeleteBookDialog;
import com.privator.fly.ui.homepage.dialog.ExistStageQuestionsDialog;
import com.privator.fly.ui.homepage.dialog.WordBookShowMoreDialog;
import com.privator.fly.ui.homepage.dialog.WordPlanSettingDialog;
import com.privator.fly.ui.homepage.viewmodel.LearnedWordBookViewModel;
import com.privator.fly.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.AbstractLearnedWordBookBinding;
import kotlin.jvm.functions.Function1;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import kotlin.jvm.functions.Function0;
import unnamed.WordTrainManager;

public class LearnedWordBookFragment extends BaseFragment<AbstractLearnedWordBookBinding, LearnedWordBookViewModel> {
    /**
     * Type values passed to newInstance; a fragment keeps its type for life, and the type chooses
     * both the list filter and the empty texts.
     */
    public final static int TYPE_NOT_COMPLETED = 0;
    public final static int TYPE_COMPLETED = 1;
    private final static String EXTRA_TYPE = "EXTRA_TYPE";
    private LearnedWordBookAdapter mLearnedWordBookAdapter;
    private int mType; // 1.已通关完的单词本集合 0.未通关完的单词本集合
    private WordBookShowMoreDialog moreDialog;
    /**
     * Book of the most recent row tap; the questions observer and the menu's delete action read it
     * later, so a newer tap changes which book they act on.
     */
    private WordBook mBook;

    public static LearnedWordBookFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_TYPE, type);
        LearnedWordBookFragment fragment = new LearnedWordBookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // The type must be read from the arguments before init builds the adapter with it.
        bundle();
        init();
    }

    private void bundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments mType keeps its default 0, the not-completed list.
            mType = bundle.getInt(EXTRA_TYPE, TYPE_NOT_COMPLETED);
        }
    }

    private void init() {
        mLearnedWordBookAdapter = new LearnedWordBookAdapter(mType);
        binding.recyclerView.setAdapter(mLearnedWordBookAdapter);
        mLearnedWordBookAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                mBook = mLearnedWordBookAdapter.getItem(position);
                if (mBook == null) return;
                switch (view.getId()) {
                    case R.id.tvMore:
                        showMoreDialog(mBook);
                        break;
                    case R.id.tvToPlay:
                        // The result arrives through questionsLiveData, whose observer chooses
                        // between resuming and starting fresh.
                        viewModel.queryExistQuestionsInThisBook(mBook.getId());
                        break;
                    case R.id.tvReview:
                        //复习
                        WordTrainManager.getInstance().setWordBook(mBook);
                        WordReviewActivity.start(requireContext());
                        break;
                    case R.id.slPlan:
                        //计划闯关数
                        showWordPlanSettingDialog(mBook);
                        break;
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.downloadedBooksLiveData.observe(getViewLifecycleOwner(), new Observer<List<WordBook>>() {
            @Override
            public void onChanged(List<WordBook> books) {
                // A book counts as completed once unlockStage reaches stageCount: with 30 stages,
                // 30 unlocked goes to the completed list and 29 to the other one.
                List<WordBook> finalBooks = new ArrayList<>();
                for (WordBook book : books) {
                    if (mType == TYPE_COMPLETED) {
                        if (book.getUnlockStage() >= book.getStageCount()) {
                            finalBooks.add(book);
                        }
                    } else {
                        if (book.getUnlockStage() < book.getStageCount()) {
                            finalBooks.add(book);
                        }
                    }
                }
                if (CollectionUtils.isEmpty(finalBooks)) {
                    EmptyView emptyView = new EmptyView(requireContext());
                    // 1 equals TYPE_COMPLETED, so each list gets its own empty message.
                    if (mType == 1) {
                        emptyView.setEmptyTextTip("加油闯关背单词吧");
                        emptyView.setEmptyText("\u55de~\u6728\u6709\u5df2\u901a\u5173\u7684\u8bcd\u4e66");
                    } else {
                        emptyView.setEmptyText("还没有添加词书");
                        emptyView.setEmptyTextTip("快去添加词书吧");
                    }
                    // The empty list is still set, so rows from an earlier load are cleared before
                    // the empty view appears.
                    mLearnedWordBookAdapter.setNewInstance(finalBooks);
                    mLearnedWordBookAdapter.setEmptyView(emptyView);
                } else {
                    mLearnedWordBookAdapter.setNewInstance(finalBooks);
                }
            }
        });
        viewModel.deleteDoneEvent.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Reloading after a delete runs the remaining books through the same filter again.
                viewModel.queryAllDownloadBooks();
            }
        });
        viewModel.questionsLiveData.observe(getViewLifecycleOwner(), new Observer<List<WordTrainQuestion>>() {
            @Override
            public void onChanged(List<WordTrainQuestion> questions) {
                // The tapped book becomes the manager's current book before either the resume path
                // or the fresh-start path runs.
                WordTrainManager.getInstance().setWordBook(mBook);
                if (CollectionUtils.isNotEmpty(questions)) {
                    ExistStageQuestionsDialog dialog = new ExistStageQuestionsDialog(requireActivity());
                    dialog.onConfirm(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // Resuming hands the saved questions to the manager before the
                            // training screen opens.
                            WordTrainManager.getInstance().setQuestionList(questions);
                            WordTrainActivity.start(requireContext(), 1);
                            return null;
                        }
                    });
                    dialog.onReset(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // Reset drops the saved questions first, so stage selection starts
                            // without them.
                            WordTrainManager.getInstance().deleteQuestionList();
                            toPlayWordGame();
                            return null;
                        }
                    });
                    dialog.show();
                } else {
                    toPlayWordGame();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so both lists reflect any changes made while the fragment was
        // away.
        viewModel.queryAllDownloadBooks();
    }

    private void showWordPlanSettingDialog(WordBook mBook) {
        WordPlanSettingDialog dialog = new WordPlanSettingDialog(requireContext(), mBook);
        dialog.onPlanConfirm(new Function1<Integer, Unit>(){
            @Override
            public Unit invoke(Integer stagePlan) {
                dialog.dismiss();
                // The chosen plan is written into the book and saved through the manager, then the
                // list is redrawn to show it.
                mBook.setPlanStage(stagePlan);
                WordTrainManager.getInstance().updateWordBook(mBook);
                mLearnedWordBookAdapter.notifyDataSetChanged();
                return null;
            }
        });
        dialog.show();
    }

    @Override
    public LearnedWordBookViewModel initViewModel() {
        // Scoped to this fragment, so each type's fragment has its own view model and book list.
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(requireActivity().getApplication())).get(LearnedWordBookViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_learned_word_book;
    }

    @Override
    public int initVariableId() {
        return 22;
    }


    private void showMoreDialog(WordBook book) {
        // Built only on first use; later calls just show it again unless it is already showing.
        if (moreDialog == null) {
            moreDialog = new WordBookShowMoreDialog(requireActivity());
            moreDialog.onItemClick(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // the dialog is reused, so act on the book clicked last
                    showDeleteDialog(mBook);
                    return null;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    return null;
                }
            });
        }
        if (!moreDialog.isShowing()) {
            moreDialog.show();
        }

    }

    private Unit showDeleteDialog(WordBook book) {
        ConfirmDeleteBookDialog dialog = new ConfirmDeleteBookDialog(requireContext());
        dialog.onDeleteClick(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                deleteBook(book, dialog);
                return null;
            }
        });
        dialog.show();
        // The menu closes once the delete confirmation is shown, leaving only the confirmation on
        // screen.
        moreDialog.dismiss();
        return null;
    }

    private Unit deleteBook(WordBook book, ConfirmDeleteBookDialog dialog) {
        // After the delete, the view model's deleteDoneEvent triggers the reload of the list.
        viewModel.deleteWordBook(book);
        dialog.dismiss();
        return null;
    }

    private void toPlayWordGame() {
        WordGameStageActivity.start(requireActivity());
    }
}
