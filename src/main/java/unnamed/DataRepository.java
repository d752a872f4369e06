package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.db.mvvm.http.ApiResponse;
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

import io.reactivex.z;
import kotlin.Pair;

/**
 * Single access point that implements both ApiService and LocalSource, so callers see one
 * interface and each call is forwarded to exactly one of the two sources. Which source serves a
 * call is fixed per method here, not chosen at run time.
 */
public class DataRepository extends com.db.mvvm.base.BaseModel implements ApiService, LocalSource {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object,
     * and no thread sees a non-null reference whose fields are not yet set.
     */
    private static volatile DataRepository instance = null;

    private final ApiService remoteApi;

    private final LocalSource localSource;

    /**
     * Private so the only way to get an instance is getInstance, which keeps one shared repository
     * per process until destroyInstance clears it.
     */
    private DataRepository(@NonNull ApiService remoteApi, @NonNull LocalSource localSource) {
        this.remoteApi = remoteApi;
        this.localSource = localSource;
    }


    /**
     * Clears the singleton so a later getInstance builds a fresh repository with new sources. The
     * field is reset without taking the lock, so this is meant for test setup rather than for
     * running concurrently with getInstance.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * The arguments are used only on the first call that creates the instance. Later calls return
     * the existing repository and ignore the sources passed in, even if they differ.
     */
    public static DataRepository getInstance(ApiService remoteApi, LocalSource localDataSource) {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each building a repository.
            synchronized (DataRepository.class) {
                if (instance == null) {
                    instance = new DataRepository(remoteApi, localDataSource);
                }
            }
        }
        return instance;
    }

    @Override
    public z<Object> addOralBook(String bookId) {
        return remoteApi.addOralBook(bookId);
    }

    @Override
    public z<Object> addToMyBooks(String bookId) {
        return remoteApi.addToMyBooks(bookId);
    }

    @Override
    public z<ApiResponse<Object>> collectWord(String wordId, int bookId, String categoryId) {
        return remoteApi.collectWord(wordId, bookId, categoryId);
    }

    @Override
    public z<Boolean> correctWordError(String wordId, String content) {
        return remoteApi.correctWordError(wordId, content);
    }

    @Override
    public z<String> createNewAccount(String account, String verificationCode) {
        return remoteApi.createNewAccount(account, verificationCode);
    }

    /**
     * Local-store operations like this one return Single (i0) while most remote calls return
     * Observable (z); callers depend on the type declared by each interface method, so switching a
     * method to the other source can change its reactive type.
     */
    @Override
    public io.reactivex.i0<Integer> deleteAllQuestionsByBookId(Long localBookId) {
        return localSource.deleteAllQuestionsByBookId(localBookId);
    }

    @Override
    public io.reactivex.i0<Integer> deleteWordBook(WordBook wordBook) {
        return localSource.deleteWordBook(wordBook);
    }

    @Override
    public z<com.db.mvvm.http.BaseResponse<DemoEntity>> demoGet() {
        return remoteApi.demoGet();
    }

    @Override
    public z<com.db.mvvm.http.BaseResponse<DemoEntity>> demoPost(String name) {
        return remoteApi.demoPost(name);
    }

    @Override
    public z<BaseResponse<Object>> doGet(String api, Map<String, Object> params) {
        return remoteApi.doGet(api, params);
    }


    @Override
    public z<WordsAndSentences> downloadWordsAndSentences(List<String> localWordIDs, List<String> localSentenceIDs) {
        return remoteApi.downloadWordsAndSentences(localWordIDs, localSentenceIDs);
    }

    @Override
    public z<Object> exitClass(String classCode) {
        return remoteApi.exitClass(classCode);
    }

    @Override
    public io.reactivex.i0<List<WordBookV2>> getAllWordBookV2List() {
        // Not every method on the ApiService side is a remote call: the full word book list, word
        // books and words are all fetched from remoteApi, even though their Single return type
        // matches the local queries.
        return remoteApi.getAllWordBookV2List();
    }

    @Override
    public io.reactivex.i0<List<WordBook>> getAllWordBooks() {
        return remoteApi.getAllWordBooks();
    }

    @Override
    public io.reactivex.i0<List<Word>> getAllWords() {
        return remoteApi.getAllWords();
    }

    @Override
    public z<WordBookCategory> getBookCategoryList() {
        return remoteApi.getBookCategoryList();
    }

    @Override
    public z<Integer> getBookVersion(String bookId) {
        return remoteApi.getBookVersion(bookId);
    }

    @Override
    public z<List<SubCategory>> getBooksOfCategory(String categoryId) {
        return remoteApi.getBooksOfCategory(categoryId);
    }

    @Override
    public z<List<WordBookV2>> getBooksOfSubCategory(String subCategoryId) {
        return remoteApi.getBooksOfSubCategory(subCategoryId);
    }

    @Override
    public z<CategoryAndBookList> getCategoriesAndBooks() {
        return remoteApi.getCategoriesAndBooks();
    }

    @Override
    public z<List<BookCategory>> getCategoriesAndOneBook() {
        return remoteApi.getCategoriesAndOneBook();
    }


    @Override
    public z<ClassDetailBean> getClassDetailByClassCode(String classCode) {
        return remoteApi.getClassDetailByClassCode(classCode);
    }

    @Override
    public z<CollectionWords> getCollectionWords(String bookId, String categoryId) {
        return remoteApi.getCollectionWords(bookId, categoryId);
    }

    /**
     * Current book id, scroll position and reading position are plain synchronous values from the
     * local source, not reactive streams, so they can be read on the calling thread.
     */
    @Override
    public String getCurrentBookId() {
        return localSource.getCurrentBookId();
    }

    @Override
    public Pair<Integer, Integer> getCurrentBookScrollPosition(@NonNull String bookId) {
        // Returns the pair stored by saveCurrentBookScrollPosition, holding a list position and an
        // offset for the given book.
        return localSource.getCurrentBookScrollPosition(bookId);
    }

    @Override
    public z<ClassDetailBean> getCurrentClassInfo() {
        return remoteApi.getCurrentClassInfo();
    }

    @Override
    public int getCurrentPositionOfWordbook(@NonNull String bookId) {
        return localSource.getCurrentPositionOfWordbook(bookId);
    }


    @Override
    public z<com.privator.fly.entity.word_v2.WordBookV2> getCurrentWordBook() {
        return remoteApi.getCurrentWordBook();
    }

    @Override
    public z<UserBookRecord> getCurrentWordBookRecord(String bookId) {
        return remoteApi.getCurrentWordBookRecord(bookId);
    }

    @Override
    public z<List<SentenceV2>> getExistSentenceIds(List<String> sentenceIds) {
        return localSource.getExistSentenceIds(sentenceIds);
    }

    @Override
    public z<List<WordV2>> getExistWordIds(List<String> wordIds) {
        return localSource.getExistWordIds(wordIds);
    }

    @Override
    public z<List<HSKLevelBean>> getHSKExamLevelList() {
        return remoteApi.getHSKExamLevelList();
    }

    @Override
    public z<HSKPaperSectionBean> getHSKPaperSectionsByLevel(String levelId) {
        return remoteApi.getHSKPaperSectionsByLevel(levelId);
    }

    @Override
    public z<List<HSKPracticeBarrier>> getHSKPracticeLessons(String sectionId) {
        return remoteApi.getHSKPracticeLessons(sectionId);
    }

    @Override
    public z<List<HSKPaperQuestion>> getHSKPracticeQuestions(String roundId) {
        return remoteApi.getHSKPracticeQuestions(roundId);
    }

    @Override
    public z<List<HSKPracticeSection>> getHSKPracticeSections(String levelId, String section) {
        return remoteApi.getHSKPracticeSections(levelId, section);
    }

    @Override
    public z<WordV2> getHSKWordDetail(String wordId) {
        return remoteApi.getHSKWordDetail(wordId);
    }

    @Override
    public z<List<HSKLevelBean>> getHskLevelsForFilter() {
        return remoteApi.getHskLevelsForFilter();
    }

    @Override
    public z<List<Grammar>> getLessonGrammars(String lessonId) {
        return remoteApi.getLessonGrammars(lessonId);
    }

    @Override
    public z<WordBookLesson> getLessonInfo(String categoryId, String lessonId) {
        return remoteApi.getLessonInfo(categoryId, lessonId);
    }

    @Override
    public z<LessonQuestion> getLessonQuestions(String categoryId, String lessonId) {
        return remoteApi.getLessonQuestions(categoryId, lessonId);
    }

    @Override
    public z<List<WordV2>> getLessonWords(String lessonId) {
        return remoteApi.getLessonWords(lessonId);
    }

    @Override
    public int getListeningAudioCurrentItemPosition(String bookId) {
        return localSource.getListeningAudioCurrentItemPosition(bookId);
    }

    @Override
    public z<IntensiveListeningDetail> getListeningInfo(String bookId) {
        return remoteApi.getListeningInfo(bookId);
    }

    @Override
    public z<List<IntensiveListening>> getListeningList(String bookId) {
        return remoteApi.getListeningList(bookId);
    }

    @Override
    public int getLoadingTipVersion() {
        return localSource.getLoadingTipVersion();
    }

    @Override
    public z<LoadingTip> getLoadingTips() {
        return remoteApi.getLoadingTips();
    }

    @Override
    public z<LoadingTip> getLocalLoadingTip() {
        return localSource.getLocalLoadingTip();
    }

    @Override
    public io.reactivex.i0<List<com.privator.fly.entity.word_v2.BookRecord>> getMyDownloadWordBooks() {
        return localSource.getMyDownloadWordBooks();
    }

    @Override
    public z<List<ClassDetailBean>> getMyJoinedClasses() {
        return remoteApi.getMyJoinedClasses();
    }

    @Override
    public z<List<OralBook>> getMyOralBooks() {
        return remoteApi.getMyOralBooks();
    }

    @Override
    public z<List<WordBookV2>> getMyWordBooks() {
        return remoteApi.getMyWordBooks();
    }

    @Override
    public z<OralBook> getOralBookDetail(String bookId) {
        return remoteApi.getOralBookDetail(bookId);
    }

    @Override
    public z<List<OralEvaluationDetail>> getOralBookLessonDetail(String lessonVersionId) {
        return remoteApi.getOralBookLessonDetail(lessonVersionId);
    }

    @Override
    public z<List<OralBookLevel>> getOralBookLevelDict() {
        return remoteApi.getOralBookLevelDict();
    }

    @Override
    public z<List<OralCategory>> getOralCategoriesAndBooks() {
        return remoteApi.getOralCategoriesAndBooks();
    }

    @Override
    public OralModeEnum getOralEvaluationMode() {
        return localSource.getOralEvaluationMode();
    }


    @Override
    public io.reactivex.i0<PaperAnswer> getPaperAnswerByPaperId(String paperId) {
        return remoteApi.getPaperAnswerByPaperId(paperId);
    }

    @Override
    public z<HSKPaper> getPaperById(String paperId) {
        return remoteApi.getPaperById(paperId);
    }

    @Override
    public z<List<HSKPaperListItem>> getPaperList(String levelId, String sectionId) {
        return remoteApi.getPaperList(levelId, sectionId);
    }

    /**
     * Password and user id are read from and written to the local source only. Login and password
     * changes go to remoteApi separately, so these stored values are not updated by the remote
     * calls.
     */
    @Override
    public String getPassword() {
        return localSource.getPassword();
    }

    @Override
    public z<BaseResponse<List<StackBook>>> getStackBookList() {
        return remoteApi.getStackBookList();
    }

    /**
     * Comes from the local source, unlike getCurrentWordBookRecord, which asks the server for a
     * record of the same type.
     */
    @Override
    public z<UserBookRecord> getUserBookRecord(String bookId) {
        return localSource.getUserBookRecord(bookId);
    }

    @Override
    public String getUserId() {
        return localSource.getUserId();
    }

    @Override
    public z<UserInfo> getUserInfo() {
        return remoteApi.getUserInfo();
    }

    @Override
    public z<UserRecord> getUserRecord() {
        return localSource.getUserRecord();
    }

    @Override
    public z<WordV2> getWordAnalysisInfo(String bookId, String sentenceId) {
        return remoteApi.getWordAnalysisInfo(bookId, sentenceId);
    }

    @Override
    public z<WordAndSentenceVersion> getWordAndSentenceVersion() {
        return remoteApi.getWordAndSentenceVersion();
    }

    @Override
    public z<WordBookV2> getWordBookDetail(String bookId) {
        return remoteApi.getWordBookDetail(bookId);
    }

    @Override
    public z<WordBookV2> getWordBookDetailPreview(String bookId) {
        return remoteApi.getWordBookDetailPreview(bookId);
    }

    @Override
    public int getWordBookLessonOralScore(String lessonId) {
        return localSource.getWordBookLessonOralScore(lessonId);
    }

    /**
     * Units, local word book details and unit contents are read from local storage and have to be
     * saved beforehand with saveWordBookV2, saveWordList and saveSentenceList.
     */
    @Override
    public z<List<WordBookUnit>> getWordBookUnitById(String bookId) {
        return localSource.getWordBookUnitById(bookId);
    }

    @Override
    public z<WordBookV2> getWordBookV2ById(String bookId) {
        return localSource.getWordBookV2ById(bookId);
    }

    @Override
    public io.reactivex.i0<WordBookV2> getWordBookV2Detail(long bookId) {
        return remoteApi.getWordBookV2Detail(bookId);
    }

    @Override
    public z<WordBookUnit> getWordsAndSentencesOfUnit(String unitId) {
        return localSource.getWordsAndSentencesOfUnit(unitId);
    }

    /**
     * Returns words grouped into a list of lists, fetched from the server rather than from the
     * local unit data.
     */
    @Override
    public z<List<List<WordV2>>> getWordsByUnitId(String unitId) {
        return remoteApi.getWordsByUnitId(unitId);
    }

    @Override
    public z<List<WritingBook>> getWritingBooks() {
        return remoteApi.getWritingBooks();
    }

    @Override
    public z<List<WritingCharacter>> getWritingCharacters(String bookId) {
        return remoteApi.getWritingCharacters(bookId);
    }

    @Override
    public z<CollectionWords> getWrongWords(int type, String categoryId) {
        return remoteApi.getWrongWords(type, categoryId);
    }

    @Override
    public z<Integer> insert2UserRecordOrNot(WordBookV2 wordBookV2) {
        return localSource.insert2UserRecordOrNot(wordBookV2);
    }

    @Override
    public z<Object> joinClass(String classCode) {
        return remoteApi.joinClass(classCode);
    }

    @Override
    public z<DemoEntity> loadMore() {
        return remoteApi.loadMore();
    }

    @Override
    public z<ApiResponse<Object>> logOff() {
        return remoteApi.logOff();
    }

    @Override
    public z<String> login(String account, String password) {
        return remoteApi.login(account, password);
    }

    @Override
    public z<ApiResponse<Object>> logout() {
        return remoteApi.logout();
    }

    /**
     * The only method that changes data on the way through: it drops books whose isDelete flag
     * equals 1 and keeps every other value. For example, books with flags 0, 1 and 0 give two
     * books, in their original order.
     */
    @Override
    public io.reactivex.i0<List<WordBook>> queryAllDownloadBooks() {

        return localSource.queryAllDownloadBooks().map(wordBooks -> {
            // A new list is built, so the list from the local source is never modified. An empty
            // source list gives an empty result.
            ArrayList<WordBook> destList = new ArrayList<>();
            for (WordBook wordBook : wordBooks) {
                if (wordBook.getIsDelete() != 1) {
                    destList.add(wordBook);
                }
            }
            return destList;
        });
    }

    @Override
    public z<WordBookV2> queryLocalWordBookById(String bookId) {
        return localSource.queryLocalWordBookById(bookId);
    }

    @Override
    public z<UserBookRecord> queryLocalWordBookRecord(String bookId) {
        return localSource.queryLocalWordBookRecord(bookId);
    }

    @Override
    public io.reactivex.i0<List<PaperAnswer>> queryPaperAnswerByPaperId(String paperId) {
        return localSource.queryPaperAnswerByPaperId(paperId);
    }

    @Override
    public io.reactivex.i0<List<PaperAnswer>> queryPaperAnswerListByIds(String[] array) {
        return localSource.queryPaperAnswerListByIds(array);
    }

    @Override
    public z<List<WordTrainQuestion>> queryQuestionListByBookId(Long localBookId) {
        return localSource.queryQuestionListByBookId(localBookId);
    }

    @Override
    public io.reactivex.i0<List<Word>> queryStageWords(List<LocalWord> localWordList) {
        return localSource.queryStageWords(localWordList);
    }

    @Override
    public z<List<UserWordBook>> queryUserWordBookList() {
        return localSource.queryUserWordBookList();
    }

    @Override
    public io.reactivex.i0<List<LocalWord>> queryWordsByWordOfBookList(List<LocalWord> list) {
        return localSource.queryWordsByWordOfBookList(list);
    }

    @Override
    public z<Object> removeFromMyBooks(String bookId) {
        return remoteApi.removeFromMyBooks(bookId);
    }

    @Override
    public z<Object> removeOralBook(String bookId) {
        return remoteApi.removeOralBook(bookId);
    }

    /**
     * The save methods here return nothing, so a caller cannot wait for the write to finish or see
     * whether it failed.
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
    public z<Integer> saveLoadingTip(LoadingTip loadingTip) {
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


    @Override
    public z<GainReward> saveOralPracticeRecord(OralEvaluationRequest request) {
        return remoteApi.saveOralPracticeRecord(request);
    }

    @Override
    public io.reactivex.i0<PaperAnswer> savePaperAnswer(PaperAnswer paperAnswer) {
        return localSource.savePaperAnswer(paperAnswer);
    }

    @Override
    public void savePassword(String password) {
        localSource.savePassword(password);
    }

    @Override
    public z<Integer> saveSentenceList(List<SentenceV2> sentenceList) {
        return localSource.saveSentenceList(sentenceList);
    }

    @Override
    public z<Integer> saveUserBookRecord(UserBookRecord userBookRecord) {
        return localSource.saveUserBookRecord(userBookRecord);
    }

    @Override
    public void saveUserId(String userId) {
        localSource.saveUserId(userId);
    }

    @Override
    public z<Integer> saveUserRecord(UserRecord userRecord) {
        return localSource.saveUserRecord(userRecord);
    }

    @Override
    public io.reactivex.i0<WordBook> saveWordBook(WordBook wordBook) {
        return localSource.saveWordBook(wordBook);
    }

    /**
     * Stores the score that getWordBookLessonOralScore later returns for the same lesson id.
     */
    @Override
    public void saveWordBookLessonOralScore(String lessonId, int totalScore) {
        localSource.saveWordBookLessonOralScore(lessonId, totalScore);
    }

    @Override
    public z<Integer> saveWordBookV2(WordBookV2 wordBookV2) {
        return localSource.saveWordBookV2(wordBookV2);
    }

    @Override
    public z<Integer> saveWordList(List<WordV2> wordList) {
        return localSource.saveWordList(wordList);
    }

    @Override
    public io.reactivex.i0<Integer> saveWordTrainQuestionList(List<WordTrainQuestion> wordTrainQuestions) {
        return localSource.saveWordTrainQuestionList(wordTrainQuestions);
    }

    @Override
    public z<ApiResponse<Object>> sendForRegister(String account) {
        return remoteApi.sendForRegister(account);
    }

    @Override
    public z<ApiResponse<Object>> sendForRetrieve(String account) {
        return remoteApi.sendForRetrieve(account);
    }

    @Override
    public z<Object> setCurrentClass(String classCode) {
        return remoteApi.setCurrentClass(classCode);
    }

    @Override
    public z<Boolean> setCurrentWordBook(String bookId) {
        return remoteApi.setCurrentWordBook(bookId);
    }

    @Override
    public z<String> setNewPassword(String account, String password) {
        return remoteApi.setNewPassword(account, password);
    }

    @Override
    public z<Object> submitQuestionTrainResult(SubmitTrainResult submitTrainResult) {
        return remoteApi.submitQuestionTrainResult(submitTrainResult);
    }

    @Override
    public z<Object> submitWritingResult(String characterId, String answer) {
        return remoteApi.submitWritingResult(characterId, answer);
    }

    /**
     * The argument is sent to the server unchanged; this method applies no range or sign check.
     */
    @Override
    public z<Boolean> subtractHeart(int consumeHex) {
        return remoteApi.subtractHeart(consumeHex);
    }

    @Override
    public z<String> updateAvatar(File file) {
        return remoteApi.updateAvatar(file);
    }

    @Override
    public io.reactivex.i0<Integer> updatePaperAnswer(PaperAnswer paperAnswer) {
        return localSource.updatePaperAnswer(paperAnswer);
    }

    @Override
    public z<ApiResponse<Object>> updatePwd(String sign, String pwd) {
        return remoteApi.updatePwd(sign, pwd);
    }

    @Override
    public z<ApiResponse<Object>> updateUserInfo(String map) {
        return remoteApi.updateUserInfo(map);
    }

    @Override
    public io.reactivex.i0<WordBook> updateWordBook(WordBook wordBook) {
        return localSource.updateWordBook(wordBook);
    }

    @Override
    public z<WordBookV2> updateWordBookV2(WordBookV2 wordBookV2) {
        return localSource.updateWordBookV2(wordBookV2);
    }

    @Override
    public z<Object> uploadResult(SubmitTrainResult submitTrainResult) {
        return remoteApi.uploadResult(submitTrainResult);
    }

    @Override
    public z<Object> uploadResultStar(String lessonId, int starCount) {
        return remoteApi.uploadResultStar(lessonId, starCount);
    }

    @Override
    public z<Object> validateEmailCode(String account, String verificationCode) {
        return remoteApi.validateEmailCode(account, verificationCode);
    }

    /**
     * Unlike every other method, this one does not forward to either source and returns null
     * instead of a stream. A caller that subscribes to the result directly gets a
     * NullPointerException.
     */
    @Override
    public z<BookUnitRecord> getBookUnitRecord(String bookId) {
        return null;
    }
}
