/*
 * Static helpers that attach ConditionalCommand objects and refresh settings to SwipeRefreshLayout
 * and SwipyRefreshLayout. Each command setter replaces the layout's refresh listener with one that
 * runs the given command, and a null command is skipped at refresh time. The colour setters leave
 * the layout unchanged for 0, and the resource variants also for negative values, so an unset
 * value keeps the current colours.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class SwipeRefreshBindingAdapter {
    public static void onRefreshCommand(SwipeRefreshLayout swipeRefreshLayout, ConditionalCommand onRefreshCommand) {
        // Replaces any listener set earlier. The command is captured now, so changing it later
        // needs another call.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }


    public static void onRefreshSwipyCommand(SwipyRefreshLayout swipyRefreshLayout, ConditionalCommand onSwipyTopRefreshCommand, ConditionalCommand onSwipyBottomRefreshCommand) {
        swipyRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Only TOP and BOTTOM are handled; any other direction value does nothing.
                switch (direction) {
                    case TOP:
                        if (onSwipyTopRefreshCommand != null) {
                            onSwipyTopRefreshCommand.execute();
                        }
                        break;
                    case BOTTOM:
                        if (onSwipyBottomRefreshCommand != null) {
                            onSwipyBottomRefreshCommand.execute();
                        }
                        break;
                }
            }
        });
    }


    public static void setSwipyRefreshing(SwipyRefreshLayout swipyRefreshLayout, boolean refreshing) {
        swipyRefreshLayout.setRefreshing(refreshing);
    }


    public static void setAutoRefresh(SwipyRefreshLayout swipyRefreshLayout, boolean install) {
        // Has the same effect as setSwipyRefreshing: true shows the refresh indicator and false
        // hides it.
        swipyRefreshLayout.setRefreshing(install);
    }


    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }


    public static void setSwipyColorSchemeColor(SwipyRefreshLayout swipyRefreshLayout, int colors) {
        // opaque ARGB colors are negative ints, so only 0 means "not set"
        if (colors != 0) {
            swipyRefreshLayout.setColorSchemeColors(colors);
        }
    }

    public static void setSwipyColorSchemeResource(SwipyRefreshLayout swipyRefreshLayout, int colorResIds) {
        // Only a positive id is applied; 0 or a negative value leaves the current colours.
        if (colorResIds > 0) {
            swipyRefreshLayout.setColorSchemeResources(colorResIds);
        }
    }

    public static void setColorScheme(SwipeRefreshLayout swipeRefreshLayout, int colorResIds) {
        if (colorResIds > 0) {
            // Same rule as the Swipy resource setter: a non-positive id keeps the layout's current
            // colours.
            swipeRefreshLayout.setColorSchemeResources(colorResIds);
        }
    }
}
