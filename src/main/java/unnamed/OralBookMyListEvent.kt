package unnamed

/**
 * The oral book [id] was added to ([add] true) or removed from the user's list.
 */
data class OralBookMyListEvent(val id: String, val add: Boolean)
