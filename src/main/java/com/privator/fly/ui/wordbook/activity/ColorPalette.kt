package com.privator.fly.ui.wordbook.activity

import com.hwyd.icishu.R

/**
 * Color resources in a fixed order; callers pick an entry by index, so the order matters.
 */
val colors = arrayOf(
    R.color.c_F7C347,
    R.color.c_EFA597,
    R.color.c_F0944D,
    R.color.c_88B8E4,
    R.color.c_AF86A5,
    R.color.c_73B85B,
    R.color.c_BFBC72
)

/** The same palette, for callers that name it ColorPalette.colors. */
object ColorPalette { val colors = com.privator.fly.ui.wordbook.activity.colors }
