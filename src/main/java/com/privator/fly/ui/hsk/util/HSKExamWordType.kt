package com.privator.fly.ui.hsk.util

//HSK 词汇类型
enum class HSKExamWordType(var typeName: String) {
    /**
     * 只有下划线
     */
    UNDERLINE("underline"),

    /**
     * 下划线带文本
     */
    UNDERLINE_WITH_TEXT("underlineWithText"),

    /**
     * 填空框
     */
    BLANK_SPACE("blankSpace"),
}
