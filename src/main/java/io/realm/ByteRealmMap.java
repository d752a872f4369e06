package io.realm;

import io.realm.internal.OsMap;

class ByteRealmMap<K> extends p0<K, Byte> {

    ByteRealmMap(BaseRealm realm, OsMap osMap, j3<K, Byte> backingSet) {
        super(Byte.class, realm, osMap, backingSet, RealmMapEntrySet.IteratorType.BYTE);
    }

    // Stored values come back as Long and are narrowed to Byte.
    @Override
    Byte s(Object object) {
        // The cast throws unless the value is a Long. Values outside the byte range wrap, e.g. 300
        // becomes 44.
        return ((Long) object).byteValue();
    }
}
