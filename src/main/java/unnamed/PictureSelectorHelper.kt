/*
 * Builds the picture selector's look and launches it for one image, from the camera or the
 * gallery, handing the chosen file's path to a callback. pickImage shows a two-option dialog whose
 * listener calls toPick or toCamera. getMyPictureSelectorStyle supplies the styling that toPick
 * applies. The caller hears back only when at least one item is returned, and a cancel does
 * nothing.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.hwyd.icishu.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import java.util.ArrayList

object PictureSelectorHelper {
    @JvmStatic
    fun getMyPictureSelectorStyle(context: Context): PictureSelectorStyle {
        // 相册主体样式
        val selectorStyle = PictureSelectorStyle()
        val windowAnimationStyle = PictureWindowAnimationStyle()
        // 相册打开和关闭动画
        windowAnimationStyle.activityEnterAnimation = R.anim.ps_anim_enter
        windowAnimationStyle.activityExitAnimation = R.anim.ps_anim_exit

        selectorStyle.windowAnimationStyle = windowAnimationStyle

        // 相册标题栏样式
        val titleBarStyle = TitleBarStyle()

        // 相册标题背景色
        titleBarStyle.titleBackgroundColor = ColorUtils.getColor(R.color.ps_color_white)
        // 右边选择箭头
        titleBarStyle.titleDrawableRightResource = R.drawable.icon_black_down_arrow
        // 标题栏返回Icon
        titleBarStyle.titleLeftBackResource = R.drawable.ps_ic_black_back
        // 相册父标题文字颜色
        titleBarStyle.titleTextColor = ColorUtils.getColor(R.color.ps_color_black)
        // 相册取消按钮文字颜色
        titleBarStyle.titleCancelTextColor = ColorUtils.getColor(R.color.ps_color_53575e)
        // 是否显示标题栏底部横线
        titleBarStyle.setDisplayTitleBarLine(true)

        // 相册底部栏样式
        val bottomNavBarStyle = BottomNavBarStyle()
        // 相册底部背景色
        bottomNavBarStyle.bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
        // 相册底部按钮颜色
        bottomNavBarStyle.bottomPreviewSelectTextColor = ColorUtils.getColor(R.color.ps_color_53575e)
        bottomNavBarStyle.bottomPreviewNormalTextColor = ColorUtils.getColor(R.color.ps_color_9b)
        // This assignment replaces the value set two lines above, so selected preview text ends up
        // in the theme colour.
        bottomNavBarStyle.bottomPreviewSelectTextColor = ColorUtils.getColor(R.color.color_theme)
        // 相册是否使用完成或选择框样式
        bottomNavBarStyle.setCompleteCountTips(false)
        // 相册预览编辑
        bottomNavBarStyle.bottomEditorTextColor = ColorUtils.getColor(R.color.ps_color_53575e)
        // 相册原图
        bottomNavBarStyle.bottomOriginalTextColor = ColorUtils.getColor(R.color.ps_color_53575e)

        // 相册主体样式
        val selectMainStyle = SelectMainStyle()
        // 主体状态栏背景色
        selectMainStyle.statusBarColor = ColorUtils.getColor(R.color.ps_color_white)
        // 是否暗黑模式图标
        selectMainStyle.setDarkStatusBarBlack(true)
        // Unchecked items get grey text, while the lines below set the checked colour and the
        // selector drawables.
        selectMainStyle.selectNormalTextColor = ColorUtils.getColor(R.color.ps_color_9b)
        // 勾选文字颜色 勾选背景 预览区域选中背景色
        selectMainStyle.selectTextColor = ColorUtils.getColor(R.color.color_theme)
        selectMainStyle.previewSelectBackground = R.drawable.ps_demo_white_preview_selector
        selectMainStyle.selectBackground = R.drawable.ps_checkbox_selector
        // The done label comes from a string resource, which is why this method takes a Context
        // while the colours go through ColorUtils.
        selectMainStyle.selectText = context.getString(R.string.ps_done_front_num)
        selectMainStyle.mainListBackgroundColor = ColorUtils.getColor(R.color.ps_color_white)

        // The sub-styles are attached only here, after each has been fully filled in.
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = selectMainStyle

        return selectorStyle
    }

    /**
     * Opens the camera for an image and runs it through the crop engine. It reports the first
     * result's available path and sets no UI style or image engine.
     */
    @JvmStatic
    fun toCamera(context: Activity, listener: (String) -> Unit) {
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine(PictureCropEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty result list is ignored, so the listener runs at most once for each
                    // capture.
                    if (result.isNotEmpty()) listener(result[0].availablePath)
                }

                // A cancel leaves the listener uncalled.
                override fun onCancel() {

                }
            })
    }

    /**
     * Opens the styled gallery for at most one image, with no camera tile and no image preview. It
     * then crops the image and reports the first item's path the same way toCamera does.
     */
    @JvmStatic
    fun toPick(context: Activity, listener: (String) -> Unit) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(getMyPictureSelectorStyle(context))
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(SandboxUriToFileTransformEngine())
            .setSelectionMode(2)
            .isDisplayTimeAxis(true)
            .isPageStrategy(true)
            .isDisplayCamera(false)
            .isPreviewImage(false)
            .setPermissionDescriptionListener(PermissionDescriptionListener())
            .isMaxSelectEnabledMask(true)
            .setMaxSelectNum(1)
            .setCropEngine(PictureCropEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()) listener(result[0].availablePath)
                }

                override fun onCancel() {

                }
            })

    }

    /**
     * Shows the avatar source dialog. The list order matters because AvatarDialogListener treats
     * position 0 as the gallery and any other position as the camera.
     */
    fun pickImage(context: Activity, listener: (String) -> Unit) {
        OptionListBottomDialog(
            context,
            context.getString(R.string.select_avatar),
            listOf(context.getString(R.string.select_from_column), context.getString(R.string.camera))
        ).apply {
            // The dialog passes itself to the listener so the listener can dismiss it after a
            // choice or a cancel.
            setBottomDialogClickListener(AvatarDialogListener(this, context, listener))
            show()
        }
    }
}
