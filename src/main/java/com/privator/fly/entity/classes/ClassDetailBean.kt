package com.privator.fly.entity.classes

import com.privator.fly.entity.word_v2.WordBookV2
import io.realm.RealmDictionary as g2

// 班级详情
data class ClassDetailBean(
    var id: String,
    var cover: String? = "",
    var code: String? = "",
    var name: g2<String>? = null,
    var description: g2<String>? = null,
    var learnerCount: Int,
    var creator: g2<String>? = null,
    var joinedTime: String? = "",
    var wordBooks: MutableList<WordBookV2>?
)
