/*
 * Shows the word practice screen from its layout and binding. It adds no listeners or data of its
 * own beyond the base class setup.
 */
package com.privator.fly.ui.hsk.find.activity;

import android.os.Bundle;

import com.db.mvvm.base.BaseActivity;
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.find.viewmodel.IndexWordPracticeViewModel;

import unnamed.ActivityWordPracticeBinding;

public class IndexWordPracticeActivity extends BaseActivity<ActivityWordPracticeBinding, IndexWordPracticeViewModel> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_index_word_practice;
    }

    @Override
    public int initVariableId() {
        return 22;
    }
}
