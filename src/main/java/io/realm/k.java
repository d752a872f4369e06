/*
 * Wraps a Boolean tagged RealmAny.Type.BOOLEAN, built from a Java value or a NativeRealmAny, and
 * b() converts it back to native form.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class k extends t1 {

    k(Boolean value) {
        super(value, RealmAny.Type.BOOLEAN);
    }

    k(NativeRealmAny other) {
        super(other.asBoolean(), RealmAny.Type.BOOLEAN, other);
    }

    @Override
    protected NativeRealmAny b() {
        return new NativeRealmAny(super.getValue(Boolean.class));
    }
}
