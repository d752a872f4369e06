/*
 * Realm entity for a word book with stored metadata and a RealmList of WordBookUnit children;
 * progress, wordUnitMap and userBookRecord are @Ignore runtime fields, and two helpers derive a
 * current flag and a cover string.
 */
package com.privator.fly.entity.word_v2

import io.realm.RealmDictionary
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.math.BigDecimal

open class WordBookV2(

    @PrimaryKey
    @Required
    var id: String? = null,

    var unitCount: Int? = null, //学习单元数
    var lessonCount: Int? = null,  //包含课程数
    var name: RealmDictionary<String>? = null, //课本名
    var version: Int? = null,              //词库版本
    var wordCount: Int? = 0,   //单词数
    var learnerCount: Int? = 0,   //学习人数
    var description: RealmDictionary<String>? = null, //简介
    var recommendScore: String? = "",//推荐系数
    var covers: RealmList<String>? = null,   //封面列表
    var shareCode: String? = "", //分享码
    var currentFlag: String? = "",

    var wordUnits: RealmList<WordBookUnit>? = null,   //单元列表

    @Ignore
    var progress: BigDecimal? = BigDecimal.ZERO,

    @Ignore
    var wordUnitMap: Map<Int, List<WordBookUnit>>? = null,

    @Ignore
    var userBookRecord: UserBookRecord? = null
) : RealmObject() {

    /**
     * True only when currentFlag is exactly "1"; null, empty or any other value means not current.
     */
    fun isCurrent(): Boolean {
        return currentFlag == "1"
    }

    /**
     * Gives an empty string when covers is null or empty, otherwise its first entry.
     */
    val cover: String get() {
       return if(covers.isNullOrEmpty()){
            ""
        }else{
            covers?.get(0) ?: ""
        }
    }

}
