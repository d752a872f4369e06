/*
 * Realm model for one character entry, keyed by a random UUID string, with lists of levels,
 * labels, pinyin, example sentences, translations and phrases. The class is open because Realm
 * subclasses its models. Realm does not store the @Ignore fields, so the collection, timing and
 * error figures exist only on the in-memory instance.
 */
package com.privator.fly.entity.word_v2

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.UUID

//一个汉字有的时候含有多个发音
open class WordV2(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var sort: Int? = null,//排序位置
    var code: String? = null,
    var text: String? = null,//单字
    var level: RealmList<String>? = null,//级别
    var label: RealmList<String>? = null,//标签
    var pinyin: RealmList<String>? = null,//拼音
    var tone: String? = null,//声调
    var audioPath: String? = null,//真实录音的地址
    var realReadingCount: Int? = null,//真实阅读量
    var realListeningCount: Int? = null,//真实听量
    var sentences: RealmList<ExampleSentence>? = null,//用法整句例句
    var translations: RealmList<ExplanationV2>? = null,//翻译
    var phrases: RealmList<WordPhrase>? = null,//词语
    var grammar: String? = null,//语法
    //额外的信息
    @Ignore
    var isCollected: Boolean? = null,//是否收藏
    @Ignore
    var collectDate: Long? = null,//收藏日期
    @Ignore
    var answerTime: Long? = null,//耗时
    @Ignore
    var wrongCount: Int? = null,//错误次数
    @Ignore
    var wrongRate: Float? = null,//错误率
    @Ignore
    var showBack: Boolean? = false //当前采用正面还是反面
) : RealmObject(){

    /**
     * Joins every pinyin reading with joinToString's default ", " separator, so [hǎo, hào] gives
     * "hǎo, hào".
     */
    fun getPinyin_2(): String{
        // A null pinyin list gives an empty string.
        return pinyin?.joinToString()?:""
    }
}
