/*
 * Shows one demo item in detail: initParam reads the item passed as a Parcelable under the
 * "entity" argument key, and initData forwards that stored value to the view model, passing null
 * if no arguments were given.
 */
package com.privator.fly.ui.network.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.db.mvvm.base.BaseFragment;
import com.hwyd.icishu.R;
import com.privator.fly.entity.DemoEntity;

import unnamed.FragmentDetailBinding;

public class DetailFragment extends BaseFragment<FragmentDetailBinding, DetailViewModel> {

    /**
     * Stays null unless the arguments bundle carried an "entity" value.
     */
    private DemoEntity.ItemsEntity entity;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_detail;
    }

    @Override
    public int initVariableId() {
        return 22;
    }


    @Override
    public void initData() {
        viewModel.setDemoEntity(entity);
    }

    @Override
    public void initParam() {
        // Without arguments the field keeps its null default, and initData then hands null to the
        // view model.
        Bundle arguments = getArguments();
        if (arguments != null) {
            entity = arguments.getParcelable("entity");
        }
    }

}
