/*
 * Shows one oral-practice book with its lessons, lets the user add it to or remove it from their
 * list, and opens the evaluation screen for a chosen lesson. start() puts the book and a list of
 * book ids into the intent. initData reads them, renders the book at once and asks the view model
 * for fresh details. The oralBookLive, addOralLive and removeOralLive observers then redraw the
 * screen and flip isExistInMyList. Choosing a lesson when the book is not yet in the list first
 * sends an add request, and the add observer then opens the evaluation screen.
 */
package com.privator.fly.ui.oral.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.invisible
import com.db.mvvm.ext.setGone
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.oral.OralBook
import com.privator.fly.entity.oral.OralLesson
import com.privator.fly.ui.oral.viewmodel.OralBookDetailViewModel
import com.privator.fly.utils.load
import com.privator.fly.utils.toI18nString
import unnamed.ActivityOralBookDetailBinding

class OralBookDetailActivity : BaseActivity<ActivityOralBookDetailBinding, OralBookDetailViewModel>() {

    val oralLessonAdapter = OralLessonAdapter()

    private var oralBook: OralBook? = null

    /**
     * Set by addOralBook before each add request. The addOralLive observer reads it to choose
     * between a toast (true) and opening the evaluation screen (false).
     */
    private var onlyAdd = false

    // 是否已经添加
    private var isExistInMyList = false

    /**
     * Set by a lesson tap or by the practice button before toNextPage runs, because
     * toEvaluateActivity reads it.
     */
    private var practiceLesson: OralLesson? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_oral_book_detail
    }

    override fun initViewModel(): OralBookDetailViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(OralBookDetailViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        oralBook = intent.getParcelableExtra(EXTRA_BOOK)
        val idList = intent.getStringArrayListExtra(EXTRA_ID_LIST)
        val oralBook = oralBook
        // With no book there is no id to load, so the screen closes.
        if (oralBook == null) {
            finish()
            return
        }
        val bookId = oralBook.id.orEmpty()
        // Membership is set only when both the list and the book id are non-empty. For example, an
        // id list of ["a","b"] and a book id "b" gives true.
        if (!idList.isNullOrEmpty() && bookId.isNotEmpty()) {
            if (idList.contains(bookId)) {
                isExistInMyList = true
            }
        }

        // Draws the intent's copy right away so the header is filled while the detail request
        // loads.
        updateBookData(oralBook)
        updateAddView()

        binding.rvLesson.apply {
            oralLessonAdapter.setOnItemClickListener { _, _, position ->
                practiceLesson = oralLessonAdapter.getItem(position)
                toNextPage()
            }
            adapter = oralLessonAdapter
        }

        binding.loadingLayout.showLoading()
        viewModel.getOralBookDetail(bookId)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.oralBookLive.observe(this) { dataOb ->
            if (dataOb == null) {
                binding.llBottom.invisible()
                binding.loadingLayout.showEmptyErrorWithBtn()
                binding.loadingLayout.setOnBtnClickListener {
                    binding.loadingLayout.showLoading()
                    viewModel.getOralBookDetail(oralBook?.id.orEmpty())
                }
                return@observe
            }
            binding.llBottom.visible()
            binding.loadingLayout.loadSuccess()
            oralBook = dataOb
            updateBookData(dataOb)
            oralLessonAdapter.setNewInstance(dataOb.oralLessons?.toMutableList())

            // Tapping this button toggles membership. A tap from here sets onlyAdd to true, so
            // adding only shows a toast.
            binding.tvAddLesson.clickWithTrigger {
                if (isExistInMyList) {
                    viewModel.removeOralBookFromMyList()
                } else {
                    addOralBook(true)
                }
            }

            val oralLessons = dataOb.oralLessons
            // The practice button gets a click action only when the book has lessons.
            if (!oralLessons.isNullOrEmpty()) {
                binding.btnPractice.clickWithTrigger {
                    // 跳转到没有评测分的课程
                    val firstLeft = oralLessonAdapter.data.firstOrNull { it.score == null }
                    practiceLesson = if (firstLeft == null) {
                        oralLessons[0]
                    } else {
                        oralLessons[oralLessons.indexOf(firstLeft)]
                    }
                    toNextPage()
                }
            }
        }

        // An add succeeded. It ends either in a toast or in the pending navigation, depending on
        // onlyAdd.
        viewModel.addOralLive.observe(this) {
            isExistInMyList = true
            updateAddView()
            if (onlyAdd) {
                ToastUtils.showShort(getString(R.string.add_oral_book_success))
            } else {
                toEvaluateActivity()
            }
        }

        viewModel.removeOralLive.observe(this) {
            ToastUtils.showShort(getString(R.string.remove_oral_book_success))
            isExistInMyList = false
            updateAddView()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reloads with the stored book id. The extras of the new intent are not read.
        viewModel.getOralBookDetail(oralBook?.id.orEmpty())
    }

    private fun addOralBook(onlyAdd: Boolean) {
        this.onlyAdd = onlyAdd
        viewModel.addOralBookToMyList()
    }

    private fun toNextPage() {
        // The book must be in the user's list before practice, so a missing book is added first
        // and the add observer continues to evaluation.
        if (!isExistInMyList) {
            addOralBook(false)
        } else {
            toEvaluateActivity()
        }
    }

    private fun toEvaluateActivity() {
        val oralBook = oralBook
        val lesson = practiceLesson

        val module = 2
        val oralBookId = oralBook?.id
        val oralLessonId = lesson?.id
        // True when the chosen lesson already has any score.
        val hasScored = lesson?.score != null
        OralEvaluationActivity.start(
            this,
            module,
            oralBookId,
            oralLessonId,
            hasScored
        )
    }

    private fun updateAddView() {
        if (isExistInMyList) {
            binding.tvAddLesson.setDrawableTop(R.drawable.ic_remove_oral_book_small)
            binding.tvAddLesson.setText(R.string.remove_lesson)
        } else {
            binding.tvAddLesson.setDrawableTop(R.drawable.ic_add_oral_book_small)
            binding.tvAddLesson.setText(R.string.add_lesson)
        }
    }

    private fun updateBookData(book: OralBook) {
        binding.tvName.text = book.name.toI18nString()
        // Uses the first cover, or an empty string when there are no covers.
        binding.ivCover.load(book.covers.orEmpty().firstOrNull() ?: "")
        binding.tvDesc.text = book.description.toI18nString()
        // Hides the description when it is null or empty.
        binding.tvDesc.setGone(book.description.isNullOrEmpty())
        binding.tvLessonCount.text = String.format(
            getString(R.string.total_lesson_count),
            book.oralLessons.orEmpty().size
        )
    }

    companion object {
        private const val EXTRA_BOOK = "EXTRA_BOOK"
        private const val EXTRA_ID_LIST = "EXTRA_ID_LIST"

        @JvmStatic
        fun start(context: Context, book: OralBook? = null, idList: ArrayList<String>? = null) {
            val intent = Intent(context, OralBookDetailActivity::class.java)
                .putExtra(EXTRA_BOOK, book)
                .putExtra(EXTRA_ID_LIST, idList)
            context.startActivity(intent)
        }
    }
}
