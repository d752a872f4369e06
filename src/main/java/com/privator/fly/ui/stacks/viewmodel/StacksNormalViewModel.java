/*
 * Backs a stacks grid. items is an observable list that the binding collection adapter watches for
 * changes. itemBinding names the cell layout item_stacks_three and the binding variable that each
 * StackBookItemViewModel is bound to. getStackBookList rebuilds the list, wrapping each book
 * together with this view model.
 */
package com.privator.fly.ui.stacks.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.db.mvvm.base.BaseViewModel;
import com.hwyd.icishu.R;
import com.privator.fly.entity.StackBook;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.DataRepository;
import unnamed.SampleDataProvider;

/**
 * Book grid of one stacks category page (HSKStacksNormalFragment), one item view model per book.
 */
public class StacksNormalViewModel extends BaseViewModel<DataRepository> {

    public ObservableList<StackBookItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<StackBookItemViewModel> itemBinding = ItemBinding.of(22, R.layout.item_stacks_three);

    public StacksNormalViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /** Fills the grid with the stack books of the sample data, the source the stacks pages read. */
    public void getStackBookList() {
        // Cleared first, so calling getStackBookList again replaces the grid instead of adding a
        // second copy of every book.
        items.clear();
        for (StackBook book : SampleDataProvider.getStackBooks()) {
            items.add(new StackBookItemViewModel(this, book));
        }
    }
}
