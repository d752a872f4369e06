/*
 * A bottom-anchored popup for two word-training settings: showing pinyin and sound effects. When
 * the view is created it binds the layout, can hide the pinyin row, and sets both toggle icons
 * from AudioCacheConfig. Taps only flip an icon's selected state. Nothing is stored until confirm,
 * which writes both values to AudioCacheConfig, posts a SettingChangedEvent over RxBus, calls the
 * listener set through setOnSettingChangedListener, and then dismisses the popup.
 */
package com.privator.fly.ui.wordbook.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.gone
import com.hwyd.icishu.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.AudioCacheConfig
import unnamed.DialogWordTrainSettingBinding
import unnamed.RxBus
import unnamed.SettingChangedEvent

class WordTrainSettingDialog(
    context: Context,
    private val showPinyinSection: Boolean = true
) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.dialog_word_train_setting)
        setPopupGravity(Gravity.BOTTOM)
    }

    /**
     * Slides the content up from one full height of itself below its resting place (Y goes from
     * 1.0 to 0.0 of its own height) over 200 ms.
     */
    override fun onCreateShowAnimation(w: Int, h: Int): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        ).apply {
            duration = 200
        }
    }

    override fun onCreateDismissAnimation(w: Int, h: Int): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).withAlpha(AlphaConfig.OUT).toDismiss()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = DialogWordTrainSettingBinding.bind(contentView)
        // When the caller passes false, the pinyin row and its divider are hidden, but the pinyin
        // icon is still set and its value is still written back on confirm.
        if (!showPinyinSection) {
            binding.llPinyin.gone()
            binding.linePinyin.gone()
        }
        binding.ivPinyin.isSelected = AudioCacheConfig.showPinyin()
        binding.ivSoundEffect.isSelected = AudioCacheConfig.soundEffect
        // Toggling changes only the icon; closing the popup without confirm leaves
        // AudioCacheConfig unchanged.
        binding.ivPinyin.clickWithTrigger {
            it.isSelected = !it.isSelected
        }
        binding.ivSoundEffect.clickWithTrigger { it.isSelected = !it.isSelected }
        binding.btnConfirm.clickWithTrigger {
            AudioCacheConfig.showPinyin(binding.ivPinyin.isSelected)
            // The event carries only the pinyin choice and is posted after that value is stored
            // but before the sound effect value is written.
            RxBus.getDefault().post(SettingChangedEvent(binding.ivPinyin.isSelected))
            AudioCacheConfig.soundEffect = binding.ivSoundEffect.isSelected
            settingChangedListener.invoke()
            dismiss()
        }
    }

    fun setOnSettingChangedListener(listener: () -> Unit) {
        this.settingChangedListener = listener
    }

    /**
     * Defaults to a no-op, so confirm can call it even when no listener was registered.
     */
    private var settingChangedListener: () -> Unit = {}
}
