/*
 * Backs WordBookV2 objects with rows of the Realm table "WordBookV2", so each getter and setter
 * reads or writes a column of the row held in proxyState rather than a Java field. Column keys are
 * resolved once per schema into the nested column-info class and reached through columnInfo. Both
 * columnInfo and proxyState come from the thread's BaseRealm.ObjectContext, so callers set that
 * context just before constructing a proxy and clear it right after. The static methods move plain
 * objects into a Realm: copyOrUpdate, copy and update go through OsObjectBuilder and keep a cache
 * from source objects to proxies, while insert and insertOrUpdate write columns directly and cache
 * row keys. Linked WordBookUnit rows are handed to the matching x4 methods with the same cache,
 * and createDetachedCopy goes the other way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;

import com.privator.fly.entity.word_v2.WordBookUnit;
import com.privator.fly.entity.word_v2.WordBookV2;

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

/**
 * Every accessor override works on the row in proxyState instead of on inherited fields, and
 * outside construction each one calls checkIfValid on the owning Realm before touching that row;
 * realmGet$proxyState from RealmObjectProxy is what the static methods test to tell managed
 * objects from plain ones.
 */
public class z4 extends WordBookV2
    implements RealmObjectProxy, a5 {

    /**
     * Holds the column key of every WordBookV2 property, looked up by name in the schema. Adding a
     * property means adding a field here, a line in the constructor, a line in copy and a builder
     * entry in createExpectedObjectSchemaInfo, or its accessors have no key to use.
     */
    static final class a extends ColumnInfo {
        long idColumnKey;
        long unitCountColumnKey;
        long lessonCountColumnKey;
        long nameColumnKey;
        long versionColumnKey;
        long wordCountColumnKey;
        long learnerCountColumnKey;
        long descriptionColumnKey;
        long recommendScoreColumnKey;
        long coversColumnKey;
        long shareCodeColumnKey;
        long currentFlagColumnKey;
        long wordUnitsColumnKey;

        a(OsSchemaInfo schemaInfo) {
            // Passes the column count 13, which matches the thirteen addColumnDetails calls below.
            super(13);
            // The class is found by its schema name "WordBookV2"; each addColumnDetails call then
            // returns the key of the named property in that class, and those keys are what every
            // accessor and static writer passes to the row or table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WordBookV2");
            this.idColumnKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.unitCountColumnKey = addColumnDetails("unitCount", "unitCount", objectSchemaInfo);
            this.lessonCountColumnKey = addColumnDetails("lessonCount", "lessonCount", objectSchemaInfo);
            this.nameColumnKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.versionColumnKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.wordCountColumnKey = addColumnDetails("wordCount", "wordCount", objectSchemaInfo);
            this.learnerCountColumnKey = addColumnDetails("learnerCount", "learnerCount", objectSchemaInfo);
            this.descriptionColumnKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.recommendScoreColumnKey = addColumnDetails("recommendScore", "recommendScore", objectSchemaInfo);
            this.coversColumnKey = addColumnDetails("covers", "covers", objectSchemaInfo);
            this.shareCodeColumnKey = addColumnDetails("shareCode", "shareCode", objectSchemaInfo);
            this.currentFlagColumnKey = addColumnDetails("currentFlag", "currentFlag", objectSchemaInfo);
            this.wordUnitsColumnKey = addColumnDetails("wordUnits", "wordUnits", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one from src. Both arguments are cast to z4.a, so
         * another ColumnInfo subclass throws ClassCastException, and a field left out here would
         * keep dst's old key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final z4.a src = (z4.a) rawSrc;
            final z4.a dst = (z4.a) rawDst;
            dst.idColumnKey = src.idColumnKey;
            dst.unitCountColumnKey = src.unitCountColumnKey;
            dst.lessonCountColumnKey = src.lessonCountColumnKey;
            dst.nameColumnKey = src.nameColumnKey;
            dst.versionColumnKey = src.versionColumnKey;
            dst.wordCountColumnKey = src.wordCountColumnKey;
            dst.learnerCountColumnKey = src.learnerCountColumnKey;
            dst.descriptionColumnKey = src.descriptionColumnKey;
            dst.recommendScoreColumnKey = src.recommendScoreColumnKey;
            dst.coversColumnKey = src.coversColumnKey;
            dst.shareCodeColumnKey = src.shareCodeColumnKey;
            dst.currentFlagColumnKey = src.currentFlagColumnKey;
            dst.wordUnitsColumnKey = src.wordUnitsColumnKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the schema this proxy expects, not the one read from a Realm file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's context; every accessor takes its column
     * keys from here.
     */
    private z4.a columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the owning Realm, the backing
     * row, and the default-value and excluded-field settings that the setters consult while
     * construction is unfinished.
     */
    private ProxyState<WordBookV2> proxyState;
    /**
     * These four collection wrappers are created on the first getter call and reused for the
     * proxy's lifetime, so repeated gets return the same wrapper over the same stored collection.
     */
    private RealmDictionary<String> nameMap;
    private RealmDictionary<String> descriptionMap;
    private RealmList<String> coversList;
    private RealmList<WordBookUnit> wordUnitsList;

    /**
     * The body assumes proxyState is already non-null. The callers here, newProxyInstance and
     * copyOrUpdate, load the thread's ObjectContext right before new z4(), and that context is
     * what realm$injectObjectContext reads; once setConstructionFinished runs, the setters stop
     * taking their construction-time branches.
     */
    z4() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the state built from the first context is never replaced
        // by a later one.
        if (this.proxyState != null) {
            return;
        }

        // The holder is per thread, so the context must have been set on the calling thread; its
        // column info is cast to z4.a, which fails if the context was set up for another model
        // class.
        final BaseRealm.ObjectContext context = BaseRealm.objectContextHolder.get();
        this.columnInfo = (z4.a) context.getColumnInfo();
        this.proxyState = new ProxyState<WordBookV2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The id is read as a plain string; the static writers also look ids up with
        // findFirstNull, so a null id is a case they handle.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumnKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is only written when the row is created
            return;
        }
        // After construction every call ends in the exception below, even when the new value
        // equals the stored one; checkIfValid runs first, so a closed Realm reports that instead.
        proxyState.getRealm$realm().checkIfValid();

        // This is the primary key field
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$unitCount() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column returns null rather than 0; otherwise the stored long is narrowed by the
        // int cast, so only values within int range come back unchanged.
        if (proxyState.getRow$realm().isNull(columnInfo.unitCountColumnKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitCountColumnKey);
    }

    @Override
    public void realmSet$unitCount(Integer value) {
        // While the proxy is under construction, a value is written only when the context accepts
        // defaults, and then through the Table with the final flag true, marking it as a default
        // write; otherwise the call does nothing and the row keeps what it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitCountColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.unitCountColumnKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the Realm must be valid and the write goes straight to the row; a
        // null Integer clears the column instead of storing 0.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitCountColumnKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.unitCountColumnKey, value);
        }
    }

    @Override
    public Integer realmGet$lessonCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read rule as unitCount: a null column gives null and other values pass through the
        // int cast.
        if (proxyState.getRow$realm().isNull(columnInfo.lessonCountColumnKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lessonCountColumnKey);
    }

    @Override
    public void realmSet$lessonCount(Integer value) {
        // Same construction-time and live-write rules as the unitCount setter, applied to the
        // lessonCount column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lessonCountColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lessonCountColumnKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lessonCountColumnKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lessonCountColumnKey, value);
        }
    }

    @Override
    public RealmDictionary<String> realmGet$name() {
        // The wrapper is built from the row's string-to-string map on the first call and kept in
        // nameMap; later calls still run checkIfValid but skip the lookup and hand out that same
        // wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (nameMap != null) {
            return nameMap;
        } else {
            OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.nameColumnKey, RealmFieldType.STRING_TO_STRING_MAP);
            nameMap = new RealmDictionary<String>(proxyState.getRealm$realm(), osMap, String.class);
            return nameMap;
        }
    }

    @Override
    public void realmSet$name(RealmDictionary<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction the value is dropped when defaults are not accepted or when
            // "name" is in the excluded fields; outside construction neither check applies.
            if (proxyState.getExcludeFields$realm().contains("name")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();

        // The stored map is fetched before the null check; a null value then returns with that map
        // untouched, while a non-null one clears it and copies every entry, so {"en":"A"} over
        // {"en":"B","fr":"C"} leaves only {"en":"A"}.
        OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.nameColumnKey, RealmFieldType.STRING_TO_STRING_MAP);
        if (value == null) {
            return;
        }
        osMap.clear();
        for (Map.Entry<String, String> entry : value.entrySet()) {
            osMap.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Integer realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling and int cast as the other Integer getters, on the version column.
        if (proxyState.getRow$realm().isNull(columnInfo.versionColumnKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColumnKey);
    }

    @Override
    public void realmSet$version(Integer value) {
        // Same construction-time and live-write rules as the unitCount setter, on the version
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.versionColumnKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColumnKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.versionColumnKey, value);
        }
    }

    @Override
    public Integer realmGet$wordCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wordCountColumnKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.wordCountColumnKey);
    }

    @Override
    public void realmSet$wordCount(Integer value) {
        // Same construction-time and live-write rules as the unitCount setter, on the wordCount
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wordCountColumnKey, row.getObjectKey(), true);
            } else {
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

    @Override
    public Integer realmGet$learnerCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.learnerCountColumnKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.learnerCountColumnKey);
    }

    @Override
    public void realmSet$learnerCount(Integer value) {
        // Same construction-time and live-write rules as the unitCount setter, on the learnerCount
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.learnerCountColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.learnerCountColumnKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.learnerCountColumnKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.learnerCountColumnKey, value);
        }
    }

    @Override
    public RealmDictionary<String> realmGet$description() {
        // Cached in descriptionMap with the same first-call lookup as the name getter.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (descriptionMap != null) {
            return descriptionMap;
        } else {
            OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.descriptionColumnKey, RealmFieldType.STRING_TO_STRING_MAP);
            descriptionMap = new RealmDictionary<String>(proxyState.getRealm$realm(), osMap, String.class);
            return descriptionMap;
        }
    }

    @Override
    public void realmSet$description(RealmDictionary<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same replace rules as the name setter: excluded or non-default values are dropped
            // during construction, null leaves the stored map alone, and anything else replaces
            // all entries.
            if (proxyState.getExcludeFields$realm().contains("description")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();

        OsMap osMap = proxyState.getRow$realm().getValueMap(columnInfo.descriptionColumnKey, RealmFieldType.STRING_TO_STRING_MAP);
        if (value == null) {
            return;
        }
        osMap.clear();
        for (Map.Entry<String, String> entry : value.entrySet()) {
            osMap.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public String realmGet$recommendScore() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a plain string column and returned as is, null included.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendScoreColumnKey);
    }

    @Override
    public void realmSet$recommendScore(String value) {
        // Follows the integer setters' construction rules but writes with setString; a null value
        // clears the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendScoreColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.recommendScoreColumnKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendScoreColumnKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recommendScoreColumnKey, value);
        }
    }

    @Override
    public RealmList<String> realmGet$covers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (coversList != null) {
            return coversList;
        } else {
            // The wrapper over the row's string value list is built once and cached in coversList.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.coversColumnKey, RealmFieldType.STRING_LIST);
            coversList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return coversList;
        }
    }

    @Override
    public void realmSet$covers(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("covers")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.coversColumnKey, RealmFieldType.STRING_LIST);
        // The stored list is emptied before the null check, so unlike name and description a null
        // value leaves covers empty; e.g. stored [x, y] with value null ends as [].
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are kept as null entries, so [a, null] is stored as two items in that
        // order.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public String realmGet$shareCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareCodeColumnKey);
    }

    @Override
    public void realmSet$shareCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shareCodeColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shareCodeColumnKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the write goes to the row after checkIfValid, clearing the column
        // for null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shareCodeColumnKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shareCodeColumnKey, value);
        }
    }

    @Override
    public String realmGet$currentFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentFlagColumnKey);
    }

    @Override
    public void realmSet$currentFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentFlagColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currentFlagColumnKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Same string write rules as shareCode, on the currentFlag column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentFlagColumnKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currentFlagColumnKey, value);
        }
    }

    @Override
    public RealmList<WordBookUnit> realmGet$wordUnits() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (wordUnitsList != null) {
            return wordUnitsList;
        } else {
            // getModelList returns the list of links to WordBookUnit rows; the wrapper is cached
            // in wordUnitsList like the other collections.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wordUnitsColumnKey);
            wordUnitsList = new RealmList<WordBookUnit>(WordBookUnit.class, osList, proxyState.getRealm$realm());
            return wordUnitsList;
        }
    }

    @Override
    public void realmSet$wordUnits(RealmList<WordBookUnit> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction the value is dropped when defaults are off or "wordUnits"
            // is excluded.
            if (proxyState.getExcludeFields$realm().contains("wordUnits")) {
                return;
            }
            // A list that is not managed cannot be linked directly, so it is rebuilt: each
            // non-null unit that is not managed goes through realm.copyToRealmOrUpdate and the
            // returned object is added, while null and managed items are carried over as they are.
            // The caller's list is left unchanged because value is rebound to the new list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WordBookUnit> original = value;
                value = new RealmList<WordBookUnit>();
                for (WordBookUnit item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wordUnitsColumnKey);
        // objs is the incoming size, or 0 for null, and decides between rewriting links in place
        // and rebuilding the list.
        int objs = (value != null) ? value.size() : 0;
        // With equal sizes the existing slots are overwritten with setRow, e.g. 3 stored links and
        // 3 new units become 3 setRow calls; any size change or a null value clears the list
        // first, and null leaves it empty.
        if (value == null || objs != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objs = value.size();
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass proxyState.checkValidObject before its row key is read,
                // and the cast needs an object implementing RealmObjectProxy; unmanaged items were
                // replaced above only when the setter ran under construction.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Registers thirteen properties in the same order as z4.a, matching the 13 given to the
     * Builder. id is the only one whose first boolean flag is true; name and description are
     * string-to-string maps, covers is a string value list and wordUnits is a list of links to
     * class "WordBookUnit".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WordBookV2", false, 13, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "unitCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lessonCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedMapProperty("", "name", RealmFieldType.STRING_TO_STRING_MAP, false);
        builder.addPersistedProperty("", "version", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "wordCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "learnerCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedMapProperty("", "description", RealmFieldType.STRING_TO_STRING_MAP, false);
        builder.addPersistedProperty("", "recommendScore", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "covers", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "shareCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "wordUnits", RealmFieldType.LIST, "WordBookUnit");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load, so callers share one object.
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema; the keys depend on that schema, so each
     * schema needs its own z4.a.
     */
    public static z4.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new z4.a(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WordBookV2";
    }

    public static WordBookV2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Always throws, whatever update is; the name and description dictionary properties rule
        // out creating this model from JSON.
        throw new UnsupportedOperationException("Creation of RealmModels from JSON containing RealmDictionary properties is not supported yet.");
    }

    @TargetApi(11)
    public static WordBookV2 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Always throws like the JSONObject variant, without reading anything from reader.
        throw new UnsupportedOperationException("Creation of RealmModels from JSON containing RealmDictionary properties is not supported yet.");
    }

    // Wraps an existing row in a new proxy using the thread's object context.
    static z4 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContextHolder.get();
        // The false flag and empty list give the new proxy no default-value writes and no excluded
        // fields; column info comes from the Realm's schema, not from a caller.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WordBookV2.class), false, Collections.<String> emptyList());
        z4 proxy = new z4();
        // Clearing right after construction keeps a later new z4() on this thread from picking up
        // this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed WordBookV2 for object by reuse, update or copy as traced below; cache maps
     * each source object to its managed proxy for the whole import, so shared or cyclic references
     * resolve to one row.
     */
    public static WordBookV2 copyOrUpdate(Realm realm, z4.a columnInfo,
        WordBookV2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // A frozen object skips this check and is copied like a plain one. A live proxy from
        // another thread throws; one already in a Realm at the same path is returned unchanged, so
        // copying a managed object into its own Realm writes nothing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContextHolder.get();
        // A source already handled during this import returns its earlier proxy without any
        // lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WordBookV2) cachedRealmObject;
        }

        WordBookV2 realmObject = null;
        boolean canUpdate = update;
        // With update, the id is looked up first: a null id uses findFirstNull and others
        // findFirstString. No match turns the call into a plain copy; a match wraps the found row
        // in a new proxy, caches it and routes to update.
        if (canUpdate) {
            Table table = realm.getTable(WordBookV2.class);
            long pkColumnKey = columnInfo.idColumnKey;
            String value = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new z4();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // E.g. update true with id "b1" already stored leads to update over that row; update false
        // or an unknown id leads to copy, which creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static WordBookV2 copy(Realm realm, z4.a columnInfo,
        WordBookV2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Checked again here because copy is also called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WordBookV2) cachedRealmObject;
        }

        Table table = realm.getTable(WordBookV2.class);
        // Every column except the link list is staged on the builder before the row exists; flags
        // go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColumnKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.unitCountColumnKey, newObject.realmGet$unitCount());
        builder.addInteger(columnInfo.lessonCountColumnKey, newObject.realmGet$lessonCount());
        builder.addStringValueDictionary(columnInfo.nameColumnKey, newObject.realmGet$name());
        builder.addInteger(columnInfo.versionColumnKey, newObject.realmGet$version());
        builder.addInteger(columnInfo.wordCountColumnKey, newObject.realmGet$wordCount());
        builder.addInteger(columnInfo.learnerCountColumnKey, newObject.realmGet$learnerCount());
        builder.addStringValueDictionary(columnInfo.descriptionColumnKey, newObject.realmGet$description());
        builder.addString(columnInfo.recommendScoreColumnKey, newObject.realmGet$recommendScore());
        builder.addStringList(columnInfo.coversColumnKey, newObject.realmGet$covers());
        builder.addString(columnInfo.shareCodeColumnKey, newObject.realmGet$shareCode());
        builder.addString(columnInfo.currentFlagColumnKey, newObject.realmGet$currentFlag());

        // Create the row and cache the proxy before copying the linked units.
        Row row = builder.createNewObject();
        z4 realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the unit loop means a unit that links back to newObject resolves to
        // realmObjectCopy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        RealmList<WordBookUnit> wordUnitsList = newObject.realmGet$wordUnits();
        // A null source list leaves the new row's list untouched; otherwise the managed list is
        // cleared and refilled in source order, taking a cached proxy when one exists and else the
        // result of x4.copyOrUpdate with the same update flag, cache and flags.
        if (wordUnitsList != null) {
            RealmList<WordBookUnit> wordUnitsManagedCopy = realmObjectCopy.realmGet$wordUnits();
            wordUnitsManagedCopy.clear();
            for (int i = 0; i < wordUnitsList.size(); i++) {
                WordBookUnit wordUnitsItem = wordUnitsList.get(i);
                WordBookUnit cachewordUnits = (WordBookUnit) cache.get(wordUnitsItem);
                if (cachewordUnits != null) {
                    wordUnitsManagedCopy.add(cachewordUnits);
                } else {
                    x4.a wordUnitsColumnInfo = (x4.a) realm.getSchema().getColumnInfo(WordBookUnit.class);
                    wordUnitsManagedCopy.add(x4.copyOrUpdate(realm, wordUnitsColumnInfo, wordUnitsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object and its units into realm through native Table calls without building proxies,
     * and returns the row key.
     */
    public static long insert(Realm realm, WordBookV2 object, Map<RealmModel,Long> cache) {
        // A live object already in a Realm at this path has a row; its key is returned and nothing
        // is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WordBookV2.class);
        long tableNativePtr = table.getNativePtr();
        z4.a columnInfo = (z4.a) realm.getSchema().getColumnInfo(WordBookV2.class);
        long pkColumnKey = columnInfo.idColumnKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created with the id; an id already present goes to
        // Table.throwDuplicatePrimaryKeyException instead of being overwritten, which is what sets
        // this apart from insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a unit that refers back here gets this
        // row key from the cache.
        cache.put(object, rowIndex);
        Integer realmGet$unitCount = object.realmGet$unitCount();
        // Null scalars are skipped rather than written, leaving the new row's column as it was
        // created; the trailing false is the default-value flag.
        if (realmGet$unitCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitCountColumnKey, rowIndex, realmGet$unitCount, false);
        }
        Integer realmGet$lessonCount = object.realmGet$lessonCount();
        if (realmGet$lessonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lessonCountColumnKey, rowIndex, realmGet$lessonCount, false);
        }
        RealmMap<String, String> realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            // Dictionary entries are put one by one into the row's map; a null dictionary writes
            // nothing.
            OsMap osMap = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.nameColumnKey);
            for (Map.Entry<String, String> entry : realmGet$name.entrySet()) {
                osMap.put(entry.getKey(), entry.getValue());
            }
        }
        Integer realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColumnKey, rowIndex, realmGet$version, false);
        }
        Integer realmGet$wordCount = object.realmGet$wordCount();
        if (realmGet$wordCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wordCountColumnKey, rowIndex, realmGet$wordCount, false);
        }
        Integer realmGet$learnerCount = object.realmGet$learnerCount();
        if (realmGet$learnerCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.learnerCountColumnKey, rowIndex, realmGet$learnerCount, false);
        }
        RealmMap<String, String> realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            OsMap osMap = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.descriptionColumnKey);
            for (Map.Entry<String, String> entry : realmGet$description.entrySet()) {
                osMap.put(entry.getKey(), entry.getValue());
            }
        }
        String realmGet$recommendScore = object.realmGet$recommendScore();
        if (realmGet$recommendScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendScoreColumnKey, rowIndex, realmGet$recommendScore, false);
        }
        RealmList<String> realmGet$covers = object.realmGet$covers();
        if (realmGet$covers != null) {
            // Elements are appended in order, null elements as null entries; a null list writes
            // nothing.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coversColumnKey);
            for (String type : realmGet$covers) {
                if (type == null) {
                    osList.addNull();
                } else {
                    osList.addString(type);
                }
            }
        }
        String realmGet$shareCode = object.realmGet$shareCode();
        if (realmGet$shareCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareCodeColumnKey, rowIndex, realmGet$shareCode, false);
        }
        String realmGet$currentFlag = object.realmGet$currentFlag();
        if (realmGet$currentFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentFlagColumnKey, rowIndex, realmGet$currentFlag, false);
        }
        RealmList<WordBookUnit> realmGet$wordUnits = object.realmGet$wordUnits();
        // Each unit's row key comes from the cache or from x4.insert with the same cache, then is
        // appended, so the link order follows the source list.
        if (realmGet$wordUnits != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wordUnitsColumnKey);
            for (WordBookUnit realmModelItem : realmGet$wordUnits) {
                Long cacheItemIndexwordUnits = cache.get(realmModelItem);
                if (cacheItemIndexwordUnits == null) {
                    cacheItemIndexwordUnits = x4.insert(realm, realmModelItem, cache);
                }
                osList.addRow(cacheItemIndexwordUnits);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and native pointer are fetched once and shared
     * by all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WordBookV2.class);
        long tableNativePtr = table.getNativePtr();
        z4.a columnInfo = (z4.a) realm.getSchema().getColumnInfo(WordBookV2.class);
        long pkColumnKey = columnInfo.idColumnKey;
        WordBookV2 object = null;
        while (objects.hasNext()) {
            // Each element is cast to WordBookV2, so an iterator that yields another model type
            // throws ClassCastException.
            object = (WordBookV2) objects.next();
            // Objects already cached, from this loop or from link handling, are skipped, so a book
            // listed twice is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object at this path is recorded with its existing key and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, an existing id ends in the duplicate-key exception,
                // which stops the loop at this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGet$unitCount = object.realmGet$unitCount();
            if (realmGet$unitCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unitCountColumnKey, rowIndex, realmGet$unitCount, false);
            }
            Integer realmGet$lessonCount = object.realmGet$lessonCount();
            if (realmGet$lessonCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lessonCountColumnKey, rowIndex, realmGet$lessonCount, false);
            }
            RealmMap<String, String> realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                OsMap osMap = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.nameColumnKey);
                for (Map.Entry<String, String> entry : realmGet$name.entrySet()) {
                    osMap.put(entry.getKey(), entry.getValue());
                }
            }
            Integer realmGet$version = object.realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColumnKey, rowIndex, realmGet$version, false);
            }
            Integer realmGet$wordCount = object.realmGet$wordCount();
            if (realmGet$wordCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.wordCountColumnKey, rowIndex, realmGet$wordCount, false);
            }
            Integer realmGet$learnerCount = object.realmGet$learnerCount();
            if (realmGet$learnerCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.learnerCountColumnKey, rowIndex, realmGet$learnerCount, false);
            }
            RealmMap<String, String> realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                OsMap osMap = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.descriptionColumnKey);
                for (Map.Entry<String, String> entry : realmGet$description.entrySet()) {
                    osMap.put(entry.getKey(), entry.getValue());
                }
            }
            String realmGet$recommendScore = object.realmGet$recommendScore();
            if (realmGet$recommendScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendScoreColumnKey, rowIndex, realmGet$recommendScore, false);
            }
            RealmList<String> realmGet$covers = object.realmGet$covers();
            if (realmGet$covers != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coversColumnKey);
                for (String type : realmGet$covers) {
                    if (type == null) {
                        osList.addNull();
                    } else {
                        osList.addString(type);
                    }
                }
            }
            String realmGet$shareCode = object.realmGet$shareCode();
            if (realmGet$shareCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareCodeColumnKey, rowIndex, realmGet$shareCode, false);
            }
            String realmGet$currentFlag = object.realmGet$currentFlag();
            if (realmGet$currentFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentFlagColumnKey, rowIndex, realmGet$currentFlag, false);
            }
            RealmList<WordBookUnit> realmGet$wordUnits = object.realmGet$wordUnits();
            if (realmGet$wordUnits != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wordUnitsColumnKey);
                for (WordBookUnit realmModelItem : realmGet$wordUnits) {
                    Long cacheItemIndexwordUnits = cache.get(realmModelItem);
                    if (cacheItemIndexwordUnits == null) {
                        // Units missing from the cache go to x4.insert with the shared cache, so a
                        // unit linked from several books is written once.
                        cacheItemIndexwordUnits = x4.insert(realm, realmModelItem, cache);
                    }
                    osList.addRow(cacheItemIndexwordUnits);
                }
            }
        }
    }

    /**
     * Like insert, but a matching id reuses that row and overwrites its columns instead of
     * failing.
     */
    public static long insertOrUpdate(Realm realm, WordBookV2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WordBookV2.class);
        long tableNativePtr = table.getNativePtr();
        z4.a columnInfo = (z4.a) realm.getSchema().getColumnInfo(WordBookV2.class);
        long pkColumnKey = columnInfo.idColumnKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a found key is used as is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$unitCount = object.realmGet$unitCount();
        // Unlike insert, a null scalar is written as null, so an update clears a value the object
        // no longer has; e.g. a stored unitCount 40 with null in the object ends null.
        if (realmGet$unitCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitCountColumnKey, rowIndex, realmGet$unitCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitCountColumnKey, rowIndex, false);
        }
        Integer realmGet$lessonCount = object.realmGet$lessonCount();
        if (realmGet$lessonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lessonCountColumnKey, rowIndex, realmGet$lessonCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lessonCountColumnKey, rowIndex, false);
        }
        RealmMap<String, String> realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            // Entries from the object are put into the row's map one at a time.
            OsMap osMap = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.nameColumnKey);
            for (Map.Entry<String, String> entry : realmGet$name.entrySet()) {
                osMap.put(entry.getKey(), entry.getValue());
            }
        }
        Integer realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColumnKey, rowIndex, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColumnKey, rowIndex, false);
        }
        Integer realmGet$wordCount = object.realmGet$wordCount();
        if (realmGet$wordCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wordCountColumnKey, rowIndex, realmGet$wordCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wordCountColumnKey, rowIndex, false);
        }
        Integer realmGet$learnerCount = object.realmGet$learnerCount();
        if (realmGet$learnerCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.learnerCountColumnKey, rowIndex, realmGet$learnerCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.learnerCountColumnKey, rowIndex, false);
        }
        RealmMap<String, String> realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            OsMap osMap = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.descriptionColumnKey);
            for (Map.Entry<String, String> entry : realmGet$description.entrySet()) {
                osMap.put(entry.getKey(), entry.getValue());
            }
        }
        String realmGet$recommendScore = object.realmGet$recommendScore();
        if (realmGet$recommendScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendScoreColumnKey, rowIndex, realmGet$recommendScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendScoreColumnKey, rowIndex, false);
        }
        // The covers list is cleared before the null check, so a null list empties the stored
        // covers.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coversColumnKey);
        osList.removeAll();
        RealmList<String> realmGet$covers = object.realmGet$covers();
        if (realmGet$covers != null) {
            for (String type : realmGet$covers) {
                if (type == null) {
                    osList.addNull();
                } else {
                    osList.addString(type);
                }
            }
        }
        String realmGet$shareCode = object.realmGet$shareCode();
        if (realmGet$shareCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareCodeColumnKey, rowIndex, realmGet$shareCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareCodeColumnKey, rowIndex, false);
        }
        String realmGet$currentFlag = object.realmGet$currentFlag();
        if (realmGet$currentFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentFlagColumnKey, rowIndex, realmGet$currentFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentFlagColumnKey, rowIndex, false);
        }
        OsList wordUnitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wordUnitsColumnKey);
        RealmList<WordBookUnit> realmGet$wordUnits = object.realmGet$wordUnits();
        // Same-size lists are rewritten slot by slot with setRow; otherwise the stored links are
        // removed and the new ones appended, and a null list leaves the list empty. E.g. 2 stored
        // links and 3 new units take the removeAll path and add 3 rows.
        if (realmGet$wordUnits != null && realmGet$wordUnits.size() == wordUnitsOsList.size()) {
            int objects = realmGet$wordUnits.size();
            for (int i = 0; i < objects; i++) {
                WordBookUnit realmModelItem = realmGet$wordUnits.get(i);
                Long cacheItemIndexwordUnits = cache.get(realmModelItem);
                if (cacheItemIndexwordUnits == null) {
                    // Units are resolved through the cache first; unseen ones go to
                    // x4.insertOrUpdate with the same cache.
                    cacheItemIndexwordUnits = x4.insertOrUpdate(realm, realmModelItem, cache);
                }
                wordUnitsOsList.setRow(i, cacheItemIndexwordUnits);
            }
        } else {
            wordUnitsOsList.removeAll();
            if (realmGet$wordUnits != null) {
                for (WordBookUnit realmModelItem : realmGet$wordUnits) {
                    Long cacheItemIndexwordUnits = cache.get(realmModelItem);
                    if (cacheItemIndexwordUnits == null) {
                        cacheItemIndexwordUnits = x4.insertOrUpdate(realm, realmModelItem, cache);
                    }
                    wordUnitsOsList.addRow(cacheItemIndexwordUnits);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; table, pointer and column info are fetched once for all
     * objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WordBookV2.class);
        long tableNativePtr = table.getNativePtr();
        z4.a columnInfo = (z4.a) realm.getSchema().getColumnInfo(WordBookV2.class);
        long pkColumnKey = columnInfo.idColumnKey;
        WordBookV2 object = null;
        while (objects.hasNext()) {
            object = (WordBookV2) objects.next();
            // Cached objects are passed over, and managed objects at this path are recorded with
            // their own keys and not rewritten.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Only an unknown id creates a row; no duplicate check is made, so a repeated id
            // rewrites the same row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGet$unitCount = object.realmGet$unitCount();
            if (realmGet$unitCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unitCountColumnKey, rowIndex, realmGet$unitCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitCountColumnKey, rowIndex, false);
            }
            Integer realmGet$lessonCount = object.realmGet$lessonCount();
            if (realmGet$lessonCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lessonCountColumnKey, rowIndex, realmGet$lessonCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lessonCountColumnKey, rowIndex, false);
            }
            RealmMap<String, String> realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                OsMap osMap = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.nameColumnKey);
                for (Map.Entry<String, String> entry : realmGet$name.entrySet()) {
                    osMap.put(entry.getKey(), entry.getValue());
                }
            }
            Integer realmGet$version = object.realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColumnKey, rowIndex, realmGet$version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColumnKey, rowIndex, false);
            }
            Integer realmGet$wordCount = object.realmGet$wordCount();
            if (realmGet$wordCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.wordCountColumnKey, rowIndex, realmGet$wordCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wordCountColumnKey, rowIndex, false);
            }
            Integer realmGet$learnerCount = object.realmGet$learnerCount();
            if (realmGet$learnerCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.learnerCountColumnKey, rowIndex, realmGet$learnerCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.learnerCountColumnKey, rowIndex, false);
            }
            RealmMap<String, String> realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                OsMap osMap = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.descriptionColumnKey);
                for (Map.Entry<String, String> entry : realmGet$description.entrySet()) {
                    osMap.put(entry.getKey(), entry.getValue());
                }
            }
            String realmGet$recommendScore = object.realmGet$recommendScore();
            if (realmGet$recommendScore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendScoreColumnKey, rowIndex, realmGet$recommendScore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendScoreColumnKey, rowIndex, false);
            }
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coversColumnKey);
            osList.removeAll();
            RealmList<String> realmGet$covers = object.realmGet$covers();
            if (realmGet$covers != null) {
                for (String type : realmGet$covers) {
                    if (type == null) {
                        osList.addNull();
                    } else {
                        osList.addString(type);
                    }
                }
            }
            String realmGet$shareCode = object.realmGet$shareCode();
            if (realmGet$shareCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareCodeColumnKey, rowIndex, realmGet$shareCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shareCodeColumnKey, rowIndex, false);
            }
            String realmGet$currentFlag = object.realmGet$currentFlag();
            if (realmGet$currentFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentFlagColumnKey, rowIndex, realmGet$currentFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentFlagColumnKey, rowIndex, false);
            }
            OsList wordUnitsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wordUnitsColumnKey);
            RealmList<WordBookUnit> realmGet$wordUnits = object.realmGet$wordUnits();
            // Same in-place versus rebuild rule for the link list as the single insertOrUpdate.
            if (realmGet$wordUnits != null && realmGet$wordUnits.size() == wordUnitsOsList.size()) {
                int objectspwordUnits = realmGet$wordUnits.size();
                for (int i = 0; i < objectspwordUnits; i++) {
                    WordBookUnit realmModelItem = realmGet$wordUnits.get(i);
                    Long cacheItemIndexwordUnits = cache.get(realmModelItem);
                    if (cacheItemIndexwordUnits == null) {
                        cacheItemIndexwordUnits = x4.insertOrUpdate(realm, realmModelItem, cache);
                    }
                    wordUnitsOsList.setRow(i, cacheItemIndexwordUnits);
                }
            } else {
                wordUnitsOsList.removeAll();
                if (realmGet$wordUnits != null) {
                    for (WordBookUnit realmModelItem : realmGet$wordUnits) {
                        Long cacheItemIndexwordUnits = cache.get(realmModelItem);
                        if (cacheItemIndexwordUnits == null) {
                            cacheItemIndexwordUnits = x4.insertOrUpdate(realm, realmModelItem, cache);
                        }
                        wordUnitsOsList.addRow(cacheItemIndexwordUnits);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged WordBookV2 copy of realmObject, following wordUnits links down to
     * maxDepth; cache maps each managed object to its copy and the shallowest depth it was filled
     * at.
     */
    public static WordBookV2 createDetachedCopy(WordBookV2 realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth or for null the result is null; with maxDepth 0 the book's own fields
        // are copied but its units are not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WordBookV2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WordBookV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it is now reached at a shallower depth; then refill it.
            if (currentDepth >= cachedObject.minDepth) {
                return (WordBookV2) cachedObject.object;
            }
            unmanagedObject = (WordBookV2) cachedObject.object;
            // Recording the smaller depth before refilling means a later visit at that depth or
            // deeper reuses this copy.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied through the plain object's setters; the collections below get fresh
        // unmanaged containers, so the copy holds no Realm collections.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$unitCount(realmObject.realmGet$unitCount());
        unmanagedObject.realmSet$lessonCount(realmObject.realmGet$lessonCount());

        // Deep copy of name
        unmanagedObject.realmSet$name(new RealmDictionary<String>());
        // Entries go into the dictionary just installed, reached again through realmGet$name on
        // the copy.
        for (Map.Entry<String, String> itemEntry : realmObject.realmGet$name().entrySet()) {
            unmanagedObject.realmGet$name().put(itemEntry.getKey(), itemEntry.getValue());
        }
        unmanagedObject.realmSet$version(realmObject.realmGet$version());
        unmanagedObject.realmSet$wordCount(realmObject.realmGet$wordCount());
        unmanagedObject.realmSet$learnerCount(realmObject.realmGet$learnerCount());

        // Deep copy of description
        unmanagedObject.realmSet$description(new RealmDictionary<String>());
        for (Map.Entry<String, String> itemEntry : realmObject.realmGet$description().entrySet()) {
            unmanagedObject.realmGet$description().put(itemEntry.getKey(), itemEntry.getValue());
        }
        unmanagedObject.realmSet$recommendScore(realmObject.realmGet$recommendScore());
        unmanagedObject.realmSet$covers(new RealmList<String>());
        // addAll copies the current covers strings into the new unmanaged list.
        unmanagedObject.realmGet$covers().addAll(realmObject.realmGet$covers());
        unmanagedObject.realmSet$shareCode(realmObject.realmGet$shareCode());
        unmanagedObject.realmSet$currentFlag(realmObject.realmGet$currentFlag());
        // At the depth limit wordUnits is set to null, not to an empty list, so a cut-off is
        // distinguishable from a book with no units.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$wordUnits(null);
        } else {
            RealmList<WordBookUnit> managedwordUnitsList = realmObject.realmGet$wordUnits();
            RealmList<WordBookUnit> unmanagedwordUnitsList = new RealmList<WordBookUnit>();
            unmanagedObject.realmSet$wordUnits(unmanagedwordUnitsList);
            // Units are copied one level deeper through x4.createDetachedCopy with the same cache;
            // e.g. currentDepth 0 and maxDepth 2 copy units at depth 1, and whatever each call
            // returns is added in order.
            int nextDepth = currentDepth + 1;
            int size = managedwordUnitsList.size();
            for (int i = 0; i < size; i++) {
                WordBookUnit item = x4.createDetachedCopy(managedwordUnitsList.get(i), nextDepth, maxDepth, cache);
                unmanagedwordUnitsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the row behind realmObject from newObject and returns realmObject
     * itself; copyOrUpdate calls it after finding that row by id.
     */
    static WordBookV2 update(Realm realm, z4.a columnInfo, WordBookV2 realmObject, WordBookV2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(WordBookV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is staged too; it equals the row's id because copyOrUpdate found the row by that
        // value.
        builder.addString(columnInfo.idColumnKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.unitCountColumnKey, newObject.realmGet$unitCount());
        builder.addInteger(columnInfo.lessonCountColumnKey, newObject.realmGet$lessonCount());
        builder.addStringValueDictionary(columnInfo.nameColumnKey, newObject.realmGet$name());
        builder.addInteger(columnInfo.versionColumnKey, newObject.realmGet$version());
        builder.addInteger(columnInfo.wordCountColumnKey, newObject.realmGet$wordCount());
        builder.addInteger(columnInfo.learnerCountColumnKey, newObject.realmGet$learnerCount());
        builder.addStringValueDictionary(columnInfo.descriptionColumnKey, newObject.realmGet$description());
        builder.addString(columnInfo.recommendScoreColumnKey, newObject.realmGet$recommendScore());
        builder.addStringList(columnInfo.coversColumnKey, newObject.realmGet$covers());
        builder.addString(columnInfo.shareCodeColumnKey, newObject.realmGet$shareCode());
        builder.addString(columnInfo.currentFlagColumnKey, newObject.realmGet$currentFlag());

        RealmList<WordBookUnit> wordUnitsList = newObject.realmGet$wordUnits();
        // Units come from the cache or from x4.copyOrUpdate with update fixed to true, whatever
        // the caller chose; a null list is written as an empty list, so the stored links are
        // removed.
        if (wordUnitsList != null) {
            RealmList<WordBookUnit> wordUnitsManagedCopy = new RealmList<WordBookUnit>();
            for (int i = 0; i < wordUnitsList.size(); i++) {
                WordBookUnit wordUnitsItem = wordUnitsList.get(i);
                WordBookUnit cachewordUnits = (WordBookUnit) cache.get(wordUnitsItem);
                if (cachewordUnits != null) {
                    wordUnitsManagedCopy.add(cachewordUnits);
                } else {
                    x4.a wordUnitsColumnInfo = (x4.a) realm.getSchema().getColumnInfo(WordBookUnit.class);
                    wordUnitsManagedCopy.add(x4.copyOrUpdate(realm, wordUnitsColumnInfo, wordUnitsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.wordUnitsColumnKey, wordUnitsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.wordUnitsColumnKey, new RealmList<WordBookUnit>());
        }

        // Nothing reaches the row until this call, which writes all staged values over its
        // columns.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns the fixed text without touching the row. Otherwise each scalar
        // appears as {field:value} with null spelled "null", and collections show only their
        // sizes, e.g. {covers:RealmList<String>[2]}.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WordBookV2 = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitCount:");
        stringBuilder.append(realmGet$unitCount() != null ? realmGet$unitCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessonCount:");
        stringBuilder.append(realmGet$lessonCount() != null ? realmGet$lessonCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append("RealmDictionary<String>[").append(realmGet$name().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wordCount:");
        stringBuilder.append(realmGet$wordCount() != null ? realmGet$wordCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learnerCount:");
        stringBuilder.append(realmGet$learnerCount() != null ? realmGet$learnerCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append("RealmDictionary<String>[").append(realmGet$description().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendScore:");
        stringBuilder.append(realmGet$recommendScore() != null ? realmGet$recommendScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{covers:");
        stringBuilder.append("RealmList<String>[").append(realmGet$covers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareCode:");
        stringBuilder.append(realmGet$shareCode() != null ? realmGet$shareCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentFlag:");
        stringBuilder.append(realmGet$currentFlag() != null ? realmGet$currentFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wordUnits:");
        stringBuilder.append("RealmList<WordBookUnit>[").append(realmGet$wordUnits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, table name and row key, not field values, so two proxies on
        // the same row hash alike even after edits.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key is folded to an int by XOR of its high and low halves; e.g. key 5 adds 5 to 31
        // times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another z4 can be equal; a plain WordBookV2 with the same values is not.
        if (o == null || getClass() != o.getClass()) return false;
        z4 aWordBookV2 = (z4)o;

        BaseRealm otherRealm = this.proxyState.getRealm$realm();
        BaseRealm myRealm = aWordBookV2.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = myRealm.getPath();
        // Paths must match, both must be frozen or both live, and the Realm versions must agree,
        // so a frozen copy from an older version differs from the live object on the same row.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (otherRealm.isFrozen() != myRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(myRealm.sharedRealm.getVersionID())) { return false; }

        String tableName1 = this.proxyState.getRow$realm().getTable().getName();
        String tableName2 = aWordBookV2.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Last, the object keys decide, matching the fields hashCode uses.
        if (this.proxyState.getRow$realm().getObjectKey() != aWordBookV2.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }
}
