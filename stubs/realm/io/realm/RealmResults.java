// Replaces io.realm.RealmResults of Realm Java (io.realm:realm-android-library), whose native core cannot run on a JVM.
package io.realm;

import java.util.ArrayList;
import java.util.List;

/** The managed objects a query found, in the query's order (a snapshot, not a live view). */
public class RealmResults<E> extends ArrayList<E> {

    private final Realm realm;

    /**
     * Add and remove work here, but Realm's RealmResults throws UnsupportedOperationException for
     * them.
     */
    RealmResults(Realm realm, List<E> objects) {
        super(objects);
        this.realm = realm;
    }

    /** Deletes every object of these results from the Realm (inside a transaction) and empties the results. */
    public boolean deleteAllFromRealm() {
        if (isEmpty()) {
            return false;
        }
        for (E object : this) {
            realm.deleteManaged(object);
        }
        clear();
        return true;
    }
}
