package unnamed

/** The drag callback of the sentence chips; the same as [ItemTouchHelperCallback]. */
typealias ChipsTouchCallback = ItemTouchHelperCallback
