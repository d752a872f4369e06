/*
 * Exposes observable state for a shared top bar for data binding: back icon, background, title and
 * right-side text, their colours, and whether the back and right parts show. Back taps finish
 * through the inherited finish(), and right taps go to a hook that does nothing here.
 */
package com.privator.fly.ui.base.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.db.mvvm.base.BaseRealm;
import com.db.mvvm.base.BaseViewModel;
import com.hwyd.icishu.R;

/**
 * title starts with a fixed default text and showBack with true, while rightText and showRight
 * start null, so bindings see null until something sets them.
 */
public class TopBarViewModel<M extends BaseRealm> extends BaseViewModel<M> {

    //  返回按钮
    public ObservableField<Integer> backIcon = new ObservableField<>(R.mipmap.icon_back);
    //  背景
    public ObservableField<Integer> backgroundColor = new ObservableField<>(R.color.white);
    //  右侧文字
    public ObservableField<String> rightText = new ObservableField<>();
    //  标题颜色
    public ObservableField<Integer> titleColor = new ObservableField<>(R.color.color_1c);
    //  右侧文字颜色
    public ObservableField<Integer> rightTextColor = new ObservableField<>(R.color.color_33);
    //  标题文字
    public ObservableField<String> title = new ObservableField<>("成绩单");
    //  显示右侧
    public ObservableField<Boolean> showRight = new ObservableField<>();
    //  显示后退
    public ObservableField<Boolean> showBack = new ObservableField<>(true);


    public TopBarViewModel(@NonNull Application application) {
        super(application);
    }

    public TopBarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public void backClick(View v) {
        finish();
    }

    /**
     * Empty here; a subclass overrides it to react to taps on the right-side text.
     */
    public void onRightClick(View v) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
