package unnamed

/**
 * The current word book changed; status "1" asks for it again.
 */
data class WordBookRefreshEvent(val status: String)
