package com.privator.fly.ui.hsk.util

//HSK 题目页面类型（由 HskUtils.getHSKExamStructByCode 按题型代码得出）
enum class HSKExamPageType {
    /**
     * 判断对错
     */
    TRUE_OR_FALSE,

    /**
     * 普通单选
     */
    NORMAL_CHOICE,

    /**
     * 选听力图片（拖动题号）
     */
    IMG_MATCH_QUESTION_NO_DRAG,

    /**
     * 选项搭配题（拖动）
     */
    OPTION_MATCH_QUESTION_DRAG,

    /**
     * 听力多选（拖动）
     */
    STEM_MULTI_CHOICE_DRAG_LISTENING,

    /**
     * 阅读多选（拖动）
     */
    STEM_MULTI_CHOICE_DRAG_READING,

    /**
     * 完型填空（拖动选项到题干）
     */
    PUT_TEXT_OPTION_TO_STEM_DRAG,

    /**
     * 句子排序
     */
    SENTENCE_SORT,

    /**
     * 写汉字
     */
    WRITE_CHARACTERS,

    /**
     * 造句
     */
    MAKE_SENTENCES,

    /**
     * 词语排序
     */
    WORDS_SORT,

    /**
     * 简写
     */
    ABBREVIATION,
}
