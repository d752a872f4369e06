/*
 * Realm entity for a unit that stores its name map, sort, icon, word count and an ordered
 * RealmList of WordBookLesson children, while both record fields are @Ignore and not persisted.
 */
package com.privator.fly.entity.word_v2

import io.realm.RealmDictionary
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.UUID

open  class WordBookUnit(

    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),

    var name: RealmDictionary<String>? = null,   //单元名

    var sort: Long? = 0L,

    var icon: String? = null,            //图标

    var wordCount: Int? = null,   //单词数

    var wordLessons: RealmList<WordBookLesson>? = null,

    @Ignore
    var bookUnitRecord: BookUnitRecord? = null,

    @Ignore
    var unitRecord: UnitRecord? = null

) : RealmObject()
