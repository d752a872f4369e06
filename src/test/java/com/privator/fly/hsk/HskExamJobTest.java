/*
 * Drives the HSK exam screens end to end under Robolectric against a StubServer. Each test walks
 * the past-paper list, the pre-exam screen and the optional audio-check screen by taking the
 * Intent each one starts, then answers questions on HSKExamActivity pages and reads the per-part
 * score from the result list. The helpers wait on fragment state instead of sleeping: page finds
 * the resumed part fragment and its pager page, handIn and confirm deal with the
 * VerticalConfirmDialog, and next chains one activity to the Intent it sends. The Realm table of
 * PaperAnswer rows is the shared state, so setUp empties it to make every paper start unanswered.
 */
package com.privator.fly.hsk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.privator.fly.hsk.HskTestSupport.row;
import static com.privator.fly.hsk.HskTestSupport.tap;
import static com.privator.fly.hsk.HskTestSupport.tapInPopup;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
import com.privator.fly.start.Ui;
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

import java.util.Locale;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J13: the past-paper list (the Intent HomeFragment sends) -> pre-exam -> audio check -> exam; one
 * listening question answered, both parts handed in; the result shows the score by part, computed
 * on the device from the answers kept in PaperAnswer (nothing is uploaded); the list shows the progress.
 * Every question type of the other papers is answered on its screen, wrong and right.
 */
@RunWith(RobolectricTestRunner.class)
public class HskExamJobTest {
    /**
     * Started fresh in setUp and stopped in tearDown; openExam clears its recorded requests, and
     * the tests read them back.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.startForApp();
        // Signs the app in as the demo account with the token the server issues for it.
        UserPreferences.INSTANCE.saveToken(server.tokenFor(StubServer.DEMO_EMAIL));
        // HSK1 is the level before any test runs; openExam overwrites it for each paper it opens.
        UserPreferences.INSTANCE.saveLastSelectedHskLevel(new HSKLevelBean("HSK1", "hsk1"));
        // the paper starts unanswered: answer sheets that other tests' screens saved late are gone
        Realm realm = Realm.getDefaultInstance();
        // The delete runs inside a write transaction, as Realm requires for any change to stored
        // objects.
        realm.beginTransaction();
        realm.where(PaperAnswer.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void pastPaperAnsweredAndHandedInShowsScoreByPart() throws Exception {
        // A plain Activity acts as the launcher, and the test reads the Intents it starts from its
        // shadow.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The 2 is the number of parts; openExam waits until the pre-exam screen lists exactly
        // that many sections.
        Intent exam = openExam(home, "hsk1", 2);
        // The list asked the server for past papers, which matches the "past" source that openExam
        // passes to startActivity.
        assertEquals("past", server.lastRequest("/api/exam/paper/getPapers").params.get("source"));
        assertEquals("paper-hsk1-01", exam.getStringExtra("paperId"));

        // The try block closes the controller when it ends, so the stored answer sheet below is
        // read after the exam screen is done.
        try (ActivityController<HSKExamActivity> c = Robolectric.buildActivity(HSKExamActivity.class, exam).setup()) {
            HSKExamActivity a = c.get();
            // listening, question 1 (true): answered right
            page(a, 0).findViewById(R.id.cl_hsk_exam_true_or_false_true).performClick();
            // the page after the last listening question hands the part in
            nextPart(a, 5, 1);
            // Only one question is answered, so handing in raises the confirm dialog, and confirm
            // accepts it.
            page(a, 2).findViewById(R.id.tv_hsk_exam_questions_submit).performClick();
            confirm(a);
            HskTestSupport.waitFor("the result", () -> a.getSupportFragmentManager()
                    .findFragmentById(R.id.fl_hsk_exam_container) instanceof HSKExamResultFragment);
            RecyclerView parts = a.findViewById(R.id.rv_hsk_exam_result_type_info);
            HskTestSupport.waitFor("the parts", () -> parts.findViewHolderForAdapterPosition(1) != null);
            // One right out of six listening questions; none of the five reading questions is
            // answered, which gives 0 of 5.
            assertEquals("1 of 6 right", text(parts, 0));
            assertEquals("0 of 5 right", text(parts, 1));
            Ui.screenshot(a, "j13-hsk-exam-result.png");
        }
        // handIn becomes 1 once the paper is handed in, and the true/false answer is stored as "1"
        // under the question's id.
        PaperAnswer stored = Realm.getDefaultInstance().where(PaperAnswer.class).equalTo("id", "paper-hsk1-01").findFirst();
        assertEquals(1, stored.getHandIn());
        assertEquals("1", stored.getAnswers().get("p1-q1"));
        // The score is worked out on the device: no request the stub recorded in this test is a
        // POST, and the request path serves as the failure message.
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

    /**
     * Every question type of the stand-in's other papers, answered on its own screen: first all
     * wrong (the sentence and the summary, which count whatever is written, left empty) and handed
     * in, then redone from the result page and all right. The result shows the score by part.
     */
    @Test
    public void everyQuestionTypeIsScoredFromTheAnswerGivenOnItsScreen() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // hsk3 has two parts, and the wrong pass expects 0 of 2 and 0 of 1; handInWrongThenRight
        // works out the full marks for the right pass from these.
        handInWrongThenRight(openExam(home, "hsk3", 2), (a, right) -> {
            View pictures = page(a, 0); // the picture heard: 1 A, 2 C
            tap(row(pictures, R.id.rv_hsk_exam_no_question_questions, 0), right ? "A" : "B");
            tap(row(pictures, R.id.rv_hsk_exam_no_question_questions, 1), right ? "C" : "A");
            nextPart(a, 1, 1);
            View characters = page(a, 0); // the character for chá
            ((TextView) characters.findViewById(R.id.et_item_hsk_exam_write_characters_answer)).setText(right ? "茶" : "水");
            return characters;
        }, "0 of 2 right", "0 of 1 right");
        // hsk4 has three parts, and the totals passed below make them 4, 5 and 2 questions.
        handInWrongThenRight(openExam(home, "hsk4", 3), (a, right) -> {
            // The first statement is false, so the right pass taps the false button and the wrong
            // pass taps true.
            page(a, 0).findViewById(right ? R.id.cl_hsk_exam_true_or_false_false : R.id.cl_hsk_exam_true_or_false_true).performClick();
            tap(page(a, 1), right ? "A" : "B");
            View heard = page(a, 2); // the passage heard: 3 B, 4 A
            tap(row(heard, R.id.rv_hsk_exam_drag_multi_choice_questions, 0), right ? "B" : "A");
            tap(row(heard, R.id.rv_hsk_exam_drag_multi_choice_questions, 1), right ? "A" : "B");
            nextPart(a, 3, 1);
            View words = page(a, 0); // the word for each gap, from a pop-up: 5 A, 6 B
            // Tapping the gap's word opens the pop-up, and tapInPopup then picks the option inside
            // it.
            tap(row(words, R.id.rv_hsk_exam_match_option_questions, 0), "今天");
            tapInPopup(right ? "A" : "B");
            tap(row(words, R.id.rv_hsk_exam_match_option_questions, 1), "走");
            tapInPopup(right ? "B" : "A");
            View sentences = page(a, 1); // the sentences in order: B A C
            // Each tap adds the next sentence, so the tap order is the order that gets scored.
            for (String option : right ? new String[]{"B.", "A.", "C."} : new String[]{"A.", "B.", "C."}) {
                tap(sentences.findViewById(R.id.rv_hsk_exam_sort_answer), option);
            }
            View read = page(a, 2); // the passage read: 8 A, 9 A
            tap(row(read, R.id.rv_hsk_exam_drag_multi_choice_questions, 0), right ? "A" : "B");
            tap(row(read, R.id.rv_hsk_exam_drag_multi_choice_questions, 1), right ? "A" : "B");
            nextPart(a, 3, 2);
            View order = page(a, 0); // the words in order: 我 喜欢 喝 茶。
            // The order of the taps builds the answer; the wrong pass uses every word but in a
            // scrambled order.
            for (String word : right ? new String[]{"我", "喜欢", "喝", "茶"} : new String[]{"喝", "我", "茶", "喜欢"}) {
                tap(order.findViewById(R.id.rv_hsk_exam_words_sort_option), word);
            }
            View sentence = page(a, 1); // a sentence with 唱歌
            // The wrong pass leaves the sentence empty, because any written sentence would count
            // as right.
            if (right) {
                ((TextView) sentence.findViewById(R.id.et_hsk_exam_make_sentences)).setText("她很喜欢唱歌。");
            }
            return sentence;
        }, "0 of 4 right", "0 of 5 right", "0 of 2 right");
        // hsk6 has two parts: two gaps filled from a pop-up, then the summary.
        handInWrongThenRight(openExam(home, "hsk6", 2), (a, right) -> {
            View gaps = page(a, 0); // the sentence for each gap, from a pop-up: [1] A, [2] B
            tap(gaps, "[1]");
            tapInPopup(right ? "A" : "B");
            tap(gaps, "[2]");
            tapInPopup(right ? "B" : "A");
            nextPart(a, 1, 1);
            View summary = page(a, 0);
            if (right) {
                // Only the right pass starts the summary and accepts its confirm dialog before it
                // fills in the text.
                summary.findViewById(R.id.tv_hsk_exam_abbreviation_start_write).performClick();
                confirm(a);
                ((TextView) summary.findViewById(R.id.et_hsk_exam_abbreviation_content)).setText("他每天工作和跑步，很快乐。");
            }
            return summary;
        }, "0 of 2 right", "0 of 1 right");
    }

    /**
     * Callback that answers one whole paper; handInWrongThenRight calls it twice on the same
     * activity, first with right set to false.
     */
    private interface Answers {
        /** Answers every question of the paper, right or wrong, and returns the page that hands it in. */
        View answer(HSKExamActivity a, boolean right);
    }

    /**
     * Answers the paper wrong, hands it in (the result by part reads wrongByPart), starts over from
     * the result and answers it right (every part full).
     */
    private static void handInWrongThenRight(Intent exam, Answers answers, String... wrongByPart) {
        try (ActivityController<HSKExamActivity> c = Robolectric.buildActivity(HSKExamActivity.class, exam).setup()) {
            HSKExamActivity a = c.get();
            // One activity serves both passes: the start-over click at the end of the wrong pass
            // brings back the first part for the right pass.
            for (boolean right : new boolean[]{false, true}) {
                // The answering callback returns the page that holds the submit button, and handIn
                // confirms the dialog when questions are left unanswered.
                handIn(a, answers.answer(a, right).findViewById(R.id.tv_hsk_exam_questions_submit));
                HskTestSupport.waitFor("the result", () -> a.getSupportFragmentManager()
                        .findFragmentById(R.id.fl_hsk_exam_container) instanceof HSKExamResultFragment);
                RecyclerView parts = a.findViewById(R.id.rv_hsk_exam_result_type_info);
                // Waiting for the last row's holder makes sure every part row is bound before any
                // of them is read.
                HskTestSupport.waitFor("the parts", () -> parts.findViewHolderForAdapterPosition(wrongByPart.length - 1) != null);
                for (int i = 0; i < wrongByPart.length; i++) {
                    // The total is the third word: "0 of 4 right" gives 4, so the right pass
                    // expects "4 of 4 right".
                    String total = wrongByPart[i].split(" ")[2];
                    assertEquals(right ? total + " of " + total + " right" : wrongByPart[i], text(parts, i));
                }
                // The activity starts over after each pass, including after the right pass, just
                // before the controller closes.
                a.findViewById(R.id.tv_hsk_exam_result_start_over).performClick();
            }
        }
    }

    /** Hands the part in from its last page; the next part shows. */
    private static void nextPart(HSKExamActivity a, int lastPage, int nextPart) {
        // The wait also checks typePosition, because the previous part's HSKExamFragment sits in
        // the container until the next one replaces it.
        handIn(a, page(a, lastPage).findViewById(R.id.btn_hsk_exam_next_section));
        HskTestSupport.waitFor("part " + nextPart, () -> a.getSupportFragmentManager()
                .findFragmentById(R.id.fl_hsk_exam_container) instanceof HSKExamFragment && a.getSupportFragmentManager()
                .findFragmentById(R.id.fl_hsk_exam_container).getArguments().getInt("typePosition") == nextPart);
    }

    /**
     * From the level's past-paper list (the Intent HomeFragment sends) through the pre-exam screen
     * and, where the paper asks for it, the audio check; returns the Intent that opens the exam.
     */
    private Intent openExam(Activity home, String level, int parts) {
        // Pairs the upper-cased name with the level, so "hsk4" gives "HSK4"; Locale.ROOT keeps the
        // result the same whatever the device locale is.
        UserPreferences.INSTANCE.saveLastSelectedHskLevel(new HSKLevelBean(level.toUpperCase(Locale.ROOT), level));
        // Clearing first means later lastRequest and requests calls see only this paper's traffic.
        server.clearRequests();
        HSKExamListActivity.Companion.startActivity(home, "past");
        Intent pre = next(home, HSKExamListActivity.class, a -> {
            RecyclerView papers = a.findViewById(R.id.rv_hsk_exam_list);
            // The level must list exactly one paper, and its row must be bound before its continue
            // button can be clicked.
            HskTestSupport.waitFor("the papers", () -> papers.getAdapter().getItemCount() == 1
                    && papers.findViewHolderForAdapterPosition(0) != null);
            papers.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(R.id.tv_item_hsk_exam_list_continue).performClick();
        });
        Intent exam = next(pre, HSKExamPreActivity.class, a -> {
            ViewGroup sections = a.findViewById(R.id.ll_hsk_exam_pre_sections);
            // The start button is clicked only after the pre-exam screen shows one row per
            // expected part.
            HskTestSupport.waitFor("the parts", () -> sections.getChildCount() == parts);
            a.findViewById(R.id.btn_hsk_exam_pre_start).performClick();
        });
        // The pre-exam screen may open the exam straight away; only papers that need the audio
        // check pass through HSKExamAuditionActivity.
        if (!exam.getComponent().getClassName().equals(HSKExamAuditionActivity.class.getName())) {
            return exam;
        }
        return next(exam, HSKExamAuditionActivity.class, a -> {
            // The audio check is skipped only after it has asked the server for the sections.
            HskTestSupport.waitFor("the listening part", () -> !server.requests("/api/exam/section/getSections").isEmpty());
            a.findViewById(R.id.btn_hsk_exam_audition_skip).performClick();
        });
    }

    /**
     * Action on the activity that next has just started.
     */
    private interface Act<A> {
        void on(A activity);
    }

    /** Starts the activity of the intent, acts on it and returns the Intent it sends. */
    private static <A extends Activity> Intent next(Object from, Class<A> type, Act<A> act) {
        // An Intent is used as given. For an Activity, getNextStartedActivity reads the started
        // Intent off its shadow and also removes it from the queue.
        Intent intent = from instanceof Intent ? (Intent) from : shadowOf((Activity) from).getNextStartedActivity();
        try (ActivityController<A> c = Robolectric.buildActivity(type, intent).setup()) {
            act.on(c.get());
            // peekNextStartedActivity waits without consuming the Intent, and the next line then
            // consumes it.
            HskTestSupport.waitFor("the next screen", () -> shadowOf(c.get()).peekNextStartedActivity() != null);
            return shadowOf(c.get()).getNextStartedActivity();
        }
    }

    /** The pager page of the exam part on screen, once shown. */
    private static View page(HSKExamActivity a, int position) {
        // The result fragment can still be in the container right after a start-over, so the code
        // waits for an exam part first.
        HskTestSupport.waitFor("the exam part", () -> a.getSupportFragmentManager()
                .findFragmentById(R.id.fl_hsk_exam_container) instanceof HSKExamFragment);
        Fragment part = a.getSupportFragmentManager().findFragmentById(R.id.fl_hsk_exam_container);
        // The part must be resumed before its pager and child fragments can be used.
        HskTestSupport.waitFor("the exam part", part::isResumed);
        ViewPager2 pager = part.requireView().findViewById(R.id.vp_hsk_exam_questions);
        // Setting the page without smooth scrolling moves there at once. ViewPager2's
        // FragmentStateAdapter tags each page fragment "f" plus its item id, and by default that
        // id is the position.
        pager.setCurrentItem(position, false);
        HskTestSupport.waitFor("page " + position, () -> {
            Fragment f = part.getChildFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.isResumed();
        });
        return part.getChildFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    /** Taps the hand-in button; the part goes in at once when all is answered, else after "confirm". */
    private static void handIn(FragmentActivity a, View button) {
        button.performClick();
        // Idling the main looper lets the dialog show before the code checks for it.
        shadowOf(Looper.getMainLooper()).idle();
        // A dialog means something is still unanswered; with everything answered, the part is
        // handed in without one.
        if (dialog(a) != null) {
            confirm(a);
        }
    }

    private static void confirm(FragmentActivity a) {
        // Waits until the dialog is resumed, because its view does not exist before that.
        HskTestSupport.waitFor("the confirm dialog", () -> dialog(a) != null);
        dialog(a).requireView().findViewById(R.id.tv_common_confirm_dialog_confirm).performClick();
    }

    private static Fragment dialog(FragmentActivity a) {
        // Returns the first resumed VerticalConfirmDialog, or null when none is showing; a
        // dismissed dialog still held by the manager is not resumed.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof VerticalConfirmDialog && f.isResumed()) {
                return f;
            }
        }
        return null;
    }

    private static String text(RecyclerView list, int position) {
        // Reads the right-out-of-total text of one part row on the result list.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tv_item_hsk_exam_result_did_count)).getText().toString();
    }
}
