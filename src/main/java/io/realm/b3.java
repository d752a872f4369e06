/*
 * Maps Short set operations onto calls on the inherited field b. Single-element add and remove
 * pass the Short through unchanged, while membership checks widen it to Long first. Each bulk
 * operation wraps its argument with NativeRealmAnyCollection.newIntegerCollection and hands the
 * wrapper to collectionFunnel, tagged with the matching operation.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

class b3 extends a3<Short> {
    b3(BaseRealm realm, OsSet osSet, Class<Short> clz) {
        super(realm, osSet, clz);
    }

    @Override
    boolean a(Short value) {
        return b.add(value);
    }

    @Override
    boolean z(Object value) {
        // The cast throws ClassCastException for a non-Short argument; null passes the cast and
        // reaches remove as null.
        return b.remove((Short) value);
    }

    @Override
    boolean j(Object value) {
        // Widens before the lookup, so a Short 7 is searched as Long 7L; a null argument stays
        // null instead of being unboxed, and a non-Short argument fails the cast.
        Long longValue = (value == null) ? null : ((Short) value).longValue();
        return b.contains(longValue);
    }

    @Override
    boolean c(Collection<? extends Short> collection) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection
                .newIntegerCollection(collection);
        return b.collectionFunnel(nativeCollection,
                OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    boolean i(Collection<?> collection) {
        // The raw cast lets a collection of unknown element type reach newIntegerCollection; the
        // remove-all and retain-all variants below wrap their argument the same way and differ
        // only in the operation tag.
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection
                .newIntegerCollection((Collection) collection);
        return b.collectionFunnel(nativeCollection,
                OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }

    @Override
    boolean w(Collection<?> collection) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection
                .newIntegerCollection((Collection) collection);
        return b.collectionFunnel(nativeCollection,
                OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }

    @Override
    boolean B(Collection<?> collection) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection
                .newIntegerCollection((Collection) collection);
        return b.collectionFunnel(nativeCollection,
                OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }
}
