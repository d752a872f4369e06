/*
 * Backs a home screen with word books and training questions. Two query methods fetch from the
 * DataRepository, switch schedulers, and push their results into LiveData fields that the view
 * observes. Success handlers store the data and error handlers store null, so observers must treat
 * null as a failed load. The commands open the word book screen at index 0 or 1, or open word
 * training.
 */
package com.privator.fly.ui.main.tab.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.db.mvvm.base.BaseViewModel;
import com.db.mvvm.utils.RxSchedulers;
import com.privator.fly.entity.words.WordBook;
import com.privator.fly.entity.words.WordTrainQuestion;
import com.privator.fly.ui.homepage.activity.WordBookActivity;
import com.privator.fly.ui.homepage.activity.WordTrainActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

import unnamed.Action;
import unnamed.ConditionalCommand;
import unnamed.DataRepository;
import androidx.lifecycle.MutableLiveData;

public class HskHomePageViewModel extends BaseViewModel<DataRepository> {
    public MutableLiveData<List<WordBook>> wordBooks = new MutableLiveData<>();
    public MutableLiveData<List<WordTrainQuestion>> trainQuestions = new MutableLiveData<>();

    /**
     * Each index command passes a fixed position to enterWordBook, and WordBookActivity receives
     * it under the key "index".
     */
    public ConditionalCommand<?> indexOneCommand = new ConditionalCommand<>(() -> openWordBookIndexOne());
    public ConditionalCommand<?> indexZeroCommand = new ConditionalCommand<>(() -> openWordBookIndexZero());
    public ConditionalCommand<?> startTrainCommand = new ConditionalCommand(new Action() {
        @Override
        public void call() {
            startActivity(WordTrainActivity.class);
        }
    });

    public HskHomePageViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

    }

    public void getAllWords() {

    }


    private void enterWordBook(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        startActivity(WordBookActivity.class, bundle);
    }

    private void openWordBookIndexOne() {
        enterWordBook(1);
    }

    private void openWordBookIndexZero() {
        enterWordBook(0);
    }

    /**
     * Keeps at most three books. A list of five becomes a subList view of entries 0 to 2, while a
     * null, empty or three-item list is stored as given.
     */
    private void onBooksLoaded(List<WordBook> books) throws Exception{
        if (CollectionUtils.isNotEmpty(books) && books.size()>3){
            wordBooks.setValue(books.subList(0,3));
        }else{
            wordBooks.setValue(books);
        }
    }


    private void onBooksError(Throwable throwable) throws Exception {
        wordBooks.setValue(null);
    }

    //所有下载好的书籍
    public void queryAllDownloadBooks() {
        // Uses the Single transformer, unlike the question query below, and passes the view model
        // itself to doOnSubscribe before results reach onBooksLoaded or onBooksError.
        model.queryAllDownloadBooks()
                .compose(RxSchedulers.schedulersSingleTransformer())
                .doOnSubscribe(this)
                .subscribe(this::onBooksLoaded, this::onBooksError);
    }


    private void onQuestionsError(Throwable throwable) throws Exception {
        trainQuestions.setValue(null);
    }




    //下载好的书籍里面的题目
    public void queryExistQuestionsInThisBook(Long bkId) {
        // Each emission replaces trainQuestions as a whole; on failure it becomes null, not an
        // empty list.
        model.queryQuestionListByBookId(bkId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<WordTrainQuestion>>() {
                    @Override
                    public void accept(List<WordTrainQuestion> wordTrainQuestions) throws Exception {
                        trainQuestions.setValue(wordTrainQuestions);
                    }
                }, throwable -> onQuestionsError(throwable));
    }
}
