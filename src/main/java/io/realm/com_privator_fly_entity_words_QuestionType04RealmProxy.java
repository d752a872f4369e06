/*
 * Backs the QuestionType04 model with a Realm table of two string-list columns, sentence and
 * disorder. A proxy gets its realm, row and column keys from the thread-local object context
 * through realm$injectObjectContext; newProxyInstance fills that context, constructs the proxy and
 * clears the context again. The accessors read and write the row's native lists and keep one list
 * wrapper per field once it has been read. Static helpers create rows from a JSONObject, a JSON
 * stream or unmanaged objects (copy, insert, insertOrUpdate), and createDetachedCopy builds an
 * unmanaged object from a managed one. Equality and hashing are based on realm path, table name
 * and object key rather than on list contents.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;

import com.privator.fly.entity.words.QuestionType04;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

public class com_privator_fly_entity_words_QuestionType04RealmProxy extends QuestionType04
    implements RealmObjectProxy, com_privator_fly_entity_words_QuestionType04RealmProxyInterface {

    /**
     * Holds the native column keys of the two list columns, looked up by property name in the
     * "QuestionType04" object schema of the given schema info, so accessors never search by name
     * at run time.
     */
    static final class QuestionType04ColumnInfo extends ColumnInfo {
        /**
         * Key of the sentence column, used by the sentence accessors and by every copy and insert
         * path.
         */
        long sentenceColumnKey;
        long disorderColumnKey;

        QuestionType04ColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionType04");
            this.sentenceColumnKey = a("sentence", "sentence", objectSchemaInfo);
            this.disorderColumnKey = a("disorder", "disorder", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src into dst; both arguments must really be
         * QuestionType04ColumnInfo instances or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionType04ColumnInfo src = (QuestionType04ColumnInfo) rawSrc;
            final QuestionType04ColumnInfo dst = (QuestionType04ColumnInfo) rawDst;
            dst.sentenceColumnKey = src.sentenceColumnKey;
            dst.disorderColumnKey = src.disorderColumnKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo,
     * describing the class name and its two string-list properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy used
     * before injection fails with NullPointerException.
     */
    private QuestionType04ColumnInfo columnInfo;
    private ProxyState<QuestionType04> proxyState;
    /**
     * Filled on the first realmGet$sentence call and reused afterwards, so every later read
     * returns the same wrapper instance over the same native list.
     */
    private RealmList<String> sentenceRealmList;
    private RealmList<String> disorderRealmList;

    /**
     * Relies on proxyState having been set by realm$injectObjectContext before this body runs,
     * since a null proxyState throws NullPointerException here; marking construction finished
     * makes later setter calls write to the row instead of being filtered.
     */
    com_privator_fly_entity_words_QuestionType04RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes the method idempotent: a second call keeps the first realm and row
     * instead of taking whatever the thread-local context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is the one newProxyInstance sets just before constructing the proxy; realm,
        // row, the accept-default-value flag and the excluded field names are all taken from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContextHolder.get();
        this.columnInfo = (QuestionType04ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuestionType04>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls f() on the realm before any access, then builds the wrapper only once from the row's
     * STRING_LIST value list; later calls skip the native lookup entirely.
     */
    @Override
    public RealmList<String> realmGet$sentence() {
        proxyState.getRealm$realm().f();
        if (sentenceRealmList != null) {
            return sentenceRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sentenceColumnKey, RealmFieldType.STRING_LIST);
            sentenceRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return sentenceRealmList;
        }
    }

    /**
     * Replaces the whole list rather than merging. While the object is still under construction,
     * the call is ignored when default values are not accepted or when "sentence" is in the
     * excluded fields, so construction-time assignments cannot overwrite data supplied another
     * way.
     */
    @Override
    public void realmSet$sentence(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("sentence")) {
                return;
            }
        }

        proxyState.getRealm$realm().f();

        // The list is emptied before the null check, so passing null leaves an empty list rather
        // than keeping the old elements.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sentenceColumnKey, RealmFieldType.STRING_LIST);
        osList.removeAll();

        if (value == null) {
            return;
        }

        // Elements are appended in order and null elements are stored as null entries, so ["a",
        // null, "b"] becomes a three-element list with a null in the middle.
        for (String value1 : value) {
            if (value1 == null) {
                osList.addNull();
            } else {
                osList.addString(value1);
            }
        }
    }

    /**
     * Same lazy pattern as realmGet$sentence, but over the disorder column and its own cached
     * wrapper.
     */
    @Override
    public RealmList<String> realmGet$disorder() {
        proxyState.getRealm$realm().f();
        if (disorderRealmList != null) {
            return disorderRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.disorderColumnKey, RealmFieldType.STRING_LIST);
            disorderRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return disorderRealmList;
        }
    }

    /**
     * Mirrors realmSet$sentence for the disorder column: filtered during construction by the same
     * flag and by "disorder" in the excluded fields, then cleared and refilled element by element
     * with null entries kept.
     */
    @Override
    public void realmSet$disorder(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("disorder")) {
                return;
            }
        }

        proxyState.getRealm$realm().f();

        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.disorderColumnKey, RealmFieldType.STRING_LIST);
        osList.removeAll();

        if (value == null) {
            return;
        }

        for (String value1 : value) {
            if (value1 == null) {
                osList.addNull();
            } else {
                osList.addString(value1);
            }
        }
    }

    /**
     * Declares the class name and both string-list properties in the order sentence, then
     * disorder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "QuestionType04", false, 2, 0);
        builder.addPersistedValueListProperty("", "sentence", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "disorder", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-key holder for the given schema; the keys come from that schema, not
     * from expectedObjectSchemaInfo.
     */
    public static QuestionType04ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionType04ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "QuestionType04";
    }

    /**
     * Each key present in the JSON goes into excludeFields, so the object's construction-time
     * setter calls skip those fields and the values are then applied by ProxyUtils.c. For example,
     * {"sentence":["x"]} gives excludeFields ["sentence"], while "disorder" may still receive a
     * construction-time value. The update flag is passed on to ProxyUtils.c unchanged.
     */
    public static QuestionType04 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("sentence")) {
            excludeFields.add("sentence");
        }
        if (json.has("disorder")) {
            excludeFields.add("disorder");
        }
        final QuestionType04 obj = realm.t(QuestionType04.class, true, excludeFields);

        ProxyUtils.c(realm, obj.realmGet$sentence(), json, "sentence", update);
        ProxyUtils.c(realm, obj.realmGet$disorder(), json, "disorder", update);
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged QuestionType04 and copies it into the realm at the
     * end. Unknown keys are consumed with skipValue so the reader stays positioned on the next
     * name, and a key repeated in the input ends with its last value.
     */
    @TargetApi(11)
    public static QuestionType04 createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final QuestionType04 obj = new QuestionType04();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("sentence")) {
                obj.realmSet$sentence(ProxyUtils.b(String.class, reader));
            } else if (name.equals("disorder")) {
                obj.realmSet$disorder(ProxyUtils.b(String.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is an unfrozen proxy whose realm has the same path, and
     * throws when its realm's b value differs from this realm's. Frozen objects skip these checks
     * and are copied. Otherwise a copy already made during this operation, found in the cache, is
     * reused before a new one is created.
     */
    public static QuestionType04 copyOrUpdate(Realm realm, QuestionType04ColumnInfo columnInfo, QuestionType04 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContextHolder.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionType04) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Repeats the cache lookup because this method can be called directly. Both lists are handed
     * to the builder, the created row is wrapped by newProxyInstance, and the source is mapped to
     * the new proxy so later references to the same source in one operation share a single copy.
     */
    public static QuestionType04 copy(Realm realm, QuestionType04ColumnInfo columnInfo, QuestionType04 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionType04) cachedRealmObject;
        }

        final OsObjectBuilder builder = new OsObjectBuilder(realm.u(QuestionType04.class), flags);
        builder.addStringList(columnInfo.sentenceColumnKey, newObject.realmGet$sentence());
        builder.addStringList(columnInfo.disorderColumnKey, newObject.realmGet$disorder());
        com_privator_fly_entity_words_QuestionType04RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. A cached copy first
     * reached at the same or a smaller depth is returned as is. When a copy is reached again at a
     * smaller depth, it is refilled and the entry's depth is lowered. For example, an entry cached
     * at depth 2 and reached at depth 1 is rebuilt and stored with depth 1.
     */
    public static QuestionType04 createDetachedCopy(QuestionType04 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        QuestionType04 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuestionType04();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (QuestionType04) cachedObject.b;
            }
            unmanagedObject = (QuestionType04) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy; an unmanaged QuestionType04 throws
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Each list is copied into a new unmanaged RealmList, so the detached object keeps no link
        // to the row's native lists and later changes to the row do not show in it.
        unmanagedObject.realmSet$sentence(new RealmList<String>());
        unmanagedObject.realmGet$sentence().addAll(realmObject.realmGet$sentence());
        unmanagedObject.realmSet$disorder(new RealmList<String>());
        unmanagedObject.realmGet$disorder().addAll(realmObject.realmGet$disorder());
        return unmanagedObject;
    }

    /**
     * Fills the thread-local context with realm, row, this class's column info, a false
     * accept-default-value flag and no excluded fields. Because of that flag, setter calls made
     * during construction are ignored and cannot overwrite the row. The context is cleared
     * afterwards so the next proxy built on this thread cannot pick up this row.
     */
    static com_privator_fly_entity_words_QuestionType04RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContextHolder.get();
        objectContext.set(realm, row, realm.getSchema().c(QuestionType04.class), false, Collections.<String>emptyList());
        com_privator_fly_entity_words_QuestionType04RealmProxy obj = new com_privator_fly_entity_words_QuestionType04RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen proxy already in a realm with the same path is not written again and its
     * existing object key is returned. Otherwise a new row is created and cached before its lists
     * are filled; a null source list writes nothing to that column.
     */
    public static long insert(Realm realm, QuestionType04 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.u(QuestionType04.class);
        long tableNativePtr = table.getNativePtr();
        QuestionType04ColumnInfo columnInfo = (QuestionType04ColumnInfo) realm.getSchema().c(QuestionType04.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        RealmList<String> sentenceList = object.realmGet$sentence();
        if (sentenceList != null) {
            // The OsList is opened only when there are elements to copy, and each element is
            // appended in source order, with null entries kept.
            OsList sentenceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sentenceColumnKey);
            for (String sentenceItem : sentenceList) {
                if (sentenceItem == null) {
                    sentenceOsList.addNull();
                } else {
                    sentenceOsList.addString(sentenceItem);
                }
            }
        }

        RealmList<String> disorderList = object.realmGet$disorder();
        if (disorderList != null) {
            OsList disorderOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disorderColumnKey);
            for (String disorderItem : disorderList) {
                if (disorderItem == null) {
                    disorderOsList.addNull();
                } else {
                    disorderOsList.addString(disorderItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Column info and table are looked up once for the whole batch. Objects already in the cache
     * are skipped, so an object repeated in the iterator is inserted once. Unfrozen proxies
     * already in a realm with the same path are recorded with their existing object keys instead
     * of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u(QuestionType04.class);
        long tableNativePtr = table.getNativePtr();
        QuestionType04ColumnInfo columnInfo = (QuestionType04ColumnInfo) realm.getSchema().c(QuestionType04.class);
        QuestionType04 object = null;
        while (objects.hasNext()) {
            object = (QuestionType04) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<String> sentenceList = object.realmGet$sentence();
            if (sentenceList != null) {
                OsList sentenceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sentenceColumnKey);
                for (String sentenceItem : sentenceList) {
                    if (sentenceItem == null) {
                        sentenceOsList.addNull();
                    } else {
                        sentenceOsList.addString(sentenceItem);
                    }
                }
            }

            RealmList<String> disorderList = object.realmGet$disorder();
            if (disorderList != null) {
                OsList disorderOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disorderColumnKey);
                for (String disorderItem : disorderList) {
                    if (disorderItem == null) {
                        disorderOsList.addNull();
                    } else {
                        disorderOsList.addString(disorderItem);
                    }
                }
            }

        }
    }

    /**
     * The early return matches insert. Beyond that, each unmanaged object still gets a newly
     * created row, because this schema declares no primary key. Each list is cleared before it is
     * filled, so a null source list leaves that column empty.
     */
    public static long insertOrUpdate(Realm realm, QuestionType04 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.u(QuestionType04.class);
        long tableNativePtr = table.getNativePtr();
        QuestionType04ColumnInfo columnInfo = (QuestionType04ColumnInfo) realm.getSchema().c(QuestionType04.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList sentenceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sentenceColumnKey);
        sentenceOsList.removeAll();
        RealmList<String> sentenceList = object.realmGet$sentence();
        if (sentenceList != null) {
            for (String sentenceItem : sentenceList) {
                if (sentenceItem == null) {
                    sentenceOsList.addNull();
                } else {
                    sentenceOsList.addString(sentenceItem);
                }
            }
        }

        OsList disorderOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disorderColumnKey);
        disorderOsList.removeAll();
        RealmList<String> disorderList = object.realmGet$disorder();
        if (disorderList != null) {
            for (String disorderItem : disorderList) {
                if (disorderItem == null) {
                    disorderOsList.addNull();
                } else {
                    disorderOsList.addString(disorderItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: cache hits and objects already in this realm are skipped as in
     * the batch insert, and every other object gets a new row whose lists are cleared and then
     * refilled.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u(QuestionType04.class);
        long tableNativePtr = table.getNativePtr();
        QuestionType04ColumnInfo columnInfo = (QuestionType04ColumnInfo) realm.getSchema().c(QuestionType04.class);
        QuestionType04 object = null;
        while (objects.hasNext()) {
            object = (QuestionType04) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList sentenceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sentenceColumnKey);
            sentenceOsList.removeAll();
            RealmList<String> sentenceList = object.realmGet$sentence();
            if (sentenceList != null) {
                for (String sentenceItem : sentenceList) {
                    if (sentenceItem == null) {
                        sentenceOsList.addNull();
                    } else {
                        sentenceOsList.addString(sentenceItem);
                    }
                }
            }

            OsList disorderOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disorderColumnKey);
            disorderOsList.removeAll();
            RealmList<String> disorderList = object.realmGet$disorder();
            if (disorderList != null) {
                for (String disorderItem : disorderList) {
                    if (disorderItem == null) {
                        disorderOsList.addNull();
                    } else {
                        disorderOsList.addString(disorderItem);
                    }
                }
            }

        }
    }

    /**
     * Shows only the list sizes, never their elements. For example, three sentences and no
     * disorder entries give "QuestionType04 =
     * proxy[{sentence:RealmList<String>[3]},{disorder:RealmList<String>[0]}]". An invalid object
     * returns "Invalid object" before any list is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionType04 = proxy[");
        stringBuilder.append("{sentence:");
        stringBuilder.append("RealmList<String>[").append(realmGet$sentence().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disorder:");
        stringBuilder.append("RealmList<String>[").append(realmGet$disorder().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext; it is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme and folds the
     * 64-bit key into an int by XOR of its two halves. It uses only fields that equals also
     * compares, so equal proxies always hash alike.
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
     * Proxies are equal only when they are of the same class and share realm path, frozen state,
     * getVersionID() result, table name and object key. The same row seen through a frozen realm
     * and a live realm, or through two different versions, is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_privator_fly_entity_words_QuestionType04RealmProxy aQuestionType04 = (com_privator_fly_entity_words_QuestionType04RealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aQuestionType04.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the getVersionID() results reached through each realm's e field; differing
        // versions make the objects unequal even when the row is the same.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionType04.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the path and table checks have already confirmed
        // that the keys belong to the same table.
        if (proxyState.getRow$realm().getObjectKey() != aQuestionType04.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
