/*
 * Mutable holder that pairs a sort option item with its selected flag.
 */
package unnamed

import com.privator.fly.entity.hsk.HSKTextOptionItem

/**
 * One option of a sentence-sort question and whether it has been moved into the answer row.
 */
class SortOptionBean {
    lateinit var item: HSKTextOptionItem
    var isSelected = false
}
