/*
 * Holds small shared helpers: a fixed palette of paired colour resources and a check that decides
 * whether a whole string looks like an email address.
 */
package com.privator.fly.utils

import com.hwyd.icishu.R
import java.util.regex.Pattern

object CommonUtils {
    /**
     * Despite the name, this always returns the same seven pairs in the same order, with each pair
     * holding two colour resource ids.
     */
    fun getRandomColor(): List<Pair<Int, Int>> {
        return listOf(
            Pair(R.color.c_F7C347, R.color.c_F1CD77),
            Pair(R.color.c_EFA597, R.color.c_F6C7BE),
            Pair(R.color.c_F0944D, R.color.c_F3B889),
            Pair(R.color.c_88B8E4, R.color.c_ABD1F3),
            Pair(R.color.c_AF86A5, R.color.c_CFA5C5),
            Pair(R.color.c_73B85B, R.color.c_9FD38D),
            Pair(R.color.c_BFBC72, R.color.c_D3D087),
        )
    }

    /**
     * 判断是否为邮箱
     */
    fun isEmail(email: String?): Boolean {
        val pattern = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}")
        val matcher = pattern.matcher(email ?: return false)
        return matcher.matches()
    }

}
