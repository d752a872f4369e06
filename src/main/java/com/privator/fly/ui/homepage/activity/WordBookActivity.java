/*
 * Shows three word-book tabs in one pager: a selected-books page, and two LearnedWordBookFragment
 * pages built with arguments 0 and 1 and titled "not passed" and "passed". The tab opened first
 * comes from the intent's "index" extra, and the view model comes from the shared factory.
 */
package com.privator.fly.ui.homepage.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.db.mvvm.base.BaseActivity;
import com.hwyd.icishu.R;
import com.privator.fly.app.AppViewModelFactory;
import com.privator.fly.ui.homepage.fragment.LearnedWordBookFragment;
import com.privator.fly.ui.homepage.fragment.SelectedWordBookFragment;
import com.privator.fly.ui.homepage.viewmodel.WordBookViewModel;

import unnamed.ActivityWordBookBinding;
import unnamed.CategoryPagerAdapter;

public class WordBookActivity extends BaseActivity<ActivityWordBookBinding, WordBookViewModel> {

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives 0, which is the first tab. The value is used directly as a page
        // index below.
        int intExtra = getIntent().getIntExtra("index", 0);
        CategoryPagerAdapter adapter = new CategoryPagerAdapter<>(getSupportFragmentManager());
        adapter.add(SelectedWordBookFragment.Companion.newInstance(), "精选词书");
        adapter.add(LearnedWordBookFragment.newInstance(0), "未通关");
        adapter.add(LearnedWordBookFragment.newInstance(1), "已通关");

        // A limit of 2 keeps all three pages alive whichever tab is shown, so switching tabs never
        // recreates a fragment.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setAdapter(adapter);
        // false jumps straight to the requested tab, with no scroll animation from page 0.
        binding.pager.setCurrentItem(intExtra, false);
    }

    @Override
    public WordBookViewModel initViewModel() {
        //使用ViewModel工厂类来初始化ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(WordBookViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_word_book;
    }

    @Override
    public int initVariableId() {
        return 22;
    }
}
