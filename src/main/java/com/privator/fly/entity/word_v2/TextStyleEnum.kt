/*
 * Text styles, each pairing a style key with its Chinese display label.
 */
package com.privator.fly.entity.word_v2

enum class TextStyleEnum(val style: String, val text: String) {
    STYLE_COLOR("color", "标色"),
    STYLE_UNDERLINE("underline", "下划线")
}
