/*
 * Persists a user's progress through one word book in Realm, including totals and per-unit
 * records.
 */
package com.privator.fly.entity.word_v2

import io.realm.RealmList
import io.realm.RealmObject
import java.util.UUID

/**
 * A new record gets a random UUID id unless one is given, and currentUnitId starts as an empty
 * string rather than null.
 */
open class BookRecord(
    var id: String = UUID.randomUUID().toString(),
    var currentUnitId: String? = "",
    var totalCrown: Int = 0,
    var totalXp: Int = 0,
    var learnedWordCount: Int = 0,
    var subjects: RealmList<BookUnitRecord>? = null,
    var book: WordBookV2? = null
) : RealmObject()
