package unnamed

/**
 * A lesson's learning status changed ("0" started, "1" learned); the unit lists mark it.
 */
data class LessonUpdateEvent(val unitId: String, val lessonId: String, val status: String)

/** The name the study screen posts the same event under. */
typealias LessonProgressEvent = LessonUpdateEvent
