/*
 * Lists the example sentences of the word held in WordDetailViewModel. The model is scoped to the
 * activity, so it holds the same word as the other detail pages. Every emission of the word detail
 * LiveData replaces the list's adapter with a new ExampleSentenceAdapter.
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
import com.privator.fly.ui.wordbook.adapter.ExampleSentenceAdapter
import unnamed.WordExampleSentenceBinding

class WordExampleSentenceFragment : BaseFragment<WordExampleSentenceBinding, WordDetailViewModel>(){
    companion object {
        fun newInstance(): WordExampleSentenceFragment {
            val bundle = Bundle()
            val fragment = WordExampleSentenceFragment()
            // The fragment is created with an empty argument bundle.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_word_example_sentence
    }

    /**
     * Using requireActivity() as the owner returns the activity's shared instance rather than a
     * new one for this fragment.
     */
    override fun initViewModel(): WordDetailViewModel? {
        return ViewModelProvider(requireActivity(), AppViewModelFactory.getInstance(requireActivity().application)).get(
            WordDetailViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission builds a new adapter from the word text and a mutable copy of its
        // sentences. Null text becomes an empty string and null sentences become an empty list.
        viewModel.getWordDetailLive().observe(viewLifecycleOwner) { word ->
            binding.exampleList.adapter = ExampleSentenceAdapter(word.text ?: "", word.sentences?.toMutableList()?:mutableListOf())
        }
    }

}
