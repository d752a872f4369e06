/*
 * Implements ApiService as a single shared repository. Most methods forward to the wrapped
 * HttpApiService, often after packing their arguments into a keyed request with
 * JsonRequestBuilder. They then pass the result through an RxSchedulers transformer:
 * exceptionNullTransformer when the return type is a NullableResult, exceptionTransformer
 * otherwise. A group of methods skips the network entirely: they parse a bundled JSON asset with
 * JsonUtils and wrap the object in Observable.just or Single.just, ignoring any arguments.
 * loadMore builds placeholder data in memory, and demoGet, demoPost and doGet return the service's
 * BaseResponse stream unchanged.
 */
package unnamed;

import com.db.mvvm.http.BaseResponse;
import com.db.mvvm.http.JsonUtils;
import com.db.mvvm.http.NullableResult;
import com.db.mvvm.utils.RxSchedulers;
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
import com.privator.fly.entity.user.UserInfo;
import com.privator.fly.entity.word_v2.CategoryAndBookList;
import com.privator.fly.entity.word_v2.CollectionWords;
import com.privator.fly.entity.word_v2.Grammar;
import com.privator.fly.entity.word_v2.LessonQuestion;
import com.privator.fly.entity.word_v2.SubCategory;
import com.privator.fly.entity.word_v2.SubmitTrainResult;
import com.privator.fly.entity.word_v2.UserBookRecord;
import com.privator.fly.entity.word_v2.WordAndSentenceVersion;
import com.privator.fly.entity.word_v2.WordBookLesson;
import com.privator.fly.entity.word_v2.WordBookV2;
import com.privator.fly.entity.word_v2.WordV2;
import com.privator.fly.entity.word_v2.WordsAndSentences;
import com.privator.fly.entity.words.Word;
import com.privator.fly.entity.words.WordBook;
import com.privator.fly.entity.writing.WritingBook;
import com.privator.fly.entity.writing.WritingCharacter;
import com.privator.fly.utils.JsonRequestBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 *   description : 讲数据获取操作抽取到Model层
 */
public class RemoteDataRepository implements ApiService {

    /**
     * The HTTP service that every forwarding method delegates to. Only the constructor assigns it,
     * so it is the service passed to whichever getInstance call created the current instance.
     */
    private HttpApiService apiService;


    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed repository. It is null before the first getInstance call and again after
     * destroyInstance.
     */
    private static volatile RemoteDataRepository instance = null;

    /**
     * Private, so instances come only from getInstance.
     */
    private RemoteDataRepository(HttpApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Clears the cached instance so the next getInstance call builds a fresh repository around the
     * service it is then given. Code that already holds the old instance keeps using it and its
     * service.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * 单例模式
     */
    public static RemoteDataRepository getInstance(HttpApiService apiService) {
        // This first check takes no lock, which keeps the common path cheap once the instance
        // exists. The apiService argument is used only by the call that creates the instance;
        // later calls return the existing repository even if they pass a different service.
        if (instance == null) {
            synchronized (RemoteDataRepository.class) {
                // The second check inside the lock is needed because two threads can both see null
                // above. The thread that enters the lock second finds the first thread's instance
                // instead of creating another one.
                if (instance == null) {
                    instance = new RemoteDataRepository(apiService);
                }
            }
        }
        return instance;
    }

    /**
     * No transformer is applied here, so callers receive the BaseResponse wrapper and must handle
     * it themselves.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return apiService.demoGet();
    }

    /**
     * Like demoGet, this passes the id straight to the service and returns the raw BaseResponse
     * stream.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String id) {
        return apiService.demoPost(id);
    }

    /**
     * Builds local data instead of calling the service. On each subscription it creates one
     * DemoEntity holding ten generated items and emits that entity.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        return Observable.create(new ObservableOnSubscribe<DemoEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DemoEntity> emitter) throws Exception {
                DemoEntity entity = new DemoEntity();
                List<DemoEntity.ItemsEntity> list = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    DemoEntity.ItemsEntity item = new DemoEntity.ItemsEntity();
                    // Every generated item gets id -1 and the same fixed name, so ids cannot tell
                    // the items apart.
                    item.setId(-1);
                    item.setName("\u6a21\u62df\u6761\u76ee");
                    list.add(item);
                }
                entity.setItems(list);
                // The delay(3, SECONDS) on the created Observable shifts this emission. A
                // subscriber receives the entity about three seconds after subscribing.
                emitter.onNext(entity);
            }
        }).delay(3L, TimeUnit.SECONDS);
    }

    /**
     * Forwards the book id unchanged. compose with exceptionTransformer turns the service stream
     * into the Observable<Object> this method declares.
     */
    @Override
    public Observable<Object> addToMyBooks(String bookId) {
        return apiService.addToMyBooks(bookId).compose(RxSchedulers.exceptionTransformer());

    }

    @Override
    public Observable<Object> removeFromMyBooks(String bookId) {
        return apiService.removeFromMyBooks(bookId).compose(RxSchedulers.exceptionTransformer());

    }

    @Override
    public Observable<List<WordBookV2>> getMyWordBooks() {
        return apiService.getMyWordBooks().compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * The result never depends on bookId; it always comes from the getBookInfo.json asset. The
     * file is read and parsed while this method runs, before Single.just wraps the result. Any
     * exception from reading or parsing is therefore thrown from this call rather than delivered
     * to subscribers, and every subscriber gets the same parsed object.
     */
    @Override
    public Single<WordBookV2> getWordBookV2Detail(long bookId) {
        String json = JsonUtils.readJsonStringFromAssetsFile("getBookInfo.json");
        return Single.just(JsonUtils.fromJson(json, WordBookV2.class));
    }

    @Override
    public Observable<WordBookLesson> getLessonInfo(String lessonId, String bookId) {
        return apiService.getLessonInfo(lessonId, bookId).compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<List<Grammar>> getLessonGrammars(String lessonId) {
        return apiService.getLessonGrammars(lessonId).compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<WordBookCategory> getBookCategoryList() {
        return apiService.getBookCategoryList().compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * Reads getCategoriesAndOneBook.json and parses it as a list of BookCategory. As with the
     * other asset-backed methods, the work happens at call time, not at subscription.
     */
    @Override
    public Observable<List<BookCategory>> getCategoriesAndOneBook() {
        String json = JsonUtils.readJsonStringFromAssetsFile("getCategoriesAndOneBook.json");
        return Observable.just(JsonUtils.fromJsonList(json, BookCategory.class));
    }

    /**
     * Uses the same eager asset pattern, but parses getCategoriesAndBooks.json as one
     * CategoryAndBookList object rather than a list.
     */
    @Override
    public Observable<CategoryAndBookList> getCategoriesAndBooks() {
        String json = JsonUtils.readJsonStringFromAssetsFile("getCategoriesAndBooks.json");
        return Observable.just(JsonUtils.fromJson(json, CategoryAndBookList.class));
    }

    @Override
    public Observable<List<OralCategory>> getOralCategoriesAndBooks() {
        return apiService.getOralCategoriesAndBooks().compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * The id has no effect here. Every category receives the same SubCategory list parsed from
     * getCategoryBooks.json.
     */
    @Override
    public Observable<List<SubCategory>> getBooksOfCategory(String id) {
        String json = JsonUtils.readJsonStringFromAssetsFile("getCategoryBooks.json");
        return Observable.just(JsonUtils.fromJsonList(json, SubCategory.class));
    }

    /**
     * Unlike getBooksOfCategory, this method does send the id to the server.
     */
    @Override
    public Observable<List<WordBookV2>> getBooksOfSubCategory(String id) {
        return apiService.getBooksOfSubCategory(id).compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * Reads the same wordbook.json asset as getAllWordBookV2List but maps it onto the WordBook
     * type. Each call reads and parses the file again.
     */
    @Override
    public Single<List<WordBook>> getAllWordBooks() {
        String json = JsonUtils.readJsonStringFromAssetsFile("wordbook.json");
        return Single.just(JsonUtils.fromJsonList(json, WordBook.class));
    }

    /**
     * Parses the same wordbook.json as getAllWordBooks, this time into WordBookV2, so any change
     * to that asset affects both lists.
     */
    @Override
    public Single<List<WordBookV2>> getAllWordBookV2List() {
        String json = JsonUtils.readJsonStringFromAssetsFile("wordbook.json");
        return Single.just(JsonUtils.fromJsonList(json, WordBookV2.class));
    }

    /**
     * The id goes to the service as a plain argument, not inside a built request, and the stream
     * yields a Boolean.
     */
    @Override
    public Observable<Boolean> setCurrentWordBook(String id) {
        return apiService.setCurrentWordBook(id).compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<List<WordV2>> getLessonWords(String lessonId) {
        return apiService.getLessonWords(lessonId).compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<List<OralBookLevel>> getOralBookLevelDict() {
        return apiService.getOralBookLevelDict().compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<ClassDetailBean> getCurrentClassInfo() {
        return apiService.getCurrentClassInfo().compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<List<ClassDetailBean>> getMyJoinedClasses() {
        return apiService.getMyJoinedClasses().compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * Sends the id under the key classId. joinClass and setCurrentClass use the same key, while
     * getClassDetailByClassCode sends its argument as classCode.
     */
    @Override
    public Observable<Object> exitClass(String id) {
        return apiService.exitClass(new JsonRequestBuilder().addParams("classId", id).build())
                .compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * The parameter is called id, but its value goes out under classCode, so callers must pass a
     * class code here.
     */
    @Override
    public Observable<ClassDetailBean> getClassDetailByClassCode(String id) {
        return apiService.getClassDetailByClassCode(new JsonRequestBuilder().addParams("classCode", id).build())
                .compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<Object> joinClass(String id) {
        return apiService.joinClass(new JsonRequestBuilder().addParams("classId", id).build())
                .compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<Object> setCurrentClass(String id) {
        return apiService.setCurrentClass(new JsonRequestBuilder().addParams("classId", id).build())
                .compose(RxSchedulers.exceptionTransformer());
    }


    /**
     * Both id lists are ignored. The result is always getWordsAndSentences.json, parsed eagerly
     * into one WordsAndSentences before the Observable is built.
     */
    @Override
    public Observable<WordsAndSentences> downloadWordsAndSentences(List<String> wordIds, List<String> sentenceIds) {
        return Observable.just(JsonUtils.fromJson(JsonUtils.readJsonStringFromAssetsFile("getWordsAndSentences.json"),WordsAndSentences.class));
    }

    /**
     * Delegates to the service's savePracticeRecord and passes the SubmitTrainResult object as the
     * request without changing it.
     */
    @Override
    public Observable<Object> uploadResult(SubmitTrainResult recordList) {
        return apiService.savePracticeRecord(recordList).compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * The star value is sent under the key score, next to lessonId.
     */
    @Override
    public Observable<Object> uploadResultStar(String lessonId, int star) {
        return apiService.uploadResultStar(new JsonRequestBuilder().addParams("lessonId", lessonId).addParams("score", star).build())
                .compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * Both collectionType and bookId are forwarded as separate arguments.
     */
    @Override
    public Observable<CollectionWords> getCollectionWords(String collectionType, String bookId) {
        return apiService.getCollectionWords(collectionType, bookId)
                .compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * Pairs with exceptionNullTransformer, so the caller gets a NullableResult wrapper rather than
     * a bare Object. The other NullableResult methods below use the same pairing.
     */
    @Override
    public Observable<NullableResult<Object>> collectWord(String wordId, int collectionType, String bookId) {
        return apiService.collectWord(wordId, collectionType, bookId)
                .compose(RxSchedulers.exceptionNullTransformer());
    }

    @Override
    public Observable<List<WritingBook>> getWritingBooks() {
        return apiService.getWritingBooks().compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<List<WritingCharacter>> getWritingCharacters(String id) {
        return apiService.getWritingCharacters(id).compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<WordAndSentenceVersion> getWordAndSentenceVersion() {
        return apiService.getWordAndSentenceVersion().compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * The book id goes out under handwrittenBookId, together with characterId, in a single built
     * request.
     */
    @Override
    public Observable<Object> submitWritingResult(String bookId, String characterId) {
        return apiService
                .submitWritingResult(
                        new JsonRequestBuilder()
                                .addParams("handwrittenBookId", bookId)
                                .addParams("characterId", characterId)
                                .build())
                .compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * The count is sent under the key num, and the stream yields a Boolean.
     */
    @Override
    public Observable<Boolean> subtractHeart(int count) {
        return apiService.subtractHeart(new JsonRequestBuilder().addParams("num", count).build())
                .compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<UserInfo> getUserInfo() {
        return apiService.getUserInfo().compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<LoadingTip> getLoadingTips() {
        return apiService.getLoadingTips().compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * Mirrors getCollectionWords, except that the first argument is an int index rather than a
     * collection type string.
     */
    @Override
    public Observable<CollectionWords> getWrongWords(int bookIndex, String bookId) {
        return apiService.getWrongWords(bookIndex, bookId)
                .compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * Parses allwords.json on each call. The whole word list is built before the Single is
     * returned, so large assets cost time on the calling thread.
     */
    @Override
    public Single<List<Word>> getAllWords() {
        String json = JsonUtils.readJsonStringFromAssetsFile("allwords.json");
        return Single.just(JsonUtils.fromJsonList(json, Word.class));
    }

    @Override
    public Observable<WordV2> getWordAnalysisInfo(String id, String bookId) {
        return apiService.getWordAnalysisInfo(id, bookId).compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<UserBookRecord> getCurrentWordBookRecord(String id) {
        return apiService.getCurrentWordBookRecord(id).compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<WordBookV2> getCurrentWordBook() {
        return apiService.getCurrentWordBook().compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * The service's nested lists of WordV2 come back as they are, without being flattened.
     */
    @Override
    public Observable<List<List<WordV2>>> getWordsByUnitId(String unitId) {
        return apiService.getWordsByUnitId(unitId).compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<LessonQuestion> getLessonQuestions(String lessonId, String bookId) {
        return apiService.getLessonQuestions(lessonId, bookId).compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<List<HSKLevelBean>> getHSKExamLevelList() {
        return apiService.getHSKExamLevelList().compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<List<HSKLevelBean>> getHskLevelsForFilter() {
        return apiService.getHskLevelsForFilter().compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<WordV2> getHSKWordDetail(String wordId) {
        return apiService.getHSKWordDetail(wordId).compose(RxSchedulers.exceptionTransformer());
    }


    /**
     * The level id is forwarded as-is. The result is one HSKPaperSectionBean, not a list.
     */
    @Override
    public Observable<HSKPaperSectionBean> getHSKPaperSectionsByLevel(String levelId) {
        return apiService.getHSKPaperSectionsByLevel(levelId).compose(RxSchedulers.exceptionTransformer());

    }

    @Override
    public Observable<List<HSKPracticeBarrier>> getHSKPracticeLessons(String id) {
        return apiService.getHSKPracticeLessons(id).compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<List<HSKPaperQuestion>> getHSKPracticeQuestions(String id) {
        return apiService.getHSKPracticeQuestions(id).compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * level and section are forwarded as two separate strings, in that order.
     */
    @Override
    public Observable<List<HSKPaperListItem>> getPaperList(String level, String section) {
        return apiService.getPaperList(level, section).compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<HSKPaper> getPaperById(String id) {
        return apiService.getPaperById(id).compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * getWordBookDetail and getWordBookDetailPreview send the same id to different service
     * methods, and both yield a WordBookV2.
     */
    @Override
    public Observable<WordBookV2> getWordBookDetail(String id) {
        return apiService.getWordBookDetail(id).compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<WordBookV2> getWordBookDetailPreview(String id) {
        return apiService.getWordBookDetailPreview(id).compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * The stream yields the book version as an Integer.
     */
    @Override
    public Observable<Integer> getBookVersion(String bookId) {
        return apiService.getBookVersion(bookId).compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<List<IntensiveListening>> getListeningList(String levelId) {
        return apiService.getListeningList(levelId).compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<IntensiveListeningDetail> getListeningInfo(String id) {
        return apiService.getListeningInfo(id).compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * levelId and type are forwarded in that order.
     */
    @Override
    public Observable<List<HSKPracticeSection>> getHSKPracticeSections(String levelId, String type) {
        return apiService.getHSKPracticeSections(levelId, type).compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * The email and code travel together in one built request, under the keys email and code.
     */
    @Override
    public Observable<Object> validateEmailCode(String email, String code) {
        return apiService.validateEmailCode(new JsonRequestBuilder().addParams("email", email).addParams("code", code).build())
                .compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * Uses the same email and password keys as createNewAccount and login; only the service method
     * differs.
     */
    @Override
    public Observable<String> setNewPassword(String email, String pwd) {
        return apiService.setNewPassword(new JsonRequestBuilder().addParams("email", email).addParams("password", pwd).build())
                .compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<String> createNewAccount(String email, String pwd) {
        return apiService.createNewAccount(new JsonRequestBuilder().addParams("email", email).addParams("password", pwd).build())
                .compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * A generic passthrough: the url and parameter map go to the service unchanged, and the raw
     * BaseResponse comes back without a transformer.
     */
    @Override
    public Observable<BaseResponse<Object>> doGet(String url, Map<String, Object> map) {
        return apiService.doGet(url,map);
    }

    /**
     * Builds the same two-key request as createNewAccount, and the resulting stream yields a
     * String.
     */
    @Override
    public Observable<String> login(String email, String password) {
        return apiService.login(new JsonRequestBuilder()
                .addParams("email", email)
                .addParams("password", password)
                .build())
                .compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * logOff and logout call different service methods. Both use exceptionNullTransformer and
     * yield a NullableResult.
     */
    @Override
    public Observable<NullableResult<Object>> logOff() {
        return apiService.logOff().compose(RxSchedulers.exceptionNullTransformer());
    }

    @Override
    public Observable<NullableResult<Object>> logout() {
        return apiService.logout().compose(RxSchedulers.exceptionNullTransformer());
    }

    /**
     * Sends the SubmitTrainResult unchanged to its own service method, whereas uploadResult sends
     * the same type to savePracticeRecord.
     */
    @Override
    public Observable<Object> submitQuestionTrainResult(SubmitTrainResult trainResult) {
        return apiService.submitQuestionTrainResult(trainResult).compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * The request object is passed as-is, and the result is typed as a GainReward.
     */
    @Override
    public Observable<GainReward> saveOralPracticeRecord(OralEvaluationRequest item) {
        return apiService.saveOralPracticeRecord(item).compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * The result never depends on paperId; every paper gets the answers parsed eagerly from
     * paperAnswer.json.
     */
    @Override
    public Single<PaperAnswer> getPaperAnswerByPaperId(String paperId) {
        String json = JsonUtils.readJsonStringFromAssetsFile("paperAnswer.json");
        return Single.just(JsonUtils.fromJson(json, PaperAnswer.class));
    }

    @Override
    public Observable<List<OralEvaluationDetail>> getOralBookLessonDetail(String id) {
        return apiService.getOralBookLessonDetail(id).compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * sendForRegister and sendForRetrieve build the same single-key email request and differ only
     * in the service method they call.
     */
    @Override
    public Observable<NullableResult<Object>> sendForRegister(String email) {
        return apiService.sendForRegister(new JsonRequestBuilder()
                .addParams("email", email)
                .build())
                .compose(RxSchedulers.exceptionNullTransformer());
    }

    @Override
    public Observable<NullableResult<Object>> sendForRetrieve(String email) {
        return apiService.sendForRetrieve(new JsonRequestBuilder()
                .addParams("email", email)
                .build())
                .compose(RxSchedulers.exceptionNullTransformer());
    }

    @Override
    public Observable<List<OralBook>> getMyOralBooks() {
        return apiService.getMyOralBooks().compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<OralBook> getOralBookDetail(String id) {
        return apiService.getOralBookDetail(id).compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * addOralBook and removeOralBook pass the raw id rather than a built request.
     */
    @Override
    public Observable<Object> addOralBook(String id) {
        return apiService.addOralBook(id).compose(RxSchedulers.exceptionTransformer());
    }

    @Override
    public Observable<Object> removeOralBook(String id) {
        return apiService.removeOralBook(id).compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * The free-text description goes under the key description, next to wordId.
     */
    @Override
    public Observable<Boolean> correctWordError(String wordId, String desc) {
        return apiService.correctWordError(new JsonRequestBuilder()
                .addParams("wordId", wordId)
                .addParams("description", desc)
                .build())
                .compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * The old and new passwords go under oldPassword and newPassword in one request, and the
     * result comes back as a NullableResult.
     */
    @Override
    public Observable<NullableResult<Object>> updatePwd(String oldPwd, String newPwd) {
        return apiService.updatePwd(new JsonRequestBuilder()
                .addParams("oldPassword", oldPwd)
                .addParams("newPassword", newPwd)
                .build())
                .compose(RxSchedulers.exceptionNullTransformer());
    }

    /**
     * Uploads the given file as a multipart part and forwards that part to the service's setAvatar
     * method.
     */
    @Override
    public Observable<String> updateAvatar(File file) {
        // The body takes its content from the file and uses the multipart form-data media type
        // from MultipartBody.FORM. OkHttp reads the file when it writes the request, not at this
        // line.
        RequestBody requestFile =
                RequestBody.Companion.create(file,MediaType.parse(MultipartBody.FORM.toString()));

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("avatar", file.getName(), requestFile);

        // setAvatar receives only the prepared part, and the stream yields a String.
        return apiService.setAvatar(body).compose(RxSchedulers.exceptionTransformer());
    }

    /**
     * Only the nickname is sent, under the key nickName, and the result comes back as a
     * NullableResult.
     */
    @Override
    public Observable<NullableResult<Object>> updateUserInfo(String nickName) {
        return apiService.updateUserInfo(new JsonRequestBuilder()
                .addParams("nickName", nickName).build())
                .compose(RxSchedulers.exceptionNullTransformer());
    }

    @Override
    public Observable<BaseResponse<List<StackBook>>> getStackBookList() {
        return null;
    }
}
