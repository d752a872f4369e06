package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

object AddUpFetchHelper {

    /**
     * Default body of [Host]'s addUpFetchModule: wraps [adapter] in a new [AddUpFetchModule].
     */
    @JvmStatic
    fun addUpFetchModule(host: Host?, adapter: BaseQuickAdapter<*, *>): AddUpFetchModule {
        // Returns a new module on each call, bound to the given adapter.
        return AddUpFetchModule(adapter)
    }
}
