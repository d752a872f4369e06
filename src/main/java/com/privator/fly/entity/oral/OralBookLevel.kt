/*
 * A selectable level option with a value and label; isAllLevel is true only when the value equals
 * LEVEL_ALL.
 */
package com.privator.fly.entity.oral

data class OralBookLevel(val value: String, val label: String?, var selected: Boolean = false) {

    fun isAllLevel(): Boolean {
        return LEVEL_ALL == value
    }

    companion object {
        const val LEVEL_ALL = "all"
    }

}
