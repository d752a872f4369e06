package com.privator.fly.hsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hwyd.icishu.R;
import com.privator.fly.entity.hsk.PaperAnswer;
import com.privator.fly.ui.hsk.activity.HSKExamActivity;
import com.privator.fly.ui.hsk.dialog.HSKExamTimeOutDialog;
import com.privator.fly.ui.hsk.fragment.HSKExamFragment;
import com.privator.fly.utils.UserPreferences;
import com.privator.stubs.server.StubServer;

import io.realm.Realm;
import io.realm.RealmDictionary;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** J13 rules: the device-side score of each question type; the part timer (time-out, leaving and coming back, running out). */
@RunWith(RobolectricTestRunner.class)
public class HskExamRulesTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.startForApp();
        UserPreferences.INSTANCE.saveToken(server.tokenFor(StubServer.DEMO_EMAIL));
    }

    @After
    public void tearDown() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(PaperAnswer.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        server.stop();
    }

    @Test
    public void handedInPaperIsScoredByPartFromStoredAnswers() {
        PaperAnswer answer = answer("paper-hsk4-01", 1);
        RealmDictionary<String> a = answer.getAnswers();
        a.put("p4-q1", "0");          // true/false: right
        a.put("p4-q2", "B");          // choice: wrong (A)
        a.put("p4-q3", "B");          // child of a group: right
        a.put("p4-q4", "");           // empty: not answered
        a.put("p4-q7", "BAC");        // sentence order: right
        a.put("p4-q5", "B");          // child: wrong (A)
        a.put("p4-q10", "我喜欢喝茶");  // word order: must match exactly, the full stop is missing
        a.put("p4-q11", "我喝茶。");    // make a sentence: any answer counts
        try (ActivityController<HSKExamActivity> c = open(answer)) {
            HskTestSupport.waitFor("the result", () -> c.get().findViewById(R.id.rv_hsk_exam_result_type_info) != null
                    && ((RecyclerView) c.get().findViewById(R.id.rv_hsk_exam_result_type_info))
                    .findViewHolderForAdapterPosition(2) != null);
            RecyclerView parts = c.get().findViewById(R.id.rv_hsk_exam_result_type_info);
            assertEquals("2 of 4 right", didCount(parts, 0));
            assertEquals("1 of 5 right", didCount(parts, 1));
            assertEquals("1 of 2 right", didCount(parts, 2));
        }
    }

    @Test
    public void partTimerPausesKeepsTimeAndAnswersOnLeavingAndHandsInWhenTimeRunsOut() {
        PaperAnswer answer = answer("paper-hsk1-01", 0);
        try (ActivityController<HSKExamActivity> c = open(answer)) {
            TextView clock = countdown(c.get());
            assertClock(900, clock);
            HskTestSupport.waitFor("question 1", () -> question(c.get(), 0) != null);
            question(c.get(), 0).requireView().findViewById(R.id.cl_hsk_exam_true_or_false_true).performClick();
            ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
            assertClock(840, clock);
            // the clock opens the time-out dialog, which stops the timer until "continue"
            c.get().findViewById(R.id.cl_hsk_exam_paper_time).performClick();
            ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
            assertClock(840, clock);
            for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof HSKExamTimeOutDialog) {
                    f.requireView().findViewById(R.id.tv_hsk_exam_time_out_continue).performClick();
                }
            }
            ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
            assertClock(810, clock);
        }
        // leaving keeps the remaining time and the answers; coming back goes on from them
        HskTestSupport.waitFor("the saved time", () -> Math.abs(stored("paper-hsk1-01").getRecentRemainingTime() - 810) <= 2);
        try (ActivityController<HSKExamActivity> c = open(null)) {
            TextView clock = countdown(c.get());
            assertClock(810, clock);
            ViewPager2 pager = part(c.get()).requireView().findViewById(R.id.vp_hsk_exam_questions);
            assertEquals("the first unanswered question", 1, pager.getCurrentItem());
            ShadowLooper.idleMainLooper(820, TimeUnit.SECONDS);
            // time is up: the listening part is handed in and reading starts with its full time
            HskTestSupport.waitFor("the reading part", () -> part(c.get()).getArguments().getInt("typePosition") == 1
                    && part(c.get()).isResumed());
            assertClock(1020, countdown(c.get()));
            assertEquals(1, stored("paper-hsk1-01").getRecentType());
            assertTrue(stored("paper-hsk1-01").getTypeUsedTime().get("0") >= 898);
        }
    }

    private static PaperAnswer answer(String paperId, int handIn) {
        PaperAnswer answer = new PaperAnswer();
        answer.setId(paperId);
        answer.setHandIn(handIn);
        answer.setAnswers(new RealmDictionary<>());
        answer.setSecondaryAnswer(new RealmDictionary<>());
        answer.setTypeUsedTime(new RealmDictionary<>());
        answer.setAbbreviationRemainingTime(new RealmDictionary<>());
        return answer;
    }

    private static PaperAnswer stored(String paperId) {
        return Realm.getDefaultInstance().where(PaperAnswer.class).equalTo("id", paperId).findFirst();
    }

    /** Stores the answer sheet (if given) and opens its paper as the pre-exam screen does. */
    private static ActivityController<HSKExamActivity> open(PaperAnswer answer) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        if (answer != null) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(answer);
            realm.commitTransaction();
        }
        HSKExamActivity.Companion.start(home, answer == null ? "paper-hsk1-01" : answer.getId(), "paper");
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(HSKExamActivity.class, intent).setup();
    }

    private static Fragment part(HSKExamActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.fl_hsk_exam_container);
    }

    private static Fragment question(HSKExamActivity a, int position) {
        Fragment f = part(a).getChildFragmentManager().findFragmentByTag("f" + position);
        return f != null && f.isResumed() ? f : null;
    }

    private static TextView countdown(HSKExamActivity a) {
        HskTestSupport.waitFor("the exam part", () -> part(a) instanceof HSKExamFragment && part(a).isResumed());
        return part(a).requireView().findViewById(R.id.tv_hsk_exam_paper_time);
    }

    /** The clock counts whole seconds down from the time left (a tick may land just under a second). */
    private static void assertClock(int seconds, TextView clock) {
        String[] mmss = clock.getText().toString().split(":");
        int shown = Integer.parseInt(mmss[0]) * 60 + Integer.parseInt(mmss[1]);
        assertTrue(clock.getText().toString(), shown <= seconds && shown >= seconds - 2);
    }

    private static String didCount(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tv_item_hsk_exam_result_did_count)).getText().toString();
    }
}
