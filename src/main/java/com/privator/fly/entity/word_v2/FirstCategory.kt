/*
 * Top-level category node holding optional child nodes for an expandable list.
 */
package com.privator.fly.entity.word_v2

import unnamed.ChildNode
import unnamed.ExpandableNode

/**
 * 单词分类一级目录
 */
data class FirstCategory(
    override val childNode: List<ChildNode>?,
    val id: String? = null,
    val name: String
) : ExpandableNode() {
    /**
     * Every new category starts collapsed.
     */
    init {
        isExpanded = false
    }
}
