/*
 * Covers two handwriting paths against the stub server. The first starts the writing-book list
 * from a host activity and follows each started Intent with launchNext. It opens the first book
 * and its first character, traces a stroke on the writer dialog and checks both the upload body
 * and the completed-count title. The second reaches a word card through the wordbook helpers and
 * opens its writer. It checks that the board moves on to the word's second character after the
 * first is written, and that the dialog closes after the last. The local row and find helpers lay
 * out lists by hand and locate the writer's board without ids.
 */
package com.privator.fly.speech;

import static com.privator.fly.speech.SpeechTestSupport.waitFor;
import static com.privator.fly.wordbook.WordbookTestSupport.follow;
import static com.privator.fly.wordbook.WordbookTestSupport.openUnitMap;
import static com.privator.fly.wordbook.WordbookTestSupport.page;
import static com.privator.fly.wordbook.WordbookTestSupport.tapLesson;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hwyd.icishu.R;
import com.privator.fly.ui.writing.activity.WritingBookDetailActivity;
import com.privator.fly.ui.writing.activity.WritingBookListActivity;
import com.privator.fly.start.Ui;
import com.privator.fly.ui.wordbook.activity.LearnWordActivity;
import com.privator.fly.ui.wordbook.activity.WordListPreviewActivity;
import com.privator.fly.utils.UserPreferences;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * J16: the writing books by category -> a book's characters -> write one -> it is marked done; and the writer of a
 * word card (unit map -> words lesson -> card), which takes the word's characters one after the other.
 */
@RunWith(RobolectricTestRunner.class)
public class HandwritingJobTest {

    private StubServer server;
    /**
     * launchNext reads started Intents from the application's shadow, so it catches starts made by
     * any activity.
     */
    private Application app;
    private android.app.Activity host;

    @Before
    public void setUp() {
        server = StubServer.startForApp();
        app = ApplicationProvider.getApplicationContext();
        // the screen the user starts from (Home / the word lesson)
        host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        UserPreferences.INSTANCE.saveToken(server.tokenFor(StubServer.DEMO_EMAIL));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <T extends Activity> T launchNext(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Fails with a message when nothing was started, then checks the Intent targets the
        // expected class before building it.
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View row(RecyclerView rv, int position) {
        // The list is measured and laid out at exactly 1080 by 4000 px, so its first rows have
        // holders without a real window; the tall height keeps several rows bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Unlike HskTestSupport.find, this search also descends into hidden views and tests the
     * predicate on every view, parents first.
     */
    private static View find(View v, java.util.function.Predicate<View> p) {
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), p);
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void writeACharacterAndSeeItDone() throws Exception {
        WritingBookListActivity.start(host);
        WritingBookListActivity list = launchNext(WritingBookListActivity.class);
        ViewPager pager = list.findViewById(R.id.viewPager);
        // The pager's adapter may be missing or empty until the categories load, so both are
        // waited for.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        // The book list lives inside a pager page and is found by id within the pager.
        RecyclerView books = (RecyclerView) find(pager, v -> v.getId() == R.id.rvBookList);
        waitFor(() -> books.getAdapter().getItemCount() > 0);
        assertEquals("HSK1 汉字", ((TextView) row(books, 0).findViewById(R.id.tvBookName)).getText().toString());
        row(books, 0).performClick();

        WritingBookDetailActivity detail = launchNext(WritingBookDetailActivity.class);
        RecyclerView chars = detail.findViewById(R.id.recyclerView);
        // The stub book has eight characters.
        waitFor(() -> chars.getAdapter().getItemCount() == 8);
        // The title is formatted with the completed count: 0 before writing, 1 after the upload.
        assertEquals(app.getString(R.string.writing_complete_count, 0), ((TextView) detail.findViewById(R.id.titleText)).getText().toString());
        Ui.screenshot(detail, "j-handwriting-search.png");

        row(chars, 0).performClick();
        // Tapping a character opens a dialog, and the latest dialog's decor view is the root
        // searched from here on.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The board must show the book's first character before it is written.
        assertEquals("你", boardCharacter(root));
        write(root);

        waitFor(() -> !server.requests("/api/handwriting/savePracticeRecord").isEmpty());
        // lastRequest gives the most recent upload, parsed as JSON so the ids are compared as
        // values.
        JsonObject body = JsonParser.parseString(server.lastRequest("/api/handwriting/savePracticeRecord").bodyText()).getAsJsonObject();
        assertEquals("hw-hsk1", body.get("handwrittenBookId").getAsString());
        assertEquals("hc-1", body.get("characterId").getAsString());
        // The title only updates once the save is handled, so it is waited for rather than
        // asserted at once.
        waitFor(() -> ((TextView) detail.findViewById(R.id.titleText)).getText().toString()
                .equals(app.getString(R.string.writing_complete_count, 1)));
    }

    /** Traces the character on the writer's board and taps "done". */
    private void write(View root) {
        // The board is found by shape: a FrameLayout with exactly two children whose first is a
        // TextView. The second child receives the stroke.
        FrameLayout board = (FrameLayout) find(root, v -> v instanceof FrameLayout && ((FrameLayout) v).getChildCount() == 2
                && ((FrameLayout) v).getChildAt(0) instanceof TextView);
        // All three events share downTime t and are 10 ms apart, tracing one stroke from (20, 20)
        // to (120, 120) in the trace view's coordinates.
        long t = SystemClock.uptimeMillis();
        View trace = board.getChildAt(1);
        trace.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        trace.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, 80, 0));
        trace.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 120, 0));
        // The done button is matched by its text from resources, so the match does not depend on
        // the test locale.
        String done = app.getString(R.string.hanzi_writer_done);
        find(root, v -> v instanceof Button && done.contentEquals(((Button) v).getText())).performClick();
    }

    /**
     * Uses the same board shape as write and returns the text of the board's first child.
     */
    private static String boardCharacter(View root) {
        return ((TextView) ((FrameLayout) find(root, v -> v instanceof FrameLayout && ((FrameLayout) v).getChildCount() == 2
                && ((FrameLayout) v).getChildAt(0) instanceof TextView)).getChildAt(0)).getText().toString();
    }

    @Test
    public void writeAWordFromItsCard() {
        // the unit map's second words lesson: its second word's card, and the card's writer
        tapLesson(openUnitMap("book-hsk1"), 0, 1);
        RecyclerView words = follow(WordListPreviewActivity.class).get().findViewById(R.id.rvWordList);
        // The lesson previews three words, and row 1 is the second word's card.
        waitFor(() -> words.getAdapter().getItemCount() == 3);
        Ui.click(row(words, 1));
        LearnWordActivity card = follow(LearnWordActivity.class).get();
        Ui.click(page(card.findViewById(R.id.banner)).findViewById(R.id.ivWrite));

        // the word's characters one after the other
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        // After each write the same dialog shows the word's next character, so the board is read
        // again before the second write.
        assertEquals("\u8001", boardCharacter(root));
        write(root);
        assertEquals("\u5e08", boardCharacter(root));
        write(root);
        // Writing the word's last character closes the dialog.
        assertFalse(dialog.isShowing());
    }
}
