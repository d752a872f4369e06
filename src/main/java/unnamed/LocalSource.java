/*
 * Defines local reads and writes in two styles. Record operations return RxJava Observable or
 * Single streams, so callers receive results asynchronously. Small per-user values such as the
 * password, user id, positions, scores and modes are plain synchronous getters and setters.
 * Word-book data appears in two forms: word_v2 entities keyed by String ids, and the older words
 * entities keyed by a Long bookId.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.privator.fly.entity.common.LoadingTip;
import com.privator.fly.entity.hsk.PaperAnswer;
import com.privator.fly.entity.oral.OralModeEnum;
import com.privator.fly.entity.word_v2.BookRecord;
import com.privator.fly.entity.word_v2.BookUnitRecord;
import com.privator.fly.entity.word_v2.SentenceV2;
import com.privator.fly.entity.word_v2.UserBookRecord;
import com.privator.fly.entity.word_v2.UserRecord;
import com.privator.fly.entity.word_v2.UserWordBook;
import com.privator.fly.entity.word_v2.WordBookUnit;
import com.privator.fly.entity.word_v2.WordBookV2;
import com.privator.fly.entity.word_v2.WordV2;
import com.privator.fly.entity.words.LocalWord;
import com.privator.fly.entity.words.Word;
import com.privator.fly.entity.words.WordBook;
import com.privator.fly.entity.words.WordTrainQuestion;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.List;
import kotlin.Pair;

/**
 * The local store behind DataRepository (written from its implementation RealmLocalDataSource and
 * from DataRepository's calls): Realm records, and the per-user values kept in SharedPreferences.
 */
public interface LocalSource {

    /**
     * Rx save operations report an Integer result through the stream rather than returning it
     * directly.
     */
    Observable<Integer> saveUserRecord(UserRecord userRecord);

    Observable<Integer> saveUserBookRecord(UserBookRecord userBookRecord);

    Observable<Integer> saveWordBookV2(WordBookV2 wordBookV2);

    Observable<Integer> saveWordList(List<WordV2> wordV2List);

    Observable<Integer> saveSentenceList(List<SentenceV2> sentenceV2List);

    Observable<WordBookV2> getWordBookV2ById(String bookId);

    /**
     * Single completes with exactly one value or an error, here the WordBook as saved.
     */
    Single<WordBook> saveWordBook(WordBook wordBook);

    Observable<UserRecord> getUserRecord();

    Observable<WordBookV2> queryLocalWordBookById(String bookId);

    Observable<BookUnitRecord> getBookUnitRecord(String unitId);

    Observable<WordBookUnit> getWordsAndSentencesOfUnit(String unitId);

    Observable<UserBookRecord> getUserBookRecord(String userBookRecordId);

    /**
     * Takes String ids but yields WordV2 records, not ids.
     */
    Observable<List<WordV2>> getExistWordIds(List<String> ids);

    Observable<List<SentenceV2>> getExistSentenceIds(List<String> ids);

    Single<WordBook> updateWordBook(WordBook wordBook);

    Observable<WordBookV2> updateWordBookV2(WordBookV2 wordBookV2);

    Single<List<WordBook>> queryAllDownloadBooks();

    Observable<UserBookRecord> queryLocalWordBookRecord(String bookId);

    /**
     * Works on the older Word and LocalWord types, not on the word_v2 entities.
     */
    Single<List<Word>> queryStageWords(List<LocalWord> stageWords);

    Single<Integer> saveWordTrainQuestionList(List<WordTrainQuestion> wordTrainQuestionList);

    /**
     * Takes the Long book id of the older WordBook model, unlike the String ids of WordBookV2.
     */
    Single<Integer> deleteAllQuestionsByBookId(Long bookId);

    Single<Integer> deleteWordBook(WordBook wordBook);

    Observable<Integer> insert2UserRecordOrNot(WordBookV2 wordBookV2);

    Single<List<BookRecord>> getMyDownloadWordBooks();

    Single<PaperAnswer> savePaperAnswer(PaperAnswer paperAnswer);

    Single<List<PaperAnswer>> queryPaperAnswerByPaperId(String paperId);

    Single<List<PaperAnswer>> queryPaperAnswerListByIds(String[] ids);

    Single<Integer> updatePaperAnswer(PaperAnswer paperAnswer);

    /**
     * Synchronous from here on: these values are read and written directly, with no stream.
     */
    void savePassword(String password);

    void saveUserId(String userId);

    /**
     * bookId must not be null; the position is kept per book, and getCurrentPositionOfWordbook
     * reads it back for the same id.
     */
    void saveCurrentPositionOfWordbook(@NonNull String bookId, int position);

    int getCurrentPositionOfWordbook(@NonNull String bookId);

    void saveCurrentBookId(String bookId);

    String getCurrentBookId();

    /**
     * Stores both the item position and its pixel offset for a book, so a list can be scrolled
     * back to where it was.
     */
    void saveCurrentBookScrollPosition(@NonNull String bookId, int position, int offset);

    /**
     * Returns a Pair so that one call restores both the position and the offset that
     * saveCurrentBookScrollPosition takes.
     */
    Pair<Integer, Integer> getCurrentBookScrollPosition(@NonNull String bookId);

    String getPassword();

    String getUserId();

    Observable<List<UserWordBook>> queryUserWordBookList();

    Observable<List<WordBookUnit>> getWordBookUnitById(String unitId);

    Single<List<LocalWord>> queryWordsByWordOfBookList(List<LocalWord> localWords);

    Observable<List<WordTrainQuestion>> queryQuestionListByBookId(Long bookId);

    Observable<LoadingTip> getLocalLoadingTip();

    Observable<Integer> saveLoadingTip(LoadingTip loadingTip);

    /**
     * Read and written as a plain int, apart from the LoadingTip record saved through
     * saveLoadingTip.
     */
    int getLoadingTipVersion();

    void saveLoadingTipVersion(int version);

    OralModeEnum getOralEvaluationMode();

    /**
     * Keyed by lessonId; saveWordBookLessonOralScore writes the value that this reads.
     */
    int getWordBookLessonOralScore(String lessonId);

    void saveOralEvaluationMode(OralModeEnum mode);

    void saveWordBookLessonOralScore(String lessonId, int score);

    /**
     * Keyed by bookId, and separate from the word-book position above.
     */
    int getListeningAudioCurrentItemPosition(String bookId);

    void saveListeningAudioCurrentItemPosition(String bookId, int position);
}
