/*
 * Maps HSK level keys to color ints. HskWordStemAdapter reads this map to color words of the
 * chosen level.
 */
package com.privator.fly.ui.hsk.adapter

import com.blankj.utilcode.util.ColorUtils
import com.hwyd.icishu.R

/**
 * Colors are resolved once, when this top-level value is first initialized. Looking up a key that
 * is not listed returns null.
 */
val levelColors: Map<String, Int> = mapOf(
    "hsk0" to ColorUtils.getColor(R.color.c_EA8CB5),
    "hsk1" to ColorUtils.getColor(R.color.c_F7C347),
    "hsk2" to ColorUtils.getColor(R.color.c_F0944D),
    "hsk3" to ColorUtils.getColor(R.color.c_EFA597),
    "hsk4" to ColorUtils.getColor(R.color.c_AF86A5),
    "hsk5" to ColorUtils.getColor(R.color.c_88B8E4),
    "hsk6" to ColorUtils.getColor(R.color.c_BFBC72),
    "hsk789" to ColorUtils.getColor(R.color.c_73B85B),
)

/** The same map, for callers that ask HskLevelColors.getLevelColors(). */
object HskLevelColors { fun getLevelColors() = levelColors }
