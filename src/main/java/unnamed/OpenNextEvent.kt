package unnamed

/**
 * A practice was finished; [openNext] tells whether the next barrier opens.
 */
data class OpenNextEvent(val openNext: Boolean)
