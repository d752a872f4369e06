package com.privator.fly.entity.word_v2

import io.realm.RealmList
import io.realm.RealmObject

/**
 * 例句
 */
open class ExampleSentence(
    var id: String? = null,
    var source: Int? = null,
    var text: String? = null,
    var audioPath: String? = null,
    var translation: String? = null,
    var textSegments: RealmList<Segment>? = null
) : RealmObject()
