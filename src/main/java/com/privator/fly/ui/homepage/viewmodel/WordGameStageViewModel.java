/*
 * Loads a book's questions into questionsLiveData, with null standing for a failed load, and
 * writes a changed WordBook back to DataRepository. Both calls go through RxSchedulers
 * transformers.
 */
package com.privator.fly.ui.homepage.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.db.mvvm.base.BaseViewModel;
import com.db.mvvm.utils.RxSchedulers;
import com.privator.fly.entity.words.WordBook;
import com.privator.fly.entity.words.WordTrainQuestion;

import io.reactivex.functions.Consumer;

import java.util.List;

import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

@SuppressLint("CheckResult")
public class WordGameStageViewModel extends BaseViewModel<DataRepository> {

    /**
     * Holds the last loaded question list, or null after an error.
     */
    public SingleLiveEvent<List<WordTrainQuestion>> questionsLiveData = new SingleLiveEvent<>();

    public WordGameStageViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Each emission replaces the value, and the subscription is registered through
     * doOnSubscribe(this).
     */
    public void queryExistQuestionsInThisBook(Long bookId) {
        model.queryQuestionListByBookId(bookId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<WordTrainQuestion>>() {
                    @Override
                    public void accept(List<WordTrainQuestion> list) throws Exception {
                        questionsLiveData.setValue(list);
                    }
                }, e -> onQuestionsError(e));
    }

    private void onQuestionsError(Throwable e) throws Exception {
        questionsLiveData.setValue(null);
    }

    /**
     * Subscribes with no callbacks and without doOnSubscribe(this), so neither the result nor an
     * error reaches this view model.
     */
    public void updateWordBook(WordBook wordBook) {
        model.updateWordBook(wordBook)
                .compose(RxSchedulers.schedulersSingleTransformer())
                .subscribe();
    }
}
