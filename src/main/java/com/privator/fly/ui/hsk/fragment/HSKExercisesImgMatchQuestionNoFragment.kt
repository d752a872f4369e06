/*
 * Shows one HSK question as a two-column grid of image options plus a ViewPager2 of child
 * fragments, one per sub-question, with a page indicator under it. Each time the parent view
 * model's question list is emitted, the question at this fragment's index is copied into its own
 * view model, and the grid and pager are rebuilt from it. Pager position changes are written back
 * to the view model as the showing child position. showNextQuestion either moves the pager forward
 * or hands control to the host activity once the last sub-question has been passed.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKImgOptionItem
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKPaperQuestion
import com.privator.fly.ui.hsk.activity.HSKExercisesDetailActivity
import com.privator.fly.ui.hsk.util.AudioPlayer
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel
import com.privator.fly.utils.HskUtils
import com.privator.fly.utils.fullPath
import unnamed.HskExercisesImgMatchQuestionNoBinding

/**
 * @功能 hsk题型编号匹配
 */
class HSKExercisesImgMatchQuestionNoFragment :
    BaseHSKExercisesFragment<HskExercisesImgMatchQuestionNoBinding, HSKExercisesQuestionViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(index: Int): Fragment {
            val fragment = HSKExercisesImgMatchQuestionNoFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Binds each image option. The image goes into the ImageView and the option text goes into the
     * label next to it.
     */
    class ImageOptionAdapter(data: MutableList<HSKImgOptionItem>?) :
        BaseQuickAdapter<HSKImgOptionItem, BaseViewHolder>(
            R.layout.item_hsk_exam_match_no_question_image, data
        ) {

        override fun convert(holder: BaseViewHolder, item: HSKImgOptionItem) {
            holder.getView<ImageView>(R.id.iv_item_hsk_exam_img_choice_option)?.apply {
                // The image path is resolved with fullPath before loading. A missing image or a
                // failed load both show the same placeholder drawable.
                Glide.with(this@ImageOptionAdapter.context).load(item.imagePath.fullPath())
                    // 占位图
                    .placeholder(R.drawable.ic_placeholder)
                    // 报错图
                    .error(R.drawable.ic_placeholder)
                    .into(this)
            }

            holder.setText(R.id.tv_item_hsk_exam_img_choice_option, item.option)
        }
    }

    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        binding.layoutHskExercisesTitle.tvHskExamAnalysisWordLevel.text = hskLevelBean.label
    }

    override fun getLayoutId(): Int = R.layout.hsk_exercises_img_match_question_no

    override fun initVariableId(): Int = 22
    override fun initViewModel(): HSKExercisesQuestionViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        //使用ViewModelProvider来获取ViewModel
        return ViewModelProvider(this, factory).get(HSKExercisesQuestionViewModel::class.java)
    }

    override fun getData() {
        // Copies the type name from the parent view model, or uses an empty string when the parent
        // or its value is null.
        viewModel.typeName.value = parentViewModel?.typeName?.value ?: ""
        binding.indicatorHskExercisesMatchImgQuestions.setIndicator(4, 6)
        binding.indicatorHskExercisesMatchImgQuestions.setIndicatorColor(
            ColorUtils.getColor(R.color.c_D6D6D6),
            ColorUtils.getColor(R.color.c_88B8E4)
        )
        hideVp2Shadow(binding.vpHskExercisesMatchImgQuestions)
        // The level popup opens only when the host is HSKExercisesDetailActivity. Under any other
        // host the click does nothing.
        binding.layoutHskExercisesTitle.llHskExamAnalysisWordLevel.clickWithTrigger {
            (activity as? HSKExercisesDetailActivity)
                ?.showHSKWordLevelPopup(it, binding.layoutHskExercisesTitle.ivHskExamAnalysisLevelArrow)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only a true value acts: it stops the shared AudioPlayer and the radio adapter, and
        // cancels the timer job if it is still active. False and null values are ignored.
        viewModel.groupPagePlayedWordRadio.observe(viewLifecycleOwner) {
            Log.e("测试", "图片匹配题号父类页面" + (it == true))
            if (it == true) {
                AudioPlayer.get().stopPlay()
                radioAdapter?.stopPlay()
                if (timeJob?.isActive == true) {
                    timeJob!!.cancel()
                }
            }
        }
        // Runs again on every new list. A null list is skipped, and the level label passed in may
        // itself be null.
        parentViewModel?.questionList?.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setQuestionInfo(
                    it[index],
                    parentViewModel!!.showWordHskLevel.value?.label
                )
                // set hsk level color
                setHSKLevelColor(
                    HskUtils.getHSKLevelColor(parentViewModel!!.showWordHskLevel.value),
                    binding.layoutHskExercisesTitle.llHskExamAnalysisWordLevel,
                    binding.layoutHskExercisesTitle.tvHskExamAnalysisWordLevel,
                    binding.layoutHskExercisesTitle.ivHskExamAnalysisLevelArrow
                )

                //图片
                val imgRv: RecyclerView = binding.rvHskExercisesMatchImgOptions
                // The grid is built only when the question has image options. With none, the
                // RecyclerView is left as it was.
                if (!CollectionUtils.isEmpty(viewModel.question.value?.imageOptions)) {
                    imgRv.layoutManager = GridLayoutManager(requireContext(), 2)
                    imgRv.adapter = ImageOptionAdapter(viewModel.question.value?.imageOptions?.toMutableList())
                }

                // The double-bang assumes setQuestionInfo has filled question. When the question
                // has null children, the indicator and pager are not set up at all.
                viewModel.question.value!!.children?.apply {

                    binding.indicatorHskExercisesMatchImgQuestions.setPageCount(this.size)
                    // Selects the first dot on the first load, because onPageSelected may not have
                    // fired yet.
                    if (this.isNotEmpty()) binding.indicatorHskExercisesMatchImgQuestions.setSelectedPosition(0)//第一次加载时
                    binding.vpHskExercisesMatchImgQuestions.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        //当page改变后会调用该方法
                        override fun onPageSelected(position: Int) {
                            // Each page change stores the new position in the view model and moves
                            // the indicator to match.
                            super.onPageSelected(position)
                            //将当前position值传到ViewModel
                            viewModel.showingChildPosition.value = position
                            binding.indicatorHskExercisesMatchImgQuestions.setSelectedPosition(position)
                            Log.e("测试", "onPageSelected$position")
                        }
                    })

                    val adapter = ChildPagerAdapter(
                        childFragmentManager,
                        requireActivity(),
                        this
                    )
                    // Keeping every child page offscreen means all child fragments are created and
                    // stay alive. An empty list still gets 1, because ViewPager2 rejects a limit
                    // of 0.
                    binding.vpHskExercisesMatchImgQuestions.offscreenPageLimit =
                        if (this.size > 0) this.size else 1
                    binding.vpHskExercisesMatchImgQuestions.adapter = adapter
                }
            }
        }
    }

    fun showNextQuestion() {
        // Worked example: with 3 children and current item 1, nextIndex is 2, so the pager scrolls
        // there over 600 ms and the activity index is updated. At current item 2, nextIndex is 3,
        // which is not less than 3, so the audio stops and the activity shows its next page.
        val nextIndex = binding.vpHskExercisesMatchImgQuestions.currentItem + 1
        val activity = (activity as? HSKExercisesDetailActivity)
        val questions = viewModel.question.value!!
        questions.children!!.also {
            if (nextIndex >= it.size) {
                // Both the audio stop and showNextPage happen only when the host is
                // HSKExercisesDetailActivity.
                activity?.apply {
                    AudioPlayer.get().stopPlay()
                    showNextPage()
                }
            } else {
                HskUtils.setCurrentItem(binding.vpHskExercisesMatchImgQuestions, nextIndex, 600L)
                activity?.apply {
                    setIndex(nextIndex)
                }
            }
        }
    }

    inner class ChildPagerAdapter(
        fragmentManager: FragmentManager,
        fragmentActivity: FragmentActivity,
        private var questions: List<out HSKPaperQuestion>?
    ) : FragmentStateAdapter(fragmentManager, this@HSKExercisesImgMatchQuestionNoFragment.viewLifecycleOwner.lifecycle) {
        /**
         * Each page is built from the parent question index and its own position. questionIndex
         * must already be set, or the double-bang throws.
         */
        override fun createFragment(position: Int) =
            HSKExercisesMatchQuestionChildFragment.newInstance(
                viewModel.questionIndex.value!!.toInt(), position
            )

        /**
         * A null child list yields zero pages.
         */
        override fun getItemCount(): Int = questions?.size ?: 0
    }
}
