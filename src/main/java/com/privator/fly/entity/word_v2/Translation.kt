package com.privator.fly.entity.word_v2

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the open class and default values for its no-argument constructor.
 */
open class Translation(
    var language: String? = null,
    var text: String? = null,
    var audioPath: String? = null,
    var answers: RealmList<String>? = null,
    var segments: RealmList<Segment>? = null,
    var interferences: RealmList<Segment>? = null
) : RealmObject() {
    // Built from text and language after the constructor properties are set
    @PrimaryKey
    var id: String = "${text}_$language"
}
