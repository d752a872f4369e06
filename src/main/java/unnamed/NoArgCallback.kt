package unnamed

/**
 * A callback without argument (Java sees kotlin.jvm.functions.Function0).
 */
typealias NoArgCallback<T> = () -> T
