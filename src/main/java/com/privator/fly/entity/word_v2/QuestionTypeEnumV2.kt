/*
 * Numbers question types with an Int code and a description and offers lookups by code.
 * getDescByType scans all constants and returns null for an unknown code. isChoiceQuestion and
 * isGroupWordQuestion test a code against fixed subsets. Codes run from 0 to 17, with 0 declared
 * last.
 */
package com.privator.fly.entity.word_v2

/**
 * 问题类型
 *
 */
enum class QuestionTypeEnumV2(val type: Int, val desc: String) {


    TYPE_SEE_TEXT_SELECT_YIN(1, "看词选音"),
    TYPE_SEE_YIN_SELECT_TEXT(2, "看音选词"),
    TYPE_SEE_TEXT_SELECT_MEAN(3, "看词选义"),
    TYPE_SEE_MEAN_SELECT_TEXT(4, "看义选词"),
    TYPE_MATCH_TEXT_YIN(5, "词音配对"),//词音配对
    TYPE_MATCH_TEXT_MEAN(6, "词义配对"),//词义配对
    TYPE_SEE_TEXT_GROUP_SENTENCE(7, "组句子-中英"),//看词组句：给出汉语，选句英语例句
    TYPE_SEE_MEAN_GROUP_SENTENCE(8, "组句子-英中"),//看义组句：给出英语，选出汉语例句
    TYPE_LISTEN_AUDIO_GROUP_SENTENCE(9, "组句子-根据音频"),//听音组句：提供音频，给出含有目标词的汉语例句， 选择含有目标词的英语例句
    TYPE_SELECT_WORD_TO_BLANK(10, "选词填空"),//选词填空：一个例句有空白，从多个选项中选择正确单词
    TYPE_LISTEN_SELECT_WORD(11, "听音选词"),//听音选词：提供并允许重复播放一段英语例句，要求选择听到的英语例句
    TYPE_LISTEN_SELECT_WORD_TO_BLANK(12, "听短文选词填空"),//听短文选词填空：提供并允许重复播放一段英语短文，其中一个单词被替换成空白，给出多个选项，要求听录音后选择正确单词填空
    TYPE_MATCH_AUDIO_TEXT(13, "听音选词配对"),//听指令/听音选词配对：提供并允许重复播放多个英语单词/短语/短句/对话音频，和多个含有目标词的例句，对音频和标题进行对应配对
    TYPE_READING_COMPREHENSION(14, "阅读理解"),//阅读理解，文章，问题，选项
    TYPE_SENTENCE_ORDERING(15, "句子排序"),//句子排序
    TYPE_DIALOGUE_EXERCISE(16, "对话练习"),
    TYPE_GROUP_SENTENCE(17, "纯组句子"),
    /**
     * Declared last, so its ordinal is 17 although its code is 0.
     */
    TYPE_LISTEN_YIN_SELECT_TEXT(0, "听音频选词音");//听音选音

    companion object {
        @JvmStatic
        fun getDescByType(type: Int): String? {
            // Linear scan, and the first match wins. Codes are distinct, so 9 returns
            // TYPE_LISTEN_AUDIO_GROUP_SENTENCE's desc, and 18 finishes the loop and returns null.
            values().forEach {
                if (it.type == type) {
                    return it.desc
                }
            }
            return null
        }

        @JvmStatic
        fun isChoiceQuestion(type: Int): Boolean {
            // The choice set is codes 0, 1, 2, 3 and 4. isChoiceQuestion(0) is true, but 10 and 11
            // return false even though they also offer options.
            return type == TYPE_SEE_TEXT_SELECT_YIN.type
                    || type == TYPE_SEE_TEXT_SELECT_MEAN.type
                    || type == TYPE_SEE_MEAN_SELECT_TEXT.type
                    || type == TYPE_SEE_YIN_SELECT_TEXT.type
                    || type == TYPE_LISTEN_YIN_SELECT_TEXT.type
        }

        @JvmStatic
        fun isGroupWordQuestion(type: Int): Boolean {
            // Only codes 7, 8 and 9 count here, so TYPE_GROUP_SENTENCE (17) returns false.
            return type == TYPE_SEE_MEAN_GROUP_SENTENCE.type
                    || type == TYPE_SEE_TEXT_GROUP_SENTENCE.type
                    || type == TYPE_LISTEN_AUDIO_GROUP_SENTENCE.type
        }
    }
}
