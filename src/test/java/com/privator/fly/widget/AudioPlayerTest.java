/*
 * Drives the AudioPlayer singleton against Robolectric's ShadowMediaPlayer, where registered
 * MediaInfo gives a data source a 3000 ms length, and records each state the player reports to its
 * controller. The first test runs the main looper so that preparation and playback advance. The
 * second plays through AudioPlayManager with a stub server, so the file is first downloaded into
 * the audio cache. It stops the sound before the download ends and checks that playback never
 * starts.
 */
package com.privator.fly.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.EncryptUtils;
import com.privator.fly.common.audio.AudioPlayManager;
import com.privator.fly.common.audio.AudioPlayer;
import com.privator.fly.start.Ui;
import com.privator.fly.utils.ExtKt;
import com.privator.stubs.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.AudioCacheConfig;

/**
 * The player behind the listening screen and every speaker icon: it loads a file, plays it,
 * pauses and resumes on toggle, and tells its controller each state (2 prepared, 3 playing,
 * 4 paused, 7 ended).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioPlayerTest {

    /** The player is the app's single one: it starts without what an earlier test left in it. */
    @Before
    public void setUp() {
        // Releasing and clearing the controller drops the media and callback of the previous test,
        // so the recorded states come only from this one.
        AudioPlayer.getInstance().release();
        AudioPlayer.getInstance().setController(null);
    }

    @Test
    public void playsPausesResumesAndReportsTheEnd() {
        String path = "/data/audio/lesson1.mp3";
        // The shadow player needs media info for this exact data source, and 3000 is the length in
        // ms that getDuration reports below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
        List<Integer> states = new ArrayList<>();
        AudioPlayer player = AudioPlayer.getInstance();
        player.setController(states::add);
        player.setAudioPath(path);

        player.start();
        // Idling the main looper lets the posted preparation finish and playback begin before
        // isPlaying is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        assertEquals(3000, player.getDuration());

        player.toggle();
        assertEquals(List.of(2, 3, 4), states);

        player.toggle();
        // Moving the clock 3500 ms passes the end of the 3000 ms track, so the resume's 3 is
        // followed by the end state 7.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertTrue(player.isCompleted());
        assertEquals(List.of(2, 3, 4, 3, 7), states);
    }

    @Test
    public void aSoundStoppedWhileItDownloadsStaysSilent() {
        Application app = ApplicationProvider.getApplicationContext();
        com.db.mvvm.utils.Utils.init(app);
        com.blankj.utilcode.util.Utils.init(app);
        StubServer server = StubServer.startForApp();
        try {
            String path = "/audio/listening.wav";
            // The cached file is named by the MD5 of the full URL inside the cache directory, so
            // the media info must be registered under exactly that path.
            String file = AudioCacheConfig.INSTANCE.getCacheAudioDir() + EncryptUtils.encryptMD5ToString(ExtKt.fullPath(path));
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), new ShadowMediaPlayer.MediaInfo(3000, 0));
            List<String> heard = new ArrayList<>();
            AudioPlayManager.INSTANCE.play(path, 1f, () -> { heard.add("start"); return Unit.INSTANCE; },
                    () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> { heard.add("downloaded"); return Unit.INSTANCE; },
                    message -> Unit.INSTANCE);
            // stopPlay comes before the download finishes, so afterwards only the download
            // callback may fire and "start" must never be added.
            AudioPlayManager.INSTANCE.stopPlay();
            Ui.waitUntil("download", () -> heard.contains("downloaded"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("downloaded"), heard);
            assertFalse(AudioPlayer.getInstance().isPlaying());
        } finally {
            server.stop();
        }
    }
}
