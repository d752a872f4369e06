package com.privator.fly.entity.oral

/**
 * 测评对象类型
 */
enum class EvaluationTypeEnum(val type: String, val content: String) {
    /**
     * 字词
     */
    WORD("word", "字词"),

    /**
     * 短语
     */
    PHRASE("phrase", "短语"),

    /**
     * 句子
     */
    SENTENCE("sentence", "句子")
}
