/*
 * Gives view models a single facade for both network and on-device data by implementing ApiService
 * and LocalSource and forwarding calls to one of two delegates fixed at construction. Most methods
 * pass arguments and results through unchanged. The reactive type a caller sees is therefore
 * whatever the chosen delegate returns: Observable, Single or a plain value. Only
 * queryAllDownloadBooks reshapes data, dropping books flagged as deleted. The object is a lazily
 * created process-wide singleton, so the first getInstance call decides which delegates every
 * later caller uses.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.db.mvvm.http.NullableResult;
import com.db.mvvm.http.BaseResponse;
import com.privator.fly.entity.DemoEntity;
import com.privator.fly.entity.StackBook;
import com.privator.fly.entity.book.BookCategory;
import com.privator.fly.entity.book.WordBookCategory;
import com.privator.fly.entity.classes.ClassDetailBean;
import com.privator.fly.entity.common.LoadingTip;
import com.privator.fly.entity.hsk.HSKLevelBean;
import com.privator.fly.entity.hsk.HSKPaper;
import com.privator.fly.entity.hsk.HSKPaperListItem;
import com.privator.fly.entity.hsk.HSKPaperQuestion;
import com.privator.fly.entity.hsk.HSKPaperSectionBean;
import com.privator.fly.entity.hsk.HSKPracticeBarrier;
import com.privator.fly.entity.hsk.HSKPracticeSection;
import com.privator.fly.entity.hsk.IntensiveListening;
import com.privator.fly.entity.hsk.IntensiveListeningDetail;
import com.privator.fly.entity.hsk.PaperAnswer;
import com.privator.fly.entity.oral.GainReward;
import com.privator.fly.entity.oral.OralBook;
import com.privator.fly.entity.oral.OralBookLevel;
import com.privator.fly.entity.oral.OralCategory;
import com.privator.fly.entity.oral.OralEvaluationDetail;
import com.privator.fly.entity.oral.OralEvaluationRequest;
import com.privator.fly.entity.oral.OralModeEnum;
import com.privator.fly.entity.user.UserInfo;
import com.privator.fly.entity.word_v2.BookUnitRecord;
import com.privator.fly.entity.word_v2.CategoryAndBookList;
import com.privator.fly.entity.word_v2.CollectionWords;
import com.privator.fly.entity.word_v2.Grammar;
import com.privator.fly.entity.word_v2.LessonQuestion;
import com.privator.fly.entity.word_v2.SentenceV2;
import com.privator.fly.entity.word_v2.SubCategory;
import com.privator.fly.entity.word_v2.SubmitTrainResult;
import com.privator.fly.entity.word_v2.UserBookRecord;
import com.privator.fly.entity.word_v2.UserRecord;
import com.privator.fly.entity.word_v2.UserWordBook;
import com.privator.fly.entity.word_v2.WordAndSentenceVersion;
import com.privator.fly.entity.word_v2.WordBookLesson;
import com.privator.fly.entity.word_v2.WordBookUnit;
import com.privator.fly.entity.word_v2.WordBookV2;
import com.privator.fly.entity.word_v2.WordV2;
import com.privator.fly.entity.word_v2.WordsAndSentences;
import com.privator.fly.entity.words.LocalWord;
import com.privator.fly.entity.words.Word;
import com.privator.fly.entity.words.WordBook;
import com.privator.fly.entity.words.WordTrainQuestion;
import com.privator.fly.entity.writing.WritingBook;
import com.privator.fly.entity.writing.WritingCharacter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import kotlin.Pair;

/**
 * Because the class is concrete and implements both interfaces, adding a method to either
 * interface requires a body here as well.
 */
public class DataRepository extends com.db.mvvm.base.BaseRealm implements ApiService, LocalSource {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object: a
     * thread that sees a non-null reference also sees both delegate fields assigned.
     */
    private static volatile DataRepository instance = null;

    /**
     * Network-backed delegate used for account, class, HSK, oral, writing and book-catalog calls.
     */
    private final ApiService remoteApi;

    /**
     * On-device delegate used for stored books, records, paper answers and simple preferences such
     * as the current book id, positions and password.
     */
    private final LocalSource localSource;

    /**
     * Private so instances come only from getInstance; the delegates are stored once and never
     * replaced afterwards.
     */
    private DataRepository(@NonNull ApiService remoteApi, @NonNull LocalSource localSource) {
        this.remoteApi = remoteApi;
        this.localSource = localSource;
    }


    /**
     * Clears the cached instance so the next getInstance call builds a new repository, for example
     * between tests that supply different fake delegates.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * The outer check skips locking once an instance exists, and the inner check stops two threads
     * that both saw null from each creating one. When an instance already exists, both arguments
     * are ignored, so passing other delegates has no effect until destroyInstance runs.
     */
    public static DataRepository getInstance(ApiService remoteApi, LocalSource localDataSource) {
        if (instance == null) {
            synchronized (DataRepository.class) {
                if (instance == null) {
                    instance = new DataRepository(remoteApi, localDataSource);
                }
            }
        }
        return instance;
    }

    /**
     * Pairs with removeOralBook; both are remote and emit an untyped Object, so callers should
     * rely only on success or error, not on fields of the payload.
     */
    @Override
    public Observable<Object> addOralBook(String bookId) {
        return remoteApi.addOralBook(bookId);
    }

    /**
     * Remote counterpart of removeFromMyBooks; neither method touches the local store, so
     * downloaded copies are not changed by them.
     */
    @Override
    public Observable<Object> addToMyBooks(String bookId) {
        return remoteApi.addToMyBooks(bookId);
    }

    /**
     * Forwarded unchanged to the remote delegate; bookId is an int here, while most other book
     * methods take a String id.
     */
    @Override
    public Observable<NullableResult<Object>> collectWord(String wordId, int bookId, String categoryId) {
        return remoteApi.collectWord(wordId, bookId, categoryId);
    }

    @Override
    public Observable<Boolean> correctWordError(String wordId, String content) {
        return remoteApi.correctWordError(wordId, content);
    }

    /**
     * createNewAccount, login and setNewPassword each emit a String from the server, and nothing
     * here stores it. Keeping a value locally, through saveUserId or savePassword, is a separate
     * call the caller makes.
     */
    @Override
    public Observable<String> createNewAccount(String account, String verificationCode) {
        return remoteApi.createNewAccount(account, verificationCode);
    }

    /**
     * Local-store operations like this one return Single while most remote calls return
     * Observable; callers depend on the type declared by each interface method, so switching a
     * method to the other source can change its reactive type.
     */
    @Override
    public io.reactivex.Single<Integer> deleteAllQuestionsByBookId(Long localBookId) {
        return localSource.deleteAllQuestionsByBookId(localBookId);
    }

    /**
     * Removes the book from the local store only. queryAllDownloadBooks separately hides books
     * whose isDelete is 1, so a book can vanish from that list without being deleted here.
     */
    @Override
    public io.reactivex.Single<Integer> deleteWordBook(WordBook wordBook) {
        return localSource.deleteWordBook(wordBook);
    }

    @Override
    public Observable<com.db.mvvm.http.BaseResponse<DemoEntity>> demoGet() {
        return remoteApi.demoGet();
    }

    @Override
    public Observable<com.db.mvvm.http.BaseResponse<DemoEntity>> demoPost(String name) {
        return remoteApi.demoPost(name);
    }

    /**
     * Passes the endpoint string and parameter map straight through; the repository neither checks
     * nor adds entries.
     */
    @Override
    public Observable<BaseResponse<Object>> doGet(String api, Map<String, Object> params) {
        return remoteApi.doGet(api, params);
    }


    /**
     * Both id lists go to the server as given. getExistWordIds, getExistSentenceIds, saveWordList
     * and saveSentenceList handle the same entities on the local side.
     */
    @Override
    public Observable<WordsAndSentences> downloadWordsAndSentences(List<String> localWordIDs, List<String> localSentenceIDs) {
        return remoteApi.downloadWordsAndSentences(localWordIDs, localSentenceIDs);
    }

    @Override
    public Observable<Object> exitClass(String classCode) {
        return remoteApi.exitClass(classCode);
    }

    /**
     * These three whole-list reads go to the remote delegate but return Single, so a subscriber
     * receives one list or an error. queryAllDownloadBooks is the local list of WordBook.
     */
    @Override
    public io.reactivex.Single<List<WordBookV2>> getAllWordBookV2List() {
        return remoteApi.getAllWordBookV2List();
    }

    @Override
    public io.reactivex.Single<List<WordBook>> getAllWordBooks() {
        return remoteApi.getAllWordBooks();
    }

    @Override
    public io.reactivex.Single<List<Word>> getAllWords() {
        return remoteApi.getAllWords();
    }

    @Override
    public Observable<WordBookCategory> getBookCategoryList() {
        return remoteApi.getBookCategoryList();
    }

    @Override
    public Observable<Integer> getBookVersion(String bookId) {
        return remoteApi.getBookVersion(bookId);
    }

    @Override
    public Observable<List<SubCategory>> getBooksOfCategory(String categoryId) {
        return remoteApi.getBooksOfCategory(categoryId);
    }

    @Override
    public Observable<List<WordBookV2>> getBooksOfSubCategory(String subCategoryId) {
        return remoteApi.getBooksOfSubCategory(subCategoryId);
    }

    @Override
    public Observable<CategoryAndBookList> getCategoriesAndBooks() {
        return remoteApi.getCategoriesAndBooks();
    }

    @Override
    public Observable<List<BookCategory>> getCategoriesAndOneBook() {
        return remoteApi.getCategoriesAndOneBook();
    }


    @Override
    public Observable<ClassDetailBean> getClassDetailByClassCode(String classCode) {
        return remoteApi.getClassDetailByClassCode(classCode);
    }

    @Override
    public Observable<CollectionWords> getCollectionWords(String bookId, String categoryId) {
        return remoteApi.getCollectionWords(bookId, categoryId);
    }

    /**
     * Synchronous local reads like this one return a plain value computed on the calling thread,
     * with no reactive wrapper to subscribe to.
     */
    @Override
    public String getCurrentBookId() {
        return localSource.getCurrentBookId();
    }

    /**
     * Read side of saveCurrentBookScrollPosition, which stores a position and an offset per
     * bookId; both methods use the same local delegate.
     */
    @Override
    public Pair<Integer, Integer> getCurrentBookScrollPosition(@NonNull String bookId) {
        return localSource.getCurrentBookScrollPosition(bookId);
    }

    @Override
    public Observable<ClassDetailBean> getCurrentClassInfo() {
        return remoteApi.getCurrentClassInfo();
    }

    /**
     * Read side of saveCurrentPositionOfWordbook for the same bookId key.
     */
    @Override
    public int getCurrentPositionOfWordbook(@NonNull String bookId) {
        return localSource.getCurrentPositionOfWordbook(bookId);
    }


    /**
     * The current book comes from the server here, while getCurrentBookId reads a locally saved
     * id. setCurrentWordBook and saveCurrentBookId write those two values separately, so changing
     * books updates both only if the caller makes both calls.
     */
    @Override
    public Observable<com.privator.fly.entity.word_v2.WordBookV2> getCurrentWordBook() {
        return remoteApi.getCurrentWordBook();
    }

    /**
     * Book records come from three places: this remote call, getUserBookRecord and
     * queryLocalWordBookRecord. The last two both read the local delegate, and saveUserBookRecord
     * writes to it.
     */
    @Override
    public Observable<UserBookRecord> getCurrentWordBookRecord(String bookId) {
        return remoteApi.getCurrentWordBookRecord(bookId);
    }

    /**
     * Emits SentenceV2 entities rather than bare ids; getExistWordIds does the same for WordV2.
     */
    @Override
    public Observable<List<SentenceV2>> getExistSentenceIds(List<String> sentenceIds) {
        return localSource.getExistSentenceIds(sentenceIds);
    }

    @Override
    public Observable<List<WordV2>> getExistWordIds(List<String> wordIds) {
        return localSource.getExistWordIds(wordIds);
    }

    /**
     * All HSK level, section, practice, paper and word-detail reads forward to the remote
     * delegate. Only stored paper answers go through the local one.
     */
    @Override
    public Observable<List<HSKLevelBean>> getHSKExamLevelList() {
        return remoteApi.getHSKExamLevelList();
    }

    @Override
    public Observable<HSKPaperSectionBean> getHSKPaperSectionsByLevel(String levelId) {
        return remoteApi.getHSKPaperSectionsByLevel(levelId);
    }

    @Override
    public Observable<List<HSKPracticeBarrier>> getHSKPracticeLessons(String sectionId) {
        return remoteApi.getHSKPracticeLessons(sectionId);
    }

    @Override
    public Observable<List<HSKPaperQuestion>> getHSKPracticeQuestions(String roundId) {
        return remoteApi.getHSKPracticeQuestions(roundId);
    }

    @Override
    public Observable<List<HSKPracticeSection>> getHSKPracticeSections(String levelId, String section) {
        return remoteApi.getHSKPracticeSections(levelId, section);
    }

    @Override
    public Observable<WordV2> getHSKWordDetail(String wordId) {
        return remoteApi.getHSKWordDetail(wordId);
    }

    @Override
    public Observable<List<HSKLevelBean>> getHskLevelsForFilter() {
        return remoteApi.getHskLevelsForFilter();
    }

    @Override
    public Observable<List<Grammar>> getLessonGrammars(String lessonId) {
        return remoteApi.getLessonGrammars(lessonId);
    }

    @Override
    public Observable<WordBookLesson> getLessonInfo(String categoryId, String lessonId) {
        return remoteApi.getLessonInfo(categoryId, lessonId);
    }

    @Override
    public Observable<LessonQuestion> getLessonQuestions(String categoryId, String lessonId) {
        return remoteApi.getLessonQuestions(categoryId, lessonId);
    }

    @Override
    public Observable<List<WordV2>> getLessonWords(String lessonId) {
        return remoteApi.getLessonWords(lessonId);
    }

    /**
     * Position is kept per bookId locally and written by saveListeningAudioCurrentItemPosition.
     */
    @Override
    public int getListeningAudioCurrentItemPosition(String bookId) {
        return localSource.getListeningAudioCurrentItemPosition(bookId);
    }

    @Override
    public Observable<IntensiveListeningDetail> getListeningInfo(String bookId) {
        return remoteApi.getListeningInfo(bookId);
    }

    @Override
    public Observable<List<IntensiveListening>> getListeningList(String bookId) {
        return remoteApi.getListeningList(bookId);
    }

    @Override
    public int getLoadingTipVersion() {
        return localSource.getLoadingTipVersion();
    }

    /**
     * Tips are fetched remotely here. The local copy is read by getLocalLoadingTip and written by
     * saveLoadingTip, and its version is kept apart through getLoadingTipVersion and
     * saveLoadingTipVersion, so comparing versions falls to the caller.
     */
    @Override
    public Observable<LoadingTip> getLoadingTips() {
        return remoteApi.getLoadingTips();
    }

    @Override
    public Observable<LoadingTip> getLocalLoadingTip() {
        return localSource.getLocalLoadingTip();
    }

    /**
     * Local list of downloaded book records; getMyWordBooks is the server-side list of the user's
     * books and is a different call.
     */
    @Override
    public io.reactivex.Single<List<com.privator.fly.entity.word_v2.BookRecord>> getMyDownloadWordBooks() {
        return localSource.getMyDownloadWordBooks();
    }

    @Override
    public Observable<List<ClassDetailBean>> getMyJoinedClasses() {
        return remoteApi.getMyJoinedClasses();
    }

    @Override
    public Observable<List<OralBook>> getMyOralBooks() {
        return remoteApi.getMyOralBooks();
    }

    @Override
    public Observable<List<WordBookV2>> getMyWordBooks() {
        return remoteApi.getMyWordBooks();
    }

    @Override
    public Observable<OralBook> getOralBookDetail(String bookId) {
        return remoteApi.getOralBookDetail(bookId);
    }

    @Override
    public Observable<List<OralEvaluationDetail>> getOralBookLessonDetail(String lessonVersionId) {
        return remoteApi.getOralBookLessonDetail(lessonVersionId);
    }

    @Override
    public Observable<List<OralBookLevel>> getOralBookLevelDict() {
        return remoteApi.getOralBookLevelDict();
    }

    @Override
    public Observable<List<OralCategory>> getOralCategoriesAndBooks() {
        return remoteApi.getOralCategoriesAndBooks();
    }

    /**
     * Stored locally; saveOralEvaluationMode writes the same setting.
     */
    @Override
    public OralModeEnum getOralEvaluationMode() {
        return localSource.getOralEvaluationMode();
    }


    /**
     * Remote Single for one answer. queryPaperAnswerByPaperId is the local lookup with the same
     * key but yields a list, so switching between them changes the caller's types.
     */
    @Override
    public io.reactivex.Single<PaperAnswer> getPaperAnswerByPaperId(String paperId) {
        return remoteApi.getPaperAnswerByPaperId(paperId);
    }

    @Override
    public Observable<HSKPaper> getPaperById(String paperId) {
        return remoteApi.getPaperById(paperId);
    }

    @Override
    public Observable<List<HSKPaperListItem>> getPaperList(String levelId, String sectionId) {
        return remoteApi.getPaperList(levelId, sectionId);
    }

    /**
     * Plain local read; savePassword writes the same store, and login sends its password to the
     * server without saving it.
     */
    @Override
    public String getPassword() {
        return localSource.getPassword();
    }

    @Override
    public Observable<BaseResponse<List<StackBook>>> getStackBookList() {
        return remoteApi.getStackBookList();
    }

    @Override
    public Observable<UserBookRecord> getUserBookRecord(String bookId) {
        return localSource.getUserBookRecord(bookId);
    }

    @Override
    public String getUserId() {
        return localSource.getUserId();
    }

    @Override
    public Observable<UserInfo> getUserInfo() {
        return remoteApi.getUserInfo();
    }

    @Override
    public Observable<UserRecord> getUserRecord() {
        return localSource.getUserRecord();
    }

    @Override
    public Observable<WordV2> getWordAnalysisInfo(String bookId, String sentenceId) {
        return remoteApi.getWordAnalysisInfo(bookId, sentenceId);
    }

    @Override
    public Observable<WordAndSentenceVersion> getWordAndSentenceVersion() {
        return remoteApi.getWordAndSentenceVersion();
    }

    @Override
    public Observable<WordBookV2> getWordBookDetail(String bookId) {
        return remoteApi.getWordBookDetail(bookId);
    }

    @Override
    public Observable<WordBookV2> getWordBookDetailPreview(String bookId) {
        return remoteApi.getWordBookDetailPreview(bookId);
    }

    /**
     * Score is kept per lessonId locally and written by saveWordBookLessonOralScore.
     */
    @Override
    public int getWordBookLessonOralScore(String lessonId) {
        return localSource.getWordBookLessonOralScore(lessonId);
    }

    /**
     * Units, local books and unit contents are read from the local delegate, while
     * getWordsByUnitId and getWordBookV2Detail ask the server.
     */
    @Override
    public Observable<List<WordBookUnit>> getWordBookUnitById(String bookId) {
        return localSource.getWordBookUnitById(bookId);
    }

    @Override
    public Observable<WordBookV2> getWordBookV2ById(String bookId) {
        return localSource.getWordBookV2ById(bookId);
    }

    /**
     * Takes a long id, unlike getWordBookDetail's String, and returns a Single from the remote
     * delegate.
     */
    @Override
    public io.reactivex.Single<WordBookV2> getWordBookV2Detail(long bookId) {
        return remoteApi.getWordBookV2Detail(bookId);
    }

    @Override
    public Observable<WordBookUnit> getWordsAndSentencesOfUnit(String unitId) {
        return localSource.getWordsAndSentencesOfUnit(unitId);
    }

    /**
     * The nested list structure comes from the server and is kept as is; the repository does not
     * flatten it.
     */
    @Override
    public Observable<List<List<WordV2>>> getWordsByUnitId(String unitId) {
        return remoteApi.getWordsByUnitId(unitId);
    }

    @Override
    public Observable<List<WritingBook>> getWritingBooks() {
        return remoteApi.getWritingBooks();
    }

    @Override
    public Observable<List<WritingCharacter>> getWritingCharacters(String bookId) {
        return remoteApi.getWritingCharacters(bookId);
    }

    @Override
    public Observable<CollectionWords> getWrongWords(int type, String categoryId) {
        return remoteApi.getWrongWords(type, categoryId);
    }

    /**
     * Local write; the emitted Integer comes straight from the local delegate.
     */
    @Override
    public Observable<Integer> insert2UserRecordOrNot(WordBookV2 wordBookV2) {
        return localSource.insert2UserRecordOrNot(wordBookV2);
    }

    @Override
    public Observable<Object> joinClass(String classCode) {
        return remoteApi.joinClass(classCode);
    }

    @Override
    public Observable<DemoEntity> loadMore() {
        return remoteApi.loadMore();
    }

    @Override
    public Observable<NullableResult<Object>> logOff() {
        return remoteApi.logOff();
    }

    @Override
    public Observable<String> login(String account, String password) {
        return remoteApi.login(account, password);
    }

    @Override
    public Observable<NullableResult<Object>> logout() {
        return remoteApi.logout();
    }

    /**
     * The only method that alters data. It maps the local list into a new ArrayList, keeping order
     * and only the books whose isDelete is not 1. For example, flags 0, 1, 2 keep the first and
     * third books. An empty source gives an empty list.
     */
    @Override
    public io.reactivex.Single<List<WordBook>> queryAllDownloadBooks() {

        return localSource.queryAllDownloadBooks().map(wordBooks -> {
            ArrayList<WordBook> destList = new ArrayList<>();
            for (WordBook wordBook : wordBooks) {
                // Compared with != 1 rather than == 0, so any value other than 1 counts as kept.
                if (wordBook.getIsDelete() != 1) {
                    destList.add(wordBook);
                }
            }
            return destList;
        });
    }

    @Override
    public Observable<WordBookV2> queryLocalWordBookById(String bookId) {
        return localSource.queryLocalWordBookById(bookId);
    }

    @Override
    public Observable<UserBookRecord> queryLocalWordBookRecord(String bookId) {
        return localSource.queryLocalWordBookRecord(bookId);
    }

    @Override
    public io.reactivex.Single<List<PaperAnswer>> queryPaperAnswerByPaperId(String paperId) {
        return localSource.queryPaperAnswerByPaperId(paperId);
    }

    /**
     * The array of ids is forwarded as is to the local delegate.
     */
    @Override
    public io.reactivex.Single<List<PaperAnswer>> queryPaperAnswerListByIds(String[] array) {
        return localSource.queryPaperAnswerListByIds(array);
    }

    @Override
    public Observable<List<WordTrainQuestion>> queryQuestionListByBookId(Long localBookId) {
        return localSource.queryQuestionListByBookId(localBookId);
    }

    @Override
    public io.reactivex.Single<List<Word>> queryStageWords(List<LocalWord> localWordList) {
        return localSource.queryStageWords(localWordList);
    }

    @Override
    public Observable<List<UserWordBook>> queryUserWordBookList() {
        return localSource.queryUserWordBookList();
    }

    @Override
    public io.reactivex.Single<List<LocalWord>> queryWordsByWordOfBookList(List<LocalWord> list) {
        return localSource.queryWordsByWordOfBookList(list);
    }

    @Override
    public Observable<Object> removeFromMyBooks(String bookId) {
        return remoteApi.removeFromMyBooks(bookId);
    }

    @Override
    public Observable<Object> removeOralBook(String bookId) {
        return remoteApi.removeOralBook(bookId);
    }

    /**
     * Void setters like this one write through the local delegate at the moment of the call, with
     * nothing to subscribe to.
     */
    @Override
    public void saveCurrentBookId(String bookId) {
        localSource.saveCurrentBookId(bookId);
    }

    @Override
    public void saveCurrentBookScrollPosition(@NonNull String bookId, int position, int offset) {
        localSource.saveCurrentBookScrollPosition(bookId, position, offset);
    }

    @Override
    public void saveCurrentPositionOfWordbook(@NonNull String bookId, int position) {
        localSource.saveCurrentPositionOfWordbook(bookId, position);
    }

    @Override
    public void saveListeningAudioCurrentItemPosition(String bookId, int itemPosition) {
        localSource.saveListeningAudioCurrentItemPosition(bookId, itemPosition);
    }

    @Override
    public Observable<Integer> saveLoadingTip(LoadingTip loadingTip) {
        return localSource.saveLoadingTip(loadingTip);
    }

    @Override
    public void saveLoadingTipVersion(int version) {
        localSource.saveLoadingTipVersion(version);
    }

    @Override
    public void saveOralEvaluationMode(OralModeEnum mode) {
        localSource.saveOralEvaluationMode(mode);
    }


    /**
     * Despite its save prefix, this is the only save method that goes to the remote delegate, and
     * it emits a GainReward.
     */
    @Override
    public Observable<GainReward> saveOralPracticeRecord(OralEvaluationRequest request) {
        return remoteApi.saveOralPracticeRecord(request);
    }

    @Override
    public io.reactivex.Single<PaperAnswer> savePaperAnswer(PaperAnswer paperAnswer) {
        return localSource.savePaperAnswer(paperAnswer);
    }

    @Override
    public void savePassword(String password) {
        localSource.savePassword(password);
    }

    /**
     * saveSentenceList and saveWordList store whatever lists they are given locally; the Integer
     * each emits comes from the local delegate.
     */
    @Override
    public Observable<Integer> saveSentenceList(List<SentenceV2> sentenceList) {
        return localSource.saveSentenceList(sentenceList);
    }

    @Override
    public Observable<Integer> saveUserBookRecord(UserBookRecord userBookRecord) {
        return localSource.saveUserBookRecord(userBookRecord);
    }

    @Override
    public void saveUserId(String userId) {
        localSource.saveUserId(userId);
    }

    @Override
    public Observable<Integer> saveUserRecord(UserRecord userRecord) {
        return localSource.saveUserRecord(userRecord);
    }

    @Override
    public io.reactivex.Single<WordBook> saveWordBook(WordBook wordBook) {
        return localSource.saveWordBook(wordBook);
    }

    @Override
    public void saveWordBookLessonOralScore(String lessonId, int totalScore) {
        localSource.saveWordBookLessonOralScore(lessonId, totalScore);
    }

    @Override
    public Observable<Integer> saveWordBookV2(WordBookV2 wordBookV2) {
        return localSource.saveWordBookV2(wordBookV2);
    }

    @Override
    public Observable<Integer> saveWordList(List<WordV2> wordList) {
        return localSource.saveWordList(wordList);
    }

    @Override
    public io.reactivex.Single<Integer> saveWordTrainQuestionList(List<WordTrainQuestion> wordTrainQuestions) {
        return localSource.saveWordTrainQuestionList(wordTrainQuestions);
    }

    @Override
    public Observable<NullableResult<Object>> sendForRegister(String account) {
        return remoteApi.sendForRegister(account);
    }

    @Override
    public Observable<NullableResult<Object>> sendForRetrieve(String account) {
        return remoteApi.sendForRetrieve(account);
    }

    @Override
    public Observable<Object> setCurrentClass(String classCode) {
        return remoteApi.setCurrentClass(classCode);
    }

    /**
     * Remote only; the locally saved id from saveCurrentBookId is not updated here.
     */
    @Override
    public Observable<Boolean> setCurrentWordBook(String bookId) {
        return remoteApi.setCurrentWordBook(bookId);
    }

    @Override
    public Observable<String> setNewPassword(String account, String password) {
        return remoteApi.setNewPassword(account, password);
    }

    /**
     * submitQuestionTrainResult and uploadResult both take a SubmitTrainResult and both forward to
     * the remote delegate, as two separate interface calls.
     */
    @Override
    public Observable<Object> submitQuestionTrainResult(SubmitTrainResult submitTrainResult) {
        return remoteApi.submitQuestionTrainResult(submitTrainResult);
    }

    @Override
    public Observable<Object> submitWritingResult(String characterId, String answer) {
        return remoteApi.submitWritingResult(characterId, answer);
    }

    /**
     * The count is passed to the server unchanged.
     */
    @Override
    public Observable<Boolean> subtractHeart(int consumeHex) {
        return remoteApi.subtractHeart(consumeHex);
    }

    @Override
    public Observable<String> updateAvatar(File file) {
        return remoteApi.updateAvatar(file);
    }

    /**
     * Local update emitting an Integer, while savePaperAnswer emits the saved PaperAnswer itself.
     */
    @Override
    public io.reactivex.Single<Integer> updatePaperAnswer(PaperAnswer paperAnswer) {
        return localSource.updatePaperAnswer(paperAnswer);
    }

    @Override
    public Observable<NullableResult<Object>> updatePwd(String sign, String pwd) {
        return remoteApi.updatePwd(sign, pwd);
    }

    /**
     * Takes the user data as one String and passes it through unchanged.
     */
    @Override
    public Observable<NullableResult<Object>> updateUserInfo(String map) {
        return remoteApi.updateUserInfo(map);
    }

    /**
     * The update methods for the two book models differ in reactive type: Single here, Observable
     * for updateWordBookV2.
     */
    @Override
    public io.reactivex.Single<WordBook> updateWordBook(WordBook wordBook) {
        return localSource.updateWordBook(wordBook);
    }

    @Override
    public Observable<WordBookV2> updateWordBookV2(WordBookV2 wordBookV2) {
        return localSource.updateWordBookV2(wordBookV2);
    }

    @Override
    public Observable<Object> uploadResult(SubmitTrainResult submitTrainResult) {
        return remoteApi.uploadResult(submitTrainResult);
    }

    @Override
    public Observable<Object> uploadResultStar(String lessonId, int starCount) {
        return remoteApi.uploadResultStar(lessonId, starCount);
    }

    /**
     * Remote check of an account and code, like createNewAccount, which also takes both values.
     */
    @Override
    public Observable<Object> validateEmailCode(String account, String verificationCode) {
        return remoteApi.validateEmailCode(account, verificationCode);
    }

    @Override
    public Observable<BookUnitRecord> getBookUnitRecord(String bookId) {
        return null;
    }
}
