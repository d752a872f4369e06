package unnamed

/**
 * The current class (or its data) changed; the class tab reloads it.
 */
class ClassInfoChangedEvent

/** The name the class list posts the same event under. */
typealias CurrentClassChangedEvent = ClassInfoChangedEvent
