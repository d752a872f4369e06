/*
 * Shows a two-level review list in which each unit row holds its own horizontal or nested list of
 * review lessons. initData fills the outer ReviewAdapter with the unit numbers 1 to 4, and each
 * bound unit row builds a new ReviewLessonAdapter holding the lesson numbers 1 to 6. The lesson
 * icon alternates between the words and grammar review drawables by the parity of the lesson
 * number.
 */
package com.privator.fly.ui.wordbook.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.wordbook.viewmodel.StudyWordViewModel
import unnamed.ActivityReviewLessonListBinding

/**
 * @describe 复习课列表
 */
class ReviewLessonListActivity : BaseActivity<ActivityReviewLessonListBinding, StudyWordViewModel>() {
    companion object{
        @JvmStatic
        fun start(context: Context){
            // Any Context can start it, since no activity result or extras are involved.
            context.startActivity(Intent(context, ReviewLessonListActivity::class.java))
        }
    }

    private val reviewAdapter = ReviewAdapter()

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_review_lesson_list
    override fun initVariableId() = 0

    override fun initData() {
        super.initData()
        binding.recyclerView.apply {
            // The data is set before the adapter is attached, so the first layout already has the
            // four unit rows.
            reviewAdapter.setNewInstance(mutableListOf(1,2,3,4))
            adapter = reviewAdapter
        }
    }

    override fun initViewModel(): StudyWordViewModel =
        ViewModelProvider(this, AppViewModelFactory.getInstance(application)).get(StudyWordViewModel::class.java)

    /**
     * Declared inner so convertUnit can call the activity's getString for the unit title.
     */
    inner class ReviewAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_review){
        override fun convert(holder: BaseViewHolder, item: Int) {
            convertUnit(holder, item)
        }

        protected fun convertUnit(holder: BaseViewHolder, i: Int){
            // The unit number is passed as a string argument to the unit_num format, so item 3
            // fills the format with "3".
            val unitName = String.format(getString(R.string.unit_num), i.toString())
            holder.setText(R.id.tvUnitName, unitName)
            // Each bind attaches a fresh lesson adapter to the row's nested RecyclerView, so a
            // recycled row never keeps the previous unit's adapter.
            holder.getView<RecyclerView>(R.id.rvReviewLessonList).adapter = ReviewLessonAdapter().apply {
                setNewInstance(mutableListOf(1,2,3,4,5,6))
            }
        }
    }

    inner class ReviewLessonAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_review_lesson){
        override fun convert(holder: BaseViewHolder, item: Int) {
            convertLessonType(holder, item)
        }
        protected fun convertLessonType(holder: BaseViewHolder, i: Int){
            // Even lesson numbers 2, 4 and 6 get the words review icon, and odd numbers 1, 3 and 5
            // get the grammar review icon.
            holder.setImageResource(
                R.id.ivReviewLessonType, when(i % 2){0-> R.drawable.ic_lesson_review_words
                    else -> R.drawable.ic_lesson_review_grammars
                } )
        }
    }
}
