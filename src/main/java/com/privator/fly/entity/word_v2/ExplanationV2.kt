/*
 * Realm-stored word meaning with a word class, explanation strings and a string dictionary.
 */
package com.privator.fly.entity.word_v2

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmDictionary

import java.util.UUID

/**
 * 词意义
 */
open class ExplanationV2(
    var id: String = UUID.randomUUID().toString(),
    var wordClass: String? = null,
    var explanations: RealmList<String>? = null,
    var content: RealmDictionary<String>? = null
) : RealmObject() {
    /**
     * Shows only explanations; a null list prints as "null".
     */
    override fun toString(): String {
        return explanations.toString()
    }
}
