/*
 * Carries one user's identity, session token and learning progress counters as a single value.
 */
package com.privator.fly.entity.user

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, and only userId, email and token can be
 * reassigned.
 */
data class UserInfo(
    var userId: String? = null,
    var email: String? = null,
    var token: String? = null,
    val nickName: String? = null,
    val createTime: Long? = null,
    val avatar: String? = null,
    val exp: Int? = null,
    val flower: Int? = null,
    val honey: Int? = null,
    val learnedWords: Int? = null,
    val collectedWords: Int? = null
) : Serializable
