package com.privator.fly.entity.classes

import com.privator.fly.entity.word_v2.WordBookV2
import io.realm.RealmDictionary

// 班级详情
data class ClassDetailBean(
    var id: String,
    var cover: String? = "",
    var code: String? = "",
    var name: RealmDictionary<String>? = null,
    var description: RealmDictionary<String>? = null,
    var learnerCount: Int,
    var creator: RealmDictionary<String>? = null,
    var joinedTime: String? = "",
    var wordBooks: MutableList<WordBookV2>?
)
