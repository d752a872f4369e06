/*
 * Adapts a3 to sets of byte arrays by turning each set operation into a call on b. Single-element
 * add, contains and remove pass the byte[] through directly. The four bulk operations wrap the
 * argument as a binary NativeRealmAnyCollection and send it to b.collectionFunnel with the
 * matching OsSet operation.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

class f extends a3<byte[]> {
    f(BaseRealm realm, OsSet set, Class<byte[]> clazz) {
        super(realm, set, clazz);
    }

    @Override
    boolean B(Collection<?> collection) {
        // RETAIN_ALL is the operation for this method; the other bulk methods build the same
        // wrapper and differ only in the operation passed.
        NativeRealmAnyCollection realmAny = NativeRealmAnyCollection.newBinaryCollection((Collection<byte[]>) collection);
        return b.collectionFunnel(realmAny, OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }

    @Override
    boolean a(byte[] realmObject) {
        return b.add(realmObject);
    }

    @Override
    boolean c(Collection<? extends byte[]> collection) {
        NativeRealmAnyCollection realmAny = NativeRealmAnyCollection.newBinaryCollection((Collection<byte[]>) collection);
        return b.collectionFunnel(realmAny, OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    boolean i(Collection<?> collection) {
        NativeRealmAnyCollection realmAny = NativeRealmAnyCollection.newBinaryCollection((Collection<byte[]>) collection);
        return b.collectionFunnel(realmAny, OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }

    @Override
    boolean j(Object object) {
        // A null argument stays null; any other non-byte[] object makes the cast throw
        // ClassCastException rather than returning false.
        byte[] o = (object == null) ? null : (byte[]) object;
        return b.contains(o);
    }

    @Override
    boolean w(Collection<?> collection) {
        NativeRealmAnyCollection realmAny = NativeRealmAnyCollection.newBinaryCollection((Collection<byte[]>) collection);
        return b.collectionFunnel(realmAny, OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }

    @Override
    boolean z(Object object) {
        byte[] realmObject = (byte[]) object;
        return b.remove(realmObject);
    }
}
