/*
 * Describes a category with a localized name map, an icon and its subcategories.
 */
package com.privator.fly.entity.word_v2

/**
 * children has no default value, so every caller must pass it, even as null.
 */
data class BookCategory(
    val id: String? = null,
    val name: Map<String, String>? = null,
    val icon: String? = null,
    val children: List<SubCategory>?,
)
