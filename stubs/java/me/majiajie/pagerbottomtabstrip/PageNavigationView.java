// Stand-in for me.majiajie.pagerbottomtabstrip.PageNavigationView (PagerBottomTabStrip): a bottom tab bar that lays
// its items in one row; custom() builds it from the caller's items and returns the NavigationController.
package me.majiajie.pagerbottomtabstrip;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();
        private boolean animateLayoutChanges;

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        public CustomBuilder enableAnimateLayoutChanges() {
            animateLayoutChanges = true;
            return this;
        }

        public NavigationController build() {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            if (animateLayoutChanges) {
                row.setLayoutTransition(new LayoutTransition());
            }
            for (BaseTabItem item : items) {
                ViewGroup.LayoutParams source = item.getLayoutParams();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                        source == null ? ViewGroup.LayoutParams.MATCH_PARENT : source.height, 1f);
                params.gravity = Gravity.CENTER;
                row.addView(item, params);
            }
            removeAllViews();
            addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            NavigationController controller = new NavigationController(items);
            controller.setSelect(0);
            return controller;
        }
    }
}
