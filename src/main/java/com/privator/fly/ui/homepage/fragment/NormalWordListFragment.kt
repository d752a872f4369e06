/*
 * Shows one of two word groups from a WordListViewModel shared across the host activity, picked by
 * an integer type passed in the fragment arguments. initData reads the type, builds a
 * GroupWordAdapter and a divider decoration, and initViewObservable then observes
 * doneWordGroupLive when the type is 0 and notDoneWordGroupLive for any other value. Each emission
 * refreshes both the count label and the adapter.
 */
package com.privator.fly.ui.homepage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseFragment
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.homepage.adapter.GroupWordAdapter
import com.privator.fly.ui.homepage.viewmodel.WordListViewModel
import unnamed.NormalWordListBinding
import unnamed.WordItemDecoration

class NormalWordListFragment : BaseFragment<NormalWordListBinding, WordListViewModel>() {
    private var type = 0
    private lateinit var groupAdapter: GroupWordAdapter

    companion object {
        /**
         * The type goes into the arguments bundle so it is still there when the system recreates
         * the fragment; initData reads it back under the same "type" key.
         */
        fun newInstance(type: Int): NormalWordListFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = NormalWordListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        // With no arguments this falls back to 0, which selects the done group.
        type = arguments?.getInt("type") ?: 0
        groupAdapter = GroupWordAdapter(requireContext(), type)
        binding.recyclerView.adapter = groupAdapter
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.gray_divider)
        binding.recyclerView.addItemDecoration(WordItemDecoration(groupAdapter, 0, null, 0, null, 1, divider))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // This branch depends on initData having already set type; if it has not, type is still 0
        // and the done group is observed.
        if (type == 0){
            viewModel.doneWordGroupLive.observe(viewLifecycleOwner, Observer {
                // Each emission replaces the whole list, so the label always shows the size of the
                // latest list.
                binding.tvWordCount.text = "单词数 ${it.size}"
                groupAdapter.setData(it)
            })
        }else{
            viewModel.notDoneWordGroupLive.observe(viewLifecycleOwner, Observer {
                binding.tvWordCount.text = "单词数 ${it.size}"
                groupAdapter.setData(it)
            })
        }
    }

    override fun initVariableId() = 0

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_normal_word_list

    override fun initViewModel(): WordListViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // The ViewModel is scoped to the activity, so fragments in the same activity share one
        // instance and its LiveData.
        return ViewModelProvider(requireActivity(), factory).get(WordListViewModel::class.java)
    }
}
