/*
 * Walks the oral-book journey through real activities against a StubServer. Each screen is started
 * by a click in the previous one. launchNext takes the intent that click started and builds the
 * next activity from it, so the steps must run in this order. Lists are laid out by hand before
 * rows are clicked or read. waitFor runs the main looper until network results and recorder
 * callbacks have landed. The test ends by comparing what the result screen shows with the JSON
 * body the app posted to the save endpoint.
 */
package com.privator.fly.speech;

import static com.privator.fly.speech.SpeechTestSupport.speak;
import static com.privator.fly.speech.SpeechTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hwyd.icishu.R;
import com.privator.fly.ui.oral.activity.MyOralBookListActivity;
import com.privator.fly.ui.oral.activity.OralBookDetailActivity;
import com.privator.fly.ui.oral.activity.OralCategoryAndBookListActivity;
import com.privator.fly.ui.oral.activity.OralEvaluationActivity;
import com.privator.fly.ui.oral.activity.OralEvaluationResultActivity;
import com.privator.fly.utils.UserPreferences;
import com.privator.stubs.server.RecordedRequest;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.function.BooleanSupplier;

/**
 * J17: my oral books -> add a book from the catalogue -> its detail -> a lesson: every sentence
 * recorded and scored -> the lesson's score saved on the server -> the reward screen -> back to
 * the book.
 */
@RunWith(RobolectricTestRunner.class)
public class OralCourseJobTest {

    /**
     * Started fresh for each test and stopped in tearDown. Its recorded requests are the evidence
     * of what the app sent.
     */
    private StubServer server;
    private Application app;
    private android.app.Activity host;

    @Before
    public void setUp() {
        server = StubServer.startForApp();
        app = ApplicationProvider.getApplicationContext();
        // the screen the user starts from (Home / the word lesson)
        host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The token is issued by the stub for the demo account, so the app's requests are accepted
        // as that signed-in user.
        UserPreferences.INSTANCE.saveToken(server.tokenFor(StubServer.DEMO_EMAIL));
        // Granted up front so the recorder's permission check passes when a sentence is recorded.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        // Removes the audio source set by speak, so it cannot feed an AudioRecord in the next
        // test.
        ShadowAudioRecord.clearSource();
        server.stop();
    }

    /**
     * Consumes the next started intent from the application's queue, asserts that it targets type,
     * and builds that activity from the same intent so its extras arrive as they do in the app.
     */
    private <T extends Activity> T launchNext(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The list is measured and laid out at 1080 × 4000 px on every call so the holder for position
     * exists. A position that does not fit in that height has no holder, and the call then throws
     * NullPointerException.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Throws ClassCastException if id does not name a TextView inside row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void addBookPracticeLessonAndGetReward() {
        // Home "oral" tile
        MyOralBookListActivity.start(host);
        MyOralBookListActivity my = launchNext(MyOralBookListActivity.class);
        RecyclerView myBooks = my.findViewById(R.id.rvMyOralBook);
        // The demo account starts with exactly one book in its list.
        waitFor(() -> myBooks.getAdapter().getItemCount() == 1);
        assertTrue(text(row(myBooks, 0), R.id.tvBookName).length() > 0);

        // add a book: the catalogue, first category, the book not yet collected
        my.findViewById(R.id.ivAddBookTop).performClick();
        OralCategoryAndBookListActivity all = launchNext(OralCategoryAndBookListActivity.class);
        RecyclerView books = all.findViewById(R.id.rvBook);
        // The first category lists two books. Position 1 is the one not yet collected.
        waitFor(() -> books.getAdapter().getItemCount() == 2);
        row(books, 1).performClick();

        OralBookDetailActivity detail = launchNext(OralBookDetailActivity.class);
        RecyclerView lessons = detail.findViewById(R.id.rvLesson);
        waitFor(() -> lessons.getAdapter().getItemCount() > 0);
        // The button still reads as "add" because the book is not yet in the user's list.
        assertEquals(app.getString(R.string.add_lesson), ((TextView) detail.findViewById(R.id.tvAddLesson)).getText().toString());
        // the first lesson: the book is added first, then the lesson opens
        row(lessons, 0).performClick();
        // Both conditions are needed: the add request must have reached the server, and the
        // evaluation screen must be queued, because the lesson opens only after the book is added.
        waitFor(() -> !server.requests("/api/oralBook/addBook").isEmpty() && shadowOf(app).peekNextStartedActivity() != null);
        // The detail screen sends the book's id as the form parameter oralBookId.
        assertEquals("ob-food", server.lastRequest("/api/oralBook/addBook").param("oralBookId"));

        OralEvaluationActivity eval = launchNext(OralEvaluationActivity.class);
        RecyclerView sentences = eval.findViewById(R.id.recyclerView);
        waitFor(() -> sentences.getAdapter().getItemCount() > 0);
        // Read once all sentences have loaded; the loop below scores each of them.
        int count = sentences.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            final int pos = i;
            row(sentences, pos).performClick();               // make it the current sentence
            // Set before the record tap, so the AudioRecord the recorder opens reads this
            // sentence's 1.5 s tone (48,000 bytes).
            BooleanSupplier spoken = speak(1500, 1500, false);
            row(sentences, pos).findViewById(R.id.ivToRecord).performClick();
            // Waits until the recorder holds the microphone before waiting on the audio, so spoken
            // is not judged before recording has begun.
            waitFor(() -> com.lanvatia.media.Recorder.sharedInstance().isInUse());
            waitFor(spoken);
            // Tapping the wave view stops the recording, which leads to scoring.
            row(sentences, pos).findViewById(R.id.waveView).performClick();   // stop: scored
            waitFor(() -> row(sentences, pos).findViewById(R.id.flScore).getVisibility() == View.VISIBLE);
            // The score is shown with a decimal part. It is cut at the first dot and the whole
            // part must be positive: for example, "87.5" gives 87.
            assertTrue(Integer.parseInt(text(row(sentences, pos), R.id.tvScore).replaceAll("\\..*", "")) > 0);
        }
        // Progress reads scored/total, for example "3/3" for a three-sentence lesson.
        assertEquals(count + "/" + count, ((TextView) eval.findViewById(R.id.tvProgress)).getText().toString());

        eval.findViewById(R.id.btnFinish).performClick();
        // Once the result screen is queued, the save request has already been recorded, so
        // lastRequest is read after this wait.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        RecordedRequest saved = server.lastRequest("/api/oralBook/savePracticeRecord");
        JsonObject body = JsonParser.parseString(saved.bodyText()).getAsJsonObject();
        assertEquals("ob-food", body.get("oralBookId").getAsString());
        // One content record is sent per scored sentence.
        assertEquals(count, body.getAsJsonArray("oralContentRecords").size());

        OralEvaluationResultActivity result = launchNext(OralEvaluationResultActivity.class);
        int score = body.get("score").getAsInt();
        assertEquals(String.valueOf(score), ((TextView) result.findViewById(R.id.tvScore)).getText().toString());
        // Experience is the score divided by ten and rounded half up: 87 gives 8.7, which rounds
        // to 9, and 85 gives 8.5, which also rounds to 9.
        assertEquals(String.valueOf(Math.round(score / 10.0)), ((TextView) result.findViewById(R.id.tvExp)).getText().toString());

        result.findViewById(R.id.btnContinue).performClick();
        // Continue returns to the book's detail screen.
        assertEquals(OralBookDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
