/*
 * Declares a reactive data-access contract. Each method takes plain identifiers, counts or request
 * objects and returns an RxJava Observable or Single typed with an entity class, so callers
 * subscribe for values and errors rather than receiving results directly. Some results are wrapped
 * in BaseResponse or NullableResult while most are typed as the bare entity, so each caller must
 * unwrap according to that method's signature. The interface holds no state and fixes no call
 * order; any state or ordering belongs to the implementing class.
 */
package unnamed;

import com.db.mvvm.http.BaseResponse;
import com.db.mvvm.http.NullableResult;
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

import io.reactivex.Single;
import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Every method is abstract, so the transport, threading and the meaning of each identifier string
 * are decided by the implementing class; banner comments group the methods by feature.
 */
public interface ApiService {

//-----------------------------------------  混合 mixed  -------------------------------------------
    Observable<BaseResponse<DemoEntity>> demoPost(String body);

    /**
     * Like demoPost this wraps DemoEntity in BaseResponse, but it takes no argument.
     */
    Observable<BaseResponse<DemoEntity>> demoGet();

    /**
     * Typed as a bare DemoEntity, so there is no response envelope for a caller to check before
     * using the value.
     */
    Observable<DemoEntity> loadMore();

    /**
     * The map's values are typed Object, so how they are applied to the url is left to the
     * implementation, and the untyped BaseResponse<Object> result must be cast by the caller.
     */
    Observable<BaseResponse<Object>> doGet(String url, Map<String, Object> map);


//----------------------------------------   课程接口  ------------------------------------------------
    /* 获取类型 */
    Observable<List<OralCategory>> getOralCategoriesAndBooks();

    /* 获取口语课详情 */
    Observable<OralBook> getOralBookDetail(String bookId);

    /* 获取口语课对应等级 */
    Observable<List<OralBookLevel>> getOralBookLevelDict();

    /**
     * Keyed by the same bookId string as getOralBookDetail, but it emits a list of
     * OralEvaluationDetail rather than one OralBook.
     */
    Observable<List<OralEvaluationDetail>> getOralBookLessonDetail(String bookId);

//------------------------------------------  我的-口语课  --------------------------------------------------
    /** 获取用户已加入课程列表 */
    Observable<List<OralBook>> getMyOralBooks();

    /**
     * Emits an untyped Object, so the signature gives callers nothing typed to read; success is
     * signalled by emission and failure by onError.
     */
    Observable<Object> addOralBook(String bookId);

    /**
     * Takes the same bookId parameter as addOralBook and likewise returns an untyped result.
     */
    Observable<Object> removeOralBook(String bookId);


//------------------------------------------  口语练习 - 提交语音评测  --------------------------------------------------
    Observable<GainReward> saveOralPracticeRecord(OralEvaluationRequest request);




    //-----------------------------------------  HSK - 真题  ---------------------------------------------
    Observable<List<HSKLevelBean>> getHskLevelsForFilter();

    /**
     * Takes levelId and category as separate strings; what an empty or null value for either means
     * is decided by the implementation.
     */
    Observable<List<HSKPaperListItem>> getPaperList(String levelId,
                                           String category);

    /**
     * Emits one full HSKPaper for a paperId, whereas getPaperList emits HSKPaperListItem objects.
     */
    Observable<HSKPaper> getPaperById(String paperId);

    //----------------------------------------- HSK  ----------------------------------------------
    /* 获取HSK等级列表  */
    Observable<List<HSKLevelBean>> getHSKExamLevelList();

    /* 根据等级获取对应等级模考项 */
    Observable<HSKPaperSectionBean> getHSKPaperSectionsByLevel(String levelId);

    /**
     * Emits a list for one levelId; getListeningInfo then takes a listeningId and emits the detail
     * type for a single entry.
     */
    Observable<List<IntensiveListening>> getListeningList(String levelId);

    /**
     * Emits one IntensiveListeningDetail rather than a list.
     */
    Observable<IntensiveListeningDetail> getListeningInfo(String listeningId);




//-----------------------------------------  HSK 专项练习  ---------------------------------------------
    Observable<List<HSKPracticeSection>> getHSKPracticeSections(String levelId, String partId);

    /**
     * The practice calls narrow step by step through their parameters: sections by levelId and
     * partId, then HSKPracticeBarrier lists by partExamPaperId, then questions by examPaperAreaId.
     */
    Observable<List<HSKPracticeBarrier>> getHSKPracticeLessons(String partExamPaperId);

    /**
     * Takes examPaperAreaId, the narrowest of the three practice identifiers, and emits a list of
     * HSKPaperQuestion.
     */
    Observable<List<HSKPaperQuestion>> getHSKPracticeQuestions(String examPaperAreaId);

    /**
     * The star count is a plain int, and the signature enforces no range on it; entity is passed
     * as a String.
     */
    Observable<Object> uploadResultStar(String entity, int star);

    /**
     * Takes the same SubmitTrainResult type as submitQuestionTrainResult at the end of the
     * interface, and both return an untyped Object.
     */
    Observable<Object> uploadResult(SubmitTrainResult result);



//-----------------------------------------  HSK 专项练习 - 根据试题id创建答案  ---------------------------------------------
    Single<PaperAnswer> getPaperAnswerByPaperId(String paperId);


    /************************ <---- 字词训练 ----> ********************************************/

    /*  登录 */
    Observable<String> login(String alias, String password);


    /*  用户退出登录 */
    Observable<NullableResult<Object>> logout();

    /*  注销 */
    Observable<NullableResult<Object>> logOff();

    /*  获取验证码 */
    Observable<NullableResult<Object>> sendForRegister(String alias);

    /*  校验邮箱 */
    Observable<Object> validateEmailCode(String alias, String vCode);

    /*  设置密码 */
    Observable<String> setNewPassword(String alias, String vCode);

    /*  设置密码 */
    Observable<String> createNewAccount(String alias, String password);

    /*  修改密码 */
    Observable<NullableResult<Object>> updatePwd(String oldPwd, String newPwd);

    /*  找回密码 */
    Observable<NullableResult<Object>> sendForRetrieve(String alias);


    /*  获取用户信息 */
    Observable<UserInfo> getUserInfo();


    /*  更新头像 */
    Observable<String> updateAvatar(File file);


    /*  更新用户信息 */
    Observable<NullableResult<Object>> updateUserInfo(String alias);

    //*************************   下载字和句子接口   ***************************************//

    /*  获取字句版本号 */
    Observable<WordAndSentenceVersion> getWordAndSentenceVersion();

    /*  下载字句 */
    Observable<WordsAndSentences> downloadWordsAndSentences(List<String> ws, List<String> ss);

    //********************* --> 书籍部分 <--  *****************************//

    /*  获取书籍分类 */
    Observable<CategoryAndBookList> getCategoriesAndBooks();

    /**
     * Emits a List of BookCategory from the entity.book package, a different type from the
     * CategoryAndBookList returned by getCategoriesAndBooks.
     */
    Observable<List<BookCategory>> getCategoriesAndOneBook();

    /**
     * Despite the List in its name, this emits a single WordBookCategory object rather than a
     * list.
     */
    Observable<WordBookCategory> getBookCategoryList();

    /*  获取分类下的小书分类 */
    Observable<List<SubCategory>> getBooksOfCategory(String cid);

    /*  获取子分类下的书籍 */
    Observable<List<WordBookV2>> getBooksOfSubCategory(String scid);


    /** 获取书籍课程模块和总单元信息 */
    Observable<WordBookV2> getWordBookDetail(String bookId);

    /** 获取书籍课程模块和总单元信息 */
    Observable<WordBookV2> getWordBookDetailPreview(String bookId);

    /**
     * Needs both bookId and lessonId, while getLessonGrammars and getLessonWords take only
     * lessonId.
     */
    Observable<WordBookLesson> getLessonInfo(String bookId, String lessonId);

    /**
     * Uses the same two keys as getLessonInfo and emits one LessonQuestion object.
     */
    Observable<LessonQuestion> getLessonQuestions(String bookId, String lessonId);



    /** 获取课程的语法讲解 */
    Observable<List<Grammar>> getLessonGrammars(String lessonId);



    /** 获取课程的所有字 */
    Observable<List<WordV2>> getLessonWords(String lessonId);

    /*======================================  <--  字库请求  -->  ==========================================*/


    /* 获取用户下载的所有书籍，并返回目前使用的书 */
    Observable<List<WordBookV2>> getMyWordBooks();

    /** 获取用户当前使用的书籍 */
    Observable<WordBookV2> getCurrentWordBook();

    /** 添加到下载队列 */
    Observable<Object> addToMyBooks(String bookDatabaseId);

    /** 从下载队列中移除该书籍 */
    Observable<Object> removeFromMyBooks(String bookId);

    /**
     * 使用新的书籍
     * @param newBookId 需要使用的新的 bookId
     */
    Observable<Boolean> setCurrentWordBook(String newBookId);


    /**
     * These methods return Single rather than Observable, so callers subscribe to them differently from
     * the network-style calls above.
     */
    Single<List<WordBookV2>> getAllWordBookV2List();

    /**
     * Takes a numeric long id, unlike getWordBookDetail, which takes a String bookId; as a Single
     * it delivers exactly one WordBookV2 or an error.
     */
    Single<WordBookV2> getWordBookV2Detail(long id);

    /**
     * Emits the WordBook type from the entity.words package, not WordBookV2; as a Single the whole
     * list arrives in one success value, or an error arrives instead.
     */
    Single<List<WordBook>> getAllWordBooks();

    /* 获取用户所有具体化的 Word Entity */
    Single<List<Word>> getAllWords();

    /**
     * 获取需要本地加载的提示信息
     */
    Observable<LoadingTip> getLoadingTips();

    //********************* --> 课程练习部分   <--  *****************************//

    /* 获取错题信息 */
    Observable<CollectionWords> getWrongWords(int index, String count);

    /* 获取收藏 */
    Observable<CollectionWords> getCollectionWords(String bookId, String index);

    /**
     * type is a String and sense is an int, and the signature validates neither; the result is
     * wrapped in NullableResult, like the account calls such as logout.
     */
    Observable<NullableResult<Object>> collectWord(String type, int sense, String wid);

    /* 纠错 */
    Observable<Boolean> correctWordError(String wid, String rid);

    /* 减 */
    Observable<Boolean> subtractHeart(int hearts);

    /* 获取HSK 字的所有信息 */
    Observable<WordV2> getHSKWordDetail(String wid);

    /**
     * Takes a bookId in addition to the wid that getHSKWordDetail uses alone; both emit one
     * WordV2.
     */
    Observable<WordV2> getWordAnalysisInfo(String wid, String bookId);



    /**
     * Emits a list of lists of WordV2, so a caller must iterate two levels; how words are grouped
     * into the inner lists is set by the implementation.
     */
    Observable<List<List<WordV2>>> getWordsByUnitId(String unitId);

    /* 获取书籍讲解、语法等综合详情 */
    Observable<BaseResponse<List<StackBook>>> getStackBookList();



    //************  <--- 对词练习 --- 字句改版2.0界面 --->  ****************//

    /* 单元详情-获取 当前用户在该书籍下最近一次使用的课程和对应模块 */
    Observable<UserBookRecord> getCurrentWordBookRecord(String bookId);

    /** 用户切换显示的 班级 */
    Observable<Object> setCurrentClass(String classCode);

    /**
     * Takes no class code, so which class it describes depends on state held by the
     * implementation, not on the caller's arguments.
     */
    Observable<ClassDetailBean> getCurrentClassInfo();

    /** 获取用户加入的班级信息 */
    Observable<List<ClassDetailBean>> getMyJoinedClasses();

    /** 根据班级码获取详细信息 */
    Observable<ClassDetailBean> getClassDetailByClassCode(String classCode);

    /** 加入班级 */
    Observable<Object> joinClass(String classCode);

    /** 退出班级 */
    Observable<Object> exitClass(String classCode);


    /**
     * 获取书籍的版本号
     */
    Observable<Integer> getBookVersion(String bookId);


    /**
     * 获取用户的听写记录 - 写字本
     */
    Observable<List<WritingCharacter>> getWritingCharacters(String bookId);


    /**
     * 获取书籍部分的听写记录 - 写字本二级界面
     */
    Observable<List<WritingBook>> getWritingBooks();


    /**
     * 提交听写记录
     */
    Observable<Object> submitWritingResult(String bid, String wid);


    /**
     * Takes the same SubmitTrainResult type as uploadResult and also emits an untyped Object; the
     * signatures alone do not distinguish the two, so callers must choose between them by name.
     */
    Observable<Object> submitQuestionTrainResult(SubmitTrainResult trainResult);

}
