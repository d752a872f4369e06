package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseUpFetchModule as AddUpFetchModule
import com.chad.library.adapter.base.module.UpFetchModule as Host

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
