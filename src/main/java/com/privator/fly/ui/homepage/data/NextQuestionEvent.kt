/*
 * A field-less marker class whose only information is its type.
 */
package com.privator.fly.ui.homepage.data

import androidx.annotation.Keep

@Keep
class NextQuestionEvent
