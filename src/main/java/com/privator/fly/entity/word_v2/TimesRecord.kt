/*
 * Realm object storing three nullable integer counts: normal, hard and listening.
 */
package com.privator.fly.entity.word_v2

import io.realm.RealmObject

open class TimesRecord (
    var normal: Int? = null,
    var hard: Int? = null,
    var listening: Int? = null
): RealmObject() {
}
