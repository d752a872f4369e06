/*
 * Stores a phrase and its explanation strings as a Realm object, so the class stays open.
 */
package com.privator.fly.entity.word_v2

import io.realm.RealmList
import io.realm.RealmObject

open class WordPhrase constructor(
    var text: String? = null,
    var explanations: RealmList<String>? = null
) : RealmObject() {}
