/*
 * Maps the embedded LessonRecord model onto a four-column table (lessonId, status, progress,
 * unlocked) and serves as its managed proxy. The nested class a holds the column keys used by the
 * builder-based copiers, the insert methods and the accessors. Objects reach storage in several
 * ways. copyOrUpdate and copy build a new row with OsObjectBuilder and wrap it via newProxy.
 * update rewrites an existing embedded row. The JSON methods build objects from JSON, and the
 * insert and insertOrUpdate families write straight to native columns under a parent row. newProxy
 * fills the shared object context before construction so realm$injectObjectContext can bind
 * proxyState and columnInfo, which all getters and setters then read.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privator.fly.entity.word_v2.LessonRecord;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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
 * 课程记录
 */
@SuppressWarnings("all")
public class e4 extends LessonRecord
    implements RealmObjectProxy, f4 {

    /**
     * Holds the column key of each of the four LessonRecord properties. Adding a property means
     * adding a field here, a lookup in the constructor, a line in copy, and raising the count
     * passed to super.
     */
    static final class a extends ColumnInfo {
        long lessonIdIndex;
        long statusIndex;
        long progressIndex;
        long unlockedIndex;

        a(OsSchemaInfo schemaInfo) {
            // The 4 is the number of columns registered below. It matches the four
            // addPersistedProperty calls in createExpectedObjectSchemaInfo.
            super(4);
            // Every key is resolved against the schema entry named LessonRecord, the same name
            // that getSimpleClassName returns and the schema builder registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LessonRecord");
            this.lessonIdIndex = addColumnDetails("lessonId", "lessonId", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.progressIndex = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.unlockedIndex = addColumnDetails("unlocked", "unlocked", objectSchemaInfo);
        }

        /**
         * Copies all four keys from another instance of a. Both arguments are cast to a, so
         * passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.lessonIdIndex = src.lessonIdIndex;
            dst.statusIndex = src.statusIndex;
            dst.progressIndex = src.progressIndex;
            dst.unlockedIndex = src.unlockedIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets this same instance.
     */
    private static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context. Every accessor takes its column
     * key from here.
     */
    private e4.a columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every getter, setter, hashCode and equals
     * dereferences it.
     */
    private ProxyState<LessonRecord> proxyState;

    /**
     * Ends the construction phase. After this, the setters skip their under-construction branch
     * and write through the row.
     */
    e4() {
        proxyState.setConstructionFinished();
    }

    /**
     * Rewrites the fields of the existing embedded row behind realmObject with the values of
     * newObject. It returns realmObject itself rather than a new object, so no extra row is
     * created.
     */
    static LessonRecord update(Realm realm, e4.a columnInfo, LessonRecord realmObject, LessonRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.u(LessonRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.lessonIdIndex, newObject.realmGet$lessonId());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());
        builder.addInteger(columnInfo.progressIndex, newObject.realmGet$progress());
        builder.addBoolean(columnInfo.unlockedIndex, newObject.realmGet$unlocked());
        // All four values must be added to the builder before this call, since it applies what the
        // builder holds to the row of realmObject. realmObject must be a RealmObjectProxy or the
        // cast throws.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static LessonRecord copyOrUpdate(Realm realm, e4.a columnInfo, LessonRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that already belongs to a realm at the same path is returned unchanged,
        // since nothing needs copying. Frozen objects, unmanaged objects and proxies with no realm
        // skip this check and fall through to the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy whose realm has a different b value from the target is rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                final BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (objectRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache maps each source object to the copy already made for it, so a source reached
        // twice yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LessonRecord) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the four field values of newObject, wraps it with newProxy, and
     * records it in cache under newObject before returning it.
     */
    public static LessonRecord copy(Realm realm, e4.a columnInfo, LessonRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LessonRecord) cachedRealmObject;
        }

        final Table table = realm.u(LessonRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.lessonIdIndex, newObject.realmGet$lessonId());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());
        builder.addInteger(columnInfo.progressIndex, newObject.realmGet$progress());
        builder.addBoolean(columnInfo.unlockedIndex, newObject.realmGet$unlocked());

        // Create the underlying object and cache it
        e4 realmObjectCopy = newProxy(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged LessonRecord holding the current field values of a managed one. Returns
     * null when realmObject is null or currentDepth exceeds maxDepth: with maxDepth 0, depth 0 is
     * copied and depth 1 returns null.
     */
    public static LessonRecord createDetachedCopy(LessonRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LessonRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LessonRecord();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy first made at depth 1 is returned as is when reached again at
                // depth 1 or 3. When reached at depth 0 it falls through: minDepth drops to 0 and
                // the fields are copied again into the same object.
                return (LessonRecord) cachedObject.object;
            }
            unmanagedObject = (LessonRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of all fields
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$lessonId(realmObject.realmGet$lessonId());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$progress(realmObject.realmGet$progress());
        unmanagedObject.realmSet$unlocked(realmObject.realmGet$unlocked());
        return unmanagedObject;
    }

    /**
     * Fills the object context with this realm, the row and the LessonRecord column info before
     * the e4 is constructed, because realm$injectObjectContext reads these values. Clearing it
     * afterwards keeps them from reaching a later construction. The false acceptDefaultValue makes
     * the setters drop any write made while the proxy is under construction.
     */
    static e4 newProxy(BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.set(baseRealm, row, baseRealm.getSchema().c(LessonRecord.class), false, Collections.<String>emptyList());
        e4 obj = new e4();
        objectContext.clear();
        return obj;
    }

    /**
     * Looks up the column info from the schema and delegates to update. Note the swapped argument
     * order: parentObject becomes the row being rewritten and newObject the source of values.
     */
    public static void updateEmbeddedObject(Realm realm, LessonRecord newObject, LessonRecord parentObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        e4.a columnInfo = (e4.a) realm.getSchema().c(LessonRecord.class);
        update(realm, columnInfo, parentObject, newObject, cache, flags);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    public static e4.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new e4.a(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LessonRecord";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments name the class LessonRecord, mark it embedded, and declare 4 persisted and
        // 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LessonRecord", true, 4, 0);
        // Each of the four properties is registered as not a primary key, not indexed, and
        // required.
        builder.addPersistedProperty("", "lessonId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "progress", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "unlocked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Creates the embedded object under parentPropertyName of parentObject first, then applies
     * only the keys present in json. Absent keys leave those fields as createEmbeddedObject made
     * them.
     */
    public static LessonRecord createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentPropertyName, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        final LessonRecord obj = realm.createEmbeddedObject(LessonRecord.class, parentObject, parentPropertyName);
        final f4 objProxy = (f4) obj;
        if (json.has("lessonId")) {
            if (json.isNull("lessonId")) {
                objProxy.realmSet$lessonId(null);
            } else {
                objProxy.realmSet$lessonId((String) json.getString("lessonId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        // Keys are applied in the order lessonId, status, progress, unlocked. A null progress
        // therefore throws after lessonId and status have already been set on the created object.
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
            } else {
                // getInt and getBoolean coerce their values: a string "7" becomes 7, "7.9" becomes
                // 7, and the string "true" becomes true.
                objProxy.realmSet$progress((int) json.getInt("progress"));
            }
        }
        if (json.has("unlocked")) {
            if (json.isNull("unlocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unlocked' to null.");
            } else {
                objProxy.realmSet$unlocked((boolean) json.getBoolean("unlocked"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a LessonRecord created with new, and returns it
     * without writing it to realm. Unrecognised names are skipped with skipValue so the reader
     * stays positioned on the next name.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static LessonRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final LessonRecord obj = new LessonRecord();
        final f4 objProxy = (f4) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lessonId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lessonId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lessonId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$progress((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader has moved past it
                    // when the exception reaches the caller.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
                }
            } else if (name.equals("unlocked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unlocked((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unlocked' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        // Reached only when no field threw, after every name in the object has been read.
        reader.endObject();
        return obj;
    }

    /**
     * Creates a new embedded row under the parent's column and writes the four fields directly
     * through native setters. A null lessonId or status is not written, leaving that column as it
     * was created. Unlike the iterator version, it neither checks cache nor tests whether object
     * is already managed, so each call creates a row.
     */
    public static long insert(Realm realm, Table parentTable, long parentObjectKey, long parentColumnKey, LessonRecord object, Map<RealmModel, Long> cache) {
        final Table table = realm.u(LessonRecord.class);
        final long nativePtr = table.getNativePtr();
        final e4.a columnInfo = (e4.a) realm.getSchema().c(LessonRecord.class);
        long objKey = OsObject.createEmbeddedObject(parentTable, parentColumnKey, parentObjectKey);
        cache.put(object, objKey);
        String realmGet$lessonId = ((f4) object).realmGet$lessonId();
        if (realmGet$lessonId != null) {
            Table.nativeSetString(nativePtr, columnInfo.lessonIdIndex, objKey, realmGet$lessonId, false);
        }
        String realmGet$status = ((f4) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(nativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
        }
        // progress is an int widened to long for the native setter; realmGet$progress narrows it
        // back with an (int) cast.
        Table.nativeSetLong(nativePtr, columnInfo.progressIndex, objKey, ((f4) object).realmGet$progress(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.unlockedIndex, objKey, ((f4) object).realmGet$unlocked(), false);
        return objKey;
    }

    /**
     * Inserts each object from the iterator under the same parent object and column. Objects
     * already in cache are skipped, so a duplicate in the iterator is inserted once. A live proxy
     * of a realm at the same path is not copied; its existing key is recorded in cache instead.
     */
    public static void insert(Realm realm, Table parentTable, long parentObjectKey, long parentColumnKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and column keys are fetched once before the loop and reused for every
        // object.
        final Table table = realm.u(LessonRecord.class);
        final long nativePtr = table.getNativePtr();
        final e4.a columnInfo = (e4.a) realm.getSchema().c(LessonRecord.class);
        LessonRecord object = null;
        while (objects.hasNext()) {
            object = (LessonRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (objectRealm != null && objectRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createEmbeddedObject(parentTable, parentColumnKey, parentObjectKey);
                cache.put(object, objKey);
                String realmGet$lessonId = ((f4) object).realmGet$lessonId();
                if (realmGet$lessonId != null) {
                    Table.nativeSetString(nativePtr, columnInfo.lessonIdIndex, objKey, realmGet$lessonId, false);
                }
                String realmGet$status = ((f4) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(nativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
                }
                Table.nativeSetLong(nativePtr, columnInfo.progressIndex, objKey, ((f4) object).realmGet$progress(), false);
                Table.nativeSetBoolean(nativePtr, columnInfo.unlockedIndex, objKey, ((f4) object).realmGet$unlocked(), false);
            }
        }
    }

    /**
     * Differs from the single insert in two ways. A live proxy already stored at this realm's path
     * returns its own key without creating a row. Null strings are written as explicit nulls with
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentObjectKey, long parentColumnKey, LessonRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (objectRealm != null && objectRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.u(LessonRecord.class);
        final long nativePtr = table.getNativePtr();
        final e4.a columnInfo = (e4.a) realm.getSchema().c(LessonRecord.class);
        long objKey = OsObject.createEmbeddedObject(parentTable, parentColumnKey, parentObjectKey);
        cache.put(object, objKey);
        String realmGet$lessonId = ((f4) object).realmGet$lessonId();
        if (realmGet$lessonId != null) {
            Table.nativeSetString(nativePtr, columnInfo.lessonIdIndex, objKey, realmGet$lessonId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.lessonIdIndex, objKey, false);
        }
        String realmGet$status = ((f4) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(nativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.statusIndex, objKey, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.progressIndex, objKey, ((f4) object).realmGet$progress(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.unlockedIndex, objKey, ((f4) object).realmGet$unlocked(), false);
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate: the same cache and same-path rules as the iterator insert,
     * but null strings are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentObjectKey, long parentColumnKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.u(LessonRecord.class);
        final long nativePtr = table.getNativePtr();
        final e4.a columnInfo = (e4.a) realm.getSchema().c(LessonRecord.class);
        LessonRecord object = null;
        while (objects.hasNext()) {
            object = (LessonRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (objectRealm != null && objectRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createEmbeddedObject(parentTable, parentColumnKey, parentObjectKey);
                cache.put(object, objKey);
                String realmGet$lessonId = ((f4) object).realmGet$lessonId();
                if (realmGet$lessonId != null) {
                    Table.nativeSetString(nativePtr, columnInfo.lessonIdIndex, objKey, realmGet$lessonId, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.lessonIdIndex, objKey, false);
                }
                String realmGet$status = ((f4) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(nativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.statusIndex, objKey, false);
                }
                Table.nativeSetLong(nativePtr, columnInfo.progressIndex, objKey, ((f4) object).realmGet$progress(), false);
                Table.nativeSetBoolean(nativePtr, columnInfo.unlockedIndex, objKey, ((f4) object).realmGet$unlocked(), false);
            }
        }
    }

    /**
     * Binds this proxy to the realm, row, column info and flags held in the object context. The
     * early return makes it run once per object, so a later call cannot rebind an existing proxy
     * to another row.
     */
    @Override
    @SuppressWarnings("cast,unchecked")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        this.columnInfo = (e4.a) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<LessonRecord>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lessonId() {
        // Each getter first calls f() on the proxy's realm, then reads the column addressed by
        // columnInfo from the row.
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lessonIdIndex);
    }

    @Override
    public void realmSet$lessonId(String value) {
        // While the proxy is under construction, a write is dropped unless acceptDefaultValue was
        // set in the object context. newProxy passes false, so proxies it creates ignore these
        // writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lessonId' to null.");
            }
            // The trailing true hands the value to the table as a default value, instead of going
            // through the row accessor used after construction.
            row.getTable().setString(columnInfo.lessonIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        // Null is rejected in both branches before anything reaches the row, so lessonId cannot be
        // cleared through this setter.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lessonId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lessonIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        // Same null rule as lessonId: status cannot be cleared through this setter.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$progress() {
        proxyState.getRealm$realm().f();
        // The column holds a long and the (int) cast keeps only the low 32 bits, so a stored
        // 4294967297 would read as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.progressIndex);
    }

    @Override
    public void realmSet$progress(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // progress and unlocked need no null check, because int and boolean values cannot be
            // null.
            row.getTable().setLong(columnInfo.progressIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.progressIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$unlocked() {
        proxyState.getRealm$realm().f();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.unlockedIndex);
    }

    @Override
    public void realmSet$unlocked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.unlockedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setBoolean(columnInfo.unlockedIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A valid proxy prints as LessonRecord =
        // proxy[{lessonId:L1},{status:done},{progress:3},{unlocked:true}]. An invalid one returns
        // the fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LessonRecord = proxy[");
        stringBuilder.append("{lessonId:");
        stringBuilder.append(realmGet$lessonId() != null ? realmGet$lessonId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlocked:");
        stringBuilder.append(realmGet$unlocked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and object key, three of the values equals
        // compares, so equal proxies hash alike. Example with both names null and key 5: 17, then
        // 31*17=527, then 31*527=16337, then 16337+5=16342.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. A key of 2^32+3
        // gives (int)((2^32+3)^1) = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares getClass instead of using instanceof, so an instance of a subclass is never
        // equal to an e4.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        e4 aLesson = (e4)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLesson.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLesson.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        if (proxyState.getRow$realm().getObjectKey() != aLesson.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
