/*
 * Boolean form of z2, passing its OsSet and realm straight to the superclass constructor.
 */
package io.realm;

import io.realm.internal.OsSet;

class l extends z2<Boolean> {
    l(OsSet osSet, BaseRealm baseRealm) {
        super(osSet, baseRealm);
    }
}
