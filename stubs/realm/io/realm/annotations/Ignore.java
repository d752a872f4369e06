// Replaces io.realm.annotations.Ignore of Realm Java (io.realm:realm-annotations); kept at run time for the in-memory stand-in.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A field that is not stored: copies in and out of the Realm leave it at the constructor's value. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
