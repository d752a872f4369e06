/*
 * Runs the word-training session for one word book stage from a process-wide singleton.
 * setWordBook and queryStageWords come first: the stage's five-word slice is looked up
 * asynchronously, and bindQueriedWords stores the resulting words. getInitialRealDoQuestionsList
 * (new stage) or setQuestionList plus getRecoveryQuestionList (resumed stage) then fills
 * questionMap, which groups questions by word text, and derives doingQuestions and
 * answeredQuestionMap from it. isDoing and the answer calls change those question objects in
 * place, and updateQuestionList persists them. updatePlayResult closes the stage by recording
 * stars, advancing progress, scheduling reviews and saving the book.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.db.mvvm.utils.RxSchedulers;
import com.db.mvvm.utils.ToastUtil;
import com.privator.fly.app.DemoRepositoryProvider;
import com.privator.fly.entity.words.LocalWord;
import com.privator.fly.entity.words.QuestionTypeEnum;
import com.privator.fly.entity.words.Word;
import com.privator.fly.entity.words.WordBook;
import com.privator.fly.entity.words.WordTrainQuestion;
import com.privator.fly.entity.words.WordTrainResult;
import com.privator.fly.ui.homepage.data.WordsOfBookEvent;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WordTrainManager {
    
    /**
     * Current book; most methods read it without a null check, so setWordBook must be called
     * before queryStageWords, getReviewWordListToday or updatePlayResult.
     */
    private WordBook wordBook;
    
    /**
     * Questions currently offered to the player, one or more per word; rebuilt from scratch by
     * both list-building methods.
     */
    private final List<WordTrainQuestion> doingQuestions = new ArrayList<>();
    /**
     * Per word text, the questions of that word revealed so far, in reveal order; its size is the
     * index of the next question getNextQuestionDueToDoWrong hands out.
     */
    private final LinkedHashMap<String, List<WordTrainQuestion>> answeredQuestionMap = new LinkedHashMap<>();
    
    private final DataRepository repository;
    private List<LocalWord> stageWords;
    /**
     * key为word的text , value位Word对象
     */
    private Map<String, Word> stageWordMap;
    
    /**
     * 存放本关卡将出现的问题
     */
    private List<WordTrainQuestion> questionList;
    /**
     * Words returned by the last non-empty stage query; getInitialRealDoQuestionsList generates
     * questions from them and returns null while this is empty.
     */
    private List<Word> queriedWords;
    /**
     * Derived from questionList by WordTrainQuestionUtils.getQuestionMapByList; both are always
     * assigned together so they describe the same question objects.
     */
    private HashMap<String, List<WordTrainQuestion>> questionMap;
    /**
     * 本关卡复习环节的单词列表
     */
    private List<LocalWord> reviewWords = new ArrayList<>();
    
    private WordTrainManager() {
        new WordCache<>();
        
        // Every persistence call below goes through this repository with fire-and-forget
        // subscriptions, so saves finish asynchronously and their errors are not reported here.
        repository = DemoRepositoryProvider.provideDemoRepository();
    }
    
    /**
     * Holder idiom: INSTANCE is created lazily and thread-safely by class initialization on the
     * first getInstance call.
     */
    private static class SingletonHolder {
        private static final WordTrainManager INSTANCE = new WordTrainManager();
    }
    
    public static WordTrainManager getInstance() {
        return SingletonHolder.INSTANCE;
    }
    
    public void deleteQuestionList() {
        if (wordBook != null) {
            repository.deleteAllQuestionsByBookId(wordBook.getId())
                    .compose(RxSchedulers.schedulersSingleTransformer())
                    .subscribe();
        }
    }
    
    
    /**
     * 获得正确率
     */
    public float getCorrectRate() {
        // Requires questionMap to be built; a null map throws here.
        float correctRate = 0;
        for (String key : questionMap.keySet()) {
            List<WordTrainQuestion> chosenQuestionList = questionMap.get(key);
            for (int index = 0; index < chosenQuestionList.size(); index++) {
                WordTrainQuestion wordTrainQuestion = chosenQuestionList.get(index);
                boolean isDone = wordTrainQuestion.isDone();
                boolean isRight = wordTrainQuestion.isRight();
                if (isDone && isRight) {
                    // The first question of a word answered right is worth 0.2, the second 0.15,
                    // the third 0.1, the fourth 0.05, and index 4 adds nothing; five words each
                    // right on the first try give 5 × 0.2 = 1.0.
                    correctRate += ((4 - index) * 0.05);
                }
            }
        }
        return correctRate;
    }
    
    /**
     * 剩余问题
     */
    public int getCountIsNotDone() {
        // Counts only the offered questions, so questions still hidden in questionMap are not
        // included.
        int i = 0;
        for (WordTrainQuestion question : doingQuestions) {
            boolean flag = question.isDone();
            if (!flag) {
                i++;
            }
        }
        return i;
    }
    
    /**
     * 获得初始化真正要做的问题集合,将清空上次数据，并重新初始化
     */
    public List<WordTrainQuestion> getInitialRealDoQuestionsList() {
        //清空问题集合
        if (CollectionUtils.isNotEmpty(doingQuestions)) {
            // Both collections are final and handed out to callers, so they are cleared in place
            // instead of replaced; a list returned earlier sees the new contents.
            doingQuestions.clear();
        }
        //清空已经答过的问题
        if (!CollectionUtils.sizeIsEmpty(answeredQuestionMap)) {
            answeredQuestionMap.clear();
        }
        
        if (CollectionUtils.isEmpty(queriedWords)) {
            // queriedWords is filled asynchronously by bindQueriedWords, so calling this before
            // the stage query finishes yields null.
            return null;
        }
        //首次进入该关卡的初始化
        List<WordTrainQuestion> wordTrainQuestions = WordTrainQuestionUtils.generateWordTrainQuestionList(wordBook, queriedWords);
        //赋予全局
        questionList = wordTrainQuestions;
        // Questions are saved right after creation so getRecoveryQuestionList can rebuild the
        // session from them later.
        questionMap = WordTrainQuestionUtils.getQuestionMapByList(wordTrainQuestions);
        //更新问题
        updateQuestionList();
        
        LogUtils.e(questionMap.toString());
        // Each word starts with only its first question offered; a word with no questions still
        // gets an empty answered list, so later lookups by its text find a list.
        if (!CollectionUtils.sizeIsEmpty(questionMap)) {
            for (String key : questionMap.keySet()) {
                List<WordTrainQuestion> chosenQuestionList = questionMap.get(key);
                List<WordTrainQuestion> answeredQuestionList = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(chosenQuestionList)) {
                    WordTrainQuestion question1 = chosenQuestionList.get(0);
                    answeredQuestionList.add(question1);
                    doingQuestions.add(question1);
                }
                answeredQuestionMap.put(key, answeredQuestionList);
            }
        }
        
        return doingQuestions;
    }
    
    /**
     * 获取当前做问题的坐标
     */
    public int getIsDoingPosition() {
        // Returns 0 both when the first question is in progress and when none is, so callers
        // cannot tell those cases apart.
        int IsDoingPosition = 0;
        for (int I = 0; I < doingQuestions.size(); I++) {
            WordTrainQuestion question = doingQuestions.get(I);
            if (question.getIsDoing() == 1) {
                IsDoingPosition = I;
                break;
            }
        }
        return IsDoingPosition;
    }
    
    /**
     * 错误回答下一题
     */
    public WordTrainQuestion getNextQuestionDueToDoWrong(String wordText) {
        // Both maps must be populated, so this works only after one of the list-building methods
        // has run.
        if (CollectionUtils.sizeIsEmpty(questionMap) || CollectionUtils.sizeIsEmpty(answeredQuestionMap)) {
            return null;
        }
        WordTrainQuestion nextQuestion;
        List<WordTrainQuestion> chosenQuestionList = questionMap.get(wordText);
        List<WordTrainQuestion> answeredQuestionList = answeredQuestionMap.get(wordText);
        
        if (CollectionUtils.isNotEmpty(chosenQuestionList) && CollectionUtils.isNotEmpty(answeredQuestionList)) {
            // Example: a word with three questions and one revealed returns question index 1 and
            // grows the revealed list to two; once all three are revealed it returns null. The
            // returned question is not added to doingQuestions, so the caller has to place it.
            if (chosenQuestionList.size() > answeredQuestionList.size()) {
                nextQuestion = chosenQuestionList.get(answeredQuestionList.size());
                answeredQuestionList.add(nextQuestion);
                return nextQuestion;
            }
        }
        return null;
    }
    
    
    /**
     * 回复进入该关时的正在做的问题等数据
     */
    public List<WordTrainQuestion> getRecoveryQuestionList() {
        
        //清空问题集合
        if (CollectionUtils.isNotEmpty(doingQuestions)) {
            doingQuestions.clear();
        }
        //清空已经答过的问题
        if (!CollectionUtils.sizeIsEmpty(answeredQuestionMap)) {
            answeredQuestionMap.clear();
        }
        
        // Relies on setQuestionList having been called with the saved questions, since questionMap
        // is read below.
        if (CollectionUtils.isEmpty(questionList)) {
            return null;
        }
        //查询此关字词
        queryStageWords();
        
        LogUtils.e(questionMap.toString());
        if (!CollectionUtils.sizeIsEmpty(questionMap)) {
            // Holds the in-progress question of the last word that has one; the third pass skips
            // that word.
            WordTrainQuestion doingQuestion = null;
            //下面是恢复进该关的未复习模块的做题情况
            //初始化正在做的问题集合和已经答过的问题map
            for (String key : questionMap.keySet()) {
                
                List<WordTrainQuestion> chosenQuestionList = questionMap.get(key);
                List<WordTrainQuestion> answeredQuestionList = new ArrayList<>();
                
                if (CollectionUtils.isNotEmpty(chosenQuestionList)) {
                    for (int i = 0; i < chosenQuestionList.size(); i++) {
                        WordTrainQuestion question = chosenQuestionList.get(i);
                        //正在做的问题
                        if (question.getIsDoing() == 1) {
                            // First pass: put each word's question flagged as in progress into the
                            // offered list.
                            doingQuestions.add(question);
                            answeredQuestionList.add(question);
                            doingQuestion = question;
                            break;
                        }
                    }
                }
                
                
                answeredQuestionMap.put(key, answeredQuestionList);
                
            }
            LogUtils.e(doingQuestions);
            //把正在做的问题之前已做过的问题插到前面
            for (String key : questionMap.keySet()) {
                List<WordTrainQuestion> chosenQuestionList = questionMap.get(key);
                List<WordTrainQuestion> answeredQuestionList = answeredQuestionMap.get(key);
                if (CollectionUtils.isNotEmpty(chosenQuestionList)) {
                    for (int i = 0; i < chosenQuestionList.size(); i++) {
                        WordTrainQuestion question = chosenQuestionList.get(i);
                        if (answeredQuestionList == null) {
                            answeredQuestionList = new ArrayList<>();
                            answeredQuestionMap.put(key, answeredQuestionList);
                        }
                        if (question.getIsDoing() == 1) {
                            break;
                        }
                        //已做过的问题
                        if (question.isDone()) {
                            // Second pass: done questions that come before a word's in-progress
                            // question, or all done questions of a word with none in progress, are
                            // inserted at index 0. Each insert goes in front of the previous one,
                            // so a word whose questions 0 and 1 are done ends up as [q1, q0, …].
                            doingQuestions.add(0, question);
                            answeredQuestionList.add(0, question);
                        }
                        
                    }
                }
            }
            LogUtils.e(doingQuestions);
            //非正在做的问题的另一处修正
            for (String key : questionMap.keySet()) {
                // Third pass: for every other word, find the question the player should see next.
                if (doingQuestion != null && key.equals(doingQuestion.getText())) {
                    continue;
                }
                List<WordTrainQuestion> chosenQuestionList = questionMap.get(key);
                List<WordTrainQuestion> answeredQuestionList = answeredQuestionMap.get(key);
                
                
                if (CollectionUtils.isNotEmpty(chosenQuestionList)) {
                    for (int i = 0; i < chosenQuestionList.size(); i++) {
                        WordTrainQuestion question = chosenQuestionList.get(i);
                        if (answeredQuestionList == null) {
                            answeredQuestionList = new ArrayList<>();
                            answeredQuestionMap.put(key, answeredQuestionList);
                        }
                        if (question.getIsDoing() == 1) {
                            break;
                        }
                        LogUtils.e(question.getType() + "---" + question.getText() + "---" + question.getIsDoing());
                        //做了题且题目做对了
                        if (question.isDone() && question.isRight()) {
                            // The word was already answered correctly, so nothing new is offered.
                            break;
                        }
                        //做了题,题目做错,且有下一题
                        if (question.isDone() && !question.isRight() && i < chosenQuestionList.size() - 1
                                && !chosenQuestionList.get(i + 1).isDone()) {
                            // Example: question 0 answered wrong and question 1 not yet done means
                            // question 1 is offered next, the same step
                            // getNextQuestionDueToDoWrong takes during play.
                            WordTrainQuestion nextQuestion = chosenQuestionList.get(i + 1);
                            doingQuestions.add(nextQuestion);
                            answeredQuestionList.add(nextQuestion);
                            break;
                        }
                        if (!question.isDone()) {
                            // A question not yet done is offered as it is.
                            doingQuestions.add(question);
                            answeredQuestionList.add(question);
                            break;
                        }
                    }
                }
            }
        }
        LogUtils.e(doingQuestions);
        
        return doingQuestions;
        
    }
    
    public Word getReviewWordByText(String text) {
        // Linear search over the list set by setReviewWordList; returns null when no review word
        // has this text.
        for (LocalWord word : reviewWords) {
            if (text.equals(word.getText())) {
                return word.getWord();
            }
        }
        return null;
    }
    
    /**
     * 准备一个复习列表
     */
    public List<LocalWord> getReviewWordListToday() {
        List<LocalWord> reviewWordList = new ArrayList<>();
        
        for (LocalWord word : wordBook.getWords()) {
            // A word is due when any of its five stored review timestamps falls on today.
            boolean currentTime = TimeUtils.isToday(word.getReviewTime1());
            boolean currentTime1 = TimeUtils.isToday(word.getReviewTime2());
            boolean currentTime2 = TimeUtils.isToday(word.getReviewTime3());
            boolean currentTime3 = TimeUtils.isToday(word.getReviewTime4());
            boolean currentTime4 = TimeUtils.isToday(word.getReviewTime5());
            if (currentTime || currentTime1 || currentTime2 || currentTime3 || currentTime4) {
                reviewWordList.add(word);
            }
        }
        return reviewWordList;
    }
    
    public List<WordTrainQuestion> getReviewWordTrainList(int reviewNum) {
        List<Word> words = new ArrayList<>();
        for (LocalWord reviewWord : reviewWords) {
            Word word = reviewWord.getWord();
            words.add(word);
        }
        // reviewNum is passed through unchanged to the question generator together with the Word
        // objects bound to the review words.
        List<WordTrainQuestion> list = WordTrainQuestionUtils.generateWordReviewTrainQuestionList(wordBook, words, reviewNum);
        
        return list;
    }
    
    public WordBook getWordBook() {
        return wordBook;
    }
    
    /**
     * 获得单词拓展
     *
     * @param text 单词text
     */
    public Word getWordByText(String text) {
        // stageWordMap is filled only by bindQueriedWords, so this returns null until the stage
        // query has finished.
        if (!CollectionUtils.sizeIsEmpty(stageWordMap)) {
            return stageWordMap.get(text);
        } else {
            LogUtils.e("mCurrentStagesWordsMap is empty");
        }
        return null;
    }
    
    /**
     * 获得结果结算数据
     */
    public List<WordTrainResult> getWordTrainResultList() {
        List<WordTrainResult> list = new ArrayList<>();
        for (String key : questionMap.keySet()) {
            List<WordTrainQuestion> chosenQuestionList = questionMap.get(key);
            StringBuilder description = new StringBuilder();
            // Collects the type description of each question answered wrong, space-separated with
            // a trailing space; an empty string means the word had no wrong answers.
            for (int index = 0; index < chosenQuestionList.size(); index++) {
                WordTrainQuestion wordTrainQuestion = chosenQuestionList.get(index);
                boolean isDone = wordTrainQuestion.isDone();
                boolean isRight = wordTrainQuestion.isRight();
                if (isDone && !isRight) {
                    description.append(QuestionTypeEnum.getDescByType(wordTrainQuestion.getType())).append(" ");
                }
            }
            // Only words found in the bound stage map produce a result, so the list is empty while
            // the stage query is still pending.
            if (!CollectionUtils.sizeIsEmpty(stageWordMap)) {
                Word word = stageWordMap.get(key);
                if (word != null) {
                    WordTrainResult wordTrainResult = new WordTrainResult(word, description.toString());
                    list.add(wordTrainResult);
                }
            }
        }
        return list;
    }
    
    public void isDoing(String id) {
        LogUtils.e("questionId: " + id);
        LogUtils.e("questionList: " + questionList);
        //只把id对应的问题标记为正在做
        if (CollectionUtils.isNotEmpty(questionList)) {
            for (WordTrainQuestion wordTrainQuestion : questionList) {
                if (id.equals(wordTrainQuestion.get_id())) {
                    wordTrainQuestion.setIsDoing(1);
                } else {
                    wordTrainQuestion.setIsDoing(0);
                }
            }
        }
        updateQuestionList();
    }
    
    @SuppressLint("CheckResult")
    public void queryStageWords() {
        LogUtils.e("queryStageWords 开始查询此关字词");
        int currentVocabulary = wordBook.getCurrentStage();
        //词书中的全部字词
        List<LocalWord> realmListWords = wordBook.getWords();
        //根据currentVocabulary得到这一关本应有的词
        int start = currentVocabulary * 5;
        // Stage n covers word indices n*5 up to n*5+5, clipped to the book size. Example: stage 2
        // in a 12-word book gives 10 to 12, so two words; a stage past the end gives an empty
        // slice.
        int end = start + 5 > realmListWords.size() ? realmListWords.size() : start + 5;
        // This local list shadows the field; the field is replaced only when the query succeeds,
        // in bindQueriedWords.
        List<LocalWord> stageWords = new ArrayList<>();
        for (int i = start; i < end; i++) {
            LocalWord localWord = realmListWords.get(i);
            stageWords.add(localWord);
        }
        StringBuilder s = new StringBuilder();
        for (LocalWord word : stageWords) {
            String text = word.getText();
            s.append(text).append("  ");
        }
        LogUtils.e(currentVocabulary + "关的字词有:" + s.toString());
        
        // Results arrive later on the callback path; a failed query shows the error message as a
        // toast and leaves the previous stage data in place.
        repository.queryStageWords(stageWords)
                .compose(RxSchedulers.schedulersSingleTransformer())
                .subscribe(
                        wordList -> bindQueriedWords(stageWords, wordList)
                        , throwable -> ToastUtil.showShort(throwable.getMessage())
                );
    }
    
    
    public void setCurrentStageWords(List<LocalWord> unused, List<Word> words, Map<String, Word> wordsMap) {
    
    }
    
    public void setQuestionList(List<WordTrainQuestion> questionList) {
        this.questionList = questionList;
        // Keeps questionMap consistent with the new list; getRecoveryQuestionList depends on this
        // call having been made first.
        questionMap = WordTrainQuestionUtils.getQuestionMapByList(questionList);
    }
    
    /**
     * 设置复习环节的单词列表
     */
    public void setReviewWordList(List<LocalWord> reviewList) {
        reviewWords = reviewList;
    }
    
    public void setWordBook(WordBook wordBook) {
        this.wordBook = wordBook;
    }
    
    /**
     * 更新当前游戏关卡
     */
    public void updateCurrentPosition(int position) {
        // Silently ignored when no book is set; otherwise the stage change is persisted
        // immediately.
        if (wordBook != null) {
            wordBook.setCurrentStage(position);
            // 更新数据库中对该词库的修改
            updateWordBook();
        }
    }
    
    /**
     * 假设stageWords已经存在
     * 更新单词掌握度/doneFlag
     */
    public void updateCurrentStageWordOfBookByText(String text, int doneFlag) {
        // Requires stageWords to be bound by a finished stage query, otherwise iteration throws on
        // null. Only the first word with matching text is updated, yet the book is saved even
        // without a match.
        for (LocalWord word : stageWords) {
            if (word.getText().equals(text)) {
                word.setDoneFlag(doneFlag);
                break;
            }
        }
        // 更新数据库中对该词库的修改
        updateWordBook();
    }
    
    /**
     * @param stars 从游戏游戏闯关中获得的stars
     */
    public void updatePlayResult(int stars) {
        // 先删除问题集合
        deleteQuestionList();
        
        int currentVocabulary = wordBook.getCurrentStage();
        wordBook.getUnlockStage();
        
        RealmList<Integer> wordsStars = wordBook.getStageStars();
        
        //如果没有该数组
        if (CollectionUtils.isEmpty(wordsStars)) {
            wordsStars = new RealmList<>();
        }
        
        // Stars are stored per stage index, so a stage index at or past the list size means the
        // stage has not been cleared before.
        if (currentVocabulary >= wordsStars.size()) {
            //玩的是新关卡的处理
            
            if (stars > 0) {
                //添加该星级
                wordsStars.add(stars);
                // A new stage counts only when at least one star was earned, and then it also
                // unlocks one more stage and updates the per-day play count.
                wordBook.setUnlockStage(wordBook.getUnlockStage() + 1);
                
                //如果是同一天则更新游玩次数
                if (TimeUtils.isToday(wordBook.getLastPlayTime())) {
                    wordBook.setPlayCountOfDay(wordBook.getPlayCountOfDay() + 1);
                } else {
                    wordBook.setPlayCountOfDay(1);
                }
                wordBook.setLastPlayTime(System.currentTimeMillis());
            }
        } else {
            //游玩的是老关卡的处理
            Integer originStars = wordsStars.get(currentVocabulary);
            //判断一下是否需要更新
            if (originStars != null && originStars < stars) {
                // 更新星星数
                wordsStars.set(currentVocabulary, stars);
            }
        }
        
        // 如果有进步则更新当前进度
        if (stars > 0) {
            // Any positive result moves the current stage forward, whether the stage was new or
            // replayed.
            wordBook.setCurrentStage(wordBook.getCurrentStage() + 1);
        }
        
        LogUtils.e("当前关卡是:" + wordBook.getCurrentStage());
        
        // 更新星级和复习时间
        wordBook.setStageStars(wordsStars);
        if (CollectionUtils.isNotEmpty(stageWords)) {
            for (LocalWord reviewWord : stageWords) {
                Calendar todayCalendar;
                //尚未设置复习时间时，依次安排五次复习
                if (reviewWord.getReviewTime1() <= 0) {
                    todayCalendar = Calendar.getInstance();
                    todayCalendar.setTime(new Date());
                    todayCalendar.add(Calendar.DATE, 1);
                    Date tomorrow = todayCalendar.getTime();
                    reviewWord.setReviewTime1(tomorrow.getTime());
                    
                    // The same calendar keeps advancing, so the offsets add up: reviews fall 1, 3,
                    // 7, 14 and 29 days after today.
                    todayCalendar.add(Calendar.DATE, 2);
                    Date tomorrow2 = todayCalendar.getTime();
                    reviewWord.setReviewTime2(tomorrow2.getTime());
                    
                    todayCalendar.add(Calendar.DATE, 4);
                    Date tomorrow3 = todayCalendar.getTime();
                    reviewWord.setReviewTime3(tomorrow3.getTime());
                    
                    todayCalendar.add(Calendar.DATE, 7);
                    Date tomorrow4 = todayCalendar.getTime();
                    reviewWord.setReviewTime4(tomorrow4.getTime());
                    
                    todayCalendar.add(Calendar.DATE, 15);
                    Date tomorrow5 = todayCalendar.getTime();
                    reviewWord.setReviewTime5(tomorrow5.getTime());
                }
            }
        }
        // Stars, progress, unlock state and review times all reach the database through this
        // single save of the book.
        updateWordBook();
    }
    
    /**
     * 更新questions
     */
    public void updateQuestionList() {
        // An empty or null list is not saved, so stale stored questions stay until
        // deleteQuestionList removes them.
        if (CollectionUtils.isNotEmpty(questionList)) {
            repository.saveWordTrainQuestionList(questionList)
                    .compose(RxSchedulers.schedulersSingleTransformer())
                    .subscribe();
        }
    }
    
    public void updateWordBook() {
        updateWordBook(wordBook);
    }
    
    public void updateWordBook(WordBook wordBook) {
        if (wordBook != null) {
            // Also replaces the current book, so passing a different book switches the manager to
            // it.
            this.wordBook = wordBook;
            repository.updateWordBook(wordBook)
                    .compose(RxSchedulers.schedulersSingleTransformer())
                    .subscribe();
        }
    }
    
    /**
     * 将查询到的字词绑定到本关的单词上
     */
    private void bindQueriedWords(List<LocalWord> localWordList, List<Word> wordList) throws Exception {
        // An empty result leaves stageWords, stageWordMap and queriedWords holding the previous
        // stage's data.
        if (CollectionUtils.isEmpty(wordList)) {
            ToastUtil.showShort("未查询到此关中的字词");
            return;
        }
        
        Map<String, Word> stageWordsMap = new HashMap<>();
        
        for (LocalWord item : localWordList) {
            
            for (Word wordItem : wordList) {
                // Attaches the matching Word by id; a local word with no match keeps whatever Word
                // it already held, and that value goes into the map.
                if (item.getId() == wordItem.getId()) {
                    item.setWord(wordItem);
                    break;
                }
            }
            
            stageWordsMap.put(item.getText(), item.getWord());
        }
        
        this.stageWords = localWordList;
        this.stageWordMap = stageWordsMap;
        this.queriedWords = wordList;
        
        // Other components are notified through the bus only after all three fields point to the
        // new stage.
        RxBus.getDefault().post(new WordsOfBookEvent(localWordList));
        
        LogUtils.e("mCurrentStagesWordsMap的大小: " + stageWordMap.size());
        LogUtils.e("单词有 : " + stageWordMap.keySet());
    }
    
}
