// Stand-in for the tab-selection listener of me.majiajie.pagerbottomtabstrip (PagerBottomTabStrip); the project
// names it unnamed.TabSelectListener, so it lives here.
package unnamed;

public interface TabSelectListener {

    /** Called when the tab at index becomes selected; old is the tab selected before (-1 for none). */
    void onSelected(int index, int old);

    /** Called when the already selected tab is selected again. */
    void onRepeat(int index);
}
