/*
 * Lists the supported UI languages, each with its language code, country code, display text and
 * flag drawable, and maps code strings back to entries.
 */
package com.privator.fly.entity.common

import androidx.annotation.DrawableRes
import com.hwyd.icishu.R

enum class LanguageEnum(val language: String,val country: String,val text:String, @DrawableRes val flagResId:Int) {
    CHINESE("zh", "CN","简体中文", R.drawable.ic_language_china),
    ENGLISH("en", "US","English",R.drawable.ic_language_english),
    THAI("th", "TH","ภาษาไทย",R.drawable.ic_language_thai);

    companion object{
        @JvmStatic
        fun LanguageEnum.getLanguageCode():String=language+"_"+country

        /**
         * Matches only the bare language part, so any other input, such as "fr" or "zh_CN", falls
         * back to ENGLISH.
         */
        fun getLanguageEnumByLanguage(language:String):LanguageEnum = when(language){
            CHINESE.language -> CHINESE
            THAI.language -> THAI
            else -> ENGLISH
        }

        fun getLanguageEnumByCode(languageCode:String):LanguageEnum = when(languageCode){
            CHINESE.getLanguageCode() -> CHINESE
            THAI.getLanguageCode() -> THAI
            else -> ENGLISH
        }
    }

}
