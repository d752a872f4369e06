/*
 * Item view model carrying a type tag set by multiItemType and read by getItemType; the tag may be
 * any object and stays null until multiItemType is called.
 */
package com.db.mvvm.base;

import androidx.annotation.NonNull;

/**
 * ItemViewModel of a list with several item layouts; the list picks the layout by the item type.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
