/*
 * Maps a stage index to a drawable and a color resource id; all five entries share the same
 * drawable and differ only in color.
 */
package com.privator.fly.ui.homepage.data

import com.hwyd.icishu.R

/**
 * 单词学习阶段Img和颜色资源枚举类
 */
enum class WordStageResourceEnum(
    val index:Int,
    val imgResId:Int,
    val colorResId:Int
) {
    STAGE_RES_ANIMAL(0, R.drawable.img_bg_book,R.color.c_6E973F),
    STAGE_RES_SKY(1,R.drawable.img_bg_book,R.color.c_299FF2),
    STAGE_RES_SPACE(2,R.drawable.img_bg_book,R.color.c_3B537F),
    STAGE_RES_BEACH(3,R.drawable.img_bg_book,R.color.c_F3C781),
    STAGE_RES_STATIONERY(4,R.drawable.img_bg_book,R.color.c_FAAF90);

    companion object StageResourceLookup{
        /**
         * Does a linear search over values(); an unmatched index such as 5 returns 0 instead of
         * throwing.
         */
        @JvmStatic
        fun getImgResIdByIndex(index: Int) = values().find { it.index == index }?.imgResId ?: 0
        @JvmStatic
        fun getColorResIdByIndex(index: Int) = values().find { it.index == index }?.colorResId ?: 0
    }
}
