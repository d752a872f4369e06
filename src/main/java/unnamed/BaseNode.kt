/*
 * Declares the abstract tree node plus two aliases, ChildNode and TreeNode, that name the very
 * same type.
 */
package unnamed

/**
 * A node of a tree list (the word-book category trees): its children, or null for a leaf.
 */
abstract class BaseNode {
    abstract val childNode: List<BaseNode>?
}

/** The names the category entities give the same node type. */
typealias ChildNode = BaseNode
typealias TreeNode = BaseNode
