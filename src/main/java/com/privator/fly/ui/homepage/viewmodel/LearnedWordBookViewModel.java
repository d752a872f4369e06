/*
 * Connects the learned-word-book screen to DataRepository for deleting a book, listing downloaded
 * books and loading a book's questions. Each call runs through an RxSchedulers transformer, is
 * registered with this view model through doOnSubscribe(this), and writes its outcome into a
 * LiveData or SingleLiveEvent field that the view observes. queryAllDownloadBooksCommand runs
 * queryAllDownloadBooks when invoked. selectedBook and deletingBook are never written in this
 * class.
 */
package com.privator.fly.ui.homepage.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.db.mvvm.base.BaseViewModel;
import com.db.mvvm.utils.RxSchedulers;
import com.privator.fly.entity.words.WordBook;
import com.privator.fly.entity.words.WordTrainQuestion;

import io.reactivex.functions.Consumer;

import java.util.List;

import unnamed.ConditionalCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

/**
 * CheckResult is suppressed because the Disposables returned by subscribe are dropped.
 * Subscriptions reach the view model through doOnSubscribe(this) instead.
 */
@SuppressLint("CheckResult")
public class LearnedWordBookViewModel extends BaseViewModel<DataRepository> {

    /**
     * Becomes true when the downloaded-books query subscribes and false once it succeeds or fails.
     */
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public SingleLiveEvent<WordBook> selectedBook = new SingleLiveEvent<>();
    public SingleLiveEvent<WordBook> deletingBook = new SingleLiveEvent<>();
    public SingleLiveEvent<?> deleteDoneEvent = new SingleLiveEvent<>();
    /**
     * Receives the question list for a book, or null when the query fails.
     */
    public SingleLiveEvent<List<WordTrainQuestion>> questionsLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<List<WordBook>> downloadedBooksLiveData = new SingleLiveEvent<>();
    /**
     * Command bound to queryAllDownloadBooks by method reference.
     */
    public ConditionalCommand<?> queryAllDownloadBooksCommand =
            new ConditionalCommand<>(this::queryAllDownloadBooks);

    public LearnedWordBookViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Success fires deleteDoneEvent and discards the returned count. A failure also fires
     * deleteDoneEvent, so observers always see the operation finish.
     */
    public void deleteWordBook(WordBook book) {
        model.deleteWordBook(book)
                .compose(RxSchedulers.schedulersSingleTransformer())
                .doOnSubscribe(this)
                .subscribe(integer -> onDeleteSuccess(integer), e -> deleteDoneEvent.call());
    }


    /**
     * The deleted-row count is ignored. Only the completion signal is sent.
     */
    private void onDeleteSuccess(Integer integer) throws Exception {
        deleteDoneEvent.call();
    }

    /**
     * loadingState is set to true on subscribe and back to false on success or on error.
     */
    public void queryAllDownloadBooks() {
        model.queryAllDownloadBooks()
                .compose(RxSchedulers.schedulersSingleTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showLoading(disposable))
                .subscribe(bookList -> onBooksLoaded(bookList), e -> loadingState.setValue(false));
    }

    private void showLoading(io.reactivex.disposables.Disposable disposable) throws Exception {
        loadingState.setValue(true);
    }

    /**
     * Takes a raw List and stores it unchecked into the typed downloadedBooksLiveData.
     */
    private void onBooksLoaded(List bookList) throws Exception {
        loadingState.setValue(false);
        downloadedBooksLiveData.setValue(bookList);
    }

    /**
     * Loads the questions stored for bookId. Each emitted list replaces the value of
     * questionsLiveData.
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

    /**
     * Errors become a null value, so observers must treat null as a failed load rather than an
     * empty list.
     */
    private void onQuestionsError(Throwable e) throws Exception {
        questionsLiveData.setValue(null);
    }

}
