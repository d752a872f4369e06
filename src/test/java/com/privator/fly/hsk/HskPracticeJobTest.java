/*
 * Runs HSK practice from the list screen to a scored result for eight question types. practise
 * saves the level, opens the practice list through a host activity and clicks one question type to
 * reach the barrier map. It checks that a second barrier opens nothing, then opens the first
 * barrier's detail screen twice, answering wrong and then right through the Answers callback. Each
 * run waits for the practice-record upload, checks the star bar's pixels and reads the level's
 * lesson id and a score of 0 or 3 from the upload body. question, child and current find the page
 * that is on screen, and answer taps options on it through HskTestSupport.
 */
package com.privator.fly.hsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.privator.fly.hsk.HskTestSupport.tap;
import static com.privator.fly.hsk.HskTestSupport.tapInPopup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.entity.hsk.HSKLevelBean;
import com.privator.fly.ui.hsk.activity.HSKBarrierActivity;
import com.privator.fly.ui.hsk.activity.HSKExercisesDetailActivity;
import com.privator.fly.ui.hsk.activity.HSKExercisesListActivity;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * J14: HSK practice. The practice list (the Intent HomeFragment sends) opens a question type's
 * barriers; barriers after the first unscored one are locked. The first barrier of every question
 * type is answered on its screen, first wrong (no star, saved as 0) and then right (three stars,
 * saved as 3); the star bar draws its three stars.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HskPracticeJobTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.startForApp();
        // No level is saved here because every practise call saves its own before opening the
        // list.
        UserPreferences.INSTANCE.saveToken(server.tokenFor(StubServer.DEMO_EMAIL));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void everyQuestionTypeIsScoredFromTheAnswerGivenAndItsStarsShow() {
        // true or false: 1 false, 2 true
        practise("hsk1", "listening", 0, 0, "bar-hsk1-l1-1", (d, right) -> {
            // A wrong run picks the opposite option of each question, so neither question scores.
            answer(question(d, 0), right ? R.id.cl_hsk_exercises_true_or_false_false : R.id.cl_hsk_exercises_true_or_false_true);
            answer(question(d, 1), right ? R.id.cl_hsk_exercises_true_or_false_true : R.id.cl_hsk_exercises_true_or_false_false);
        });
        // A single question at page 0, answered by tapping the option whose text is "A"; "B" makes
        // it wrong.
        practise("hsk1", "listening", 0, 1, "bar-hsk1-l2-1", (d, right) -> answer(question(d, 0), right ? "A" : "B"));
        // the picture heard: 1 A, 2 B
        practise("hsk1", "listening", 1, 0, "bar-hsk1-l3-1", (d, right) -> {
            // child(d, 0, 0) is sub-question 0 inside question page 0; the wrong run answers "C"
            // to both sub-questions.
            answer(child(d, 0, 0), right ? "A" : "C");
            answer(child(d, 0, 1), right ? "B" : "C");
        });
        // the answer to each question: 1 A, 2 B
        practise("hsk1", "reading", 0, 1, "bar-hsk1-r3-1", (d, right) -> {
            answer(child(d, 0, 0), right ? "A" : "C");
            answer(child(d, 0, 1), right ? "B" : "C");
        });
        // One sub-question, where "B" is right and "A" wrong.
        practise("hsk4", "listening", 0, 0, "bar-hsk4-l3-1", (d, right) -> answer(child(d, 0, 0), right ? "B" : "A"));
        // the sentences in order: B A C
        practise("hsk4", "reading", 0, 0, "bar-hsk4-r2-1", (d, right) ->
                answer(question(d, 0), right ? new Object[]{"B.", "A.", "C."} : new Object[]{"A.", "B.", "C."}));
        // The right option is "A" and the wrong one "B".
        practise("hsk4", "reading", 0, 1, "bar-hsk4-r3-1", (d, right) -> answer(child(d, 0, 0), right ? "A" : "B"));
        // the word for each gap, from a pop-up: [1] B, [2] A
        practise("hsk6", "reading", 0, 0, "bar-hsk6-r3-1", (d, right) ->
                answer(question(d, 0), "[1]>" + (right ? "B" : "A"), "[2]>" + (right ? "A" : "B")));
    }

    /**
     * Each lambda receives the freshly built detail activity and whether this run must be answered
     * right.
     */
    private interface Answers {
        void answer(HSKExercisesDetailActivity detail, boolean right);
    }

    /**
     * From the practice list of the level and type, opens the question type (section, struct) and
     * its first barrier; answers it wrong, then right; checks the stars saved and drawn.
     */
    private void practise(String level, String type, int section, int struct, String lessonId, Answers answers) {
        // The display name is the uppercased code, for example "hsk4" becomes "HSK4"; Locale.ROOT
        // keeps the result independent of the device locale.
        UserPreferences.INSTANCE.saveLastSelectedHskLevel(new HSKLevelBean(level.toUpperCase(Locale.ROOT), level));
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The type string is passed as both arguments.
        HSKExercisesListActivity.Companion.start(home, type, type);
        Intent listIntent = shadowOf(home).getNextStartedActivity();

        Intent barrierIntent;
        try (ActivityController<HSKExercisesListActivity> list =
                     Robolectric.buildActivity(HSKExercisesListActivity.class, listIntent).setup()) {
            RecyclerView sections = list.get().findViewById(R.id.rv_hsk_exercises_list);
            // The adapter null check keeps the wait going while the list has no adapter yet.
            HskTestSupport.waitFor("the practice sections", () -> sections.getAdapter() != null
                    && sections.findViewHolderForAdapterPosition(section) != null);
            // Each section row holds its own nested list of question types, indexed by struct.
            RecyclerView structs = sections.findViewHolderForAdapterPosition(section).itemView
                    .findViewById(R.id.rv_item_hsk_exercises);
            HskTestSupport.waitFor("the question types", () -> structs.findViewHolderForAdapterPosition(struct) != null);
            structs.findViewHolderForAdapterPosition(struct).itemView
                    .findViewById(R.id.cl_item_hsk_exercises_struct).performClick();
            barrierIntent = shadowOf(list.get()).getNextStartedActivity();
        }
        // Fails here if the click opened some screen other than the barrier map.
        assertEquals(HSKBarrierActivity.class.getName(), barrierIntent.getComponent().getClassName());

        Intent detailIntent;
        try (ActivityController<HSKBarrierActivity> barriers =
                     Robolectric.buildActivity(HSKBarrierActivity.class, barrierIntent).setup()) {
            ViewGroup map = barriers.get().findViewById(R.id.ebv_hsk_exercises_barrier);
            // Barriers are looked up inside the map by view ids 0, 1 and so on, where 0 is the
            // first barrier.
            HskTestSupport.waitFor("the barriers", () -> map.findViewById(0) != null);
            // The lock check runs only when the question type has a second barrier.
            if (map.findViewById(1) != null) {
                // no stars yet: the first barrier is current, the second locked
                map.findViewById(1).performClick();
                // A null Intent means tapping the locked barrier started nothing.
                assertNull(shadowOf(barriers.get()).getNextStartedActivity());
            }
            map.findViewById(0).performClick();
            detailIntent = shadowOf(barriers.get()).getNextStartedActivity();
        }
        // The detail screen is opened for the expected lesson of this level and question type.
        assertEquals(lessonId, detailIntent.getStringExtra("lessonId"));

        // Wrong first, then right, each on a new activity built from the same detailIntent.
        for (boolean right : new boolean[]{false, true}) {
            // Without clearing, the wrong run's upload would satisfy the right run's wait and its
            // body check.
            server.clearRequests();
            try (ActivityController<HSKExercisesDetailActivity> detail =
                         Robolectric.buildActivity(HSKExercisesDetailActivity.class, detailIntent).setup()) {
                answers.answer(detail.get(), right);
                HskTestSupport.waitFor("the stars upload",
                        () -> !server.requests("/api/exam/lesson/savePracticeRecord").isEmpty());
                assertStarsDrawn(detail.get().findViewById(R.id.pb_hsk_exercises_detail_star));
            }
            List<RecordedRequest> saved = server.requests("/api/exam/lesson/savePracticeRecord");
            // Spaces are stripped so both "\"score\": 3" and "\"score\":3" match; a right run
            // expects "\"score\":3", a wrong one "\"score\":0".
            String body = saved.get(0).bodyText().replace(" ", "");
            // The body doubles as the failure message, so a mismatch shows what was actually sent.
            assertTrue(body, body.contains(lessonId));
            assertTrue(body, body.contains("\"score\":" + (right ? 3 : 0)));
        }
    }

    /**
     * On a question (or sub-question) page: goes on through the recording's lines until the first
     * option shows, taps the options in order (a view id, a text, or "[1]>B": the gap [1], then B
     * in its pop-up), checks the answer and goes on.
     */
    private static void answer(View page, Object... options) {
        // One button both moves through the recording's lines and checks and advances the answer.
        View check = page.findViewById(R.id.tv_hsk_exercises_check);
        // At most five taps, each followed by 0.8 s of looper time; if the first option still is
        // not shown, the taps below fail.
        for (int i = 0; i < 5 && !shown(page, options[0]); i++) {
            check.performClick();
            ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        }
        for (Object option : options) {
            // Integer options are view ids; any other option must be a String.
            if (option instanceof Integer) {
                page.findViewById((Integer) option).performClick();
            } else {
                // "[1]>B" splits into the gap "[1]" and the pop-up option "B"; a plain "A" or "B."
                // has no ">", so only the text itself is tapped.
                String[] gapAndOption = ((String) option).split(">");
                tap(page, gapAndOption[0]);
                if (gapAndOption.length > 1) {
                    tapInPopup(gapAndOption[1]);
                }
            }
        }
        // The first click checks the answer; the second, after the page has scrolled in, moves on.
        check.performClick();
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        // the next page scrolls in over 600 ms
        check.performClick();
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
    }

    /**
     * Only the first option is tested, and for a gap string only its part before ">".
     */
    private static boolean shown(View page, Object option) {
        return option instanceof Integer ? page.findViewById((Integer) option).isShown()
                : HskTestSupport.find(page, ((String) option).split(">")[0]) != null;
    }

    /** The question page at position, once it is the one on screen. */
    private static View question(HSKExercisesDetailActivity detail, int position) {
        // requireView throws if the fragment found has no view.
        return current(detail.getSupportFragmentManager(), position).requireView();
    }

    /** The sub-question page at child of the question at position, once on screen. */
    private static View child(HSKExercisesDetailActivity detail, int position, int child) {
        return current(current(detail.getSupportFragmentManager(), position).getChildFragmentManager(), child).requireView();
    }

    /**
     * Pages are matched by tag "f" plus the position, for example "f1"; requiring isResumed picks
     * the page only once it is current.
     */
    private static Fragment current(FragmentManager pages, int position) {
        HskTestSupport.waitFor("page " + position, () -> pages.findFragmentByTag("f" + position) != null
                && pages.findFragmentByTag("f" + position).isResumed());
        return pages.findFragmentByTag("f" + position);
    }

    /** Draws the screen, then its star bar alone: the three stars show in their three colours. */
    private static void assertStarsDrawn(View stars) {
        View screen = stars.getRootView();
        // The bitmap is the size of the root view, so the root must already have a non-zero width
        // and height or createBitmap throws.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        Bitmap bitmap = Bitmap.createBitmap(stars.getWidth(), stars.getHeight(), Bitmap.Config.ARGB_8888);
        stars.draw(new Canvas(bitmap));
        // Each colour needs at least one exactly matching pixel; the scan for that colour stops at
        // the first hit.
        for (int colour : new int[]{0xFFF7C347, 0xFFF0944D, 0xFFD94A38}) {
            boolean found = false;
            for (int x = 0; x < bitmap.getWidth() && !found; x++) {
                for (int y = 0; y < bitmap.getHeight() && !found; y++) {
                    found = bitmap.getPixel(x, y) == colour;
                }
            }
            // The message is the missing colour in hex.
            assertTrue(Integer.toHexString(colour), found);
        }
    }
}
