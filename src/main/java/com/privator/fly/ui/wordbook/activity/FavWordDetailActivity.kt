/*
 * Shows nine placeholder cards stacked by a card layout manager, which the user can swipe away.
 * One list object goes to both the adapter and the swipe callback, so the callback works on the
 * same data the adapter shows. The view model is created but not used.
 */
package com.privator.fly.ui.wordbook.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.wordbook.viewmodel.FavWordsViewModel
import com.privator.fly.widget.cardlayout.CardLayoutConfig
import com.privator.fly.widget.cardlayout.CardLayoutManager
import com.privator.fly.widget.cardlayout.CardSwipeCallback
import unnamed.ActivityFavWordDetailBinding2 as FavWordDetailBinding

class FavWordDetailActivity : BaseActivity<FavWordDetailBinding, FavWordsViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FavWordDetailActivity::class.java))
        }
    }

    override fun initVariableId(): Int = 0

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_fav_word_detail

    override fun initData() {
        super.initData()
        // Nine empty strings stand in as card data; only the number of items decides how many
        // cards show.
        val list: MutableList<String> = mutableListOf("", "", "", "", "", "", "", "", "")
        // Called with this activity before the card layout manager is installed.
        CardLayoutConfig.initConfig(this)
        binding.recyclerView.layoutManager = CardLayoutManager()
        val adapter = WordDetailAdapter().also {
            it.setNewInstance(list)
        }
        binding.recyclerView.adapter = adapter
        // Given the recycler view, the adapter and the same list reference the adapter holds, so a
        // swipe acts on the data behind the cards.
        val swipeCallback = CardSwipeCallback(binding.recyclerView, adapter, list)
        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.recyclerView)
    }

    override fun initViewModel(): FavWordsViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(FavWordsViewModel::class.java)
    }


    /**
     * convert binds nothing, so each card shows item_word_detail exactly as inflated.
     */
    class WordDetailAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_word_detail) {
        override fun convert(holder: BaseViewHolder, item: String) {

        }

    }
}
