/*
 * Renders the translations of the shared word detail as one styled block of text. The view model
 * is taken from the activity scope, as on the other detail pages. Each emission of the word detail
 * LiveData rebuilds the whole text through SpanUtils.
 */
package com.privator.fly.ui.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.db.mvvm.base.BaseFragment
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.search.viewmodel.WordDetailViewModel
import unnamed.FragmentWordDetailExplanationBinding2 as WordDetailExplanationBinding

class WordExplanationFragment : BaseFragment<WordDetailExplanationBinding, WordDetailViewModel>() {

    companion object {
        fun newInstance(): WordExplanationFragment {
            val bundle = Bundle()
            val fragment = WordExplanationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_word_detail_explanation
    }

    override fun initViewModel(): WordDetailViewModel {
        return ViewModelProvider(requireActivity(), AppViewModelFactory.getInstance(requireActivity().application)).get(
            WordDetailViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.getWordDetailLive().observe(viewLifecycleOwner) {
            // Each translation adds its word class in angle brackets in grey, followed by its
            // explanations joined by "; " in dark text. A null word class or null explanations add
            // empty text.
            val span = SpanUtils.with(binding.explanationText)
            // Example: with noun (explanations a and b) and verb (explanation c), the text reads
            // "<noun>   a; b", then a line break, then "<verb>   c". Null translations append
            // nothing.
            it.translations?.forEachIndexed { index, translation ->
                span.append("<${translation.wordClass ?: ""}>   ")
                    .setForegroundColor(ColorUtils.getColor(R.color.c_AAAAAA))
                    .append(translation.explanations?.joinToString("; ") ?: "").setForegroundColor(
                        ColorUtils.getColor(
                            R.color.c_1E1E1E
                        )
                    )
                // no line break after the last translation
                if (it.translations?.size != index + 1) {
                    span.appendLine()
                }
            }
            // create() applies the built spans to explanationText.
            span.create()
        }
    }
}
