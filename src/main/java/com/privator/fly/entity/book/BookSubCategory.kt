/*
 * Pairs a subcategory's id and name dictionary with its nullable list of WordBookV2 books.
 */
package com.privator.fly.entity.book

import com.privator.fly.entity.word_v2.WordBookV2
import io.realm.RealmDictionary

data class BookSubCategory(
    var id: String,
    var name: RealmDictionary<String>?,
    var wordBooks: List<WordBookV2>?
)
