/*
 * Shows a writing book's characters in a four-column grid, lets the user filter them by search
 * text, and opens a dialog to practise one. initData reads the book from the launching intent,
 * sets up the header, grid and listeners, then requests the characters. initViewObservable redraws
 * the grid and progress counts whenever the full or filtered list changes. When the dialog reports
 * status 3 for an uncompleted character, the result is submitted. The result callback then updates
 * that character and sends a progress-refresh event carrying the book id.
 */
package com.privator.fly.ui.writing.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.writing.WritingBook
import com.privator.fly.entity.writing.WritingCharacter
import com.privator.fly.ui.writing.viewmodel.WritingBookDetailViewModel
import com.privator.fly.utils.HanziWriterDialog
import unnamed.ActivityWritingBookDetailBinding
import unnamed.GridSpaceItemDecoration
import unnamed.Messenger

//汉字书写，书籍详情
class WritingBookDetailActivity : BaseActivity<ActivityWritingBookDetailBinding, WritingBookDetailViewModel>() {
    /**
     * Set once in initData from the intent extra. The later !! uses rely on initData finishing the
     * activity when the book is missing.
     */
    private var writingBook: WritingBook? = null
    private lateinit var characterAdapter: CharacterAdapter

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_writing_book_detail
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        // A missing extra, or one of another type, yields null. The activity then finishes before
        // any adapter or view is set up.
        writingBook = intent.getSerializableExtra(EXTRA_WRITING_BOOK) as? WritingBook
        if (writingBook == null) {
            finish()
            return
        }
        characterAdapter = CharacterAdapter(writingBook!!)

        binding.titleBar.setTitleText(writingBook!!.name ?: "")
        // These first counts come from the book object. updateCompleteStatus overwrites them once
        // a character list arrives.
        binding.subtitleText.text = String.format(
            getString(R.string.writing_total_count),
            writingBook!!.totalCount
        )
        binding.titleText.text = String.format(
            getString(R.string.writing_complete_count),
            writingBook!!.completedCount
        )
        // Levels "2" and "3" each pick their own colour, and any other level, including null, gets
        // the default. CharacterAdapter uses the same three-way split.
        binding.titleText.setTextColor(
            ColorUtils.getColor(
                when (writingBook!!.level) {
                    "2" -> R.color.c_F0944D
                    "3" -> R.color.c_386EA0
                    else -> R.color.c_F5BB31
                }
            )
        )

        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = characterAdapter
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                resources.getDimensionPixelSize(R.dimen.dp_20)
            ).apply { setNoShowSpace(0, 0) }
        )

        characterAdapter.setOnItemClickListener { _, view, position ->
            if (DebouncingUtils.isValid(binding.recyclerView)) {
                // Kept in a field because the dialog callback and the resultLive observer run
                // later and need the character that was tapped.
                writingCharacter = characterAdapter.getItem(position)
                HanziWriterDialog.showWriteDialog(this, writingCharacter?.text) { status: Int ->
                    if (status == 3) {
                        //状态为3且未完成时提交书写结果
                        if (writingCharacter?.isCompleted == false) {
                            // A null character id is sent as an empty string.
                            viewModel.submitWritingResult(
                                writingBook!!.id,
                                writingCharacter?.id ?: ""
                            )
                        }
                    }
                }
            }
        }

        binding.imageView.clickWithTrigger {
            val word = binding.etSearchWord.text.toString().trim()
            viewModel.searchWritingCharacter(word)
        }

        // Every text change runs the search again with the trimmed text, the same call the search
        // icon makes, so the grid follows the field as the user types.
        binding.etSearchWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val word = binding.etSearchWord.text.toString().trim()
                viewModel.searchWritingCharacter(word)
            }
        })
        // Loading starts only after the adapter and listeners exist, so the first result is shown
        // at once.
        viewModel.getWritingCharacters(writingBook!!.id)
    }

    private var writingCharacter: WritingCharacter? = null

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.writingCharactersLive.observe(this) {
            // Both the full list and the search result replace the adapter data with a new mutable
            // copy. The counters then describe whichever list is showing, e.g. a search matching 3
            // of 20 characters shows a total of 3.
            characterAdapter.setNewInstance(it.toMutableList())
            updateCompleteStatus(it)
        }
        viewModel.searchCharactersLive.observe(this) {
            characterAdapter.setNewInstance(it.toMutableList())
            updateCompleteStatus(it)
        }
        viewModel.resultLive.observe(this) {
            // Nothing happens if no character has been tapped yet. Otherwise the last tapped
            // character is updated and subscribers to EVENT_REFRESH_PROGRESS receive the book id.
            if (writingCharacter != null) {
                viewModel.updateCharacterStatus(writingCharacter?.id)
                Messenger.getDefault().send(writingBook?.id, "EVENT_REFRESH_PROGRESS")
            }
        }
    }

    /**
     * 更新完成进度
     */
    private fun updateCompleteStatus(it: List<WritingCharacter>) {
        // Counts the characters whose status is "1", e.g. 5 such characters in a list of 12 show 5
        // completed and a total of 12.
        val completedCount = it.count { item -> item.status == "1" }
        binding.subtitleText.text = String.format(
            getString(R.string.writing_total_count),
            it.size
        )
        binding.titleText.text = String.format(
            getString(R.string.writing_complete_count),
            completedCount
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the writing dialog held by the HanziWriterDialog helper when the screen is
        // destroyed.
        HanziWriterDialog.destroy()
    }

    override fun initViewModel(): WritingBookDetailViewModel {
        return ViewModelProvider(
            this,
            AppViewModelFactory.getInstance(application)
        )[WritingBookDetailViewModel::class.java]
    }

    /**
     * Draws one grid cell per character, choosing the index colour, background image and text
     * colour from the book's level and the character's isCompleted flag.
     */
    class CharacterAdapter(private val book: WritingBook) : BaseQuickAdapter<WritingCharacter, BaseViewHolder>(
        R.layout.item_character) {

        override fun convert(holder: BaseViewHolder, item: WritingCharacter) {
            holder.setText(R.id.tvCharacter, item.text)
            // The index label is the 1-based adapter position, so after a search it numbers the
            // filtered list, e.g. the first match shows 1.
            holder.setText(R.id.tvIndex, (holder.absoluteAdapterPosition + 1).toString())
            if (book.level == "2") {
                holder.setTextColorRes(R.id.tvIndex, R.color.c_F0944D)
                holder.setImageResource(
                    R.id.ivWritingBg,
                    if (item.isCompleted) R.drawable.ic_write_completed_2 else R.drawable.ic_write_no_2
                )
                holder.setTextColorRes(
                    R.id.tvCharacter,
                    if (item.isCompleted) R.color.c_CB712D else R.color.textColor
                )
            } else if (book.level == "3") {
                holder.setTextColorRes(R.id.tvIndex, R.color.c_88B8E4)
                holder.setImageResource(
                    R.id.ivWritingBg,
                    if (item.isCompleted) R.drawable.ic_write_completed_3 else R.drawable.ic_write_no_3
                )
                holder.setTextColorRes(
                    R.id.tvCharacter,
                    if (item.isCompleted) R.color.c_386EA0 else R.color.textColor
                )
            } else {
                holder.setTextColorRes(R.id.tvIndex, R.color.c_F5BB31)
                holder.setImageResource(
                    R.id.ivWritingBg,
                    if (item.isCompleted) R.drawable.ic_write_completed else R.drawable.ic_write_no
                )
                holder.setTextColorRes(
                    R.id.tvCharacter,
                    if (item.isCompleted) R.color.c_BD8500 else R.color.textColor
                )
            }
        }
    }

    companion object {
        /**
         * Intent key shared by start and initData, under which the book travels as a Serializable
         * extra.
         */
        private const val EXTRA_WRITING_BOOK = "EXTRA_WRITING_BOOK"

        @JvmStatic
        fun start(context: Context, writingBook: WritingBook) {
            context.startActivity(
                Intent(context, WritingBookDetailActivity::class.java).putExtra(
                    EXTRA_WRITING_BOOK,
                    writingBook
                )
            )
        }
    }
}
