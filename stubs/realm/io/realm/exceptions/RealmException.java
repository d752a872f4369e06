// Replaces io.realm.exceptions.RealmException of Realm Java (io.realm:realm-android-library).
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    /**
     * Lacks Realm's (message, cause) constructor.
     */
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
