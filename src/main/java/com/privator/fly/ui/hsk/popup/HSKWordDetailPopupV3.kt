/*
 * Shows a bottom-anchored popup with details for one word: level tags, an audio button,
 * explanations, pinyin, phrases, grammar and a collect state. The caller first calls
 * setWordViewInitData, which records the expected word id, the anchor view and the audio callback,
 * and fills the level tags. A later setDataInfo accepts a WordV2 only if its id matches that
 * recorded id; it then fills the views and shows the popup. View updates need the binding from
 * onViewCreated, and each setter skips them until it exists. onDismiss clears dataInfo and stops
 * audio if this popup started it.
 */
package com.privator.fly.ui.hsk.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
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
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.ui.hsk.util.AudioPlayer
import com.privator.fly.ui.hsk.util.HskAudioHelper
import com.privator.fly.utils.HskUtils
import com.privator.fly.utils.playWithAnimation
import com.noober.background.drawable.DrawableCreator
import razerdp.basepopup.BasePopupWindow
import unnamed.ClickAction
import unnamed.NoArgCallback
import unnamed.PopupWordDetailBinding3

class HSKWordDetailPopupV3(context: Context, levelList: List<HSKLevelBean?>?) :
    BasePopupWindow(context) {
    private var played = false
    private var playWordAudioCallback: NoArgCallback<Unit>? = null

    var context: Context
    private lateinit var viewBinding:PopupWordDetailBinding3

    private lateinit var explanationAdapter: ExplanationAdapter
    private lateinit var levelAdapter:LevelAdapter

    private var collectListener: ClickAction<in Boolean,Unit>
    var levelList: List<HSKLevelBean>? = null
    private var hskWordId: String
    private var wordView: View? = null

    var dataInfo: WordV2? = null
        private set

    init {
        this.context = context
        // The cast is unchecked, so null entries can stay in the list; the lookup in
        // setWordViewInitData filters them out before matching.
        this.levelList = levelList as List<HSKLevelBean>?
        setContentView(R.layout.popup_hsk_word_detail_v3)
        setAutoMirrorEnable(true)
        setBackgroundColor(Color.parseColor("#26000000"))
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopupGravity(Gravity.BOTTOM)
        setOutSideTouchable(true)
        setOutSideDismiss(true)
        // A no-op listener, so collect clicks before setOnCollectClickListener do nothing;
        // hskWordId stays blank until setWordViewInitData sets it.
        collectListener= {}
        hskWordId = ""
    }

    override fun onCreateShowAnimation(width: Int, height: Int): Animation {
        val translateAnimation =
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                1f,
                Animation.RELATIVE_TO_SELF,
                0f
            )
        translateAnimation.setDuration(150)
        // The returned animation grows the content from zero to full size about its centre, at 0.5
        // of its own width and height, over 200 ms.
        val animSet = ScaleAnimation(
            0f,
            1f,
            0f,
            1f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animSet.duration = 200
        return animSet
    }

    override fun onCreateDismissAnimation(width: Int, height: Int): Animation {
        // This mirrors the show animation: it shrinks from full size to zero about the centre in
        // 200 ms.
        val animSet = ScaleAnimation(
            1f,
            0f,
            1f,
            0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animSet.duration = 200
        return animSet
    }

    override fun onDismiss() {
        super.onDismiss()
        // Clearing dataInfo makes clickPlayBtn do nothing until setDataInfo accepts another word.
        dataInfo = null
        //关闭时停止图标动画，播放过音频则停止播放
        HskAudioHelper.imgStop(viewBinding.f)
        Log.e("测试","played=$played")
        // played is set in clickPlayBtn and reset in setWordViewInitData, so stopPlay runs only
        // after playback was started from this popup for the current word.
        if(played){
            AudioPlayer.get().stopPlay()
        }
    }

    override fun onViewCreated(contentView: View) {
        viewBinding=PopupWordDetailBinding3.bind(contentView)

        // Integer maths, multiply first: for an app height of 2400 px the cap is 4800/3 = 1600 px.
        viewBinding.b.maxHeight = ScreenUtils.getAppScreenHeight()*2/3

        explanationAdapter = ExplanationAdapter()
        viewBinding.g.adapter=explanationAdapter
        levelAdapter = LevelAdapter()
        viewBinding.h.apply{
            // Level tags flow left to right and wrap onto new rows when a row is full.
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection=FlexDirection.ROW
                flexWrap=FlexWrap.WRAP
                justifyContent=JustifyContent.FLEX_START
            }
            adapter = levelAdapter
        }
        ClassAdapter()
        viewBinding.f.clickWithTrigger { //点击单词音频播放
            clickPlayBtn()
        }
        viewBinding.e.clickWithTrigger { //点击收藏
            // This passes the state the user asks for, the opposite of the current selection, but
            // the view is not toggled here; the caller must update it with showCollectStatus.
            collectListener(!it.isSelected)
        }
    }

    private fun clickPlayBtn(){ //点击播放音频按钮
        // Only a non-empty audio path plays. played is set first so onDismiss will stop it, the
        // callback runs before playback, and a failed play shows a toast.
        if(!TextUtils.isEmpty(dataInfo?.audioPath)){
            played = true
            playWordAudioCallback?.invoke()
            viewBinding.f.playWithAnimation(dataInfo?.audioPath) {
                ToastUtils.showShort(context.getString(R.string.play_error))
            }
        }
    }

    fun setWordViewInitData(
        bean: HSKLevelBean?,
        wordView: View,
        hskWordBean: HSKWordBean,
        playWordAudioListener: NoArgCallback<Unit>
    ){
        Log.e("测试","初始化字词信息,wordView==null:${wordView==null},hskWordId=${hskWordBean.wordId}")
        this.wordView = wordView
        // The !! throws if the bean has no wordId.
        hskWordId = hskWordBean.wordId!!
        playWordAudioCallback = playWordAudioListener
        // Dropping the previous result keeps its audio from playing until the new word's data
        // arrives.
        dataInfo = null
        // Before onViewCreated the tags and icon colour are skipped, and setDataInfo does not fill
        // them later.
        if(::viewBinding.isInitialized){
            val levels= mutableListOf<HSKLevelBean>()//HSK等级
            hskWordBean.level?.forEach {
                // Each of the word's level strings is matched to the first non-null bean with an
                // equal value, and unmatched strings are dropped. For example, levels "3" and "5"
                // yield two tags in that order if both values exist in levelList.
                val level=levelList?.filterNotNull()?.find { bean->bean.value == it }
                level?.let {
                    levels.add(it)
                }
            }
            if(CollectionUtils.isEmpty(levels)){
                viewBinding.h.visibility=View.GONE
            }else{
                levelAdapter.setNewInstance(levels)
                viewBinding.h.visibility=View.VISIBLE
            }
            //重置音频动画到第一帧
            (viewBinding.f.drawable as? AnimationDrawable)?.apply {
                // Stopping and selecting frame 0 resets the animation, so no frame from an earlier
                // playback remains.
                stop()
                selectDrawable(0)
            }
            //按等级设置音频图标颜色
            viewBinding.f.setColorFilter(
                if(bean?.value != null && hskWordBean.level?.contains(bean.value!!) == true){
                    HskUtils.getHSKLevelColor(bean).second
                }else{
                    HskUtils.getHSKLevelColor(hskWordBean.level?.find { !TextUtils.isEmpty(it) }?:"").second
                }
            )
        }
        played = false
    }

    fun setOnCollectClickListener(collectListener: ClickAction<in Boolean,Unit>){
        // The listener receives the requested collect state from each click of e.
        this.collectListener=collectListener
    }

    //展示收藏状态
    fun showCollectStatus(isCollect: Boolean){
        // viewBinding is lateinit, so call this only after onViewCreated has run.
        viewBinding.e.isSelected=isCollect
    }

    fun setDataInfo(word: WordV2,index:Int=1){
        Log.e("测试","显示查询结果,wordId=${word.id},hskWordId=${hskWordId}")

        // A result whose id differs from the last registered id is dropped, as is any result
        // before setWordViewInitData has stored a view.
        if(word.id != hskWordId || wordView == null) return
        dataInfo=word
        //设置单词信息
        if(::viewBinding.isInitialized) viewBinding.run {
            //音频播放
            f.visibility=if(TextUtils.isEmpty(word.audioPath)) View.GONE else View.VISIBLE
            //英解
            val explanations = mutableListOf<Pair<String, String>>()
            // Each translation becomes a pair of word class (or blank) and its explanations joined
            // by "; ", for example ("n", "book; volume").
            word.translations?.forEach {
                val wordClass = it.wordClass ?: ""
                val content = it.explanations?.joinToString("; ") ?: ""
                explanations.add(wordClass to content)
            }
            explanationAdapter.setNewInstance(explanations)
            g.visibility=if(com.blankj.utilcode.util.CollectionUtils.isEmpty(explanations)) View.GONE else View.VISIBLE

            //拼音
            k.text=word.pinyin?.joinToString(" ") ?: ""
            //单词
            l.text=word.text?: ""

            //短语（词组拆单个来显示；边渲染边换行）
            if(word.phrases.isNullOrEmpty()) c.visibility=View.GONE
            else{
                c.visibility=View.VISIBLE
                SpanUtils.with(i)?.apply {
                    word.phrases?.let { pLst->
                        for(i in pLst.indices){
                            val phraseItem=pLst[i]
                            // Each phrase becomes "text explanations" on its own line. The line
                            // break is skipped after the last phrase, so two phrases give exactly
                            // two lines.
                            append(phraseItem.text?:"")?.append(" ")
                            append(phraseItem.explanations?.joinToString("; ") ?: "")
                            if(i!=pLst.size-1) appendLine()
                        }
                    }
                }?.create()
            }
            //语法
            j.text=word.grammar
            d.visibility=if (!TextUtils.isEmpty(word.grammar)) View.VISIBLE else View.GONE

            //显示收藏状态
            e.isSelected=word.isCollected?:false
            // The popup is shown only here, after the views are filled, and only when the binding
            // exists.
            showPopupWindow()
        }
    }

    /**等级标签渲染**/
    class LevelAdapter :BaseQuickAdapter<HSKLevelBean,BaseViewHolder>(R.layout.item_hsk_word_detail_level){
        override fun convert(holder: BaseViewHolder, item: HSKLevelBean) {
            val tvLevel=holder.getView<TextView>(R.id.tv_item_popup_hsk_word_detail_level)
            tvLevel.text=item.label
            val levelColor= HskUtils.getHSKLevelColor(item)
            tvLevel.setTextColor(levelColor.second)
            // The label text and its 1dp border share the level colour, with 18dp rounded corners.
            tvLevel.background = DrawableCreator.Builder()
                .setStrokeWidth(context.resources.getDimension(R.dimen.dp_1))//边框厚度1dp
                .setStrokeColor(levelColor.second)
                .setCornersRadius(context.resources.getDimension(R.dimen.dp_18)).build()
        }
    }
    /**词性渲染**/
    class ClassAdapter :BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_hsk_word_detail_class){
        override fun convert(holder: BaseViewHolder, item: String) {
            val tvLevel=holder.getView<TextView>(R.id.tv_item_popup_hsk_word_detail_class)
            tvLevel.text=item
            //按位置循环取色
            val wordColor= HskUtils.getHSKWordColorList()
            tvLevel.background = DrawableCreator.Builder()
                .setSolidColor(wordColor[holder.layoutPosition%wordColor.size].second)
                .setCornersRadius(context.resources.getDimension(R.dimen.dp_18)).build()
        }
    }
    /**英文解释渲染**/
    class ExplanationAdapter : BaseQuickAdapter<Pair<String,String>,BaseViewHolder>(R.layout.item_hsk_word_detail_explanation) {
        override fun convert(viewHolder: BaseViewHolder, it: Pair<String,String>) {
            // The class label is hidden when the class is blank; otherwise it shows the class
            // wrapped in angle brackets.
            viewHolder.setGone(R.id.tvClasses,it.first.isEmpty())
            viewHolder.setText(R.id.tvClasses,"<${it.first}>")
            viewHolder.getView<TextView>(R.id.tv_item_hsk_word_detail_explanation_content).text=it.second
        }
    }
}
