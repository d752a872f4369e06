/*
 * Test helpers that act for the user: they run Robolectric's main looper until a condition holds,
 * build the activity the app just started from its intent, read toasts, and draw the screen to a
 * PNG. Robolectric never launches activities on its own, so follow takes the started intent and
 * creates the activity, which chains one screen to the next. Both click and type idle the looper
 * before returning, so each step sees the effects of the previous one. Polling mixes looper idles
 * with short real sleeps, because network replies come from other threads.
 */
package com.privator.fly.start;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the start tests do as a user: wait for the app, follow the activities it starts, read toasts, take screenshots. */
public final class Ui {
    private Ui() {
    }

    /** Runs the main looper (the app's UI thread) until cond holds; the app's network calls run on their own threads. */
    public static void waitUntil(String what, BooleanSupplier cond) {
        // The deadline is wall-clock time, not looper time, since replies arrive from real
        // threads; 20 s is the limit for every wait.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // Idling first runs callbacks that background threads have posted, so the condition
            // sees their results.
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for: " + what);
            }
            try {
                // A short real sleep lets those threads progress between idles without spinning.
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started (from any context), or null. */
    public static Intent nextStarted() {
        Application app = ApplicationProvider.getApplicationContext();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started
        // activity is seen once.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits until the app starts an activity of this class and creates it from that intent, as the system would. */
    public static <T extends Activity> T follow(Class<T> cls) {
        final Intent[] found = new Intent[1];
        waitUntil("start of " + cls.getSimpleName(), () -> {
            // Drains the queue; intents for other classes are consumed and dropped while looking
            // for cls.
            for (Intent i; (i = nextStarted()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        // setup creates, starts and resumes the activity from the app's own intent, so its extras
        // reach it.
        ActivityController<T> c = Robolectric.buildActivity(cls, found[0]).setup();
        idle();
        return c.get();
    }

    /** Text of the latest toast (blankj's ToastUtils may show a custom view). */
    public static String latestToast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        // This is null when the toast carries a custom view, so the view's first TextView is read
        // instead.
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) {
            return text;
        }
        TextView tv = firstTextView(t.getView());
        return tv == null ? null : tv.getText().toString();
    }

    /** Waits for a toast shown since the last click. */
    public static String waitForToast(String what) {
        final String[] text = new String[1];
        // Relies on click resetting toasts; a toast shown before the last click no longer counts.
        waitUntil("toast " + what, () -> (text[0] = latestToast()) != null);
        return text[0];
    }

    /**
     * Depth-first; returns the first TextView in child order.
     */
    private static TextView firstTextView(View v) {
        if (v instanceof TextView) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = firstTextView(((ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Taps the view (toasts shown before are forgotten). */
    public static void click(View v) {
        // Fails with a clear assertion when the view was not found, instead of a
        // NullPointerException.
        assertNotNull(v);
        // Runs pending work first, so the view's layout and listeners are current.
        idle();
        ShadowToast.reset();
        v.performClick();
        // Handles what the click posted, such as fragment commits and started activities.
        idle();
    }

    public static void type(TextView v, String text) {
        // Focus is requested first so focus-driven listeners fire as they would for real typing.
        v.requestFocus();
        v.setText(text);
        idle();
    }

    /**
     * Draws the activity's window and, above it, every other window the app shows (dialogs), each where
     * its gravity puts it, with the dim behind it; writes a PNG to target/screenshots/ (fly.screenshot.dir).
     */
    public static File screenshot(Activity activity, String name) throws Exception {
        // let the frames of pending layouts, scrolls and animations run (the looper's clock moves on)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800));
        // The bitmap matches the decor size; with the test qualifiers it is 720 by 1280 pixels at
        // xhdpi.
        View decor = activity.getWindow().getDecorView();
        int w = decor.getWidth();
        int h = decor.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (View root : windowRoots()) {
            // Only visible, laid-out windows belonging to this activity are drawn; the decor is
            // already on the canvas.
            if (root == decor || !root.isShown() || root.getWidth() == 0 || owner(root.getContext()) != activity) {
                continue;
            }
            WindowManager.LayoutParams lp = root.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? (WindowManager.LayoutParams) root.getLayoutParams() : null;
            if (lp != null && (lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // The dim covers everything drawn so far. A dimAmount of 0.6 gives alpha 153.
                canvas.drawColor(Color.argb((int) (255 * lp.dimAmount), 0, 0, 0));
            }
            int g = lp == null ? Gravity.CENTER : lp.gravity;
            // Horizontal gravity is not read; each window is centred across. A 600-pixel dialog on
            // a 720-pixel screen lands at x 60.
            int x = (w - root.getWidth()) / 2;
            int y = (h - root.getHeight()) / 2;
            if ((g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                y = h - root.getHeight();
            } else if ((g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
                y = 0;
            }
            canvas.save();
            canvas.translate(x, y);
            root.draw(canvas);
            canvas.restore();
        }
        // The system property can override the output directory; mkdirs creates it if needed.
        File dir = new File(System.getProperty("fly.screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File out = new File(dir, name);
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }

    private static Activity owner(android.content.Context c) {
        // Dialog windows usually have a wrapped context; unwrapping finds the activity behind it,
        // and the result is null if the chain ends without one.
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<View> windowRoots() throws Exception {
        // mViews is read by reflection to list every window root the app has added.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field f = global.getDeclaredField("mViews");
        f.setAccessible(true);
        // The list is copied, so windows added or removed while drawing do not change the loop in
        // screenshot.
        return new ArrayList<>((List<View>) f.get(instance));
    }
}
