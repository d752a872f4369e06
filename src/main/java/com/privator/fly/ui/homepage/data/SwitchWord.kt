/*
 * Carries a single integer position in an immutable data class.
 */
package com.privator.fly.ui.homepage.data

import androidx.annotation.Keep

@Keep
data class SwitchWord(val position: Int)
