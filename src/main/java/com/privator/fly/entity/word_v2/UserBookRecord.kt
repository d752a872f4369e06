/*
 * Realm object holding one user's progress in a word book: experience, learned word count, and
 * current unit and lesson by both id and index. Each new instance gets a random UUID primary key,
 * and userId and wordBookId default to fresh random UUIDs, so callers must set them to link
 * records.
 */
package com.privator.fly.entity.word_v2

import io.realm.RealmDictionary
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * lessonRecord maps string keys to TimesRecord entries, while lessonRecords keeps LessonRecord
 * objects in a list.
 */
open class UserBookRecord (
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var userId: String ?= UUID.randomUUID().toString(),
    var wordBookId: String ?= UUID.randomUUID().toString(),
    var exp: Int ?= 0,
    var learnedWordCount: Int ?= 0,
    var currentUnitId: String ?= "",
    var currentLessonId: String ?= "",
    var currentUnitIndex: Int ?= 0,
    var currentLessonIndex: Int ?= 0,
    var unitRecordList: RealmList<UnitRecord> ?= null,
    var lessonRecord: RealmDictionary<TimesRecord> ?= null,
    var lessonRecords: RealmList<LessonRecord> ?= null,) : RealmObject(){

}
