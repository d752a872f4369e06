/*
 * Category page with a horizontal row of ten level tabs, "全部" then HSK1 to HSK9, plus a book-list
 * request through StacksNormalViewModel. The tab adapter highlights the tab whose position equals
 * selectPosition; tapping a tab stores its position and rebinds every tab, so only the tapped one
 * is shown selected. The view model is created through AppViewModelFactory and scoped to this
 * fragment.
 */
package com.privator.fly.ui.stacks.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.db.mvvm.base.BaseFragment;
import com.hwyd.icishu.R;
import com.privator.fly.app.AppViewModelFactory;
import com.privator.fly.ui.stacks.viewmodel.StacksNormalViewModel;

import java.util.Arrays;

import unnamed.StacksNormalBinding;

public class HSKStacksNormalFragment extends BaseFragment<StacksNormalBinding, StacksNormalViewModel> {
    /**
     * Index into the ten tab labels; starts at 0 so the first tab is highlighted before any tap.
     */
    int selectPosition = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.hsk_fragment_stacks_normal;
    }

    @Override
    public int initVariableId() {
        return 22;
    }

    @Override
    public void initData() {
        super.initData();
        BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tab_text, Arrays.asList("全部", "HSK1", "HSK2", "HSK3", "HSK4", "HSK5", "HSK6", "HSK7", "HSK8", "HSK9")) {
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Set on every bind so a recycled view never keeps the selected state of the tab
                // it showed before.
                holder.getView(R.id.tvTitle).setSelected(position == selectPosition);
                // The listener is replaced on each bind and captures the position of that bind.
                holder.getView(R.id.tvTitle).setOnClickListener(view -> onTabSelected(position, view));
            }

            @Override
            protected void convert(@NonNull BaseViewHolder holder, String s) {
                holder.setText(R.id.tvTitle, s);
            }

            private void onTabSelected(int position, View tab) {
                // Rebinding all rows clears the old highlight and sets the new one; e.g. tapping
                // HSK3 sets selectPosition to 3.
                selectPosition = position;
                notifyDataSetChanged();
            }
        };
        binding.tabRecyclerView.setAdapter(adapter);

        // Horizontal and not reversed, so the tabs run left to right and scroll sideways.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.tabRecyclerView.setLayoutManager(layoutManager);
        // The book list is requested once per initData; selecting a tab does not trigger a new
        // request here.
        viewModel.getStackBookList();
    }

    @Override
    public StacksNormalViewModel initViewModel() {
        // Scoped to this fragment, so each category page in the pager gets its own
        // StacksNormalViewModel.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(StacksNormalViewModel.class);
    }
}
