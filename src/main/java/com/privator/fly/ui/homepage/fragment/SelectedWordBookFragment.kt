/*
 * Lists the user's selected word books and starts a game stage for the book whose play action is
 * tapped. initData asks SelectedWordBookViewModel to load the books and wires the play listener.
 * allWordBooksLive then fills the adapter. A tap goes to saveWordBook, and the saved book comes
 * back through saveBookLive. At that point the book is stored globally in WordTrainManager and
 * WordGameStageActivity is opened. smoothMoveToPosition scrolls the list to a given item, and the
 * isClickTab flag makes the idle-scroll handler return early.
 */
package com.privator.fly.ui.homepage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.db.mvvm.base.BaseFragment
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.homepage.activity.WordGameStageActivity
import com.privator.fly.ui.homepage.adapter.SelectedWordBookAdapter
import com.privator.fly.ui.homepage.viewmodel.SelectedWordBookViewModel
import unnamed.WordBookFragmentBindingBase
import unnamed.WordTrainManager

class SelectedWordBookFragment : BaseFragment<WordBookFragmentBindingBase, SelectedWordBookViewModel>() {
    /**
     * This is set by smoothMoveToPosition, together with mShouldScroll, when the target lies below
     * the last visible row.
     */
    private var mToPosition: Int = 0
    private val wordBookAdapter = SelectedWordBookAdapter()
    private var mShouldScroll = false
    /**
     * While isClickTab is true, the idle-state branch of the scroll listener returns right away.
     */
    var isClickTab = false
    var isScroll = false

    companion object {
        fun newInstance(): SelectedWordBookFragment {
            val args = Bundle()
            val fragment = SelectedWordBookFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        // Loading starts here; the result arrives through allWordBooksLive, which gives its latest
        // value to the observer added in initViewObservable.
        viewModel.getSelectedWordBooks()
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (isClickTab) return
                        isScroll = true
                        linearLayoutManager.findFirstVisibleItemPosition()
                        isScroll = false

                    }
                }
            }
        })
        // A tap only asks the ViewModel to save the book; navigation waits until saveBookLive
        // emits.
        wordBookAdapter.setOnPlayClickListener {
            viewModel.saveWordBook(it)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.allWordBooksLive.observe(viewLifecycleOwner, Observer {
            binding.recyclerView.apply {
                wordBookAdapter.setNewInstance(it.toMutableList())
                // On each emission the adapter gets a fresh copy of the list and is attached to
                // the RecyclerView again.
                adapter = wordBookAdapter
            }
        })
        viewModel.saveBookLive.observe(viewLifecycleOwner, Observer {
            //全局存储当前选中的词书
            WordTrainManager.getInstance().setWordBook(it)
            // The book is stored before the activity starts, so the next screen can read it from
            // WordTrainManager.
            WordGameStageActivity.start(requireContext())
        })
    }

    /**
     * There are three cases, relative to the visible rows. Suppose rows 5 to 9 are visible. A
     * target of 3 scrolls to that position. A target of 7 gives movePosition 2, and scrolling by
     * the top of child 2 brings row 7 to the top. A target of 12 scrolls toward it and records the
     * target and mShouldScroll.
     */
    fun smoothMoveToPosition(
        mRecyclerView: RecyclerView,
        mToPosition: Int
    ) {
        val firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        val lastItem = mRecyclerView.getChildLayoutPosition(
            mRecyclerView.getChildAt(mRecyclerView.childCount - 1)
        )

        when { mToPosition < firstItem -> mRecyclerView.smoothScrollToPosition(mToPosition)
            mToPosition <= lastItem -> {
                val movePosition = mToPosition - firstItem
                // This guard keeps getChildAt within the attached children before their top offset
                // is read.
                if (movePosition in 0 until mRecyclerView.childCount) {
                    val top = mRecyclerView.getChildAt(movePosition).top
                    mRecyclerView.smoothScrollBy(0, top)
                }
            }
            else -> {
                mRecyclerView.smoothScrollToPosition(mToPosition)

                this.mToPosition = mToPosition
                mShouldScroll = true
            }
        }
    }

    override fun initVariableId() = 22

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_selected_word_book

    override fun initViewModel(): SelectedWordBookViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // Unlike the word-list fragments, this ViewModel is scoped to the fragment itself, so each
        // instance gets its own.
        return ViewModelProvider(this, factory).get(SelectedWordBookViewModel::class.java)
    }
}
