/*
 * Wraps an ObjectId as an OBJECT_ID RealmAny, built from a Java ObjectId or from a native value,
 * and turns it back into a native value.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import org.bson.types.ObjectId;

final class RealmAnyObjectId extends t1 {

    RealmAnyObjectId(ObjectId value) {
        super(value, RealmAny.Type.OBJECT_ID);
    }

    @Override
    protected NativeRealmAny b() {
        return new NativeRealmAny(super.getValue(ObjectId.class));
    }

    RealmAnyObjectId(NativeRealmAny realmAny) {
        super(realmAny.asObjectId(), RealmAny.Type.OBJECT_ID, realmAny);
    }
}
