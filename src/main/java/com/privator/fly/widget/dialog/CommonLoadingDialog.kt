/*
 * A full-screen popup (MATCH_PARENT in both directions) that plays a GIF through Glide and shows
 * one random loading tip. At construction it asks the repository for the local tips, runs the
 * request through schedulersTransformer, and passes the result to bindLoadingTip with the type
 * given to the constructor. If the request fails, the stack trace is printed and the tip view
 * keeps its layout text.
 */
package com.privator.fly.widget.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.db.mvvm.utils.RxSchedulers.schedulersTransformer
import com.hwyd.icishu.R
import com.privator.fly.app.DemoRepositoryProvider
import com.privator.fly.entity.common.LanguageEnum
import com.privator.fly.entity.common.LanguageEnum.Companion.getLanguageCode
import com.privator.fly.entity.common.LoadingTip
import razerdp.basepopup.BasePopupWindow
import unnamed.AudioCacheConfig
import kotlin.random.Random

/**
 * 全屏加载弹窗，显示Gif加载动画及随机提示语
 */
class CommonLoadingDialog(context: Context, type: String = "wordBook") : BasePopupWindow(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    /**
     * "pastExam" selects the pastExam map, and any other type, including the default "wordBook",
     * selects the wordBook map. The map is keyed by the code of AudioCacheConfig's current
     * language. If that entry is null or empty, the Chinese entry is used instead, and an empty
     * list is used when that is missing too.
     */
    private fun bindLoadingTip(type: String, tip: LoadingTip) {
        val tipList = when (type) {
            "pastExam" -> {
                val lang = tip.pastExam?.get(AudioCacheConfig.getLanguage().getLanguageCode())

                if (lang.isNullOrEmpty())
                    tip.pastExam?.get(LanguageEnum.CHINESE.getLanguageCode()) ?: emptyList()
                else
                    lang
            }
            else -> {
                val lang = tip.wordBook?.get(AudioCacheConfig.getLanguage().getLanguageCode())

                if (lang.isNullOrEmpty())
                    tip.wordBook?.get(LanguageEnum.CHINESE.getLanguageCode()) ?: emptyList()
                else
                    lang
            }
        }
        // Random.nextInt(size) returns 0 to size-1; with 3 tips, index 0, 1 or 2 is shown. The
        // emptiness guard avoids nextInt(0), which throws.
        if (tipList.isNotEmpty()) {
            findViewById<TextView>(R.id.tvLoadingTip).text = tipList[Random.nextInt(tipList.size)]
        }
    }

    init {
        // The content view has to be set before the findViewById calls below and inside
        // bindLoadingTip.
        setContentView(R.layout.dialog_common_loading)
        Glide.with(context).load(R.drawable.gif_loading).into(findViewById<ImageView>(R.id.ivLoading))
        DemoRepositoryProvider.provideDemoRepository().getLocalLoadingTip().compose(schedulersTransformer()).subscribe({ bindLoadingTip(type, it) }, { it.printStackTrace() })

    }
}
