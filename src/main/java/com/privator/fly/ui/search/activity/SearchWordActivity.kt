/*
 * Shows a word search screen with a search-type chooser and a list of word rows that can switch
 * into a delete mode. Tapping the delete icon flips a flag that is copied into the adapter, and
 * the whole list is then redrawn. Tapping the type label opens a popup whose choice rewrites that
 * label. The list is filled with six default-constructed `WordV2` entries before the adapter is
 * attached to the RecyclerView.
 */
package com.privator.fly.ui.search.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseActivity
import com.db.mvvm.ext.click
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.entity.common.LanguageEnum
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.ui.search.dialog.SearchTypePopup
import com.privator.fly.ui.search.viewmodel.SearchWordViewModel
import unnamed.ActivitySearchWordBinding
import unnamed.AudioCacheConfig

class SearchWordActivity : BaseActivity<ActivitySearchWordBinding, SearchWordViewModel>() {

    /**
     * Source of the delete-mode state; each toggle copies it into `wordAdapter.isDelete`, so the
     * two stay equal.
     */
    private var isDelete = false
    private val wordAdapter = WordSearchAdapter()

    override fun initData() {
        super.initData()
        binding.ivDelete.click {
            isDelete = !isDelete
            wordAdapter.isDelete = isDelete
            // A full refresh is needed because the adapter reads `isDelete` only while binding
            // rows; without it, rows already on screen would keep their old look.
            wordAdapter.notifyDataSetChanged()
        }
        binding.tvType.click {
            SearchTypePopup(this, listener = { position ->
                if (position == 1) {
                    binding.tvType.setText(R.string.word)
                } else {
                    binding.tvType.text =
                        if (AudioCacheConfig.getLanguage() == LanguageEnum.CHINESE) LanguageEnum.ENGLISH.text else AudioCacheConfig.getLanguage().text
                }
            })
                .showPopupWindow(binding.tvType)
        }
        // Six empty `WordV2` items are set before the adapter is attached below, so the first
        // layout already has six rows.
        wordAdapter.setNewInstance(
            mutableListOf(
                WordV2(),
                WordV2(),
                WordV2(),
                WordV2(),
                WordV2(),
                WordV2(),
            )
        )
        binding.rvWords.adapter = wordAdapter
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are passed, so every launch opens the same empty screen state.
            context.startActivity(Intent(context, SearchWordActivity::class.java))
        }
    }

    override fun initViewModel(): SearchWordViewModel {
        return ViewModelProvider(
            this,
            AppViewModelFactory.getInstance(application)
        ).get(SearchWordViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_search_word
}
