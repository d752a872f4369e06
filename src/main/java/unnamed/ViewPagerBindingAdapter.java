/*
 * Binding helper that adds a page-change listener to a ViewPager and forwards its scroll,
 * selection and scroll-state events to optional ConditionalCommands, skipping any command that is
 * null. The listener keeps the latest scroll state and includes it in each scroll event it
 * forwards.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerBindingAdapter {
    public static void onScrollChangeCommand(ViewPager viewPager,
                                                      final ConditionalCommand<PageScrollData> onPageScrolledCommand,
                                                      final ConditionalCommand<Integer> onPageSelectedCommand,
                                                      final ConditionalCommand<Integer> onPageScrollStateCommand
    ) {
        // Each call adds one more listener and leaves any earlier ones attached.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at 0, which is ViewPager.SCROLL_STATE_IDLE, until the first
            // onPageScrollStateChanged. It is updated before the state command runs.
            private int state;
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // A new PageScrollData is built for every scroll callback, even when nothing
                    // else changes between frames.
                    onPageScrolledCommand.execute(new PageScrollData(position,positionOffset,positionOffsetPixels,state));
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                this.state = state;
                if (onPageScrollStateCommand != null) {
                    onPageScrollStateCommand.execute(state);
                }
            }
        });
    }


    public static class PageScrollData {

        public PageScrollData(float position, float positionOffset, int positionOffsetPixels, int state) {
        }
    }

}
