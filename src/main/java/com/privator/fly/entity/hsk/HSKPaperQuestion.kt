/*
 * Holds one question's audio, text, images, options, answers and on-screen state; children holds
 * sub-questions of this same type, so questions can nest into a tree.
 */
package com.privator.fly.entity.hsk

/**
 * Content fields have no defaults and must be passed, even when null; tip, description, myAnswer
 * and sortAnswer default to empty strings, and both display flags start false.
 */
data class HSKPaperQuestion(
    var id: String, //题目id
    var questionNumber: String, //题目序号
    var audioPath: String?, //音频地址
    var audioTexts: List<HSKTextRoleItem>?, //音频字幕
    var textStems: List<HSKTextRoleItem>?, //文本题干
    var textAlign: String?, //文本试题行对齐方向
    var questionText: List<HSKWordBean>?, //试题文本
    var imageStems: List<HSKImgOptionItem>?,
    var textOptions: List<HSKTextOptionItem>?,
    var answer: String?,
    var imageOptions: List<HSKImgOptionItem>?,
    var children: List<HSKPaperQuestion>?,
    var wordCount: Int,
    var tip: String? = "",
    var sectionCode: String = "",
    var analysis: HSKQuestionAnalysis?, //解析
    var description: String? = "",
    var myAnswer: String? = "", //我的作答
    var sortAnswer: String? = "", //排序答案
    var showResultDetail: Boolean = false, //是否显示解析
    var childQuestionPlaying: Boolean = false //子题目是否正在播放
)
