/*
 * Maps BookLessonRecord, an embedded Realm object with a string id and an int totalXp, onto its
 * native table. Column indices live in the nested class a, and the accessors use them to get and
 * set values on the row held in proxyState. Proxies are built by a(BaseRealm, Row). It stores the
 * realm, the row and the column info in the thread's object context, calls the constructor, and
 * clears the context afterwards; realm$injectObjectContext reads that context. Static helpers copy
 * objects in (copy, copyOrUpdate, b), write them as embedded rows under a parent (insert,
 * insertOrUpdate), build them from JSON, and make detached unmanaged copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privator.fly.entity.word_v2.BookLessonRecord;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a managed instance can stand in for it, while its overrides of the
 * realmGet$ and realmSet$ accessors read and write the native row.
 */
public class u3 extends BookLessonRecord implements RealmObjectProxy, v3 {

    /**
     * Holds the column indices of the two persisted fields, found by name in the
     * "BookLessonRecord" schema, and passes the column count, 2, to the superclass.
     */
    static final class a extends ColumnInfo {
        long idIndex;
        long totalXpIndex;

        a(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookLessonRecord");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.totalXpIndex = addColumnDetails("totalXp", "totalXp", objectSchemaInfo);
        }

        /**
         * Copies both indices from another instance; the casts throw ClassCastException if either
         * argument is some other ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final u3.a src = (u3.a) rawSrc;
            final u3.a dst = (u3.a) rawDst;
            dst.idIndex = src.idIndex;
            dst.totalXpIndex = src.totalXpIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor, equals and hashCode dereference
     * it.
     */
    private ProxyState<BookLessonRecord> proxyState;
    /**
     * Column indices for the realm this proxy belongs to, taken from the thread's object context.
     */
    private u3.a columnInfo;

    /**
     * proxyState must already be set when this body runs, or this line throws
     * NullPointerException. realm$injectObjectContext sets it from the context that a(BaseRealm,
     * Row) fills before calling new. Marking construction finished moves the setters from their
     * construction branch to normal writes.
     */
    u3() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Setup runs at most once per proxy, so an existing state is never replaced by whatever
        // context is current later.
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled on this thread first, as a(BaseRealm, Row) does, and
        // the cast assumes its column info is this class's a.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContextHolder.get();
        this.columnInfo = (u3.a) context.getColumnInfo();
        this.proxyState = new ProxyState<BookLessonRecord>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the same two properties, id as STRING and totalXp as INTEGER, that the column info
     * a looks up by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(NO_ALIAS, "BookLessonRecord", true, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalXp", RealmFieldType.INTEGER, false, false, true);

        return builder.build();
    }

    /**
     * Builds a fresh index set by looking both columns up in the given schema.
     */
    public static u3.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new u3.a(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // f() is called on the owning realm before every read, and then the string at idIndex is
        // read from the row, with null returned as is.
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the write goes through the table using the row's object key instead
        // of the row accessor, and it is dropped entirely unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            // While under construction, only write when default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // A null id is stored as an explicit null, not skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, f() is called on the realm before each write, as in the getter.
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$totalXp() {
        proxyState.getRealm$realm().f();
        // The column is read as a long and narrowed to int; values written through
        // realmSet$totalXp come from an int, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalXpIndex);
    }

    @Override
    public void realmSet$totalXp(int value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, only write when default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalXpIndex, row.getObjectKey(), value, true);
            return;
        }

        // As with id, f() runs on the realm before the long is written through the row.
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.totalXpIndex, value);
    }

    /**
     * Copies newObject's two field values into the existing embedded object realmObject through a
     * builder and returns realmObject itself. updateEmbeddedObject calls it with the managed
     * object as realmObject and the unmanaged one as newObject.
     */
    static BookLessonRecord b(Realm realm, u3.a columnInfo, BookLessonRecord realmObject, BookLessonRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.u(BookLessonRecord.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.totalXpIndex, newObject.realmGet$totalXp());

        // Applies the collected values to realmObject's row, so the caller keeps its own reference
        // and no new row is made.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id "abc" and totalXp 40 this builds BookLessonRecord = proxy[{id:abc},{totalXp:40}];
        // a null id prints as null.
        StringBuilder stringBuilder = new StringBuilder("BookLessonRecord = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalXp:");
        stringBuilder.append(realmGet$totalXp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, a subset of what equals compares, so equal
     * proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297 (2^32 + 1) gives 1
        // ^ 1 = 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match, so a plain unmanaged BookLessonRecord never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        u3 aBookLessonRecord = (u3)o;

        BaseRealm otherRealm = aBookLessonRecord.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes copies of the same row taken at different versions unequal,
        // even when path, table and key agree.
        OsSharedRealm sharedRealm1 = thisRealm.e;
        OsSharedRealm sharedRealm2 = otherRealm.e;
        String versionID1 = sharedRealm1.getVersionID();
        String versionID2 = sharedRealm2.getVersionID();
        if (!versionID1.equals(versionID2)) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBookLessonRecord.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBookLessonRecord.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
    /**
     * Builds an unmanaged BookLessonRecord from one JSON object without writing to the realm. Keys
     * other than id and totalXp are skipped, and a key that appears twice keeps its last value.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BookLessonRecord createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final BookLessonRecord obj = new BookLessonRecord();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("totalXp")) {
                // An int field has no null form, so a null totalXp throws instead of being stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalXp' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 1.5.
                    obj.realmSet$totalXp((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Makes an unmanaged copy, or returns null when realmObject is null or currentDepth exceeds
     * maxDepth. With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
     */
    public static BookLessonRecord createDetachedCopy(BookLessonRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the depth it was made at, so one
        // source yields one copy per traversal.
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final BookLessonRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BookLessonRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is returned unchanged. A copy
            // made deeper is reused, its recorded depth is lowered to currentDepth, and its fields
            // are rewritten below.
            if (currentDepth >= cachedObject.a) {
                return (BookLessonRecord) cachedObject.b;
            }
            unmanagedObject = (BookLessonRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Both fields are scalars, so copying them needs no further depth handling.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$totalXp(realmObject.realmGet$totalXp());

        return unmanagedObject;
    }

    static u3 a(BaseRealm realm, Row row) {
        // The context is shared per thread, so it is filled just before the constructor reads it;
        // the excluded fields are an empty list.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContextHolder.get();
        final List<String> excludeFields = Collections.emptyList();
        context.set(realm, row, realm.getSchema().c(BookLessonRecord.class), false, excludeFields);

        u3 obj = new u3();
        // Clearing right after construction keeps this row out of any later proxy built on the
        // thread.
        context.clear();
        return obj;
    }

    /**
     * Creates a new object in the BookLessonRecord table from newObject's values and returns its
     * proxy. If newObject is already cached, the earlier proxy is returned, so a source reached
     * twice is written once.
     */
    public static BookLessonRecord copy(Realm realm, u3.a columnInfo, BookLessonRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookLessonRecord) cachedRealmObject;
        }

        final Table table = realm.u(BookLessonRecord.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.totalXpIndex, newObject.realmGet$totalXp());

        // Create the underlying object and cache it
        u3 realmObjectCopy = a(realm, builder.createNewObject());
        // Caching the proxy lets later lookups of the same source reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static BookLessonRecord copyOrUpdate(Realm realm, u3.a columnInfo, BookLessonRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, non-frozen proxy whose realm has this realm's path is returned as is; frozen and
        // unmanaged objects fall through to the cache check and a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // When the two realms' b values differ, the object is rejected with a cross-thread
                // message before the paths are compared.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContextHolder.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookLessonRecord) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new embedded row under the parent's column and object key, records its key in
     * cache before writing any field, and returns that key. A null id is not written.
     */
    public static long insert(Realm realm, Table parentTable, long parentObjectKey, long columnIndex, BookLessonRecord object, Map<RealmModel, Long> cache) {
        Table table = realm.u(BookLessonRecord.class);
        long tableNativePtr = table.getNativePtr();
        // The cast assumes the schema's column info for this class is a u3.a.
        u3.a columnInfo = (u3.a) realm.getSchema().c(BookLessonRecord.class);
        long objKey;
        objKey = OsObject.createEmbeddedObject(parentTable, columnIndex, parentObjectKey);
        cache.put(object, objKey);

        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalXpIndex, objKey, object.realmGet$totalXp(), false);
        return objKey;
    }

    /**
     * Unlike insert, this returns the existing object key without writing anything when object is
     * a live proxy from this realm's path.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentObjectKey, long columnIndex, BookLessonRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Already stored in this Realm
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.u(BookLessonRecord.class);
        long tableNativePtr = table.getNativePtr();
        u3.a columnInfo = (u3.a) realm.getSchema().c(BookLessonRecord.class);
        long objKey;
        objKey = OsObject.createEmbeddedObject(parentTable, columnIndex, parentObjectKey);
        cache.put(object, objKey);

        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        } else {
            // A null id is written explicitly here, while insert leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalXpIndex, objKey, object.realmGet$totalXp(), false);
        return objKey;
    }

    /**
     * Writes each object from the iterator as a new embedded row under the same parent column and
     * key. Objects already in cache are skipped, so duplicates are written once. Live proxies from
     * this realm's path are cached with their existing key instead of being copied.
     */
    public static void insert(Realm realm, Table parentTable, long parentObjectKey, long columnIndex, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table and column info are looked up once and reused for every element.
        Table table = realm.u(BookLessonRecord.class);
        long tableNativePtr = table.getNativePtr();
        u3.a columnInfo = (u3.a) realm.getSchema().c(BookLessonRecord.class);
        BookLessonRecord object = null;
        while (objects.hasNext()) {
            object = (BookLessonRecord) objects.next();
            // The cache check comes first, so an object recorded by an earlier call that shares
            // this map is also skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already stored in this Realm
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey;
                objKey = OsObject.createEmbeddedObject(parentTable, columnIndex, parentObjectKey);
                cache.put(object, objKey);

                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalXpIndex, objKey, object.realmGet$totalXp(), false);
            }
        }
    }

    /**
     * Walks the iterator like the iterator insert does, except that a null id is written as an
     * explicit null.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentObjectKey, long columnIndex, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u(BookLessonRecord.class);
        long tableNativePtr = table.getNativePtr();
        u3.a columnInfo = (u3.a) realm.getSchema().c(BookLessonRecord.class);
        BookLessonRecord object = null;
        while (objects.hasNext()) {
            object = (BookLessonRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already stored in this Realm
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey;
                objKey = OsObject.createEmbeddedObject(parentTable, columnIndex, parentObjectKey);
                cache.put(object, objKey);

                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalXpIndex, objKey, object.realmGet$totalXp(), false);
            }
        }
    }

    /**
     * Returns the same name this class uses for its schema lookups.
     */
    public static String getSimpleClassName() {
        return "BookLessonRecord";
    }

    /**
     * Creates the embedded object under parentObject's parentPropertyName first, then sets only
     * the keys present in json, so an absent key leaves that field at the new object's value.
     */
    public static BookLessonRecord createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentPropertyName, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        BookLessonRecord handlerObj = realm.createEmbeddedObject(BookLessonRecord.class, parentObject, parentPropertyName);

        if (json.has("id")) {
            if (json.isNull("id")) {
                handlerObj.realmSet$id(null);
            } else {
                handlerObj.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("totalXp")) {
            if (json.isNull("totalXp")) {
                // A null totalXp throws, because the int field has no null value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalXp' to null.");
            } else {
                handlerObj.realmSet$totalXp((int) json.getInt("totalXp"));
            }
        }
        return handlerObj;
    }

    /**
     * Looks up this realm's column info for the class and passes both objects to b, which writes
     * unmanagedHandler's values into managedHandler.
     */
    public static void updateEmbeddedObject(Realm realm, BookLessonRecord unmanagedHandler, BookLessonRecord managedHandler, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final u3.a columnInfo = (u3.a) realm.getSchema().c(BookLessonRecord.class);
        b(realm, columnInfo, managedHandler, unmanagedHandler, cache, flags);
    }
}
