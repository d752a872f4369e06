/*
 * Links each category code string to two drawable resources, one for the selected state and one
 * for the unselected state. getCategoryByCode turns a code string into its constant.
 */
package com.privator.fly.entity.book

import androidx.annotation.DrawableRes
import com.hwyd.icishu.R

enum class CategoryIconEnum(
    val code: String,
    @DrawableRes val selectedIcon: Int,
    @DrawableRes val unselectedIcon: Int,
) {
    CATEGORY_HSK("HSK", R.drawable.ic_hsk_selected, R.drawable.ic_hsk_unselected),
    CATEGORY_YCT("YCT", R.drawable.ic_yct_selected, R.drawable.ic_yct_unselected),
    CATEGORY_MCT("MCT", R.drawable.ic_mct_selected, R.drawable.ic_mct_unselected),
    CATEGORY_BCT("BCT", R.drawable.ic_bct_selected, R.drawable.ic_bct_unselected);

    companion object {
        @JvmStatic
        fun getCategoryByCode(code: String): CategoryIconEnum {
            // Matching is exact and case-sensitive, so any other code, such as "hsk" or "TOCFL",
            // falls back to CATEGORY_HSK and the method never returns null.
            return when (code) {
                CATEGORY_HSK.code -> CATEGORY_HSK
                CATEGORY_YCT.code -> CATEGORY_YCT
                CATEGORY_MCT.code -> CATEGORY_MCT
                CATEGORY_BCT.code -> CATEGORY_BCT
                else -> CATEGORY_HSK
            }
        }
    }
}
