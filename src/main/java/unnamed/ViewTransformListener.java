package unnamed;

import android.view.View;

/**
 * Listener to be notified with the view's transformation changes.
 *
 */
public interface ViewTransformListener<T extends View> {
    /**
     * Called when the view's scale changes.
     *
     * @param view the view whose scale has changed
     */
    void onScaleChanged(T view);

    /**
     * Called when the view's translation changes.
     *
     * @param view the view whose translation has changed
     */
    void onTranslationChanged(T view);
}
