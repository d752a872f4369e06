/*
 * Renders each WordV2 as a flip card inside a banner. onBindView fills the card with the word and
 * pinyin, the translations, the HSK labels and the phrase and sentence lists, hiding any section
 * that has no data, and wires the voice, favourite, writing and feedback buttons. setAnimators
 * restores the card's saved side from WordV2.showBack and flips it on a debounced tap, writing the
 * new side back so a rebound page shows the same face. The callbacks start as no-ops and are read
 * only at click time.
 */
package com.privator.fly.ui.wordbook.adapter

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dingbin.autolabel.library.AutoLabelUI
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelEnum
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.utils.application
import com.privator.fly.utils.getWordWithPinyin
import com.privator.fly.utils.playWithAnimation
import com.privator.fly.widget.pinyinview.WordWithPinyinView
import com.youth.banner.adapter.BannerAdapter
import unnamed.DividerItemDecoration

class LearnWordAdapter : BannerAdapter<WordV2, BaseViewHolder>(emptyList()) {

    /**
     * This one decoration instance is shared by every sentence list the adapter binds.
     */
    private val itemDecoration = DividerItemDecoration(application())
            .apply {
                setParam(R.color.c_F1F1F1, 2)
            }

    private var feedbackListener: (WordV2) -> Unit = { _: WordV2 -> }
    private var writerListener: (WordV2) -> Unit = { _: WordV2 -> }

    var favClickListener: (WordV2, View) -> Unit = { _: WordV2, _:View -> }

    /**
     * isShowBack is a local copy of v.showBack, with null meaning the front. The click lambda and
     * the animator listeners capture it, so each bind starts with fresh state taken from the item.
     */
    private fun setAnimators(holder: BaseViewHolder, v: WordV2){
        val frontView = holder.getView<View>(R.id.flContainer)
        val playButton = holder.getView<View>(R.id.clBackInner)
        val flipButton = holder.getView<View>(R.id.clFrontInner)
        val lFront: View = holder.getView(R.id.clCardFront)
        val contentView = holder.getView<View>(R.id.tvExplanation)
        val lBack: View = holder.getView(R.id.clCardBack)
        val context = holder.itemView.context

        var isShowBack = v.showBack ?: false;
        // When the back is showing, the back sits at 0° and is opaque while the front is turned
        // 180° and transparent; the else branch is the mirror image.
        if (isShowBack){
            lBack.rotationY = 0f
            lFront.rotationY = 180f
            lBack.alpha = 1f
            lFront.alpha = 0f
        }else{
            lBack.rotationY = 180f
            lFront.rotationY = 0f
            lFront.alpha = 1f
            lBack.alpha = 0f
        }
        // While the card is idle, only the facing side is VISIBLE; INVISIBLE keeps the hidden
        // face's layout space.
        lFront.visibility = if (isShowBack) View.INVISIBLE else View.VISIBLE
        lBack.visibility = if (isShowBack) View.VISIBLE else View.INVISIBLE


        // The camera distance is scaled by screen density, so at density 3 it becomes 48000. This
        // keeps the flip's perspective consistent across screens.
        val scale = context.getResources().getDisplayMetrics().density
        val distance = 16000 * scale
        lFront.cameraDistance = distance
        lBack.cameraDistance = distance

        val animatorOut: AnimatorSet = AnimatorInflater.loadAnimator(
            context,
            R.animator.anim_flip_out
        ) as AnimatorSet

        val animatorIn: AnimatorSet = AnimatorInflater.loadAnimator(
            context,
            R.animator.anim_flip_in
        ) as AnimatorSet

        // Both faces are made visible when the flip starts, so the outgoing and incoming faces can
        // both be seen while they rotate.
        animatorOut.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                lFront.visibility = View.VISIBLE
                lBack.visibility = View.VISIBLE
            }
        })

        // By the time this runs, the click handler has already toggled isShowBack, so this hides
        // whichever face is now behind.
        animatorIn.addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                lFront.visibility = if (isShowBack) View.INVISIBLE else View.VISIBLE
                lBack.visibility = if (isShowBack) View.VISIBLE else View.INVISIBLE
            }
        })

        // A tap on the front, the back or the explanation flips the card, and global debouncing
        // drops further taps within 320 ms. The animators are loaded once per bind and retargeted
        // on each tap: the face now showing animates out and the other face animates in.
        ClickUtils.applyGlobalDebouncing(arrayOf(flipButton, playButton, contentView), 320) {
            if (!isShowBack){
                animatorOut.setTarget(lFront)
                animatorIn.setTarget(lBack)
                animatorOut.start()
                animatorIn.start()
                isShowBack = true
            }else{
                animatorOut.setTarget(lBack)
                animatorIn.setTarget(lFront)
                animatorOut.start()
                animatorIn.start()
                isShowBack = false
            }
            // The side is stored on the item so that it survives rebinding.
            v.showBack = isShowBack
        }

        //忽略长按
        frontView.setOnLongClickListener { true }
    }

    fun setOnFavClickListener(listener: (WordV2, View) -> Unit){
        this.favClickListener = listener
    }

    fun setOnFeedbackListener(listener: (WordV2) -> Unit){
        this.feedbackListener = listener
    }

    fun setOnWriterClickListener(listener: (WordV2) -> Unit){
        this.writerListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindView(holder: BaseViewHolder, data: WordV2, position: Int, size: Int) {
        //解释
        val wordView = holder.getView<WordWithPinyinView>(R.id.wordView)
        wordView.setNewList(data.getWordWithPinyin())

        // Each translation becomes one line, with the word class bold, coloured and sized, then
        // its explanations joined by "; ". For example, class "v" with ["run", "flee"] gives "v.
        // run; flee".
        val utils = SpanUtils.with(holder.getView(R.id.tvExplanation))
        data.translations?.forEach {
            utils.append("${it.wordClass ?: ""}.  ")
                .setBold()
                .setFontSize(wordView.context.resources.getDimensionPixelSize(R.dimen.sp_18))
                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            utils.append(it.explanations?.joinToString ( "; " ) ?: "").appendLine()
        }
        utils.create()


        val labelView = holder.getView<AutoLabelUI>(R.id.autoLabel)
        // Old labels are cleared first because the holder may be recycled from another word. A
        // level whose show name is null or empty adds no label.
        labelView.removeAllViews()
        data.level?.forEach {
            val name = HSKLevelEnum.getLevelShowName(it) ?: ""
            if (name.isNotEmpty()){
                labelView.addLabel(name)
            }
        }

        val hasPhrases = !data.phrases.isNullOrEmpty()
        val hasSentence = !data.sentences.isNullOrEmpty()

        // The empty hint shows only when both phrases and sentences are null or empty.
        if (!hasPhrases && !hasSentence){
            holder.setGone(R.id.tvEmpty, false)
        }else{
            holder.setGone(R.id.tvEmpty, true)
        }

        //常用词组
        if (!hasPhrases){
            holder.setGone(R.id.tvCollocationTip, true)
            holder.setGone(R.id.rvCollocation, true)
            holder.setGone(R.id.flagCollocation, true)
        }else{
            holder.setGone(R.id.tvCollocationTip, false)
            holder.setGone(R.id.rvCollocation, false)
            holder.setGone(R.id.flagCollocation, false)
            holder.getView<RecyclerView>(R.id.rvCollocation).run {
                // A new adapter is built on every bind from a mutable copy of the phrases, with an
                // empty list when they are null.
                adapter = WordPhraseAdapter(data.text ?: "", data.phrases?.toMutableList() ?: mutableListOf())
            }
        }
        //例句
        if (!hasSentence){
            holder.setGone(R.id.tvSentenceTip, true)
            holder.setGone(R.id.rvSentence, true)
            holder.setGone(R.id.flagSentence, true)
        }else{
            holder.setGone(R.id.tvSentenceTip, false)
            holder.setGone(R.id.rvSentence, false)
            holder.setGone(R.id.flagSentence, false)
            holder.getView<RecyclerView>(R.id.rvSentence).run {
                // The decoration is removed before it is added, so a recycled RecyclerView never
                // holds the shared decoration twice.
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)
                adapter = ExampleSentenceAdapter(data.text ?: "", data.sentences?.toMutableList() ?: mutableListOf())
            }
        }

        //播放
        holder.getView<ImageView>(R.id.ivVoice).run {
            clickWithTrigger {
                // The icon itself is passed as the view that playWithAnimation animates, using the
                // bound item's audioPath.
                this.playWithAnimation(data.audioPath)
            }
        }

        //收藏
        val collectionView = holder.getView<View>(R.id.ivFav)
        // A null isCollected shows as not selected. The callback receives the clicked view along
        // with the item.
        collectionView.isSelected = data.isCollected ?: false
        collectionView.clickWithTrigger {
            this.favClickListener.invoke(data, it)
        }

        //动画
        setAnimators(holder, data)

        //提笔
        holder.getView<View>(R.id.ivWrite).run {
            clickWithTrigger {
                writerListener.invoke(data)
            }
        }

        //反馈
        holder.getView<View>(R.id.ivFeedback).run {
            clickWithTrigger {
                feedbackListener.invoke(data)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // parent!! throws if the banner passes a null parent. attachToRoot is false, so the view
        // is returned without being added to parent.
        val view = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.fragment_learn_word, parent, false);
        return BaseViewHolder(view);
    }
}
