/*
 * Lazily creates one LifecycleCoroutineScope per Lifecycle and caches it in mInternalScopeRef, so
 * later reads return that same instance.
 */
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val Lifecycle.coroutineScope : LifecycleCoroutineScope
    get() {
        while(true){
            val existing  = mInternalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if(existing != null){
                return existing
            }
            val newScope = LifecycleCoroutineScopeImpl(this,
            SupervisorJob()+Dispatchers.Main.immediate)
            // Only the caller whose compareAndSet from null succeeds registers its scope; a losing
            // racer loops and returns the winner's scope.
            if(mInternalScopeRef.compareAndSet(null,newScope)){
                newScope.register()
                return newScope
            }
        }
    }
