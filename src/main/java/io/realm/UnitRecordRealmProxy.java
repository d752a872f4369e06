/*
 * Binds the UnitRecord model to its database table. A column-info class maps the two required
 * string fields, unitId and status, to column keys, and proxy instances read and write those
 * columns through a shared ProxyState. Static helpers build the expected schema, create proxies,
 * copy or insert unmanaged objects as embedded rows, and make detached copies. A proxy takes its
 * realm, row and column info from the thread-local object context, which createProxy fills before
 * construction and clears after, so realm$injectObjectContext must run while that context is set.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privator.fly.entity.word_v2.UnitRecord;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is a managed view of one UnitRecord row; its overridden accessors read and write
 * the row through proxyState and columnInfo.
 */
public class UnitRecordRealmProxy extends UnitRecord
    implements RealmObjectProxy, UnitRecordRealmProxyInterface {

    /**
     * Holds the column keys for the UnitRecord table, looked up by name from the schema so
     * accessors can address columns directly.
     */
    static final class UnitRecordColumnInfo extends ColumnInfo {
        long unitIdIndex;
        long statusIndex;

        UnitRecordColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the number of columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnitRecord");
            this.unitIdIndex = this.addColumnDetails("unitId", "unitId", objectSchemaInfo);
            this.statusIndex = this.addColumnDetails("status", "status", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src to dst; both must be UnitRecordColumnInfo or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final UnitRecordColumnInfo src1 = (UnitRecordColumnInfo) src;
            final UnitRecordColumnInfo dst1 = (UnitRecordColumnInfo) dst;
            dst1.unitIdIndex = src1.unitIdIndex;
            dst1.statusIndex = src1.statusIndex;
        }
    }

    /**
     * Built once at class load and shared; describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    private UnitRecordColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method's null check makes later calls
     * no-ops.
     */
    private ProxyState<UnitRecord> proxyState;

    /**
     * proxyState is private and assigned only in realm$injectObjectContext, so that method must
     * have run before this body or this line throws NullPointerException. Marking construction
     * finished moves the setters from their construction path to their normal checked path.
     */
    UnitRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded fields from the
     * thread-local context that createProxy sets, so it only gives a usable proxy while that
     * context is populated.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early if already injected, so repeated calls keep the first state.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (UnitRecordColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<UnitRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$unitId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitIdIndex);
    }

    /**
     * Two paths. During construction a value is written only when defaults are accepted, and it
     * goes to the table with the default flag set to true. After construction the realm is
     * validated and the row is updated directly. Null throws IllegalArgumentException on both
     * write paths because the column is required; when defaults are not accepted, the call returns
     * before the null check.
     */
    @Override
    public void realmSet$unitId(String value) {
        if (proxyState.isUnderConstruction()) {
            // createProxy passes false for this flag, so proxies it builds ignore setter calls
            // made during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitId' to null.");
            }
            row$realm.getTable().setString(columnInfo.unitIdIndex, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unitId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unitIdIndex, value);
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Same two-path logic as realmSet$unitId, applied to the status column.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row$realm.getTable().setString(columnInfo.statusIndex, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
    }

    /**
     * Both properties are strings marked required, which is why the setters refuse null; the count
     * 2 passed to the builder matches the two properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UnitRecord", true, 2, 0);
        builder.addPersistedProperty("", "unitId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    public static UnitRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnitRecordColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UnitRecord";
    }

    /**
     * Creates an embedded UnitRecord under parentProperty of realmObject, then sets only the keys
     * present in json. A missing key leaves that column as created, while an explicit JSON null
     * reaches the setter and throws IllegalArgumentException. For example, {"unitId":"u1"} sets
     * unitId and leaves status untouched.
     */
    public static UnitRecord createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel realmObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        Collections.<String>emptyList();
        UnitRecord obj = realm.createEmbeddedObject(UnitRecord.class, realmObject, parentProperty);
        if (json.has("unitId")) {
            if (json.isNull("unitId")) {
                obj.realmSet$unitId(null);
            } else {
                obj.realmSet$unitId(json.getString("unitId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged UnitRecord from a streamed JSON object without adding it to any realm.
     * Unknown keys are skipped, a JSON null token is consumed with skipValue before null is passed
     * to the setter, and keys absent from the stream are never set. The reader must sit at the
     * start of an object, since beginObject is called first.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UnitRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UnitRecord obj = new UnitRecord();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("unitId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$unitId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$unitId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Order matters: the context is set before construction so realm$injectObjectContext can read
     * it, and cleared afterwards so it does not carry over to the next object built on this
     * thread.
     */
    static UnitRecordRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(UnitRecord.class), false, Collections.<String> emptyList());
        UnitRecordRealmProxy obj = new UnitRecordRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * A live proxy of the same realm file is returned as is, and one whose realm has a different
     * threadId is rejected. Frozen objects and proxies of other realm files fall through to the
     * cache lookup and then to copy.
     */
    public static UnitRecord copyOrUpdate(Realm realm, UnitRecordColumnInfo columnInfo, UnitRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A source object already copied in this operation reuses its earlier proxy, so shared
        // references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnitRecord) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads both values from newObject, builds a new row with them via OsObjectBuilder, wraps it
     * in a proxy and records the source-to-proxy mapping in cache.
     */
    public static UnitRecord copy(Realm realm, UnitRecordColumnInfo columnInfo, UnitRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UnitRecord) cachedRealmObject;
        }
        Table table = realm.getTable(UnitRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.unitIdIndex, newObject.realmGet$unitId());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());
        UnitRecordRealmProxy realmObject = createProxy(realm, builder.createNewObject());
        // Caching the mapping lets later references to the same source object resolve to this
        // proxy instead of a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Overwrites the two columns of the existing embedded realmObject with newObject's values in
     * one builder call and returns the same instance.
     */
    static UnitRecord updateEmbedded(Realm realm,
                                     UnitRecordColumnInfo columnInfo,
                                     UnitRecord realmObject,
                                     UnitRecord newObject,
                                     Map<RealmModel, RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        Table realmTable = realm.getTable(UnitRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(realmTable, flags);
        builder.addString(columnInfo.unitIdIndex, newObject.realmGet$unitId());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());
        builder.updateExistingEmbeddedObject((RealmObjectProxy)realmObject);
        return realmObject;
    }

    /**
     * Looks up column info from the realm schema and delegates to updateEmbedded.
     */
    public static void updateEmbeddedObject(Realm realm, UnitRecord newObject, UnitRecord realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        updateEmbedded(realm, (UnitRecordColumnInfo) realm.getSchema().getColumnInfo(UnitRecord.class), realmObject, newObject, cache, flags);
    }

    /**
     * Creates a new embedded row in the parent's column and records it in cache, then writes only
     * non-null values, so a null field leaves its column as created. Returns the new row key.
     */
    public static long insert(Realm realm, Table parentTable, long parentColKey, long parentObjRowKey, UnitRecord object, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(UnitRecord.class).getNativePtr();
        UnitRecordColumnInfo columnInfo = (UnitRecordColumnInfo) realm.getSchema().getColumnInfo(UnitRecord.class);
        long rowKey = OsObject.createEmbeddedObject(parentTable, parentObjRowKey, parentColKey);
        cache.put(object, rowKey);
        String realmGet$unitId = object.realmGet$unitId();
        if (realmGet$unitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIdIndex, rowKey, realmGet$unitId, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowKey, realmGet$status, false);
        }
        return rowKey;
    }

    /**
     * Handles each object once. Objects already in cache are skipped, so an object repeated in the
     * iterator is inserted only once. A live proxy of this same realm file only has its existing
     * row key recorded, without creating a row. Any other object gets a new embedded row filled as
     * in the single-object insert.
     */
    public static void insert(Realm realm, Table parentTable, long parentColKey, long parentObjRowKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(UnitRecord.class).getNativePtr();
        UnitRecordColumnInfo columnInfo = (UnitRecordColumnInfo) realm.getSchema().getColumnInfo(UnitRecord.class);
        while (objects.hasNext()) {
            UnitRecord object = (UnitRecord) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = OsObject.createEmbeddedObject(parentTable, parentObjRowKey, parentColKey);
                cache.put(object, rowKey);
                String realmGet$unitId = object.realmGet$unitId();
                if (realmGet$unitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitIdIndex, rowKey, realmGet$unitId, false);
                }
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowKey, realmGet$status, false);
                }
            }
        }
    }

    /**
     * Unlike insert, a live proxy of the same realm file returns its existing key at once, and
     * null values are written explicitly with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColKey, long parentObjRowKey, UnitRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long tableNativePtr = realm.getTable(UnitRecord.class).getNativePtr();
        UnitRecordColumnInfo columnInfo = (UnitRecordColumnInfo) realm.getSchema().getColumnInfo(UnitRecord.class);
        long rowKey = OsObject.createEmbeddedObject(parentTable, parentObjRowKey, parentColKey);
        cache.put(object, rowKey);
        String realmGet$unitId = object.realmGet$unitId();
        if (realmGet$unitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitIdIndex, rowKey, realmGet$unitId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIdIndex, rowKey, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Combines the skipping rules of the iterator insert with the explicit null writes of the
     * single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColKey, long parentObjRowKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(UnitRecord.class).getNativePtr();
        UnitRecordColumnInfo columnInfo = (UnitRecordColumnInfo) realm.getSchema().getColumnInfo(UnitRecord.class);
        while (objects.hasNext()) {
            UnitRecord object = (UnitRecord) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = OsObject.createEmbeddedObject(parentTable, parentObjRowKey, parentColKey); 
                cache.put(object, rowKey);
                String realmGet$unitId = object.realmGet$unitId();
                if (realmGet$unitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitIdIndex, rowKey, realmGet$unitId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitIdIndex, rowKey, false);
                }
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowKey, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps the shallowest depth at which
     * each object was copied. A revisit at the same or a greater depth returns the earlier copy
     * untouched, while a shallower revisit refills the fields and lowers minDepth. Example: an
     * object first copied at depth 2 and seen again at depth 1 is refilled and gets minDepth 1; a
     * later visit at depth 3 returns it as is.
     */
    public static UnitRecord createDetachedCopy(UnitRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UnitRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UnitRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (UnitRecord) cachedObject.object;
            }
            unmanagedObject = (UnitRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a managed proxy; a plain UnitRecord fails this cast with
        // ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$unitId(realmObject.realmGet$unitId());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        return unmanagedObject;
    }

    /**
     * An invalid object prints as Invalid object; otherwise a proxy with unitId u1 and status done
     * prints UnitRecord = proxy[{unitId:u1},{status:done}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnitRecord = proxy[");
        stringBuilder.append("{unitId:");
        stringBuilder.append(realmGet$unitId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and object key with 17 and 31 mixing. The 64-bit key is folded
     * by xoring its high and low halves, so key 5 contributes 5. The realm version is not hashed,
     * so proxies that differ only by version can share a hash, which is consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, realm path, frozen state, realm version,
     * table name and object key, so the same row seen from realms at different versions compares
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
 
        UnitRecordRealmProxy aUnitRecord = (UnitRecordRealmProxy)o;

        BaseRealm otherRealm = aUnitRecord.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aUnitRecord.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aUnitRecord.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
