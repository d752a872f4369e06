/*
 * Callbacks for one playback: start, pause, percent progress, an error message and completion.
 */
package unnamed;

/**
 * Playback events of the HSK audio player (com.privator.fly.ui.hsk.util.AudioPlayer and
 * HskAudioHelper): progress is in percent, 100 just before completion.
 */
public interface PlayStateListener {
    void onStart();

    void onPause();

    void onProgress(int progress);

    void onError(String message);

    void onCompletion();
}
