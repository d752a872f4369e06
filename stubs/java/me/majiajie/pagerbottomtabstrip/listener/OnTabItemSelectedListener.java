// Stand-in for me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener (PagerBottomTabStrip), the
// tab-selection listener.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    /** Called when the tab at index becomes selected; old is the tab selected before (-1 for none). */
    void onSelected(int index, int old);

    /** Called when the already selected tab is selected again. */
    void onRepeat(int index);
}
