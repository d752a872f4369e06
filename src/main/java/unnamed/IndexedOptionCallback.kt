package unnamed

import android.view.View
import com.privator.fly.entity.hsk.HSKWordBean

/**
 * Click on one word of an HSKPinyinView: the clicked cell and its word.
 */
typealias IndexedOptionCallback = (View, HSKWordBean) -> Unit
