/*
 * A selectable category holding a string-keyed name map, an icon, a sort value and its oral books.
 */
package com.privator.fly.entity.oral

data class OralCategory(
        val id: String,
        val name: Map<String, String>?,
        val icon: String?,
        val sort: Int?,
        val oralBooks: List<OralBook>?,
        var selected: Boolean = false
) {

}
