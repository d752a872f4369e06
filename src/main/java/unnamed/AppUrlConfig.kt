/*
 * Supplies the server hosts and the language-dependent terms and privacy page URLs. Each getter
 * reads its inputs from shared preferences on every call, so nothing is cached in this object. The
 * environment number written by saveEnvironment is what the host getters pass to their when.
 */
package unnamed

import com.db.mvvm.utils.SPUtils
import com.privator.fly.entity.common.LanguageEnum

object AppUrlConfig {

    @JvmStatic
    fun saveEnvironment(environment: Int) {
        SPUtils.getInstance().put("environment", environment)
    }

    /**
     * Read fresh on each access; it is 0 when nothing has been saved yet.
     */
    private val environment: Int
        get() = SPUtils.getInstance().getInt("environment", 0)


    @JvmStatic
    fun getApiHost(): String {
        return when(environment) {
            else -> "http://wordbook.example/"
        }
    }

    @JvmStatic
    fun getApiResourceHost(): String {
        return when (environment) {
            else -> "http://resource.wordbook.example/wordbook/uploadPath"
        }
    }
    /**
     * 服务条款
     */
    @JvmStatic
    fun getServiceTermsUrl(): String  {
        // The language comes from AudioCacheConfig, so a setLanguage call there changes the result
        // of the next call here; any language other than Chinese gets the English page.
        return if (AudioCacheConfig.getLanguage() == LanguageEnum.CHINESE) {
            "http://resource.wordbook.example/static/html/user_agreement_zh.html"
        } else {
            "http://resource.wordbook.example/static/html/user_agreement_en.html"
        }
    }

    /**
     * 隐私政策
     */
    @JvmStatic
    fun getPrivacyPolicyUrl(): String {
        return if (AudioCacheConfig.getLanguage() == LanguageEnum.CHINESE) {
            "http://resource.wordbook.example/static/html/privacy_policy_zh.html"
        } else {
            "http://resource.wordbook.example/static/html/privacy_policy_en.html"
        }
    }

}
