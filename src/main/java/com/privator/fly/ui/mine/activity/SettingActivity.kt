/*
 * Shows and edits the user's profile and app preferences on one screen. initData fills the fields
 * from a UserInfo passed in the launching Intent and from AudioCacheConfig. It then wires each row
 * to another screen, a confirm dialog or a SettingViewModel call. initViewObservable reacts to the
 * view model's results: a saved profile shows a toast and closes the screen, and a new avatar
 * value is drawn in place. Callers open the screen through start, which stores the UserInfo under
 * the private key that initData reads back.
 */
package com.privator.fly.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.click
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.user.UserInfo
import com.privator.fly.ui.mine.viewmodel.SettingViewModel
import com.privator.fly.ui.web.WebViewActivity
import com.privator.fly.utils.load
import com.privator.fly.widget.dialog.CommonConfirmDialog
import unnamed.ActivitySettingBinding
import unnamed.AppUrlConfig
import unnamed.AudioCacheConfig
import unnamed.PictureSelectorHelper

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {
    private var filePath: String = ""
    override fun initData() {
        super.initData()
        (intent.getSerializableExtra(EXTRA_USER_INFO) as? UserInfo)?.let { info ->
            binding.ivAvatar.load(info.avatar, 0, placeholderRes = R.drawable.ic_avatar_normal, isCircle = true)
            // Null nickname and email are replaced with an empty string before being set.
            binding.etNickName.setText(info.nickName ?: "")
            binding.etEmail.setText(info.email ?: "")
        }
        // The icon's selected state mirrors the stored sound-effect flag, and the click handler
        // below changes both together.
        binding.ivSoundEffect.isSelected = AudioCacheConfig.soundEffect
        binding.tvLanguage.text = AudioCacheConfig.getLanguage().text
        binding.rlLanguage.clickWithTrigger {
            LanguageSettingActivity.start(this)
        }
        binding.tvSave.clickWithTrigger {
            // The name is trimmed, so a name of only spaces counts as empty; an empty name sends
            // no request and shows no message.
            val nickName = binding.etNickName.text.toString().trim()
            if (nickName.isNotEmpty()) {
                viewModel.updateUserInfo(nickName)
            }
        }
        binding.ivAvatar.clickWithTrigger {
            // The picked path goes to the view model, and the avatar on screen changes only when
            // updateAvatarLive emits.
            PictureSelectorHelper.pickImage(this) { path ->
                filePath = path
                viewModel.updateAvatar(path)
            }
        }
        binding.tvPassword.clickWithTrigger {
            SetPasswordActivity.start(this)
        }
        binding.ivSoundEffect.click {
            // The new state is read back from the view itself, so after each tap the stored flag
            // equals what the icon shows.
            binding.ivSoundEffect.isSelected = !binding.ivSoundEffect.isSelected
            AudioCacheConfig.soundEffect = binding.ivSoundEffect.isSelected
        }
        binding.tvFeedback.clickWithTrigger {
            FeedbackActivity.start(this)
        }
        binding.rlReminder.clickWithTrigger {
            ReminderActivity.start(this)
        }
        binding.tvTerms.clickWithTrigger {
            WebViewActivity.start(
                this,
                AppUrlConfig.getServiceTermsUrl(),
                StringUtils.getString(R.string.terms)
            )
        }
        binding.tvPrivacy.clickWithTrigger {
            WebViewActivity.start(
                this,
                AppUrlConfig.getPrivacyPolicyUrl(),
                StringUtils.getString(R.string.privacy_policy)
            )
        }
        binding.tvLogout.clickWithTrigger {
            // Logout is not called directly; it runs only inside the dialog's confirm block.
            val dialog = CommonConfirmDialog(
                this,
                StringUtils.getString(R.string.sign_out_dialog_title),
                StringUtils.getString(R.string.sign_out_dialog_content),
                StringUtils.getString(R.string.sign_out_dialog_confirm),
                StringUtils.getString(R.string.dialog_common_label_cancel)
            )
            dialog.setConfirmClick(block = {
                viewModel.logout()
            })
            dialog.show()
        }
        binding.tvDeleteAccount.clickWithTrigger {
            // Account deletion is guarded by the same confirm pattern as logout, with its own
            // title, content and button texts.
            val dialog = CommonConfirmDialog(
                this,
                StringUtils.getString(R.string.delete_account_dialog_title),
                StringUtils.getString(R.string.delete_account_dialog_content),
                StringUtils.getString(R.string.delete_account_dialog_confirm),
                StringUtils.getString(R.string.dialog_common_label_cancel)
            )
            dialog.setConfirmClick(block = {
                viewModel.deleteMyAccount()
            })
            dialog.show()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any emission counts as success: the value is ignored, a toast is shown and the screen
        // closes.
        viewModel.updateUserInfoLive.observe(this) {
            ToastUtils.showShort(getString(R.string.update_success))
            finish()
        }
        viewModel.updateAvatarLive.observe(this) {
            // Unlike the first load in initData, this load passes no placeholder.
            binding.ivAvatar.load(it, 0, isCircle = true)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_setting

    override fun initVariableId(): Int = 0

    override fun initViewModel(): SettingViewModel {
        // 使用工厂模式创建
        val factory = AppViewModelFactory.getInstance(application)
        // ViewModelProvider scopes the view model to this activity, so it survives configuration
        // changes and keeps its pending results.
        return ViewModelProvider(this, factory)[SettingViewModel::class.java]
    }

    companion object {
        private const val EXTRA_USER_INFO = "EXTRA_USER_INFO"

        @JvmStatic
        fun start(context: Context, userInfo: UserInfo?) {
            // userInfo may be null, in which case initData skips the prefill.
            context.startActivity(
                Intent(
                    context,
                    SettingActivity::class.java
                ).putExtra(EXTRA_USER_INFO, userInfo)
            )
        }
    }
}
