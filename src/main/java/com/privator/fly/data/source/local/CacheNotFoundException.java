/*
 * Signals that a Realm lookup found no record of a class, putting the class's canonical name in a
 * message built each time getMessage is called.
 */
package com.privator.fly.data.source.local;

public class CacheNotFoundException extends RuntimeException {
    private Class mClass;

    public CacheNotFoundException(Class aClass) {
        this.mClass = aClass;
    }

    @Override
    public String getMessage() {
        return "Cache not found for " + mClass.getCanonicalName();
    }
}
