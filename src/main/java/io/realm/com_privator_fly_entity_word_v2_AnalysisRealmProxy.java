/*
 * Maps the Analysis model onto stored rows as an embedded object with two nullable string columns,
 * id and source, which always sits in a column of a parent object. Static methods bring unmanaged
 * Analysis instances in (copy, copyOrUpdate, insert, insertOrUpdate), update embedded objects that
 * already exist, build instances from JSON, and make detached unmanaged copies. Instance methods
 * read and write the two columns through the row held in proxyState. A proxy must be built through
 * newInstance, which fills a per-thread context before the constructor runs and clears it
 * afterwards. realm$injectObjectContext reads that context to set columnInfo and proxyState, and
 * all column indexes come from AnalysisColumnInfo, which looks them up by property name.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privator.fly.entity.word_v2.Analysis;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Proxy subclass of Analysis whose realmGet$ and realmSet$ accessors read and write the stored row
 * through proxyState. The static helpers below serve as the bridge between unmanaged Analysis
 * instances, JSON input and stored rows.
 */
public class com_privator_fly_entity_word_v2_AnalysisRealmProxy extends Analysis
    implements RealmObjectProxy, com_privator_fly_entity_word_v2_AnalysisRealmProxyInterface {

    /**
     * Caches the column index of each of the two properties, looked up by name in the "Analysis"
     * object schema. super(2) sizes the base info for exactly these two columns, so adding a
     * property means changing this count.
     */
    static final class AnalysisColumnInfo extends ColumnInfo {
        long idIndex;
        long sourceIndex;

        AnalysisColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Analysis");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.sourceIndex = a("source", "source", objectSchemaInfo);
        }

        /**
         * Copies both indexes from source into destination. Both arguments must really be
         * AnalysisColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo source, ColumnInfo destination) {
            AnalysisColumnInfo columnInfo = (AnalysisColumnInfo) source;
            AnalysisColumnInfo columnInfo2 = (AnalysisColumnInfo) destination;
            columnInfo2.idIndex = columnInfo.idIndex;
            columnInfo2.sourceIndex = columnInfo.sourceIndex;
        }
    }

    /**
     * Built once when the class loads, and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    private AnalysisColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method returns early once this is set, so an
     * instance is bound to its realm and row at most once.
     */
    private ProxyState<Analysis> proxyState;

    /**
     * proxyState must already be set when this body runs, or setConstructionFinished throws
     * NullPointerException. Marking construction finished ends the phase in which the setters take
     * their under-construction branch.
     */
    com_privator_fly_entity_word_v2_AnalysisRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * The order matters. The context is filled before the constructor so that injection during
     * construction sees this realm and row. It is cleared after, so a later construction on the
     * same thread cannot pick up stale values.
     */
    static com_privator_fly_entity_word_v2_AnalysisRealmProxy newInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.h objectContext = BaseRealm.j.get();
        objectContext.set(baseRealm, row, baseRealm.getSchema().c(Analysis.class), false, Collections.emptyList());
        com_privator_fly_entity_word_v2_AnalysisRealmProxy realmProxy = new com_privator_fly_entity_word_v2_AnalysisRealmProxy();
        objectContext.clear();
        return realmProxy;
    }

    /**
     * Collects both string values from the unmanaged object, nulls included, and writes them onto
     * the managed embedded object already in place. It returns that same managed instance rather
     * than a new one.
     */
    static Analysis updateEmbedded(Realm realm, AnalysisColumnInfo columnInfo, Analysis  managedObject, Analysis unmanagedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.u(Analysis.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, unmanagedObject.realmGet$id());
        builder.addString(columnInfo.sourceIndex, unmanagedObject.realmGet$source());

        // Write the collected values into the existing managed object
        builder.updateExistingEmbeddedObject((RealmObjectProxy) managedObject);
        return managedObject;
    }

    /**
     * cache maps each source object to its managed copy. If the same unmanaged instance is reached
     * twice in one operation, it yields a single row and the earlier proxy is returned.
     */
    public static Analysis copy(Realm realm, AnalysisColumnInfo columnInfo, Analysis newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Analysis) cachedRealmObject;
        }

        Table table = realm.u(Analysis.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.sourceIndex, newObject.realmGet$source());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_privator_fly_entity_word_v2_AnalysisRealmProxy realmObjectCopy = newInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A live, non-frozen proxy whose realm has the same path is returned as is, with nothing
     * copied. If that realm's b field differs from this realm's, the call throws instead. Frozen
     * proxies, proxies from other paths and unmanaged objects fall through to the cache check and
     * then to copy.
     */
    public static Analysis copyOrUpdate(Realm realm, AnalysisColumnInfo columnInfo, Analysis object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.h objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Analysis) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AnalysisColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnalysisColumnInfo(schemaInfo);
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, or for a null object. The cache remembers
     * the shallowest depth at which each managed object was copied. Example: first copied at depth
     * 3 gives minDepth 3. Met again at depth 1, since 1 < 3 the fields are filled again and
     * minDepth becomes 1. Met at depth 2, since 2 >= 1 the cached copy is returned as is. The cast
     * on the realm lookup requires realmObject to be a managed proxy.
     */
    public static Analysis createDetachedCopy(Analysis realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Analysis unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Analysis();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Analysis) cachedObject.object;
            }
            unmanagedObject = (Analysis) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm temporaryReference = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of source
        unmanagedObject.realmSet$source(realmObject.realmGet$source());
        return unmanagedObject;
    }

    /**
     * Declares the expected schema: two STRING properties, id and source. Their names must match
     * the names AnalysisColumnInfo looks up, or those lookups will not find the columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "Analysis", true, 2, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }
    /**
     * Creates the embedded object under parentProperty of parentObject first, then sets each field
     * only when its key is present. An absent key leaves the field untouched, and a JSON null
     * stores null. Example: {"id":null} sets id to null and leaves source as created.
     */
    public static Analysis createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        Analysis obj = realm.createEmbeddedObject(Analysis.class, parentObject, parentProperty);
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                obj.realmSet$source(null);
            } else {
                obj.realmSet$source(json.getString("source"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged Analysis that is not stored in any realm. A null value is consumed with
     * skipValue before the field is set to null, because the reader must advance past every value.
     * Unknown names are skipped for the same reason, which keeps the reader in step with the
     * object's structure.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Analysis createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Analysis obj = new Analysis();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id(reader.nextString());
                }
            } else if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$source(null);
                } else {
                    obj.realmSet$source(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Creates a new embedded object in the parent's columnKey column and records its key in cache
     * before the fields are written. A null field is skipped, not written, so that column keeps
     * whatever the new object started with. insertOrUpdate writes an explicit null instead.
     */
    public static long insert(Realm realm, Table parentTable, long parentObjectKey, long columnKey, Analysis object, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.u(Analysis.class).getNativePtr();
        AnalysisColumnInfo columnInfo = (AnalysisColumnInfo) realm.getSchema().c(Analysis.class);
        long virtualColumnIndex = io.realm.internal.OsObject.createEmbeddedObject(parentTable, columnKey, parentObjectKey);
        cache.put(object, virtualColumnIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, virtualColumnIndex, realmGet$id, false);
        }
        String realmGet$source = object.realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceIndex, virtualColumnIndex, realmGet$source, false);
        }
        return virtualColumnIndex;
    }

    /**
     * A live proxy already in a realm with this path returns its existing object key, and none of
     * its fields are written. Anything else gets a new embedded object. Each null field is set to
     * null explicitly, so the stored values always match the source object.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentObjectKey, long columnKey, Analysis object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() !=null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long tableNativePtr = realm.u(Analysis.class).getNativePtr();
        AnalysisColumnInfo columnInfo = (AnalysisColumnInfo) realm.getSchema().c(Analysis.class);
        long virtualColumnIndex = io.realm.internal.OsObject.createEmbeddedObject(parentTable, columnKey, parentObjectKey);
        cache.put(object, virtualColumnIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, virtualColumnIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, virtualColumnIndex, false);
        }
        String realmGet$source = object.realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceIndex, virtualColumnIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceIndex, virtualColumnIndex, false);
        }
        return virtualColumnIndex;
    }
    /**
     * Looks up the column info for Analysis, then delegates to updateEmbedded. That method writes
     * the unmanaged values into managedObject in place.
     */
    public static void updateEmbeddedObject(Realm realm, Analysis unmanagedObject, Analysis managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        AnalysisColumnInfo columnInfo = (AnalysisColumnInfo) realm.getSchema().c(Analysis.class);
        updateEmbedded(realm, columnInfo, managedObject, unmanagedObject, cache, flags);
    }

    /**
     * Two proxies are equal only when all of these match: the class, the realm path, the frozen
     * state, the version, the table name and the object key. Two proxies of the same row taken at
     * different versions, or one frozen and one live, are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_privator_fly_entity_word_v2_AnalysisRealmProxy aAnalysis = (com_privator_fly_entity_word_v2_AnalysisRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aAnalysis.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAnalysis.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAnalysis.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the path, the table name and the object key. Equal proxies agree on all three, so
     * they always hash alike. The long key is folded by XOR of its two halves; for example, key
     * 0x100000002 folds to 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Reads the column info, realm, row, accept-default flag and exclude list from the thread's
     * context, which newInstance fills just before construction. Calling this without that context
     * set would bind the proxy to whatever the context holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.h objectContext = BaseRealm.j.get();
        this.columnInfo = (AnalysisColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<Analysis>(this);
        proxyState.setRealm$realm(objectContext.a());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$source() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.sourceIndex);
    }

    /**
     * While under construction, the value is dropped unless the proxy accepts default values. If
     * it does, the value is written to the table by object key, with null becoming setNull. After
     * construction, the value is written straight onto the row.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    /**
     * Follows the same two-phase rule as realmSet$id, applied to the source column.
     */
    @Override
    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sourceIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sourceIndex, value);
        }
    }

    /**
     * Returns "Invalid object" when the proxy is not valid. Otherwise it lists both fields, for
     * example Analysis = proxy[{id:a1},{source:null}]. Each getter is called twice, once for the
     * null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Analysis = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Inserts each object as a new embedded object in the parent's column. Objects already in
     * cache are skipped, so duplicates in the iterator produce one object. Live proxies from a
     * realm with this path are recorded under their existing key and not copied. Every element
     * must be an Analysis, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Table table, long parentObjectKey, long columnKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.u(Analysis.class).getNativePtr();
        AnalysisColumnInfo columnInfo = (AnalysisColumnInfo) realm.getSchema().c(Analysis.class);
        Analysis object = null;
        while(objects.hasNext()) {
            object = (Analysis) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() !=null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long virtualColumnIndex = io.realm.internal.OsObject.createEmbeddedObject(table, columnKey, parentObjectKey);
            cache.put(object, virtualColumnIndex);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, virtualColumnIndex, realmGet$id, false);
            }
            String realmGet$source = object.realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceIndex, virtualColumnIndex, realmGet$source, false);
            }
        }
    }

    /**
     * Same walk as the batch insert, including the cache and same-path checks. The difference is
     * that a null field is written as an explicit null rather than skipped.
     */
    public static void insertOrUpdate(Realm realm, Table table, long parentObjectKey, long columnKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.u(Analysis.class).getNativePtr();
        AnalysisColumnInfo columnInfo = (AnalysisColumnInfo) realm.getSchema().c(Analysis.class);
        Analysis object = null;
        while(objects.hasNext()) {
            object = (Analysis) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() !=null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long virtualColumnIndex = io.realm.internal.OsObject.createEmbeddedObject(table, columnKey, parentObjectKey);
            cache.put(object, virtualColumnIndex);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, virtualColumnIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, virtualColumnIndex, false);
            }
            String realmGet$source = object.realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceIndex, virtualColumnIndex, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceIndex, virtualColumnIndex, false);
            }
        }
    }

    /**
     * Returns the model name "Analysis". It must stay the same as the name used by
     * AnalysisColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Analysis";
    }

}
