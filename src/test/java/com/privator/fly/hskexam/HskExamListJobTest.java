package com.privator.fly.hskexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.entity.hsk.HSKLevelBean;
import com.privator.fly.ui.hsk.activity.HSKExamListActivity;
import com.privator.fly.ui.hsk.activity.HSKExamPreActivity;
import com.privator.fly.utils.UserPreferences;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J13 (start): Home opens the past-paper list for the saved level; a paper opens the pre-exam screen,
 * which loads the level's sections.
 */
@RunWith(RobolectricTestRunner.class)
public class HskExamListJobTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.startForApp();
        UserPreferences.INSTANCE.saveToken(server.tokenFor(StubServer.DEMO_EMAIL));
        UserPreferences.INSTANCE.saveLastSelectedHskLevel(new HSKLevelBean("HSK1", "hsk1"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pastPaperOpensPreExam() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // the call HomeFragment makes
        HSKExamListActivity.Companion.startActivity(home, "past");
        Intent sent = shadowOf(home).getNextStartedActivity();

        try (ActivityController<HSKExamListActivity> controller =
                     Robolectric.buildActivity(HSKExamListActivity.class, sent).setup()) {
            HSKExamListActivity list = controller.get();
            RecyclerView papers = list.findViewById(R.id.rv_hsk_exam_list);
            waitFor("the papers", () -> papers.getAdapter().getItemCount() == 1
                    && papers.findViewHolderForAdapterPosition(0) != null);
            assertEquals("past", server.lastRequest("/api/exam/paper/getPapers").params.get("source"));

            papers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_hsk_exam_list_continue).performClick();
            Intent pre = shadowOf(list).getNextStartedActivity();
            assertEquals(HSKExamPreActivity.class.getName(), pre.getComponent().getClassName());
            assertEquals("paper-hsk1-01", pre.getStringExtra(HSKExamPreActivity.PAPER_ID));
            assertEquals("hsk1", pre.getStringExtra(HSKExamPreActivity.PAPER_HSK_LEVEL));

            try (ActivityController<HSKExamPreActivity> preController =
                         Robolectric.buildActivity(HSKExamPreActivity.class, pre).setup()) {
                waitFor("the sections request",
                        () -> !server.requests("/api/exam/section/getSections").isEmpty());
                assertFalse(preController.get().isFinishing());
            }
        }
    }

    private static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
