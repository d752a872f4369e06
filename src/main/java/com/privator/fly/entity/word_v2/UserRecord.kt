/*
 * Realm object keyed by user id, storing the current book id and a list of BookRecord entries.
 */
package com.privator.fly.entity.word_v2

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class UserRecord (
    @PrimaryKey
    var userId: String = UUID.randomUUID().toString(),
    var currentBookId: String ?= null,
    var books: RealmList<BookRecord> ?= null) : RealmObject(){

}
