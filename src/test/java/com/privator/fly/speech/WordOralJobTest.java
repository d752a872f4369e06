/*
 * Drives the word-lesson oral path. The unit map opens a lesson's word list, its oral button opens
 * the evaluation screen, and every row is recorded with audio from speak and scored. The lesson
 * activity is kept as an ActivityController, so it can be paused while the evaluation runs and
 * resumed later to check that it shows the kept score. The repository is read directly to find the
 * score stored under the combined book-lesson key, and the stub's request log proves nothing was
 * posted. A second test edits the stub's data by reflection before any screen loads it.
 */
package com.privator.fly.speech;

import static com.privator.fly.speech.SpeechTestSupport.speak;
import static com.privator.fly.speech.SpeechTestSupport.waitFor;
import static com.privator.fly.wordbook.WordbookTestSupport.follow;
import static com.privator.fly.wordbook.WordbookTestSupport.openUnitMap;
import static com.privator.fly.wordbook.WordbookTestSupport.row;
import static com.privator.fly.wordbook.WordbookTestSupport.tapLesson;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hwyd.icishu.R;
import com.privator.fly.app.DemoRepositoryProvider;
import com.privator.fly.start.Ui;
import com.privator.fly.ui.oral.activity.OralEvaluationActivity;
import com.privator.fly.ui.wordbook.activity.WordListPreviewActivity;
import com.privator.fly.utils.UserPreferences;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * J11: the words of a lesson (the oral button of the lesson's word list, opened from the unit map) are spoken and
 * scored one by one; the lesson's oral score is kept on the device and shown on the lesson, nothing is sent to the
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class WordOralJobTest {

    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        // A fresh stub per test, stopped in tearDown, so the reflective edit in the second test
        // does not leak.
        server = StubServer.startForApp();
        app = ApplicationProvider.getApplicationContext();
        UserPreferences.INSTANCE.saveToken(server.tokenFor(StubServer.DEMO_EMAIL));
        // what signing in keeps on the device
        DemoRepositoryProvider.provideDemoRepository().saveUserId("u-demo");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
        server.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void speakTheLessonWordsAndKeepTheScore() throws Exception {
        // a words lesson of the unit map, and its "oral" button
        tapLesson(openUnitMap("book-hsk1"), 0, 0);
        // The controller is kept rather than the activity so its lifecycle can be driven below.
        ActivityController<WordListPreviewActivity> lesson = follow(WordListPreviewActivity.class);
        waitFor(() -> ((RecyclerView) lesson.get().findViewById(R.id.rvWordList)).getAdapter().getItemCount() == 3);
        Ui.click(lesson.get().findViewById(R.id.btnOral));
        OralEvaluationActivity eval = follow(OralEvaluationActivity.class).get();
        // Paused so the later resume is a real pause-to-resume transition, as when the user comes
        // back from the evaluation screen.
        lesson.pause();
        RecyclerView rows = eval.findViewById(R.id.recyclerView);
        // each word and its example sentence
        waitFor(() -> rows.getAdapter().getItemCount() == 6);
        // Three words and three sentences, none of them scored yet.
        assertEquals("0/6", ((TextView) eval.findViewById(R.id.tvProgress)).getText().toString());

        for (int i = 0; i < 6; i++) {
            final int pos = i;
            row(rows, pos).performClick();
            // 800 ms per row, which is 25,600 bytes of tone.
            BooleanSupplier spoken = speak(800, 800, false);
            row(rows, pos).findViewById(R.id.ivToRecord).performClick();
            waitFor(() -> com.lanvatia.media.Recorder.sharedInstance().isInUse());
            waitFor(spoken);
            row(rows, pos).findViewById(R.id.waveView).performClick();
            waitFor(() -> row(rows, pos).findViewById(R.id.flScore).getVisibility() == View.VISIBLE);
        }
        assertEquals("6/6", ((TextView) eval.findViewById(R.id.tvProgress)).getText().toString());
        rows.requestLayout(); // row() laid the list out 1080 px wide: the screen lays it out again
        // The screenshot relies on the NATIVE graphics mode set on this test.
        Ui.screenshot(eval, "j11-oral-scores.png");
        // The score text is parsed as a float and rounded, for example "86.6" gives 87.
        int s0 = Math.round(Float.parseFloat(((TextView) row(rows, 0).findViewById(R.id.tvScore)).getText().toString()));
        assertTrue(s0 > 0);
        // the recording is kept in the app's files on the external storage
        assertTrue(new File(app.getExternalFilesDir(null), "w001.wav").isFile());

        eval.findViewById(R.id.btnFinish).performClick();
        // The kept score is read only after the evaluation screen is finishing.
        waitFor(eval::isFinishing);
        // what the lesson screens read back ("bookId-lessonId"), shown on the lesson again
        int kept = DemoRepositoryProvider.provideDemoRepository().getWordBookLessonOralScore("book-hsk1-book-hsk1-u1-l1");
        assertTrue("score kept on the device", kept > 0);
        lesson.resume();
        // The lesson shows the kept score as a plain integer.
        assertEquals(String.valueOf(kept), ((TextView) lesson.get().findViewById(R.id.tvLatestScore)).getText().toString());
        // The word path posts no practice record, unlike the oral-book path.
        assertTrue(server.requests("/api/oralBook/savePracticeRecord").isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @SuppressWarnings("unchecked")
    public void aWordWithoutTranslationIsListedWithoutOne() throws Exception {
        // the lesson's first word comes with an empty list of translations
        java.lang.reflect.Field words = server.data().getClass().getDeclaredField("words");
        words.setAccessible(true);
        ((Map<String, JsonObject>) words.get(server.data())).get("w001").add("translations", new JsonArray());
        tapLesson(openUnitMap("book-hsk1"), 0, 0);
        ActivityController<WordListPreviewActivity> lesson = follow(WordListPreviewActivity.class);
        waitFor(() -> ((RecyclerView) lesson.get().findViewById(R.id.rvWordList)).getAdapter().getItemCount() == 3);
        Ui.click(lesson.get().findViewById(R.id.btnOral));
        OralEvaluationActivity eval = follow(OralEvaluationActivity.class).get();
        RecyclerView rows = eval.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 6);
        // An empty list hides the translation view entirely rather than leaving a blank line.
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.tvTranslation).getVisibility());
    }
}
