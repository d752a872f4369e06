/*
 * Shows a vertical list of teaching materials under a row of four tabs. initData sets the layout
 * manager once and installs an AllTeachingMaterialAdapter built with index 0, so the first tab's
 * content is on screen before any tap. Each tab click moves the indicator and label colour to that
 * tab, then swaps in a new adapter built with the tab's index, 0 to 3 from first to fourth. Every
 * adapter, initial or swapped, goes through setItem, so a row tap opens
 * TeachingMaterialDetailActivity whichever tab is active.
 */
package com.privator.fly.ui.hsk.find.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.db.mvvm.base.BaseActivity;
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.find.viewmodel.AllTeachingMaterialViewModel;

import unnamed.ActivityAllTeachingMaterialBinding;
import unnamed.AllTeachingMaterialAdapter;
import unnamed.AnswerItemClickListener;

public class AllTeachingMaterialActivity extends BaseActivity<ActivityAllTeachingMaterialBinding, AllTeachingMaterialViewModel> {

    @Override
    public void initData() {
        super.initData();
        // The layout manager is set only here; tab clicks replace the adapter but keep this
        // manager on the same RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // The second argument is the tab index. 0 pairs with the first tab, matching the handlers
        // below, which pass 0, 1, 2 and 3 in tab order.
        AllTeachingMaterialAdapter allTeachingMaterialAdapter = new AllTeachingMaterialAdapter(this, 0);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(allTeachingMaterialAdapter);
        // Without this call the initial adapter would have no item listener, and rows would ignore
        // taps until a tab was clicked.
        setItem(allTeachingMaterialAdapter);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Each tab handler follows the same pattern: exactly one indicator VISIBLE and the other
        // three INVISIBLE, which keeps their space so the tab row does not shift, and the chosen
        // label black with the rest gray.
        binding.tvTabFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.indicatorFirst.setVisibility(View.VISIBLE);
                binding.indicatorSecond.setVisibility(View.INVISIBLE);
                binding.indicatorThird.setVisibility(View.INVISIBLE);
                binding.indicatorFourth.setVisibility(View.INVISIBLE);
                binding.tvTabFirst.setTextColor(getResources().getColor(R.color.black));
                binding.tvTabSecond.setTextColor(getResources().getColor(R.color.gray));
                binding.tvTabThird.setTextColor(getResources().getColor(R.color.gray));
                binding.tvTabFourth.setTextColor(getResources().getColor(R.color.gray));
                // A new adapter instance is built on every click rather than reusing the current
                // one, so the index passed here alone decides which tab's content appears.
                AllTeachingMaterialAdapter allTeachingMaterialAdapter = new AllTeachingMaterialAdapter(AllTeachingMaterialActivity.this, 0);
                binding.recyclerView.setAdapter(allTeachingMaterialAdapter);
                allTeachingMaterialAdapter.notifyDataSetChanged();
                // The new adapter starts without the row listener, so it must be attached again
                // here or taps on this tab's rows would do nothing.
                setItem(allTeachingMaterialAdapter);
            }
        });

        // Same pattern as the first tab, selecting the second indicator and label and building the
        // adapter with index 1.
        binding.tvTabSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.indicatorFirst.setVisibility(View.INVISIBLE);
                binding.indicatorSecond.setVisibility(View.VISIBLE);
                binding.indicatorThird.setVisibility(View.INVISIBLE);
                binding.indicatorFourth.setVisibility(View.INVISIBLE);
                binding.tvTabFirst.setTextColor(getResources().getColor(R.color.gray));
                binding.tvTabSecond.setTextColor(getResources().getColor(R.color.black));
                binding.tvTabThird.setTextColor(getResources().getColor(R.color.gray));
                binding.tvTabFourth.setTextColor(getResources().getColor(R.color.gray));
                AllTeachingMaterialAdapter allTeachingMaterialAdapter = new AllTeachingMaterialAdapter(AllTeachingMaterialActivity.this, 1);
                binding.recyclerView.setAdapter(allTeachingMaterialAdapter);
                allTeachingMaterialAdapter.notifyDataSetChanged();
                setItem(allTeachingMaterialAdapter);
            }
        });

        // Same pattern, third indicator and label, adapter index 2.
        binding.tvTabThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.indicatorFirst.setVisibility(View.INVISIBLE);
                binding.indicatorSecond.setVisibility(View.INVISIBLE);
                binding.indicatorThird.setVisibility(View.VISIBLE);
                binding.indicatorFourth.setVisibility(View.INVISIBLE);
                binding.tvTabFirst.setTextColor(getResources().getColor(R.color.gray));
                binding.tvTabSecond.setTextColor(getResources().getColor(R.color.gray));
                binding.tvTabThird.setTextColor(getResources().getColor(R.color.black));
                binding.tvTabFourth.setTextColor(getResources().getColor(R.color.gray));
                AllTeachingMaterialAdapter allTeachingMaterialAdapter = new AllTeachingMaterialAdapter(AllTeachingMaterialActivity.this, 2);
                binding.recyclerView.setAdapter(allTeachingMaterialAdapter);
                allTeachingMaterialAdapter.notifyDataSetChanged();
                setItem(allTeachingMaterialAdapter);
            }
        });

        // Same pattern, fourth indicator and label, adapter index 3.
        binding.tvTabFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.indicatorFirst.setVisibility(View.INVISIBLE);
                binding.indicatorSecond.setVisibility(View.INVISIBLE);
                binding.indicatorThird.setVisibility(View.INVISIBLE);
                binding.indicatorFourth.setVisibility(View.VISIBLE);
                binding.tvTabFirst.setTextColor(getResources().getColor(R.color.gray));
                binding.tvTabSecond.setTextColor(getResources().getColor(R.color.gray));
                binding.tvTabThird.setTextColor(getResources().getColor(R.color.gray));
                binding.tvTabFourth.setTextColor(getResources().getColor(R.color.black));
                AllTeachingMaterialAdapter allTeachingMaterialAdapter = new AllTeachingMaterialAdapter(AllTeachingMaterialActivity.this, 3);
                binding.recyclerView.setAdapter(allTeachingMaterialAdapter);
                allTeachingMaterialAdapter.notifyDataSetChanged();
                setItem(allTeachingMaterialAdapter);
            }
        });
    }

    /**
     * The listener ignores both the clicked view and the position, so every row opens the same
     * detail screen and passes only the target class, with no extras naming the chosen item.
     */
    void setItem(AllTeachingMaterialAdapter allTeachingMaterialAdapter) {
        allTeachingMaterialAdapter.setOnItemClickListener(new AnswerItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                startActivity(TeachingMaterialDetailActivity.class);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_all_teaching_material;
    }

    @Override
    public int initVariableId() {
        // Returns the fixed value 22, the same value every activity in this package returns.
        return 22;
    }
}
