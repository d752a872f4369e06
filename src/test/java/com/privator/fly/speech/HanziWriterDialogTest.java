/*
 * Drives the character-writing dialog in Robolectric and records every status its callback
 * receives. The dialog is shown for two characters. The done button is found by its text, and the
 * board is found as a FrameLayout holding a TextView and one other child. Touch strokes go into
 * that other child. The assertions fix the sequence a maintainer must keep: nothing is reported
 * before a stroke, the strokes on a character are reported as 1 and then 2, done is reported as 3,
 * and the dialog closes after the last character.
 */
package com.privator.fly.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.hwyd.icishu.R;
import com.privator.fly.utils.HanziWriterDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The writing dialog reports a character as done (status 3) only once something was traced over it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HanziWriterDialogTest {

    /**
     * Depth-first search that returns the first view the predicate accepts, the root included, or
     * null if none does. Children are visited in index order, so the earliest match in layout
     * order wins.
     */
    private static View find(View v, java.util.function.Predicate<View> p) {
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = find(g.getChildAt(i), p);
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Sends one down, move, up gesture from (10,10) to (90,90), with event times 0, 10 and 20 ms
     * after the current uptime.
     */
    private static void trace(View board) {
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 60, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 90, 0));
    }

    @Test
    public void characterIsDoneOnlyAfterTracingAndTheLastOneClosesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> statuses = new ArrayList<>();
        HanziWriterDialog.INSTANCE.showWriteDialog(activity, Arrays.asList("你", "好"), s -> {
            statuses.add(s);
            return kotlin.Unit.INSTANCE;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        String doneText = activity.getString(R.string.hanzi_writer_done);
        // Matching on the resource string keeps the lookup working when the button's text changes
        // with the locale.
        Button done = (Button) find(root, v -> v instanceof Button && doneText.contentEquals(((Button) v).getText()));
        // The board is recognised by its shape: a FrameLayout with exactly two children, the first
        // a TextView. Any earlier FrameLayout of that shape in the tree would be returned instead.
        FrameLayout board = (FrameLayout) find(root, v -> v instanceof FrameLayout && ((FrameLayout) v).getChildCount() == 2
                && ((FrameLayout) v).getChildAt(0) instanceof android.widget.TextView);
        // Touches go to the second child, the surface that takes the strokes, and not to the board
        // itself.
        View traceView = board.getChildAt(1);

        // nothing traced yet: "done" reports nothing
        done.performClick();
        assertTrue(statuses.isEmpty());

        trace(traceView);
        trace(traceView);
        done.performClick();
        // With two strokes and then done, the strokes give 1 and 2 and done gives 3.
        assertEquals(Arrays.asList(1, 2, 3), statuses);
        // the second character is shown with a clean board
        assertEquals("好", ((android.widget.TextView) board.getChildAt(0)).getText().toString());
        // Done on the fresh board of the second character adds nothing, which shows the trace
        // state was reset when the character changed.
        done.performClick();
        assertEquals(3, statuses.size());

        trace(traceView);
        done.performClick();
        // The main looper is idled before isShowing is checked, so a dismissal queued on the main
        // thread has run.
        ShadowLooper.idleMainLooper();
        // A single stroke on the second character gives only 1, then done gives 3.
        assertEquals(Arrays.asList(1, 2, 3, 1, 3), statuses);
        assertFalse(dialog.isShowing());
    }
}
