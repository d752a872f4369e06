/*
 * Hosts the multi-type list screen: it inflates fragment_multi_rv and gives the binding one
 * generic BindingRecyclerViewAdapter, while the rows and each row's layout come from
 * MultiRecycleViewModel.
 */
package com.privator.fly.ui.rv_multi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.db.mvvm.base.BaseFragment;
import com.db.mvvm.base.MultiItemViewModel;
import com.hwyd.icishu.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import unnamed.MultiRecycleItemBinding;

public class MultiRecycleViewFragment extends BaseFragment<MultiRecycleItemBinding, MultiRecycleViewModel> {


    @Override
    public void initData() {
        super.initData();
        // One adapter serves all three row types because the layout for each row is chosen by the
        // view model's item binding, not by the adapter.
        binding.setAdapter(new BindingRecyclerViewAdapter<MultiItemViewModel>());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_multi_rv;
    }

    @Override
    public int initVariableId() {
        return 22;
    }
}
