// Replaces io.realm.RealmList of Realm Java (io.realm:realm-android-library), whose native core cannot run on a JVM.
package io.realm;

import java.util.ArrayList;

/**
 * A list field of a stored entity. Unmanaged it is a plain list; the stand-in copies its elements
 * into and out of the Realm together with the object that holds it.
 */
public class RealmList<E> extends ArrayList<E> {

    /**
     * Lacks Realm's RealmList(E...) constructor.
     */
    public RealmList() {
    }
}
