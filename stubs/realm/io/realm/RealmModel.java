// Replaces io.realm.RealmModel of Realm Java (io.realm:realm-android-library), whose native core cannot run on a JVM.
package io.realm;

/** Marks a class whose instances the in-memory Realm stand-in stores. */
public interface RealmModel {
}
