// Replaces io.realm.annotations.RealmModule of Realm Java (io.realm:realm-annotations); kept at run time for the in-memory stand-in.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Lists the classes that make up a Realm's schema (RealmConfiguration.Builder.modules). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    /**
     * Unlike Realm's, this has no allClasses or library element.
     */
    Class<?>[] classes() default {};
}
