/*
 * Maps a WordBookUnit onto one row of a Realm table: column keys are resolved once per schema, and
 * each accessor reads or writes that row through the ProxyState bound to this instance. The static
 * methods move objects into the Realm: copyOrUpdate/copy/update build managed proxies, insert and
 * insertOrUpdate write rows straight through the native table, and createDetachedCopy rebuilds
 * unmanaged objects up to a depth limit. Every copy or insert path shares an identity cache that
 * maps source objects to their managed results, which stops shared WordBookLesson entries from
 * being written twice and stops reference cycles from recursing forever. A proxy must be built
 * only while BaseRealm.objectContext holds the realm, row and column info, and that context is
 * cleared straight after construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;

import com.privator.fly.entity.word_v2.WordBookLesson;
import com.privator.fly.entity.word_v2.WordBookUnit;

import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class WordBookUnitRealmProxy extends WordBookUnit
    implements RealmObjectProxy, WordBookUnitRealmInterface {

    /**
     * Holds the native column key of each of the six persisted fields, looked up by property name
     * in the "WordBookUnit" object schema; every row access in the proxy goes through these keys.
     */
    static final class WordBookUnitColumnInfo extends ColumnInfo {
        long idColumnKey;
        long nameColumnKey;
        long sortColumnKey;
        long iconColumnKey;
        long wordCountColumnKey;
        long wordLessonsColumnKey;

        WordBookUnitColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the superclass matches the six addColumnDetails calls below,
            // so adding a persisted field means changing both.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WordBookUnit");
            this.idColumnKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumnKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.sortColumnKey = this.addColumnDetails("sort", "sort", objectSchemaInfo);
            this.iconColumnKey = this.addColumnDetails("icon", "icon", objectSchemaInfo);
            this.wordCountColumnKey = this.addColumnDetails("wordCount", "wordCount", objectSchemaInfo);
            this.wordLessonsColumnKey = this.addColumnDetails("wordLessons", "wordLessons", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume src and dst come from this class; copy carries over every key so
            // an existing ColumnInfo can take the keys of a fresh schema.
            final WordBookUnitColumnInfo srcInfo = (WordBookUnitColumnInfo) src;
            final WordBookUnitColumnInfo dstInfo = (WordBookUnitColumnInfo) dst;
            dstInfo.idColumnKey = srcInfo.idColumnKey;
            dstInfo.nameColumnKey = srcInfo.nameColumnKey;
            dstInfo.sortColumnKey = srcInfo.sortColumnKey;
            dstInfo.iconColumnKey = srcInfo.iconColumnKey;
            dstInfo.wordCountColumnKey = srcInfo.wordCountColumnKey;
            dstInfo.wordLessonsColumnKey = srcInfo.wordLessonsColumnKey;
        }
    }

    /**
     * Built once when the class loads and returned as it is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private WordBookUnitColumnInfo columnInfo;
    private ProxyState<WordBookUnit> proxyState;
    /**
     * Lazily created wrapper around the row's native string map, kept so repeated getter calls
     * return the same RealmDictionary.
     */
    private RealmDictionary<String> nameMap;
    /**
     * Lazily created wrapper around the row's link list, kept so repeated getter calls return the
     * same RealmList.
     */
    private RealmList<WordBookLesson> wordLessonsList;

    WordBookUnitRealmProxy() {
        // The body dereferences proxyState, so realm$injectObjectContext must already have run on
        // this instance, reading the thread-local context that newProxyInstance and copyOrUpdate
        // fill just before construction.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps injection idempotent, so an already bound proxy is never rebound
        // to whatever row is in the current context.
        if (this.proxyState != null) {
            return;
        }

        // Pulls the realm, row, column keys, default-value flag and excluded field names staged
        // for this construction; if the context was not filled, the proxy ends up bound to
        // whatever it holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WordBookUnitColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WordBookUnit>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before each row read, so a closed Realm or a wrong thread fails here
        // rather than inside native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumnKey);
    }

    public void realmSet$id(String value) {
        // During construction the call is ignored, which lets the superclass initialise id without
        // touching the row; after that, any call ends in the RealmException below, because id is
        // the value rows are looked up by.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmDictionary<String> realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (nameMap != null) {
            return nameMap;
        } else {
            OsMap osmap = proxyState.getRow$realm().getValueMap(columnInfo.nameColumnKey, RealmFieldType.STRING_TO_STRING_MAP);
            nameMap = new RealmDictionary<String>(proxyState.getRealm$realm(), osmap, String.class);
            return nameMap;
        }
    }

    public void realmSet$name(RealmDictionary<String> value) {
        if (proxyState.isUnderConstruction()) {
            // Field writes made while the superclass is being built are dropped unless the context
            // asked to keep defaults; newProxyInstance and copyOrUpdate always pass false, so
            // those writes never reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field keeps whatever the row already holds even when defaults are
            // accepted.
            if (proxyState.getExcludeFields$realm().contains("name")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.nameColumnKey, RealmFieldType.STRING_TO_STRING_MAP);
        // A null value leaves the stored map as it was rather than emptying it.
        if (value == null) {
            return;
        }
        // Delete all existing content and then copy values from value.
        osMap.clear();
        for (java.util.Map.Entry<String, String> entry : ((java.util.Map<String, String>) value).entrySet()) {
            String k = entry.getKey();
            String v = entry.getValue();
            osMap.put(k, v);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$sort() {
        proxyState.getRealm$realm().checkIfValid();
        // The column may hold null, so isNull is checked before getLong, which cannot express a
        // missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.sortColumnKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.sortColumnKey);
    }

    public void realmSet$sort(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While defaults are being accepted, the write goes through the table with the final
            // true flag marking it as a default value rather than through the row as a normal
            // write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sortColumnKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, null clears the column and any other value is stored as a long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortColumnKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sortColumnKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconColumnKey);
    }

    public void realmSet$icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same default-value path as realmSet$sort, writing to the icon column.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconColumnKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconColumnKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconColumnKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$wordCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wordCountColumnKey)) {
            return null;
        }
        // The column is stored as a long and narrowed to int here, so a stored value outside int
        // range wraps around: 4294967301, which is 2^32 + 5, reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.wordCountColumnKey);
    }

    public void realmSet$wordCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wordCountColumnKey, row.getObjectKey(), true);
            } else {
                // The Integer is widened to long for storage, so any int value round-trips
                // exactly.
                row.getTable().setLong(columnInfo.wordCountColumnKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wordCountColumnKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.wordCountColumnKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<WordBookLesson> realmGet$wordLessons() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (wordLessonsList != null) {
            return wordLessonsList;
        } else {
            // The native list holds links to WordBookLesson rows; the RealmList created from it
            // reads and writes those links directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wordLessonsColumnKey);
            wordLessonsList = new RealmList<WordBookLesson>(WordBookLesson.class, osList, proxyState.getRealm$realm());
            return wordLessonsList;
        }
    }

    public void realmSet$wordLessons(RealmList<WordBookLesson> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("wordLessons")) {
                return;
            }
            // While defaults are being accepted, an unmanaged list is rebuilt: null items and
            // items already managed are kept as they are, and each other item is first written
            // with copyToRealmOrUpdate so the link loop below can take a managed row from every
            // element.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WordBookLesson> original = value;
                value = new RealmList<WordBookLesson>();
                for (WordBookLesson item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.wordLessonsColumnKey);
        // With equal sizes each position is overwritten in place; otherwise every link is removed
        // and the value is appended in order. A stored list of 3 and a value of 3 gives three
        // setRow calls, while a value of 2 clears the list and adds 2 rows.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (WordBookLesson) value.get(i);
                // Each element is validated by checkValidObject before its object key is read, so
                // a link is written only for an object the Realm accepts.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            // A null value leaves the list empty, because removeAll has already run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (WordBookLesson) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: six persisted properties and no computed ones,
        // with id a string, name a string-to-string map, sort and wordCount integers, icon a
        // string and wordLessons a list linking to WordBookLesson.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WordBookUnit", false, 6, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedMapProperty("", "name", RealmFieldType.STRING_TO_STRING_MAP, false);
        builder.addPersistedProperty("", "sort", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "wordCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "wordLessons", RealmFieldType.LIST, "WordBookLesson");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WordBookUnitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WordBookUnitColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WordBookUnit";
    }

    public static WordBookUnit createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Always throws, so any JSON import of this model fails here whatever the json or update
        // flag.
        throw new UnsupportedOperationException("Creation of RealmModels from JSON containing RealmDictionary properties is not supported yet.");
    }

    @TargetApi(11)
    public static WordBookUnit createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Always throws, for the same reason as createOrUpdateUsingJsonObject.
        throw new UnsupportedOperationException("Creation of RealmModels from JSON containing RealmDictionary properties is not supported yet.");
    }

    static WordBookUnitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Stages the row for realm$injectObjectContext with defaults not accepted and nothing
        // excluded, so writes made while the superclass is being built never reach the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WordBookUnit.class), false, Collections.<String>emptyList());
        WordBookUnitRealmProxy proxyObject = new WordBookUnitRealmProxy();
        // Clearing the context right after construction keeps a later proxy built on this thread
        // from being bound to this row.
        objectContext.clear();
        return proxyObject;
    }

    public static WordBookUnit copyOrUpdate(Realm realm, WordBookUnitColumnInfo columnInfo, WordBookUnit object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy owned by a Realm on another thread is rejected, and one already owned by a
        // Realm at the same path is returned unchanged; frozen proxies skip both checks and are
        // copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache makes a second visit to the same source object return the managed object made
        // on the first, which is how shared and cyclic references end up as a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WordBookUnit) cachedRealmObject;
        }

        WordBookUnitRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WordBookUnit.class);
            long pkColumnKey = columnInfo.idColumnKey;
            // A null id is searched as a null primary key. With update true and id "u1" matching a
            // row, that row is wrapped and updated; with no match canUpdate drops to false and a
            // new row is copied, though the original update flag still goes to copy for the
            // lessons.
            long objKey = object.realmGet$id() == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, object.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new WordBookUnitRealmProxy();
                    // The wrapper is cached before update runs so any lesson that links back to
                    // this unit reuses it instead of looking it up again.
                    cache.put(object, realmObject);
                } finally {
                    // The finally block clears the context even when the lookup or construction
                    // throws.
                    objectContext.clear();
                }
            }
        }

        // Returns the proxy of the existing row after update, or the new managed copy from copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static WordBookUnit copy(Realm realm, WordBookUnitColumnInfo columnInfo, WordBookUnit newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WordBookUnit) cachedRealmObject;
        }

        Table table = realm.getTable(WordBookUnit.class);
        // Scalar and map values are gathered in the builder and written in one createNewObject
        // call; links are added afterwards because they need the managed row to exist.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumnKey, newObject.realmGet$id());
        builder.addStringValueDictionary(columnInfo.nameColumnKey, newObject.realmGet$name());
        builder.addInteger(columnInfo.sortColumnKey, newObject.realmGet$sort());
        builder.addString(columnInfo.iconColumnKey, newObject.realmGet$icon());
        builder.addInteger(columnInfo.wordCountColumnKey, newObject.realmGet$wordCount());

        WordBookUnitRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the lessons are copied lets a lesson that points back to this unit
        // resolve to managedCopy instead of copying the unit again.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects
        RealmList<WordBookLesson> wordLessonsUnmanagedList = newObject.realmGet$wordLessons();
        if (wordLessonsUnmanagedList != null) {
            RealmList<WordBookLesson> wordLessonsManagedList = managedCopy.realmGet$wordLessons();
            // The new row's list is cleared before the source items are appended in order.
            wordLessonsManagedList.clear();
            for (int i = 0; i < wordLessonsUnmanagedList.size(); i++) {
                WordBookLesson wordLessonsUnmanagedItem = wordLessonsUnmanagedList.get(i);
                // A lesson already handled in this operation is linked as it is; any other goes
                // through WordBookLessonRealmProxy.copyOrUpdate with the same update flag, cache
                // and import flags.
                WordBookLesson cachewordLessons = (WordBookLesson) cache.get(wordLessonsUnmanagedItem);
                if (cachewordLessons != null) {
                    wordLessonsManagedList.add(cachewordLessons);
                } else {
                    wordLessonsManagedList.add(WordBookLessonRealmProxy.copyOrUpdate(realm, (WordBookLessonRealmProxy.WordBookLessonColumnInfo) realm.getSchema().getColumnInfo(WordBookLesson.class), wordLessonsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, WordBookUnit object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path only reports its row key; nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WordBookUnit.class);
        long tableNativePtr = table.getNativePtr();
        WordBookUnitColumnInfo columnInfo = (WordBookUnitColumnInfo) realm.getSchema().getColumnInfo(WordBookUnit.class);
        long pkColumnKey = columnInfo.idColumnKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        // A null id skips the search, so rowIndex stays NO_MATCH and a row is created with a null
        // primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A non-null id that already has a row makes insert fail, unlike insertOrUpdate which
            // reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written so a lesson that refers back to this unit
        // finds it rather than inserting it again.
        cache.put(object, rowIndex);

        RealmMap<String, String> nameRealmMap = object.realmGet$name();
        if (nameRealmMap != null) {
            OsMap osMap = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.nameColumnKey);
            for(Map.Entry<String, String> entry: nameRealmMap.entrySet()) {
                osMap.put(entry.getKey(), entry.getValue());
            }
        }

        // Only non-null scalars are written; the new row keeps its column defaults for the rest.
        Number sortValue = object.realmGet$sort();
        if (sortValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortColumnKey, rowIndex, sortValue.longValue(), false);
        }
        String iconValue = object.realmGet$icon();
        if (iconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColumnKey, rowIndex, iconValue, false);
        }
        Number wordCountValue = object.realmGet$wordCount();
        if (wordCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wordCountColumnKey, rowIndex, wordCountValue.longValue(), false);
        }

        RealmList<WordBookLesson> wordLessonsList = object.realmGet$wordLessons();
        if (wordLessonsList != null) {
            OsList wordLessonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wordLessonsColumnKey);
            for (WordBookLesson wordLessonsItem : wordLessonsList) {
                // Each lesson is looked up in the cache first and inserted through
                // WordBookLessonRealmProxy.insert only when absent, then appended as a link.
                Long cacheItemIndexwordLessons = cache.get(wordLessonsItem);
                if (cacheItemIndexwordLessons == null) {
                    cacheItemIndexwordLessons = WordBookLessonRealmProxy.insert(realm, wordLessonsItem, cache);
                }
                wordLessonsOsList.addRow(cacheItemIndexwordLessons);
            }
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WordBookUnit.class);
        long tableNativePtr = table.getNativePtr();
        WordBookUnitColumnInfo columnInfo = (WordBookUnitColumnInfo) realm.getSchema().getColumnInfo(WordBookUnit.class);
        long pkColumnKey = columnInfo.idColumnKey;
        WordBookUnit object = null;
        while (objects.hasNext()) {
            object = (WordBookUnit) objects.next();
            // Objects already in the cache were written earlier in this batch or through a link,
            // so they are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from a Realm at this path are only recorded with their existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object follows the same steps as the single-object insert, including
            // the failure on an existing id.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            RealmMap<String, String> nameRealmMap = object.realmGet$name();
            if (nameRealmMap != null) {
                OsMap osMap = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.nameColumnKey);
                for(Map.Entry<String, String> entry: nameRealmMap.entrySet()) {
                    osMap.put(entry.getKey(), entry.getValue());
                }
            }

            Number sortValue = object.realmGet$sort();
            if (sortValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortColumnKey, rowIndex, sortValue.longValue(), false);
            }
            String iconValue = object.realmGet$icon();
            if (iconValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColumnKey, rowIndex, iconValue, false);
            }
            Number wordCountValue = object.realmGet$wordCount();
            if (wordCountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.wordCountColumnKey, rowIndex, wordCountValue.longValue(), false);
            }

            RealmList<WordBookLesson> wordLessonsList = object.realmGet$wordLessons();
            if (wordLessonsList != null) {
                OsList wordLessonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wordLessonsColumnKey);
                for (WordBookLesson wordLessonsItem : wordLessonsList) {
                    Long cacheItemIndexwordLessons = cache.get(wordLessonsItem);
                    if (cacheItemIndexwordLessons == null) {
                        cacheItemIndexwordLessons = WordBookLessonRealmProxy.insert(realm, wordLessonsItem, cache);
                    }
                    wordLessonsOsList.addRow(cacheItemIndexwordLessons);
                }
            }

        }
    }

    public static long insertOrUpdate(Realm realm, WordBookUnit object, Map<RealmModel, Long> cache) {
        // As in insert, an object already managed at this path only reports its row key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WordBookUnit.class);
        long tableNativePtr = table.getNativePtr();
        WordBookUnitColumnInfo columnInfo = (WordBookUnitColumnInfo) realm.getSchema().getColumnInfo(WordBookUnit.class);
        long pkColumnKey = columnInfo.idColumnKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        // Unlike insert, a null id is searched for too, so an existing row with a null primary key
        // is reused rather than created again.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A row is created only on a miss; a hit is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        RealmMap<String, String> nameRealmMap = object.realmGet$name();
        if (nameRealmMap != null) {
            OsMap osMap = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.nameColumnKey);
            for(Map.Entry<String, String> entry: nameRealmMap.entrySet()) {
                osMap.put(entry.getKey(), entry.getValue());
            }
        }

        Number sortValue = object.realmGet$sort();
        if (sortValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortColumnKey, rowIndex, sortValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortColumnKey, rowIndex, false);
        }
        String iconValue = object.realmGet$icon();
        if (iconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColumnKey, rowIndex, iconValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColumnKey, rowIndex, false);
        }
        Number wordCountValue = object.realmGet$wordCount();
        if (wordCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wordCountColumnKey, rowIndex, wordCountValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wordCountColumnKey, rowIndex, false);
        }

        OsList wordLessonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wordLessonsColumnKey);
        RealmList<WordBookLesson> wordLessonsList = object.realmGet$wordLessons();
        // Same in-place versus rebuild rule as realmSet$wordLessons, but lessons go through
        // insertOrUpdate and a null source list leaves the stored list empty.
        if (wordLessonsList != null && wordLessonsList.size() == wordLessonsOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = wordLessonsList.size();
            for (int i = 0; i < objects; i++) {
                WordBookLesson wordLessonsItem = wordLessonsList.get(i);
                Long cacheItemIndexwordLessons = cache.get(wordLessonsItem);
                if (cacheItemIndexwordLessons == null) {
                    cacheItemIndexwordLessons = WordBookLessonRealmProxy.insertOrUpdate(realm, wordLessonsItem, cache);
                }
                wordLessonsOsList.setRow(i, cacheItemIndexwordLessons);
            }
        } else {
            wordLessonsOsList.removeAll();
            if (wordLessonsList != null) {
                for (WordBookLesson wordLessonsItem : wordLessonsList) {
                    Long cacheItemIndexwordLessons = cache.get(wordLessonsItem);
                    if (cacheItemIndexwordLessons == null) {
                        cacheItemIndexwordLessons = WordBookLessonRealmProxy.insertOrUpdate(realm, wordLessonsItem, cache);
                    }
                    wordLessonsOsList.addRow(cacheItemIndexwordLessons);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WordBookUnit.class);
        long tableNativePtr = table.getNativePtr();
        WordBookUnitColumnInfo columnInfo = (WordBookUnitColumnInfo) realm.getSchema().getColumnInfo(WordBookUnit.class);
        long pkColumnKey = columnInfo.idColumnKey;
        WordBookUnit object = null;
        while (objects.hasNext()) {
            object = (WordBookUnit) objects.next();
            // Objects already in the cache are skipped, as in the batch insert.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object follows the same steps as the single-object insertOrUpdate.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            RealmMap<String, String> nameRealmMap = object.realmGet$name();
            if (nameRealmMap != null) {
                OsMap osMap = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.nameColumnKey);
                for(Map.Entry<String, String> entry: nameRealmMap.entrySet()) {
                    osMap.put(entry.getKey(), entry.getValue());
                }
            }

            Number sortValue = object.realmGet$sort();
            if (sortValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortColumnKey, rowIndex, sortValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortColumnKey, rowIndex, false);
            }
            String iconValue = object.realmGet$icon();
            if (iconValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColumnKey, rowIndex, iconValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconColumnKey, rowIndex, false);
            }
            Number wordCountValue = object.realmGet$wordCount();
            if (wordCountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.wordCountColumnKey, rowIndex, wordCountValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wordCountColumnKey, rowIndex, false);
            }

            OsList wordLessonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wordLessonsColumnKey);
            RealmList<WordBookLesson> wordLessonsList = object.realmGet$wordLessons();
            if (wordLessonsList != null && wordLessonsList.size() == wordLessonsOsList.size()) {
                // For lists of equal lengths, set each element in place.
                int size = wordLessonsList.size();
                for (int i = 0; i < size; i++) {
                    WordBookLesson wordLessonsItem = wordLessonsList.get(i);
                    Long cacheItemIndexwordLessons = cache.get(wordLessonsItem);
                    if (cacheItemIndexwordLessons == null) {
                        cacheItemIndexwordLessons = WordBookLessonRealmProxy.insertOrUpdate(realm, wordLessonsItem, cache);
                    }
                    wordLessonsOsList.setRow(i, cacheItemIndexwordLessons);
                }
            } else {
                wordLessonsOsList.removeAll();
                if (wordLessonsList != null) {
                    for (WordBookLesson wordLessonsItem : wordLessonsList) {
                        Long cacheItemIndexwordLessons = cache.get(wordLessonsItem);
                        if (cacheItemIndexwordLessons == null) {
                            cacheItemIndexwordLessons = WordBookLessonRealmProxy.insertOrUpdate(realm, wordLessonsItem, cache);
                        }
                        wordLessonsOsList.addRow(cacheItemIndexwordLessons);
                    }
                }
            }

        }
    }

    public static WordBookUnit createDetachedCopy(WordBookUnit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth past maxDepth, yields null, which callers store as a missing
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WordBookUnit unmanagedObject;
        // The cache records the smallest depth at which each object was copied. If it was seen at
        // this depth or a smaller one, the earlier copy is returned; if it was seen only deeper,
        // the same unmanaged instance is refilled so it gains the extra levels. First reached at
        // depth 2 with maxDepth 2 its lessons were null; reached again at depth 1, they are
        // copied.
        if (cachedObject == null) {
            unmanagedObject = new WordBookUnit();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WordBookUnit) cachedObject.object;
            }
            unmanagedObject = (WordBookUnit) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Copy the RealmDictionary entries into a new unmanaged one.
        unmanagedObject.realmSet$name(new RealmDictionary<String>());

        for (java.util.Map.Entry<String, String> entry : ((java.util.Map<String, String>) realmObject.realmGet$name()).entrySet()) {
            unmanagedObject.realmGet$name().put(entry.getKey(), entry.getValue());
        }

        unmanagedObject.realmSet$sort(realmObject.realmGet$sort());
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        unmanagedObject.realmSet$wordCount(realmObject.realmGet$wordCount());

        // Deep copy of wordLessons
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$wordLessons(null);
        } else {
            RealmList<WordBookLesson> managedwordLessonsList = realmObject.realmGet$wordLessons();
            RealmList<WordBookLesson> unmanagedwordLessonsList = new RealmList<WordBookLesson>();
            unmanagedObject.realmSet$wordLessons(unmanagedwordLessonsList);
            int nextDepth = currentDepth + 1;
            int size = managedwordLessonsList.size();
            for (int i = 0; i < size; i++) {
                WordBookLesson item = WordBookLessonRealmProxy.createDetachedCopy(managedwordLessonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedwordLessonsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject over the row of realmObject, which copyOrUpdate found by
     * primary key, and returns realmObject itself.
     */
    static WordBookUnit update(Realm realm, WordBookUnitColumnInfo columnInfo, WordBookUnit realmObject, WordBookUnit newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(WordBookUnit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumnKey, ((WordBookUnitRealmInterface) newObject).realmGet$id());
        builder.addStringValueDictionary(columnInfo.nameColumnKey, ((WordBookUnitRealmInterface) newObject).realmGet$name());
        builder.addInteger(columnInfo.sortColumnKey, ((WordBookUnitRealmInterface) newObject).realmGet$sort());
        builder.addString(columnInfo.iconColumnKey, ((WordBookUnitRealmInterface) newObject).realmGet$icon());
        builder.addInteger(columnInfo.wordCountColumnKey, ((WordBookUnitRealmInterface) newObject).realmGet$wordCount());

        // Add all common "object reference" fields
        RealmList<WordBookLesson> wordLessonsList = ((WordBookUnitRealmInterface) newObject).realmGet$wordLessons();
        if (wordLessonsList != null) {
            RealmList<WordBookLesson> realmWordLessonsList = new RealmList<WordBookLesson>();
            for (int i = 0; i < wordLessonsList.size(); i++) {
                WordBookLesson wordLessonsItem = wordLessonsList.get(i);
                WordBookLesson cachewordLessons = (WordBookLesson) cache.get(wordLessonsItem);
                if (cachewordLessons != null) {
                    realmWordLessonsList.add(cachewordLessons);
                } else {
                    realmWordLessonsList.add(WordBookLessonRealmProxy.copyOrUpdate(realm, (WordBookLessonRealmProxy.WordBookLessonColumnInfo) realm.getSchema().getColumnInfo(WordBookLesson.class), wordLessonsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.wordLessonsColumnKey, realmWordLessonsList);
        } else {
            // A null source list is written as an empty list, which removes every existing link.
            builder.addObjectList(columnInfo.wordLessonsColumnKey, new RealmList<WordBookLesson>());
        }

        // All gathered values are written to the existing row that has the same primary key in a
        // single call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        //noinspection StringBuilderWithoutCapacity
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WordBookUnit = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // The dictionary and lesson list are printed as sizes only: two names and three lessons
        // show as RealmDictionary<String>[2] and RealmList<WordBookLesson>[3].
        stringBuilder.append("RealmDictionary<String>");
        stringBuilder.append("[").append(realmGet$name().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort:");
        stringBuilder.append(realmGet$sort() != null ? realmGet$sort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wordCount:");
        stringBuilder.append(realmGet$wordCount() != null ? realmGet$wordCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wordLessons:");
        stringBuilder.append("RealmList<WordBookLesson>[").append(realmGet$wordLessons().size()).append("]");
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
        // The hash combines Realm path, table name and object key; equals compares these too, so
        // equal proxies always hash alike even though frozen state and version are left out.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the 64-bit key into the int, so keys that differ only
        // in their high bits still give different hashes.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain WordBookUnit never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        WordBookUnitRealmProxy aWordBookUnit = (WordBookUnitRealmProxy)o;

        BaseRealm otherRealm = aWordBookUnit.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Proxies of the same row differ when one is frozen and the other live, or when their
        // Realms are at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWordBookUnit.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With Realm, version and table all matching, the object key decides whether both proxies
        // are bound to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aWordBookUnit.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
