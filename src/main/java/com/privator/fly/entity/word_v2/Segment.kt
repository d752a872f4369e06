/*
 * Realm-stored, serializable piece of a sentence: word id, text, level tags, pinyin list, audio
 * path, nature and display style.
 */
package com.privator.fly.entity.word_v2

import io.realm.RealmList
import io.realm.RealmObject

import java.io.Serializable

open class Segment(
    var wordId: String? = null,
    var level: RealmList<String>? = null,
    var nature: String? = null,
    var text: String? = null,
    var pinyin: RealmList<String>? = null,
    var audioPath: String? = null,
    var style: String? = null
) : RealmObject(), Serializable {
    /**
     * True only when nature is exactly "w"; a null nature gives false.
     */
    fun isNature(): Boolean {
        return "w" == nature
    }
}
