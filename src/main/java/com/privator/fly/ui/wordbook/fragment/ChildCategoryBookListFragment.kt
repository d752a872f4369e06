/*
 * Inflates fragment_child_category_book_list through the Fragment layout constructor; newInstance
 * takes no arguments, so every page it creates starts out the same.
 */
package com.privator.fly.ui.wordbook.fragment

import androidx.fragment.app.Fragment
import com.hwyd.icishu.R

/**
 * One HSK-level page of CategoryBookListActivity (fragment_child_category_book_list).
 */
class ChildCategoryBookListFragment : Fragment(R.layout.fragment_child_category_book_list) {
    companion object {
        fun newInstance(): ChildCategoryBookListFragment {
            return ChildCategoryBookListFragment()
        }
    }
}
