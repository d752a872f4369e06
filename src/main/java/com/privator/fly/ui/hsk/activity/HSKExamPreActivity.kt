/*
 * Shows the section and question-type breakdown of one HSK paper before the exam, then sends the
 * user to the matching exam screen. startActivity passes paper id, name and level as extras, and
 * initData copies them into fields and wires the start button to ask the view model for answer
 * info. initViewObservable registers two observers before requesting the paper sections by level.
 * The paperSection observer builds one table per section. The paperAnswerPreparedFlag observer
 * picks the audition or the standard exam screen, or shows an error toast.
 */
package com.privator.fly.ui.hsk.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.hsk.viewmodel.HSKExamPreViewModel
import unnamed.HskExamPreBinding
import androidx.core.content.res.ResourcesCompat

/**
 * @describe HSK考试详情页
 */
class HSKExamPreActivity : BaseActivity<HskExamPreBinding, HSKExamPreViewModel>() {
    override fun initVariableId(): Int {
        return 22
    }

    companion object {
        /**
         * These keys are shared by startActivity, which writes the extras, and initData, which
         * reads them.
         */
        const val PAPER_ID = "paperId"
        const val PAPER_NAME = "paperName"
        const val PAPER_HSK_LEVEL = "hskLevel"

        fun startActivity(
            activity: Activity,
            paperId: String,
            paperName: String,
            hskLevel: String
        ) {
            val intent = Intent(activity, HSKExamPreActivity::class.java)
            intent.putExtra(PAPER_ID, paperId)
            intent.putExtra(PAPER_NAME, paperName)
            intent.putExtra(PAPER_HSK_LEVEL, hskLevel)
            activity.startActivity(intent)
        }
    }

    /**
     * Filled from the intent in initData; paperName also becomes the title, and hskLevel is used
     * both for the section request and for the audition screen.
     */
    private var paperId = ""
    private var paperName = ""
    private var hskLevel = ""


    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        // startActivity takes non-null String parameters and always puts all three extras.
        paperId = intent.getStringExtra(PAPER_ID)!!
        paperName = intent.getStringExtra(PAPER_NAME)!!
        hskLevel = intent.getStringExtra(PAPER_HSK_LEVEL)!!
        // The button does not navigate by itself; the outcome arrives later through
        // paperAnswerPreparedFlag.
        binding.btnStartExam.clickWithTrigger {
            viewModel.queryPaperAnswerInfo(paperId)
        }
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.paperSection.observe(this) {
            // A missing section or one with no children shows the empty state and skips building
            // the table.
            if (it == null || ObjectUtils.isEmpty(it.children)) {
                binding.loadingLayout.showEmptyError(viewModel.errorMsg.value)
                return@observe
            }
            //初始化
            binding.titleBar.titleText = paperName
            // The header totals come from the whole-paper object, while each row below shows its
            // own section's totals.
            binding.tvTotalCount.text = StringUtils.getString(
                R.string.hsk_exam_pre_total_count_value,
                it!!.questionTotal.toString()
            )
            binding.tvTotalDuration.text = StringUtils.getString(
                R.string.hsk_exam_pre_total_duration_value,
                it!!.duration.toString()
            )
            //动态加载
            it?.children?.forEach { row ->
                val layout = View.inflate(this, R.layout.layout_paper_table_row, null)
                val section = layout.findViewById<TextView>(R.id.tv_paper_pre_row_part)
                val rowSection = layout.findViewById<TableLayout>(R.id.tv_paper_pre_row_section)
                val totalCount = layout.findViewById<TextView>(R.id.tv_paper_pre_row_total_count)
                val time = layout.findViewById<TextView>(R.id.tv_paper_pre_row_time)
                section.text = row.name
                totalCount.text = row.questionTotal.toString()
                time.text = StringUtils.getString(R.string.hsk_exam_pre_duration_value, row.duration.toString())
                // If a section has null children, it is shown with its header but no table rows.
                row.children?.forEachIndexed { index, struct ->
                    val tableRow = TableRow(this)
                    tableRow.dividerDrawable =
                        ResourcesCompat.getDrawable(resources, R.drawable.table_divider_1, null)
                    tableRow.setShowDividers(TableRow.SHOW_DIVIDER_MIDDLE)
                    // Rows alternate colours: index 0, 2, … are white and index 1, 3, … get the
                    // light blue background.
                    if (index % 2 == 1) tableRow.setBackgroundColor(Color.parseColor("#F6FBFF")) else tableRow.setBackgroundColor(
                        ColorUtils.getColor(R.color.white)
                    )
                    var lp: LinearLayout.LayoutParams
                    val name = TextView(this)
                    // With width 0, the weights set below split the row 70:62, so the name takes
                    // about 53% of the width and the count about 47%.
                    name.width = 0
                    name.gravity = Gravity.CENTER
                    name.maxLines = 1
                    name.ellipsize = TextUtils.TruncateAt.END
                    name.setTextColor(ColorUtils.getColor(R.color.textSecondBlack))
                    // The size is given in pixels from a dimension resource: the name uses dp_12
                    // and the count uses dp_13.
                    name.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelSize(R.dimen.dp_12).toFloat()
                    )
                    name.text = struct.name
                    tableRow.addView(name)
                    // addView gives the child TableRow's default params, which extend
                    // LinearLayout.LayoutParams, so height and weight can only be set after adding
                    // and must be reassigned.
                    lp = name.layoutParams as LinearLayout.LayoutParams
                    lp.height = resources.getDimensionPixelOffset(R.dimen.dp_46)
                    lp.weight = 70f
                    name.layoutParams = lp
                    val count = TextView(this)
                    count.width = 0
                    count.text = struct.questionTotal.toString()
                    count.gravity = Gravity.CENTER
                    count.maxLines = 1
                    count.ellipsize = TextUtils.TruncateAt.END
                    count.setTextColor(ColorUtils.getColor(R.color.textSecondBlack))
                    count.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelSize(R.dimen.dp_13).toFloat()
                    )
                    tableRow.addView(count)
                    lp = count.layoutParams as LinearLayout.LayoutParams
                    lp.height = resources.getDimensionPixelOffset(R.dimen.dp_46)
                    lp.weight = 62f
                    count.layoutParams = lp
                    rowSection.addView(tableRow)
                }
                // Each section's finished layout is appended to the container in list order.
                binding.paperSectionContainer.addView(layout)
            }
            binding.loadingLayout.loadSuccess()
        }

        viewModel.paperAnswerPreparedFlag.observe(this) {
            // Negative values are ignored, and the loading dialog is not dismissed for them.
            if (it < 0) return@observe
            dismissLoadingDialog()
            when (it) {
                //获取到audition答题卡
                1 -> {
                    // A value of 1 opens the audition screen with the id, name and level taken
                    // from the intent.
                    HSKExamAuditionActivity.start(
                        this,
                        paperId,
                        paperName,
                        hskLevel
                    )
                }
                //获取到standard答题卡
                2 -> {
                    // A value of 2 opens the standard screen, titled with the loaded section's
                    // name rather than the paperName extra.
                    HSKExamActivity.start(this, paperId, viewModel.paperSection.value!!.name)
                }
                else -> {
                    // Any other non-negative value only shows a data-error toast.
                    ToastUtils.showShort(R.string.data_error)
                }
            }
        }

        // The request is sent after both observers are registered, so they receive its result.
        viewModel.getPaperSectionsByHskLevel(hskLevel)
    }

    override fun initViewModel(): HSKExamPreViewModel {
        // 使用工厂模式创建 ViewModel 对象
        val factory = AppViewModelFactory.getInstance(application)
        // ViewModelProvider 类负责为 Activity 拿到 ViewModel 对象
        return ViewModelProvider(this, factory)[HSKExamPreViewModel::class.java]
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_hsk_exam_pre_layout
    }
}
