/*
 * Returns vertical centering as the gravity for every item, whatever the position.
 */
package unnamed;

import android.view.Gravity;

public class CenterVerticalGravityProvider implements ItemGravityProvider {

    @Override
    public int getItemGravity(int position) {
        return Gravity.CENTER_VERTICAL;
    }

}
