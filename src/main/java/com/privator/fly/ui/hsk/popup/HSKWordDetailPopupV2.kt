/*
 * Shows a floating card for one HSK word, anchored to a tapped word view or placed at fixed
 * coordinates, with pinyin, text, explanations, level tags and a play button. Callers first call
 * setWordViewInitData to record the anchor and the expected word id, then call setDataInfo with
 * the looked-up word, which shows the popup only when the ids match. Tapping play downloads the
 * audio and starts the shared AudioPlayer with an AudioPlayListener that resets the icon. During
 * layout the popup picks the normal or mirrored panel and stores the pivot that the scale show and
 * dismiss animations use.
 */
package com.privator.fly.ui.hsk.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.ext.clickWithTrigger
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.entity.word_v2.ExplanationV2
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.ui.hsk.util.AudioPlayer
import com.privator.fly.ui.hsk.util.HskAudioHelper
import com.privator.fly.utils.HskUtils
import com.privator.fly.utils.getDp
import com.noober.background.drawable.DrawableCreator
import razerdp.basepopup.BasePopupWindow
import unnamed.PopupHskWordDetailV2Binding

class HSKWordDetailPopupV2(
    var activity: Activity,
    var levelList: List<HSKLevelBean>?,
    var x: Int = -1,
    var y: Int = -1
) : BasePopupWindow(activity) {
    /**
     * Horizontal pivot for both scale animations, as a fraction of the popup width; onPopupLayout
     * overwrites the initial -1.
     */
    private var pivotRatio = -1f
    /**
     * Anchor for mode 1; setDataInfo does nothing while this is null.
     */
    private var wordView: View? = null
    /**
     * Set by onPopupLayout; when true the mirrored panel is shown, offsetY moves up 20dp and the
     * animations pivot on the bottom edge.
     */
    var mirror: Boolean = false

    /**
     * Id of the word the popup is waiting for; results for any other id are ignored.
     */
    private var hskWordId = ""

    var dataInfo: WordV2? = null
        private set

    internal lateinit var binding: PopupHskWordDetailV2Binding

    private lateinit var levelAdapter: LevelAdapter
    private lateinit var explanationAdapter: ExplanationAdapter

    /**
     * True once play was tapped after the last init, so onDismiss stops the shared player only if
     * this popup may have started it.
     */
    private var played = false

    /**
     * Invoked on every accepted play tap, before the audio download starts.
     */
    private var playWordAudioListener: (() -> Unit)? = null

    init {
        setContentView(R.layout.popup_hsk_word_detail_v2)
        setAutoMirrorEnable(true)
        setBackgroundColor(Color.TRANSPARENT)
        width = activity.resources.getDimension(R.dimen.hsk_word_detail_popup_width).toInt()
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        popupGravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        setAutoMirrorEnable(true)
        // Outside touches do not dismiss by default; onOutSideTouch dismisses only on a swipe.
        isOutSideTouchable = true
        setOutSideDismiss(false)
    }

    override fun onViewCreated(contentView: View) {
        // The binding exists only from here on, which is why the setters check isInitialized
        // first.
        binding = PopupHskWordDetailV2Binding.bind(contentView)

        explanationAdapter = ExplanationAdapter()
        binding.explanationList.adapter = explanationAdapter

        levelAdapter = LevelAdapter()
        binding.levelRecycler.apply {
            // Level tags flow left to right and wrap onto new rows.
            this.layoutManager = FlexboxLayoutManager(activity).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }
            this.adapter = levelAdapter
        }

        binding.ivPlayBackground.clickWithTrigger {
            clickPlayBtn()
        }

        binding.ivPopupHskWordDetailPlay.clickWithTrigger {
            clickPlayBtn()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setDataInfo(word: WordV2, mode: Int = 1) {
        Log.e("测试", "显示查询结果,wordId=${word.id},hskWordId=${hskWordId}")

        // Drops any result whose id differs from the one last passed to setWordViewInitData, such
        // as an earlier lookup that returns late.
        if (word.id == hskWordId && wordView != null) {
            dataInfo = word
            // dataInfo is still stored when the view is unbound, but nothing is drawn or shown.
            if (!this::binding.isInitialized) {
                return
            }
            // With no audio path the play controls are hidden, matching clickPlayBtn, which
            // ignores taps without a path.
            if (TextUtils.isEmpty(word.audioPath)) {
                binding.audioGroup.visibility = View.GONE
            } else {
                binding.audioGroup.visibility = View.VISIBLE
            }
            // Syllables are joined with no separator, e.g. ["ni","hao"] becomes "nihao".
            binding.tvPinyin.text = word.pinyin?.joinToString("") ?: ""
            binding.tvWord.text = word.text ?: ""
            explanationAdapter.setNewInstance(word.translations)

            // Measures the content at the popup's exact width with an unspecified height spec (0)
            // before it is shown.
            contentView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                0
            )
            contentView.measuredHeight


            val spaceParams = binding.mirrorPanel.layoutParams
            // Mode 1 anchors to wordView with no bottom margin. Any other mode shows at x,y (both
            // -1 unless set) with a 20dp bottom margin on the mirror panel.
            if (mode == 1) {
                this.showPopupWindow(this@HSKWordDetailPopupV2.wordView)
                (spaceParams as ConstraintLayout.LayoutParams).bottomMargin = 0
            } else {
                this.showPopupWindow(x, y)
                (spaceParams as ConstraintLayout.LayoutParams).bottomMargin = getDp(20f).toInt()
            }

        }
    }

    /**
     * @param bean             HSK等级
     * @param wordView         弹框锚点视图
     * @param hskWordBean      词条信息
     */
    fun setWordViewInitData(
        bean: HSKLevelBean?,
        wordView: View,
        hskWordBean: HSKWordBean,
        playWordAudioListener: () -> Unit,
    ) {
        Log.e("测试", "初始化字词信息,wordView==null:${wordView == null},hskWordId=${hskWordBean}.wordId!!")
        this.wordView = wordView

        // Throws if the bean has no wordId.
        hskWordId = hskWordBean.wordId!!

        this.playWordAudioListener = playWordAudioListener

        // Cleared so a tap made before the new result arrives plays nothing.
        dataInfo = null
        if (this::binding.isInitialized) {
            // Keeps levelList entries whose value appears in the word's levels, in the word's
            // order. Unknown values are skipped, and duplicate values add duplicate tags.
            val list = mutableListOf<HSKLevelBean>()
            hskWordBean.level?.forEach {
                val existLevel = levelList?.find { l -> l.value == it }
                if (existLevel != null) {
                    list.add(existLevel)
                }
            }
            if (CollectionUtils.isEmpty(list)) {
                binding.levelRecycler.visibility = View.GONE
            } else {
                levelAdapter.setNewInstance(list)
                binding.levelRecycler.visibility = View.VISIBLE
            }
            // 重置播放动画
            val animationDrawable =
                binding.ivPopupHskWordDetailPlay.drawable as? AnimationDrawable
            animationDrawable?.run {
                stop()
                selectDrawable(0)
            }

            // Uses the caller's level colour when the word belongs to that level. Otherwise it
            // uses the colour of the word's first non-empty level, or of "" when there is none.
            val textColor = if (bean?.value != null && hskWordBean.level?.contains(bean.value) == true) {
                HskUtils.getHSKLevelColor(bean).second
            } else {
                HskUtils.getHSKLevelColor(hskWordBean.level?.firstOrNull { !TextUtils.isEmpty(it) } ?: "").second
            }
            binding.ivPlayBackground.setColorFilter(textColor)

        }
        // Reset even when the view is not yet bound.
        played = false
    }

    private fun clickPlayBtn() {
        // A null or empty path makes the tap do nothing.
        if (!TextUtils.isEmpty(dataInfo?.audioPath)) {
            played = true
            playWordAudioListener?.invoke()
            // The first lambda gets the local path and starts playback, the second does nothing,
            // and the third shows a file-not-found toast.
            HskAudioHelper.downLoadAudioFile(activity, dataInfo?.audioPath!!, null,
                { audioPath ->
                    // 开始播放动画
                    HskAudioHelper.imgPlay(binding.ivPopupHskWordDetailPlay)
                    // The player is shared through AudioPlayer.get(). The listener stops this
                    // popup's icon animation on error or completion.
                    AudioPlayer.get().startPlay(audioPath!!,
                        AudioPlayListener(this)
                    )
                },  // 文件已下载完后就播放
                {
                },
                { ToastUtils.showShort(R.string.exam_audio_file_not_found) }
            )
        }
    }

    /**
     * Clears the result so a later play tap needs a fresh setDataInfo, and stops the icon. The
     * shared player is stopped only if this popup played audio.
     */
    override fun onDismiss() {
        super.onDismiss()
        dataInfo = null
        HskAudioHelper.imgStop(binding.ivPopupHskWordDetailPlay)
        Log.e("测试", "played=$played")
        if (played) {
            AudioPlayer.get().stopPlay()
        }
    }


    override fun onOutSideTouch(
        motionEvent: MotionEvent?,
        swipeToDismiss: Boolean,
        isOverKeyboard: Boolean
    ): Boolean {
        // A swipe dismisses and returns false; any other outside touch gets the default handling.
        if (swipeToDismiss) {
            this.dismiss()
            return false
        }
        return super.onOutSideTouch(motionEvent, swipeToDismiss, isOverKeyboard)
    }

    override fun onPopupLayout(popupRect: Rect, anchorRect: Rect) {
        // Mirrored when computeGravity returns less than 60.
        mirror = computeGravity(popupRect, anchorRect) < 60
        // Centre of the anchor relative to the popup's left edge. Example: anchor left 300 and
        // width 100 with popup left 200 give 150; with a 40px panel, translationX is 130, which
        // centres the panel under the anchor.
        val offsetX = (anchorRect.left - popupRect.left + anchorRect.width() / 2).toFloat()
        val translationX = offsetX - binding.normalPanel.width / 2
        if (mirror) {
            offsetY = -getDp(20f).toInt()
            binding.run {
                normalPanel.visibility = View.GONE
                mirrorPanel.visibility = View.VISIBLE
                mirrorPanel.translationX = translationX
            }
        } else {
            offsetY = 0
            binding.run {
                normalPanel.visibility = View.VISIBLE
                mirrorPanel.visibility = View.GONE
                normalPanel.translationX = translationX
            }
        }

        // Continuing the example, (130 + 20) / 600 = 0.25, so the animation grows from the
        // anchor's centre. The normal panel's width is used in both modes.
        pivotRatio = (translationX + binding.normalPanel.width / 2) / popupRect.width()
    }

    override fun onCreateShowAnimation(width: Int, height: Int): Animation {
        // Grows from zero to full size on both axes over 100ms, from the bottom edge when mirrored
        // and from the top otherwise.
        val scaleAnimation = ScaleAnimation(
            0.0f, 1.0f, 0.0f, 1.0f,
            Animation.RELATIVE_TO_SELF, pivotRatio,
            Animation.RELATIVE_TO_SELF, if (mirror) 1.0f else 0.0f
        )
        scaleAnimation.duration = 100
        return scaleAnimation
    }

    override fun onCreateDismissAnimation(width: Int, height: Int): Animation {
        // The reverse of the show animation, shrinking to zero around the same pivot.
        val animation = ScaleAnimation(
            1.0f, 0.0f,
            1.0f, 0.0f,
            Animation.RELATIVE_TO_SELF, pivotRatio,
            Animation.RELATIVE_TO_SELF, if (mirror) 1.0f else 0.0f
        )
        animation.duration = 100
        return animation
    }

    class ExplanationAdapter : BaseQuickAdapter<ExplanationV2, BaseViewHolder>(
        R.layout.item_hsk_word_detail_explanation
    ) {
        /**
         * The first row is bold, dark and 18dp; other rows are normal, grey and 15dp. Both
         * branches set all three properties, so recycled holders keep no stale style. Meanings are
         * joined with "; ".
         */
        override fun convert(holder: BaseViewHolder, item: ExplanationV2) {
            val textView = holder.getView<TextView>(R.id.tv_item_hsk_word_detail_explanation_content)
            textView.text = item.explanations?.joinToString("; ")
            if(holder.layoutPosition == 0) {
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                textView.setTextColor(ColorUtils.getColor(R.color.c_1E1E1E))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.resources.getDimensionPixelSize(R.dimen.dp_18).toFloat())
            } else {
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                textView.setTextColor(ColorUtils.getColor(R.color.c_AAAAAA))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.resources.getDimensionPixelSize(R.dimen.dp_15).toFloat())
            }
        }
    }

    /**
     * HSK等级
     */
    class LevelAdapter : BaseQuickAdapter<HSKLevelBean, BaseViewHolder>(R.layout.item_hsk_word_detail_level) {
        /**
         * Each tag shows the level label with text and a 1dp rounded outline in the second colour
         * of getHSKLevelColor.
         */
        override fun convert(holder: BaseViewHolder, item: HSKLevelBean) {
            //具体HSK等级
            val textView = holder.getView<TextView>(R.id.tv_item_popup_hsk_word_detail_level)
            textView.text = item.label
            val levelColor: Pair<Int, Int> = HskUtils.getHSKLevelColor(item)
            textView.setTextColor(levelColor.second)
            textView.background = DrawableCreator.Builder()
                .setStrokeWidth(context.resources.getDimension(R.dimen.dp_1))
                .setStrokeColor(levelColor.second)
                .setCornersRadius(context.resources.getDimension(R.dimen.dp_18))
                .build()
        }
    }
}
