/*
 * Holds a tip text and lastTime as a persisted Realm object, plus two maps of string lists that
 * are kept only in memory.
 */
package com.privator.fly.entity.common

import io.realm.RealmObject
import io.realm.annotations.Ignore

open class LoadingTip : RealmObject {
    /**
     * JvmOverloads lets Java callers use every prefix of these defaults, and the no-argument form
     * meets Realm's need for an empty constructor.
     */
    @JvmOverloads constructor(
        wordBook: Map<String, List<String>>? = null,
        pastExam: Map<String, List<String>>? = null,
        tip: String? = null,
        lastTime: Long? = null
    ) : super() {
        this.wordBook = wordBook
        this.pastExam = pastExam

        this.tip = tip
        this.lastTime = lastTime
    }

    // Not stored by Realm
    @Ignore
    var wordBook: Map<String, List<String>>? = null
    @Ignore
    var pastExam: Map<String, List<String>>? = null
    var tip: String? = null
    var lastTime: Long? = null
}
