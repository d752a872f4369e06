/*
 * Realm-stored lesson state that defaults to status "0", zero progress and locked.
 */
package com.privator.fly.entity.word_v2

import io.realm.RealmObject

open class LessonRecord(
    var lessonId: String = "",
    var status: String = "0",
    var progress: Int = 0,
    var unlocked: Boolean = false // false:非解锁状态 true:解锁状态
) : RealmObject()
