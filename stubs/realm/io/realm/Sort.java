// Replaces io.realm.Sort of Realm Java (io.realm:realm-android-library), whose native core cannot run on a JVM.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
