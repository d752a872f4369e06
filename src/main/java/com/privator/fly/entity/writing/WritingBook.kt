/*
 * Writing-book record with an id, counts and covers; implements Java Serializable.
 */
package com.privator.fly.entity.writing

import java.io.Serializable

data class WritingBook(
        val id: String,
        val name: String?,
        val type: String?,
        val level: String?,
        val totalCount: Int?,
        var completedCount: Int?,
        val covers: List<String>?,
) : Serializable
