/*
 * Shows an article reading screen with a back button and a button that opens an
 * ArticleReadingPopupWindow just above the bottomAnchor view.
 */
package com.privator.fly.ui.hsk.find.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.db.mvvm.base.BaseActivity;
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.find.viewmodel.ArticleReadingViewModel;

import unnamed.ActivityArticleReadingBinding;
import unnamed.ArticleReadingPopupWindow;

public class ArticleReadingActivity extends BaseActivity<ActivityArticleReadingBinding, ArticleReadingViewModel> {

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivShowPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopFormBottom();
            }
        });
    }

    /**
     * 从底部显示popupWindow
     *
     */
    public void showPopFormBottom() {
        // A new popup is created on each tap rather than reused.
        PopupWindow window = new ArticleReadingPopupWindow(this);

        int[] location = new int[2];
        // getLocationOnScreen fills location with the anchor's top-left x and y. Subtracting the
        // popup height from y puts the popup's bottom edge at the anchor's top: an anchor at y
        // 1800 with a popup 600 high places the popup at y 1200.
        binding.bottomAnchor.getLocationOnScreen(location);
        window.showAtLocation(binding.bottomAnchor,
                Gravity.NO_GRAVITY, (location[0] ), location[1] - window.getHeight());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_article_reading;
    }

    @Override
    public int initVariableId() {
        return 22;
    }
}
