/*
 * Sets a click listener that runs a ConditionalCommand and can drop repeat clicks.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

public class ClickBindingAdapter {

    /**
     * Runs the command on each click of the view. With isThrottleFirst, a click within a second of the
     * last one that ran is dropped.
     */
    public static void onClickCommand(View view, final ConditionalCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Per-listener time of the last click that ran; 0 means none has run yet.
            private long lastRun;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Dropped clicks leave lastRun as it is. If clicks come at 5000 ms, 5600 ms and
                // 6100 ms, the one at 5600 is dropped and the one at 6100 runs, since 1100 is at
                // least 1000.
                if (isThrottleFirst && lastRun != 0 && now - lastRun < 1000) {
                    return;
                }
                lastRun = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
