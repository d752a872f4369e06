/*
 * Hosts three tab pages in a ViewPager under a custom bottom navigation bar and keeps the two in
 * step in both directions. initData builds the fragment list and adapter first, then the tab bar
 * that is linked to the pager, and finally asks the view model for loading tips.
 * initViewObservable listens for an app-wide tab-switch message that carries a page index, and it
 * starts an update check; onDestroy removes the listener. Prompts for optional updates are limited
 * to one per day through a time kept in user preferences.
 */
package com.privator.fly.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.MapUtils;
import com.db.mvvm.base.BaseActivity;
import com.hwyd.icishu.R;
import com.privator.fly.app.AppViewModelFactory;
import com.privator.fly.ui.main.tab.fragment.MineFragment;
import com.privator.fly.ui.main.tab.fragment.WordBookFragmentV3;
import com.privator.fly.ui.wordbook.fragment.HomeFragment;
import com.privator.fly.utils.UserPreferences;
import com.privator.fly.widget.UpdateHttpManager;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import unnamed.ActivityTabBarBinding;
import unnamed.Messenger;

public class MainActivity extends BaseActivity<ActivityTabBarBinding, MainViewModel> {

    private NavigationController mNavigationController;

    private List<Fragment> mFragments;

    /**
     * Serves fragments straight from the list it is given, with position equal to list index, so
     * the list order decides which page each tab shows.
     */
    private static class FragmentAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments;

        public FragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
            // With this behavior only the page on screen reaches the resumed state and the others
            // stay at most started, so onResume in a page marks it as the visible one.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // A null list is treated as an empty pager instead of failing.
            return fragments == null ? 0 : fragments.size();
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_bar;
    }

    @Override
    public int initVariableId() {
        return 22;
    }

    @Override
    public void initData() {
        // The fragments and adapter must exist before initBottomTab links the tab bar to the
        // pager.
        initFragment();
        initBottomTab();
        viewModel.getLoadingTips();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //注册切换Tab的消息
        Messenger.getDefault().register(this, "EVENT_TO_SWITCH_TAB", Integer.class, integer -> {
            // The payload is a page index, 0 home, 1 book list, 2 mine, matching the order of
            // mFragments and of the tab items.
            selectTab(integer);
        });
        checkUpdate();
    }

    private void checkUpdate() {
        new UpdateAppManager.Builder()
                .setActivity(this)
                .setThemeColor(ColorUtils.getColor(R.color.color_theme))
                .setHttpManager(new UpdateHttpManager())
                .setUpdateUrl("https://app.example/api/appVersion/getAppVersion")
                .setDownloadHost("https://resource.example/files/uploadPath")
                .setParams(MapUtils.newHashMap(new Pair<>("platform", "android")))
                .build()
                .checkNewApp(new UpdateCallback() {
                    @Override
                    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                        //非强制更新一天内只提示一次
                        if (!updateApp.isHardUpgrade()
                                && System.currentTimeMillis() - UserPreferences.INSTANCE.getNewVersionTipTime() < TimeUnit.DAYS.toMillis(1L)) {
                            return;
                        }
                        // The default prompt is shown first, and the time is stored only for
                        // optional updates, so a forced update never restarts the one-day window.
                        super.hasNewApp(updateApp, updateAppManager);
                        if (!updateApp.isHardUpgrade()) {
                            UserPreferences.INSTANCE.saveNewVersionTipTime(System.currentTimeMillis());
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops tab-switch messages from reaching this destroyed activity.
        Messenger.getDefault().unregister(this);
    }

    private void commitAllowingStateLoss(int index) {
        // Only moves the pager; the pager itself does not select a tab here.
        binding.viewPager.setCurrentItem(index);
    }

    private void selectTab(Integer index) {
        // Ignores the request while the controller has not been built yet or when no index is
        // given.
        if (mNavigationController != null && index != null) {
            mNavigationController.setSelect(index);
        }
    }

    private void initBottomTab() {
        BaseTabItem homeItem = newItem(
                R.drawable.ic_main_home_unselected,
                R.drawable.ic_main_home_selected,
                false);
        BaseTabItem bookLibraryItem = newItem(
                R.drawable.ic_main_book_list_unselected,
                R.drawable.ic_main_book_list_selected,
                false);
        BaseTabItem mineItem = newItem(
                R.drawable.ic_main_mine_unselected,
                R.drawable.ic_main_mine_selected,
                false);
        homeItem.setTitle(getString(R.string.art_tab_home));
        bookLibraryItem.setTitle(getString(R.string.art_tab_books));
        mineItem.setTitle(getString(R.string.art_tab_mine));

        // The tab order must match the fragment order in initFragment, because tab index i selects
        // pager page i.
        mNavigationController = binding.pageNavigation.custom()
                .addItem(homeItem)
                .addItem(bookLibraryItem)
                .addItem(mineItem)
                .enableAnimateLayoutChanges()
                .build();
        mNavigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Tapping a tab moves the pager to the same index; a repeated tap on the current
                // tab does nothing.
                commitAllowingStateLoss(index);
            }

            @Override
            public void onRepeat(int index) {

            }
        });

        // Links the pager back to the tab bar, so swiping between pages changes the selected tab
        // as well.
        mNavigationController.setupWithViewPager(binding.viewPager);
    }

    private BaseTabItem newItem(int drawable, int checkedDrawable, boolean isIconOnly) {
        OnlyIconItemView view = new OnlyIconItemView(this, isIconOnly);
        view.initialize(drawable, checkedDrawable);
        return view;
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(HomeFragment.Companion.newInstance());
        mFragments.add(new WordBookFragmentV3());
        mFragments.add(new MineFragment());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count, 3 here, keeps every page's view alive, so switching
        // tabs never rebuilds one.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
    }

    @Override
    public MainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MainViewModel.class);
    }

}
