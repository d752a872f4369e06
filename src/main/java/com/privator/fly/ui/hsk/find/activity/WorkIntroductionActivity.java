/*
 * Shows an introduction screen with a back arrow, a start button and a finish button. Start opens
 * AnswerActivity with the extra type set to 1 and keeps this screen underneath it. The back arrow
 * and the finish button both close the screen, and the finish button adds a custom exit animation.
 */
package com.privator.fly.ui.hsk.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.db.mvvm.base.BaseActivity;
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.find.viewmodel.WorkIntroductionViewModel;

import unnamed.WorkIntroductionBinding;

public class WorkIntroductionActivity extends BaseActivity<WorkIntroductionBinding,WorkIntroductionViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_work_introduction;
    }

    @Override
    public int initVariableId() {
        return 22;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.titleLayout.titleBar.setBackgroundColor(getResources().getColor(R.color.blue));

        binding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WorkIntroductionActivity.this, AnswerActivity.class);
                // Passes 1 under the key "type". Unlike the finish button, this listener does not
                // close the screen, so leaving the answer screen comes back here.
                intent.putExtra("type",1);
                startActivity(intent);
            }
        });

        binding.btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // overridePendingTransition is called right after finish so these two animations
                // replace the default one for this close.
                overridePendingTransition(R.anim.pop_enter_anim, R.anim.out_to_left);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
