/*
 * Resolves the object a NativeRealmAny points to. It gets the table name via realm.n() and the row
 * key, converts the name with Table.getClassNameForTable, and loads the row through realm.k as a
 * DynamicRealmObject, the type f() reports.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

final class f0 extends m2 {
    f0(BaseRealm realm, NativeRealmAny nativeRealmAny) {
        super(getRealmModel(realm, nativeRealmAny));
    }

    private static <T extends RealmModel> T getRealmModel(BaseRealm realm, NativeRealmAny nativeRealmAny) {
        String className = nativeRealmAny.getRealmModelTableName(realm.n());
        String tableName = Table.getClassNameForTable(className);

        long rowKey = nativeRealmAny.getRealmModelRowKey();
        return (T) realm.k(DynamicRealmObject.class, tableName, rowKey);
    }

    @Override
    Class<?> f() {
        return DynamicRealmObject.class;
    }
}
