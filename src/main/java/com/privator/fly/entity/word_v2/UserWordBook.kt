/*
 * Realm object linking a user to a book, with a flag marking the current book.
 */
package com.privator.fly.entity.word_v2

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class UserWordBook (
    var userId: String = UUID.randomUUID().toString(),
    var bookId: String = UUID.randomUUID().toString(),
    var currentBook: Boolean = false) : RealmObject(){
    /**
     * Joins userId and bookId with no separator once, at construction; setting either later leaves
     * id unchanged.
     */
    @PrimaryKey
    var id: String = userId + bookId
}
