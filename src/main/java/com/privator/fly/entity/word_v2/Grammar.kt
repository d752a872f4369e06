package com.privator.fly.entity.word_v2

import io.realm.RealmDictionary as g2

/**
 * 语法
 */
data class Grammar(
    var id: String,
    var translation: g2<String>,
    var type: String,
    var exampleSentences: List<String>
)
