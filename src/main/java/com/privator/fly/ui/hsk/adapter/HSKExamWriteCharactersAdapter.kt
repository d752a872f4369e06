/*
 * Renders one HSK character-writing exam question as a row of word cells: blank-space words show
 * pinyin over an answer box, and all other words show their text. Every blank shares the single
 * `userAnswer` string. Typing in a blank goes through `AnswerTextWatcher`, which writes the text
 * back into the adapter and reports it to `OnWriteCharacterListener`. When `showAnswerResult` is
 * set, the shared answer is compared with `correctAnswer` to tint the box, and words whose level
 * list contains the selected HSK level are coloured and underlined. `setData` and
 * `setShowWordsLevel` replace state and rebind every row.
 */
package com.privator.fly.ui.hsk.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.ui.hsk.util.HSKExamWordType
import com.privator.fly.utils.HskUtils
import com.noober.background.drawable.DrawableCreator
import unnamed.ItemHskExamWriteCharactersBinding

/**
 * `userAnswer` and `canEdit` apply to every row at once rather than per word; `correctAnswer` is
 * only set here, since no method shown changes it.
 */
class HSKExamWriteCharactersAdapter(
    private val context: Context,
    var canEdit: Boolean,
    var itemList: List<HSKWordBean>?,
    var userAnswer: String?,
    private var correctAnswer: String?,
    var showWordHskLevel: HSKLevelBean?,
    var showAnswerResult: Boolean,
    var onWriteCharacterListener: OnWriteCharacterListener?
) :
    RecyclerView.Adapter<HSKExamWriteCharactersAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return itemList?.size ?: 0
    }

    /**
     * Replaces the words, the shared answer and editability, then rebinds all rows;
     * `showAnswerResult` and `correctAnswer` keep their current values.
     */
    fun setData(itemList: List<HSKWordBean>?, userAnswer: String?, canEdit: Boolean) {
        this.itemList = itemList
        this.canEdit = canEdit
        this.userAnswer = userAnswer
        notifyDataSetChanged()
    }

    fun setShowWordsLevel(showWordLevel: HSKLevelBean) {
        this.showWordHskLevel = showWordLevel
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // `getItemCount` reports 0 while `itemList` is null, so binding only happens once a list
        // is present.
        val itemData: HSKWordBean = itemList!![position]
        holder.binding.tvText.text = itemData.text
        holder.binding.etAnswer.isEnabled = canEdit
        //Mark
        val markRightColor = ColorUtils.getColor(R.color.c_73B85B)
        val markWrongColor = ColorUtils.getColor(R.color.c_F7806A)
        // A new builder is made on every bind with the corner and stroke sizes fixed here; the
        // branches below only pick the fill and stroke colours before it is built once for the
        // answer box.
        val backgroundMark = DrawableCreator.Builder()
            .setCornersRadius(context.resources.getDimension(R.dimen.dp_8))
            .setStrokeWidth(context.resources.getDimension(R.dimen.dp_1))
        if (showAnswerResult) {
            // The check is exact equality of the whole answer string, and a null correct answer is
            // always marked wrong; for example "学习" against "学" takes the wrong branch.
            if (correctAnswer == null || correctAnswer != userAnswer) {
                //错误
                holder.binding.etAnswer.setTextColor(markWrongColor)
                backgroundMark
                    .setSolidColor(ColorUtils.getColor(R.color.c_FFEEEE))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_FFDDD6))
            } else {
                //正确
                holder.binding.etAnswer.setTextColor(markRightColor)
                backgroundMark
                    .setSolidColor(ColorUtils.getColor(R.color.c_F1FFE4))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_DDF9D2))
            }
        } else {
            //Reset
            holder.binding.etAnswer.setTextColor(ColorUtils.getColor(R.color.c_383634))
            backgroundMark
                .setSolidColor(ColorUtils.getColor(R.color.white))
                .setStrokeColor(ColorUtils.getColor(R.color.c_E7E7E7))
        }
        holder.binding.etAnswer.background = backgroundMark.build()
        //Show
        if ((itemData.style ?: "") == HSKExamWordType.BLANK_SPACE.typeName) {
            //填空
            holder.binding.tvPinyin.text = itemData.pinyin?.joinToString("")
            holder.binding.tvPinyin.visibility = View.VISIBLE
            holder.binding.tvText.visibility = View.GONE
            holder.binding.etAnswer.visibility = View.VISIBLE
        } else {
            //没有填空
            holder.binding.tvPinyin.text = ""
            // INVISIBLE, unlike GONE, keeps the space of the pinyin line in cells without a blank.
            holder.binding.tvPinyin.visibility = View.INVISIBLE
            holder.binding.tvText.visibility = View.VISIBLE
            holder.binding.etAnswer.visibility = View.GONE
        }
        holder.binding.etAnswer.apply {
            // A recycled view still carries the watcher from its previous bind in its tag; without
            // removing it, each bind would stack another watcher on the same box.
            if (this.tag != null && this.tag is TextWatcher) {
                this.removeTextChangedListener(this.tag as TextWatcher)
            }
            if (!TextUtils.isEmpty(itemData.text)) {
                // The input is capped at the word's own length, e.g. text "学习" allows at most 2
                // characters.
                filters = arrayOf(InputFilter.LengthFilter(itemData.text!!.length))
            } else {
                filters = arrayOf(InputFilter.LengthFilter(-1))
            }
            // Set after the old watcher is removed and this row's filter is applied, so the text
            // is not cut by a previous row's length and is not reported back.
            setText(userAnswer ?: "")
            val textWatcher = AnswerTextWatcher(holder, this@HSKExamWriteCharactersAdapter)
            addTextChangedListener(textWatcher)
            this.tag = textWatcher
        }
        // The mark icon needs both result mode and a non-empty word id, and it may still be hidden
        // again by the level highlight below.
        if (showAnswerResult && !TextUtils.isEmpty(itemData.wordId)) {
            //有生词id才显示
            holder.binding.ivMark.visibility = View.VISIBLE
        } else {
            holder.binding.ivMark.visibility = View.INVISIBLE
        }
        //词评颜色
        if (!showAnswerResult || showWordHskLevel == null || itemData.level?.contains(
                showWordHskLevel!!.value) != true
        ) {
            holder.binding.tvPinyin.setTextColor(ColorUtils.getColor(R.color.textSecondBlack))
            holder.binding.tvText.setTextColor(ColorUtils.getColor(R.color.c_232323))
            holder.binding.tvText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            holder.binding.vLine.visibility = View.INVISIBLE
        } else {
            // Only the second colour of the returned pair is used, for pinyin, text and underline
            // alike.
            val colorPair = HskUtils.getHSKLevelColor(showWordHskLevel)
            holder.binding.tvPinyin.setTextColor(colorPair.second)
            holder.binding.tvText.setTextColor(colorPair.second)
            holder.binding.tvText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            holder.binding.vLine.setBackgroundColor(colorPair.second)
            //显示词评，就没有Mark
            holder.binding.vLine.visibility = View.VISIBLE
            holder.binding.ivMark.visibility = View.INVISIBLE
        }
        ////词汇Cell
        holder.binding.bgLayout.apply {
            if (showAnswerResult) {
                val horizontal = this@HSKExamWriteCharactersAdapter.context.resources.getDimension(R.dimen.dp_2).toInt()
                setPaddingRelative(horizontal, 0, horizontal, 0)
            } else {
                setPaddingRelative(0, 0, 0, 0)
            }
            // The click handler is set again on every bind so it reports this bind's word together
            // with the cell layout view.
            clickWithTrigger {
                onWriteCharacterListener?.onWordClick(this, itemData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: ItemHskExamWriteCharactersBinding =
            ItemHskExamWriteCharactersBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(var binding: ItemHskExamWriteCharactersBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Reads the text from the holder's answer box and stores it in the shared `userAnswer` without
     * notifying the adapter, so other blanks show the new value only when they are next bound.
     */
    class AnswerTextWatcher(
        private val holder: ViewHolder,
        private val adapter: HSKExamWriteCharactersAdapter
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            val currentAnswer: String = holder.binding.etAnswer.text.toString()
            adapter.userAnswer = currentAnswer
            adapter.onWriteCharacterListener?.onAnswerChanged(currentAnswer)
        }
    }

    interface OnWriteCharacterListener {
        fun onAnswerChanged(answer: String)
        fun onWordClick(view: View, wordBean: HSKWordBean)
    }
}
