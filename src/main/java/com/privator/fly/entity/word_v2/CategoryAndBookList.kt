package com.privator.fly.entity.word_v2

/**
 * 分类、词书容器类
 */
data class CategoryAndBookList(
    val categories: List<BookCategory>? = null,
    val recommendBooks: List<WordBookV2>? = null,
    val myBooks: List<WordBookV2>? = null
)
