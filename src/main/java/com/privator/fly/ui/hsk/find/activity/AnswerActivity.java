/*
 * Runs a four-step quiz by relaunching this same activity with a "type" extra from 1 to 4.
 * initParam reads that step, and initData relies on it to fill in the hard-coded question and the
 * four options. Next starts the following step and finishes the current one, so only one step
 * stays on the back stack. After step 4 the flow moves on to PinyinWordFillingActivity.
 */
package com.privator.fly.ui.hsk.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.db.mvvm.base.BaseActivity;
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.find.viewmodel.AnswerViewModel;

import unnamed.AnswerBindingBase;

public class AnswerActivity extends BaseActivity<AnswerBindingBase, AnswerViewModel> {

    /**
     * 当前页面的步骤
     */
    int type;

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Colours the progress view blue on every step.
        binding.includeProgress.viewProgress.setBackgroundColor(getResources().getColor(R.color.blue));

        // Step 1 has no branch here, so the layout's own question and option text stay as they
        // are. Steps 2 and 3 differ in whether questionExtraView is shown. Step 4 hides the
        // question layout in favour of the alternate one.
        if (type==2){
            binding.tvQuestion.setText("taxi");
            binding.questionExtraView.setVisibility(View.INVISIBLE);
            binding.tvOptionA.setText("出租车");
            binding.tvOptionB.setText("摩托车");
            binding.tvOptionC.setText("汽车");
            binding.tvOptionD.setText("火车");
        }else if (type==3){
            binding.tvQuestion.setText("我坐__________回去就可以了。");
            binding.questionExtraView.setVisibility(View.VISIBLE);
            binding.tvOptionA.setText("出租车");
            binding.tvOptionB.setText("蘑菇");
            binding.tvOptionC.setText("花");
            binding.tvOptionD.setText("人");
        }else if (type==4){
            binding.layoutQuestion.setVisibility(View.GONE);
            binding.layoutAlternateQuestion.setVisibility(View.VISIBLE);
            binding.tvOptionA.setText("出租车");
            binding.tvOptionB.setText("摩托车");
            binding.tvOptionC.setText("汽车");
            binding.tvOptionD.setText("火车");
        }
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Chain: 1 goes to 2, 2 to 3, 3 to 4, and 4 to PinyinWordFillingActivity. finish()
                // after each start means Back from a later step leaves the quiz rather than
                // stepping back. A type outside 1 to 4 matches no branch, so Next does nothing.
                if (type==1){
                    Intent intent = new Intent(AnswerActivity.this, AnswerActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                    finish();
                }else if (type==2){
                    Intent intent = new Intent(AnswerActivity.this, AnswerActivity.class);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                    finish();
                }else if (type==3){
                    Intent intent = new Intent(AnswerActivity.this, AnswerActivity.class);
                    intent.putExtra("type", 4);
                    startActivity(intent);
                    finish();
                }else if (type==4){
                    Intent intent = new Intent(AnswerActivity.this, PinyinWordFillingActivity.class);
                    startActivity(intent);
                    finish();
                }

            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // With no "type" extra, as on the first launch, the step defaults to 1.
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_answer;
    }

    @Override
    public int initVariableId() {
        return 22;
    }
}
