/*
 * Expandable tree node for a second-level category, carrying its child nodes, name, icon and index
 * within its parent.
 */
package com.privator.fly.entity.word_v2

import unnamed.BaseExpandableNode
import unnamed.BaseNode

data class SecondCategory(
    override val childNode: List<BaseNode>?,
    val id: String? = null,
    val name: String,
    val icon: String,
    val indexInParent: Int
) : BaseExpandableNode() {
    /**
     * Each new instance starts collapsed.
     */
    init {
        isExpanded = false
    }
}
