/*
 * Stores user state in the "SP_USER" preferences file. The token, user info and last HSK level
 * each keep a copy in memory that is read first, with the stored value as the fallback. Each save
 * method writes both copies.
 */
package com.privator.fly.utils

import com.blankj.utilcode.util.GsonUtils
import com.db.mvvm.utils.SPUtils
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.user.UserInfo

object UserPreferences {
    /**
     * Returns the object itself, so instance and UserPreferences can be used interchangeably.
     */
    val instance get() = this

    /**
     * The preferences instance is looked up again on every access rather than held.
     */
    private val SP get() = SPUtils.getInstance("SP_USER")
    private const val LOGIN_REMEMBER_ME_EMAIL = "LOGIN_REMEMBER_ME_EMAIL"
    private const val USER_TOKEN = "USER_TOKEN"
    private const val USER_INFO = "USER_INFO"
    private const val LAUNCH_GUIDE_SHOWN_FLAG = "LAUNCH_GUIDE_SHOWN_FLAG"
    private const val TIP_HAS_NEW_VERSION_TIME = "TIP_HAS_NEW_VERSION_TIME"
    private const val PRIVACY_POLICY_AGREED_FLAG = "PRIVACY_POLICY_AGREED_FLAG"
    private const val LAST_SELECTED_HSK_LEVEL = "LAST_SELECTED_HSK_LEVEL"
    var mToken: String? = null
    var mLanguage: String? = null
    val privacyPolicyAgreedFlag : Boolean get() {
        return SP.getBoolean(PRIVACY_POLICY_AGREED_FLAG, false)
    }

    fun savePrivacyPolicyAgreedFlag(isAgreed: Boolean) {
        SP.put(PRIVACY_POLICY_AGREED_FLAG, isAgreed)
    }

    fun saveNewVersionTipTime(time: Long) {
        SP.put(TIP_HAS_NEW_VERSION_TIME, time)
    }

    /**
     * Returns 0 until a time has been saved.
     */
    fun getNewVersionTipTime() = SP.getLong(TIP_HAS_NEW_VERSION_TIME, 0)

    fun getLaunchGuideShowFlag(): Boolean{
        return SP.getBoolean(LAUNCH_GUIDE_SHOWN_FLAG, false)
    }

    fun saveLaunchGuideShowFlag(isShown: Boolean) {
        SP.put(LAUNCH_GUIDE_SHOWN_FLAG, isShown)
    }

    val token: String get() {
        // The in-memory value wins. The stored value is read only while mToken is null.
        return mToken ?: SP.getString(USER_TOKEN)
    }

    fun saveToken(token: String) {
        this.mToken = token
        SP.put(USER_TOKEN, token)
    }

     /**
      * Both copies are cleared; otherwise token would fall back to the stored value.
      */
     fun clearToken() {
        this.mToken = null
        SP.remove(USER_TOKEN)
    }

    /**
     * When the field is null, every read parses the stored JSON again, because the result is not
     * kept in the field.
     */
    var userInfo: UserInfo? = null
        get() = field ?: GsonUtils.fromJson(SP.getString(USER_INFO), UserInfo::class.java)

    fun saveUserInfo(userInfo: UserInfo) {
        this.userInfo = userInfo
        SP.put(USER_INFO, GsonUtils.toJson(userInfo))
    }

    fun saveLoginUserEmail(email: String) {
        SP.put(LOGIN_REMEMBER_ME_EMAIL, email)
    }

    fun removeLoginUserEmailAndPwd() {
        // Only the remembered email key is removed.
        SP.remove(LOGIN_REMEMBER_ME_EMAIL)
    }

    var lastCheckedHskLevel: HSKLevelBean? = null
        get() = field ?: GsonUtils.fromJson(SP.getString(LAST_SELECTED_HSK_LEVEL, ""), HSKLevelBean::class.java)

    fun saveLastSelectedHskLevel(level: HSKLevelBean) {
        this.lastCheckedHskLevel = level
        // This serialises the field that was just set, so the JSON matches level.
        SP.put(LAST_SELECTED_HSK_LEVEL, GsonUtils.toJson(lastCheckedHskLevel))
    }
}
