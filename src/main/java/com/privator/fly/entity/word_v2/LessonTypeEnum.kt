/*
 * Maps string lesson-type codes to a label and three drawables: normal, locked and finished. Every
 * drawable getter goes through getLessonTypeEnum, which falls back to TYPE_WORDS for unknown
 * codes, so unknown types get word-lesson drawables rather than an error. isNeedLock marks only
 * the custom and unit-test codes. Constants are not declared in code order ("5" comes before "4"),
 * so ordinal never stands in for the code.
 */
package com.privator.fly.entity.word_v2

import androidx.annotation.DrawableRes
import com.hwyd.icishu.R

/**
 * 课程类型
 *
 */
enum class LessonTypeEnum(val type: String, val text: String,
    @DrawableRes val normalDrawableId: Int,
    @DrawableRes val lockDrawableId: Int,
    @DrawableRes val doneDrawableId: Int) {

    /**
     * TYPE_WORDS and TYPE_GRAMMAR share ic_lesson_locked, while the other types each have their
     * own locked icon.
     */
    TYPE_WORDS("1", "字词练习", R.drawable.selector_lesson_word,
        R.drawable.ic_lesson_locked, R.drawable.selector_lesson_word_finish),
    TYPE_GRAMMAR("2", "语法练习", R.drawable.selector_lesson_grammar,
        R.drawable.ic_lesson_locked, R.drawable.selector_lesson_grammar_finish),
    TYPE_CUSTOM("3", "定制化练习", R.drawable.selector_lesson_customizations,
        R.drawable.ic_lesson_customizations_locked, R.drawable.selector_lesson_customizations_finish),
    TYPE_PAIRING("5", "消消乐配对", R.drawable.selector_lesson_pairing,
        R.drawable.ic_lesson_pairing_locked, R.drawable.selector_lesson_pairing_finish),
    TYPE_UNIT_TEST("4", "单元测试", R.drawable.selector_lesson_unit_test,
        R.drawable.ic_lesson_unit_test_locked, R.drawable.selector_lesson_unit_test_finish)
    ;

    companion object {

        @JvmStatic
        fun isNeedLock(type: String): Boolean {
            // Exact string comparison with "3" and "4", so any other value, including an unknown
            // code, returns false.
            return type == TYPE_CUSTOM.type || type == TYPE_UNIT_TEST.type
        }

        @JvmStatic
        fun getLessonTypeEnum(type: String): LessonTypeEnum {
            // Exact match on the code, so "4" gives TYPE_UNIT_TEST, while "6" or " 4" falls
            // through to TYPE_WORDS.
            return when (type) {
                TYPE_WORDS.type -> TYPE_WORDS
                TYPE_GRAMMAR.type -> TYPE_GRAMMAR
                TYPE_CUSTOM.type -> TYPE_CUSTOM
                TYPE_PAIRING.type -> TYPE_PAIRING
                TYPE_UNIT_TEST.type -> TYPE_UNIT_TEST
                else -> TYPE_WORDS
            }
        }

        @JvmStatic
        fun getLessonNormalDrawableId(type: String): Int {
            // For example, code "9" has no constant, so this returns selector_lesson_word.
            return getLessonTypeEnum(type).normalDrawableId
        }

        @JvmStatic
        fun getLessonLockDrawableId(type: String): Int {
            return getLessonTypeEnum(type).lockDrawableId
        }

        @JvmStatic
        fun getLessonDoneDrawableId(type: String): Int {
            return getLessonTypeEnum(type).doneDrawableId
        }
    }
}
