package com.privator.fly.entity.word_v2

//词书分类
data class SubCategory(
    val id: String? = null,
    val name: Map<String, String>? = null,
    val icon: String? = null,
    val books: List<WordBookV2>?,
    val book: WordBookV2,
)
