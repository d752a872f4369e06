/*
 * Summarises a book for preview as a TreeNode. Only id is required, and childNode overrides the
 * base property with a default of null.
 */
package com.privator.fly.entity.word_v2

import unnamed.TreeNode

data class BookThirdPreview(
    var id: String,
    var name: String? = null,
    var description: String = "",
    var unitCount: Int = 0,
    var wordCount: Int = 0,
    var coverImage: String = "",
    var shareCode: String = "",
    override val childNode: List<TreeNode>? = null
) : TreeNode()
