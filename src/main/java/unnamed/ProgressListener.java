/*
 * Callback contract for receiving audio playback state changes as integer codes.
 */
package unnamed;

/**
 * Told each time the state of com.privator.fly.common.audio.AudioPlayer changes
 * (-1 error, 0 idle, 2 prepared, 3 started, 4 paused, 7 completed).
 */
public interface ProgressListener {

    void onPlayStateChanged(int playState);
}
