package com.privator.fly.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import unnamed.TabSelectListener;

/**
 * The main screen's bottom tab bar (built as MainActivity builds it): a tapped tab shows its page,
 * a swiped page selects its tab, and the listener hears each change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagerTabBarTest {

    private static class Item extends BaseTabItem {
        boolean checked;

        Item(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        @Override
        public void setMessageNumber(int number) {
        }

        @Override
        public void setHasMessage(boolean hasMessage) {
        }

        @Override
        public void setTitle(String title) {
        }

        @Override
        public void setDefaultDrawable(Drawable drawable) {
        }

        @Override
        public void setSelectedDrawable(Drawable drawable) {
        }

        @Override
        public String getTitle() {
            return "";
        }
    }

    @Test
    public void tappingATabShowsItsPageAndSwipingSelectsTheTab() {
        Context context = ApplicationProvider.getApplicationContext();
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText("page " + position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        Item home = new Item(context);
        Item books = new Item(context);
        Item mine = new Item(context);
        NavigationController controller = new PageNavigationView(context).custom()
                .addItem(home).addItem(books).addItem(mine)
                .enableAnimateLayoutChanges()
                .build();
        List<String> heard = new ArrayList<>();
        controller.addTabItemSelectedListener(new TabSelectListener() {
            @Override
            public void onSelected(int index, int old) {
                heard.add(old + "->" + index);
            }

            @Override
            public void onRepeat(int index) {
                heard.add("again " + index);
            }
        });
        controller.setupWithViewPager(pager);
        assertTrue(home.checked);

        mine.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(mine.checked);
        assertFalse(home.checked);

        pager.setCurrentItem(1);
        assertTrue(books.checked);
        assertFalse(mine.checked);

        books.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(List.of("0->2", "2->1", "again 1"), heard);
    }
}
