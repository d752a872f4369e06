/*
 * Event holding one hidden flag; as a data class, two events are equal exactly when their flags
 * match.
 */
package unnamed

data class EventFragmentHidden(val hidden: Boolean)

/** The names the word-book screens post and read the same event under. */
typealias HiddenChangedEvent = EventFragmentHidden
typealias FragmentHiddenEvent = EventFragmentHidden
typealias DialogVisibilityEvent = EventFragmentHidden
