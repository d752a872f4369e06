/*
 * Shows a word book's details and units, and lets the user start learning it. initData stores the
 * "id" extra in viewModel.bookId, and initViewObservable reads it. An empty id shows the error
 * state; otherwise loading is shown and getData is called. getData's outcome arrives on
 * getDataFlag: 1 fills the header, counts and unit list; other non-negative values show the
 * empty/error state; negative values change nothing but the dialog. The start button calls
 * learnStart only once bookDetail is set. A true result on setCurrentBookLive broadcasts a book
 * switch and opens the unit list.
 */
package com.privator.fly.ui.wordbook.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.utils.StatusBarUtils
import com.hwyd.icishu.R
import com.hwyd.icishu.databinding.ActivityWordBookDetailLayoutBinding
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.WordBookUnit
import com.privator.fly.entity.word_v2.WordBookV2
import com.privator.fly.ui.wordbook.viewmodel.WordBookDetailViewModel
import com.privator.fly.utils.CommonUtils
import com.privator.fly.utils.load
import com.privator.fly.utils.toI18nString
import com.noober.background.drawable.DrawableCreator
import unnamed.Messenger

class WordBookDetailActivity : BaseActivity<ActivityWordBookDetailLayoutBinding, WordBookDetailViewModel>() {

    override fun initViewModel(): WordBookDetailViewModel {
        return ViewModelProvider(this, AppViewModelFactory.getInstance(application))[WordBookDetailViewModel::class.java]
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_word_book_detail_layout
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun isImmersed(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()

        // Because isImmersed returns false, the status bar gets a solid light color with dark
        // icons instead.
        window.statusBarColor = ColorUtils.getColor(R.color.c_FBFBFB)
        StatusBarUtils.setStatusBarLightMode(this, true)

        viewModel.bookId.value = intent.getStringExtra("id")

        //根据屏幕高度重新计算底部内容布局的最大高度：屏幕高度的 2/3 减去 dp_60
        binding.llContent.run {
            // The division is integer math and the subtraction is float, then truncated. For
            // example, a 1920 px screen with dp_60 at 180 px gives 1280 − 180 = 1100.
            maxHeight = ((ScreenUtils.getAppScreenHeight() * 2 / 3) - resources.getDimension(R.dimen.dp_60)).toInt()
        }

        binding.ivBack.clickWithTrigger {
            finish()
        }
        binding.btnStartLearn.clickWithTrigger {
            // Taps before the details have loaded are ignored, so learnStart never runs without a
            // book detail.
            if (viewModel.bookDetail.value == null) {
                return@clickWithTrigger
            }

            // The dialog is dismissed later by either a true setCurrentBookLive or any errorMsg
            // emission.
            showLoadingDialog()
            viewModel.learnStart()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()

        // The dialog is dismissed on every flag value, including negative ones that otherwise
        // change nothing.
        viewModel.getDataFlag.observe(this, {
            dismissLoadingDialog()

            if (it >= 0) {
                if (it == 1) {
                    // The non-null assertions rely on bookDetail being set whenever the flag is 1.
                    binding.tvBookName.text = viewModel.bookDetail.value!!.name.toI18nString()
                    //封面
                    binding.ivBookDetailCover.load(viewModel.bookDetail.value?.cover, R.drawable.ic_placeholder)
                    binding.statusLayout.loadSuccess()

                    //词汇数量
                    binding.tvWordCount.text = (viewModel.bookDetail.value!!.wordCount ?: 0).toString()
                    //单元数量
                    binding.tvUnitCount.text = (viewModel.bookDetail.value!!.wordUnits?.size ?: 0).toString()
                    //课程数量
                    binding.tvLessonCount.text = (viewModel.bookDetail.value!!.lessonCount ?: 0).toString()
                    //词汇文集描述
                    binding.tvDescription.text = viewModel.bookDetail.value!!.description.toI18nString()

                    //学习单元列表
                    val adapter = WordBookUnitAdapter(resources.getDimension(R.dimen.dp_65))
                    adapter.setNewInstance(viewModel.bookDetail.value!!.wordUnits)
                    binding.rvUnits.adapter = adapter

                } else {
                    binding.statusLayout.showEmptyError()
                }
            }


        })

        viewModel.setCurrentBookLive.observe(this, {
            // Only an explicit true continues; false or null return early and leave the loading
            // dialog as it was.
            if (it != true) {
                return@observe
            }
            dismissLoadingDialog()
            // Sends an empty WordBookV2 under the "EVENT_SWITCH_WORDBOOK" token. Only receivers
            // registered for that token react.
            Messenger.getDefault().send(WordBookV2(), "EVENT_SWITCH_WORDBOOK")
            BookUnitListActivityV2.start(this, viewModel.bookId.value)
        })
        viewModel.errorMsg.observe(this) {
            dismissLoadingDialog()
        }

        if (TextUtils.isEmpty(viewModel.bookId.value)) {
            // Shows whatever errorMsg currently holds, which may be null at this point.
            binding.statusLayout.showEmptyError(viewModel.errorMsg.value)
        } else {
            binding.statusLayout.showLoading()
            viewModel.getData()
        }
    }

    /**
     * cornerRadius is in pixels and is applied to both the background view and the letter badge.
     */
    class WordBookUnitAdapter(private val cornerRadius: Float) : BaseQuickAdapter<WordBookUnit, BaseViewHolder>(R.layout.item_word_book_detail_unit) {
        override fun convert(holder: BaseViewHolder, item: WordBookUnit) {
            val colorList = CommonUtils.getRandomColor()
            // Colors cycle by adapter position. With 5 pairs, position 7 uses index 2; first
            // colors the badge and second colors the background.
            val color = colorList[holder.layoutPosition % colorList.size]

            val bgView = holder.getView<View>(R.id.riv_item_word_detail_unit_cover)
            bgView.background = DrawableCreator.Builder().setCornersRadius(cornerRadius).setSolidColor(ColorUtils.getColor(color.second)).build()

            val iconView = holder.getView<TextView>(R.id.tv_item_word_detail_unit_cover_char)
            iconView.background = DrawableCreator.Builder().setCornersRadius(cornerRadius).setSolidColor(ColorUtils.getColor(color.first)).build()
            val name = item.name.toI18nString()
            if (name.isNotEmpty()) {
                // The badge shows the name's last character, e.g. "Unit 3" gives "3". An empty
                // name skips this so substring never gets a negative index.
                iconView.text = name.substring(name.length - 1)
            }

            holder.setText(R.id.tv_item_word_detail_unit_name, name)
            // The lesson count is the size of wordLessons, with null treated as 0.
            holder.setText(R.id.tv_item_word_detail_unit_courses, StringUtils.getString(R.string.book_detail_unit_courses, (item.wordLessons?.size ?: 0).toString()))
            holder.setText(R.id.tv_item_word_detail_unit_words, StringUtils.getString(R.string.book_detail_unit_words, (item.wordCount ?: 0).toString()))
        }

    }

    companion object {

        /**
         * The id is put under the same "id" key that initData reads into viewModel.bookId.
         */
        fun start(activity: Activity, id: String) {
            val intent = Intent(activity, WordBookDetailActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }


}
