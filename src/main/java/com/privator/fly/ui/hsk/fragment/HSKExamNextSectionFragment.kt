/*
 * Shows the break screen between two parts of an HSK exam. initParam reads the current part index
 * from the arguments, and initViewObservable, which must run after it, fetches the activity-scoped
 * HSKExamViewModel so it reads the same paper as the other exam fragments. From that paper it
 * takes the part after the current one and fills the view model's duration, name and count fields.
 * It also inflates a table whose header holds the part's totals and whose inner TableLayout gets
 * one striped row per section. The button hands control to a parent HSKExamFragment to submit.
 */
package com.privator.fly.ui.hsk.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ColorUtils
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKPaperType
import com.privator.fly.ui.hsk.viewmodel.HSKExamNextSectionViewModel
import com.privator.fly.ui.hsk.viewmodel.HSKExamViewModel
import unnamed.HSKExamNextSectionBinding

class HSKExamNextSectionFragment :
    com.db.mvvm.base.BaseFragment<HSKExamNextSectionBinding, HSKExamNextSectionViewModel>() {
    companion object Factory {
        /**
         * Only the current part index is passed; everything else is read from the shared paper.
         */
        fun newInstance(typePosition: Int): Fragment {
            val fragment = HSKExamNextSectionFragment()
            val bundle = Bundle()
            bundle.putInt("currentTypePosition", typePosition)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.hsk_exam_next_section_layout

    override fun initVariableId() = 22

    override fun initParam() {
        val bundle = arguments
        if (bundle != null) {
            // A missing argument falls back to 0, the first part.
            currentTypePosition = bundle.getInt("currentTypePosition", 0)
        }
    }

    /**
     * Index in paper.children of the part just finished; the screen describes the one after it.
     */
    private var currentTypePosition = 0

    override fun initViewModel(): HSKExamNextSectionViewModel {
        val factory: AppViewModelFactory =
            AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[HSKExamNextSectionViewModel::class.java]
    }

    private var examViewModel: HSKExamViewModel? = null

    override fun initViewObservable() {
        super.initViewObservable()
        val factory: AppViewModelFactory =
            AppViewModelFactory.getInstance(requireActivity().application)
        // Activity scope, unlike this fragment's own view model, yields the paper shared with the
        // other exam fragments.
        examViewModel = ViewModelProvider(requireActivity(), factory)
            .get(HSKExamViewModel::class.java)
        if (examViewModel != null && currentTypePosition >= 0) {
            val nextTypePosition = currentTypePosition + 1
            // When the current part is the last, nothing is filled or added. For example, with 3
            // parts and currentTypePosition 2, nextTypePosition 3 is not below size 3. paper.value
            // must be non-null here.
            if (examViewModel!!.paper.value!!.children.size > nextTypePosition) {
                val nextType = examViewModel!!.paper.value!!
                    .children[nextTypePosition] as HSKPaperType
                // The duration is multiplied by 60 and later divided by 60 again, so 30 gives 1800
                // and then the string 30.
                var preSeconds = nextType.duration * 60
                // Only the part at index 2, the third, shows thirdPartView in place of
                // descriptionView.
                if (nextTypePosition == 2) {
                    binding.thirdPartView.visibility = View.VISIBLE
                    binding.descriptionView.visibility = View.GONE
                } else {
                    binding.thirdPartView.visibility = View.GONE
                    binding.descriptionView.visibility = View.VISIBLE
                }

                viewModel.duration.value = "${preSeconds / 60}"
                viewModel.currentTypeName.value =
                    (examViewModel!!.paper.value!!.children[currentTypePosition] as HSKPaperType).name
                viewModel.nextTypeName.value = nextType.name
                viewModel.numberSum.value = "${nextType.questionTotal}"

                // Inflated without a parent; it is attached to tableContainer at the end, once
                // every section row is built.
                val view = View.inflate(context, R.layout.layout_audition_table_row, null)

                val part = view.findViewById<TextView>(R.id.tv_audition_row_part)
                val section = view.findViewById<TableLayout>(R.id.tv_audition_row_section)
                val count = view.findViewById<TextView>(R.id.tv_audition_row_total_count)
                val time = view.findViewById<TextView>(R.id.tv_audition_row_time)
                part.text = nextType.name
                count.text = "${nextType.questionTotal}"
                time.text = StringUtils.getString(
                    R.string.hsk_exam_pre_duration_value,
                    nextType.duration.toString()
                )
                nextType.children.forEachIndexed { index, hskPaperSection ->
                    val row = TableRow(context)
//                  添加分割竖线
                    row.dividerDrawable = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.table_divider_1, null
                    )
                    row.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                    when {
                        // Odd section indices get a tinted background, so rows alternate: index 0
                        // plain, 1 tinted, 2 plain.
                        index % 2 == 1 -> row.setBackgroundColor(Color.parseColor("#F6FBFF"))
                        else -> row.setBackgroundColor(ColorUtils.getColor(R.color.white))
                    }
//                  创建一个TextView
                    val tv1 = TextView(context)
                    // Zero width lets the row's weights decide the column widths.
                    tv1.width = 0
                    tv1.gravity = Gravity.CENTER
                    tv1.maxLines = 1
                    tv1.ellipsize = TextUtils.TruncateAt.END
                    tv1.setTextColor(ColorUtils.getColor(R.color.textBlack))
                    // getDimensionPixelSize already returns pixels, so the size is applied in px
                    // to avoid scaling it a second time.
                    tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.dp_10).toFloat()) //设置字号为10dp
                    tv1.text = hskPaperSection.name
//                  创建另外一个TextView
                    val tv2 = TextView(context)
                    tv2.width = 0
                    tv2.text = hskPaperSection.questionTotal.toString()
                    tv2.gravity = Gravity.CENTER
                    tv2.maxLines = 1
                    tv2.ellipsize = TextUtils.TruncateAt.END
                    tv2.setTextColor(ColorUtils.getColor(R.color.textBlack))
                    tv2.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelSize(R.dimen.dp_12).toFloat()
                    ) //设置字号为12dp
//                  添加到TableRow
                    row.addView(tv1)
                    // layoutParams exists only after addView, and TableRow supplies
                    // TableRow.LayoutParams, a subclass of LinearLayout.LayoutParams, so the cast
                    // holds.
                    var param = tv1.layoutParams as LinearLayout.LayoutParams

                    // Weights 70 and 62 split the row width 70:62, about 53% for the name column
                    // and 47% for the count.
                    param.weight = 70F
                    param.height = resources.getDimensionPixelOffset(R.dimen.dp_32)
                    tv1.layoutParams = param
                    row.addView(tv2)
                    param = tv2.layoutParams as LinearLayout.LayoutParams

                    param.height = resources.getDimensionPixelOffset(R.dimen.dp_32)
                    param.weight = 62F
                    tv2.layoutParams = param
//                  添加到TableLayout
                    section.addView(row)
                }

                binding.tableContainer.addView(view)
            }
        }
    }

    override fun initData() {
        super.initData()
        binding.submitButton.setOnClickListener { view: View? -> submitQuestionAnswer() }
    }

    private fun submitQuestionAnswer() {
        // Does nothing if the parent is not an HSKExamFragment; the argument is always false.
        val parent = parentFragment
        (parent as? HSKExamFragment)?.submitQuestionAnswer(false)
    }
}
