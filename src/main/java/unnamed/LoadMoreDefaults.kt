package unnamed

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView

/**
 * This default is shared by everything; reassigning it changes what later readers get.
 */
object LoadMoreDefaults {

    /**
     * Global set of default loadMoreView. This field must be non-null.
     */
    @JvmStatic
    var defLoadMoreView: BaseLoadMoreView = SimpleLoadMoreView()
}
