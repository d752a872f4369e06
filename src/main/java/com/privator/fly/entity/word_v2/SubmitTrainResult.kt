/*
 * Data for submitting a finished practice: book, unit and lesson ids, practice type, result,
 * earned exp and flowers, and per-word statistics.
 */
package com.privator.fly.entity.word_v2

data class SubmitTrainResult(
    var wordBookId: String,//	String	词书的id
    var unitId: String,//	String	对应的单元id
    var lessonId: String,//	String	关卡id
    var practiceType: String,
    var result: String,
    var exp: Int,
    var flower: Int,
    var wordStatistics: List<WordStatistics>,

    var questionStatistics: List<QuestionStatistics>? = null
)
