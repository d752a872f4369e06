/*
 * Turns a word book and its word list into WordTrainQuestion objects that quiz each word in four
 * ways: pick the meaning for a text, pick the text for a meaning, pick the text after hearing
 * audio, and reorder a shuffled sentence. The three multiple-choice builders share
 * generateRandomNumberIncludeCorrectAnswer, which puts the target word's index in a random slot
 * and fills the other slots from the same list, so distractors always come from wordList itself.
 * The public methods build either all four types per word, as a flat list or as a LinkedHashMap
 * keyed by word text, or one chosen type per word. getQuestionMapByList regroups an existing flat
 * list by text, and each builder makes its own Random.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.privator.fly.entity.words.Explanation;
import com.privator.fly.entity.words.QuestionTypeEnum;
import com.privator.fly.entity.words.Word;
import com.privator.fly.entity.words.WordBook;
import com.privator.fly.entity.words.WordTrainQuestion;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

/**
 * Builds word training questions, four per word with each question ID made from book ID, word ID
 * and type.
 */
public class WordTrainQuestionUtils {


    /**
     * 生成成句题目
     */
    private static WordTrainQuestion generateGroupSentenceQuestion(WordBook wordBook, List<Word> wordList, int index) {
        // index must be a valid position in wordList. The word at that position is the one this
        // question tests.
        Word word = wordList.get(index);
        WordTrainQuestion questionSelectText = new WordTrainQuestion();


        // The id joins book id, word id and type with underscores. For example, book b1, word w9
        // and type 4 give "b1_w9_4", so one word's four questions differ only in the last part.
        questionSelectText.set_id(wordBook.getId() + "_" + word.getId() + "_" + QuestionTypeEnum.TYPE_GROUP_SENTENCE.getType());
        questionSelectText.setType(QuestionTypeEnum.TYPE_GROUP_SENTENCE.getType());
        questionSelectText.setBookId(wordBook.getId());


        // The shuffled copy keeps sentence in order; a null training or questionType04 throws
        // here.
        RealmList<String> sentence =  word.getTraining().getQuestionType04().getSentence();
        // disorder is a fresh unmanaged list, so shuffling it never reorders the word's stored
        // sentence.
        RealmList<String> disorder = new RealmList<>();
        disorder.addAll(sentence);
        // A shuffle can return the original order, and a one-element sentence always does. Nothing
        // here forces a different arrangement.
        Collections.shuffle(disorder);


        questionSelectText.setText(word.getText());
        // For this type, both text and stem hold the word's own text.
        questionSelectText.setStem(word.getText());
        questionSelectText.setSentence(sentence);
        questionSelectText.setDisorder(disorder);

        return questionSelectText;
    }

    /**
     * 生成 听录音选词 题目
     */
    private static WordTrainQuestion generateListenSelectTextQuestion(WordBook wordBook, List<Word> wordList, int index) {
        Word word = wordList.get(index);
        String audioPath = word.getAudioPath();
        WordTrainQuestion questionSelectText = new WordTrainQuestion();
        questionSelectText.set_id(wordBook.getId() + "_" + word.getId() + "_" + QuestionTypeEnum.TYPE_LISTENER_SELECT_TEXT.getType());
        questionSelectText.setBookId(wordBook.getId());
        questionSelectText.setType(QuestionTypeEnum.TYPE_LISTENER_SELECT_TEXT.getType());

        // 生成答案, 固定4个选项
        Random random = new Random();
        // The correct option lands in a random slot from 0 to 3.
        int answerNumber = random.nextInt(4);
        // answer is a slot index into options, not an index into wordList. options.get(answer) is
        // the target word's text.
        questionSelectText.setAnswer(answerNumber);

        RealmList<String> options = new RealmList<>();
        // Requests four wordList indices, with index placed at slot answerNumber.
        List<Integer> optionNumbers = generateRandomNumberIncludeCorrectAnswer(4, wordList.size(), answerNumber, index);
        for (Integer integer : optionNumbers) {
            // Options are word texts, so two words with the same text would show as duplicate
            // options.
            options.add(wordList.get(integer).getText());
        }
        // Only the target word supplies audio; the options are text alone.
        questionSelectText.setAudioPath(audioPath);
        questionSelectText.setText(word.getText());
        questionSelectText.setOptions(options);

        return questionSelectText;
    }


    /**
     * Returns count distinct values in [0, range); if range is below count the loop never ends.
     */
    private static List<Integer> generateRandomNumber(int count, int range) {
        List<Integer> integerList = new ArrayList<>();
        Random random = new Random();
        while (integerList.size() < count) {
            int nextInt = random.nextInt(range);
            if (!integerList.contains(nextInt)) {
                integerList.add(nextInt);
            }
        }
        return integerList;
    }

    /**
     * Puts correctWordListIndex at slot correctAnswerNumber and fills the other slots with
     * distinct indices from [0, range) that differ from it.
     */
    private static List<Integer> generateRandomNumberIncludeCorrectAnswer(int count, int range, int correctAnswerNumber, int correctWordListIndex) {
        // correctAnswerNumber must be below count, or the correct index is never placed. All
        // callers pass nextInt(4) with count 4.
        List<Integer> integerList = new ArrayList<>();
        Random random = new Random();
        // With range below count, for example fewer than four words for four options, distractors
        // repeat once every other index has been used.
        while (integerList.size() < count) {
            // With correctAnswerNumber 2 the list looks like [x, y, correct, z].
            if (correctAnswerNumber == integerList.size()) {
                // The correct index goes in exactly when the list reaches its slot, whatever was
                // drawn before. The continue skips the draw for that round.
                integerList.add(correctWordListIndex);
                continue;
            }
            int nextInt = random.nextInt(range);
            // exhausted becomes true once the list holds every index other than the correct one.
            // For example, with range 3, correct index 2 and list [2, 0, 1], the non-correct
            // entries number 2, which equals range - 1, so the fourth slot may repeat 0 or 1.
            boolean exhausted = integerList.size() - (integerList.contains(correctWordListIndex) ? 1 : 0) >= range - 1;
            // A draw is kept if it is new, or all alternatives are used up, and if it is not the
            // correct index. Rejected draws simply loop again. With range 1 the only index is the
            // correct word, so it fills every slot.
            if ((exhausted || !integerList.contains(nextInt)) && (correctWordListIndex != nextInt || range == 1)) {
                integerList.add(nextInt);
            }
        }
        // Logs the chosen slot, the target word's index and the final list at error level on every
        // call.
        LogUtils.e("正确答案: " + correctAnswerNumber + ",   正确答案所在单词表中的位置:" + correctWordListIndex + ",   最终随机结果:" + integerList);
        return integerList;
    }


    /**
     * 生成看释义选词题目
     */
    private static WordTrainQuestion generateSeeMeanSelectTextQuestion(WordBook wordBook, List<Word> wordList, int index) {
        Word word = wordList.get(index);
        // Uses the English text of the first explanation; an empty explanation list throws here.
        String wordMean = word.getExplanation().get(0).getEn();

        WordTrainQuestion questionSelectText = new WordTrainQuestion();
        questionSelectText.setType(QuestionTypeEnum.TYPE_SEE_MEAN_SELECT_TEXT.getType());
        questionSelectText.set_id(wordBook.getId() + "_" + word.getId() + "_" + QuestionTypeEnum.TYPE_SEE_MEAN_SELECT_TEXT.getType());
        questionSelectText.setBookId(wordBook.getId());

        // 生成答案, 固定4个选项
        Random random = new Random();
        int answerNumber = random.nextInt(4);
        questionSelectText.setAnswer(answerNumber);

        RealmList<String> options = new RealmList<>();
        // The same slot selection as the listening question: the target index lands at
        // answerNumber.
        List<Integer> optionNumbers = generateRandomNumberIncludeCorrectAnswer(4, wordList.size(), answerNumber, index);
        for (Integer integer : optionNumbers) {
            // The options are word texts and the stem is a meaning, the reverse of
            // generateSeeTextSelectMeanQuestion.
            options.add(wordList.get(integer).getText());
        }
        questionSelectText.setText(word.getText());
        questionSelectText.setStem(wordMean);
        questionSelectText.setOptions(options);

        return questionSelectText;
    }

    /**
     * 生成看文选释义题目
     */
    private static WordTrainQuestion generateSeeTextSelectMeanQuestion(WordBook wordBook, List<Word> wordList, int index) {
        Word word = wordList.get(index);
        String wordText = word.getText();

        WordTrainQuestion questionSelectText = new WordTrainQuestion();
        questionSelectText.setType(QuestionTypeEnum.TYPE_SEE_TEXT_SELECT_MEAN.getType());
        questionSelectText.set_id(wordBook.getId() + "_" + word.getId() + "_" + QuestionTypeEnum.TYPE_SEE_TEXT_SELECT_MEAN.getType());
        questionSelectText.setBookId(wordBook.getId());

        // 生成答案, 固定4个选项
        Random random = new Random();
        int answerNumber = random.nextInt(4);
        questionSelectText.setAnswer(answerNumber);

        RealmList<String> options = new RealmList<>();
        List<Integer> optionNumbers = generateRandomNumberIncludeCorrectAnswer(4, wordList.size(), answerNumber, index);
        for (Integer integer : optionNumbers) {
            // Distractors also need at least one explanation each, or get(0) fails.
            options.add(wordList.get(integer).getExplanation().get(0).getEn());
        }
        questionSelectText.setText(word.getText());
        // The stem is the word text and the options are meanings, so the answer slot points at the
        // target word's first explanation.
        questionSelectText.setStem(wordText);
        questionSelectText.setOptions(options);

        return questionSelectText;
    }


    /**
     * 生成单词复习题目列表
     *
     * @param wordBook    单词表
     * @param wordList    复习的单词
     * @param questionType 每类题目的 Question 的type
     */
    public static List<WordTrainQuestion> generateWordReviewTrainQuestionList(WordBook wordBook, List<Word> wordList, int questionType) {

        List<WordTrainQuestion> wordTrainQuestionList = new ArrayList<>();

        // A null or empty wordList gives an empty list rather than an exception.
        if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(wordList)) {

            // Produces exactly one question per word, in wordList order.
            for (int i = 0; i < wordList.size(); i++) {
                // 看文选释义
                if (questionType == QuestionTypeEnum.TYPE_SEE_TEXT_SELECT_MEAN.getType()) {
                    wordTrainQuestionList.add(generateSeeTextSelectMeanQuestion(wordBook, wordList, i));

                // 看释义选词汇
                } else if (questionType == QuestionTypeEnum.TYPE_SEE_MEAN_SELECT_TEXT.getType()) {
                    wordTrainQuestionList.add(generateSeeMeanSelectTextQuestion(wordBook, wordList, i));

                // 听录音选词汇
                } else if (questionType == QuestionTypeEnum.TYPE_LISTENER_SELECT_TEXT.getType()) {
                    wordTrainQuestionList.add(generateListenSelectTextQuestion(wordBook, wordList, i));

                // 成句
                } else {
                    // Every questionType other than the three checked above lands here as a
                    // sentence question, including unknown values, so an unexpected type never
                    // fails.
                    wordTrainQuestionList.add(generateGroupSentenceQuestion(wordBook, wordList, i));
                }
            }
        }
        return wordTrainQuestionList;
    }


    /**
     * 生成题目列表（此method生成了全部的题目类型）
     */
    public static List<WordTrainQuestion> generateWordTrainQuestionList(WordBook wordBook, List<Word> wordList) {

        List<WordTrainQuestion> wordTrainQuestionList = new ArrayList<>();

        if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(wordList)) {

            // Questions come out grouped per word, four at a time, in a fixed order: text to
            // meaning, meaning to text, listening, then sentence. A list of n words gives 4n
            // entries.
            for (int i = 0; i < wordList.size(); i++) {
                wordTrainQuestionList.add(generateSeeTextSelectMeanQuestion(wordBook, wordList, i));
                wordTrainQuestionList.add(generateSeeMeanSelectTextQuestion(wordBook, wordList, i));
                wordTrainQuestionList.add(generateListenSelectTextQuestion(wordBook, wordList, i));
                wordTrainQuestionList.add(generateGroupSentenceQuestion(wordBook, wordList, i));
            }
        }
        return wordTrainQuestionList;
    }


    /**
     * 创建 LinkedHashMap：题目Map， key = word.text ，value = wordTrainQuestionList
     */
    public static LinkedHashMap<String, List<WordTrainQuestion>> generateWordTrainQuestionMap(WordBook wordBook, List<Word> wordList) {
        LinkedHashMap<String, List<WordTrainQuestion>> wordTrainQuestionMap = new LinkedHashMap<>();

        // Unlike the list builders, a null wordList throws here.
        for (int i = 0; i < wordList.size(); i++) {
            // Each word gets its own list of four questions, in the same type order as
            // generateWordTrainQuestionList.
            List<WordTrainQuestion> wordTrainQuestionList = new ArrayList<>();
            wordTrainQuestionList.add(generateSeeTextSelectMeanQuestion(wordBook, wordList, i));
            wordTrainQuestionList.add(generateSeeMeanSelectTextQuestion(wordBook, wordList, i));
            wordTrainQuestionList.add(generateListenSelectTextQuestion(wordBook, wordList, i));
            wordTrainQuestionList.add(generateGroupSentenceQuestion(wordBook, wordList, i));
            // Keys are word texts, so a repeated text keeps only the later word's questions. That
            // entry stays in the map position where the text first appeared.
            wordTrainQuestionMap.put(wordList.get(i).getText(), wordTrainQuestionList);
        }
        return wordTrainQuestionMap;
    }

    /**
     * 从题目列表创建 LinkedHashMap：题目Map， key = word.text ，value = wordTrainQuestionList
     */
    public static LinkedHashMap<String, List<WordTrainQuestion>> getQuestionMapByList(List<WordTrainQuestion> wordTrainQuestionList) {

        LinkedHashMap<String, List<WordTrainQuestion>> mapQuestionList = new LinkedHashMap<>();
        // Text order follows first appearance, and questions within a text keep their list order.
        // A null text becomes its own key, since LinkedHashMap accepts null keys.
        for (WordTrainQuestion wordTrainQuestion : wordTrainQuestionList) {
            String text = wordTrainQuestion.getText();
            List<WordTrainQuestion> questionList = mapQuestionList.get(text);
            // The list is created for the first question with a given text and reused for the
            // rest.
            if (questionList == null) {
                questionList = new ArrayList<>();
                mapQuestionList.put(text, questionList);
            }
            questionList.add(wordTrainQuestion);
        }
        return mapQuestionList;
    }

}
