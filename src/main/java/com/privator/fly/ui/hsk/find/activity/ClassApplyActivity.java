/*
 * Shows the class application screen; its only handled interaction is the back button, which
 * closes the activity.
 */
package com.privator.fly.ui.hsk.find.activity;

import android.os.Bundle;
import android.view.View;

import com.db.mvvm.base.BaseActivity;
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.find.viewmodel.ClassApplyViewModel;

import unnamed.ClassApplyBindingBase;

public class ClassApplyActivity extends BaseActivity<ClassApplyBindingBase, ClassApplyViewModel> {

    @Override
    public void initData() {
        super.initData();
        // finish() removes this screen and returns to whatever activity started it.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_class_apply;
    }

    @Override
    public int initVariableId() {
        return 22;
    }
}
