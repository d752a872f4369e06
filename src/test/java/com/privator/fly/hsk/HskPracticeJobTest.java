package com.privator.fly.hsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.entity.hsk.HSKLevelBean;
import com.privator.fly.ui.hsk.activity.HSKBarrierActivity;
import com.privator.fly.ui.hsk.activity.HSKExercisesDetailActivity;
import com.privator.fly.ui.hsk.activity.HSKExercisesListActivity;
import com.privator.fly.ui.hsk.fragment.HSKExercisesTrueOrFalseFragment;
import com.privator.fly.utils.UserPreferences;
import com.privator.stubs.server.RecordedRequest;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * J14: HSK practice. The listening practice list (the Intent HomeFragment sends) opens a question
 * type's barriers; barriers after the first unscored one are locked; both true/false questions of
 * the first barrier answered right give three stars, saved to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class HskPracticeJobTest {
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
    public void firstBarrierAnsweredRightSavesThreeStars() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HSKExercisesListActivity.Companion.start(home, "listening", "listening");
        Intent listIntent = shadowOf(home).getNextStartedActivity();

        Intent barrierIntent;
        try (ActivityController<HSKExercisesListActivity> list =
                     Robolectric.buildActivity(HSKExercisesListActivity.class, listIntent).setup()) {
            RecyclerView sections = list.get().findViewById(R.id.rv_hsk_exercises_list);
            HskTestSupport.waitFor("the practice sections", () -> sections.getAdapter() != null
                    && sections.findViewHolderForAdapterPosition(0) != null);
            RecyclerView structs = sections.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(R.id.rv_item_hsk_exercises);
            HskTestSupport.waitFor("the question types", () -> structs.findViewHolderForAdapterPosition(0) != null);
            structs.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(R.id.cl_item_hsk_exercises_struct).performClick();
            barrierIntent = shadowOf(list.get()).getNextStartedActivity();
        }
        assertEquals(HSKBarrierActivity.class.getName(), barrierIntent.getComponent().getClassName());
        assertEquals("hsk1_listening_1", barrierIntent.getStringExtra("code"));

        Intent detailIntent;
        try (ActivityController<HSKBarrierActivity> barriers =
                     Robolectric.buildActivity(HSKBarrierActivity.class, barrierIntent).setup()) {
            ViewGroup map = barriers.get().findViewById(R.id.ebv_hsk_exercises_barrier);
            HskTestSupport.waitFor("the barriers", () -> map.findViewById(1) != null);
            // no stars yet: the first barrier is current, the second locked
            map.findViewById(1).performClick();
            assertNull(shadowOf(barriers.get()).getNextStartedActivity());
            map.findViewById(0).performClick();
            detailIntent = shadowOf(barriers.get()).getNextStartedActivity();
        }
        assertEquals("bar-hsk1-l1-1", detailIntent.getStringExtra("lessonId"));

        try (ActivityController<HSKExercisesDetailActivity> detail =
                     Robolectric.buildActivity(HSKExercisesDetailActivity.class, detailIntent).setup()) {
            // the server's answers: "0" (false, option B) then "1" (true, option A)
            answer(detail.get(), R.id.cl_hsk_exercises_true_or_false_false);
            answer(detail.get(), R.id.cl_hsk_exercises_true_or_false_true);
            HskTestSupport.waitFor("the stars upload",
                    () -> !server.requests("/api/exam/lesson/savePracticeRecord").isEmpty());
        }
        List<RecordedRequest> saved = server.requests("/api/exam/lesson/savePracticeRecord");
        String body = saved.get(0).bodyText();
        assertTrue(body, body.contains("bar-hsk1-l1-1"));
        assertTrue(body, body.replace(" ", "").contains("\"score\":3"));
    }

    /** Shows the options (continue), picks one, checks it and goes on (or finishes on the last page). */
    private static void answer(HSKExercisesDetailActivity detail, int optionId) {
        HskTestSupport.waitFor("the question page", () -> currentPage(detail) != null);
        View page = currentPage(detail).requireView();
        View check = page.findViewById(R.id.tv_hsk_exercises_check);
        check.performClick();
        ShadowLooper.idleMainLooper();
        page.findViewById(optionId).performClick();
        check.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(page.findViewById(optionId).isEnabled());
        check.performClick();
        // the pager scrolls to the next page over 600 ms
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
    }

    private static Fragment currentPage(HSKExercisesDetailActivity detail) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof HSKExercisesTrueOrFalseFragment && f.isResumed()
                    && ((HSKExercisesTrueOrFalseFragment) f).getIndex() == detail.getCurrentIndex()) {
                return f;
            }
        }
        return null;
    }
}
