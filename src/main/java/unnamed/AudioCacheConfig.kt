/*
 * Keeps app-wide user settings in the COMMON_SETTING preferences: app language, sound effects and
 * the pinyin flag. Each getter reads storage directly, so a value written through one setter is
 * seen by the next read anywhere. The language is resolved from a stored choice first and the
 * device locale second, and AppUrlConfig uses it to pick page URLs.
 */
package unnamed

import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.PathUtils
import com.db.mvvm.utils.SPUtils
import com.privator.fly.entity.common.LanguageEnum
import java.util.Locale

object AudioCacheConfig {

    fun getCacheAudioDir(): String = "${PathUtils.getInternalAppCachePath()}/wordbook_audio/"

    /**
     * 获取App语言
     */
    @JvmStatic
    fun getLanguage(): LanguageEnum {
        // An empty string means no language was saved; then the applied app locale is used, and
        // the system locale if none has been applied.
        val language = SPUtils.getInstance("COMMON_SETTING").getString("APP_LANGUAGE")
            .ifEmpty {
                LanguageUtils.getAppliedLanguage()?.language ?: LanguageUtils.getSystemLanguage().language
            }
        return LanguageEnum.getLanguageEnumByLanguage(language)
    }

    /**
     * Applies the locale and stores its code under the key getLanguage checks first, so later
     * reads return this choice whatever the device locale is.
     */
    fun setLanguage(language: LanguageEnum) {
        LanguageUtils.applyLanguage(Locale(language.language))
        SPUtils.getInstance("COMMON_SETTING")
            .put("APP_LANGUAGE", language.language)
    }


    /**
     * 播放音效
     */
    var soundEffect: Boolean
        get() = SPUtils.getInstance("COMMON_SETTING").getBoolean("IS_SOUND_EFFECTS", true)
        set(play) {
            SPUtils.getInstance("COMMON_SETTING").put("IS_SOUND_EFFECTS", play)
        }


    /**
     * 是否显示拼音
     */
    fun showPinyin(): Boolean {
        // Off until showPinyin(true) has been saved.
        return SPUtils.getInstance("COMMON_SETTING").getBoolean("IS_SHOW_PINYIN", false)
    }

    fun showPinyin(showPinyin: Boolean) {
        SPUtils.getInstance("COMMON_SETTING").put("IS_SHOW_PINYIN", showPinyin)
    }
}
