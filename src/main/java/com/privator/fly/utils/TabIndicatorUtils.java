/*
 * TabLayout first builds one tab per adapter page; their texts are then overwritten with titles by
 * position.
 */
package com.privator.fly.utils;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Links a tab bar to a ViewPager, with the given tab titles.
 */
public class TabIndicatorUtils {

    public static void setupWithViewPager(TabLayout tabLayout, ViewPager viewPager, List<CharSequence> titles) {
        tabLayout.setupWithViewPager(viewPager);
        // Stops at the shorter of titles and tabs, so extra titles are ignored and extra tabs keep
        // the adapter's titles.
        for (int i = 0; i < titles.size() && i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(titles.get(i));
            }
        }
    }
}
