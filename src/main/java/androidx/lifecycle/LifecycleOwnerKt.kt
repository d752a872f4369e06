package androidx.lifecycle

/**
 *
 * Description: 扩展 [LifecycleCoroutineScope]
 *
 */
val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope
