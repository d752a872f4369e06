/*
 * Holds translated word class, explanation, collocation and grammar text, each of which may be
 * null.
 */
package com.privator.fly.entity.hsk

import androidx.annotation.Keep

@Keep
data class I18nTranslation(
   var wordClass: String?,  //名词
   var explanation: String?, //第五 디음
   var collocation: String?,
   var grammar: String?
)
