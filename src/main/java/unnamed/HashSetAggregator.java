/*
 * Fixes CollectionAggregator's collection type to HashSet, returning a fresh empty set on each
 * createCollection call.
 */
package unnamed;

import java.util.HashSet;

public abstract class HashSetAggregator<T> extends CollectionAggregator<T, HashSet<T>> {

    @Override
    public HashSet<T> createCollection() {
        return new HashSet<T>();
    }

}
