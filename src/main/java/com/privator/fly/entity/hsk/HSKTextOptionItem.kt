/*
 * Pairs one option label with an optional list of word segments.
 */
package com.privator.fly.entity.hsk

import androidx.annotation.Keep

@Keep
data class HSKTextOptionItem (
    var option: String,
    var segments: MutableList<HSKWordBean>?,
)
