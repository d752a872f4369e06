package com.privator.fly.hsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hwyd.icishu.R;
import com.privator.fly.entity.hsk.HSKLevelBean;
import com.privator.fly.entity.hsk.PaperAnswer;
import com.privator.fly.ui.hsk.activity.HSKExamActivity;
import com.privator.fly.ui.hsk.activity.HSKExamAuditionActivity;
import com.privator.fly.ui.hsk.activity.HSKExamListActivity;
import com.privator.fly.ui.hsk.activity.HSKExamPreActivity;
import com.privator.fly.ui.hsk.fragment.HSKExamFragment;
import com.privator.fly.ui.hsk.fragment.HSKExamResultFragment;
import com.privator.fly.utils.UserPreferences;
import com.privator.fly.widget.dialog.VerticalConfirmDialog;
import com.privator.stubs.server.RecordedRequest;
import com.privator.stubs.server.StubServer;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J13: the past-paper list (the Intent HomeFragment sends) -> pre-exam -> audio check -> exam; one
 * listening question answered, both parts handed in; the result shows the score by part, computed
 * on the device from the answers kept in PaperAnswer (nothing is uploaded); the list shows the progress.
 */
@RunWith(RobolectricTestRunner.class)
public class HskExamJobTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.startForApp();
        UserPreferences.INSTANCE.saveToken(server.tokenFor(StubServer.DEMO_EMAIL));
        UserPreferences.INSTANCE.saveLastSelectedHskLevel(new HSKLevelBean("HSK1", "hsk1"));
        // the paper starts unanswered: answer sheets that other tests' screens saved late are gone
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(PaperAnswer.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pastPaperAnsweredAndHandedInShowsScoreByPart() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HSKExamListActivity.Companion.startActivity(home, "past");
        Intent pre = next(home, HSKExamListActivity.class, a -> {
            RecyclerView papers = a.findViewById(R.id.rv_hsk_exam_list);
            HskTestSupport.waitFor("the papers", () -> papers.getAdapter().getItemCount() == 1
                    && papers.findViewHolderForAdapterPosition(0) != null);
            papers.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(R.id.tv_item_hsk_exam_list_continue).performClick();
        });
        assertEquals("past", server.lastRequest("/api/exam/paper/getPapers").params.get("source"));
        assertEquals("paper-hsk1-01", pre.getStringExtra(HSKExamPreActivity.PAPER_ID));

        Intent audition = next(pre, HSKExamPreActivity.class, a -> {
            ViewGroup parts = a.findViewById(R.id.ll_hsk_exam_pre_sections);
            HskTestSupport.waitFor("the parts", () -> parts.getChildCount() == 2);
            a.findViewById(R.id.btn_hsk_exam_pre_start).performClick();
        });
        assertEquals(HSKExamAuditionActivity.class.getName(), audition.getComponent().getClassName());
        Intent exam = next(audition, HSKExamAuditionActivity.class, a -> {
            HskTestSupport.waitFor("the listening part", () -> !server.requests("/api/exam/section/getSections").isEmpty());
            a.findViewById(R.id.btn_hsk_exam_audition_skip).performClick();
        });

        try (ActivityController<HSKExamActivity> c = Robolectric.buildActivity(HSKExamActivity.class, exam).setup()) {
            HSKExamActivity a = c.get();
            // listening, question 1 (true): answered right
            page(a, 0).findViewById(R.id.cl_hsk_exam_true_or_false_true).performClick();
            // the page after the last listening question hands the part in
            page(a, 5).findViewById(R.id.btn_hsk_exam_next_section).performClick();
            confirm(a);
            HskTestSupport.waitFor("the reading part", () -> a.getSupportFragmentManager()
                    .findFragmentById(R.id.fl_hsk_exam_container) != null && a.getSupportFragmentManager()
                    .findFragmentById(R.id.fl_hsk_exam_container).getArguments().getInt("typePosition") == 1);
            page(a, 2).findViewById(R.id.tv_hsk_exam_questions_submit).performClick();
            confirm(a);
            HskTestSupport.waitFor("the result", () -> a.getSupportFragmentManager()
                    .findFragmentById(R.id.fl_hsk_exam_container) instanceof HSKExamResultFragment);
            RecyclerView parts = a.findViewById(R.id.rv_hsk_exam_result_type_info);
            HskTestSupport.waitFor("the parts", () -> parts.findViewHolderForAdapterPosition(1) != null);
            assertEquals("1 of 6 right", text(parts, 0));
            assertEquals("0 of 5 right", text(parts, 1));
        }
        PaperAnswer stored = Realm.getDefaultInstance().where(PaperAnswer.class).equalTo("id", "paper-hsk1-01").findFirst();
        assertEquals(1, stored.getHandIn());
        assertEquals("1", stored.getAnswers().get("p1-q1"));
        for (RecordedRequest r : server.requests()) {
            assertNotEquals(r.path, "POST", r.method);
        }
        // back on the list, the paper shows its progress: 1 of 11 questions answered
        HSKExamListActivity.Companion.startActivity(home, "past");
        try (ActivityController<HSKExamListActivity> c = Robolectric.buildActivity(HSKExamListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup()) {
            RecyclerView papers = c.get().findViewById(R.id.rv_hsk_exam_list);
            HskTestSupport.waitFor("the papers", () -> papers.findViewHolderForAdapterPosition(0) != null);
            View row = papers.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("9%", ((TextView) row.findViewById(R.id.tv_item_hsk_exam_list_pb)).getText().toString());
            assertEquals(View.VISIBLE, row.findViewById(R.id.pb_item_hsk_exam_list).getVisibility());
        }
    }

    private interface Act<A> {
        void on(A activity);
    }

    /** Starts the activity of the intent, acts on it and returns the Intent it sends. */
    private static <A extends Activity> Intent next(Object from, Class<A> type, Act<A> act) {
        Intent intent = from instanceof Intent ? (Intent) from : shadowOf((Activity) from).getNextStartedActivity();
        try (ActivityController<A> c = Robolectric.buildActivity(type, intent).setup()) {
            act.on(c.get());
            HskTestSupport.waitFor("the next screen", () -> shadowOf(c.get()).peekNextStartedActivity() != null);
            return shadowOf(c.get()).getNextStartedActivity();
        }
    }

    /** The pager page of the exam part on screen, once shown. */
    private static View page(HSKExamActivity a, int position) {
        HskTestSupport.waitFor("the exam part", () -> a.getSupportFragmentManager()
                .findFragmentById(R.id.fl_hsk_exam_container) instanceof HSKExamFragment);
        Fragment part = a.getSupportFragmentManager().findFragmentById(R.id.fl_hsk_exam_container);
        HskTestSupport.waitFor("the exam part", part::isResumed);
        ViewPager2 pager = part.requireView().findViewById(R.id.vp_hsk_exam_questions);
        pager.setCurrentItem(position, false);
        HskTestSupport.waitFor("page " + position, () -> {
            Fragment f = part.getChildFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.isResumed();
        });
        return part.getChildFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    private static void confirm(FragmentActivity a) {
        HskTestSupport.waitFor("the confirm dialog", () -> dialog(a) != null);
        dialog(a).requireView().findViewById(R.id.tv_common_confirm_dialog_confirm).performClick();
    }

    private static Fragment dialog(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof VerticalConfirmDialog && f.isResumed()) {
                return f;
            }
        }
        return null;
    }

    private static String text(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tv_item_hsk_exam_result_did_count)).getText().toString();
    }
}
