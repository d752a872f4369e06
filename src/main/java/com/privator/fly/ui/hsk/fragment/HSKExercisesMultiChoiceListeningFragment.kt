/*
 * Runs one listening multiple-choice question page. It loads the question at this fragment's index
 * from the parent's question list, reveals its audio segments one row at a time, and pages through
 * the question's child sub-questions in a ViewPager2. A segment plays by downloading the
 * question's audio through HskAudioHelper, seeking the shared AudioPlayer to that segment, and
 * polling every 50 ms in startJob until the segment's end time or the end of the media is reached.
 * Playback stops when the page pauses, when word audio is played from a popup, or when
 * multiChoicePlayRadioStem becomes false. onResume auto-plays the first row 200 ms later, which
 * does nothing if the question list has not yet filled the adapter.
 */
package com.privator.fly.ui.hsk.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.ext.click
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKPaperQuestion
import com.privator.fly.entity.hsk.HSKTextRoleItem
import com.privator.fly.ui.hsk.activity.HSKExercisesDetailActivity
import com.privator.fly.ui.hsk.adapter.HSKExercisesRadioAdapter
import com.privator.fly.ui.hsk.util.AudioPlayer
import com.privator.fly.ui.hsk.util.HskAudioHelper
import com.privator.fly.ui.hsk.viewmodel.HSKExercisesQuestionViewModel
import com.privator.fly.utils.HskUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AbstractHskExercisesMultiChoiceBinding

class HSKExercisesMultiChoiceListeningFragment :
    BaseHSKExercisesFragment<AbstractHskExercisesMultiChoiceBinding, HSKExercisesQuestionViewModel>() {


    companion object {
        @JvmStatic
        fun newInstance(index: Int): Fragment {
            val fragment = HSKExercisesMultiChoiceListeningFragment()
            val args = Bundle()
            args.putInt("index", index)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Makes the auto-play in onResume happen once, so returning to this page does not restart the
     * audio.
     */
    private var isFirstPlay = true

    /**
     * Before the question list arrives radioAdapter is still null, so only the label changes.
     */
    override fun changeHSKWordLevel(hskLevelBean: HSKLevelBean) {
        binding.layoutHskExercisesTitle.tvHskExamAnalysisWordLevel.text = hskLevelBean.label
        radioAdapter?.setShowWordsLevel(hskLevelBean)
    }

    /**
     * Every segment uses the question's single audioPath; the item only decides where playback
     * starts and, through startJob, where it stops.
     */
    private fun downloadAndPlay(position: Int, item: HSKTextRoleItem) {
        HskAudioHelper.downLoadAudioFile(
            requireContext(),
            viewModel.question.value?.audioPath,
            null,
            {
                // 下载完成时该条仍是当前播放项才开始播放
                if (radioAdapter?.getCurrentPlayingPosition() == position) {
                    // Cancelling the old poll first stops it from ending the new segment by
                    // checking against the previous item's endTime.
                    if (timeJob?.isActive == true) {
                        timeJob!!.cancel()
                    }
                    val audio = AudioPlayer.get()
                    // The first callback starts end-time polling for this item. The second only
                    // resets the list's play state and does not stop the player again.
                    audio.seekPlay(it!!, item, {
                        startJob(item)
                    }, {
                        stopRadioListPlay()
                    })
                }
            },
            {
                // The fourth and fifth callbacks both close the loading dialog, and only the fifth
                // also shows the file-not-found toast.
                dismissLoadingDialog()
            },
            {
                dismissLoadingDialog()
                ToastUtils.showShort(R.string.exam_audio_file_not_found)
            }
        )
    }

    private fun setRadioAdapter() {
        // The adapter starts with no items and is filled later through setDataWithAdd, once
        // showRadioList has its first segment. A missing showPinyin value counts as false.
        val adapter = HSKExercisesRadioAdapter(
            requireContext(),
            items = null,
            showPinyin = parentViewModel?.showPinyin?.value ?: false,
            -1,
            parentViewModel?.showWordHskLevel?.value,

            false,
        )
        adapter.setOnItemPlayClickListener(object : HSKExercisesRadioAdapter.OnItemPlayClickListener {
            override fun playPosition(position: Int, item: HSKTextRoleItem) {
                // Only a false value makes the observer stop playback, so setting true here just
                // marks the stem as playing.
                viewModel.multiChoicePlayRadioStem.value = true
                downloadAndPlay(position, item)
            }

            override fun pausePlay() {
                if (timeJob?.isActive == true) {
                    timeJob!!.cancel()
                }
            }

            // Resuming does not download again. It only restarts polling, so the segment still
            // stops at item.endTime.
            override fun continuePlay(itemBean: HSKTextRoleItem) {
                viewModel.multiChoicePlayRadioStem.value = true
                startJob(itemBean)
            }

            // This flips showText on the shared list element in place and refreshes only that row,
            // so other rows keep their state.
            override fun changeShowText(position: Int) {
                viewModel.showRadioList.value!![position].showText =
                    !viewModel.showRadioList.value!![position].showText
                radioAdapter?.setDataWithNotifyOne(viewModel.showRadioList.value!!, position)
            }
        })

        // Word details open only after every child has a non-empty myAnswer and the word has a
        // wordId. The popup's callback sets groupPagePlayedWordRadio, which stops segment audio.
        adapter.setOnWordItemClickListener { wordView, bean ->
            val question = viewModel.question.value?.children?.find { TextUtils.isEmpty(it.myAnswer) }
            if (question == null && !TextUtils.isEmpty(bean.wordId)) {
                (activity as? HSKExercisesDetailActivity)?.showWordDetail(wordView, bean) {
                    viewModel.groupPagePlayedWordRadio.value = true
                }
            }
        }

        radioAdapter = adapter
        binding.layoutHskExercisesTitle.rvHskExercisesRadio.adapter = radioAdapter
        (binding.layoutHskExercisesTitle.rvHskExercisesRadio.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }


    /**
     * The counting loop ends only when the job is cancelled or lifecycleScope ends. Example: with
     * item.endTime 12000, a tick that reads position 12040 calls stopRadioPlay. The duration check
     * also ends play when the media ends before endTime.
     */
    fun startJob(item: HSKTextRoleItem) {
        if (timeJob?.isActive == true) {
            timeJob!!.cancel()
        }
        timeJob = flow {
            for (i in 0..Int.MAX_VALUE) {
                delay(50)
                emit(Unit)
            }
        }.onEach {
            val mediaCurrentPosition = AudioPlayer.get().getMediaCurrentPosition()
            if (mediaCurrentPosition >= item.endTime || mediaCurrentPosition == AudioPlayer.get().getMediaDuration()) {
                stopRadioPlay()
            }
        }.launchIn(lifecycleScope)
    }


    /**
     * This stops polling and clears the adapter's playing state but leaves the player running. Use
     * stopRadioPlay to silence the audio as well.
     */
    fun stopRadioListPlay() {
        if (timeJob?.isActive == true) {
            timeJob!!.cancel()
        }
        radioAdapter?.stopPlay()
    }

    fun stopRadioPlay() {
        AudioPlayer.get().stopPlay()
        stopRadioListPlay()
    }

    /**
     * The adapter shows results only when no child has an empty myAnswer.
     */
    fun showAnswerResult() {
        // 所有小题都作答后才显示答案结果
        val question = viewModel.question.value?.children?.find { TextUtils.isEmpty(it.myAnswer) }
        if (question == null) {
            radioAdapter?.showAnswerResult()
        }
    }

    override fun getData() {
        AudioPlayer.get()
        viewModel.typeName.value = parentViewModel?.typeName?.value ?: ""
        binding.indicator.setIndicator(4, 6)
        binding.indicator.setIndicatorColor(
            ColorUtils.getColor(R.color.c_D6D6D6),
            ColorUtils.getColor(R.color.c_88B8E4)
        )
        val vp = binding.vpHskExercisesMultiChoice
        hideVp2Shadow(vp)
        binding.layoutHskExercisesTitle.llHskExamAnalysisWordLevel.clickWithTrigger {
            (activity as? HSKExercisesDetailActivity)?.showHSKWordLevelPopup(it, binding.layoutHskExercisesTitle.ivHskExamAnalysisLevelArrow)
        }
        // Each tap reveals the next segment. For example, with 3 segments and 1 shown, the item at
        // index 1 is added. The button stays while the count is 2 and is hidden when the third is
        // added.
        binding.btnHskExercisesContinue.click {
            if (viewModel.showMultiRadioContinue.value!!) {
                if (viewModel.showRadioList.value!!.size < viewModel.allRadioList.value!!.size) {
                    viewModel.showRadioList.value!!.add(viewModel.allRadioList.value!![viewModel.showRadioList.value!!.size])
                    radioAdapter?.setDataWithAdd(viewModel.showRadioList.value!!)
                    if (viewModel.showRadioList.value!!.size == viewModel.allRadioList.value!!.size) {
                        viewModel.showMultiRadioContinue.value = false
                    }
                    // The nested posts wait for layout so the new row exists before the code finds
                    // it and scrolls to it. A second pair then clicks its play control, which
                    // auto-plays the revealed segment.
                    binding.svHskExercisesContent.post {
                        binding.layoutHskExercisesTitle.rvHskExercisesRadio.post {
                            val lastView = (binding.layoutHskExercisesTitle.rvHskExercisesRadio
                                .layoutManager as? LinearLayoutManager)!!.findViewByPosition(viewModel.showRadioList.value!!.size - 1)!!
                            binding.svHskExercisesContent.smoothScrollTo(0, lastView.top)
                            binding.svHskExercisesContent.post {
                                binding.layoutHskExercisesTitle.rvHskExercisesRadio.post {
                                    val viewHolder =
                                        binding.layoutHskExercisesTitle.rvHskExercisesRadio.findViewHolderForAdapterPosition(
                                            viewModel.showRadioList.value!!.size - 1)
                                    (viewHolder as? HSKExercisesRadioAdapter.ViewHolder)?.binding?.layoutPlay?.performClick()
                                }
                            }
                        }

                    }
                } else {
                    // All segments are already shown, so the button flag is cleared without adding
                    // anything.
                    viewModel.showMultiRadioContinue.value = false
                }
            }
        }
    }

    /**
     * Scoping the ViewModel to this fragment gives each question page its own state.
     */
    override fun initViewModel(): HSKExercisesQuestionViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(HSKExercisesQuestionViewModel::class.java)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // When word audio plays from the popup, segment playback stops so the two do not overlap.
        viewModel.groupPagePlayedWordRadio.observe(viewLifecycleOwner) {
            Log.e("测试", "多选择父类页面${it == true}")
            if (it == true) {
                stopRadioPlay()
            }
        }

        // Each emission builds a new segment adapter and appends the first segment to
        // showRadioList.
        parentViewModel?.questionList?.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setQuestionInfo(it[index], parentViewModel!!.showWordHskLevel.value?.label)
                setHSKLevelColor(
                    HskUtils.getHSKLevelColor(parentViewModel!!.showWordHskLevel.value),
                    binding.layoutHskExercisesTitle.llHskExamAnalysisWordLevel,
                    binding.layoutHskExercisesTitle.tvHskExamAnalysisWordLevel,
                    binding.layoutHskExercisesTitle.ivHskExamAnalysisLevelArrow,
                )
                setRadioAdapter()
                // If there are no segments, the list is hidden and the continue flag is cleared,
                // so the continue branch never runs.
                if (CollectionUtils.isEmpty(viewModel.allRadioList.value)) {
                    viewModel.showMultiRadioContinue.value = false
                    binding.layoutHskExercisesTitle.rvHskExercisesRadio.visibility = View.GONE
                } else {
                    viewModel.showRadioList.value!!.add(viewModel.allRadioList.value!![0])
                    binding.layoutHskExercisesTitle.rvHskExercisesRadio.visibility = View.VISIBLE
                    // Continue is offered only when more than one segment exists.
                    viewModel.showMultiRadioContinue.value = viewModel.allRadioList.value!!.size > 1
                    radioAdapter?.setDataWithAdd(viewModel.showRadioList.value!!)

                }

                val question = viewModel.question.value!!
                question.children?.let { children ->
                    binding.indicator.setPageCount(children.size)
                    if (children.isNotEmpty()) {
                        binding.indicator.setSelectedPosition(0)
                    }
                    // Page selection publishes showingChildPosition for the child pages and moves
                    // the indicator.
                    binding.vpHskExercisesMultiChoice.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            viewModel.showingChildPosition.value = position
                            binding.indicator.setSelectedPosition(position)
                            Log.e("测试", "onPageSelected$position")
                        }
                    })
                    val adapter = QuestionPagerAdapter(childFragmentManager, requireActivity(), children)
                    // Keeping every child page alive keeps each one's state. The fallback of 1 is
                    // needed because ViewPager2 rejects a limit of 0.
                    binding.vpHskExercisesMultiChoice.offscreenPageLimit = if (children.size > 0) children.size else 1
                    binding.vpHskExercisesMultiChoice.adapter = adapter
                }
            }
        }

        // Any part of the code that sets this flag to false stops the polling and clears the row's
        // playing state.
        viewModel.multiChoicePlayRadioStem.observe(viewLifecycleOwner) {
            if (!it) {
                stopRadioListPlay()
            }
        }
    }

    /**
     * This stops both the player and the list state, so audio does not keep playing after the page
     * leaves the screen.
     */
    override fun onPause() {
        super.onPause()
        stopRadioPlay()


    }

    override fun onResume() {
        super.onResume()
        if (isFirstPlay) {
            isFirstPlay = false
            binding.layoutHskExercisesTitle.rvHskExercisesRadio.postDelayed({
                val holder = (binding.layoutHskExercisesTitle.rvHskExercisesRadio.findViewHolderForAdapterPosition(0))
                if (holder is HSKExercisesRadioAdapter.ViewHolder) {
                    holder.binding.layoutPlay.performClick()
                }
            }, 200)
        }
    }

    override fun initVariableId(): Int {
        return 22
    }

    override fun getLayoutId(): Int {
        return R.layout.hsk_exercises_multi_choice_listening
    }

    /**
     * This adapter is tied to the view's lifecycle and uses the child fragment manager. list only
     * sets the page count, while each page is built from questionIndex and its position.
     */
    inner class QuestionPagerAdapter(fragmentManager: FragmentManager,
                                     fragmentActivity: FragmentActivity,
                                     private var list: List<HSKPaperQuestion>?
                                     ) : FragmentStateAdapter(fragmentManager, viewLifecycleOwner.lifecycle) {


        override fun createFragment(position: Int): Fragment {
            return HSKExercisesMultiChoiceChildFragment.newInstance(viewModel.questionIndex.value!!, position)
        }

        override fun getItemCount(): Int {
            return list?.size ?: 0
        }

        fun getList(): List<HSKPaperQuestion>? = list

        fun setList(list: List<HSKPaperQuestion>?) {
            this.list = list
        }

    }

    /**
     * Example: with 3 children and the current page at 2, index becomes 3. That is at or past the
     * count, so audio stops and the activity moves to the next page. Otherwise the pager moves to
     * index and the activity is told the new index.
     */
    fun showNextQuestion() {
        val index = binding.vpHskExercisesMultiChoice.currentItem + 1
        val activity = activity
        if (index >= viewModel.question.value!!.children!!.size) {
            if (activity is HSKExercisesDetailActivity) {
                stopRadioPlay()
                activity.showNextPage()
            }
        } else {
            HskUtils.setCurrentItem(binding.vpHskExercisesMultiChoice, index, 600)
            if (activity is HSKExercisesDetailActivity) {
                activity.setIndex(index)
            }
        }

    }


}
