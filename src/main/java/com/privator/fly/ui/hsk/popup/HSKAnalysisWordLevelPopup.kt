/*
 * Popup that lists HSK levels and reports the one the user taps. Its width is fixed from a
 * dimension when the popup is built. onViewCreated binds the layout and builds an HskLevelAdapter
 * over the list, starting from the current choice. A tap dismisses the popup, stores the new
 * choice in both the popup and the adapter, and then passes it to the listener.
 */
package com.privator.fly.ui.hsk.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.utils.HskUtils
import com.noober.background.drawable.DrawableCreator
import razerdp.basepopup.BasePopupWindow
import unnamed.PopupHskAnalysisWordLevelBinding

class HSKAnalysisWordLevelPopup(
    context: Context, var choseLevel: HSKLevelBean,
    val list: MutableList<HSKLevelBean>,
    val listener: (levelBean: HSKLevelBean) -> Unit
) :
    BasePopupWindow(context) {
    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    private lateinit var binding: PopupHskAnalysisWordLevelBinding

    init {
        setContentView(R.layout.popup_hsk_analysis_word_level)
        width = context.resources.getDimension(R.dimen.dp_122).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupHskAnalysisWordLevelBinding.bind(contentView)
        binding.rvLevel.layoutManager = LinearLayoutManager(context)
        val adapter = HskLevelAdapter(choseLevel, list)
        // The handler reads list[position], which assumes the adapter shows the rows of list in
        // the same order.
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            choseLevel = list[position]
            adapter.setLastChoseLevel(choseLevel)
            listener.invoke(choseLevel)
        }
        binding.rvLevel.adapter = adapter
    }

    class HskLevelAdapter(var choseLevel: HSKLevelBean, list: MutableList<HSKLevelBean>) :
        BaseQuickAdapter<HSKLevelBean, BaseViewHolder>(R.layout.item_popup_hsk_analysis_word_level, list) {

        /**
         * Replaces the highlighted level and rebinds every row, because both the old and the new
         * selected row change appearance.
         */
        fun setLastChoseLevel(lastChoseLevel: HSKLevelBean) {
            this.choseLevel = lastChoseLevel
            notifyDataSetChanged()
        }

        override fun convert(holder: BaseViewHolder, item: HSKLevelBean) {
            val dp20 = context.resources.getDimension(R.dimen.dp_20)
            val dp10 = context.resources.getDimension(R.dimen.dp_10)
            val builder = DrawableCreator.Builder()
            // The last row gets dp10 on the first two corners and the first row gets dp20 on the
            // other two. A list with a single level gets both, since that row is first and last.
            builder.setCornersRadius(
                if (holder.layoutPosition == itemCount - 1) dp10 else 0f,
                if (holder.layoutPosition == itemCount - 1) dp10 else 0f,
                if (holder.layoutPosition == 0) dp20 else 0f,
                if (holder.layoutPosition == 0) dp20 else 0f,
            )
            val pair = HskUtils.getHSKLevelColor(item)
            // Levels are matched by value rather than identity, so a different HSKLevelBean with
            // the same value still highlights its row.
            if (choseLevel.value == item.value) {
                // The selected row is filled with the level colour from HskUtils, with white text
                // and icon. Other rows have a transparent fill, c_808080 text and an icon tinted
                // with that level colour.
                builder.setSolidColor(pair.second)
                holder.getView<TextView>(R.id.tv_item_popup_hsk_analysis_level)
                    .apply {
                        text = item.label
                        setTextColor(ColorUtils.getColor(R.color.white))
                    }
                holder.getView<ImageView>(R.id.iv_item_popup_hsk_analysis_level)
                    .setColorFilter(ColorUtils.getColor(R.color.white))
            } else {
                builder.setSolidColor(ColorUtils.getColor(R.color.transparent))
                holder.getView<TextView>(R.id.tv_item_popup_hsk_analysis_level)
                    .apply {
                        text = item.label
                        setTextColor(ColorUtils.getColor(R.color.c_808080))
                    }
                holder.getView<ImageView>(R.id.iv_item_popup_hsk_analysis_level)
                    .setColorFilter(pair.second)
            }
            holder.getView<LinearLayout>(R.id.ll_item_popup_hsk_analysis_level)
                .background = builder.build()
        }
    }
}
