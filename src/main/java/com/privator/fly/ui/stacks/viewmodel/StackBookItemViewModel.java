/*
 * Wraps one StackBook in an observable field for a grid cell, tied to the StacksNormalViewModel
 * that creates it.
 */
package com.privator.fly.ui.stacks.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.db.mvvm.base.ItemViewModel;
import com.privator.fly.entity.StackBook;

import unnamed.ConditionalCommand;

/**
 * One book of the stacks grid (item_stacks_three): cover, name and reader count come from the book.
 */
public class StackBookItemViewModel extends ItemViewModel<StacksNormalViewModel> {

    public ObservableField<StackBook> book = new ObservableField<>();

    /** The book's click; no screen of the stacks pages opens a book, so it stays unset. */
    public ConditionalCommand itemClickCommand;

    /**
     * The parent view model goes to ItemViewModel; the book is set once here, and nothing in this
     * class changes it later.
     */
    public StackBookItemViewModel(@NonNull StacksNormalViewModel viewModel, StackBook book) {
        super(viewModel);
        this.book.set(book);
    }
}
