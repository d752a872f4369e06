package com.privator.fly.entity.word_v2

/**
 *
 * @see [STATUS_NOT_MATCH,STATUS_MATCHED,STATUS_IS_SELECTING]
 * @param checkStatus 校验模式下，正确答案的状态
 */
data class MatchText(
    val id: String,
    val text: String,
    /**
     * 配对状态，用于UI显示
     */
    var matchStatus: Int = STATUS_NOT_MATCH,
    /**
     *  校验答案状态 CHECK_RIGHT，CHECK_WRONG，CHECK_NOT
     */
    var checkStatus: Int = CHECK_NOT
)
