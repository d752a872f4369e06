/*
 * Top-level bookshelf screen with a tab indicator over a view pager of five category pages.
 * initData first pads a spacer view to the status bar height, then builds a pager adapter with one
 * page per title, the first a recommendation page and the rest normal category pages. Finally it
 * links the tab indicator to the pager using the same five labels, so tab i names page i.
 */
package com.privator.fly.ui.stacks.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.db.mvvm.base.BaseFragment;
import com.db.mvvm.base.BaseViewModel;
import com.hwyd.icishu.R;
import com.privator.fly.utils.TabIndicatorUtils;

import java.util.Arrays;

import unnamed.StacksBaseBinding;
import unnamed.CategoryPagerAdapter;

public class HSKStacksFragment extends BaseFragment<StacksBaseBinding, BaseViewModel> {

    /**
     * Order matters: index 0 becomes the recommendation page, and the tab labels further down list
     * the same strings in the same order.
     */
    String titles[] = new String[]{"推荐", "美文", "考试", "知识", "故事"};


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.hsk_fragment_stacks;
    }

    @Override
    public int initVariableId() {
        return 22;
    }


    @Override
    public void initData() {
        super.initData();
        // Size the top spacer to the status bar height
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // The height is written into the view's existing layout params and then reapplied so the
        // view re-lays out at the new height.
        ViewGroup.LayoutParams layoutParams = binding.statusBarView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        binding.statusBarView.setLayoutParams(layoutParams);

        // With five pages and a limit of five, every page stays alive once created, so switching
        // tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(5);
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        CategoryPagerAdapter categoryPagerAdapter = new CategoryPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < titles.length; i++) {
            String s = titles[i];
            if (i == 0) {
                categoryPagerAdapter.add(new HSKStacksRecommendFragment(), s);
            } else {
                categoryPagerAdapter.add(new HSKStacksNormalFragment(), s);
            }
        }

        binding.viewPager.setAdapter(categoryPagerAdapter);
        // These labels are listed separately from titles and must match them in count and order.
        TabIndicatorUtils.setupWithViewPager(binding.tabIndicator, binding.viewPager, Arrays.<CharSequence>asList("推荐", "美文", "考试", "知识", "故事"));

    }
}
