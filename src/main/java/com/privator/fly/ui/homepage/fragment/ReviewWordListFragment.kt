/*
 * Lists the words due for review from the activity-shared WordListViewModel and shows how many
 * there are. Each time reviewWordListLive emits, the fragment replaces the data in a
 * ReviewWordAdapter. For each LocalWord, the adapter shows its text, a fixed move label and one of
 * its five review times. The time shown is the first, in order, that passes the today or seven-day
 * check; if none passes, the row shows no time.
 */
package com.privator.fly.ui.homepage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseFragment
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.words.LocalWord
import com.privator.fly.ui.homepage.viewmodel.WordListViewModel
import com.privator.fly.utils.getFriendlyAutoTime
import com.privator.fly.utils.inSevenDays
import unnamed.AbstractWordBookManageBinding

class ReviewWordListFragment : BaseFragment<AbstractWordBookManageBinding, WordListViewModel>() {
    /**
     * The adapter is lazy, so it is created on first use, when initData attaches it to the list.
     */
    private val wordAdapter by lazy { ReviewWordAdapter() }

    override fun initData() {
        super.initData()
        binding.recyclerView.adapter = wordAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.reviewWordListLive.observe(viewLifecycleOwner, Observer {
            binding.tvWordCount.text = "单词数 ${it.size}"
            // toMutableList hands the adapter a new list, so the adapter's changes do not touch
            // the list held by the LiveData.
            wordAdapter.setNewInstance(it.toMutableList())
        })
    }

    override fun initVariableId() = 0

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_review_word_list

    override fun initViewModel(): WordListViewModel {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        // The ViewModel is scoped to the activity, so any fragment in the same activity gets the
        // same reviewWordListLive.
        return ViewModelProvider(requireActivity(), factory).get(WordListViewModel::class.java)
    }


    /**
     * Each row is inflated from item_group_normal_child and bound to one LocalWord.
     */
    class ReviewWordAdapter : BaseQuickAdapter<LocalWord, BaseViewHolder>(R.layout.item_group_normal_child) {
        override fun convert(holder: BaseViewHolder, item: LocalWord) {
            holder.setText(R.id.tv_review_word_text,item.text)
            holder.setText(R.id.tvMove,"移至\"已认识\"")
            // Shows the first review time that falls today or within the next seven days
            when{
                // The branches are tested in order and the first match wins. For example, if
                // reviewTime1 fails both checks but reviewTime2 and reviewTime3 both pass, only
                // reviewTime2 is shown.
                TimeUtils.isToday(item.reviewTime1) || inSevenDays(item.reviewTime1) ->{
                    holder.setText(R.id.tvTime,item.reviewTime1.getFriendlyAutoTime())
                }
                TimeUtils.isToday(item.reviewTime2) || inSevenDays(item.reviewTime2) ->{
                    holder.setText(R.id.tvTime,item.reviewTime2.getFriendlyAutoTime())
                }
                TimeUtils.isToday(item.reviewTime3) || inSevenDays(item.reviewTime3) ->{
                    holder.setText(R.id.tvTime,item.reviewTime3.getFriendlyAutoTime())
                }
                TimeUtils.isToday(item.reviewTime4) || inSevenDays(item.reviewTime4) ->{
                    holder.setText(R.id.tvTime,item.reviewTime4.getFriendlyAutoTime())
                }
                TimeUtils.isToday(item.reviewTime5) || inSevenDays(item.reviewTime5) ->{
                    holder.setText(R.id.tvTime,item.reviewTime5.getFriendlyAutoTime())
                }
                else -> holder.setText(R.id.tvTime,"")
            }
        }

    }

}
