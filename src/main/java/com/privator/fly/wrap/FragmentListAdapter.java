/*
 * Serves pages straight from the given list: getItem returns the stored fragment instance itself,
 * and getCount returns the list's current size.
 */
package com.privator.fly.wrap;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * A pager adapter over a fixed list of fragments; a state adapter, so it can replace another adapter of the
 * same pager (a FragmentPagerAdapter would find that adapter's fragments under its own page tags).
 */
public class FragmentListAdapter extends FragmentStatePagerAdapter {
    private final List<? extends Fragment> fragments;

    public FragmentListAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments) {
        // Only the shown page's fragment is resumed; the others go no further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
