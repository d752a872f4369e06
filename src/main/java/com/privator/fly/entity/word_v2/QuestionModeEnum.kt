/*
 * Lists practice modes, pairing a lowercase key with a display name. The enum defines no lookup
 * from key to constant.
 */
package com.privator.fly.entity.word_v2

/**
 * 问题练习中，各种不同的练习模式
 *
 */
enum class QuestionModeEnum(val mode: String, val modeName: String) {

    MODE_LISTENING("listening", "听力练习"),
    MODE_NORMAL("normal", "普通练习"),
    MODE_HARD("hard", "Hard练习"),
    MODE_CONTINUOUS_PAIRING("pairing", "消消乐配对"),
    MODE_PERSONALIZED("personalized", "定制化练习"),
    MODE_COMPREHENSIVE("comprehensive", "综合练习")
}
