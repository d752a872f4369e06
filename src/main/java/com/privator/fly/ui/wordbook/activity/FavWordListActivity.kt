/*
 * Shows the user's favourite (collected) words grouped under date headers, with pull-to-refresh,
 * paging and delete. initData wires the list and refresh layout and requests the first page;
 * initViewObservable turns each page from collectionWords into date groups, replacing or appending
 * according to refreshState. A delete click records the group and child position and asks the view
 * model to un-collect the word; the later collectLive emission uses those stored positions to
 * remove the row or its whole group from the adapter.
 */
package com.privator.fly.ui.wordbook.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.ui.homepage.data.GroupWord
import com.privator.fly.ui.wordbook.viewmodel.FavWordsViewModel
import unnamed.FavWordListBinding

class FavWordListActivity : BaseActivity<FavWordListBinding, FavWordsViewModel>() {
    /**
     * 0 means the next collectionWords emission comes from a refresh (replace the list), 1 means
     * it comes from load-more (append).
     */
    private var refreshState = 0

    private val groupFavWordListAdapter = GroupFavWordListAdapter(this@FavWordListActivity)

    //记录 groupPosition，childPosition
    private var groupPosition = -1
    private var childPosition = -1

    companion object {
        private const val EXTRA_BOOK_ID = "EXTRA_BOOK_ID"

        @JvmStatic
        fun start(context: Context, bookId: String? = null) {
            val intent = Intent(context, FavWordListActivity::class.java)
                .putExtra(EXTRA_BOOK_ID, bookId)
            context.startActivity(intent)
        }
    }

    override fun initVariableId(): Int = 0

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_fav_word_list

    override fun initViewModel(): FavWordsViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[FavWordsViewModel::class.java]
    }

    override fun initData() {
        super.initData()
        val bookId = intent.getStringExtra(EXTRA_BOOK_ID)
        binding.recyclerView.apply {
            adapter = groupFavWordListAdapter
            // The adapter reports the clicked word with its indices; they must be stored before
            // collectWord runs, because the collectLive observer reads them later.
            groupFavWordListAdapter.setOnDeleteClickListener { word, groupPosition, childPosition ->
                this@FavWordListActivity.groupPosition = groupPosition
                this@FavWordListActivity.childPosition = childPosition
                viewModel.collectWord(word.id, false)
            }

        }
        binding.refreshLayout.apply {
            setOnRefreshListener {
                refreshState = 0
                viewModel.refreshCollectionWords(bookId)
            }
            setOnLoadMoreListener {
                refreshState = 1
                viewModel.getCollectionWords(bookId)
            }
        }
        viewModel.refreshCollectionWords(bookId)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViewObservable() {
        super.initViewObservable()

        // Both refresh indicators are finished on every emission, because the observer cannot tell
        // which gesture triggered it except through refreshState.
        viewModel.collectionWords.observe(this, Observer {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // An empty first page shows the empty state; an empty later page only marks the list
            // as having no more data.
            if (it.isEmpty()) {
                if (refreshState == 0)
                    binding.stateLayout.showEmptyError(getString(R.string.no_collection_words))
                else
                    binding.refreshLayout.setNoMoreData(true)
            } else {
                binding.stateLayout.loadSuccess()

                // LinkedHashMap keeps dates in first-seen order: words dated A, A, B give groups
                // A(2), B(1) in that order.
                val wordMap = LinkedHashMap<String, ArrayList<WordV2>>()
                it.forEach { word ->
                    val dateString =
                        TimeUtils.getString(word.collectDate ?: 0, TimeUtils.getSafeDateFormat(getString(R.string.date_format)), 0, 1)
                    if (wordMap[dateString] == null) {
                        wordMap[dateString] = arrayListOf()
                    }
                    wordMap[dateString]?.add(word)
                }
                val list = mutableListOf<GroupWord>()
                wordMap.entries.forEach { entry ->
                    val wordList = mutableListOf<WordV2>()
                    wordList.addAll(entry.value)
                    list.add(GroupWord(entry.key, wordList))
                }
                if (refreshState == 0)
                    groupFavWordListAdapter.setData(list)
                else
                    groupFavWordListAdapter.addData(list)
            }
        })
        viewModel.collectLive.observe(this, Observer {
            if (groupPosition == -1 || childPosition == -1)
                return@Observer
            val group = groupFavWordListAdapter.datas[groupPosition]
            // If the group holds one word, the whole group is removed and every later group is
            // renumbered; for example, deleting in group 2 of 5 refreshes 3 groups.
            if (group.wordList.size == 1) {
                groupFavWordListAdapter.notifyGroupRemoved(groupPosition)
                groupFavWordListAdapter.notifyGroupRangeChanged(
                    groupPosition,
                    groupFavWordListAdapter.datas.size - groupPosition
                )
                groupFavWordListAdapter.datas.removeAt(groupPosition)
            } else {
                // Otherwise only the child is removed; deleting child 1 of a 3-word group
                // refreshes the 2 rows from index 1.
                groupFavWordListAdapter.notifyChildRemoved(groupPosition, childPosition)
                groupFavWordListAdapter.notifyChildRangeChanged(
                    groupPosition,
                    childPosition,
                    group.wordList.size - childPosition
                )
                group.wordList.removeAt(childPosition)
            }
        })
    }
}
