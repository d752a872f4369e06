/*
 * Item view model for a left-aligned text row in the multi-type list; it holds the row title and a
 * click command that toasts the row's position in the parent's list.
 */
package com.privator.fly.ui.rv_multi;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.db.mvvm.base.MultiItemViewModel;
import com.db.mvvm.utils.ToastUtil;

import unnamed.Action;
import unnamed.ConditionalCommand;

public class LeftItemViewModel extends MultiItemViewModel<MultiRecycleViewModel> {

    /**
     * Starts as an empty string and is set to the title in the constructor.
     */
    public ObservableField<String> text = new ObservableField<>("");

    public ConditionalCommand clickCommand = new ConditionalCommand<>(new Action() {
        @Override
        public void call() {
            // The position is looked up with indexOf at click time, so it reflects the current
            // list order, or -1 if this row is no longer in the list.
            ToastUtil.showShort("position：" + LeftItemViewModel.this.viewModel.items.indexOf(LeftItemViewModel.this));
        }
    });


    public LeftItemViewModel(@NonNull MultiRecycleViewModel viewModel, String title) {
        super(viewModel);
        text.set(title);
    }
}
