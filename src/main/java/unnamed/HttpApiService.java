/*
 * Declares the HTTP endpoints of the app's backend as a Retrofit service interface, which Retrofit
 * implements at runtime. Each method returns an RxJava Observable of BaseResponse<T>, so the
 * Retrofit instance that creates it needs an RxJava call adapter registered, since Observable is
 * not a built-in Retrofit return type. The annotations fix the verb, path, query keys, form
 * fields, multipart parts and bodies. Paths that start with a slash resolve against the host root
 * of the base URL, and paths without one resolve against the base URL's own path. The methods
 * share no state, and none needs another to be called first.
 */
package unnamed;

import com.db.mvvm.http.BaseRequest;
import com.db.mvvm.http.BaseResponse;
import com.privator.fly.entity.DemoEntity;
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
import com.privator.fly.entity.writing.WritingBook;
import com.privator.fly.entity.writing.WritingCharacter;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface HttpApiService {

    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String weather);

    /**
     * This GET reaches the same path as demoPost, but the query string is fixed in the annotation,
     * so it always sends catalog=1 and takes no arguments.
     */
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<DemoEntity>> demoGet();

    @GET("/api/word/getCollections")
    Observable<BaseResponse<CollectionWords>> getCollectionWords(@Query("startDate") String startDate, @Query("bookId") String bookId);

    //统一的http请求
    @GET
    Observable<BaseResponse<Object>> doGet(@Url String url, @QueryMap Map<String, Object> map);


    //验证邮箱验证码
    @POST("/api/user/verifyEmailCode")
    Observable<BaseResponse<Object>> validateEmailCode(@Body RequestBody body);
    //忘记密码，发送邮箱验证码
    @POST("/api/user/sendForRetrieve")
    Observable<BaseResponse<Object>> sendForRetrieve(@Body RequestBody body);
    //忘记密码，设置新密码
    @POST("/api/user/retrievePwd")
    Observable<BaseResponse<String>> setNewPassword(@Body RequestBody body);




    //创建新用户
    @POST("/api/user/sendForRegister")
    Observable<BaseResponse<Object>> sendForRegister(@Body RequestBody body);
    //创建新用户
    @POST("/api/user/register")
    Observable<BaseResponse<String>> createNewAccount(@Body RequestBody body);


    //登录
    @POST("api/user/loginByEmail")
    Observable<BaseResponse<String>> login(@Body RequestBody body);
    //登出
    @GET("/api/logout")
    Observable<BaseResponse<Object>> logout();


    //注销
    @POST("/api/user/logOff")
    Observable<BaseResponse<Object>> logOff();

    //获取完整用户信息
    @GET("api/user/getInfo")
    Observable<BaseResponse<UserInfo>> getUserInfo();

    //设置用户头像
    @Multipart
    @POST("/api/user/setAvatar")
    Observable<BaseResponse<String>> setAvatar(@Part MultipartBody.Part avatar);


    //更新用户信息
    @POST("/api/user/updateUserInfo")
    Observable<BaseResponse<Object>> updateUserInfo(@Body RequestBody body);

    //修改密码
    @PUT("/api/user/updatePwd")
    Observable<BaseResponse<Object>> updatePwd(@Body RequestBody body);

    //扣心
    @POST("/api/user/subtractHeart")
    Observable<BaseResponse<Boolean>> subtractHeart(@Body RequestBody body);

    /*-----------学习主页-----------start*/
    //获取当前学习的单词书
    @GET("api/book/getCurrentWordBook")
    Observable<BaseResponse<WordBookV2>> getCurrentWordBook();

    //获取我学习中的单词书列表
    @GET("api/book/getMyWordBooks")
    Observable<BaseResponse<List<WordBookV2>>> getMyWordBooks();

    //设置当前学习的单词书
    @GET("api/book/setCurrentWordBook")
    Observable<BaseResponse<Boolean>> setCurrentWordBook(@Query("wordBookId") String wordBookId);

    //获得单词书详情
    @GET("/api/book/getWordBookDetail")
    Observable<BaseResponse<WordBookV2>> getWordBookDetail(@Query("wordBookId") String wordBookId);

    //获得单词书详情
    @GET("/api/book/getWordBookDetail")
    Observable<BaseResponse<WordBookV2>> getWordBookDetailPreview(@Query("wordBookId") String wordBookId);


    //获取所有分类和大类下的单词书
    @GET("/api/book/getCategoriesAndBooks")
    Observable<BaseResponse<WordBookCategory>> getBookCategoryList();

    //获取当前单词书学习记录
    @GET("/api/book/getWordBookRecord")
    Observable<BaseResponse<UserBookRecord>> getCurrentWordBookRecord(@Query("wordBookId") String wordBookId);

    //提交单次学习结果
    //提交学习结果
    @POST("/api/wordLesson/savePracticeRecord")
    Observable<BaseResponse<Object>> savePracticeRecord(@Body SubmitTrainResult body);
    //提交题目练习结果
    @POST("/api/practice/submitResult")
    Observable<BaseResponse<Object>> submitQuestionTrainResult(@Body SubmitTrainResult body);
    //获取单元练习题
    @GET("/api/wordLesson/getQuestions")
    Observable<BaseResponse<LessonQuestion>> getLessonQuestions(@Query("lessonId") String lessonId, @Query("type") String type);
    //获取学习单词列表
    @GET("api/wordLesson/getWords")
    Observable<BaseResponse<List<WordV2>>> getLessonWords(@Query("lessonId") String lessonId);
    //获得语法练习题
    @GET("/api/wordLesson/getGrammars")
    Observable<BaseResponse<List<Grammar>>> getLessonGrammars(@Query("lessonId") String lessonId);
    /*-----------学习主页-----------end*/

    /*-----------单词-----------start*/
    //收藏或取消收藏单词
    @GET("/api/word/collect")
    Observable<BaseResponse<Object>> collectWord(@Query("wordId")String wordId,@Query("flag")int flag,@Query("bookId")String bookId);

    //获得单词详情
    @GET("/api/word/getWordInfo")
    Observable<BaseResponse<WordV2>> getHSKWordDetail(@Query("wordId") String wordId);

    /**
     * The caller passes a prebuilt RequestBody, so it sets the media type and encoding of the
     * payload itself, and Retrofit's converter is not involved. A POST here is used to fetch data,
     * not to change it.
     */
    @POST("/api/book/getWordsAndSentences")
    Observable<BaseResponse<WordsAndSentences>> getWordsAndSentences(@Body RequestBody body);

    /**
     * The response data is a list of lists of WordV2. How words are grouped into the inner lists
     * is left to the server, and the same unitId value is sent as the only query parameter.
     */
    @GET("api/wordLesson/getWordsByUnitId")
    Observable<BaseResponse<List<List<WordV2>>>> getWordsByUnitId(@Query("unitId") String unitId);

    /*-----------单词-----------end*/

    /*-----------HSK考试-----------start*/
    @GET("/api/level/getHskLevelsForFilter")
    Observable<BaseResponse<List<HSKLevelBean>>> getHskLevelsForFilter();

    //纠正单词错误
    @POST("/api/feedback/correctWordError")
    Observable<BaseResponse<Boolean>> correctWordError(@Body RequestBody body);
    //获取hsk所有套卷
    @GET("/api/exam/paper/getPapers")
    Observable<BaseResponse<List<HSKPaperListItem>>> getPaperList(@Query("source") String letter,@Query("level") String level);

    //根据id查询答卷
    @GET("/api/exam/question/getPaperQuestions")
    Observable<BaseResponse<HSKPaper>> getPaperById(@Query("paperId") String paperId);

    //获取hsk所有考试等级
    @GET("/api/level/getHskLevels")
    Observable<BaseResponse<List<HSKLevelBean>>> getHSKExamLevelList();

    //获取hsk对应级别所有考试分区
    @GET("/api/exam/section/getSections")
    Observable<BaseResponse<HSKPaperSectionBean>> getHSKPaperSectionsByLevel(@Query("level") String level);

    //根据考试分区获取分区所有关卡
    @GET("/api/exam/lesson/getLessons")
    Observable<BaseResponse<List<HSKPracticeBarrier>>> getHSKPracticeLessons(@Query("sectionCode") String sectionCode);

    //根据关卡获取关卡题目
    @GET("/api/exam/lesson/getQuestions")
    Observable<BaseResponse<List<HSKPaperQuestion>>> getHSKPracticeQuestions(@Query("lessonId") String lessonId);
    //上传获得星象统计
    @POST("/api/exam/lesson/savePracticeRecord")
    Observable<BaseResponse<Object>> uploadResultStar(@Body RequestBody body);

    //获取书写汉字
    @GET("/api/handwriting/getCharacters")
    Observable<BaseResponse<List<WritingCharacter>>> getWritingCharacters(@Query("handwrittenBookId") String handwrittenBookId);
    //提交书写结果
    @POST("/api/handwriting/savePracticeRecord")
    Observable<BaseResponse<Object>> submitWritingResult(@Body RequestBody body);
    //获取书写练习书籍列表
    @GET("/api/handwriting/getCategoriesAndBooks")
    Observable<BaseResponse<List<WritingBook>>> getWritingBooks();

    /*-----------HSK考试-----------end*/

    @GET("/api/wordAnalysis/getWordAnalysisInfo")
    Observable<BaseResponse<WordV2>> getWordAnalysisInfo(@Query("wordId") String wordId,@Query("wordAnalysisId") String wordAnalysisId);



    //获取练习分区
    @GET("/api/exam/section/getSectionsForPractice")
    Observable<BaseResponse<List<HSKPracticeSection>>> getHSKPracticeSections(@Query("level") String letter, @Query("type") String type);



    //获取听力列表
    @GET("/api/exam/intensiveListening/getListeningList")
    Observable<BaseResponse<List<IntensiveListening>>> getListeningList(@Query("level") String level);

    //获取听力详情
    @GET("/api/exam/intensiveListening/getListeningInfo")
    Observable<BaseResponse<IntensiveListeningDetail>> getListeningInfo(@Query("listeningId") String listeningId);

    /*-----------班级群 start------------*/
    /*当前参加的班级 start*/
    @GET("/api/class/getCurrentClass")
    Observable<BaseResponse<ClassDetailBean>> getCurrentClassInfo();

    /*加入班级 start*/
    @POST("/api/class/getClassInfoByCode")
    Observable<BaseResponse<ClassDetailBean>> getClassDetailByClassCode(@Body RequestBody body);

    /**
     * Like getClassDetailByClassCode above, this takes a raw RequestBody whose contents the caller
     * builds. The BaseResponse<Object> type means the callers of this method read only the
     * envelope fields, not a typed payload.
     */
    @POST("/api/class/joinClass")
    Observable<BaseResponse<Object>> joinClass(@Body RequestBody body);
    /*加入班级 end*/

    /*获取我参加的班级 start*/
    @GET("/api/class/getMyClasses")
    Observable<BaseResponse<List<ClassDetailBean>>> getMyJoinedClasses();
    /*获取我参加的班级 end*/

    /*退出班级 start*/
    @POST("/api/class/exitClass")
    Observable<BaseResponse<Object>> exitClass(@Body RequestBody body);
    /*退出班级 end*/

    /*切换班级 start*/
    @POST("/api/class/setCurrentClass")
    Observable<BaseResponse<Object>> setCurrentClass(@Body RequestBody body);
    /*切换班级 end*/

    /*-----------班级群 end------------*/

    /*-----------口语课程学习部分 start------------*/
    @GET("/api/oralBook/getCategoriesAndBooks")
    Observable<BaseResponse<List<OralCategory>>> getOralCategoriesAndBooks();

    /**
     * The argument named letter is sent as the oralBookId query parameter. The same key is used by
     * addOralBook and removeOralBook below, so one book id value works for all three calls.
     */
    @GET("/api/oralBook/getBookDetail")
    Observable<BaseResponse<OralBook>> getOralBookDetail(@Query("oralBookId") String letter);

    /**
     * This GET takes no parameters and returns the whole list of OralBookLevel entries in one
     * response.
     */
    @GET("/api/oralBook/getLevelDict")
    Observable<BaseResponse<List<OralBookLevel>>> getOralBookLevelDict();

    /**
     * The Java parameter is named oralBookId, but the query key it fills is oralLessonId, so
     * callers must pass a lesson id here, not a book id. The response is a list of
     * OralEvaluationDetail items.
     */
    @GET("/api/oralBook/getLessonDetail")
    Observable<BaseResponse<List<OralEvaluationDetail>>> getOralBookLessonDetail(@Query("oralLessonId") String oralBookId);

    /**
     * Unlike the raw RequestBody methods, this passes an OralEvaluationRequest object, which the
     * Retrofit instance's converter serializes into the request body. The typed response carries a
     * GainReward payload.
     */
    @POST("/api/oralBook/savePracticeRecord")
    Observable<BaseResponse<GainReward>> saveOralPracticeRecord(@Body OralEvaluationRequest body);

    /**
     * Adding a book is done with a GET that carries oralBookId as a query parameter. The response
     * data is untyped (Object), so callers check only the envelope.
     */
    @GET("/api/oralBook/addBook")
    Observable<BaseResponse<Object>> addOralBook(@Query("oralBookId") String letter);

    /**
     * This mirrors addOralBook: the same query key with a different path, and an untyped result.
     */
    @GET("/api/oralBook/removeBook")
    Observable<BaseResponse<Object>> removeOralBook(@Query("oralBookId") String letter);

    //获取我的口语课程列表
    @GET("/api/oralBook/getMyBooks")
    Observable<BaseResponse<List<OralBook>>> getMyOralBooks();
    /*-----------口语课程学习部分 end------------*/

    //获得单词与例句标准版本
    @GET("/api/version/getWordAndSentenceVersion")
    Observable<BaseResponse<WordAndSentenceVersion>> getWordAndSentenceVersion();

    /**
     * The data is a boxed Integer, so callers that unbox it to an int get a NullPointerException
     * if the data field is absent. The argument named letter goes out as the bookId query
     * parameter.
     */
    @GET("/api/version/getBookVersion")
    Observable<BaseResponse<Integer>> getBookVersion(@Query("bookId") String letter);

    /**
     * This sends the categoryId key and returns a list of SubCategory. getBooksOfSubCategory sends
     * the same key name to a different path and returns a list of WordBookV2, so the two must not
     * be swapped.
     */
    @GET("/api/book/getBooksOfCategory")
    Observable<BaseResponse<List<SubCategory>>> getBooksOfCategory(@Query("categoryId") String letter);

    /*-----------课程部分重构 Start------------*/
    //获取所有分类和可添加课程
    @GET("/api/book/getCategoriesAndOneBook")
    Observable<BaseResponse<List<BookCategory>>> getCategoriesAndOneBook();

    //获取所有分类和所有课程
    @GET("/api/book/getCategoriesAndBooks")
    Observable<BaseResponse<CategoryAndBookList>> getCategoriesAndBooks();

    //添加课程
    @GET("/api/user/addToMyBooks")
    Observable<BaseResponse<Object>> addToMyBooks(@Query("bookId") String letter);

    //移出课程
    @GET("/api/book/removeFromMyBooks")
    Observable<BaseResponse<Object>> removeFromMyBooks(@Query("wordBookId") String letter);

    //获取小分类下的课程
    @GET("/api/book/getBooksOfSubCategory")
    Observable<BaseResponse<List<WordBookV2>>> getBooksOfSubCategory(@Query("categoryId") String letter);

    /*-----------课程部分重构 end------------*/

    //获得课程详情
    @GET("/api/book/getLessonInfo")
    Observable<BaseResponse<WordBookLesson>> getLessonInfo(@Query("lessonId") String letter, @Query("type") String type);

    //保存播放记录
    @POST("v2/dbs/record_platform")
    Observable<BaseResponse<DemoEntity>> getNewPlaybackDetail(@Body BaseRequest<DemoEntity> body);

    //获取我的错题本
    @GET("/api/word/getWrongWords")
    Observable<BaseResponse<CollectionWords>> getWrongWords(@Query("pageNumber") int pageNumber, @Query("sortBy") String letter);

    /**
     * This takes no parameters and uses an absolute path, so it always resolves at the host root
     * whatever path the base URL carries.
     */
    @GET("/api/cms/loadingTip/getTips")
    Observable<BaseResponse<LoadingTip>> getLoadingTips();



}
