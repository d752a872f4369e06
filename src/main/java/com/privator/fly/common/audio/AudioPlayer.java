/*
 * Drives one MediaPlayer through the int state machine in state. prepare() builds a fresh player
 * and loads audioPath asynchronously, passing through value 1 while loading; start() plays,
 * resumes, restarts or queues a start by state; release() frees everything. A start asked for
 * during loading waits in startOnPrepared for the prepared listener. setState reports to the
 * controller, and while playing a main-looper Handler asks it for progress every second.
 */
package com.privator.fly.common.audio;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * The app's single audio player, on android.media.MediaPlayer. Its state codes go to the
 * controller: -1 error, 0 idle, 2 prepared, 3 started, 4 paused, 7 completed.
 */
public class AudioPlayer {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_STARTED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_COMPLETED = 7;

    private static AudioPlayer instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Re-posts itself every 1000 ms only while playing; after a pause, completion or error the
     * next run ends the chain.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (state == STATE_STARTED) {
                if (controller != null) {
                    controller.updateProgress();
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    private MediaPlayer mediaPlayer;
    private PlayerController controller;
    private String audioPath;
    private float speed = 1f;
    private int state = STATE_IDLE;
    /** Where to start once prepared; -1 when prepare() should not start playing. */
    private int startOnPrepared = -1;

    public static synchronized AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    private AudioPlayer() {
    }

    public PlayerController getController() {
        return controller;
    }

    public void setController(PlayerController controller) {
        this.controller = controller;
    }

    public String getAudioPath() {
        return audioPath;
    }

    /**
     * A new path releases the audio loaded for the old one.
     */
    public void setAudioPath(String audioPath) {
        // Only a different non-null path releases; null keeps the loaded player, yet still
        // replaces the stored path.
        if (audioPath != null && !audioPath.equals(this.audioPath)) {
            release();
        }
        this.audioPath = audioPath;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (state == STATE_STARTED) {
            applySpeed();
        }
    }

    private void applySpeed() {
        try {
            // Changes only the speed; a RuntimeException, e.g. for an unsupported rate, keeps the
            // old rate while speed holds the new value.
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
        } catch (RuntimeException e) {
            // a speed the device cannot play keeps the current one
        }
    }

    private void setState(int state) {
        this.state = state;
        if (controller != null) {
            controller.onPlayStateChanged(state);
        }
        // Every call reaches the controller, even a repeat; entering started removes any pending
        // progress run first, so two timers never overlap.
        if (state == STATE_STARTED) {
            handler.removeCallbacks(progressTask);
            handler.postDelayed(progressTask, 1000);
        }
    }

    /**
     * Loads the audio path; state 2 follows when it is ready.
     */
    public void prepare() {
        prepare(-1);
    }

    private void prepare(int startPosition) {
        // Stored before the guard, so during loading prepare() turns a pending start(2000) into a
        // plain load by writing -1.
        startOnPrepared = startPosition;
        if (mediaPlayer != null && state != STATE_IDLE && state != STATE_ERROR) {
            return;
        }
        releasePlayer();
        mediaPlayer = new MediaPlayer();
        // Clearing the request before play() makes it fire once; e.g. start(1500) while idle
        // loads, seeks to 1500 ms here and plays, while 0 skips the seek.
        mediaPlayer.setOnPreparedListener(mp -> {
            setState(STATE_PREPARED);
            if (startOnPrepared >= 0) {
                int position = startOnPrepared;
                startOnPrepared = -1;
                if (position > 0) {
                    mp.seekTo(position);
                }
                play();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> setState(STATE_COMPLETED));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_ERROR);
            return true;
        });
        try {
            mediaPlayer.setDataSource(audioPath);
            // Set directly, so the controller is never told of the loading state.
            state = 1;
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad path fails here at once; failures found while loading arrive through the error
            // listener instead.
            setState(STATE_ERROR);
        }
    }

    private void play() {
        mediaPlayer.start();
        applySpeed();
        setState(STATE_STARTED);
    }

    public void start() {
        start(0);
    }

    /**
     * Plays from the start position (ms) when nothing is loaded or the audio has ended; otherwise
     * resumes where it stands.
     */
    public void start(int position) {
        // While playing no branch matches, so the call does nothing; prepared or paused seeks only
        // for a positive position.
        if (state == STATE_PREPARED || state == STATE_PAUSED) {
            if (position > 0) {
                mediaPlayer.seekTo(position);
            }
            play();
        } else if (state == STATE_COMPLETED) {
            // After completion the seek always runs, so start() replays from 0 and start(2000)
            // from 2 s.
            mediaPlayer.seekTo(position);
            play();
        } else if (state == STATE_IDLE || state == STATE_ERROR) {
            prepare(position);
        } else if (state == 1) {
            startOnPrepared = position;
        }
    }

    public void pause() {
        if (state == STATE_STARTED) {
            mediaPlayer.pause();
            setState(STATE_PAUSED);
        }
    }

    /**
     * Pauses while playing, plays otherwise.
     */
    public void toggle() {
        if (isPlaying()) {
            pause();
        } else {
            start();
        }
    }

    public void seekTo(long position) {
        if (mediaPlayer != null && state >= STATE_PREPARED) {
            mediaPlayer.seekTo((int) position);
        }
    }

    private void releasePlayer() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Frees the player; the controller is told the state is idle again.
     */
    public void release() {
        // The controller hears idle only if a player existed; releasing when nothing is loaded
        // changes state silently.
        boolean loaded = mediaPlayer != null;
        releasePlayer();
        startOnPrepared = -1;
        if (loaded) {
            setState(STATE_IDLE);
        } else {
            state = STATE_IDLE;
        }
    }

    public boolean isPlaying() {
        return state == STATE_STARTED;
    }

    public boolean isIdle() {
        return state == STATE_IDLE;
    }

    public boolean isCompleted() {
        return state == STATE_COMPLETED;
    }

    public long getDuration() {
        // Reports 0 while idle, loading or failed rather than asking the player.
        return mediaPlayer != null && state >= STATE_PREPARED ? mediaPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return mediaPlayer != null && state >= STATE_PREPARED ? mediaPlayer.getCurrentPosition() : 0;
    }
}
