// Replaces io.realm.RealmObject of Realm Java (io.realm:realm-android-library), whose native core cannot run on a JVM.
package io.realm;

/** Base class of the stored entities; the stand-in keeps no state in it. */
public abstract class RealmObject implements RealmModel {
}
