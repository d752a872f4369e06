/*
 * Runs the speech path against the singleton OralEvaluator.INSTANCE with scripted microphone
 * input. setUp installs a listener that records init and error counts and the last result, then
 * blocks until the evaluator's static engine exists, so every test starts with the engine ready.
 * Each test has SpeechTestSupport.speak queue audio for ShadowAudioRecord, starts an evaluation
 * that writes into a temporary wav file, and then waits on the listener's fields. The evaluator is
 * shared across tests while the fields belong to each test instance, so setUp must replace the
 * listener before any startEval, and tearDown clears the audio source.
 */
package com.privator.fly.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.Utils;
import com.privator.fly.entity.oral.OralEvaluationResult;
import com.privator.fly.utils.evaluation.EvaluationCoreTypeEnum;
import com.privator.fly.utils.evaluation.OralEvaluationListener;
import com.privator.fly.utils.evaluation.OralEvaluator;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

import static com.privator.fly.speech.SpeechTestSupport.waitFor;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The speech path as the oral screens drive it: OralEvaluator -> lanvatia Engine -> Recorder on
 * AudioRecord (fed here through ShadowAudioRecord) -> the engine stand-in -> the result parsed
 * back into OralEvaluationResult on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OralEvaluatorTest {

    /**
     * TemporaryFolder gives each test a new directory that is deleted afterwards, so each wav
     * length assertion only sees a file written by that test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Atomic holders make the listener's writes visible to the lambdas that waitFor keeps
     * re-checking, without extra locking.
     */
    private final AtomicReference<OralEvaluationResult> result = new AtomicReference<>();
    private final AtomicInteger errors = new AtomicInteger();
    private final AtomicInteger inits = new AtomicInteger();

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        // as the app's Application does
        Utils.init(app);
        // The microphone permission is granted on the shadow application before any evaluation
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The listener is set again in every setUp, so callbacks always reach the fresh counters
        // of the running test instance, not those of an earlier one.
        OralEvaluator.INSTANCE.setResultListener(new OralEvaluationListener() {
            @Override
            public void initSuccess() {
                inits.incrementAndGet();
            }

            @Override
            public void onResult(OralEvaluationResult r) {
                result.set(r);
            }

            @Override
            public void onError() {
                errors.incrementAndGet();
            }

            @Override
            public void onSoundIntensity(int soundIntensity) {
            }
        });
        // the engine is created once per process (as on the screens): wait for it
        if (!engineReady()) OralEvaluator.INSTANCE.initEngine();
        // The engine may come up asynchronously, so setup blocks until the reflective check below
        // sees it.
        waitFor(OralEvaluatorTest::engineReady);
    }

    @After
    public void tearDown() {
        // Removes the audio that speak queued, so leftover samples cannot feed the next test's
        // recorder.
        ShadowAudioRecord.clearSource();
    }

    /**
     * Reads the private static field engine by reflection; get(null) works only because the field
     * is static. A missing or renamed field turns into an AssertionError, so setup fails at once
     * instead of polling a check that can never succeed.
     */
    private static boolean engineReady() {
        try {
            java.lang.reflect.Field f = OralEvaluator.class.getDeclaredField("engine");
            f.setAccessible(true);
            return f.get(null) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void spokenSentenceIsScoredPerCharacterAndSaved() throws Exception {
        // 2 s of voice for the two characters, then the user stops
        BooleanSupplier spoken = SpeechTestSupport.speak(2000, 2000, false);
        File wav = new File(tmp.getRoot(), "s1.wav");
        // A two-character SENTENCE evaluation, so two per-character details are expected in the
        // result below.
        OralEvaluator.INSTANCE.startEval("你好", wav.getPath(), EvaluationCoreTypeEnum.SENTENCE);
        waitFor(spoken);
        // The stop comes only after the scripted speech has been fully consumed, so the file holds
        // the whole 2 s.
        OralEvaluator.INSTANCE.stopEval();
        waitFor(() -> result.get() != null);

        OralEvaluationResult r = result.get();
        assertNotNull(r.getResult());
        assertEquals(2, r.getResult().getDetails().size());
        assertEquals("你", r.getResult().getDetails().get(0).getDetailText());
        assertEquals("好", r.getResult().getDetails().get(1).getDetailText());
        assertEquals(wav.getAbsolutePath(), r.getRecFilePath());
        // WAV header (44 bytes) + 2 s of 16 kHz 16-bit mono
        assertEquals(44 + 64000, wav.length());
    }

    @Test
    public void recordingStopsItselfAtTheTwentySecondLimit() throws Exception {
        // 25 s of audio available, nobody presses stop
        SpeechTestSupport.speak(25000, 25000, false);
        File wav = new File(tmp.getRoot(), "limit.wav");
        OralEvaluator.INSTANCE.startEval("你好", wav.getPath(), EvaluationCoreTypeEnum.SENTENCE);
        // stopEval is never called, so a result arrives only if recording ends by itself at its
        // limit.
        waitFor(() -> result.get() != null);
        // 16000 samples per second × 2 bytes = 32000 bytes per second, so 20 s give 640000 bytes
        // after the 44-byte header; the other 5 s of queued audio must not be written.
        assertEquals(44 + 20 * 32000, wav.length());
    }

    @Test
    public void recorderReadFailureEndsTheEvaluationWithoutScore() throws Exception {
        SpeechTestSupport.speak(300, 300, true);
        File wav = new File(tmp.getRoot(), "fail.wav");
        OralEvaluator.INSTANCE.startEval("你好", wav.getPath(), EvaluationCoreTypeEnum.SENTENCE);
        // A missing result cannot be waited for, so the test sleeps for a fixed time to let
        // background work finish.
        Thread.sleep(1500);
        // Running the queued main-thread tasks ensures that a late result would already have
        // reached the listener before assertNull checks for it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(result.get());
        // the unsaved recording is deleted
        assertTrue(!wav.exists());
    }

    @Test
    public void recorderReadFailureIsReportedToTheListener() throws Exception {
        SpeechTestSupport.speak(300, 300, true);
        File wav = new File(tmp.getRoot(), "fail2.wav");
        OralEvaluator.INSTANCE.startEval("你好", wav.getPath(), EvaluationCoreTypeEnum.SENTENCE);
        // Waits for exactly one error callback; a second report or none would both time out here.
        waitFor(() -> errors.get() == 1);
        assertNull(result.get());
    }
}
