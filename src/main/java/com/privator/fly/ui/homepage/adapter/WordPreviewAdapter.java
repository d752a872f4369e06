/*
 * Shows a list of LocalWord items with one shared row layout, putting each word's text into the
 * row's tvWord view.
 */
package com.privator.fly.ui.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hwyd.icishu.R;
import com.privator.fly.entity.words.LocalWord;

public class WordPreviewAdapter extends BaseQuickAdapter<LocalWord, BaseViewHolder> {
    public WordPreviewAdapter() {
        super(R.layout.item_word_preview);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalWord item) {
        helper.setText(R.id.tvWord, item.getText());
    }
}
