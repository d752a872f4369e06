/*
 * A character record whose mutable status string decides whether it is completed.
 */
package com.privator.fly.entity.writing

data class WritingCharacter(
        val id: String,
        val text: String?,
        var status: String?,
) {
    /**
     * True only when status is "1"; a null status or any other value counts as not completed.
     */
    val isCompleted: Boolean
        get() = "1" == status

}
