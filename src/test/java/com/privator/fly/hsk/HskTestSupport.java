/*
 * Helpers shared by the HSK tests. waitFor pumps the Robolectric main looper until a condition
 * holds, and row, tap and tapInPopup build on it to reach and click what is visible. tap finds a
 * shown TextView by its exact text and climbs to the first ancestor that has a click listener. It
 * clicks that ancestor, then advances both the looper clock and real time. tapInPopup picks the
 * newest window's root through reflection and taps inside it.
 */
package com.privator.fly.hsk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Waits for the app's network results, which come back on the main looper; taps what the user sees. */
final class HskTestSupport {
    private HskTestSupport() {
    }

    static void waitFor(String what, BooleanSupplier condition) {
        // The deadline is 15 s of wall-clock time, not looper time, since background work runs on
        // real threads.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Each pass runs everything queued on the main looper, so results posted from other
            // threads are handled before the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so the condition always gets one last
            // check before the timeout fires.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // The 20 ms sleep gives background threads real time to post their results between
                // passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The row at position of the list with this id inside the screen part, scrolled to. */
    static View row(View scope, int listId, int position) {
        RecyclerView list = scope.findViewById(listId);
        // Scrolling alone does not bind the row, so the wait pumps the looper until its holder
        // exists.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps the shown text (the nearest view around it that takes taps), then lets 0.8 s pass on the
     * app's clock and 0.2 s on the wall clock, so the screens' double-tap guards (some read the
     * wall clock) take the next tap.
     */
    static void tap(View scope, String text) {
        View v = find(scope, text);
        if (v == null) {
            throw new AssertionError("\"" + text + "\" is not shown");
        }
        // The climb has no other stop, so the text must sit inside a view that has a click
        // listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // The 0.8 s on the looper clock and 0.2 s of real sleep let the next tap pass the
        // double-tap guards.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the text in the pop-up window on top (the option lists that open over a question). */
    @SuppressWarnings("unchecked")
    static void tapInPopup(String text) {
        try {
            // WindowManagerGlobal is a hidden framework class, reached by name; any reflection
            // failure becomes an AssertionError.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = (List<View>) views.get(global.getMethod("getInstance").invoke(null));
            // The last root in mViews is taken as the window added most recently, the pop-up on
            // top.
            tap(roots.get(roots.size() - 1), text);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first in child order, returning the first match; a view that is not shown is skipped
     * together with its whole subtree.
     */
    static View find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        // contentEquals compares characters, so the match is exact: "A" does not match "A." or
        // "a".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
