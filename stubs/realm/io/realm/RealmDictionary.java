// Replaces io.realm.RealmDictionary of Realm Java (io.realm:realm-android-library), whose native core cannot run on a JVM.
package io.realm;

import java.util.LinkedHashMap;

/**
 * A String-keyed map field of a stored entity. The stand-in copies its values into and out of the
 * Realm together with the object that holds it.
 */
public class RealmDictionary<V> extends LinkedHashMap<String, V> {

    /**
     * Lacks Realm's RealmDictionary(Map) constructor.
     */
    public RealmDictionary() {
    }
}
