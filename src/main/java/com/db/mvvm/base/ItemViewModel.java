/*
 * Base of list-item view models; each keeps the screen's view model passed to its constructor,
 * giving items access to screen-level state.
 */
package com.db.mvvm.base;

import androidx.annotation.NonNull;

/**
 * ViewModel of one list item; it reaches the screen's ViewModel through {@link #viewModel}.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
