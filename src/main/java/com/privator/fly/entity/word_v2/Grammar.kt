package com.privator.fly.entity.word_v2

import io.realm.RealmDictionary

/**
 * 语法
 */
data class Grammar(
    var id: String,
    var translation: RealmDictionary<String>,
    var type: String,
    var exampleSentences: List<String>
)
