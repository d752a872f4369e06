/*
 * Backs the PaperAnswer model with a row in the database's PaperAnswer table, so every realmGet$
 * and realmSet$ accessor reads or writes a column through the ProxyState instead of a Java field.
 * PaperAnswerColumnInfo resolves the ten property names to column keys, and each accessor uses
 * those keys together with the realm and row that realm$injectObjectContext takes from the
 * thread's object context. The static methods move data in both directions: copyOrUpdate, copy and
 * update turn a plain PaperAnswer into a managed proxy; insert and insertOrUpdate write rows
 * without returning proxies; newProxyInstance wraps an existing row; createDetachedCopy builds a
 * plain copy. The string id is the primary key: rows are looked up by it, it is written only when
 * a row is created, and its setter rejects any later change. Four properties are string-keyed
 * dictionaries whose wrappers are cached per proxy, four are required integers and submitTime is a
 * nullable string.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;

import com.privator.fly.entity.hsk.PaperAnswer;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsMap;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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
 * Managed subclass of PaperAnswer whose accessors all read and write the database row held in
 * proxyState; an instance is only usable once realm$injectObjectContext has filled proxyState and
 * columnInfo.
 */
@SuppressWarnings("all")
public class com_privator_fly_entity_hsk_PaperAnswerRealmProxy extends PaperAnswer
        implements RealmObjectProxy, PaperAnswerRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, looked up by name in the schema's
     * PaperAnswer object, so accessors can address columns by key instead of by name.
     */
    static final class PaperAnswerColumnInfo extends ColumnInfo {

        /**
         * Column key of the string primary key; copyOrUpdate and the insert methods search this
         * column to find an existing row.
         */
        long idIndex;
        long secondaryAnswerIndex;
        long abbreviationRemainingTimeIndex;
        long answersIndex;
        long typeUsedTimeIndex;
        long recentRemainingTimeIndex;
        long recentTypeIndex;
        long listeningPlayPositionIndex;
        long handInIndex;
        long submitTimeIndex;

        /**
         * The count passed to super matches the ten addColumnDetails calls below; adding a
         * property needs both a new field here and a higher count.
         */
        PaperAnswerColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaperAnswer");
            // Each call records the key of the named column in this schema and returns it; the
            // same name is passed as both the Java name and the stored name, so the two never
            // differ for this class.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.secondaryAnswerIndex = addColumnDetails("secondaryAnswer", "secondaryAnswer", objectSchemaInfo);
            this.abbreviationRemainingTimeIndex = addColumnDetails("abbreviationRemainingTime", "abbreviationRemainingTime", objectSchemaInfo);
            this.answersIndex = addColumnDetails("answers", "answers", objectSchemaInfo);
            this.typeUsedTimeIndex = addColumnDetails("typeUsedTime", "typeUsedTime", objectSchemaInfo);
            this.recentRemainingTimeIndex = addColumnDetails("recentRemainingTime", "recentRemainingTime", objectSchemaInfo);
            this.recentTypeIndex = addColumnDetails("recentType", "recentType", objectSchemaInfo);
            this.listeningPlayPositionIndex = addColumnDetails("listeningPlayPosition", "listeningPlayPosition", objectSchemaInfo);
            this.handInIndex = addColumnDetails("handIn", "handIn", objectSchemaInfo);
            this.submitTimeIndex = addColumnDetails("submitTime", "submitTime", objectSchemaInfo);
        }

        /**
         * Copies every column key from one info object to another of the same class; each field
         * must be listed here, or a copied info would keep an out-of-date key for the missing one.
         */
        @Override
        @SuppressWarnings("unchecked")
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // The casts throw ClassCastException if either argument is some other model's column
            // info.
            final PaperAnswerColumnInfo src1 = (PaperAnswerColumnInfo) src;
            final PaperAnswerColumnInfo dst1 = (PaperAnswerColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.secondaryAnswerIndex = src1.secondaryAnswerIndex;
            dst1.abbreviationRemainingTimeIndex = src1.abbreviationRemainingTimeIndex;
            dst1.answersIndex = src1.answersIndex;
            dst1.typeUsedTimeIndex = src1.typeUsedTimeIndex;
            dst1.recentRemainingTimeIndex = src1.recentRemainingTimeIndex;
            dst1.recentTypeIndex = src1.recentTypeIndex;
            dst1.listeningPlayPositionIndex = src1.listeningPlayPositionIndex;
            dst1.handInIndex = src1.handInIndex;
            dst1.submitTimeIndex = src1.submitTimeIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null from construction until realm$injectObjectContext runs; every accessor
     * dereferences it, so calling one before injection throws NullPointerException.
     */
    private ProxyState<PaperAnswer> proxyState;
    /**
     * Taken from the object context at injection and used for every column key lookup in the
     * accessors.
     */
    private PaperAnswerColumnInfo columnInfo;
    /**
     * Cached wrapper for the secondaryAnswer map, created on the first realmGet$secondaryAnswer
     * call and then returned on each later call for this proxy.
     */
    private RealmDictionary<String> secondaryAnswerRealmDictionary;
    /**
     * Cached wrapper for the abbreviationRemainingTime map, created lazily in its getter.
     */
    private RealmDictionary<Long> abbreviationRemainingTimeRealmDictionary;
    /**
     * Cached wrapper for the answers map, created lazily in its getter.
     */
    private RealmDictionary<String> answersRealmDictionary;
    /**
     * Cached wrapper for the typeUsedTime map, created lazily in its getter.
     */
    private RealmDictionary<Long> typeUsedTimeRealmDictionary;

    /**
     * Only newProxyInstance and copyOrUpdate construct proxies here, each after setting the
     * thread's object context; they clear it right after.
     */
    com_privator_fly_entity_hsk_PaperAnswerRealmProxy() {
        // Needs proxyState to be set already, through realm$injectObjectContext, or this line
        // throws NullPointerException; once marked finished, setters stop taking the
        // under-construction path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * current thread's object context into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context, so the row of a proxy cannot be switched by
        // injecting again.
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by objectContext.set before this runs, as
        // newProxyInstance and copyOrUpdate do; otherwise the cast and getters read whatever the
        // context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaperAnswerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaperAnswer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded names decide, in each setter, whether writes
        // made during construction reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; it may be null because the schema declares the
     * column as not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter validates the owning realm first, so a read from an invalid or closed realm
        // fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key can only be set while the row is being created through copy or the insert
     * methods, never through this setter.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key, check that the value is not changed.
        proxyState.getRealm$realm().checkIfValid();
        // Throws for every call after construction, even when the new value equals the stored one.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns a live dictionary backed by the row's map column, not a snapshot; changes made
     * through it write straight to the database.
     */
    @Override
    public RealmDictionary<String> realmGet$secondaryAnswer() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (secondaryAnswerRealmDictionary != null) {
            return secondaryAnswerRealmDictionary;
        } else {
            // Asks the row for its string-to-string map column; the wrapper built from it types
            // the values as String.
            OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.secondaryAnswerIndex, RealmFieldType.STRING_TO_STRING_MAP);
            secondaryAnswerRealmDictionary = new RealmDictionary<String>(proxyState.getRealm$realm(), osMap, String.class);
            return secondaryAnswerRealmDictionary;
        }
    }

    /**
     * Replaces the stored map with the entries of the given dictionary.
     */
    @Override
    public void realmSet$secondaryAnswer(RealmDictionary<String> value) {
        // While the proxy is still under construction, the write goes ahead only if default values
        // are accepted and this field is not excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("secondaryAnswer")) {
                return;
            }
        }
        // Unlike the integer setters, an accepted write during construction does not return early
        // but falls through to the same path as a normal write.
        proxyState.getRealm$realm().checkIfValid();
        OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.secondaryAnswerIndex, RealmFieldType.STRING_TO_STRING_MAP);
        // A null argument leaves the stored entries as they are rather than emptying the map.
        if (value == null) {
            return;
        }
        // Clearing first makes the stored map equal to the argument: stored {a=x, b=y} set to
        // {b=z} ends as {b=z}, with key a gone.
        osMap.clear();
        for (java.util.Map.Entry<String, String> entry: value.entrySet()) {
            String mapKey = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            osMap.put(mapKey, entryValue);
        }
    }

    /**
     * Same lazy caching as realmGet$secondaryAnswer, but over a string-to-integer map column, so
     * values come back as Long.
     */
    @Override
    public RealmDictionary<Long> realmGet$abbreviationRemainingTime() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (abbreviationRemainingTimeRealmDictionary != null) {
            return abbreviationRemainingTimeRealmDictionary;
        } else {
            OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.abbreviationRemainingTimeIndex, RealmFieldType.STRING_TO_INTEGER_MAP);
            abbreviationRemainingTimeRealmDictionary = new RealmDictionary<Long>(proxyState.getRealm$realm(), osMap, Long.class);
            return abbreviationRemainingTimeRealmDictionary;
        }
    }

    /**
     * Same flow as realmSet$secondaryAnswer: during construction the write needs the default-value
     * flag and no exclusion, a null argument keeps the stored entries, otherwise the map is
     * cleared and refilled.
     */
    @Override
    public void realmSet$abbreviationRemainingTime(RealmDictionary<Long> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("abbreviationRemainingTime")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.abbreviationRemainingTimeIndex, RealmFieldType.STRING_TO_INTEGER_MAP);
        if (value == null) {
            return;
        }
        // Clearing first means keys absent from the argument are dropped from the stored map.
        osMap.clear();
        for (java.util.Map.Entry<String, Long> entry: value.entrySet()) {
            String mapKey = (String) entry.getKey();
            Long entryValue = (Long) entry.getValue();
            osMap.put(mapKey, entryValue);
        }
    }

    /**
     * Same lazy caching as the other dictionary getters, over the answers string-to-string column.
     */
    @Override
    public RealmDictionary<String> realmGet$answers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answersRealmDictionary != null) {
            return answersRealmDictionary;
        } else {
            OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.answersIndex, RealmFieldType.STRING_TO_STRING_MAP);
            answersRealmDictionary = new RealmDictionary<String>(proxyState.getRealm$realm(), osMap, String.class);
            return answersRealmDictionary;
        }
    }

    /**
     * Same replace-all flow as the other dictionary setters; null keeps the current entries.
     */
    @Override
    public void realmSet$answers(RealmDictionary<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("answers")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.answersIndex, RealmFieldType.STRING_TO_STRING_MAP);
        if (value == null) {
            return;
        }
        osMap.clear();
        for (java.util.Map.Entry<String, String> entry: value.entrySet()) {
            String mapKey = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            osMap.put(mapKey, entryValue);
        }
    }

    /**
     * Same lazy caching as the other dictionary getters, over the typeUsedTime string-to-integer
     * column.
     */
    @Override
    public RealmDictionary<Long> realmGet$typeUsedTime() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (typeUsedTimeRealmDictionary != null) {
            return typeUsedTimeRealmDictionary;
        } else {
            OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.typeUsedTimeIndex, RealmFieldType.STRING_TO_INTEGER_MAP);
            typeUsedTimeRealmDictionary = new RealmDictionary<Long>(proxyState.getRealm$realm(), osMap, Long.class);
            return typeUsedTimeRealmDictionary;
        }
    }

    /**
     * Same replace-all flow as the other dictionary setters; null keeps the current entries.
     */
    @Override
    public void realmSet$typeUsedTime(RealmDictionary<Long> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("typeUsedTime")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.typeUsedTimeIndex, RealmFieldType.STRING_TO_INTEGER_MAP);
        if (value == null) {
            return;
        }
        osMap.clear();
        for (java.util.Map.Entry<String, Long> entry: value.entrySet()) {
            String mapKey = (String) entry.getKey();
            Long entryValue = (Long) entry.getValue();
            osMap.put(mapKey, entryValue);
        }
    }

    /**
     * Reads the required integer column; since it cannot hold null, no null check is needed.
     */
    @Override
    public long realmGet$recentRemainingTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.recentRemainingTimeIndex);
    }

    /**
     * During construction an accepted value is written through the table with the default flag set
     * to true and the method returns; after construction it is written directly to the row.
     */
    @Override
    public void realmSet$recentRemainingTime(long value) {
        // No checkIfValid runs on the construction path, which lets a proxy be set up before it is
        // handed out.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.recentRemainingTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.recentRemainingTimeIndex, value);
    }

    /**
     * The column stores a 64-bit integer and the cast keeps its low 32 bits; values written by the
     * int setter below widen and so read back unchanged.
     */
    @Override
    public int realmGet$recentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.recentTypeIndex);
    }

    /**
     * Same construction-time and normal paths as realmSet$recentRemainingTime; the int argument
     * widens to long for storage.
     */
    @Override
    public void realmSet$recentType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.recentTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.recentTypeIndex, value);
    }

    /**
     * Read back as int with the same cast as recentType.
     */
    @Override
    public int realmGet$listeningPlayPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.listeningPlayPositionIndex);
    }

    /**
     * Same two write paths as the other integer setters.
     */
    @Override
    public void realmSet$listeningPlayPosition(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.listeningPlayPositionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.listeningPlayPositionIndex, value);
    }

    /**
     * Read back as int with the same cast as recentType.
     */
    @Override
    public int realmGet$handIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.handInIndex);
    }

    /**
     * Same two write paths as the other integer setters.
     */
    @Override
    public void realmSet$handIn(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.handInIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.handInIndex, value);
    }

    /**
     * Returns null when the column holds null, since submitTime is not a required column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$submitTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.submitTimeIndex);
    }

    /**
     * Writes either the string or an explicit null; both the construction path and the normal path
     * handle null separately because setString is only called with a value.
     */
    @Override
    public void realmSet$submitTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a null cell, with the default flag set, rather than as an
                // empty string.
                row.getTable().setNull(columnInfo.submitTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.submitTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a null argument clears the column through setNull.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.submitTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.submitTimeIndex, value);
    }

    /**
     * Describes the schema this class expects for the PaperAnswer table: ten persisted properties
     * and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaperAnswer", false, 10, 0);
        // The primary key flag is set here and the required flag is not, so id accepts null, which
        // the lookups below handle with findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // The four map properties are declared as not required.
        builder.addPersistedMapProperty("", "secondaryAnswer", RealmFieldType.STRING_TO_STRING_MAP, false);
        builder.addPersistedMapProperty("", "abbreviationRemainingTime", RealmFieldType.STRING_TO_INTEGER_MAP, false);
        builder.addPersistedMapProperty("", "answers", RealmFieldType.STRING_TO_STRING_MAP, false);
        builder.addPersistedMapProperty("", "typeUsedTime", RealmFieldType.STRING_TO_INTEGER_MAP, false);
        // The four integer columns are required, so they can never be null and always read back as
        // a number.
        builder.addPersistedProperty("", "recentRemainingTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "recentType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "listeningPlayPosition", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "handIn", RealmFieldType.INTEGER, false, false, true);
        // submitTime is neither primary, indexed nor required, which is why its setters and
        // inserts deal with null.
        builder.addPersistedProperty("", "submitTime", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info each time, resolving keys against the given schema.
     */
    public static PaperAnswerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaperAnswerColumnInfo(schemaInfo);
    }

    /**
     * Table and class name used for this model.
     */
    public static String getSimpleClassName() {
        return "PaperAnswer";
    }

    public static PaperAnswer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        throw new UnsupportedOperationException("Creation of RealmModels from JSON containing RealmDictionary properties is not supported yet.");
    }

    @TargetApi(11)
    public static PaperAnswer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        throw new UnsupportedOperationException("Creation of RealmModels from JSON containing RealmDictionary properties is not supported yet.");
    }

    /**
     * Returns a managed PaperAnswer for the given object: the object itself if it already lives in
     * this realm, a cached proxy if this call chain has already handled it, the row updated in
     * place when update is true and the id matches, and otherwise a new row built by copy.
     */
    public static PaperAnswer copyOrUpdate(Realm realm, PaperAnswerColumnInfo columnInfo, PaperAnswer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from a realm on another thread is rejected with
                // IllegalArgumentException before any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live proxy from the same file is returned unchanged, so no second row with the
                // same id is attempted.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them in this call chain, so an
        // object reached twice gets the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaperAnswer) cachedRealmObject;
        }

        PaperAnswer realmObject = null;
        boolean canUpdate = update;
        // Only when updating is the table searched for a row whose primary key equals the object's
        // id.
        if (canUpdate) {
            Table table = realm.getTable(PaperAnswer.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((PaperAnswerRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is matched against a null primary key cell, since the key column accepts
            // null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No matching row turns the update into a plain copy, which creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the constructor runs, because the constructor
                    // path injects the row, realm and column info from it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_privator_fly_entity_hsk_PaperAnswerRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps this row from leaking into the next proxy built on
                    // this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }

        // update writes the new values onto the found row; copy creates a new row through the
        // builder.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every property of newObject and returns a proxy for it, unless the
     * cache already has a proxy for that object.
     */
    public static PaperAnswer copy(Realm realm, PaperAnswerColumnInfo columnInfo, PaperAnswer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaperAnswer) cachedRealmObject;
        }

        // The builder gathers all values first and creates the row in one step, passing the import
        // flags through.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PaperAnswer.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$id());
        // Dictionary values are handed to the builder as a whole per column.
        builder.addStringValueDictionary(columnInfo.secondaryAnswerIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$secondaryAnswer());
        builder.addLongValueDictionary(columnInfo.abbreviationRemainingTimeIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$abbreviationRemainingTime());
        builder.addStringValueDictionary(columnInfo.answersIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$answers());
        builder.addLongValueDictionary(columnInfo.typeUsedTimeIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$typeUsedTime());
        // Integer getters return primitives, so a default zero from a plain object is stored as
        // zero.
        builder.addInteger(columnInfo.recentRemainingTimeIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$recentRemainingTime());
        builder.addInteger(columnInfo.recentTypeIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$recentType());
        builder.addInteger(columnInfo.listeningPlayPositionIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$listeningPlayPosition());
        builder.addInteger(columnInfo.handInIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$handIn());
        builder.addString(columnInfo.submitTimeIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$submitTime());

        // Create the underlying object and cache it
        com_privator_fly_entity_hsk_PaperAnswerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that any later reference to newObject in the same call chain resolves to
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row and returns its object key without creating a proxy; a row
     * that already has the same id makes it throw.
     */
    public static long insert(Realm realm, PaperAnswer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy already stored in this file is not written again; its existing key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaperAnswer.class);
        long tableNativePtr = table.getNativePtr();
        PaperAnswerColumnInfo columnInfo = (PaperAnswerColumnInfo) realm.getSchema().getColumnInfo(PaperAnswer.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((PaperAnswerRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // The null and non-null id cases use different native searches, both answering NO_MATCH
        // when nothing is found.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Inserting never overwrites: a new row is created with the key only if none exists.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with the same id raises the duplicate primary key error, leaving
            // that row untouched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, so the caller can map this object to
        // its row.
        cache.put(object, rowIndex);
        // A null dictionary skips the column, so the new row keeps an empty map.
        RealmMap<String, String> secondaryAnswer = ((PaperAnswerRealmProxyInterface) object).realmGet$secondaryAnswer();
        if (secondaryAnswer != null) {
            // The map is written entry by entry through a native map handle bound to this row and
            // column.
            OsMap realmMapToChange = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.secondaryAnswerIndex);
            for (java.util.Map.Entry<String, String> entry : secondaryAnswer.entrySet()) {
                String mapKey = (String) entry.getKey();
                String mapValue = (String) entry.getValue();
                realmMapToChange.put(mapKey, mapValue);
            }
        }
        RealmMap<String, Long> abbreviationRemainingTime = ((PaperAnswerRealmProxyInterface) object).realmGet$abbreviationRemainingTime();
        if (abbreviationRemainingTime != null) {
            OsMap realmMapToChange = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.abbreviationRemainingTimeIndex);
            for (java.util.Map.Entry<String, Long> entry : abbreviationRemainingTime.entrySet()) {
                String mapKey = (String) entry.getKey();
                Long mapValue = (Long) entry.getValue();
                realmMapToChange.put(mapKey, mapValue);
            }
        }
        RealmMap<String, String> answers = ((PaperAnswerRealmProxyInterface) object).realmGet$answers();
        if (answers != null) {
            OsMap realmMapToChange = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.answersIndex);
            for (java.util.Map.Entry<String, String> entry : answers.entrySet()) {
                String mapKey = (String) entry.getKey();
                String mapValue = (String) entry.getValue();
                realmMapToChange.put(mapKey, mapValue);
            }
        }
        RealmMap<String, Long> typeUsedTime = ((PaperAnswerRealmProxyInterface) object).realmGet$typeUsedTime();
        if (typeUsedTime != null) {
            OsMap realmMapToChange = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.typeUsedTimeIndex);
            for (java.util.Map.Entry<String, Long> entry : typeUsedTime.entrySet()) {
                String mapKey = (String) entry.getKey();
                Long mapValue = (Long) entry.getValue();
                realmMapToChange.put(mapKey, mapValue);
            }
        }
        // The last argument false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.recentRemainingTimeIndex, rowIndex, ((PaperAnswerRealmProxyInterface) object).realmGet$recentRemainingTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recentTypeIndex, rowIndex, ((PaperAnswerRealmProxyInterface) object).realmGet$recentType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.listeningPlayPositionIndex, rowIndex, ((PaperAnswerRealmProxyInterface) object).realmGet$listeningPlayPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.handInIndex, rowIndex, ((PaperAnswerRealmProxyInterface) object).realmGet$handIn(), false);
        // A null submitTime is not written at all, leaving the new row with its column default.
        String realmGet$submitTime = ((PaperAnswerRealmProxyInterface) object).realmGet$submitTime();
        if (realmGet$submitTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitTimeIndex, rowIndex, realmGet$submitTime, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: each object not already in the cache gets a new row, and a duplicate
     * id throws mid-way, after earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaperAnswer.class);
        long tableNativePtr = table.getNativePtr();
        // Table, pointer and column info are resolved once and reused for every object in the
        // batch.
        PaperAnswerColumnInfo columnInfo = (PaperAnswerColumnInfo) realm.getSchema().getColumnInfo(PaperAnswer.class);
        long pkColumnIndex = columnInfo.idIndex;
        PaperAnswer object = null;
        while (objects.hasNext()) {
            object = (PaperAnswer) objects.next();
            // Objects already in the cache, for example repeated in the iterator, are skipped so
            // each is written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live proxy from this file is only recorded with its own key and nothing is
                    // written for it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((PaperAnswerRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Same duplicate rule as the single insert: an existing id stops the batch
                    // with an exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmMap<String, String> secondaryAnswer = ((PaperAnswerRealmProxyInterface) object).realmGet$secondaryAnswer();
                if (secondaryAnswer != null) {
                    OsMap realmMapToChange = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.secondaryAnswerIndex);
                    for (java.util.Map.Entry<String, String> entry : secondaryAnswer.entrySet()) {
                        String mapKey = (String) entry.getKey();
                        String mapValue = (String) entry.getValue();
                        realmMapToChange.put(mapKey, mapValue);
                    }
                }
                RealmMap<String, Long> abbreviationRemainingTime = ((PaperAnswerRealmProxyInterface) object).realmGet$abbreviationRemainingTime();
                if (abbreviationRemainingTime != null) {
                    OsMap realmMapToChange = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.abbreviationRemainingTimeIndex);
                    for (java.util.Map.Entry<String, Long> entry : abbreviationRemainingTime.entrySet()) {
                        String mapKey = (String) entry.getKey();
                        Long mapValue = (Long) entry.getValue();
                        realmMapToChange.put(mapKey, mapValue);
                    }
                }
                RealmMap<String, String> answers = ((PaperAnswerRealmProxyInterface) object).realmGet$answers();
                if (answers != null) {
                    OsMap realmMapToChange = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.answersIndex);
                    for (java.util.Map.Entry<String, String> entry : answers.entrySet()) {
                        String mapKey = (String) entry.getKey();
                        String mapValue = (String) entry.getValue();
                        realmMapToChange.put(mapKey, mapValue);
                    }
                }
                RealmMap<String, Long> typeUsedTime = ((PaperAnswerRealmProxyInterface) object).realmGet$typeUsedTime();
                if (typeUsedTime != null) {
                    OsMap realmMapToChange = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.typeUsedTimeIndex);
                    for (java.util.Map.Entry<String, Long> entry : typeUsedTime.entrySet()) {
                        String mapKey = (String) entry.getKey();
                        Long mapValue = (Long) entry.getValue();
                        realmMapToChange.put(mapKey, mapValue);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.recentRemainingTimeIndex, rowIndex, ((PaperAnswerRealmProxyInterface) object).realmGet$recentRemainingTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.recentTypeIndex, rowIndex, ((PaperAnswerRealmProxyInterface) object).realmGet$recentType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.listeningPlayPositionIndex, rowIndex, ((PaperAnswerRealmProxyInterface) object).realmGet$listeningPlayPosition(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.handInIndex, rowIndex, ((PaperAnswerRealmProxyInterface) object).realmGet$handIn(), false);
                String realmGet$submitTime = ((PaperAnswerRealmProxyInterface) object).realmGet$submitTime();
                // As in the single insert, a null submitTime leaves the new row's column
                // untouched.
                if (realmGet$submitTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitTimeIndex, rowIndex, realmGet$submitTime, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of raising an
     * error; returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, PaperAnswer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaperAnswer.class);
        long tableNativePtr = table.getNativePtr();
        PaperAnswerColumnInfo columnInfo = (PaperAnswerColumnInfo) realm.getSchema().getColumnInfo(PaperAnswer.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((PaperAnswerRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing id creates a row; otherwise the found row is reused for all the writes
        // that follow.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Entries are put into the stored map one at a time, each overwriting any stored value
        // under the same key; this path does not clear the map first.
        RealmMap<String, String> secondaryAnswer = ((PaperAnswerRealmProxyInterface) object).realmGet$secondaryAnswer();
        if (secondaryAnswer != null) {
            OsMap realmMapToChange = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.secondaryAnswerIndex);
            for (java.util.Map.Entry<String, String> entry : secondaryAnswer.entrySet()) {
                String mapKey = (String) entry.getKey();
                String mapValue = (String) entry.getValue();
                realmMapToChange.put(mapKey, mapValue);
            }
        }
        RealmMap<String, Long> abbreviationRemainingTime = ((PaperAnswerRealmProxyInterface) object).realmGet$abbreviationRemainingTime();
        if (abbreviationRemainingTime != null) {
            OsMap realmMapToChange = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.abbreviationRemainingTimeIndex);
            for (java.util.Map.Entry<String, Long> entry : abbreviationRemainingTime.entrySet()) {
                String mapKey = (String) entry.getKey();
                Long mapValue = (Long) entry.getValue();
                realmMapToChange.put(mapKey, mapValue);
            }
        }
        RealmMap<String, String> answers = ((PaperAnswerRealmProxyInterface) object).realmGet$answers();
        if (answers != null) {
            OsMap realmMapToChange = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.answersIndex);
            for (java.util.Map.Entry<String, String> entry : answers.entrySet()) {
                String mapKey = (String) entry.getKey();
                String mapValue = (String) entry.getValue();
                realmMapToChange.put(mapKey, mapValue);
            }
        }
        RealmMap<String, Long> typeUsedTime = ((PaperAnswerRealmProxyInterface) object).realmGet$typeUsedTime();
        if (typeUsedTime != null) {
            OsMap realmMapToChange = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.typeUsedTimeIndex);
            for (java.util.Map.Entry<String, Long> entry : typeUsedTime.entrySet()) {
                String mapKey = (String) entry.getKey();
                Long mapValue = (Long) entry.getValue();
                realmMapToChange.put(mapKey, mapValue);
            }
        }
        // Integers are always written, so the stored values end up equal to the object's.
        Table.nativeSetLong(tableNativePtr, columnInfo.recentRemainingTimeIndex, rowIndex, ((PaperAnswerRealmProxyInterface) object).realmGet$recentRemainingTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recentTypeIndex, rowIndex, ((PaperAnswerRealmProxyInterface) object).realmGet$recentType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.listeningPlayPositionIndex, rowIndex, ((PaperAnswerRealmProxyInterface) object).realmGet$listeningPlayPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.handInIndex, rowIndex, ((PaperAnswerRealmProxyInterface) object).realmGet$handIn(), false);
        // Since the row may already exist, null has to be written explicitly here, otherwise an
        // older submitTime would remain.
        String realmGet$submitTime = ((PaperAnswerRealmProxyInterface) object).realmGet$submitTime();
        if (realmGet$submitTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitTimeIndex, rowIndex, realmGet$submitTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.submitTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each uncached object's id is looked up, the row is created if
     * needed and all columns are written onto it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaperAnswer.class);
        long tableNativePtr = table.getNativePtr();
        PaperAnswerColumnInfo columnInfo = (PaperAnswerColumnInfo) realm.getSchema().getColumnInfo(PaperAnswer.class);
        long pkColumnIndex = columnInfo.idIndex;
        PaperAnswer object = null;
        while (objects.hasNext()) {
            object = (PaperAnswer) objects.next();
            // Cache membership makes a repeated object a no-op within one batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((PaperAnswerRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing row is reused without error, unlike the batch insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmMap<String, String> secondaryAnswer = ((PaperAnswerRealmProxyInterface) object).realmGet$secondaryAnswer();
                if (secondaryAnswer != null) {
                    OsMap realmMapToChange = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.secondaryAnswerIndex);
                    for (java.util.Map.Entry<String, String> entry : secondaryAnswer.entrySet()) {
                        String mapKey = (String) entry.getKey();
                        String mapValue = (String) entry.getValue();
                        realmMapToChange.put(mapKey, mapValue);
                    }
                }
                RealmMap<String, Long> abbreviationRemainingTime = ((PaperAnswerRealmProxyInterface) object).realmGet$abbreviationRemainingTime();
                if (abbreviationRemainingTime != null) {
                    OsMap realmMapToChange = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.abbreviationRemainingTimeIndex);
                    for (java.util.Map.Entry<String, Long> entry : abbreviationRemainingTime.entrySet()) {
                        String mapKey = (String) entry.getKey();
                        Long mapValue = (Long) entry.getValue();
                        realmMapToChange.put(mapKey, mapValue);
                    }
                }
                RealmMap<String, String> answers = ((PaperAnswerRealmProxyInterface) object).realmGet$answers();
                if (answers != null) {
                    OsMap realmMapToChange = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.answersIndex);
                    for (java.util.Map.Entry<String, String> entry : answers.entrySet()) {
                        String mapKey = (String) entry.getKey();
                        String mapValue = (String) entry.getValue();
                        realmMapToChange.put(mapKey, mapValue);
                    }
                }
                RealmMap<String, Long> typeUsedTime = ((PaperAnswerRealmProxyInterface) object).realmGet$typeUsedTime();
                if (typeUsedTime != null) {
                    OsMap realmMapToChange = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.typeUsedTimeIndex);
                    for (java.util.Map.Entry<String, Long> entry : typeUsedTime.entrySet()) {
                        String mapKey = (String) entry.getKey();
                        Long mapValue = (Long) entry.getValue();
                        realmMapToChange.put(mapKey, mapValue);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.recentRemainingTimeIndex, rowIndex, ((PaperAnswerRealmProxyInterface) object).realmGet$recentRemainingTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.recentTypeIndex, rowIndex, ((PaperAnswerRealmProxyInterface) object).realmGet$recentType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.listeningPlayPositionIndex, rowIndex, ((PaperAnswerRealmProxyInterface) object).realmGet$listeningPlayPosition(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.handInIndex, rowIndex, ((PaperAnswerRealmProxyInterface) object).realmGet$handIn(), false);
                String realmGet$submitTime = ((PaperAnswerRealmProxyInterface) object).realmGet$submitTime();
                // Same explicit null write as the single insertOrUpdate, so existing rows lose an
                // old submitTime.
                if (realmGet$submitTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitTimeIndex, rowIndex, realmGet$submitTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.submitTimeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy by loading the thread's object context, constructing
     * the proxy, which injects from that context, and then clearing it.
     */
    @SuppressWarnings("cast")
    static com_privator_fly_entity_hsk_PaperAnswerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema, and the default-value flag is false with no
        // excluded fields, so setter calls made during construction do not write to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaperAnswer.class), false, Collections.<String> emptyList());
        io.realm.com_privator_fly_entity_hsk_PaperAnswerRealmProxy obj = new io.realm.com_privator_fly_entity_hsk_PaperAnswerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds a plain, unmanaged PaperAnswer holding copies of a managed object's values, returning
     * null past maxDepth or for a null object; cache keeps one copy per source object.
     */
    public static PaperAnswer createDetachedCopy(PaperAnswer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 a call at depth 0 copies, while depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData remembers the copy and the smallest depth at which its source was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaperAnswer unmanagedObject;
        // First visit: a new plain object is cached with the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new PaperAnswer();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PaperAnswer)cachedObject.object;
            }
            unmanagedObject = (PaperAnswer)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedObject.realmSet$id(((PaperAnswerRealmProxyInterface) realmObject).realmGet$id());
        // Deep copy of secondaryAnswer
        unmanagedObject.realmSet$secondaryAnswer(new RealmDictionary<String>());
        // The source getter returns the managed dictionary, while each put goes into the new plain
        // dictionary just set on the copy, so the copy holds separate entries.
        for (java.util.Map.Entry<String, String> entry : ((PaperAnswerRealmProxyInterface) realmObject).realmGet$secondaryAnswer().entrySet()) {
            unmanagedObject.realmGet$secondaryAnswer().put(entry.getKey(), entry.getValue());
        }
        // Deep copy of abbreviationRemainingTime
        unmanagedObject.realmSet$abbreviationRemainingTime(new RealmDictionary<Long>());
        for (java.util.Map.Entry<String, Long> entry : ((PaperAnswerRealmProxyInterface) realmObject).realmGet$abbreviationRemainingTime().entrySet()) {
            unmanagedObject.realmGet$abbreviationRemainingTime().put(entry.getKey(), entry.getValue());
        }
        // Deep copy of answers
        unmanagedObject.realmSet$answers(new RealmDictionary<String>());
        for (java.util.Map.Entry<String, String> entry : ((PaperAnswerRealmProxyInterface) realmObject).realmGet$answers().entrySet()) {
            unmanagedObject.realmGet$answers().put(entry.getKey(), entry.getValue());
        }
        // Deep copy of typeUsedTime
        unmanagedObject.realmSet$typeUsedTime(new RealmDictionary<Long>());
        for (java.util.Map.Entry<String, Long> entry : ((PaperAnswerRealmProxyInterface) realmObject).realmGet$typeUsedTime().entrySet()) {
            unmanagedObject.realmGet$typeUsedTime().put(entry.getKey(), entry.getValue());
        }
        // Deep copy of recentRemainingTime
        unmanagedObject.realmSet$recentRemainingTime(((PaperAnswerRealmProxyInterface) realmObject).realmGet$recentRemainingTime());
        // Deep copy of recentType
        unmanagedObject.realmSet$recentType(((PaperAnswerRealmProxyInterface) realmObject).realmGet$recentType());
        // Deep copy of listeningPlayPosition
        unmanagedObject.realmSet$listeningPlayPosition(((PaperAnswerRealmProxyInterface) realmObject).realmGet$listeningPlayPosition());
        // Deep copy of handIn
        unmanagedObject.realmSet$handIn(((PaperAnswerRealmProxyInterface) realmObject).realmGet$handIn());
        // Deep copy of submitTime
        unmanagedObject.realmSet$submitTime(((PaperAnswerRealmProxyInterface) realmObject).realmGet$submitTime());
        // All ten properties have been set; the copy has no link to the row.
        return unmanagedObject;
    }

    /**
     * Writes every property of newObject onto the existing row behind realmObject and returns that
     * same proxy.
     */
    static PaperAnswer update(Realm realm, PaperAnswerColumnInfo columnInfo, PaperAnswer realmObject, PaperAnswer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder is filled the same way as in copy, including the id, which already matches
        // the found row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PaperAnswer.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$id());
        builder.addStringValueDictionary(columnInfo.secondaryAnswerIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$secondaryAnswer());
        builder.addLongValueDictionary(columnInfo.abbreviationRemainingTimeIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$abbreviationRemainingTime());
        builder.addStringValueDictionary(columnInfo.answersIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$answers());
        builder.addLongValueDictionary(columnInfo.typeUsedTimeIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$typeUsedTime());
        builder.addInteger(columnInfo.recentRemainingTimeIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$recentRemainingTime());
        builder.addInteger(columnInfo.recentTypeIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$recentType());
        builder.addInteger(columnInfo.listeningPlayPositionIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$listeningPlayPosition());
        builder.addInteger(columnInfo.handInIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$handIn());
        builder.addString(columnInfo.submitTimeIndex, ((PaperAnswerRealmProxyInterface) newObject).realmGet$submitTime());

        // Applies the gathered values to the existing row with the same primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the id, integer and string values in full, but each dictionary only as its type and
     * entry count, e.g. "PaperAnswer =
     * proxy[{id:a1},{secondaryAnswer:RealmDictionary<String>[2]},...]".
     */
    @Override
    public String toString() {
        // An invalid object is reported without reading any column, since the getters would fail
        // their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaperAnswer = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        // A null id or submitTime is printed as the word null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryAnswer:");
        stringBuilder.append("RealmDictionary<String>");
        stringBuilder.append("[").append(realmGet$secondaryAnswer().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abbreviationRemainingTime:");
        stringBuilder.append("RealmDictionary<Long>");
        stringBuilder.append("[").append(realmGet$abbreviationRemainingTime().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answers:");
        stringBuilder.append("RealmDictionary<String>");
        stringBuilder.append("[").append(realmGet$answers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeUsedTime:");
        stringBuilder.append("RealmDictionary<Long>");
        stringBuilder.append("[").append(realmGet$typeUsedTime().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recentRemainingTime:");
        stringBuilder.append(realmGet$recentRemainingTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recentType:");
        stringBuilder.append(realmGet$recentType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listeningPlayPosition:");
        stringBuilder.append(realmGet$listeningPlayPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{handIn:");
        stringBuilder.append(realmGet$handIn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submitTime:");
        stringBuilder.append(realmGet$submitTime() != null ? realmGet$submitTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers reach this proxy's realm and row through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, so proxies of the same row in the same
     * file share a hash whatever their values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Mixes the parts with 17 and 31; a null path or name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297 gives 4294967297 ^
        // 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the realm path, frozen state, version, table name
     * and object key; column values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes exactly means a plain PaperAnswer never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_privator_fly_entity_hsk_PaperAnswerRealmProxy aPaperAnswer = (com_privator_fly_entity_hsk_PaperAnswerRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPaperAnswer.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live view, or two views at different versions, count as different even
        // when they point at the same row.
        if (proxyState.getRealm$realm().isFrozen() != aPaperAnswer.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aPaperAnswer.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaperAnswer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, table and version but a different key means a different row.
        if (proxyState.getRow$realm().getObjectKey() != aPaperAnswer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
