/*
 * Carries one unit index, which is posted and read under three names that all denote this same
 * class.
 */
package unnamed

/**
 * Asks the word-book pages to show the unit at [index].
 */
data class UnitIndexEvent(val index: Int)

/** The names the unit list screens post and read the same event under. */
typealias UnitSelectEvent = UnitIndexEvent
typealias PageChangeEvent = UnitIndexEvent
