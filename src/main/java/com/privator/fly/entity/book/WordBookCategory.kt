/*
 * Wraps the top-level, nullable, mutable list of BookCategory entries.
 */
package com.privator.fly.entity.book

data class WordBookCategory(var categories: MutableList<BookCategory>?)// 词书分类
