package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseUpFetchModule
import com.chad.library.adapter.base.module.UpFetchModule

object AddUpFetchHelper {

    /**
     * Default body of [UpFetchModule]'s addUpFetchModule: wraps [adapter] in a new [BaseUpFetchModule].
     */
    @JvmStatic
    fun addUpFetchModule(host: UpFetchModule?, adapter: BaseQuickAdapter<*, *>): BaseUpFetchModule {
        // Returns a new module on each call, bound to the given adapter.
        return BaseUpFetchModule(adapter)
    }
}
