/*
 * Callback for a question tap, passing the tapped view and its state.
 */
package unnamed;

import android.view.View;

/**
 * Tap on one question number of the HSK exam catalogue.
 */
public interface QuestionItemClickListener {
    void onItemClicked(View view, QuestionItemState questionItemState);
}
