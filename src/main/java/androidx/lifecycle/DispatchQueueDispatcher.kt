/*
 * Wraps a DispatchQueue as a coroutine dispatcher: each dispatched block goes to runOrEnqueue, so
 * the queue, not this class, governs when blocks run.
 */
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 *
 * Description: [androidx.lifecycle.DispatchQueue]结合 协程使用
 */
class DispatchQueueDispatcher : CoroutineDispatcher() {
    @JvmField
    val dispatchQueue = DispatchQueue()
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        dispatchQueue.runOrEnqueue(block)
    }
}
