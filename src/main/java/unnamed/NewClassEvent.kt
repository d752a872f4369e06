package unnamed

/**
 * The user joined a new class.
 */
class NewClassEvent
