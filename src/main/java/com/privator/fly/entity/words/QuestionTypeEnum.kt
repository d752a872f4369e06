/*
 * Pairs question-type integer codes with descriptions and looks a description up by code.
 */
package com.privator.fly.entity.words

enum class QuestionTypeEnum(val type: Int, val desc: String) {
    TYPE_SEE_TEXT_SELECT_MEAN(0, "看词选义"),
    TYPE_SEE_MEAN_SELECT_TEXT(1, "看义选词"),
    TYPE_LISTENER_SELECT_TEXT(2, "听音选词"),
    TYPE_GROUP_SENTENCE(3, "组句子");

    companion object {
        @JvmStatic
        fun getDescByType(type: Int): String? {
            for (e in values()) {
                if (e.type == type) {
                    return e.desc
                }
            }
            return null
        }
    }
}
