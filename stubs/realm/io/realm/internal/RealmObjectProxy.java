// Replaces io.realm.internal.RealmObjectProxy of Realm Java (io.realm:realm-android-library). The stand-in makes
// no proxy classes, so no stored object implements it; the entities' constructors only test for it.
package io.realm.internal;

public interface RealmObjectProxy {

    /**
     * Realm's interface also declares realmGet$proxyState().
     */
    void realm$injectObjectContext();
}
