/*
 * Describes one book category: its code, matching icon enum, name dictionary, icon strings
 * defaulting to empty, and subcategories.
 */
package com.privator.fly.entity.book

import io.realm.RealmDictionary

data class BookCategory(
    var id: String,
    var code: String?, var categoryIconEnum: CategoryIconEnum?,
    var name: RealmDictionary<String>?,
    var icon: String? = "",
    var unselectedIcon: String? = "",
    var children: MutableList<BookSubCategory>?
)
