/*
 * Language picker that lists every LanguageEnum value, highlights the pending choice and lets the
 * user confirm a switch. The activity field checkedLanguage holds that choice: the inner adapter
 * reads it when drawing rows, and item clicks rewrite it. The confirm button is enabled only when
 * the choice differs from the stored language. Confirming opens a dialog whose callback stores the
 * choice and relaunches this screen so it is redrawn with the new setting.
 */
package com.privator.fly.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.common.LanguageEnum
import com.privator.fly.ui.login.dialog.LanguageSwitchDialog
import com.privator.fly.ui.mine.viewmodel.SettingViewModel
import com.noober.background.drawable.DrawableCreator
import unnamed.AudioCacheConfig
import unnamed.LanguageSettingBinding

class LanguageSettingActivity : BaseActivity<LanguageSettingBinding, SettingViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LanguageSettingActivity::class.java))
        }
    }

    /**
     * Pending selection, replaced by the stored language as soon as initData runs.
     */
    private var checkedLanguage: LanguageEnum = LanguageEnum.ENGLISH

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()
        checkedLanguage = AudioCacheConfig.getLanguage()
        // Because checkedLanguage was just read from the stored setting, the confirm button starts
        // disabled.
        binding.btnConfirm.canPress = checkedLanguage.language != AudioCacheConfig.getLanguage().language
        val languages = LanguageEnum.values().toMutableList()
        binding.rvLanguages.adapter = LanguageAdapter().apply {
            setNewInstance(languages)
            setOnItemClickListener { _, _, position ->
                checkedLanguage = languages[position]
                // Full refresh, so the previously chosen row loses its highlight and the tapped
                // row gains it.
                notifyDataSetChanged()
                binding.btnConfirm.canPress = checkedLanguage.language != AudioCacheConfig.getLanguage().language
            }
        }
        binding.btnConfirm.clickWithTrigger {
            // Same comparison as canPress, checked again at click time, so choosing the stored
            // language opens no dialog.
            if (checkedLanguage.language == AudioCacheConfig.getLanguage().language) return@clickWithTrigger
            LanguageSwitchDialog(
                this,
                checkedLanguage.text,
                {
                    AudioCacheConfig.setLanguage(checkedLanguage)
                    // Starting a fresh copy and finishing this one, with no transition animation,
                    // redraws the screen under the newly stored language.
                    start(this)
                    finish()
                    overridePendingTransition(0, 0)
                }
            ).showPopupWindow()
        }
    }

    override fun initViewModel(): SettingViewModel {
        return ViewModelProvider(
            this,
            AppViewModelFactory.getInstance(application)
        )[SettingViewModel::class.java]
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_language_setting

    override fun initVariableId(): Int = 0

    /**
     * Inner so that convert can read the activity's checkedLanguage.
     */
    inner class LanguageAdapter :
        BaseQuickAdapter<LanguageEnum, BaseViewHolder>(R.layout.item_create_new_account_language) {
        override fun convert(holder: BaseViewHolder, item: LanguageEnum) {
            holder.setText(R.id.tv_item_create_new_account_language, item.text)
            holder.setImageResource(R.id.iv_item_create_new_account_language, item.flagResId)
            val strokeWidth = context.resources.getDimension(R.dimen.dp_1)
            val cornersRadius = context.resources.getDimension(R.dimen.dp_15)
            val drawableCreator = DrawableCreator.Builder()
                .setStrokeWidth(strokeWidth)
                .setCornersRadius(cornersRadius)
            // The selected row is matched by enum identity, unlike the button checks, which
            // compare the language field.
            if (checkedLanguage == item) {
                drawableCreator.setStrokeColor(ColorUtils.getColor(R.color.c_F7C347))
                    .setSolidColor(ColorUtils.getColor(R.color.c_FFF4DA))
            } else {
                drawableCreator.setStrokeColor(ColorUtils.getColor(R.color.colorSecondBg))
                    .setSolidColor(ColorUtils.getColor(R.color.white))
            }
            holder.getView<ConstraintLayout>(R.id.cl_item_create_new_account_language).background =
                drawableCreator.build()
        }
    }
}
