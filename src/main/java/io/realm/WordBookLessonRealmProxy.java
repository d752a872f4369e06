/*
 * Maps WordBookLesson objects onto a Realm table of six columns: a string primary key id, a
 * string-to-string map name, a nullable integer sort, a nullable string type, and two string
 * lists. Field reads and writes go through a ProxyState that holds the realm and row, with column
 * indices from WordBookLessonColumnInfo. realm$injectObjectContext fills both from a per-thread
 * context, which newProxyInstance and copyOrUpdate set just before constructing a proxy.
 * copyOrUpdate either updates the row found by id or copies into a new row. insert and
 * insertOrUpdate write columns directly through the native table pointer and record each object's
 * row key in the caller's cache, while createDetachedCopy goes the other way and builds an
 * unmanaged copy of a managed object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;

import com.privator.fly.entity.word_v2.WordBookLesson;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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
 * Extends the model so that a managed proxy can stand wherever a WordBookLesson is expected, with
 * its accessors overridden to read and write the bound row instead of plain fields.
 */
public class WordBookLessonRealmProxy extends WordBookLesson implements RealmObjectProxy, WordBookLessonRealmInterface {

    /**
     * Holds the table column index for each of the six fields, looked up by name in the realm's
     * schema. Every accessor and static writer addresses the row through these values, so they
     * must match the open realm's table.
     */
    static final class WordBookLessonColumnInfo extends ColumnInfo {

        long idIndex;
        long nameIndex;
        long sortIndex;
        long typeIndex;
        long wordListIndex;
        long sentenceListIndex;

        WordBookLessonColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super is the number of columns registered below, so adding a
            // field means raising it as well as adding an addColumnDetails call.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WordBookLesson");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.sortIndex = addColumnDetails("sort", "sort", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.wordListIndex = addColumnDetails("wordList", "wordList", objectSchemaInfo);
            this.sentenceListIndex = addColumnDetails("sentenceList", "sentenceList", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final WordBookLessonColumnInfo srcInfo = (WordBookLessonColumnInfo) src;
            final WordBookLessonColumnInfo dstInfo = (WordBookLessonColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.sortIndex = srcInfo.sortIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.wordListIndex = srcInfo.wordListIndex;
            dstInfo.sentenceListIndex = srcInfo.sentenceListIndex;
        }
    }

    /**
     * Built once when the class loads and describes the table layout this proxy expects.
     * getExpectedObjectSchemaInfo returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the column info held in the context.
     */
    private WordBookLessonColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, so injection must
     * happen before any field is read or written.
     */
    private ProxyState<WordBookLesson> proxyState;
    /**
     * Lazily built wrappers around the row's native map and lists. Each is created on the first
     * get and returned unchanged by every later get on the same proxy.
     */
    private RealmDictionary<String> nameCache;
    private RealmList<String> wordListCache;
    private RealmList<String> sentenceListCache;

    WordBookLessonRealmProxy() {

        // proxyState must already be non-null here, and realm$injectObjectContext is the method
        // shown that sets it. Marking construction finished moves the setters from their
        // under-construction branch to the checked write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection takes effect once per proxy; a second call leaves the existing state
        // untouched.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info, accept-default flag and excluded field names that the
        // caller placed in the per-thread context before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WordBookLessonColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WordBookLesson>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before each read and write, so a closed realm or use from the wrong
        // thread raises an error before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        // While the object is under construction, assignments to id are dropped, so field
        // initializers in the model cannot overwrite the key already stored in the row. After
        // construction the call validates the realm and then always throws, because the key is
        // fixed once the row exists.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmDictionary<String> realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (nameCache != null) {
            return nameCache;
        } else {
            OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.nameIndex, RealmFieldType.STRING_TO_STRING_MAP);
            nameCache = new RealmDictionary<String>(proxyState.getRealm$realm(), osMap, String.class);
            return nameCache;
        }
    }

    public void realmSet$name(RealmDictionary<String> value) {
        // During construction a value is written only if defaults are accepted and name is not
        // among the excluded fields. newProxyInstance and copyOrUpdate pass false and an empty
        // list, so their proxies skip the write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("name")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.nameIndex, RealmFieldType.STRING_TO_STRING_MAP);
        // A null argument leaves the stored map as it is. A non-null argument replaces the whole
        // content: a stored {en:a, fr:b} given {de:c} ends as just {de:c}.
        if (value == null) {
            return;
        }
        osMap.clear();
        for (Map.Entry<String, String> entry : value.entrySet()) {
            osMap.put(entry.getKey(), entry.getValue());
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$sort() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because sort is a nullable column and getLong alone cannot
        // signal null.
        if (proxyState.getRow$realm().isNull(columnInfo.sortIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.sortIndex);
    }

    public void realmSet$sort(Long value) {
        // Under construction, sort and type consult only the accept-default flag, not the
        // excluded-fields list, and write through the table by object key. A null default clears
        // the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sortIndex, row.getObjectKey(), (long) value, true);
            return;
        }
        // After construction the realm is validated and the value is written on the row, with null
        // stored as a cleared cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sortIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Follows the same two paths as realmSet$sort, with setString in place of setLong.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$wordList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (wordListCache != null) {
            return wordListCache;
        } else {
            // Fetched as a STRING_LIST value list, and the RealmList built here is kept in
            // wordListCache so later gets skip the native lookup.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.wordListIndex, RealmFieldType.STRING_LIST);
            wordListCache = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return wordListCache;
        }
    }

    public void realmSet$wordList(RealmList<String> value) {
        // The accept-default and excluded-field checks mirror realmSet$name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("wordList")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.wordListIndex, RealmFieldType.STRING_LIST);
        // Unlike realmSet$name, the stored list is emptied before the null check, so passing null
        // leaves wordList empty rather than unchanged. Null items are kept as null entries, so
        // ["a", null] stores two entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String _item : value) {
            if (_item == null) {
                osList.addNull();
            } else {
                osList.addString(_item);
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$sentenceList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sentenceListCache != null) {
            return sentenceListCache;
        } else {
            // Mirrors realmGet$wordList for the sentenceList column, with its own cache field.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sentenceListIndex, RealmFieldType.STRING_LIST);
            sentenceListCache = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return sentenceListCache;
        }
    }

    public void realmSet$sentenceList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sentenceList")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sentenceListIndex, RealmFieldType.STRING_LIST);
        // As in realmSet$wordList, clearing happens before the null check, so null empties the
        // column.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String _item : value) {
            if (_item == null) {
                osList.addNull();
            } else {
                osList.addString(_item);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported with a fixed string instead of reading its row, since the
        // getters would fail their validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WordBookLesson = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Collections are shown by size only; for example, a name map with two entries prints as
        // RealmDictionary<String>[2].
        stringBuilder.append("RealmDictionary<String>[").append(realmGet$name().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort:");
        stringBuilder.append(realmGet$sort() != null ? realmGet$sort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wordList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$wordList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sentenceList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$sentenceList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key, the same identity that equals compares,
        // so equal proxies hash alike. equals also compares frozen state and version, which only
        // narrows equality and keeps that rule intact.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves. For key 0x100000001 both
        // halves are 1, so they cancel and the term is 0, while key 5 gives 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged WordBookLesson never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        WordBookLessonRealmProxy aWordBookLesson = (WordBookLessonRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWordBookLesson.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-safe, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different realm versions compare unequal, and so do a
        // frozen view and a live view of that row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWordBookLesson.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWordBookLesson.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Rewrites every column of the row that realmObject is bound to with newObject's values,
     * staged in one OsObjectBuilder with the given flags. It returns the proxy already built by
     * copyOrUpdate, not a new one.
     */
    @SuppressWarnings("cast")
    static WordBookLesson update(Realm realm, WordBookLessonColumnInfo columnInfo, WordBookLesson realmObject, WordBookLesson newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(WordBookLesson.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, ((WordBookLessonRealmInterface) newObject).realmGet$id());

        // Add all non-"object reference" RealmDictionary
        RealmDictionary<String> nameObjList = ((WordBookLessonRealmInterface) newObject).realmGet$name();
        builder.addStringValueDictionary(columnInfo.nameIndex, nameObjList);

        builder.addInteger(columnInfo.sortIndex, ((WordBookLessonRealmInterface) newObject).realmGet$sort());
        builder.addString(columnInfo.typeIndex, ((WordBookLessonRealmInterface) newObject).realmGet$type());
        builder.addStringList(columnInfo.wordListIndex, ((WordBookLessonRealmInterface) newObject).realmGet$wordList());
        builder.addStringList(columnInfo.sentenceListIndex, ((WordBookLessonRealmInterface) newObject).realmGet$sentenceList());
        // Nothing reaches the row until this call; the add calls above only stage values in the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Both JSON entry points reject this model outright because its name field is a dictionary.
     */
    public static WordBookLesson createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        throw new UnsupportedOperationException("Creation of RealmModels from JSON containing RealmDictionary properties is not supported yet.");
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static WordBookLesson createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        throw new UnsupportedOperationException("Creation of RealmModels from JSON containing RealmDictionary properties is not supported yet.");
    }

    /**
     * Returns object itself when it is already a live managed object from a realm at the same
     * path. A live object from another thread's realm is rejected. Otherwise, if update is set and
     * a row with the same id exists, update rewrites that row and its proxy is returned; if not,
     * copy builds a new row. Frozen objects skip the first test and are treated as data to copy.
     */
    public static WordBookLesson copyOrUpdate(Realm realm, WordBookLessonColumnInfo columnInfo, WordBookLesson object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (realm$realm != null) {
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this call tree, so a source
        // object seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WordBookLesson) cachedRealmObject;
        }

        WordBookLesson realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WordBookLesson.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((WordBookLessonRealmInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is looked up as a null key, so an object without an id can still match an
            // existing row and update it.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is set so that the new proxy binds to the found row. It is
                    // cleared in finally so a failed construction leaves no stale context for the
                    // next proxy on this thread. The proxy is cached before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new WordBookLessonRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the method falls back to copy, which creates one.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static WordBookLesson copy(Realm realm, WordBookLessonColumnInfo columnInfo, WordBookLesson newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeat visits of the same source object return the proxy already made for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WordBookLesson) cachedRealmObject;
        }

        Table table = realm.getTable(WordBookLesson.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, ((WordBookLessonRealmInterface) newObject).realmGet$id());

        // Add all non-"object reference" RealmDictionary
        RealmDictionary<String> nameObjList = ((WordBookLessonRealmInterface) newObject).realmGet$name();
        builder.addStringValueDictionary(columnInfo.nameIndex, nameObjList);

        builder.addInteger(columnInfo.sortIndex, ((WordBookLessonRealmInterface) newObject).realmGet$sort());
        builder.addString(columnInfo.typeIndex, ((WordBookLessonRealmInterface) newObject).realmGet$type());
        builder.addStringList(columnInfo.wordListIndex, ((WordBookLessonRealmInterface) newObject).realmGet$wordList());
        builder.addStringList(columnInfo.sentenceListIndex, ((WordBookLessonRealmInterface) newObject).realmGet$sentenceList());

        // createNewObject inserts the staged row, newProxyInstance wraps it, and the result is
        // cached under the source object.
        WordBookLessonRealmProxy realmObject = (WordBookLessonRealmProxy) newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes one object straight into the table and returns its row key without building a proxy.
     * A live managed object of this realm returns its existing key and nothing is written.
     * Null-valued columns are skipped and lists are appended to rather than cleared, which is
     * enough only because the row is new.
     */
    public static long insert(Realm realm, WordBookLesson object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (realm$realm != null && realm$realm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WordBookLesson.class);
        long tableNativePtr = table.getNativePtr();
        WordBookLessonColumnInfo columnInfo = (WordBookLessonColumnInfo) realm.getSchema().getColumnInfo(WordBookLesson.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((WordBookLessonRealmInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so a new row is always created for it. A non-null id that
        // already exists goes to throwDuplicatePrimaryKeyException instead of being overwritten.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // Add dictionary
        RealmDictionary<String> realmGetterResult$name = ((WordBookLessonRealmInterface) object).realmGet$name();
        if(realmGetterResult$name != null) {
            // OsMap and OsList are opened on the row just created, and each entry of the source
            // collection is added in turn.
            OsMap map = new OsMap(table.getUncheckedRow(rowIndex),columnInfo.nameIndex);
            for (Map.Entry<String,String> dictionary : realmGetterResult$name.entrySet()) {
                map.put((java.lang.String) dictionary.getKey(), (java.lang.String) dictionary.getValue());
            }
        }
        // Add standard fields
        Number realmGetterResult$sort = ((WordBookLessonRealmInterface) object).realmGet$sort();
        if (realmGetterResult$sort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGetterResult$sort.longValue(), false);
        }
        String realmGetterResult$type = ((WordBookLessonRealmInterface) object).realmGet$type();
        if (realmGetterResult$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGetterResult$type, false);
        }
        RealmList<String> realmGetterResult$wordList = ((WordBookLessonRealmInterface) object).realmGet$wordList();
        if (realmGetterResult$wordList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wordListIndex);
            for (java.lang.String _item : realmGetterResult$wordList) {
                if (_item == null) {
                    osList.addNull();
                } else {
                    osList.addString(_item);
                }
            }
        }
        RealmList<String> realmGetterResult$sentenceList = ((WordBookLessonRealmInterface) object).realmGet$sentenceList();
        if (realmGetterResult$sentenceList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentenceListIndex);
            for (java.lang.String _item : realmGetterResult$sentenceList) {
                if (_item == null) {
                    osList.addNull();
                } else {
                    osList.addString(_item);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies the same steps as the single-object insert to each object, with the table, native
     * pointer and column info fetched once. Objects already in cache are skipped entirely, and
     * managed objects of this realm are cached under their existing key without any write.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WordBookLesson.class);
        long tableNativePtr = table.getNativePtr();
        WordBookLessonColumnInfo columnInfo = (WordBookLessonColumnInfo) realm.getSchema().getColumnInfo(WordBookLesson.class);
        long pkColumnIndex = columnInfo.idIndex;
        WordBookLesson object = null;
        while (objects.hasNext()) {
            object = (WordBookLesson) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (realm$realm != null && realm$realm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((WordBookLessonRealmInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate id throws partway through the batch; rows written for earlier
                    // objects in the iterator are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Add dictionary
                RealmDictionary<String> realmGetterResult$name = ((WordBookLessonRealmInterface) object).realmGet$name();
                if(realmGetterResult$name != null) {
                    OsMap map = new OsMap(table.getUncheckedRow(rowIndex),columnInfo.nameIndex);
                    for (Map.Entry<String,String> dictionary : realmGetterResult$name.entrySet()) {
                        map.put((java.lang.String) dictionary.getKey(), (java.lang.String) dictionary.getValue());
                    }
                }
                Number realmGetterResult$sort = ((WordBookLessonRealmInterface) object).realmGet$sort();
                if (realmGetterResult$sort != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGetterResult$sort.longValue(), false);
                }
                String realmGetterResult$type = ((WordBookLessonRealmInterface) object).realmGet$type();
                if (realmGetterResult$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGetterResult$type, false);
                }

                RealmList<String> realmGetterResult$wordList = ((WordBookLessonRealmInterface) object).realmGet$wordList();
                if (realmGetterResult$wordList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wordListIndex);
                    for (java.lang.String _item : realmGetterResult$wordList) {
                        if (_item == null) {
                            osList.addNull();
                        } else {
                            osList.addString(_item);
                        }
                    }
                }
                RealmList<String> realmGetterResult$sentenceList = ((WordBookLessonRealmInterface) object).realmGet$sentenceList();
                if (realmGetterResult$sentenceList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentenceListIndex);
                    for (java.lang.String _item : realmGetterResult$sentenceList) {
                        if (_item == null) {
                            osList.addNull();
                        } else {
                            osList.addString(_item);
                        }
                    }
                }

            }
        }
    }

    /**
     * Finds the row by id, null included, and creates it only if missing, so an existing row is
     * overwritten rather than rejected. Scalar columns are set to null when the source holds null,
     * and both lists are cleared before refilling, so those columns end up matching the source.
     */
    public static long insertOrUpdate(Realm realm, WordBookLesson object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (realm$realm != null && realm$realm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WordBookLesson.class);
        long tableNativePtr = table.getNativePtr();
        WordBookLessonColumnInfo columnInfo = (WordBookLessonColumnInfo) realm.getSchema().getColumnInfo(WordBookLesson.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((WordBookLessonRealmInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // Add dictionary
        RealmDictionary<String> realmGetterResult$name = ((WordBookLessonRealmInterface) object).realmGet$name();
        // The name map is not cleared first. Source entries are put over the stored ones, keys
        // found only in the stored map remain, and a null source dictionary leaves the map
        // untouched.
        if(realmGetterResult$name != null) {
            OsMap map = new OsMap(table.getUncheckedRow(rowIndex),columnInfo.nameIndex);
            for (Map.Entry<String,String> dictionary : realmGetterResult$name.entrySet()) {
                map.put((java.lang.String) dictionary.getKey(), (java.lang.String) dictionary.getValue());
            }
        }
        // Add standard fields
        Number realmGetterResult$sort = ((WordBookLessonRealmInterface) object).realmGet$sort();
        if (realmGetterResult$sort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGetterResult$sort.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortIndex, rowIndex, false);
        }
        String realmGetterResult$type = ((WordBookLessonRealmInterface) object).realmGet$type();
        if (realmGetterResult$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGetterResult$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }

        OsList wordListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wordListIndex);
        // The list is cleared even when the source list is null, so null ends up as an empty list.
        wordListOsList.removeAll();
        RealmList<String> realmGetterResult$wordList = ((WordBookLessonRealmInterface) object).realmGet$wordList();
        if (realmGetterResult$wordList != null) {
            for (java.lang.String _item : realmGetterResult$wordList) {
                if (_item == null) {
                    wordListOsList.addNull();
                } else {
                    wordListOsList.addString(_item);
                }
            }
        }
        OsList sentenceListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentenceListIndex);
        sentenceListOsList.removeAll();
        RealmList<String> realmGetterResult$sentenceList = ((WordBookLessonRealmInterface) object).realmGet$sentenceList();
        if (realmGetterResult$sentenceList != null) {
            for (java.lang.String _item : realmGetterResult$sentenceList) {
                if (_item == null) {
                    sentenceListOsList.addNull();
                } else {
                    sentenceListOsList.addString(_item);
                }
            }
        }
        return rowIndex;
    }

    /**
     * The per-object logic matches the single-object insertOrUpdate. Objects already in cache are
     * skipped, and managed objects of this realm only have their existing key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WordBookLesson.class);
        long tableNativePtr = table.getNativePtr();
        WordBookLessonColumnInfo columnInfo = (WordBookLessonColumnInfo) realm.getSchema().getColumnInfo(WordBookLesson.class);
        long pkColumnIndex = columnInfo.idIndex;
        WordBookLesson object = null;
        while (objects.hasNext()) {
            object = (WordBookLesson) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (realm$realm != null && realm$realm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((WordBookLessonRealmInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Add dictionary
                RealmDictionary<String> realmGetterResult$name = ((WordBookLessonRealmInterface) object).realmGet$name();
                if(realmGetterResult$name != null) {
                    OsMap map = new OsMap(table.getUncheckedRow(rowIndex),columnInfo.nameIndex);
                    for (Map.Entry<String,String> dictionary : realmGetterResult$name.entrySet()) {
                        map.put((java.lang.String) dictionary.getKey(), (java.lang.String) dictionary.getValue());
                    }
                }
                Number realmGetterResult$sort = ((WordBookLessonRealmInterface) object).realmGet$sort();
                if (realmGetterResult$sort != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGetterResult$sort.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortIndex, rowIndex, false);
                }
                String realmGetterResult$type = ((WordBookLessonRealmInterface) object).realmGet$type();
                if (realmGetterResult$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGetterResult$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }

                OsList wordListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wordListIndex);
                wordListOsList.removeAll();
                RealmList<String> realmGetterResult$wordList = ((WordBookLessonRealmInterface) object).realmGet$wordList();
                if (realmGetterResult$wordList != null) {
                    for (java.lang.String _item : realmGetterResult$wordList) {
                        if (_item == null) {
                            wordListOsList.addNull();
                        } else {
                            wordListOsList.addString(_item);
                        }
                    }
                }

                OsList sentenceListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentenceListIndex);
                sentenceListOsList.removeAll();
                RealmList<String> realmGetterResult$sentenceList = ((WordBookLessonRealmInterface) object).realmGet$sentenceList();
                if (realmGetterResult$sentenceList != null) {
                    for (java.lang.String _item : realmGetterResult$sentenceList) {
                        if (_item == null) {
                            sentenceListOsList.addNull();
                        } else {
                            sentenceListOsList.addString(_item);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged WordBookLesson with the same values as a managed one. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth, for example depth 3 with a
     * maximum of 2.
     */
    public static WordBookLesson createDetachedCopy(WordBookLesson realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        WordBookLesson unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new WordBookLesson();
            // Records the new copy together with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When the object is reached again at the same or a greater depth, the earlier
                // copy is returned as is. At a shallower depth, for example first seen at 2 and
                // now at 1, the same copy is refilled below and its minDepth is lowered to 1.
                return (WordBookLesson) cachedObject.object;
            } else {
                unmanagedObject = (WordBookLesson) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        WordBookLessonRealmInterface unmanagedCopy = (WordBookLessonRealmInterface) unmanagedObject;
        WordBookLessonRealmInterface realmSource = (WordBookLessonRealmInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of name
        unmanagedCopy.realmSet$name(new RealmDictionary<String>());
        // Fresh collections are set on the copy and then filled from the managed ones, so the copy
        // does not share the managed dictionary or lists.
        for (Map.Entry<String,String> entry : realmSource.realmGet$name().entrySet()) {
            unmanagedCopy.realmGet$name().put(entry.getKey(), entry.getValue());
        }

        // Deep copy of sort
        unmanagedCopy.realmSet$sort(realmSource.realmGet$sort());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of wordList
        unmanagedCopy.realmSet$wordList(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$wordList().addAll(realmSource.realmGet$wordList());

        // Deep copy of sentenceList
        unmanagedCopy.realmSet$sentenceList(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$sentenceList().addAll(realmSource.realmGet$sentenceList());

        return unmanagedObject;
    }

    /**
     * The context carries accept-default false and no excluded fields, so every setter called
     * during construction returns without writing. The context is cleared right after construction
     * so the next proxy on this thread does not bind to this row.
     */
    static WordBookLesson newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(WordBookLesson.class), false, Collections.<String>emptyList());
        WordBookLessonRealmProxy obj = new WordBookLessonRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns the same model name that the schema lookups in this class use.
     */
    public static String getSimpleClassName() {
        return "WordBookLesson";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final String propertiesName = "WordBookLesson";
        // Declares six persisted properties and no computed ones, matching the six indices in
        // WordBookLessonColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", propertiesName, false, 6, 0);
        // id is the column that copyOrUpdate, insert and insertOrUpdate search by key. The map and
        // the two lists use their own builder calls because they are not single-value columns.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedMapProperty("", "name", RealmFieldType.STRING_TO_STRING_MAP, false);
        builder.addPersistedProperty("", "sort", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "wordList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "sentenceList", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Called with the open realm's schema, so the indices come from that schema and not from
     * createExpectedObjectSchemaInfo.
     */
    public static WordBookLessonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WordBookLessonColumnInfo(schemaInfo);
    }
}
