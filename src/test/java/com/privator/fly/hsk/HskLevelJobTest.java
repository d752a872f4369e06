/*
 * Drives the HSK level picker against a stub server. A bare host activity starts the picker, and
 * the test captures the Intent it sent and builds the picker from it. It then pumps the main
 * looper until six level rows are bound. setUp gives the client a demo-account token and saves
 * HSK1 as the last level, so every run starts from a known current level. One test checks each
 * row's label, placement and colour, and that only the confirm button writes the chosen level; the
 * other counts the stars per row.
 */
package com.privator.fly.hsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.entity.hsk.HSKLevelBean;
import com.privator.fly.start.Ui;
import com.privator.fly.ui.hsk.activity.HSKExamLevelActivity;
import com.privator.fly.utils.UserPreferences;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** J12: the level picker lists the server's levels, each readable, and saves the one the user confirms. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
public class HskLevelJobTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so recorded requests never carry over from
     * one test to the next.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.startForApp();
        // The token comes from the stub server itself, so the picker's level request is accepted
        // as the demo account's.
        UserPreferences.INSTANCE.saveToken(server.tokenFor(StubServer.DEMO_EMAIL));
        // Home saves the first level before the picker can be opened
        UserPreferences.INSTANCE.saveLastSelectedHskLevel(new HSKLevelBean("HSK1", "hsk1"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void pickedLevelIsSavedForHome() throws Exception {
        // The plain Activity only receives the Intent that startActivity builds, so the picker is
        // opened with exactly the extras a real caller would send.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HSKExamLevelActivity.Companion.startActivity(home);
        Intent sent = shadowOf(home).getNextStartedActivity();

        // try-with-resources closes the controller when the block ends, even when an assertion
        // inside fails.
        try (ActivityController<HSKExamLevelActivity> controller =
                     Robolectric.buildActivity(HSKExamLevelActivity.class, sent).setup()) {
            HSKExamLevelActivity screen = controller.get();
            RecyclerView levels = screen.findViewById(R.id.rv_hsk_exam_level);
            // Both conditions matter: the count shows the server's six levels arrived, and a
            // holder at position 2 shows rows are laid out, so the click below has a view to hit.
            HskTestSupport.waitFor("the levels", () -> levels.getAdapter().getItemCount() == 6
                    && levels.findViewHolderForAdapterPosition(2) != null);

            // the saved level is shown without its "HSK" prefix
            assertEquals("1", ((TextView) screen.findViewById(R.id.tv_hsk_exam_level_current)).getText().toString());
            // every level's label reads: it sits on its bar (grown to its width), in another colour
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Row i must read "HSK" + (i + 1): for example, i = 2 expects "HSK3", the row clicked
            // further down.
            for (int i = 0; i < 6; i++) {
                View row = levels.findViewHolderForAdapterPosition(i).itemView;
                TextView label = row.findViewById(R.id.tv_item_hsk_exam_level_result_value);
                View bar = row.findViewById(R.id.v_item_hsk_exam_level_width_bg);
                assertEquals("HSK" + (i + 1), label.getText().toString());
                // Only the top, bottom and right edges are compared; the label's left edge may sit
                // anywhere.
                assertTrue(label.getTop() >= bar.getTop() && label.getBottom() <= bar.getBottom()
                        && label.getRight() <= bar.getRight());
                // The bar's background is cast to GradientDrawable, and its default colour is
                // compared with the label's text colour, since equal colours would make the label
                // unreadable.
                assertNotEquals(((GradientDrawable) bar.getBackground()).getColor().getDefaultColor(), label.getCurrentTextColor());
            }

            Ui.screenshot(screen, "j12-hsk-level.png");
            // Position 2 is the third level, whose value "hsk3" is what the confirm button must
            // save.
            levels.findViewHolderForAdapterPosition(2).itemView.performClick();
            // choosing alone does not save
            assertEquals("hsk1", UserPreferences.INSTANCE.getLastCheckedHskLevel().getValue());

            screen.findViewById(R.id.btn_hsk_exam_level_confirm).performClick();
            // After confirming, the saved value changes from "hsk1" to "hsk3" and the screen
            // finishes itself.
            assertEquals("hsk3", UserPreferences.INSTANCE.getLastCheckedHskLevel().getValue());
            assertTrue(screen.isFinishing());
            // Proves the level list came from the stub server's endpoint.
            assertFalse(server.requests("/api/level/getHskLevels").isEmpty());
        }
    }

    /** Each level shows one star per level, three at most (the height the stars have). */
    @Test
    public void levelsShowAtMostThreeStars() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HSKExamLevelActivity.Companion.startActivity(home);
        try (ActivityController<HSKExamLevelActivity> controller = Robolectric.buildActivity(HSKExamLevelActivity.class,
                shadowOf(home).getNextStartedActivity()).setup()) {
            RecyclerView levels = controller.get().findViewById(R.id.rv_hsk_exam_level);
            // Waiting for a holder at position 3 ensures every row the loop reads is bound.
            HskTestSupport.waitFor("the levels", () -> levels.getAdapter().getItemCount() == 6
                    && levels.findViewHolderForAdapterPosition(3) != null);
            // Expected star counts for rows 0 to 3 are 1, 2, 3, 3, so row 3 is the one that shows
            // the cap at three.
            for (int i = 0; i <= 3; i++) {
                // Each row's stars are a nested RecyclerView, and its adapter count is the number
                // of stars drawn.
                RecyclerView stars = levels.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rv_item_hsk_exam_level_star);
                assertEquals(Math.min(i + 1, 3), stars.getAdapter().getItemCount());
            }
        }
    }
}
