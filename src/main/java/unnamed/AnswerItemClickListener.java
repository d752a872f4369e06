/*
 * The HSK lists call this callback with the tapped row view and its adapter position.
 */
package unnamed;

import android.view.View;

/**
 * Tap on the row at position of an HSK list (levels, papers, answer chips, options).
 */
public interface AnswerItemClickListener {
    void onItemClicked(View view, int position);
}
