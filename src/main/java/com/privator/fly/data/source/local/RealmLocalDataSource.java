/*
 * Serves as the local store for word books, user and book records, words, sentences, training
 * questions, paper answers and loading tips, which it keeps in Realm, and for small settings,
 * which it keeps in shared preferences. Each Realm read opens a Realm with getRealm, detaches
 * results with copyFromRealm, closes the Realm and then emits through an RxJava Observable or
 * Single. Plain saves and lookups go to the BaseRealmDataSource helpers. Some methods call
 * blockingGet or blockingFirst on those helpers, so that Realm work runs on the calling thread
 * before they return. Per-user settings are keyed by whatever user id saveUserId last stored in
 * account preferences.
 */
package com.privator.fly.data.source.local;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.db.mvvm.utils.AccountSPUtils;
import com.db.mvvm.utils.SPUtils;
import com.privator.fly.entity.common.LoadingTip;
import com.privator.fly.entity.hsk.PaperAnswer;
import com.privator.fly.entity.oral.OralModeEnum;
import com.privator.fly.entity.word_v2.BookRecord;
import com.privator.fly.entity.word_v2.BookUnitRecord;
import com.privator.fly.entity.word_v2.SentenceV2;
import com.privator.fly.entity.word_v2.UserBookRecord;
import com.privator.fly.entity.word_v2.UserRecord;
import com.privator.fly.entity.word_v2.UserWordBook;
import com.privator.fly.entity.word_v2.WordBookLesson;
import com.privator.fly.entity.word_v2.WordBookUnit;
import com.privator.fly.entity.word_v2.WordBookV2;
import com.privator.fly.entity.word_v2.WordV2;
import com.privator.fly.entity.words.LocalWord;
import com.privator.fly.entity.words.Word;
import com.privator.fly.entity.words.WordBook;
import com.privator.fly.entity.words.WordTrainQuestion;
import com.privator.fly.utils.UserPreferences;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import unnamed.LocalSource;

public class RealmLocalDataSource extends BaseRealmDataSource implements LocalSource {

    /**
     * Declared volatile so that a thread passing the unsynchronized null check in getInstance sees
     * a fully constructed instance.
     */
    private static volatile RealmLocalDataSource instance = null;

    private RealmLocalDataSource() {
    }


    public static RealmLocalDataSource getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from creating two instances.
        if (null == instance) {
            synchronized (RealmLocalDataSource.class) {
                if (instance == null) {
                    instance = new RealmLocalDataSource();
                }
            }
        }
        return instance;
    }

    public static void destroyInstance() {
        // Clearing the reference makes the next getInstance call build a new instance.
        instance = null;
    }

    @Override
    public Observable<Integer> saveUserRecord(UserRecord userRecord) {
        return saveRecordAsObservable(userRecord);
    }

    @Override
    public Observable<Integer> saveUserBookRecord(UserBookRecord userBookRecord) {
        return saveRecordAsObservable(userBookRecord);
    }

    @Override
    public Observable<Integer> saveWordBookV2(WordBookV2 wordBookV2) {
        return saveRecordAsObservable(wordBookV2);
    }

    @Override
    public Observable<Integer> saveWordList(List<WordV2> wordV2List) {
        // An empty or null list returns a count of 0 without touching Realm.
        if (ObjectUtils.isEmpty(wordV2List)) {
            return Observable.just(0);
        }
        return copyOrUpdateListRecordObservable(wordV2List, WordV2.class);
    }

    @Override
    public Observable<Integer> saveSentenceList(List<SentenceV2> sentenceV2List) {
        return copyOrUpdateListRecordObservable(sentenceV2List, SentenceV2.class);
    }

    @Override
    public Observable<WordBookV2> getWordBookV2ById(String bookId) {
        return Observable.create(emitter -> fetchWordBookV2(bookId, emitter));
    }

    private void fetchWordBookV2(String bookId, ObservableEmitter<WordBookV2> emitter) throws Exception {
        Realm realm = getRealm();
        // Matches on the string field "id"; findFirst returns null when no book has that id.
        WordBookV2 wordBookV2 = realm.where(WordBookV2.class).equalTo("id", bookId).findFirst();
        if (wordBookV2 != null) {
            // copyFromRealm detaches the object, so it stays readable after realm.close() below
            // invalidates managed objects.
            emitter.onNext(realm.copyFromRealm(wordBookV2));
        } else {
            // falls back to the first cached book when the id is not found
            List<WordBookV2> wordBookV2List = realm.copyFromRealm(realm.where(WordBookV2.class).findAll());
            if (ObjectUtils.isEmpty(wordBookV2List)) {
                emitter.onError(new CacheNotFoundException(WordBookV2.class));
            } else {
                emitter.onNext(wordBookV2List.get(0));
            }
        }
        realm.close();
        emitter.onComplete();
    }

    @Override
    public Single<WordBook> saveWordBook(WordBook wordBook) {
        // Blocks the caller until the local lookup finishes. A book found with isDelete == 1
        // counts as absent, so saving a soft-deleted book writes it again and brings it back.
        List<WordBook> list = recordsByLongObservable(WordBook.class, "id", wordBook.getId()).blockingFirst();
        if (ObjectUtils.isEmpty(list) || list.get(0).getIsDelete() == 1) {
            return updateWordBook(wordBook);
        }

        // When a live copy already exists, the stored copy is returned and the argument is not
        // written.
        return Single.just(list.get(0));
    }

    @Override
    public Observable<UserRecord> getUserRecord() {
        // Scoped to the current account by the userId read from account preferences.
        return firstRecordByFieldObservable(UserRecord.class, "userId", getUserId());
    }

    @Override
    public Observable<WordBookV2> queryLocalWordBookById(String bookId) {
        return firstRecordByFieldObservable(WordBookV2.class, "id", bookId);
    }

    @Override
    public Observable<BookUnitRecord> getBookUnitRecord(String unitId) {
        return firstRecordByFieldObservable(BookUnitRecord.class, "id", unitId);
    }

    @Override
    public Observable<WordBookUnit> getWordsAndSentencesOfUnit(String unitId) {
        return Observable.create(emitter -> fetchWordsAndSentencesOfUnit(unitId, emitter));
    }

    private void fetchWordsAndSentencesOfUnit(String unitId, ObservableEmitter<WordBookUnit> emitter) throws Exception {
        Realm realm = getRealm();
        WordBookUnit wordBookUnit = realm.where(WordBookUnit.class).equalTo("id", unitId).findFirst();
        if (wordBookUnit != null) {
            // The unit is detached before its lessons are filled in, so setWords and setSentences
            // change only the copy and never the stored unit.
            wordBookUnit = realm.copyFromRealm(wordBookUnit);
            if (ObjectUtils.isNotEmpty(wordBookUnit.getWordLessons())) {
                for (WordBookLesson wordBookLesson : wordBookUnit.getWordLessons()) {
                    List<WordV2> wordV2List;
                    // Lessons hold only id lists; the full WordV2 and SentenceV2 objects are
                    // looked up by those ids and attached to each lesson copy.
                    List<String> wordIds = wordBookLesson.getWordList();
                    List<String> sentenceIds = wordBookLesson.getSentenceList();
                    if (ObjectUtils.isNotEmpty(wordIds)) {
                        // The "in" query returns only ids that exist locally, so missing words are
                        // dropped instead of failing. For ids [a, b, c] with only a and c stored,
                        // the lesson gets two words.
                        wordV2List = realm.where(WordV2.class).in("id", wordIds.toArray(new String[wordIds.size()])).findAll();
                        wordBookLesson.setWords(realm.copyFromRealm(wordV2List));
                    }
                    if (ObjectUtils.isNotEmpty(sentenceIds)) {
                        List<SentenceV2> sentenceV2List = realm.where(SentenceV2.class).in("id", sentenceIds.toArray(new String[sentenceIds.size()])).findAll();
                        wordBookLesson.setSentences(realm.copyFromRealm(sentenceV2List));
                    }
                }
            }
        }
        emitter.onNext(wordBookUnit);

        realm.close();
        emitter.onComplete();
    }

    @Override
    public Observable<UserBookRecord> getUserBookRecord(String userBookRecordId) {
        return firstRecordByFieldObservable(UserBookRecord.class, "id", userBookRecordId);
    }

    @Override
    public Observable<List<WordV2>> getExistWordIds(List<String> ids) {
        return Observable.create(emitter -> fetchExistingWordIds(ids, emitter));
    }

    private void fetchExistingWordIds(List<String> ids, ObservableEmitter<List<WordV2>> emitter) throws Exception {
        Realm realm = getRealm();
        // Emits the stored WordV2 objects whose ids are in the list, so ids absent from the result
        // are the ones not yet saved locally.
        List<WordV2> wordV2List = realm.copyFromRealm(realm.where(WordV2.class).in("id", ids.toArray(new String[ids.size()])).findAll());
        List<String> existIds = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(wordV2List)) {
            for (WordV2 wordV2 : wordV2List) {
                existIds.add(wordV2.getId());
            }
        }
        emitter.onNext(wordV2List);

        realm.close();
        emitter.onComplete();
    }

    @Override
    public Observable<List<SentenceV2>> getExistSentenceIds(List<String> ids) {
        return Observable.create(emitter -> fetchExistingSentenceIds(ids, emitter));
    }

    private void fetchExistingSentenceIds(List<String> ids, ObservableEmitter<List<SentenceV2>> emitter) throws Exception {
        Realm realm = getRealm();
        // Same lookup as fetchExistingWordIds, applied to sentences.
        List<SentenceV2> sentenceV2List = realm.copyFromRealm(realm.where(SentenceV2.class).in("id", ids.toArray(new String[ids.size()])).findAll());
        List<String> existIds = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(sentenceV2List)) {
            for (SentenceV2 sentenceV2 : sentenceV2List) {
                existIds.add(sentenceV2.getId());
            }
        }
        emitter.onNext(sentenceV2List);

        realm.close();
        emitter.onComplete();
    }

    @Override
    public Single<WordBook> updateWordBook(WordBook wordBook) {
        return copyOrUpdateRecordSingle(wordBook, WordBook.class);
    }

    @Override
    public Observable<WordBookV2> updateWordBookV2(WordBookV2 wordBookV2) {
        return copyOrUpdateRecordObservable(wordBookV2, WordBookV2.class);
    }

    @Override
    public Single<List<WordBook>> queryAllDownloadBooks() {
        return allRecordsSingle(WordBook.class);
    }

    @Override
    public Observable<UserBookRecord> queryLocalWordBookRecord(String bookId) {
        return Observable.create(emitter -> fetchUserBookRecord(bookId, emitter));
    }

    private void fetchUserBookRecord(String bookId, ObservableEmitter<UserBookRecord> emitter) throws Exception {
        Realm realm = getRealm();
        // A record must match both the current user id and the book id. When none matches, nothing
        // is emitted and the stream only completes.
        UserBookRecord userBookRecord = realm.where(UserBookRecord.class).equalTo("userId", getUserId()).equalTo("wordBookId", bookId).findFirst();
        if (userBookRecord != null) {
            emitter.onNext(realm.copyFromRealm(userBookRecord));
        }
        realm.close();
        emitter.onComplete();
    }

    @Override
    public Single<List<Word>> queryStageWords(List<LocalWord> stageWords) {
        return Single.create(emitter -> {
            fetchStageWords(stageWords, emitter);
        });
    }

    private void fetchStageWords(List<LocalWord> stageWords, SingleEmitter<List<Word>> emitter) throws Exception {
        Realm realm = getRealm();
        // matches any of the given word ids
        RealmQuery<Word> wordRealmQuery = realm.where(Word.class);
        for (int i = 0; i < stageWords.size(); i++) {
            // or() goes only between conditions, never before the first one.
            if (i > 0) {
                wordRealmQuery.or();
            }
            wordRealmQuery.equalTo("id", stageWords.get(i).getId());
        }
        emitter.onSuccess(realm.copyFromRealm(wordRealmQuery.findAll()));

        realm.close();
    }

    @Override
    public Single<Integer> saveWordTrainQuestionList(List<WordTrainQuestion> wordTrainQuestionList) {
        return copyOrUpdateListRecordSingle(wordTrainQuestionList, WordTrainQuestion.class);
    }

    @Override
    public Single<Integer> deleteAllQuestionsByBookId(Long bookId) {
        return Single.create(emitter -> deleteTrainQuestionsByBookId(bookId, emitter));
    }

    private void deleteTrainQuestionsByBookId(Long bookId, SingleEmitter<Integer> emitter) throws Exception {
        Realm realm = getRealm();

        // Matching questions are found first and then removed inside the transaction, because
        // Realm deletes must run in a write transaction.
        RealmResults<WordTrainQuestion> wordTrainQuestions = realm.where(WordTrainQuestion.class).equalTo("bookId", bookId).findAll();

        realm.beginTransaction();
        wordTrainQuestions.deleteAllFromRealm();
        realm.commitTransaction();

        realm.close();
        // Emits 1 whether or not any question matched.
        emitter.onSuccess(1);
    }

    @Override
    public Single<Integer> deleteWordBook(WordBook wordBook) {
        return Single.create(emitter -> {
            markWordBookDeleted(wordBook, emitter);
        });
    }

    private void markWordBookDeleted(WordBook wordBook, SingleEmitter<Integer> emitter) throws Exception {
        Realm realm = getRealm();

        realm.beginTransaction();
        // Soft delete: it marks the caller's object and stores it, so the book row stays and
        // saveWordBook later treats it as absent.
        wordBook.setIsDelete(1);
        realm.copyToRealmOrUpdate(wordBook);
        // Removing the book's training questions in the same transaction makes the flag and the
        // deletion commit together.
        realm.where(WordTrainQuestion.class).equalTo("bookId", wordBook.getId()).findAll().deleteAllFromRealm();
        realm.commitTransaction();

        realm.close();
        emitter.onSuccess(1);
    }

    @Override
    public Observable<Integer> insert2UserRecordOrNot(WordBookV2 wordBookV2) {
        UserRecord userRecord;
        // Blocks until the user's records are read. If the user has none, an empty UserRecord is
        // stored first so there is always a record to attach the book to.
        List<UserRecord> userRecordList = recordsByFieldSingle(UserRecord.class, "userId", getUserId()).blockingGet();
        if (ObjectUtils.isEmpty(userRecordList)) {
            userRecord = copyOrUpdateRecordSingle(new UserRecord(getUserId(), null, null), UserRecord.class).blockingGet();
        } else {
            userRecord = userRecordList.get(0);
        }

        RealmList<BookRecord> books = userRecord.getBooks();
        if (ObjectUtils.isEmpty(books)) {
            books = new RealmList<>();
        }
        boolean isUserOwned = false;
        for (BookRecord book : books) {
            // Ownership is decided by book id alone, so adding the same book twice leaves one
            // entry and returns 0.
            if (wordBookV2.getId().equals(book.getId())) {
                isUserOwned = true;
                break;
            }
        }
        if (isUserOwned) {
            return Observable.just(0);
        }
        // The new entry starts at the book's first unit with zeroed counters, so the book needs at
        // least one unit here.
        books.add(new BookRecord(wordBookV2.getId(), wordBookV2.getWordUnits().get(0).getId(), 0, 0, 0, null, wordBookV2));
        userRecord.setBooks(books);
        userRecord = copyOrUpdateRecordSingle(userRecord, UserRecord.class).blockingGet();

        // Returns 1 when the book was added and 0 when the user already had it.
        return Observable.just(1);
    }

    @Override
    public Single<List<BookRecord>> getMyDownloadWordBooks() {
        List<UserRecord> userRecordList = recordsByFieldSingle(UserRecord.class, "userId", getUserId()).blockingGet();
        if (ObjectUtils.isNotEmpty(userRecordList)) {
            // Returns the books list of the user's first record, or an empty list when the user
            // has no record.
            return Single.just(userRecordList.get(0).getBooks());
        }
        return Single.just(new ArrayList<>());
    }

    @Override
    public Single<PaperAnswer> savePaperAnswer(PaperAnswer paperAnswer) {
        return copyOrUpdateRecordSingle(paperAnswer, PaperAnswer.class);
    }

    @Override
    public Single<List<PaperAnswer>> queryPaperAnswerByPaperId(String paperId) {
        // Runs the query on the calling thread and wraps the finished list, so the work happens
        // when this method is called, not at subscription.
        return Single.just(recordsByFieldSingle(PaperAnswer.class, "id", paperId).blockingGet());
    }

    @Override
    public Single<List<PaperAnswer>> queryPaperAnswerListByIds(String[] ids) {
        // Fetches every answer whose id is in the array, using the same blocking pattern.
        return Single.just(recordsInSingle(PaperAnswer.class, "id", ids).blockingGet());
    }

    @Override
    public Single<Integer> updatePaperAnswer(PaperAnswer paperAnswer) {
        return saveRecordAsSingle(paperAnswer);
    }

    @Override
    public void savePassword(String password) {
        AccountSPUtils.getInstance().put("PASSWORD", password);
    }

    @Override
    public void saveUserId(String userId) {
        AccountSPUtils.getInstance().put("UserId", userId);
    }

    @Override
    public void saveCurrentPositionOfWordbook(@NonNull String bookId, int position) {
        // Preferences are opened under the user id, so each account keeps its own positions keyed
        // by book id, and 0 is returned when none is stored.
        SPUtils.getInstance(getUserId()).put(bookId, position);
    }

    @Override
    public int getCurrentPositionOfWordbook(@NonNull String bookId) {
        return SPUtils.getInstance(getUserId()).getInt(bookId, 0);
    }

    @Override
    public void saveCurrentBookId(String bookId) {
        SPUtils.getInstance(getUserId()).put("currentBookId", bookId);
    }

    @Override
    public String getCurrentBookId() {
        // An empty string is returned when no current book has been saved for this user.
        return SPUtils.getInstance(getUserId()).getString("currentBookId", "");
    }

    @Override
    public void saveCurrentBookScrollPosition(@NonNull String bookId, int position, int offset) {
        // Stores one position and offset pair per user under fixed keys.
        SPUtils.getInstance(getUserId()).put("lastPosition", position);
        SPUtils.getInstance(getUserId()).put("lastOffset", offset);
    }

    @Override
    public Pair<Integer, Integer> getCurrentBookScrollPosition(@NonNull String bookId) {
        // Both values read 0 when nothing has been saved yet.
        int position = SPUtils.getInstance(getUserId()).getInt("lastPosition", 0);
        int offset = SPUtils.getInstance(getUserId()).getInt("lastOffset", 0);
        return new Pair<>(position, offset);
    }

    @Override
    public String getPassword() {
        return AccountSPUtils.getInstance().getString("PASSWORD");
    }

    @Override
    public String getUserId() {
        return AccountSPUtils.getInstance().getString("UserId");
    }

    @Override
    public Observable<List<UserWordBook>> queryUserWordBookList() {
        return recordsByFieldObservable(UserWordBook.class, "userId", getUserId());
    }

    @Override
    public Observable<List<WordBookUnit>> getWordBookUnitById(String unitId) {
        return recordsByFieldObservable(WordBookUnit.class, "id", unitId);
    }

    @Override
    public Single<List<LocalWord>> queryWordsByWordOfBookList(List<LocalWord> localWords) {
        return Single.create(emitter -> {
            fillWordsOfLocalWords(localWords, emitter);
        });
    }

    private void fillWordsOfLocalWords(List<LocalWord> localWords, SingleEmitter<List<LocalWord>> emitter) throws Exception {
        Realm realm = getRealm();
        for (LocalWord localWord : localWords) {
            Word word = realm.where(Word.class).equalTo("id", localWord.getId()).findFirst();
            if (word != null) {
                localWord.setWord(realm.copyFromRealm(word));
            }
        }
        emitter.onSuccess(localWords);

        realm.close();
    }

    @Override
    public Observable<List<WordTrainQuestion>> queryQuestionListByBookId(Long bookId) {
        // Logs the requested book id at error level before querying questions by that long field.
        LogUtils.e("bookId: "+bookId);
        return recordsByLongObservable(WordTrainQuestion.class, "bookId", bookId);
    }

    @Override
    public Observable<LoadingTip> getLocalLoadingTip() {
        // Only the first stored tip is read, and its tip field is parsed back from JSON into a
        // full LoadingTip.
        return firstRecordObservable(LoadingTip.class).map(localLoadingTip -> GsonUtils.fromJson(localLoadingTip.getTip(), LoadingTip.class));
    }

    @Override
    public Observable<Integer> saveLoadingTip(LoadingTip loadingTip) {
        // The object is serialized to JSON into its own tip field before storing, which
        // getLocalLoadingTip later undoes. replaceRecordsObservable stores it in place of the
        // existing records.
        loadingTip.setTip(GsonUtils.toJson(loadingTip));
        return replaceRecordsObservable(loadingTip, LoadingTip.class);
    }

    @Override
    public int getLoadingTipVersion() {
        // Read from the default preferences, not a per-user file, so the version is shared by all
        // accounts.
        return SPUtils.getInstance().getInt("loadingTipVersion");
    }

    @Override
    public void saveLoadingTipVersion(int version) {
        SPUtils.getInstance().put("loadingTipVersion", version);
    }

    @Override
    public OralModeEnum getOralEvaluationMode() {
        // The mode defaults to 1, which maps to MODE_FOLLOW; any other stored value maps to
        // MODE_REPEAT.
        int mode = SPUtils.getInstance(getUserId()).getInt("ORAL_EVALUATION_MODE", 1);
        if (mode == 1) {
            return OralModeEnum.MODE_FOLLOW;
        } else {
            return OralModeEnum.MODE_REPEAT;
        }
    }

    @Override
    public int getWordBookLessonOralScore(String lessonId) {
        // Scores are kept in a separate preferences file named after the user id, for example
        // "u1-oralScore" for user "u1". A result of -1 means no score has been saved for that
        // lesson.
        return SPUtils.getInstance(getUserId() + "-oralScore").getInt(lessonId, -1);
    }

    @Override
    public void saveOralEvaluationMode(OralModeEnum mode) {
        // Written as 1 for MODE_FOLLOW and 2 for anything else, matching the decoding in
        // getOralEvaluationMode.
        SPUtils.getInstance(getUserId()).put("ORAL_EVALUATION_MODE", mode == OralModeEnum.MODE_FOLLOW ? 1 : 2);
    }

    @Override
    public void saveWordBookLessonOralScore(String lessonId, int score) {
        SPUtils.getInstance(getUserId() + "-oralScore").put(lessonId, score);
    }

    @Override
    public int getListeningAudioCurrentItemPosition(String bookId) {
        // A result of -1 means no position has been stored for this book in the user's
        // preferences.
        return SPUtils.getInstance(getUserId()).getInt(bookId, -1);
    }

    @Override
    public void saveListeningAudioCurrentItemPosition(String bookId, int position) {
        SPUtils.getInstance(getUserId()).put(bookId, position);
    }

}
