/*
 * Holds one mutable star count that starts at zero.
 */
package com.privator.fly.entity.user

data class UserProfileRecord(
    var star: Int = 0
)
