/*
 * Realm entity for a sentence with its audio, ordered segments, interference segments, and
 * string-keyed translation and analysis maps.
 */
package com.privator.fly.entity.word_v2

import io.realm.RealmDictionary
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

/**
 * Unless an id is passed, each instance gets a new random UUID string as its primary key.
 */
open class SentenceV2(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var type: String? = null,
    var text: String? = null,
    var audioPath: String? = null,
    var segments: RealmList<Segment>? = null,
    var interferences: RealmList<Segment>? = null,
    var translation: RealmDictionary<Translation>? = null,
    var analysis: RealmDictionary<Analysis>? = null
) : RealmObject()
