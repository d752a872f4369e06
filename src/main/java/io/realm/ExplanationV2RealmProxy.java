/*
 * Binds the ExplanationV2 model to a Realm table as an embedded object with four columns: a
 * required string id, an optional string wordClass, a string list explanations and a
 * string-to-string map content. Column keys are looked up once into ExplanationV2ColumnInfo. A
 * proxy then reads and writes its row through ProxyState, which realm$injectObjectContext fills
 * from the thread-local context that createProxy sets just before construction and clears right
 * after. Static helpers copy unmanaged objects into the table (copyOrUpdate, copy, update), write
 * them straight to native storage under a parent row (insert, insertOrUpdate), or turn managed
 * objects back into detached copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;

import com.privator.fly.entity.word_v2.ExplanationV2;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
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

public class ExplanationV2RealmProxy extends ExplanationV2
    implements RealmObjectProxy, ExplanationV2RealmInterface {

    /**
     * Holds the column key of each of the four persisted fields, looked up by name in the
     * ExplanationV2 object schema; every getter and setter reaches its row cell through these
     * keys.
     */
    static final class ExplanationV2ColumnInfo extends ColumnInfo {
        long idIndex;
        long wordClassIndex;
        long explanationsIndex;
        long contentIndex;

        ExplanationV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below, so a new field
            // needs both a higher count and its own call.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExplanationV2");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.wordClassIndex = addColumnDetails("wordClass", "wordClass", objectSchemaInfo);
            this.explanationsIndex = addColumnDetails("explanations", "explanations", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExplanationV2ColumnInfo src = (ExplanationV2ColumnInfo) rawSrc;
            final ExplanationV2ColumnInfo dst = (ExplanationV2ColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.wordClassIndex = src.wordClassIndex;
            dst.explanationsIndex = src.explanationsIndex;
            dst.contentIndex = src.contentIndex;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext; null until that has run.
     */
    private ExplanationV2ColumnInfo columnInfo;
    private ProxyState<ExplanationV2> proxyState;
    /**
     * Lazily built wrapper over the native list, reused on later reads so callers get the same
     * RealmList instance.
     */
    private RealmList<String> explanationsCache;
    /**
     * Lazily built wrapper over the native map, reused on later reads in the same way as
     * explanationsCache.
     */
    private RealmDictionary<String> contentCache;
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Calls proxyState here, so the thread-local context must already be set when the object is
     * created, as createProxy does; without it proxyState would still be null.
     */
    ExplanationV2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Builds a managed proxy bound to the given row.
    static ExplanationV2RealmProxy createProxy(BaseRealm realm, Row row) {
        // The context is set before construction so the new proxy can take realm, row and column
        // info from it, and cleared right after so a later construction on this thread does not
        // pick up this row. The false flag means default values are not accepted, and the empty
        // list excludes no fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExplanationV2.class), false, Collections.<String>emptyList());
        ExplanationV2RealmProxy proxy = new ExplanationV2RealmProxy();
        objectContext.clear();
        return proxy;
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance; a later call leaves the existing state in place.
        if (this.proxyState != null) {
            return;
        }

        // Reads back the values that createProxy stored for the current thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.columnInfo = (ExplanationV2ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExplanationV2>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().f();
        // Returns the stored string as is; the schema marks id as required, and both setter paths
        // reject null, so a null here is not expected.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is still being constructed, a write is dropped unless default values
        // are accepted; createProxy passes false, so setter calls made during construction leave
        // the row untouched.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // id is required, so null is rejected in both the construction path and the normal
                // path instead of being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }

            // The trailing true marks this write as a default value.
            row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$wordClass() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wordClassIndex);
    }

    @Override
    public void realmSet$wordClass(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // wordClass is optional, so null is stored as a null cell rather than rejected.
                row.getTable().setNull(columnInfo.wordClassIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.wordClassIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wordClassIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wordClassIndex, (String) value);
    }

    @Override
    public RealmList<String> realmGet$explanations() {
        proxyState.getRealm$realm().f();
        // use the cached value if available
        if (explanationsCache != null) {
            return explanationsCache;
        } else {
            // The RealmList wraps the native list instead of copying it, so the cached instance
            // keeps reflecting the row's current elements.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.explanationsIndex, RealmFieldType.STRING_LIST);
            explanationsCache = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return explanationsCache;
        }
    }

    @Override
    public void realmSet$explanations(RealmList<String> value) {
        // During construction the write is skipped when defaults are not accepted or when
        // explanations is in the exclude list; otherwise it falls through to the normal write
        // below.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("explanations")) {
                return;
            }
        }

        proxyState.getRealm$realm().f();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.explanationsIndex, RealmFieldType.STRING_LIST);
        // The stored list is emptied first, so null leaves an empty list and any other list
        // replaces all elements in order. For example, passing ["a", null] stores exactly two
        // entries, the second a null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String valueEntry : value) {
            if (valueEntry == null) {
                osList.addNull();
            } else {
                osList.addString(valueEntry);
            }
        }
    }

    @Override
    public RealmDictionary<String> realmGet$content() {
        proxyState.getRealm$realm().f();
        if (contentCache != null) {
            return contentCache;
        }
        // Wraps the native map in a RealmDictionary and caches it, so later reads return the same
        // instance.
        OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.contentIndex, RealmFieldType.STRING_TO_STRING_MAP);
        contentCache = new RealmDictionary<String>(proxyState.getRealm$realm(), osMap, String.class);
        return contentCache;
    }

    @Override
    public void realmSet$content(RealmDictionary<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Mirrors realmSet$explanations: during construction the write is skipped when
            // defaults are off or content is excluded.
            if (proxyState.getExcludeFields$realm().contains("content")) {
                return;
            }
        }

        proxyState.getRealm$realm().f();
        OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.contentIndex, RealmFieldType.STRING_TO_STRING_MAP);
        // A null value returns before the clear below, so the stored map keeps its current
        // entries; a non-null map replaces every entry.
        if (value == null) {
            return;
        }
        osMap.clear();
        for (java.util.Map.Entry<java.lang.String, java.lang.String> mapEntry : value.entrySet()) {
            java.lang.String mapEntryValue = mapEntry.getValue();
            java.lang.String mapEntryKey = mapEntry.getKey();
            // Both branches put the same value; a null value is stored as a null entry under its
            // key.
            if (mapEntryValue == null) {
                osMap.put(mapEntryKey, null);
            } else {
                osMap.put(mapEntryKey, mapEntryValue);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ExplanationV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExplanationV2ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ExplanationV2";
    }

    /**
     * Throws UnsupportedOperationException on every call, whatever the reader holds; the message
     * says JSON creation is not supported for models with RealmDictionary properties.
     */
    @TargetApi(11)
    public static ExplanationV2 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        throw new UnsupportedOperationException("Creation of RealmModels from JSON containing RealmDictionary properties is not supported yet.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares ExplanationV2 as an embedded class with four persisted properties and no
        // computed ones; of the two string properties only id is flagged required, matching the
        // null check in realmSet$id.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ExplanationV2", true, 4, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "wordClass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "explanations", RealmFieldType.STRING_LIST, false);
        builder.addPersistedMapProperty("", "content", RealmFieldType.STRING_TO_STRING_MAP, false);
        return builder.build();
    }

    /**
     * Turns a managed object into an unmanaged copy, returning null when currentDepth exceeds
     * maxDepth or the input is null. The cache maps each source object to its copy and the depth
     * at which it was made, so an object reached more than once yields one shared copy.
     */
    public static ExplanationV2 createDetachedCopy(ExplanationV2 realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ExplanationV2 unmanagedObject;
        // First visit: a new unmanaged object is registered in the cache before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new ExplanationV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ExplanationV2) cachedObject.b;
            } else {
                unmanagedObject = (ExplanationV2) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of wordClass
        unmanagedObject.realmSet$wordClass(realmObject.realmGet$wordClass());

        // Deep copy of explanations
        unmanagedObject.realmSet$explanations(new RealmList<java.lang.String>());
        // The managed elements are copied into a fresh unmanaged RealmList, so the detached object
        // holds its own data.
        unmanagedObject.realmGet$explanations().addAll(realmObject.realmGet$explanations());

        // Deep copy of content
        unmanagedObject.realmSet$content(new RealmDictionary<java.lang.String>());
        java.lang.String key;
        // Each entry, null values included, is copied into a fresh unmanaged dictionary.
        for (java.util.Map.Entry<java.lang.String, java.lang.String> entry : realmObject.realmGet$content().entrySet()) {
            key = entry.getKey();
            unmanagedObject.realmGet$content().put(key, entry.getValue());
        }

        return unmanagedObject;
    }

    /**
     * Writes all four fields of newObject onto the row behind the existing managed realmObject
     * through a single builder and returns that same managed instance; cache is not read or
     * written here.
     */
    static ExplanationV2 update(Realm realm, ExplanationV2ColumnInfo columnInfo, ExplanationV2 realmObject, ExplanationV2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ExplanationV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.wordClassIndex, newObject.realmGet$wordClass());
        builder.addStringList(columnInfo.explanationsIndex, newObject.realmGet$explanations());
        builder.addStringValueDictionary(columnInfo.contentIndex, newObject.realmGet$content());

        // Applies the collected values to the existing embedded row instead of creating a new one.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static ExplanationV2 createOrUpdateEmbeddedUsingJsonObject(Realm realm,
        RealmModel parentObject,
        String parentProperty,
        JSONObject json,
        boolean update) throws JSONException {
        throw new UnsupportedOperationException("Creation of RealmModels from JSON containing RealmDictionary properties is not supported yet.");
    }

    /**
     * Looks up the column info from the realm's schema, then hands off to update.
     */
    public static void updateEmbeddedObject(Realm realm,
        ExplanationV2 realmObject,
        ExplanationV2 newObject,
        Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        ExplanationV2ColumnInfo columnInfo = (ExplanationV2ColumnInfo) realm.getSchema().getColumnInfo(ExplanationV2.class);
        update(realm, columnInfo, realmObject, newObject, cache, flags);
    }

    public static ExplanationV2 copyOrUpdate(Realm realm, ExplanationV2ColumnInfo columnInfo, ExplanationV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object that is attached to a realm is checked first: if the realms
        // fail the check whose message refers to other threads it throws IllegalArgumentException,
        // and if both realms have the same path the object is already stored here and is returned
        // unchanged.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // An object already copied during this operation returns its existing managed copy;
        // anything else goes on to copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExplanationV2) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the four fields of newObject, wraps it in a managed proxy and records
     * it in cache, so a source object reached twice in one operation maps to one row.
     */
    public static ExplanationV2 copy(Realm realm, ExplanationV2ColumnInfo columnInfo, ExplanationV2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExplanationV2) cachedRealmObject;
        }

        Table table = realm.getTable(ExplanationV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.wordClassIndex, newObject.realmGet$wordClass());
        builder.addStringList(columnInfo.explanationsIndex, newObject.realmGet$explanations());
        builder.addStringValueDictionary(columnInfo.contentIndex, newObject.realmGet$content());

        // createNewObject inserts the row, and createProxy then binds a new proxy to it.
        ExplanationV2RealmProxy managedCopy = createProxy(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Creates a new embedded row under the given parent object and column, records its key in
     * cache and writes the fields directly with native table calls. A null id, wordClass, list or
     * map is skipped, leaving that column as the row was created. Returns the new object key.
     */
    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, ExplanationV2 object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExplanationV2.class);
        long tableNativePtr = table.getNativePtr();
        ExplanationV2ColumnInfo columnInfo = (ExplanationV2ColumnInfo) realm.getSchema().getColumnInfo(ExplanationV2.class);
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        java.lang.String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        }
        java.lang.String realmGet$wordClass = object.realmGet$wordClass();
        if (realmGet$wordClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordClassIndex, objKey, realmGet$wordClass, false);
        }
        RealmList<java.lang.String> realmGet$explanations = object.realmGet$explanations();
        if (realmGet$explanations != null) {
            // The list is reached through the unchecked row, and items are appended in source
            // order with nulls kept as null entries.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.explanationsIndex);
            for (java.lang.String stringListItem : realmGet$explanations) {
                if (stringListItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(stringListItem);
                }
            }
        }
        RealmMap realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            OsMap osMap = new OsMap(table.getUncheckedRow(objKey), columnInfo.contentIndex);
            // Entries are put one at a time; values may be null.
            Iterator<?> entries = realmGet$content.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<java.lang.String, java.lang.String> entry = (Map.Entry<java.lang.String, java.lang.String>) entries.next();
                osMap.put(entry.getKey(), entry.getValue());
            }
        }
        return objKey;
    }

    /**
     * Returns the existing key when the object is managed, unfrozen and stored at this realm's
     * path. Otherwise it creates a new embedded row like insert does, but a null id or wordClass
     * is written as an explicit null and the list is emptied before items are appended, so each
     * scalar column and the list are set explicitly.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, ExplanationV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
            .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExplanationV2.class);
        long tableNativePtr = table.getNativePtr();
        ExplanationV2ColumnInfo columnInfo = (ExplanationV2ColumnInfo) realm.getSchema().getColumnInfo(ExplanationV2.class);
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        java.lang.String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
        }
        java.lang.String realmGet$wordClass = object.realmGet$wordClass();
        if (realmGet$wordClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordClassIndex, objKey, realmGet$wordClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wordClassIndex, objKey, false);
        }
        // Emptied first so the list ends with exactly the source elements; a null source list
        // leaves it empty.
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.explanationsIndex);
        osList.removeAll();
        RealmList<java.lang.String> realmGet$explanations = object.realmGet$explanations();
        if (realmGet$explanations != null) {
            for (java.lang.String stringListItem : realmGet$explanations) {
                if (stringListItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(stringListItem);
                }
            }
        }
        // The map is only touched when the source map is non-null, and existing entries are not
        // cleared first.
        RealmMap realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            OsMap osMap = new OsMap(table.getUncheckedRow(objKey), columnInfo.contentIndex);
            Iterator<?> entries = realmGet$content.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<java.lang.String, java.lang.String> entry = (Map.Entry<java.lang.String, java.lang.String>) entries.next();
                osMap.put(entry.getKey(), entry.getValue());
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert for one parent object and column: each object in the iterator is
     * skipped if already in cache, mapped to its own key if it is a managed unfrozen object at
     * this realm's path, and otherwise written into a new embedded row, with null fields skipped
     * as in the single insert.
     */
    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExplanationV2.class);
        // The table pointer and column info are looked up once and shared by every object in the
        // batch.
        long tableNativePtr = table.getNativePtr();
        ExplanationV2ColumnInfo columnInfo = (ExplanationV2ColumnInfo) realm.getSchema().getColumnInfo(ExplanationV2.class);
        ExplanationV2 object = null;
        while (objects.hasNext()) {
            object = (ExplanationV2) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            java.lang.String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
            }
            java.lang.String realmGet$wordClass = object.realmGet$wordClass();
            if (realmGet$wordClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wordClassIndex, objKey, realmGet$wordClass, false);
            }
            RealmList<java.lang.String> realmGet$explanations = object.realmGet$explanations();
            if (realmGet$explanations != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.explanationsIndex);
                for (java.lang.String stringListItem : realmGet$explanations) {
                    if (stringListItem == null) {
                        osList.addNull();
                    } else {
                        osList.addString(stringListItem);
                    }
                }
            }
            RealmMap realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                OsMap osMap = new OsMap(table.getUncheckedRow(objKey), columnInfo.contentIndex);
                Iterator<?> entries = realmGet$content.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry<java.lang.String, java.lang.String> entry = (Map.Entry<java.lang.String, java.lang.String>) entries.next();
                    osMap.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and managed-object skips as the batch
     * insert; each new row gets explicit nulls and a cleared list as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExplanationV2.class);
        long tableNativePtr = table.getNativePtr();
        ExplanationV2ColumnInfo columnInfo = (ExplanationV2ColumnInfo) realm.getSchema().getColumnInfo(ExplanationV2.class);
        ExplanationV2 object = null;
        while (objects.hasNext()) {
            object = (ExplanationV2) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            java.lang.String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
            }
            java.lang.String realmGet$wordClass = object.realmGet$wordClass();
            if (realmGet$wordClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wordClassIndex, objKey, realmGet$wordClass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wordClassIndex, objKey, false);
            }
            // A fresh list wrapper is built for each new row and emptied before its items are
            // appended.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.explanationsIndex);
            osList.removeAll();
            RealmList<java.lang.String> realmGet$explanations = object.realmGet$explanations();
            if (realmGet$explanations != null) {
                for (java.lang.String stringListItem : realmGet$explanations) {
                    if (stringListItem == null) {
                        osList.addNull();
                    } else {
                        osList.addString(stringListItem);
                    }
                }
            }
            RealmMap realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                OsMap osMap = new OsMap(table.getUncheckedRow(objKey), columnInfo.contentIndex);
                Iterator<?> entries = realmGet$content.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry<java.lang.String, java.lang.String> entry = (Map.Entry<java.lang.String, java.lang.String>) entries.next();
                    osMap.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    /**
     * Hashes identity, not field values: realm path, table name and object key, combined with the
     * 17/31 scheme. Two proxies for the same row of the same file therefore hash alike even when
     * read at different times.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper half folds the high 32 bits into the low ones before narrowing to
        // int, so the high bits of the key still affect the hash; a key of 5 folds to 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExplanationV2RealmProxy aExplanationV2 = (ExplanationV2RealmProxy)o;

        BaseRealm otherRealm = aExplanationV2.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Two null paths count as equal; a null and a non-null path do not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
          return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExplanationV2.proxyState.getRow$realm().getTable().getName();

        // Table names are compared with the same null handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aExplanationV2.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
