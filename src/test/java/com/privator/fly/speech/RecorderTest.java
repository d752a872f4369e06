/*
 * Checks that Recorder.start throws RecorderException with exact messages for a missing
 * RECORD_AUDIO permission and for a 44,100 Hz sample rate. It also checks that after both refusals
 * the shared recorder is not left in use. The order matters: the permission is checked first, so
 * the rate error appears only once the permission is granted.
 */
package com.privator.fly.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.lanvatia.media.RecordParam;
import com.lanvatia.media.Recorder;
import com.lanvatia.media.RecorderException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SDK recorder refuses what it can't record, before it takes the microphone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecorderTest {

    /**
     * A listener that ignores every callback. Only exceptions thrown from start matter here.
     */
    private static final Recorder.RecordListener NONE = new Recorder.RecordListener() {
        @Override public void onRecordStart(Recorder r) { }
        @Override public void onRecordFrame(Recorder r, byte[] b) { }
        @Override public void onRecordPause(Recorder r) { }
        @Override public void onRecordResume(Recorder r) { }
        @Override public void onRecordStop(Recorder r, String f, double s) { }
        @Override public void onRecordException(Recorder r, RecorderException e) { }
    };

    @Test
    public void unsupportedSampleRateAndMissingPermissionAreRefused() {
        Application app = ApplicationProvider.getApplicationContext();
        RecordParam param = new RecordParam();
        // Only the rate is changed; every other field keeps RecordParam's default.
        param.sampleRate = 44100;
        try {
            Recorder.sharedInstance().start(app, param, NONE);
            fail("no permission yet");
        } catch (RecorderException e) {
            assertEquals("start recorder fail: no permission android.permission.RECORD_AUDIO", e.getMessage());
        }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        try {
            Recorder.sharedInstance().start(app, param, NONE);
            fail("44100 Hz is not supported");
        } catch (RecorderException e) {
            assertEquals("start recorder fail: unsupported sampleRate: 44100", e.getMessage());
        }
        // Both refusals must leave the shared instance free. Other tests wait for isInUse to turn
        // true, and a stale true would end that wait early.
        assertFalse(Recorder.sharedInstance().isInUse());
    }
}
