/*
 * Names a category and holds its writing books; either may be null.
 */
package com.privator.fly.entity.writing

data class WritingBookCategory(
        val name: String?,
        val children: List<WritingBook>?,
)
