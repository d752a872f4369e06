/*
 * Supplies banner pages from a list of any type T and inflates a WordBannerItemBinding for every
 * holder. The view type decides between PrimaryViewHolder and SecondaryViewHolder. onBindView acts
 * only when WordV2 data meets a SecondaryViewHolder.
 */
package com.privator.fly.ui.hsk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privator.fly.entity.word_v2.WordV2
import com.youth.banner.adapter.BannerAdapter

import unnamed.WordBannerItemBinding

class WordBannerAdapter<T>(
    private var context: Context,
    private var data: List<T>
) : BannerAdapter<T, RecyclerView.ViewHolder>(data) {


    /**
     * In onCreateHolder, types 1 and 2 both produce a PrimaryViewHolder. Any other value produces
     * a SecondaryViewHolder.
     */
    private val secondaryViewType = 2

    private val primaryViewType = 1
    private var defaultViewType = 0


    override fun getItemViewType(position: Int): Int {
        // getRealPosition converts the banner position into an index into data. Both branches
        // return defaultViewType, so every page gets type 0 and a SecondaryViewHolder.
        return if (data[getRealPosition(position)] is WordV2) defaultViewType else defaultViewType
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, data: T, position: Int, size: Int) {
        // Only a SecondaryViewHolder holding WordV2 data passes this check.
        if (holder is SecondaryViewHolder && data is WordV2) {
            val word = data
        }
    }

    /**
     * Each call inflates a fresh binding without attaching it; the banner attaches the root
     * itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var retviewHolder: RecyclerView.ViewHolder
        if (viewType == primaryViewType) {
            val binding = WordBannerItemBinding.inflate(LayoutInflater.from(context), parent, false)
            retviewHolder = PrimaryViewHolder(binding);
        } else if (viewType == secondaryViewType) {
            val binding = WordBannerItemBinding.inflate(LayoutInflater.from(context), parent, false)
            retviewHolder = PrimaryViewHolder(binding);
        } else {
            val binding = WordBannerItemBinding.inflate(LayoutInflater.from(context), parent, false)
            retviewHolder = SecondaryViewHolder(binding);
        }
        return retviewHolder
    }

    /**
     * A视图
     */
    class PrimaryViewHolder(bindView: WordBannerItemBinding) : RecyclerView.ViewHolder(bindView.root) {
        var binding = bindView
    }

    /**
     * B视图
     */
    class SecondaryViewHolder(bindView: WordBannerItemBinding) : RecyclerView.ViewHolder(bindView.root) {
        var binding = bindView
    }
}
