package unnamed;

/**
 * Callbacks of the HSK audio player (com.privator.fly.ui.hsk.util.AudioPlayer).
 */
public interface PlayStateListener {

    void onStart();

    void onPause();

    void onProgress(int progress);

    void onCompletion();

    void onError(String message);
}
