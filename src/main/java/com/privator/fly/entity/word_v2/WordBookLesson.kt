/*
 * Realm entity for a lesson whose name map, sort, type, word list and sentence list are stored,
 * while every @Ignore field stays in memory only.
 */
package com.privator.fly.entity.word_v2

import io.realm.RealmDictionary
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.UUID

/**
 * All parameters have defaults, giving Realm its no-argument constructor; id starts as a fresh
 * random UUID.
 */
open  class WordBookLesson(

    @PrimaryKey
    @Required
    var id: String = UUID.randomUUID().toString(),

    var name: RealmDictionary<String>? = null, //课程名

    var sort: Long? = 0L,

    var type: String? = null,

    var wordList: RealmList<String>? = null, //单词列表

    var sentenceList: RealmList<String>? = null, //句子列表

    @Ignore
    var sentences: List<SentenceV2>? = null,

    @Ignore
    var words: List<WordV2>? = null,

    @Ignore
    var lessonRecord: LessonRecord? = null,

    @Ignore
    var isCurrent: Boolean? = false
) : RealmObject()
