@file:JvmName("MatchTextKt")

package com.privator.fly.entity.word_v2

/**
 * Match states 0..2 and check states 3..5 do not overlap, so the two fields cannot be confused by
 * value.
 */
const val STATUS_NOT_MATCH = 0
const val STATUS_MATCHED = 1
const val STATUS_IS_SELECTING = 2
/**
 * 校验答案 正确
 */
const val CHECK_RIGHT = 3
/**
 * 校验答案 错误
 */
const val CHECK_WRONG = 4
/**
 *  校验答案 没有选择
 */
const val CHECK_NOT = 5
