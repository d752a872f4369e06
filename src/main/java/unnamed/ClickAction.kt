package unnamed

/**
 * A callback with one argument (Java sees kotlin.jvm.functions.Function1).
 */
typealias ClickAction<T, R> = (T) -> R
