/*
 * Builds the data for the multi-type list: 20 item view models and an item binding that maps each
 * item's type tag to a layout. The constructor fills both, passing this instance as parent to each
 * item so left and right rows can find their own index when clicked. The tags given to
 * multiItemType in the loop are the same literal strings the binding compares, so the two must
 * stay in step.
 */
package com.privator.fly.ui.rv_multi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.db.mvvm.base.BaseViewModel;
import com.db.mvvm.base.MultiItemViewModel;
import com.hwyd.icishu.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MultiRecycleViewModel extends BaseViewModel {

    /**
     * Observable, so the bound adapter reacts to changes; filled once in the constructor.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Assigned in the constructor before any rows are added.
     */
    public ItemBinding<MultiItemViewModel> itemBinding;

    public MultiRecycleViewModel(@NonNull Application application) {
        super(application);
        // Picks the item layout from each item's type
        itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                // The tag is cast to String and compared literally; a tag other than "head",
                // "left" or "right" sets no layout here.
                String itemType = (String) item.getItemType();
                if ("head".equals(itemType)) {
                    itemBinding.set(22, R.layout.item_multi_head);
                } else if ("left".equals(itemType)) {
                    itemBinding.set(22, R.layout.item_multi_rv_left);
                } else if ("right".equals(itemType)) {
                    itemBinding.set(22, R.layout.item_multi_rv_right);
                }
            }
        });


        // Index 0 becomes the header; indices 1 to 19 alternate by parity, odd to right and even
        // to left, giving 10 right rows and 9 left rows.
        for (int i = 0; i < 20; i++) {
            if (i == 0) {
                MultiItemViewModel headItemViewModel = new HeadItemViewModel(this);
                headItemViewModel.multiItemType("head");
                items.add(headItemViewModel);
            } else {
                // Because the header takes position 0, the number in each title matches the row's
                // list position; e.g. i=4 gives a left row at position 4.
                String title = "我是第" + i + "条";
                if (i % 2 == 0) {
                    MultiItemViewModel leftItemViewModel = new LeftItemViewModel(this, title);
                    leftItemViewModel.multiItemType("left");
                    items.add(leftItemViewModel);
                } else {
                    MultiItemViewModel rightItemViewModel = new RightItemViewModel(this, title);
                    rightItemViewModel.multiItemType("right");
                    items.add(rightItemViewModel);
                }
            }
        }

    }
}
