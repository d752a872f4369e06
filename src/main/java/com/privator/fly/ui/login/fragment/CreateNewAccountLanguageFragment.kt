/*
 * Runs the language step of account creation: a list of three languages under a header, with one
 * row marked as checked, and a next button that passes the choice to the hosting
 * CreateNewAccountStepActivity. initData fills languageList, wires the button and builds
 * LanguageAdapter. Tapping a row updates the fragment's checkedLanguage and pushes it into the
 * adapter, which redraws every row. On next, the choice is compared with
 * AudioCacheConfig.getLanguage() to decide whether to advance only or advance with a language
 * change. The activity is cast directly, so this fragment must be hosted by
 * CreateNewAccountStepActivity.
 */
package com.privator.fly.ui.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.common.LanguageEnum
import com.privator.fly.ui.login.activity.CreateNewAccountStepActivity
import com.privator.fly.ui.login.viewmodel.PreparationViewModel
import com.noober.background.drawable.DrawableCreator
import unnamed.AudioCacheConfig
import unnamed.FragmentCreateNewAccountLanguageBinding

/**
 * 新建账号，选择语言
 */
class CreateNewAccountLanguageFragment :
    BaseFragment<FragmentCreateNewAccountLanguageBinding, PreparationViewModel>() {
    /**
     * The order here is the row order, and the click handler indexes into this list to find the
     * tapped language.
     */
    private var languageList = mutableListOf<LanguageEnum>()
    /**
     * Starts as ENGLISH rather than being read from AudioCacheConfig. If the current language is
     * THAI and the user taps next without choosing a row, the switching branch runs with ENGLISH.
     */
    private var checkedLanguage = LanguageEnum.ENGLISH

    companion object {
        @JvmStatic
        fun newInstance(): CreateNewAccountLanguageFragment {
            val args = Bundle()
            val fragment = CreateNewAccountLanguageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_create_new_account_language
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun initViewModel(): PreparationViewModel {
        // The provider is scoped to this fragment, so this PreparationViewModel instance is not
        // shared with other fragments of the activity.
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(PreparationViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        languageList.add(LanguageEnum.ENGLISH)
        languageList.add(LanguageEnum.CHINESE)
        languageList.add(LanguageEnum.THAI)
        binding.btnNext.clickWithTrigger {
            // Example: current language CHINESE and checked CHINESE advances only, while checked
            // THAI advances and passes THAI along.
            if (checkedLanguage == AudioCacheConfig.getLanguage()) {//选中的语言与当前语言一致，直接跳下一页
                (activity as CreateNewAccountStepActivity).showFragmentNext()
            } else {
                //跳转下一页并切换语言
                (activity as CreateNewAccountStepActivity).showFragmentNextWithLanguage(
                    checkedLanguage
                )
            }
        }
        // The adapter keeps its own copy of the starting choice and learns of later changes only
        // through setCheckedValue.
        val adapter = LanguageAdapter(checkedLanguage, languageList)
        val headerView = View.inflate(
            requireContext(),
            R.layout.view_create_new_account_language_header,
            null
        )
        adapter.addHeaderView(headerView)
        adapter.setOnItemClickListener { _, _, position ->
            checkedLanguage = languageList[position]
            // The fragment and the adapter each hold a checkedLanguage, so both are updated here:
            // the fragment's copy drives the next button and the adapter's copy drives the
            // highlight.
            adapter.setCheckedValue(checkedLanguage)
        }
        binding.rvLanguage.adapter = adapter
    }

    /**
     * Renders each language as a rounded card whose background marks the checked one.
     */
    class LanguageAdapter(language: LanguageEnum, list: MutableList<LanguageEnum>) :
        BaseQuickAdapter<LanguageEnum, BaseViewHolder>(
            R.layout.item_create_new_account_language,
            list
        ) {
        private var checkedLanguage = language

        fun setCheckedValue(language: LanguageEnum) {
            checkedLanguage = language
            // Rebinds all rows, so the previously checked row loses its highlight at the same time
            // the new one gains it.
            notifyDataSetChanged()
        }

        override fun convert(holder: BaseViewHolder, item: LanguageEnum) {
            // Shows the enum constant's name, such as ENGLISH, not a localized label.
            holder.setText(R.id.tv_item_create_new_account_language, item.name)
            holder.setImageResource(R.id.iv_item_create_new_account_language, item.flagResId)
            val strokeWidth = context.resources.getDimension(R.dimen.dp_1)
            val cornersRadius = context.resources.getDimension(R.dimen.dp_15)
            // A new background drawable is built on every bind, using a stroke width and corner
            // radius taken from dimension resources.
            val drawableCreator =
                DrawableCreator.Builder().setStrokeWidth(strokeWidth)
                    .setCornersRadius(cornersRadius)
            // Only the checked item gets the c_F7C347 stroke and c_FFF4DA fill, and every other
            // row gets the default stroke and a white fill.
            if (checkedLanguage == item) {
                drawableCreator.setStrokeColor(ColorUtils.getColor(R.color.c_F7C347))
                    .setSolidColor(ColorUtils.getColor(R.color.c_FFF4DA))
            } else {
                drawableCreator.setStrokeColor(ColorUtils.getColor(R.color.colorSecondBg))
                    .setSolidColor(ColorUtils.getColor(R.color.white))
            }
            holder.getView<ConstraintLayout>(R.id.cl_item_create_new_account_language).background =
                drawableCreator.build()
        }

    }
}
