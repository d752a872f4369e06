/*
 * Adds nothing to BaseViewHolder; GroupedListAdapter's bind methods take this type.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

/** A row of a GroupedListAdapter: the BaseViewHolder of BaseExpandableAdapter under the game's name. */
public class GroupedViewHolder extends BaseViewHolder {

    public GroupedViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
