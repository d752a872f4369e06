/*
 * Callback pair for an item's drag state, with one call when it is selected and one when it is
 * cleared.
 */
package unnamed;

public interface ItemDragStateListener {

    void onItemClear();

    void onItemSelected();
}
