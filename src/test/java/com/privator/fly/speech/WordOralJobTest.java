package com.privator.fly.speech;

import static com.privator.fly.speech.SpeechTestSupport.speak;
import static com.privator.fly.speech.SpeechTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.hwyd.icishu.R;
import com.privator.fly.app.DemoRepositoryProvider;
import com.privator.fly.entity.word_v2.WordV2;
import com.privator.fly.ui.oral.activity.OralEvaluationActivity;
import com.privator.fly.utils.UserPreferences;
import com.privator.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.Arrays;

import unnamed.GrammarCache;

/**
 * J11: the words of a lesson (from the lesson's word list) are spoken and scored one by one; the
 * lesson's oral score is kept on the device, nothing is sent to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class WordOralJobTest {

    private StubServer server;
    private Application app;
    private android.app.Activity host;

    @Before
    public void setUp() {
        server = StubServer.startForApp();
        app = ApplicationProvider.getApplicationContext();
        // the screen the user starts from (Home / the word lesson)
        host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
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

    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static WordV2 word(String id, String text) {
        WordV2 w = new WordV2();
        w.setId(id);
        w.setText(text);
        return w;
    }

    @Test
    public void speakTheLessonWordsAndKeepTheScore() {
        // the lesson's word list, as the word preview screen leaves it
        GrammarCache.INSTANCE.setWordList(Arrays.asList(word("w-1", "你好"), word("w-2", "谢谢")));
        // LearnWordActivity's "oral" button
        OralEvaluationActivity.start(host, 1, "wb-hsk1", "wl-1", false);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        ActivityController<OralEvaluationActivity> c = Robolectric.buildActivity(OralEvaluationActivity.class, intent).setup();
        OralEvaluationActivity eval = c.get();
        RecyclerView rows = eval.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("0/2", ((TextView) eval.findViewById(R.id.tvProgress)).getText().toString());

        for (int i = 0; i < 2; i++) {
            final int pos = i;
            row(rows, pos).performClick();
            speak(800, 800, false);
            row(rows, pos).findViewById(R.id.ivToRecord).performClick();
            waitFor(() -> com.lanvatia.media.Recorder.sharedInstance().isInUse());
            row(rows, pos).findViewById(R.id.waveView).performClick();
            waitFor(() -> row(rows, pos).findViewById(R.id.flScore).getVisibility() == View.VISIBLE);
        }
        assertEquals("2/2", ((TextView) eval.findViewById(R.id.tvProgress)).getText().toString());
        int s0 = Math.round(Float.parseFloat(((TextView) row(rows, 0).findViewById(R.id.tvScore)).getText().toString()));
        assertTrue(s0 > 0);

        eval.findViewById(R.id.btnFinish).performClick();
        waitFor(eval::isFinishing);
        // what the lesson screens read back ("bookId-lessonId")
        int kept = DemoRepositoryProvider.provideDemoRepository().getWordBookLessonOralScore("wb-hsk1-wl-1");
        assertTrue("score kept on the device", kept > 0);
        assertTrue(server.requests("/api/oralBook/savePracticeRecord").isEmpty());
    }
}
