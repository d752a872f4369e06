/*
 * Maps TimesRecord, an embedded object with three nullable integer properties (normal, hard and
 * listening), onto a stored row. The nested column-info class resolves their column keys from the
 * schema. The instance getters and setters read and write the current row through ProxyState b,
 * which realm$injectObjectContext fills from the object context that a(BaseRealm, Row) prepares.
 * Static helpers move data in and out: copy and copyOrUpdate build managed rows with
 * OsObjectBuilder, createDetachedCopy makes depth-bounded unmanaged copies, two JSON helpers fill
 * objects from a JSONObject or a JsonReader, and insert/insertOrUpdate write embedded rows through
 * native Table calls. The copy and insert paths share a caller-supplied cache so that each source
 * object maps to one managed result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privator.fly.entity.word_v2.TimesRecord;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so callers keep working with a TimesRecord, while every accessor below
 * is redirected to the stored row.
 */
public class j4 extends TimesRecord
    implements RealmObjectProxy, k4 {

    /**
     * e, f and g are the column keys for normal, hard and listening, used as the keys by every
     * getter, setter and native write in the enclosing class.
     */
    static final class a extends ColumnInfo {
        long e;
        long f;
        long g;

        a(OsSchemaInfo schemaInfo) {
            // Passes 3, the number of properties resolved below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TimesRecord");
            this.e = a("normal", "normal", objectSchemaInfo);
            this.f = a("hard", "hard", objectSchemaInfo);
            this.g = a("listening", "listening", objectSchemaInfo);
        }

        /**
         * Copies all three keys from other into dest; both arguments must be j4.a instances or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo other, ColumnInfo dest) {
            final j4.a src = (j4.a) other;
            final j4.a dst = (j4.a) dest;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo c_3 = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the object context on injection.
     */
    private j4.a a;
    /**
     * Realm, row and construction flags for this instance; null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    private ProxyState<TimesRecord> b;

    /**
     * This line needs b to be non-null; a(BaseRealm, Row) fills the object context that
     * realm$injectObjectContext reads to create it.
     */
    j4() {
        b.setConstructionFinished();
    }

    /**
     * Runs at most once per instance, because a non-null b means the state is already bound.
     * Otherwise it copies the realm, row, default-value flag and excluded fields out of the
     * current object context into a new ProxyState, and casts the context's column info to j4.a.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }

        final BaseRealm.ObjectContext context = BaseRealm.j.get();
        this.a = (j4.a) context.getColumnInfo();

        this.b = new ProxyState<TimesRecord>(this);
        b.setRealm$realm(context.a());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls the realm's f() before touching the row. A null cell gives null; anything else is read
     * as a long and narrowed to int, so a stored 4294967301 (2^32 + 5) would read as 5.
     */
    @Override
    public Integer realmGet$normal() {
        b.getRealm$realm().f();
        if (b.getRow$realm().isNull(a.e)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.e);
    }

    /**
     * Works in two modes. While the proxy is still under construction, the value is written
     * through the row's table by object key with a trailing true flag, or dropped entirely when
     * default values are not accepted. After construction it calls the realm's f() and writes
     * through the row, where null clears the cell.
     */
    @Override
    public void realmSet$normal(Integer value) {
        if (b.isUnderConstruction()) {
            // default value of the field is used
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.e, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().f();
        if (value == null) {
            b.getRow$realm().setNull(a.e);
        } else {
            b.getRow$realm().setLong(a.e, value);
        }
    }

    /**
     * Same read path as realmGet$normal, on column f.
     */
    @Override
    public Integer realmGet$hard() {
        b.getRealm$realm().f();
        if (b.getRow$realm().isNull(a.f)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.f);
    }

    /**
     * Same two-mode write as realmSet$normal, on column f.
     */
    @Override
    public void realmSet$hard(Integer value) {
        if (b.isUnderConstruction()) {
            // default value of the field is used
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.f, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().f();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
        } else {
            b.getRow$realm().setLong(a.f, value);
        }
    }

    /**
     * Same read path as realmGet$normal, on column g.
     */
    @Override
    public Integer realmGet$listening() {
        b.getRealm$realm().f();
        if (b.getRow$realm().isNull(a.g)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.g);
    }

    /**
     * Same two-mode write as realmSet$normal, on column g.
     */
    @Override
    public void realmSet$listening(Integer value) {
        if (b.isUnderConstruction()) {
            // default value of the field is used
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.g, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().f();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
        } else {
            b.getRow$realm().setLong(a.g, value);
        }
    }

    /**
     * An invalid object returns before any getter runs. For normal 3, hard null and listening 7
     * the result is TimesRecord = proxy[{normal:3},{hard:null},{listening:7}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TimesRecord = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("normal:");
        stringBuilder.append(realmGet$normal() != null ? realmGet$normal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hard:");
        stringBuilder.append(realmGet$hard() != null ? realmGet$hard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("listening:");
        stringBuilder.append(realmGet$listening() != null ? realmGet$listening() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. The key folds its high
     * half into its low half: key 5 contributes 5, while 4294967297 (2^32 + 1) gives (2^32 + 1) ^
     * 1 = 2^32, which narrows to 0. equals requires these same three values to match, so equal
     * objects always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long objectKey = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Only two j4 instances can be equal. They must share realm path, frozen flag, version ID read
     * from e, table name and object key, and each mismatch returns false at once.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        j4 aTimesRecord = (j4)o;

        BaseRealm otherRealm = aTimesRecord.b.getRealm$realm();
        BaseRealm thisRealm = b.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Two objects with the same path may still belong to different versions.
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aTimesRecord.b.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        if (b.getRow$realm().getObjectKey() !=
                aTimesRecord.b.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Declares TimesRecord with three INTEGER properties. j4.a looks up the same names, so
     * renaming one here means renaming it there too.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TimesRecord", true, 3, 0);
        builder.addPersistedProperty("", "normal", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "hard", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "listening", RealmFieldType.INTEGER, false, false, false);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c_3;
    }

    public static j4.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new j4.a(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TimesRecord";
    }

    /**
     * Builds a managed proxy for an existing row. The object context is filled with the realm, the
     * row and this class's column info before construction so that injection can read them. It is
     * cleared afterwards so the next proxy does not pick them up.
     */
    static j4 a(BaseRealm realm, Row row) {
        BaseRealm.ObjectContext objectContext = BaseRealm.j.get();
        objectContext.set(realm, row, realm.getSchema().c(TimesRecord.class), false, Collections.emptyList());
        j4 obj = new j4();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes the values of the unmanaged source onto an existing managed embedded object.
     */
    static TimesRecord b(Realm realm, j4.a columnInfo, TimesRecord managedCopy, TimesRecord unmanagedSource, Map<k2, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.u(TimesRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.e, unmanagedSource.realmGet$normal());
        builder.addInteger(columnInfo.f, unmanagedSource.realmGet$hard());
        builder.addInteger(columnInfo.g, unmanagedSource.realmGet$listening());

        // Values are read from the source first and then applied together to managedCopy; the same
        // managedCopy is returned, not a new object.
        builder.updateExistingEmbeddedObject((RealmObjectProxy)managedCopy);
        return managedCopy;
    }

    /**
     * A non-frozen proxy whose realm has the same path is returned as is. One whose realm's b
     * differs from this realm's b is rejected with IllegalArgumentException. Everything else,
     * meaning unmanaged or frozen objects or managed ones from another path, is looked up in cache
     * and otherwise handed to copy.
     */
    public static TimesRecord copyOrUpdate(Realm realm, j4.a columnInfo, TimesRecord object, boolean update, Map<k2, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.ObjectContext context = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimesRecord) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache itself, so a direct call still returns the earlier managed copy for a
     * repeated source. Otherwise it creates a new row from the three values and wraps it with
     * a(realm, row).
     */
    public static TimesRecord copy(Realm realm, j4.a columnInfo, TimesRecord newObject, boolean update, Map<k2, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TimesRecord) cachedRealmObject;
        }

        Table table = realm.u(TimesRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.e, newObject.realmGet$normal());
        builder.addInteger(columnInfo.f, newObject.realmGet$hard());
        builder.addInteger(columnInfo.g, newObject.realmGet$listening());

        Row row = builder.createNewObject();
        j4 realmObject = a(realm, row);
        // Mapping the source to its new proxy lets later references to the same source reuse this
        // row instead of creating a duplicate.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * The returned object is not managed by Realm.
     *
     * @param object The object to copy.
     * @param currentDepth The current depth of the object in the object graph.
     * @param maxDepth The maximum depth of the object in the object graph before the copy operation is stopped.
     *                 Use {@link Integer#MAX_VALUE} to do full copy.
     * @param cache A temporary cache of objects already copied
     */
    public static TimesRecord createDetachedCopy(TimesRecord object, int currentDepth, int maxDepth, Map<k2, RealmObjectProxy.CacheData<k2>> cache) {
        // A depth beyond maxDepth, or a null source, yields null; with maxDepth 0 the root at
        // depth 0 is copied but anything at depth 1 is not.
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        RealmObjectProxy.CacheData<k2> cachedObject = cache.get(object);
        TimesRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TimesRecord();
            // Cached before the fields are filled, so a cycle that leads back to this object finds
            // the entry.
            cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A source already copied at the same or a shallower depth is returned as it stands.
            // If it was seen first at depth 2 and is now reached at depth 1, the existing copy is
            // reused, its recorded depth is lowered to 1 and its fields are rewritten below; if it
            // is reached again at depth 3, it is returned untouched.
            if (currentDepth >= cachedObject.a) {
                return (TimesRecord)cachedObject.b;
            }
            unmanagedObject = (TimesRecord)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();

        unmanagedObject.realmSet$normal(object.realmGet$normal());
        unmanagedObject.realmSet$hard(object.realmGet$hard());
        unmanagedObject.realmSet$listening(object.realmGet$listening());

        return unmanagedObject;
    }

    /**
     * Creates the embedded object under parentProperty of parentObject before any key is read.
     * Only keys present in json are applied: a missing key leaves the field as created, an
     * explicit null stores null, and a non-integer value makes getInt throw JSONException.
     */
    public static TimesRecord createOrUpdateEmbeddedUsingJsonObject(Realm realm, k2 parentObject, String parentProperty, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TimesRecord obj = realm.createEmbeddedObject(TimesRecord.class, parentObject, parentProperty);
        if (json.has("normal")) {
            if (json.isNull("normal")) {
                obj.realmSet$normal(null);
            } else {
                obj.realmSet$normal((int) json.getInt("normal"));
            }
        }
        if (json.has("hard")) {
            if (json.isNull("hard")) {
                obj.realmSet$hard(null);
            } else {
                obj.realmSet$hard((int) json.getInt("hard"));
            }
        }
        if (json.has("listening")) {
            if (json.isNull("listening")) {
                obj.realmSet$listening(null);
            } else {
                obj.realmSet$listening((int) json.getInt("listening"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged TimesRecord from the next JSON object in the stream. Unknown names are
     * passed to skipValue so the reader stays aligned, and a JSON null must also be consumed with
     * skipValue before the field is set to null. A value that is not an int makes nextInt throw.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TimesRecord createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        TimesRecord obj = new TimesRecord();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("normal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$normal(null);
                } else {
                    obj.realmSet$normal((int) reader.nextInt());
                }
            } else if (name.equals("hard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hard(null);
                } else {
                    obj.realmSet$hard((int) reader.nextInt());
                }
            } else if (name.equals("listening")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$listening(null);
                } else {
                    obj.realmSet$listening((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Creates a new embedded row in table under parentObjectKey and parentColumnKey, and records
     * it in cache before writing values. Only non-null fields are written, so a null field leaves
     * that column as created. Writes use the native pointer of the table from
     * realm.u(TimesRecord.class).
     */
    public static long insert(Realm realm, Table table, long parentColumnKey, long parentObjectKey, TimesRecord object, Map<k2, Long> cache) {
        long tableNativePtr = realm.u(TimesRecord.class).getNativePtr();
        j4.a columnInfo = (j4.a) realm.getSchema().c(TimesRecord.class);
        long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);

        Integer realmGet$normal = object.realmGet$normal();
        if (realmGet$normal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$normal, false);
        }
        Integer realmGet$hard = object.realmGet$hard();
        if (realmGet$hard != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$hard, false);
        }
        Integer realmGet$listening = object.realmGet$listening();
        if (realmGet$listening != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, realmGet$listening, false);
        }
        return objKey;
    }

    /**
     * A non-frozen object already managed by a realm at the same path is not copied: its existing
     * object key is returned and cache is left unchanged. Otherwise it behaves like insert, except
     * that null fields are written as explicit nulls through nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, Table table, long parentColumnKey, long parentObjectKey, TimesRecord object, Map<k2, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        long tableNativePtr = realm.u(TimesRecord.class).getNativePtr();
        j4.a columnInfo = (j4.a) realm.getSchema().c(TimesRecord.class);
        long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        Integer realmGet$normal = object.realmGet$normal();
        if (realmGet$normal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$normal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Integer realmGet$hard = object.realmGet$hard();
        if (realmGet$hard != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$hard, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Integer realmGet$listening = object.realmGet$listening();
        if (realmGet$listening != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, realmGet$listening, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        return objKey;
    }

    /**
     * Inserts each object in turn, sharing one native table pointer and one column info. Objects
     * already in cache are skipped, so a duplicate in the iterator is inserted only once.
     * Same-path managed objects are only recorded in cache with their existing key. An empty
     * iterator writes nothing.
     */
    public static void insert(Realm realm, Table table, long parentColumnKey, long parentObjectKey, Iterator<? extends k2> objects, Map<k2, Long> cache) {
        long tableNativePtr = realm.u(TimesRecord.class).getNativePtr();
        j4.a columnInfo = (j4.a) realm.getSchema().c(TimesRecord.class);
        TimesRecord object = null;
        while (objects.hasNext()) {
            object = (TimesRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            Integer realmGet$normal = object.realmGet$normal();
            if (realmGet$normal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$normal, false);
            }
            Integer realmGet$hard = object.realmGet$hard();
            if (realmGet$hard != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$hard, false);
            }
            Integer realmGet$listening = object.realmGet$listening();
            if (realmGet$listening != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, realmGet$listening, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. It skips objects by the same rules as the batch insert, and
     * each new row gets every column written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Table table, long parentColumnKey, long parentObjectKey, Iterator<? extends k2> objects, Map<k2, Long> cache) {
        long tableNativePtr = realm.u(TimesRecord.class).getNativePtr();
        j4.a columnInfo = (j4.a) realm.getSchema().c(TimesRecord.class);
        TimesRecord object = null;
        while (objects.hasNext()) {
            object = (TimesRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            Integer realmGet$normal = object.realmGet$normal();
            if (realmGet$normal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$normal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            Integer realmGet$hard = object.realmGet$hard();
            if (realmGet$hard != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$hard, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            Integer realmGet$listening = object.realmGet$listening();
            if (realmGet$listening != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, realmGet$listening, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
        }
    }

    /**
     * Resolves this class's column info from the realm's schema and delegates to b, which
     * overwrites managedObject's three fields with unmanagedObject's values.
     */
    public static void updateEmbeddedObject(Realm realm, TimesRecord unmanagedObject, TimesRecord managedObject, Map<k2, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        j4.a columnInfo = (j4.a) realm.getSchema().c(TimesRecord.class);
        b(realm, columnInfo, managedObject, unmanagedObject, cache, flags);
    }
}
