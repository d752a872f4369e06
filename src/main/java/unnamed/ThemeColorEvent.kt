/*
 * Carries one colour int, and BgColorEvent and HeaderColorEvent are other names for this same
 * class, not subtypes.
 */
package unnamed

/**
 * The theme colour of the unit page now shown; the headers behind it take it on.
 */
data class ThemeColorEvent(val color: Int)

/** The names the screens read the same event under. */
typealias BgColorEvent = ThemeColorEvent
typealias HeaderColorEvent = ThemeColorEvent
