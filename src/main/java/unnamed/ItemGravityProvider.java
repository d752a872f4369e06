package unnamed;

/**
 * Provides the gravity for the item at the given position.
 */
public interface ItemGravityProvider {

    /**
     * position is an adapter item position.
     */
    int getItemGravity(int position);
}
