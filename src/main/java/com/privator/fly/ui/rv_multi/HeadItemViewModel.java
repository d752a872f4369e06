/*
 * Item view model for the header row of the multi-type list; its click command shows a short toast
 * with a fixed message.
 */
package com.privator.fly.ui.rv_multi;

import androidx.annotation.NonNull;

import com.db.mvvm.base.BaseViewModel;
import com.db.mvvm.base.MultiItemViewModel;
import com.db.mvvm.utils.ToastUtil;

import unnamed.Action;
import unnamed.ConditionalCommand;

public class HeadItemViewModel extends MultiItemViewModel {

    /**
     * Wraps a no-argument action, so unlike the left and right rows the header's click does not
     * depend on its position.
     */
    public ConditionalCommand clickCommand = new ConditionalCommand<>(new Action() {
        @Override
        public void call() {
            ToastUtil.showShort("我是头布局");
        }
    });

    public HeadItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
