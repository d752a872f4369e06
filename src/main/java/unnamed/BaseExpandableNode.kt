/*
 * A tree node with an isExpanded flag, true by default. ExpandableNode is a second name for the
 * same type.
 */
package unnamed

/**
 * A tree node whose children can be shown (expanded) or hidden.
 */
abstract class BaseExpandableNode : BaseNode() {
    var isExpanded: Boolean = true
}

/** The name FirstCategory gives the same node type. */
typealias ExpandableNode = BaseExpandableNode
