package unnamed

/**
 * An exam paper was submitted; the paper list reloads.
 */
class PaperListRefreshEvent
