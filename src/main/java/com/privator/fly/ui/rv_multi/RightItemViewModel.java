/*
 * Item view model for a right-aligned text row in the multi-type list; it holds the row title and
 * a click command that toasts the row's position in the parent's list.
 */
package com.privator.fly.ui.rv_multi;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.db.mvvm.base.MultiItemViewModel;
import com.db.mvvm.utils.ToastUtil;

import unnamed.Action;
import unnamed.ConditionalCommand;

public class RightItemViewModel extends MultiItemViewModel<MultiRecycleViewModel> {

    /**
     * Starts as an empty string and is set to the title in the constructor.
     */
    public ObservableField<String> text = new ObservableField<>("");

    public ConditionalCommand clickCommand = new ConditionalCommand<>(new Action() {
        @Override
        public void call() {
            // indexOf runs at click time against the parent's current items, so the toast shows
            // the live position, or -1 if this row has been removed.
            ToastUtil.showShort("position：" + RightItemViewModel.this.viewModel.items.indexOf(RightItemViewModel.this));
        }
    });


    public RightItemViewModel(@NonNull MultiRecycleViewModel viewModel, String title) {
        super(viewModel);
        text.set(title);
    }
}
