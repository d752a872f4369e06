/*
 * Lists the phrases of the word held in WordDetailViewModel. initViewModel gets the model from the
 * activity's ViewModelProvider, so this page uses the same instance as the other word detail
 * pages. initViewObservable then builds a new phrase adapter each time the word detail LiveData
 * emits.
 */
package com.privator.fly.ui.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseFragment
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.search.viewmodel.WordDetailViewModel
import com.privator.fly.ui.wordbook.adapter.WordPhraseAdapter
import unnamed.CollocationListBinding

class WordExampleCollocationFragment : BaseFragment<CollocationListBinding, WordDetailViewModel>() {
    companion object {
        fun newInstance(): WordExampleCollocationFragment {
            val bundle = Bundle()
            val fragment = WordExampleCollocationFragment()
            // The bundle is empty, so no arguments reach the fragment.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_word_example_collocation
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null word
        // text becomes an empty string and null phrases become an empty list, so the adapter
        // always gets non-null values.
        viewModel.getWordDetailLive().observe(viewLifecycleOwner) { word ->
            binding.collocationList.adapter = WordPhraseAdapter(word.text ?: "", word.phrases?.toMutableList()?:mutableListOf())
        }
    }

    override fun initViewModel(): WordDetailViewModel? {
        return ViewModelProvider(requireActivity(), AppViewModelFactory.getInstance(requireActivity().application)).get(
            WordDetailViewModel::class.java)
    }
}
