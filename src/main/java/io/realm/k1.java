/*
 * Maps Number elements onto an OsSet by turning every value into a Long. Single-element add,
 * contains and remove convert each value with longValue() and keep null as a null Long. Bulk
 * retain, add, contains-all and remove-all wrap the collection with
 * NativeRealmAnyCollection.newIntegerCollection and pass it to b.collectionFunnel together with
 * one operation code.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

class k1 extends a3<Number> {
    k1(BaseRealm baseRealm, OsSet osSet, Class<Number> primitiveClass) {
        super(baseRealm, osSet, primitiveClass);
    }

    /**
     * The whole collection goes to b in a single collectionFunnel call rather than element by
     * element.
     */
    @Override
    boolean B(Collection<?> collection) {
        NativeRealmAnyCollection wrappedCollection = NativeRealmAnyCollection.newIntegerCollection((Collection<Number>) collection);
        return b.collectionFunnel(wrappedCollection, OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }

    /**
     * null stays a null Long; other numbers are narrowed by longValue(), so 2.7 is stored as 2.
     */
    @Override
    boolean a(Number element) {
        if (element == null) {
            return b.add( (Long) null);
        }
        return b.add(Long.valueOf(element.longValue()));
    }

    @Override
    boolean c(Collection<? extends Number> c) {
        NativeRealmAnyCollection wrappedCollection = NativeRealmAnyCollection.newIntegerCollection(c);
        return b.collectionFunnel(wrappedCollection, OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    boolean i(Collection<?> collection) {
        NativeRealmAnyCollection wrappedCollection = NativeRealmAnyCollection.newIntegerCollection((Collection<Number>) collection);
        return b.collectionFunnel(wrappedCollection, OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }

    /**
     * Uses the same conversion as a(); an argument that is not a Number throws ClassCastException
     * instead of returning false.
     */
    @Override
    boolean j(Object object) {
        Long longValue;
        if (object == null) {
            longValue = null;
        } else {
            longValue = Long.valueOf(((Number) object).longValue());
        }
        return b.contains(longValue);
    }

    @Override
    boolean w(Collection<?> collection) {
        NativeRealmAnyCollection wrappedCollection = NativeRealmAnyCollection.newIntegerCollection((Collection<Number>) collection);
        return b.collectionFunnel(wrappedCollection, OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }

    @Override
    boolean z(Object element) {
        if (element == null) {
            return b.remove( (Long)null);
        }
        return b.remove(Long.valueOf(((Number)element).longValue()));
    }
}
