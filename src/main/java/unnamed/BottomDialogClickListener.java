/*
 * Callback pair the option dialog invokes: a row position, or cancel.
 */
package unnamed;

/**
 * Clicks of the option list dialog: a row (by position) or the cancel button.
 */
public interface BottomDialogClickListener {
    void onItemClick(int position);

    void onCancelClick();
}
