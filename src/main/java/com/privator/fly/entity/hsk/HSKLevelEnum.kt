/*
 * Lists the YCT and HSK levels, each with a lowercase label key and a display name, and looks up
 * display names by label.
 */
package com.privator.fly.entity.hsk

enum class HSKLevelEnum(var label:String, var showName:String) {
    YCT_1("yct1", "YCT1"),
    YCT_2("yct2", "YCT2"),
    YCT_3("yct3", "YCT3"),
    YCT_4("yct4", "YCT4"),
    HSK_0("hsk0", "Non HSK"),
    HSK_1("hsk1", "HSK1"),
    HSK_2("hsk2", "HSK2"),
    HSK_3("hsk3", "HSK3"),
    HSK_4("hsk4", "HSK4"),
    HSK_5("hsk5", "HSK5"),
    HSK_6("hsk6", "HSK6"),
    HSK_789("hsk789", "HSK7-9");

    companion object {
        @JvmStatic
        fun getLevelShowName(label: String):String?=when(label) {
            YCT_1.label -> YCT_1.showName
            YCT_2.label -> YCT_2.showName
            YCT_3.label -> YCT_3.showName
            YCT_4.label -> YCT_4.showName
            HSK_0.label -> HSK_0.showName
            HSK_1.label -> HSK_1.showName
            HSK_2.label -> HSK_2.showName
            HSK_3.label -> HSK_3.showName
            HSK_4.label -> HSK_4.showName
            HSK_5.label -> HSK_5.showName
            HSK_6.label -> HSK_6.showName
            HSK_789.label -> HSK_789.showName
            else -> null
        }
    }
}
