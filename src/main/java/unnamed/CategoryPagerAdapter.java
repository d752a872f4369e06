/*
 * Fragment pager adapter that keeps fragments and titles in two index-aligned lists; add appends
 * to both, and the pager reads them by position.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a list of fragments, each with an optional page title (for the tabs).
 */
public class CategoryPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private final List<T> fragments;
    private final List<String> titles;

    public CategoryPagerAdapter(@NonNull FragmentManager fm) {
        this(fm, new ArrayList<T>(), new ArrayList<String>());
    }

    /**
     * The lists are used as given, not copied, so outside changes to them show in the pager.
     */
    public CategoryPagerAdapter(@NonNull FragmentManager fm, List<T> fragments, List<String> titles) {
        // Only the shown page is resumed; the others are held at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * A null title keeps the titles list aligned with the fragments.
     */
    public void add(T fragment) {
        add(fragment, null);
    }

    public void add(T fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Handles a titles list shorter than the fragment list: with 3 fragments and 2 titles,
        // position 2 gets null.
        return position < titles.size() ? titles.get(position) : null;
    }
}
