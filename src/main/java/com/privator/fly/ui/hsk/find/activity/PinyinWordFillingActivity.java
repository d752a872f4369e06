/*
 * Fourth screen of the practice chain, reached after the last AnswerActivity step. It shows a blue
 * progress bar and a word view set to a fixed character in white and blue. Next replaces it with
 * WordSelectionSentenceActivity.
 */
package com.privator.fly.ui.hsk.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.db.mvvm.base.BaseActivity;
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.find.viewmodel.PinyinWordFillingViewModel;

import unnamed.ActivityPinyinWordFillingBinding;

public class PinyinWordFillingActivity extends BaseActivity<ActivityPinyinWordFillingBinding, PinyinWordFillingViewModel> {

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.includeProgress.viewProgress.setBackgroundColor(getResources().getColor(R.color.blue));
        // The word view gets its text first, then its two colours, white and blue, both taken from
        // colour resources.
        binding.wordView.setStringResource("去");
        binding.wordView.setStringColor(getResources().getColor(R.color.white),getResources().getColor(R.color.blue));
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() right after startActivity keeps this step off the back stack, as the
                // AnswerActivity steps do.
                Intent intent = new Intent(PinyinWordFillingActivity.this, WordSelectionSentenceActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pinyin_word_filling;
    }

    @Override
    public int initVariableId() {
        return 22;
    }
}
