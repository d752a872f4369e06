/*
 * Shows a vertical list of study classes from StudyClassAdapter, plus a back button that closes
 * the screen. The action button and the row listener are attached with handlers that contain no
 * statements.
 */
package com.privator.fly.ui.hsk.find.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.db.mvvm.base.BaseActivity;
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.find.viewmodel.StudyClassViewModel;

import unnamed.ActivityStudyClassBinding;
import unnamed.AnswerItemClickListener;
import unnamed.StudyClassAdapter;

public class StudyClassActivity extends BaseActivity<ActivityStudyClassBinding, StudyClassViewModel> {

    @Override
    public void initData() {
        super.initData();
        // A vertical, non-reversed layout manager, the same setup the teaching material screens
        // use for their lists.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        StudyClassAdapter studyClassAdapter = new StudyClassAdapter(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(studyClassAdapter);
        // The adapter's item listener uses the same AnswerItemClickListener type as the teaching
        // material list, which receives the tapped view and row position.
        studyClassAdapter.setOnItemClickListener(new AnswerItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {

            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_class;
    }

    @Override
    public int initVariableId() {
        return 22;
    }
}
