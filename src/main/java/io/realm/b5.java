/*
 * Backs a managed WordPhrase with a Realm row: the proxy reads and writes a text string column and
 * an explanations string-list column through ProxyState, using column keys, realm and row supplied
 * by realm$injectObjectContext. Static helpers describe the expected schema and write unmanaged
 * objects as embedded children of a parent row, either plainly or replacing existing values. Other
 * helpers turn a managed object into a detached unmanaged copy with a depth limit, copy unmanaged
 * objects in through OsObjectBuilder, and build objects from JSON. Identity maps passed in by the
 * caller stop one source object from being written or copied twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class b5 extends com.privator.fly.entity.word_v2.WordPhrase
    implements RealmObjectProxy, c5 {

    /**
     * Holds the native column keys for the table's two columns, resolved by property name from the
     * WordPhrase schema; every proxy accessor reads its key from here.
     */
    static final class WordPhraseColumnInfo extends ColumnInfo {
        long textColKey;
        long explanationsColKey;

        WordPhraseColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WordPhrase");
            this.textColKey = a("text", "text", objectSchemaInfo);
            this.explanationsColKey = a("explanations", "explanations", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WordPhraseColumnInfo src = (WordPhraseColumnInfo) rawSrc;
            final WordPhraseColumnInfo dst = (WordPhraseColumnInfo) rawDst;
            dst.textColKey = src.textColKey;
            dst.explanationsColKey = src.explanationsColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo for every
     * caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private WordPhraseColumnInfo columnInfo;
    private ProxyState<com.privator.fly.entity.word_v2.WordPhrase> proxyState;
    /**
     * Wrapper over the native explanations list, built on the first getter call and returned by
     * every later call, so callers share one RealmList instance.
     */
    private RealmList<String> explanationsRealmList;

    b5() {
        // Requires proxyState to be non-null by the time this body runs; newInstance fills the
        // context before calling this constructor.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first ProxyState and column info instead of rebinding to
        // whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.h context = BaseRealm.j.get();
        this.columnInfo = (WordPhraseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.a());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textColKey, value);
        }
    }

    @Override
    public RealmList<String> realmGet$explanations() {
        proxyState.getRealm$realm().f();
        // Returns the wrapper cached on the first call, so only that call looks up the native
        // list.
        if (explanationsRealmList != null) {
            return explanationsRealmList;
        }
        OsList osList = proxyState.getRow$realm()
                .getValueList(columnInfo.explanationsColKey, RealmFieldType.STRING_LIST);
        explanationsRealmList = new RealmList<>(String.class, osList, proxyState.getRealm$realm());
        return explanationsRealmList;
    }

    @Override
    public void realmSet$explanations(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction an excluded field is also left alone, even when defaults are
            // accepted.
            if (proxyState.getExcludeFields$realm().contains("explanations")) {
                return;
            }
        }

        proxyState.getRealm$realm().f();
        OsList osList =
                proxyState.getRow$realm().getValueList(columnInfo.explanationsColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes this a replace rather than an append; a null value therefore leaves
        // the stored list empty instead of unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            // Null elements are kept as null entries, so positions match the source list.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            // Checked first because reading the row of an invalid object is not possible.
            return "Invalid object";
        }
        // For text "go" and three explanations this yields "WordPhrase =
        // proxy[{text:go},{explanations:RealmList<String>[3]}]".
        StringBuilder stringBuilder = new StringBuilder("WordPhrase");
        stringBuilder.append(" = proxy[");

        stringBuilder.append("{");
        stringBuilder.append("text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{explanations:");
        stringBuilder.append("RealmList<String>[").append(realmGet$explanations().size())
                .append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another b5 can be equal; an unmanaged WordPhrase with the same values compares
        // false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        b5 otherObj = (b5) o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = otherObj.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when realm path, frozen state, version ID, table name and
        // object key all match, so the same row seen at two versions is not equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherObj.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (proxyState.getRow$realm().getObjectKey() != otherObj.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses path, table name and object key, a subset of what equals compares, so equal objects
        // still hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int, for example key 0x100000002 gives 0x100000003 after
        // the XOR, then truncates to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Declares the WordPhrase class with a nullable text string and a string-list property named
     * explanations, matching the two keys WordPhraseColumnInfo resolves.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("",
                "WordPhrase",
                true, 2, 0);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "explanations", RealmFieldType.STRING_LIST,
                false);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WordPhraseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WordPhraseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WordPhrase";
    }

    public static long insert(Realm realm, Table parentTable, long parentColumnKey,
                              long parentObjectKey, com.privator.fly.entity.word_v2.WordPhrase object, Map<RealmModel, Long> cache) {
        Table table = realm.u(com.privator.fly.entity.word_v2.WordPhrase.class);
        long tableNativePtr = table.getNativePtr();
        WordPhraseColumnInfo columnInfo = (WordPhraseColumnInfo) realm.getSchema().c(com.privator.fly.entity.word_v2.WordPhrase.class);
        // Every call creates a new embedded object in the parent's column, and the cache entry is
        // recorded before the fields are written.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        String realmGet$text = object.realmGet$text();
        // A null text is skipped, leaving the new row's default in place.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }
        RealmList<String> realmGet$explanations = object.realmGet$explanations();
        // A null explanations list leaves the native list untouched; null elements become null
        // entries.
        if (realmGet$explanations != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.explanationsColKey);
            Iterator<String> it = realmGet$explanations.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (next == null) {
                    osList.addNull();
                } else {
                    osList.addString(next);
                }
            }
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey,
                                      long parentObjectKey, com.privator.fly.entity.word_v2.WordPhrase object,
                                      Map<RealmModel, Long> cache) {
        // A live managed object from a realm at the same path is not written again; its existing
        // object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.u(com.privator.fly.entity.word_v2.WordPhrase.class);
        long tableNativePtr = table.getNativePtr();
        WordPhraseColumnInfo columnInfo = (WordPhraseColumnInfo) realm.getSchema().c(com.privator.fly.entity.word_v2.WordPhrase.class);
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            // Unlike insert, a null text is written explicitly as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.explanationsColKey);
        // Clears the native list before refilling it, so a null source list leaves the stored list
        // empty.
        osList.removeAll();
        RealmList<String> realmGet$explanations = object.realmGet$explanations();
        if (realmGet$explanations != null) {
            Iterator<String> it = realmGet$explanations.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (next == null) {
                    osList.addNull();
                } else {
                    osList.addString(next);
                }
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Table parentTable, long parentColumnKey,
                              long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u(com.privator.fly.entity.word_v2.WordPhrase.class);
        long tableNativePtr = table.getNativePtr();
        WordPhraseColumnInfo columnInfo = (WordPhraseColumnInfo) realm.getSchema().c(com.privator.fly.entity.word_v2.WordPhrase.class);
        // Consumes the iterator once and writes each object as a new embedded object under the
        // same parent row and column.
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator or from
            // earlier calls are written only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live managed object at the same path only records its existing key and
                        // is not copied.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
                cache.put(object, objKey);
                String realmGet$text = ((com.privator.fly.entity.word_v2.WordPhrase) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
                }
                RealmList<String> realmGet$explanations = ((com.privator.fly.entity.word_v2.WordPhrase) object).realmGet$explanations();
                if (realmGet$explanations != null) {
                    OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.explanationsColKey);
                    Iterator<String> it2 = realmGet$explanations.iterator();
                    while (it2.hasNext()) {
                        String next = it2.next();
                        if (next == null) {
                            osList.addNull();
                        } else {
                            osList.addString(next);
                        }
                    }
                }
            }
        }
    }

    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey,
                                      long parentObjectKey, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        Table table = realm.u(com.privator.fly.entity.word_v2.WordPhrase.class);
        long tableNativePtr = table.getNativePtr();
        WordPhraseColumnInfo columnInfo =
                (WordPhraseColumnInfo) realm.getSchema().c(com.privator.fly.entity.word_v2.WordPhrase.class);
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            if (!cache.containsKey(object)) {
                // Applies the same same-path shortcut as the single-object insertOrUpdate,
                // combined into one condition.
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                        .equals(realm.getPath())) {
                    cache.put(object,
                            ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
                cache.put(object, objKey);
                String realmGet$text = ((com.privator.fly.entity.word_v2.WordPhrase) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
                } else {
                    // Text is always written, null included, and the list is cleared before
                    // refilling.
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
                }
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.explanationsColKey);
                osList.removeAll();
                RealmList<String> realmGet$explanations = ((com.privator.fly.entity.word_v2.WordPhrase) object).realmGet$explanations();
                if (realmGet$explanations != null) {
                    Iterator<String> it2 = realmGet$explanations.iterator();
                    while (it2.hasNext()) {
                        String next = it2.next();
                        if (next == null) {
                            osList.addNull();
                        } else {
                            osList.addString(next);
                        }
                    }
                }
            }
        }
    }

    public static com.privator.fly.entity.word_v2.WordPhrase createDetachedCopy(com.privator.fly.entity.word_v2.WordPhrase realmObject,
                                                                             int currentDepth,
                                                                             int maxDepth,
                                                                             Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Stops the recursion: with maxDepth 0, a call at depth 0 copies while a call at depth 1
        // returns null.
        if ((currentDepth > maxDepth) || (realmObject == null)) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.privator.fly.entity.word_v2.WordPhrase unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.privator.fly.entity.word_v2.WordPhrase();
            // Reuse cache data in case of cycles in the object tree.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit at the same or greater depth reuses the earlier copy. A shallower
            // visit sets a to the current depth and copies again into the same instance.
            if (currentDepth >= cachedObject.a) {
                return (com.privator.fly.entity.word_v2.WordPhrase) cachedObject.b;
            }
            unmanagedObject = (com.privator.fly.entity.word_v2.WordPhrase) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm baseRealm = (Realm)
                ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com.privator.fly.entity.word_v2.WordPhrase unmanagedCopy = unmanagedObject;

        // Deep copy of text
        unmanagedCopy.realmSet$text(realmObject.realmGet$text());

        // Deep copy of explanations
        unmanagedCopy.realmSet$explanations(new RealmList<>());
        unmanagedCopy.realmGet$explanations()
                .addAll(realmObject.realmGet$explanations());

        return unmanagedObject;
    }

    static b5 newInstance(BaseRealm realm, Row row) {
        BaseRealm.h objectContext = BaseRealm.j.get();
        // The context carries the realm, row and column info for the constructor, with defaults
        // rejected and no excluded fields, so setters run during construction leave the row as it
        // is.
        objectContext.set(realm, row,
                realm.getSchema().c(com.privator.fly.entity.word_v2.WordPhrase.class),
                false, Collections.emptyList());
        b5 obj = new b5();
        // Cleared right after construction so the next object built from this context does not
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    public static com.privator.fly.entity.word_v2.WordPhrase copyOrUpdate(Realm realm, WordPhraseColumnInfo columnInfo, com.privator.fly.entity.word_v2.WordPhrase object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // When the b fields of the two realms differ, the object is rejected instead of
                // being copied.
                if (baseRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at this path is returned as it is, with
                // nothing copied.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.h objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // Reuses an object copied earlier in the same operation before falling back to copy.
        return cachedRealmObject != null
                ? (com.privator.fly.entity.word_v2.WordPhrase) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.privator.fly.entity.word_v2.WordPhrase copy(Realm realm, WordPhraseColumnInfo columnInfo, com.privator.fly.entity.word_v2.WordPhrase newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // The cache is checked again because copy can also be called directly.
        if (cachedRealmObject != null) {
            return (com.privator.fly.entity.word_v2.WordPhrase) cachedRealmObject;
        }

        Table table = realm.u(com.privator.fly.entity.word_v2.WordPhrase.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.textColKey, newObject.realmGet$text());
        // Both values are staged in the builder, and createNewObject writes them as one new row.
        builder.addStringList(columnInfo.explanationsColKey, newObject.realmGet$explanations());

        com.privator.fly.entity.word_v2.WordPhrase realmObject =
                newInstance(realm, builder.createNewObject());
        // Records source to proxy so later references to the same unmanaged object map to this
        // copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    static com.privator.fly.entity.word_v2.WordPhrase updateInternal(Realm realm,
                                                                  WordPhraseColumnInfo columnInfo,
                                                                  com.privator.fly.entity.word_v2.WordPhrase realmObject,
                                                                  com.privator.fly.entity.word_v2.WordPhrase newObject, Map<RealmModel, RealmObjectProxy> cache,
                                                                  Set<ImportFlag> flags) {
        Table table = realm.u(com.privator.fly.entity.word_v2.WordPhrase.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.textColKey, newObject.realmGet$text());
        builder.addStringList(columnInfo.explanationsColKey, newObject.realmGet$explanations());
        // Applies the staged text and explanations to the row behind realmObject instead of
        // creating a row.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static void updateEmbeddedObject(Realm realm,
                                            com.privator.fly.entity.word_v2.WordPhrase unManagedObject,
                                            com.privator.fly.entity.word_v2.WordPhrase managedObject,
                                            Map<RealmModel, RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        WordPhraseColumnInfo columnInfo = (WordPhraseColumnInfo) realm.getSchema().c(com.privator.fly.entity.word_v2.WordPhrase.class);
        // The argument order changes here: the managed object is the target and the unmanaged one
        // supplies the values.
        updateInternal(realm, columnInfo, managedObject, unManagedObject, cache, flags);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.privator.fly.entity.word_v2.WordPhrase createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The result is unmanaged; nothing is written to the realm passed in.
        final com.privator.fly.entity.word_v2.WordPhrase obj = new com.privator.fly.entity.word_v2.WordPhrase();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                // A JSON null must be consumed with skipValue before the field is set to null,
                // otherwise the reader would stay on that token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text(null);
                } else {
                    obj.realmSet$text(reader.nextString());
                }
            } else if (name.equals("explanations")) {
                obj.realmSet$explanations(
                        v1.b(String.class, reader));
            } else {
                // Unknown keys are skipped so extra JSON fields do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static com.privator.fly.entity.word_v2.WordPhrase createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("explanations")) {
            excludeFields.add("explanations");
        }
        // The object is created as an embedded child of parentObject under parentProperty before
        // any field is set.
        com.privator.fly.entity.word_v2.WordPhrase obj =
                realm.createEmbeddedObject(com.privator.fly.entity.word_v2.WordPhrase.class, parentObject, parentProperty);
        // Text changes only when the key is present, so an absent key keeps the current value and
        // an explicit null clears it.
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        // The explanations handling, including an absent key and the update flag, is left entirely
        // to v1.c.
        v1.c(realm, obj.realmGet$explanations(), json, "explanations", update);

        return obj;
    }
}
