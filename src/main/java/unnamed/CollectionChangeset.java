/*
 * Pairs an ordered Realm collection with the changeset describing its latest change, as one
 * immutable value whose equality covers both fields.
 */
package unnamed;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollection;

public class CollectionChangeset<E extends OrderedRealmCollection> {

    private final E collection;
    private final OrderedCollectionChangeSet changeset;

    public CollectionChangeset(E collection, OrderedCollectionChangeSet changeset) {
        this.collection = collection;
        this.changeset = changeset;
    }

    public OrderedCollectionChangeSet getChangeset() {
        return changeset;
    }

    public E getCollection() {
        return collection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CollectionChangeset<?> that = (CollectionChangeset<?>) o;

        // The collection is dereferenced without a null check, so equals and hashCode need a
        // non-null collection; the changeset may be null.
        if (!collection.equals(that.collection)) return false;
        return changeset != null ? changeset.equals(that.changeset) : that.changeset == null;
    }

    @Override
    public int hashCode() {
        int result = collection.hashCode();
        // Uses the usual 31-multiplier combination; a null changeset contributes 0, matching
        // equals, which treats two null changesets as equal.
        result = 31 * result + (changeset != null ? changeset.hashCode() : 0);
        return result;
    }
}
