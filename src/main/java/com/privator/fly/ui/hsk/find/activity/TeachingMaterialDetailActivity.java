/*
 * Detail screen opened from any row of the teaching material list. It shows an ArticleUnitAdapter
 * in a vertical list and closes itself from the back button.
 */
package com.privator.fly.ui.hsk.find.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.db.mvvm.base.BaseActivity;
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.find.viewmodel.TeachingMaterialDetailViewModel;

import unnamed.ActivityTeachingMaterialDetailBinding;
import unnamed.ArticleUnitAdapter;

public class TeachingMaterialDetailActivity extends BaseActivity<ActivityTeachingMaterialDetailBinding, TeachingMaterialDetailViewModel> {

    @Override
    public void initData() {
        super.initData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // The adapter is built only from the activity context, so the content it shows does not
        // depend on which row opened this screen.
        ArticleUnitAdapter articleUnitAdapter = new ArticleUnitAdapter(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(articleUnitAdapter);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_teaching_material_detail;
    }

    @Override
    public int initVariableId() {
        return 22;
    }
}
