/*
 * A fragment shows one word card, taken by position from a shared cached word list, and flips it
 * between two faces with a pair of card-flip animators. The observer on the cached list fills the
 * meaning text and the pronunciation button each time the list emits. A tap on B swaps which face
 * the out and in animators target. mIsShowBack records the face in front so the next tap reverses
 * the flip. The click handler uses the animator sets loaded in initData.
 */
package com.privator.fly.ui.wordbook.fragment

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.db.mvvm.base.BaseFragment
import com.db.mvvm.ext.click
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.wordbook.viewmodel.StudyWordViewModel
import com.privator.fly.utils.playWithAnimation
import unnamed.FragmentLearnWordBinding
import unnamed.GrammarCache

class LearnWordFragment : BaseFragment<FragmentLearnWordBinding, StudyWordViewModel>() {

    private lateinit var mRightOutSet: AnimatorSet
    private lateinit var mLeftInSet: AnimatorSet
    /**
     * False means face A is in front; each tap on B flips the card and inverts this flag.
     */
    private var mIsShowBack = false

    companion object {
        /**
         * The position travels in the arguments Bundle; initViewObservable reads it back and falls
         * back to 0 when no arguments are set.
         */
        fun newInstance(position: Int): LearnWordFragment {
            val args = Bundle()
            args.putInt(EXTRA_WORD_POSITION, position)
            val fragment = LearnWordFragment()
            fragment.arguments = args
            return fragment
        }

        private const val EXTRA_WORD_POSITION = "EXTRA_WORD_POSITION"
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_learn_word
    }

    override fun initVariableId() = 0

    override fun initViewModel(): StudyWordViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(StudyWordViewModel::class.java)
    }

    private fun setAnimators() {
        // 设置动画
        mRightOutSet = AnimatorInflater.loadAnimator(
            requireContext(),
            R.animator.anim_flip_out
        ) as AnimatorSet
        mLeftInSet = AnimatorInflater.loadAnimator(
            requireContext(),
            R.animator.anim_flip_in
        ) as AnimatorSet

        // B is disabled when the out animation starts and enabled again when the in animation
        // ends, so a tap during a flip cannot restart the sets halfway.
        mRightOutSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                binding.B.isClickable = false
            }
        })

        mLeftInSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.B.isClickable = true
            }
        })
    }

    private fun setCameraDistance() {
        val scale = resources.displayMetrics.density
        // With density 2.0 this gives 8000 × 2 × 2 = 32000 pixels; a larger camera distance
        // flattens the perspective while the faces rotate.
        val distance = 8000 * 2 * scale

        binding.A.cameraDistance = distance
        binding.z.cameraDistance = distance
    }

    override fun initData() {
        super.initData()
        setAnimators()
        setCameraDistance()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.C.isSelected = true
        val position = arguments?.getInt(EXTRA_WORD_POSITION) ?: 0
        GrammarCache.wordListLive.observe(viewLifecycleOwner) { wordList ->
            if (position < wordList.size) {
                val wordV2 = wordList[position]

                // Each translation becomes one line of word class, two spaces and its explanations
                // joined by "; ", such as "n.  apple; fruit"; null fields add empty text.
                binding.J.text = StringBuilder().apply {
                    wordV2.translations?.forEach {
                        append(it.wordClass ?: "")
                        append("  ")
                        append(it.explanations?.joinToString("; ") ?: "")
                        append("\n")
                    }
                }

                LogUtils.e("initViewObservable: ${wordV2.translations?.getOrNull(0)?.explanations}")
                // The handler is set again on each emission and plays that emission's audioPath.
                binding.D.clickWithTrigger {
                    it.playWithAnimation(wordV2.audioPath)
                }
            }
        }

        binding.B.click {
            // From the front, A rotates out while z rotates in; the else branch runs the same sets
            // with the targets reversed.
            if (!mIsShowBack) {
                mRightOutSet.setTarget(binding.A)
                mLeftInSet.setTarget(binding.z)
                mRightOutSet.start()
                mLeftInSet.start()
                mIsShowBack = true
            } else {
                mRightOutSet.setTarget(binding.z)
                mLeftInSet.setTarget(binding.A)
                mRightOutSet.start()
                mLeftInSet.start()
                mIsShowBack = false
            }
        }

        // Returning true marks the long press as handled, so releasing it does not also fire the
        // flip click.
        binding.B.setOnLongClickListener {
            true
        }
    }
}
