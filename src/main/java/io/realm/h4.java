/*
 * Stores SentenceV2 objects as rows of the "SentenceV2" table. A managed instance reads and writes
 * its row through proxyState, and static methods copy, insert, upsert or detach plain SentenceV2
 * objects. Column keys live in the nested class a; they are resolved once from the schema by
 * property name, and each accessor reads them. The four string properties are stored directly. The
 * segments and interferences properties are lists of Segment, while translation and analysis are
 * string-keyed maps to Translation and Analysis. copyOrUpdate chooses between copy (new row) and
 * update (row found by id). All copy and insert paths share a caller-supplied cache, so each
 * source object is handled once and a repeated embedded Segment or Analysis source is rejected.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;

import com.privator.fly.entity.word_v2.Analysis;
import com.privator.fly.entity.word_v2.Segment;
import com.privator.fly.entity.word_v2.SentenceV2;
import com.privator.fly.entity.word_v2.Translation;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to one row through proxyState. The realmGet$/realmSet$ overrides read and
 * write that row rather than the fields inherited from SentenceV2, so a proxy only works once
 * realm$injectObjectContext has filled proxyState and columnInfo.
 */
public class h4 extends SentenceV2 implements RealmObjectProxy, i4 {

    /**
     * Holds one column key per persisted property, looked up by name in the "SentenceV2" object
     * schema. Every accessor and static copy/insert method passes these keys to Row, Table, OsList
     * and OsMap calls, so the field set here must match the properties declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class a extends ColumnInfo {

        /**
         * Key of the primary-key column. copyOrUpdate, insert and insertOrUpdate search this
         * column to find an existing row for a given id.
         */
        long idIndex;
        long typeIndex;
        long textIndex;
        long audioPathIndex;
        long segmentsIndex;
        long interferencesIndex;
        long translationIndex;
        long analysisIndex;

        a(OsSchemaInfo schemaInfo) {
            // The 8 passed to the base class matches the eight addColumnDetails calls below;
            // adding a property means changing both.
            super(8);
            // The name must be the same "SentenceV2" used by createExpectedObjectSchemaInfo and
            // getSimpleClassName, or the lookup finds a different or missing schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SentenceV2");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.audioPathIndex = addColumnDetails("audioPath", "audioPath", objectSchemaInfo);
            this.segmentsIndex = addColumnDetails("segments", "segments", objectSchemaInfo);
            this.interferencesIndex = addColumnDetails("interferences", "interferences", objectSchemaInfo);
            this.translationIndex = addColumnDetails("translation", "translation", objectSchemaInfo);
            this.analysisIndex = addColumnDetails("analysis", "analysis", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            // Both arguments must be instances of a, otherwise these casts throw
            // ClassCastException. Every key is copied, so the destination ends up describing
            // exactly the same columns as the source.
            final a src = (a) rawSrcColumnInfo;
            final a dst = (a) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.textIndex = src.textIndex;
            dst.audioPathIndex = src.audioPathIndex;
            dst.segmentsIndex = src.segmentsIndex;
            dst.interferencesIndex = src.interferencesIndex;
            dst.translationIndex = src.translationIndex;
            dst.analysisIndex = src.analysisIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the builder runs only a single time.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled from the thread's object context in realm$injectObjectContext. The getters and
     * setters use it without a null check, so it must be set before any accessor runs.
     */
    private a columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. That method treats a non-null value as
     * already injected and returns early.
     */
    private ProxyState<SentenceV2> proxyState;
    /**
     * Built lazily by realmGet$segments and then reused, so repeated reads return the same
     * RealmList over the row's list.
     */
    private RealmList<Segment> segmentsCache;
    private RealmList<Segment> interferencesCache;
    private RealmDictionary<Translation> translationCache;
    private RealmDictionary<Analysis> analysisCache;

    /**
     * Construction depends on the thread's object context being set first. newProxyInstance and
     * copyOrUpdate set it immediately before new h4() and clear it immediately after, so a proxy
     * is only constructed between those two steps.
     */
    h4() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds a new proxy to an existing row. The thread's object context is loaded with the realm,
     * the row, the SentenceV2 column info, acceptDefaultValue false and no excluded fields.
     * Because acceptDefaultValue is false, every setter call made while the proxy is under
     * construction returns without writing, which leaves the row's stored values as they are.
     */
    static h4 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.set(realm, row, realm.getSchema().c(SentenceV2.class), false, Collections.<String> emptyList());
        h4 proxy = new h4();
        // Clearing after construction keeps the next proxy built on this thread from picking up
        // this row's context.
        objectContext.clear();
        return proxy;
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once. Later calls keep the row and realm from the first context
        // instead of rebinding the proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance or copyOrUpdate loaded just before
        // the constructor ran.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.columnInfo = (a) context.getColumnInfo();
        this.proxyState = new ProxyState<SentenceV2>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().f();
        // Reads the id straight from the row on each call, so the value reflects the current state
        // of the stored object rather than a copy held in the proxy.
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is under construction, any id passed in is dropped silently, because the
        // row's id is fixed when the row is created with its primary key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().f();

        // This is a primary key. It cannot be changed after it has been set.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // During construction a value is written only when the context allowed default values. The
        // write goes through the table with true as the final argument, unlike the direct row
        // setters used once construction has finished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value is written as an explicit null via setNull instead of being passed to
            // setString. The same split is repeated after construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        // Outside construction, null clears the column, and any other string replaces the stored
        // value on this proxy's row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    @Override
    public void realmSet$text(String value) {
        // Follows the same construction and null rules as realmSet$type, applied to the text
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textIndex, value);
    }

    @Override
    public String realmGet$audioPath() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.audioPathIndex);
    }

    @Override
    public void realmSet$audioPath(String value) {
        // Follows the same construction and null rules as realmSet$type, applied to the audioPath
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioPathIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.audioPathIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioPathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.audioPathIndex, value);
    }

    @Override
    public RealmList<Segment> realmGet$segments() {
        proxyState.getRealm$realm().f();
        // use the cached value if available
        if (segmentsCache != null) {
            return segmentsCache;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsIndex);
            segmentsCache = new RealmList<Segment>(Segment.class, osList, proxyState.getRealm$realm());
            return segmentsCache;
        }
    }

    @Override
    public void realmSet$segments(RealmList<Segment> value) {
        // During construction the list is skipped when default values are not accepted or when
        // "segments" is in the excluded fields. Otherwise an unmanaged list is rebuilt so that it
        // holds only managed Segment objects before the links are written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("segments")) {
                return;
            }

            // A list that is already managed is used as it is. Only an unmanaged list is walked,
            // and its unmanaged items are stored with copyToRealm.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's realm to be a Realm instance; any other BaseRealm
                // makes this throw ClassCastException.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Segment> original = value;
                value = new RealmList<>();
                for (Segment item : original) {
                    // Null items and items that are already managed are kept as they are. Every
                    // other item is replaced by the managed object that copyToRealm returns, in
                    // the same position.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().f();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.segmentsIndex);
        // When the new list has as many items as the stored list, each link is overwritten in
        // place by index. Otherwise the links are cleared and appended again. For example, 3
        // stored links and 3 new items give three setRow calls, while 3 stored links and 2 new
        // items give removeAll followed by two addRow calls.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item goes to checkValidObject before its key is read. The cast that follows
                // requires a managed proxy, which the construction-time rebuild above provides for
                // items that were unmanaged.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value still clears the list before returning, so setting null leaves an empty
            // list rather than the old links.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Segment> realmGet$interferences() {
        proxyState.getRealm$realm().f();
        // use the cached value if available
        if (interferencesCache != null) {
            return interferencesCache;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.interferencesIndex);
            interferencesCache = new RealmList<Segment>(Segment.class, osList, proxyState.getRealm$realm());
            return interferencesCache;
        }
    }

    @Override
    public void realmSet$interferences(RealmList<Segment> value) {
        // Follows the same construction, exclusion and copy rules as realmSet$segments, applied to
        // the interferences column and the "interferences" exclusion name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("interferences")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Segment> original = value;
                value = new RealmList<>();
                for (Segment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().f();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.interferencesIndex);
        // Reuses the stored links by index when the sizes match, as realmSet$segments does.
        // Otherwise it clears the links and appends each item.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmDictionary<Translation> realmGet$translation() {
        proxyState.getRealm$realm().f();
        // use the cached value if available
        if (translationCache != null) {
            return translationCache;
        } else {
            // The dictionary wraps the row's map, so it is built once per proxy and cached like
            // the list properties.
            OsMap osMap = proxyState.getRow$realm().getModelMap(columnInfo.translationIndex);
            translationCache = new RealmDictionary<Translation>(proxyState.getRealm$realm(), osMap, Translation.class);
            return translationCache;
        }
    }

    @Override
    public void realmSet$translation(RealmDictionary<Translation> value) {
        // During construction the map is skipped when default values are not accepted or when
        // "translation" is excluded. An unmanaged map is then rebuilt entry by entry with managed
        // values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("translation")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmDictionary<Translation> temp = new RealmDictionary<>();
                Iterator<Map.Entry<String, Translation>> iterator = value.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Translation> next = iterator.next();
                    String key = next.getKey();
                    Translation linkedObject = next.getValue();
                    // Unmanaged values go through copyToRealmOrUpdate, unlike the copyToRealm used
                    // for list items. Null values and already managed values are put into the
                    // temporary map unchanged, under the same key.
                    if (linkedObject != null && !RealmObject.isManaged(linkedObject)){
                        linkedObject =  realm.copyToRealmOrUpdate(linkedObject);
                    }
                    temp.put(key, linkedObject);
                }
				value = temp;
            }
        }

        proxyState.getRealm$realm().f();
        OsMap dictionary = proxyState.getRow$realm().getModelMap(columnInfo.translationIndex);

        // A null value returns before clear is called, so setting null leaves the stored map
        // unchanged. This differs from the list setters, where null clears the list.
        if (value == null) {
            return;
        }

        // Every existing entry is removed first, so keys that are missing from the new map do not
        // survive. For example, stored keys {en, de} set to {fr} leave only fr.
        dictionary.clear();

        Iterator<Map.Entry<String, Translation>> iterator = value.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Translation> next = iterator.next();
            Translation linkedObject = next.getValue();
            // A null value is kept as a key with a null link. Any other value must pass
            // checkValidObject and is stored by its object key.
            if (linkedObject == null) {
                dictionary.put(next.getKey(), null);
            } else {
                proxyState.checkValidObject(linkedObject);
                dictionary.putRow(next.getKey(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmDictionary<Analysis> realmGet$analysis() {
        proxyState.getRealm$realm().f();
        // use the cached value if available
        if (analysisCache != null) {
            return analysisCache;
        } else {
            OsMap osMap = proxyState.getRow$realm().getModelMap(columnInfo.analysisIndex);
            analysisCache = new RealmDictionary<Analysis>(proxyState.getRealm$realm(), osMap, Analysis.class);
            return analysisCache;
        }
    }

    @Override
    public void realmSet$analysis(RealmDictionary<Analysis> value) {
        // Follows the same construction and copy rules as realmSet$translation, applied to the
        // analysis column and the "analysis" exclusion name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("analysis")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmDictionary<Analysis> temp = new RealmDictionary<>();
                Iterator<Map.Entry<String, Analysis>> iterator = value.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Analysis> next = iterator.next();
                    String key = next.getKey();
                    Analysis linkedObject = next.getValue();
                    if (linkedObject != null && !RealmObject.isManaged(linkedObject)){
                        linkedObject =  realm.copyToRealmOrUpdate(linkedObject);
                    }
                    temp.put(key, linkedObject);
                }
				value = temp;
            }
        }

        proxyState.getRealm$realm().f();
        OsMap dictionary = proxyState.getRow$realm().getModelMap(columnInfo.analysisIndex);

        // As with translation, null leaves the stored map as it is, and a non-null map replaces
        // every entry.
        if (value == null) {
            return;
        }

        dictionary.clear();

        Iterator<Map.Entry<String, Analysis>> iterator = value.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Analysis> next = iterator.next();
            Analysis linkedObject = next.getValue();
            if (linkedObject == null) {
                dictionary.put(next.getKey(), null);
            } else {
                proxyState.checkValidObject(linkedObject);
                dictionary.putRow(next.getKey(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row binding; the static methods use it to read another proxy's realm and row
        // key.
        return proxyState;
    }

    /**
     * Describes the table this class expects. The arguments 8 and 0 size the builder for the eight
     * persisted properties added below and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SentenceV2", false, 8, 0);
        // The three flags mark id as the primary key, not indexed, and required. The other string
        // properties are declared nullable, which matches the null handling in their setters.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "audioPath", RealmFieldType.STRING, false, false, false);
        // Both list properties link to "Segment". The two map properties are STRING_TO_LINK_MAP,
        // keyed by strings, and link to "Translation" and "Analysis".
        builder.addPersistedLinkProperty("", "segments", RealmFieldType.LIST, "Segment");
        builder.addPersistedLinkProperty("", "interferences", RealmFieldType.LIST, "Segment");
        builder.addPersistedLinkProperty("", "translation", RealmFieldType.STRING_TO_LINK_MAP, "Translation");
        builder.addPersistedLinkProperty("", "analysis", RealmFieldType.STRING_TO_LINK_MAP, "Analysis");
        return builder.build();
    }

    /**
     * Returns the single schema description built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Each call builds a new a, which resolves the column keys from the given schema.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SentenceV2";
    }

    /**
     * JSON import is refused on every call because this type holds dictionary properties; neither
     * the JSON content nor the update flag is read.
     */
    public static SentenceV2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        throw new UnsupportedOperationException("Creation of RealmModels from JSON containing RealmDictionary properties is not supported yet.");
    }

    /**
     * Stream-based JSON import is refused in the same way. The TargetApi(11) annotation covers the
     * android.util.JsonReader parameter.
     */
    @TargetApi(11)
    public static SentenceV2 createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        throw new UnsupportedOperationException("Creation of RealmModels from JSON containing RealmDictionary properties is not supported yet.");
    }

    /**
     * A proxy that is not frozen and already belongs to a realm is checked first. If its realm's b
     * field differs from this realm's, the method throws IllegalArgumentException; if both use the
     * same file path, the object is returned unchanged. Frozen objects and objects from other
     * files fall through and are copied.
     */
    public static SentenceV2 copyOrUpdate(Realm realm, a columnInfo, SentenceV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // A source seen earlier in the same copy operation returns the object already produced for
        // it, so shared references map to one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SentenceV2) cachedRealmObject;
        }

        SentenceV2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.u(SentenceV2.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            // A null id is looked up with findFirstNull and any other id with findFirstString.
            // Table.NO_MATCH means no row holds that id.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            // When no row matches, the request becomes a plain copy even though update was
            // requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is built with acceptDefaultValue false, and
                    // it is cached under the source object before update fills it in.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new h4();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block clears the thread's object context even if constructing
                    // the proxy throws, so a later construction does not see a stale row.
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and id "s1" already stored, update overwrites that row. With
        // update true and no match, or with update false, copy creates a new row and receives the
        // original update flag, which it passes on to the Translation copies.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SentenceV2 copy(Realm realm, a columnInfo, SentenceV2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the existing result when this source was already copied during the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SentenceV2) cachedRealmObject;
        }

        Table table = realm.u(SentenceV2.class);
        // The flags reach the builder, which collects the column values before the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.idIndex, newObject.realmGet$id());

        // The string columns are staged with the id. createNewObject then writes them together as
        // a new row, so the row never exists with a missing primary key.
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());

        builder.addString(columnInfo.textIndex, newObject.realmGet$text());

        builder.addString(columnInfo.audioPathIndex, newObject.realmGet$audioPath());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy so the link fields can be filled through managed lists and
        // maps.
        h4 realmObjectCopy = newProxyInstance(realm, row);
        // Putting the copy in the cache before the link fields are filled means that a nested
        // reference back to newObject, reached while copying a Translation, resolves to this copy
        // instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Segment> segmentsList = newObject.realmGet$segments();
        // A null source list leaves the new row's list untouched. A non-null list is cleared and
        // filled with new embedded objects.
        if (segmentsList != null) {
            RealmList<Segment> segmentsManagedCopy = realmObjectCopy.realmGet$segments();
            segmentsManagedCopy.clear();
            for (int i = 0; i < segmentsList.size(); i++) {
                Segment segmentsItem = segmentsList.get(i);
                // Each Segment source may be embedded only once per operation. For example, the
                // same Segment instance placed in both segments and interferences passes the first
                // time and throws on the second, because the first pass cached it.
                Segment cachesegments = (Segment) cache.get(segmentsItem);
                if (cachesegments != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachesegments.toString()");
                } else {
                    // Appends a new embedded row to the managed list's OsList and returns its key.
                    // The key is wrapped in a Segment proxy, cached, and then filled from the
                    // source item.
                    long subObjKey = segmentsManagedCopy.g().createAndAddEmbeddedObject();
                    com_privator_fly_entity_word_v2_SegmentRealmProxy proxySegment = com_privator_fly_entity_word_v2_SegmentRealmProxy.newProxyInstance(realm, realm.u(Segment.class).getUncheckedRow(subObjKey));
                    cache.put(segmentsItem, proxySegment);
                    // The nested fill receives its own empty HashMap and an empty flag set, so it
                    // does not share this operation's cache or flags.
                    com_privator_fly_entity_word_v2_SegmentRealmProxy.updateEmbeddedObject(realm, segmentsItem, proxySegment, new HashMap<>(), Collections.EMPTY_SET);
                }
            }
        }

        RealmList<Segment> interferencesList = newObject.realmGet$interferences();
        if (interferencesList != null) {
            RealmList<Segment> interferencesManagedCopy = realmObjectCopy.realmGet$interferences();
            interferencesManagedCopy.clear();
            for (int i = 0; i < interferencesList.size(); i++) {
                Segment interferencesItem = interferencesList.get(i);
                Segment cacheinterferences = (Segment) cache.get(interferencesItem);
                if (cacheinterferences != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheinterferences.toString()");
                } else {
                    // Interferences are embedded the same way as segments; the shared cache
                    // catches a Segment that appears in both lists.
                    long subObjKey = interferencesManagedCopy.g().createAndAddEmbeddedObject();
                    com_privator_fly_entity_word_v2_SegmentRealmProxy proxySegment = com_privator_fly_entity_word_v2_SegmentRealmProxy.newProxyInstance(realm, realm.u(Segment.class).getUncheckedRow(subObjKey));
                    cache.put(interferencesItem, proxySegment);
                    com_privator_fly_entity_word_v2_SegmentRealmProxy.updateEmbeddedObject(realm, interferencesItem, proxySegment, new HashMap<>(), Collections.EMPTY_SET);
                }
            }
        }

        RealmDictionary<Translation> translationMap = newObject.realmGet$translation();
        // Translation values are linked rather than embedded. A cached result is reused, a null
        // value stays null under its key, and any other value is copied or updated through
        // l4.copyOrUpdate with the same update flag, cache and flags. Unlike the embedded
        // properties, a Translation may therefore appear under several keys.
        if (translationMap != null) {
            RealmDictionary<Translation> translationManagedCopy = realmObjectCopy.realmGet$translation();
            translationManagedCopy.clear();
            for (Map.Entry<String, Translation> entry : translationMap.entrySet()) {
                String translationItemKey = entry.getKey();
                Translation translationItem = entry.getValue();
                Translation cachetranslation = (Translation) cache.get(translationItem);
                if (cachetranslation != null) {
                    translationManagedCopy.put(translationItemKey, cachetranslation);
                } else if (translationItem == null) {
                    translationManagedCopy.put(translationItemKey, null);
                } else {
                    translationManagedCopy.put(translationItemKey, l4.copyOrUpdate(realm, (l4.a) realm.getSchema().c(Translation.class), translationItem, update, cache, flags));
                }
            }
        }

        RealmDictionary<Analysis> analysisMap = newObject.realmGet$analysis();
        // Analysis values are embedded. For each key a new embedded object is created directly in
        // the managed map and then filled from the source, and a source already in the cache
        // throws just as Segment items do.
        if (analysisMap != null) {
            RealmDictionary<Analysis> analysisManagedCopy = realmObjectCopy.realmGet$analysis();
            analysisManagedCopy.clear();
            for (Map.Entry<String, Analysis> entry : analysisMap.entrySet()) {
                String analysisItemKey = entry.getKey();
                Analysis analysisItem = entry.getValue();
                Analysis cacheanalysis = (Analysis) cache.get(analysisItem);
                if (cacheanalysis != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheanalysis.toString()");
                } else {
                    long subObjKey = analysisManagedCopy.a().createAndPutEmbeddedObject(analysisItemKey);
                    com_privator_fly_entity_word_v2_AnalysisRealmProxy proxyAnalysis = com_privator_fly_entity_word_v2_AnalysisRealmProxy.newProxyInstance(realm, realm.u(Analysis.class).getUncheckedRow(subObjKey));
                    cache.put(analysisItem, proxyAnalysis);
                    com_privator_fly_entity_word_v2_AnalysisRealmProxy.updateEmbeddedObject(realm, analysisItem, proxyAnalysis, new HashMap<>(), Collections.EMPTY_SET);
                }
            }
        }

        // The returned value is the managed proxy, not newObject. Callers must use it to see the
        // stored state.
        return realmObjectCopy;
    }

    /**
     * Writes one object without building proxies. An unfrozen proxy that already belongs to a
     * realm with the same path returns its existing row key and nothing is written.
     */
    public static long insert(Realm realm, SentenceV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.u(SentenceV2.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().c(SentenceV2.class);
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        // Only a non-null id is looked up. A null id leaves objKey at NO_MATCH, so a row with a
        // null primary key is always requested.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // A row is created only when no row holds the id. A matching row goes to
            // throwDuplicatePrimaryKeyException instead, so insert never overwrites. For example,
            // inserting id "s1" twice throws on the second call.
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the children are written, so later references to this object in
        // the same batch find its row key.
        cache.put(object, objKey);

        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            // Null strings are skipped, so the new row keeps whatever its column held at creation.
            // The final false is passed to every native setter in this method.
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
        }

        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$text, false);
        }

        String realmGet$audioPath = object.realmGet$audioPath();
        if (realmGet$audioPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, objKey, realmGet$audioPath, false);
        }

        RealmList<Segment> segmentsList = object.realmGet$segments();
        if (segmentsList != null) {
            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsIndex);
            for (Segment segmentsItem : segmentsList) {
                // A Segment that is already in the cache was inserted under another parent, and
                // embedding it again throws.
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsegments.toString());
                }
                // Each Segment is inserted through the Segment proxy class, which receives the
                // parent table, the list column key and this row's key so the item is attached
                // under this row.
                com_privator_fly_entity_word_v2_SegmentRealmProxy.insert(realm, table, columnInfo.segmentsIndex, objKey, segmentsItem, cache);
            }
        }

        RealmList<Segment> interferencesList = object.realmGet$interferences();
        if (interferencesList != null) {
            OsList interferencesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.interferencesIndex);
            for (Segment interferencesItem : interferencesList) {
                Long cacheItemIndexinterferences = cache.get(interferencesItem);
                if (cacheItemIndexinterferences != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexinterferences.toString());
                }
                com_privator_fly_entity_word_v2_SegmentRealmProxy.insert(realm, table, columnInfo.interferencesIndex, objKey, interferencesItem, cache);
            }
        }

        RealmDictionary<Translation> translationMap = object.realmGet$translation();
        if (translationMap != null) {
            OsMap translationOsMap = new OsMap(table.getUncheckedRow(objKey), columnInfo.translationIndex);
            for (Map.Entry<String, Translation> entry : translationMap.entrySet()) {
                String translationKey = entry.getKey();
                Translation translation = entry.getValue();
                // The cache is consulted before the null check. A null value is stored as a null
                // entry, a Translation seen before reuses its cached row key, and any other
                // Translation is inserted with l4.insert, which returns its key.
                Long cachetranslation = cache.get(translation);
                if (translation == null) {
                    translationOsMap.put(translationKey, null);
                } else if (cachetranslation == null) {
                    translationOsMap.putRow(translationKey, l4.insert(realm, translation, cache));
                } else {
                    translationOsMap.putRow(translationKey, cachetranslation);
                }
            }
        }

        RealmDictionary<Analysis> analysisMap = object.realmGet$analysis();
        if (analysisMap != null) {
            OsMap analysisOsMap = new OsMap(table.getUncheckedRow(objKey), columnInfo.analysisIndex);
            for (Map.Entry<String, Analysis> entry : analysisMap.entrySet()) {
                String analysisKey = entry.getKey();
                Analysis analysis = entry.getValue();
                // Analysis values are embedded: null is stored as a null entry, a cached value
                // throws, and any other value is inserted under this row and map column and stored
                // by the key that insert returns.
                Long cacheanalysis = cache.get(analysis);
                if (analysis == null) {
                    analysisOsMap.put(analysisKey, null);
                } else if (cacheanalysis != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheanalysis.toString()");
                } else {
                    analysisOsMap.putRow(analysisKey, com_privator_fly_entity_word_v2_AnalysisRealmProxy.insert(realm, table, columnInfo.analysisIndex, objKey, analysis, cache));
                }
            }
        }

        return objKey;
    }

    /**
     * The batch form resolves the table and column info once. Unlike the single-object insert, it
     * skips any object already present in the cache, so an object appearing twice in the iterator
     * is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u(SentenceV2.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().c(SentenceV2.class);
        SentenceV2 object;
        while (objects.hasNext()) {
            object = (SentenceV2) objects.next();
            long objKey = Table.NO_MATCH;
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy already stored in a realm with the same path only records its existing key,
            // and nothing is written for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }

            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
            }
            // As in the single-object insert, an id that is already stored throws through
            // throwDuplicatePrimaryKeyException instead of overwriting the row.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);

            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
            }

            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$text, false);
            }

            String realmGet$audioPath = object.realmGet$audioPath();
            if (realmGet$audioPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, objKey, realmGet$audioPath, false);
            }

            RealmList<Segment> segmentsList = object.realmGet$segments();
            if (segmentsList != null) {
                OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsIndex);
                // Segments are attached through the Segment proxy insert, and a cached Segment
                // throws.
                for (Segment segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsegments.toString());
                    }
                    com_privator_fly_entity_word_v2_SegmentRealmProxy.insert(realm, table, columnInfo.segmentsIndex, objKey, segmentsItem, cache);
                }
            }

            RealmList<Segment> interferencesList = object.realmGet$interferences();
            if (interferencesList != null) {
                OsList interferencesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.interferencesIndex);
                for (Segment interferencesItem : interferencesList) {
                    Long cacheItemIndexinterferences = cache.get(interferencesItem);
                    if (cacheItemIndexinterferences != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexinterferences.toString());
                    }
                    com_privator_fly_entity_word_v2_SegmentRealmProxy.insert(realm, table, columnInfo.interferencesIndex, objKey, interferencesItem, cache);
                }
            }

            RealmDictionary<Translation> translationMap = object.realmGet$translation();
            if (translationMap != null) {
                OsMap translationOsMap = new OsMap(table.getUncheckedRow(objKey), columnInfo.translationIndex);
                // Translations follow the same rules as the single-object insert: null is kept, a
                // cached key is reused, and anything else is inserted.
                for (Map.Entry<String, Translation> entry : translationMap.entrySet()) {
                    String translationKey = entry.getKey();
                    Translation translation = entry.getValue();
                    Long cachetranslation = cache.get(translation);
                    if (translation == null) {
                        translationOsMap.put(translationKey, null);
                    } else if (cachetranslation == null) {
                        translationOsMap.putRow(translationKey, l4.insert(realm, translation, cache));
                    } else {
                        translationOsMap.putRow(translationKey, cachetranslation);
                    }
                }
            }

            RealmDictionary<Analysis> analysisMap = object.realmGet$analysis();
            if (analysisMap != null) {
                OsMap analysisOsMap = new OsMap(table.getUncheckedRow(objKey), columnInfo.analysisIndex);
                // Analysis values follow the single-object rules: null is kept, a cached value
                // throws, and anything else is inserted under this row.
                for (Map.Entry<String, Analysis> entry : analysisMap.entrySet()) {
                    String analysisKey = entry.getKey();
                    Analysis analysis = entry.getValue();
                    Long cacheanalysis = cache.get(analysis);
                    if (analysis == null) {
                        analysisOsMap.put(analysisKey, null);
                    } else if (cacheanalysis != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheanalysis.toString()");
                    } else {
                        analysisOsMap.putRow(analysisKey, com_privator_fly_entity_word_v2_AnalysisRealmProxy.insert(realm, table, columnInfo.analysisIndex, objKey, analysis, cache));
                    }
                }
            }

        }
    }

    /**
     * Upserts one object. Unlike insert, a null id is searched for with nativeFindFirstNull, and a
     * matching row is reused instead of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, SentenceV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.u(SentenceV2.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().c(SentenceV2.class);
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
        }
        // A new row is created only when the search finds nothing. Otherwise the existing row's
        // key is used and its columns are overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
        }
        cache.put(object, objKey);

        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
        } else {
            // A null string is written as an explicit null, so a value left in an existing row is
            // cleared. For example, an old type "quiz" combined with a null type in the source
            // ends up null.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
        }

        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, objKey, false);
        }

        String realmGet$audioPath = object.realmGet$audioPath();
        if (realmGet$audioPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, objKey, realmGet$audioPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioPathIndex, objKey, false);
        }

        OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsIndex);
        RealmList<Segment> segmentsList = object.realmGet$segments();
        // The stored list is always emptied before items are added. A null source list therefore
        // leaves the row with an empty segments list.
        segmentsOsList.removeAll();
        if (segmentsList != null) {
            for (Segment segmentsItem : segmentsList) {
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsegments.toString());
                }
                // Each Segment is upserted through the Segment proxy class under this row and
                // column, and a Segment already in the cache throws.
                com_privator_fly_entity_word_v2_SegmentRealmProxy.insertOrUpdate(realm, table, columnInfo.segmentsIndex, objKey, segmentsItem, cache);
            }
        }

        OsList interferencesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.interferencesIndex);
        RealmList<Segment> interferencesList = object.realmGet$interferences();
        // Interferences are emptied and refilled on the same terms as segments.
        interferencesOsList.removeAll();
        if (interferencesList != null) {
            for (Segment interferencesItem : interferencesList) {
                Long cacheItemIndexinterferences = cache.get(interferencesItem);
                if (cacheItemIndexinterferences != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexinterferences.toString());
                }
                com_privator_fly_entity_word_v2_SegmentRealmProxy.insertOrUpdate(realm, table, columnInfo.interferencesIndex, objKey, interferencesItem, cache);
            }
        }

        RealmDictionary<Translation> translationMap = object.realmGet$translation();
        if (translationMap != null) {
            // No clear call is made on the map here. Each source entry is put in turn, with a null
            // value as a null entry, a cached Translation by its key, and any other value through
            // l4.insertOrUpdate.
            OsMap translationOsMap = new OsMap(table.getUncheckedRow(objKey), columnInfo.translationIndex);
            for (Map.Entry<String, Translation> entry : translationMap.entrySet()) {
                String translationKey = entry.getKey();
                Translation translation = entry.getValue();
                Long cachetranslation = cache.get(translation);
                if (translation == null) {
                    translationOsMap.put(translationKey, null);
                } else if (cachetranslation == null) {
                    translationOsMap.putRow(translationKey, l4.insertOrUpdate(realm, translation, cache));
                } else {
                    translationOsMap.putRow(translationKey, cachetranslation);
                }
            }
        }

        RealmDictionary<Analysis> analysisMap = object.realmGet$analysis();
        if (analysisMap != null) {
            // Analysis entries are put without clearing the map first. Null values are stored as
            // null entries, a cached value throws, and any other value is upserted through the
            // Analysis proxy class under this row.
            OsMap analysisOsMap = new OsMap(table.getUncheckedRow(objKey), columnInfo.analysisIndex);
            for (Map.Entry<String, Analysis> entry : analysisMap.entrySet()) {
                String analysisKey = entry.getKey();
                Analysis analysis = entry.getValue();
                Long cacheanalysis = cache.get(analysis);
                if (analysis == null) {
                    analysisOsMap.put(analysisKey, null);
                } else if (cacheanalysis != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheanalysis.toString()");
                } else {
                    analysisOsMap.putRow(analysisKey, com_privator_fly_entity_word_v2_AnalysisRealmProxy.insertOrUpdate(realm, table, columnInfo.analysisIndex, objKey, analysis, cache));
                }
            }
        }

        return objKey;
    }

    /**
     * The batch upsert processes each object in turn. It skips objects already in the cache,
     * records the existing keys of proxies stored in a realm with the same path, and otherwise
     * applies the single-object upsert steps.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u(SentenceV2.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().c(SentenceV2.class);
        SentenceV2 object;
        while (objects.hasNext()) {
            object = (SentenceV2) objects.next();
            long objKey = Table.NO_MATCH;
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }

            // A null id is searched for as a null primary key, so repeated upserts with a null id
            // reuse one row.
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
            }
            cache.put(object, objKey);

            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
            }

            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, objKey, false);
            }

            String realmGet$audioPath = object.realmGet$audioPath();
            if (realmGet$audioPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, objKey, realmGet$audioPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioPathIndex, objKey, false);
            }

            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsIndex);
            RealmList<Segment> segmentsList = object.realmGet$segments();
            // The list is cleared even when the source list is null, so the stored links always
            // match the source.
            segmentsOsList.removeAll();
            if (segmentsList != null) {
                for (Segment segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsegments.toString());
                    }
                    com_privator_fly_entity_word_v2_SegmentRealmProxy.insertOrUpdate(realm, table, columnInfo.segmentsIndex, objKey, segmentsItem, cache);
                }
            }

            OsList interferencesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.interferencesIndex);
            RealmList<Segment> interferencesList = object.realmGet$interferences();
            interferencesOsList.removeAll();
            if (interferencesList != null) {
                for (Segment interferencesItem : interferencesList) {
                    Long cacheItemIndexinterferences = cache.get(interferencesItem);
                    if (cacheItemIndexinterferences != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexinterferences.toString());
                    }
                    com_privator_fly_entity_word_v2_SegmentRealmProxy.insertOrUpdate(realm, table, columnInfo.interferencesIndex, objKey, interferencesItem, cache);
                }
            }

            // Translation entries are upserted entry by entry, with null and cached values handled
            // as in the single upsert.
            RealmDictionary<Translation> translationMap = object.realmGet$translation();
            if (translationMap != null) {
                OsMap translationOsMap = new OsMap(table.getUncheckedRow(objKey), columnInfo.translationIndex);
                for (Map.Entry<String, Translation> entry : translationMap.entrySet()) {
                    String translationKey = entry.getKey();
                    Translation translation = entry.getValue();
                    Long cachetranslation = cache.get(translation);
                    if (translation == null) {
                        translationOsMap.put(translationKey, null);
                    } else if (cachetranslation == null) {
                        translationOsMap.putRow(translationKey, l4.insertOrUpdate(realm, translation, cache));
                    } else {
                        translationOsMap.putRow(translationKey, cachetranslation);
                    }
                }
            }

            RealmDictionary<Analysis> analysisMap = object.realmGet$analysis();
            // Analysis entries are upserted as embedded objects, and a cached source throws.
            if (analysisMap != null) {
                OsMap analysisOsMap = new OsMap(table.getUncheckedRow(objKey), columnInfo.analysisIndex);
                for (Map.Entry<String, Analysis> entry : analysisMap.entrySet()) {
                    String analysisKey = entry.getKey();
                    Analysis analysis = entry.getValue();
                    Long cacheanalysis = cache.get(analysis);
                    if (analysis == null) {
                        analysisOsMap.put(analysisKey, null);
                    } else if (cacheanalysis != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheanalysis.toString()");
                    } else {
                        analysisOsMap.putRow(analysisKey, com_privator_fly_entity_word_v2_AnalysisRealmProxy.insertOrUpdate(realm, table, columnInfo.analysisIndex, objKey, analysis, cache));
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged SentenceV2 from a managed one, going at most maxDepth levels into the
     * linked objects. A null object, or a depth beyond maxDepth, returns null.
     */
    public static SentenceV2 createDetachedCopy(SentenceV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source and records the shallowest depth at which each
        // source was reached, so cycles and shared links resolve to one unmanaged object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SentenceV2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SentenceV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SentenceV2) cachedObject.object;
            }
            unmanagedObject = (SentenceV2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The four strings are copied by value through the unmanaged object's setters.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$audioPath(realmObject.realmGet$audioPath());

        // Deep copy of segments
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$segments(null);
        } else {
            RealmList<Segment> managedsegmentsList = realmObject.realmGet$segments();
            RealmList<Segment> unmanagedsegmentsList = new RealmList<Segment>();
            // The empty list is attached before it is filled, so the items added in the loop end
            // up in the object's field.
            unmanagedObject.realmSet$segments(unmanagedsegmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied one level deeper and shares the same cache, so a Segment
                // reached twice maps to a single unmanaged copy.
                Segment item = com_privator_fly_entity_word_v2_SegmentRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(item);
            }
        }

        // Deep copy of interferences
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$interferences(null);
        } else {
            RealmList<Segment> manageddbinterferencesList = realmObject.realmGet$interferences();
            RealmList<Segment> unmanageddbinterferencesList = new RealmList<Segment>();
            unmanagedObject.realmSet$interferences(unmanageddbinterferencesList);
            int nextDepth = currentDepth + 1;
            int size = manageddbinterferencesList.size();
            for (int i = 0; i < size; i++) {
                Segment item = com_privator_fly_entity_word_v2_SegmentRealmProxy.createDetachedCopy(manageddbinterferencesList.get(i), nextDepth, maxDepth, cache);
                unmanageddbinterferencesList.add(item);
            }
        }

        // Deep copy of translation
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$translation(null);
        } else {
            RealmDictionary<Translation> manageddbtranslationMap = realmObject.realmGet$translation();
            RealmDictionary<Translation> unmanageddbtranslationMap= new RealmDictionary<Translation>();
            unmanagedObject.realmSet$translation(unmanageddbtranslationMap);
            int nextDepth = currentDepth + 1;
            for (Map.Entry<String, Translation> it : manageddbtranslationMap.entrySet()) {
                Translation item = l4.createDetachedCopy(it.getValue(), nextDepth, maxDepth, cache);
                unmanageddbtranslationMap.put(it.getKey(), item);
            }
        }

        // Deep copy of analysis
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$analysis(null);
        } else {
            RealmDictionary<Analysis> manageddbanalysisMap = realmObject.realmGet$analysis();
            RealmDictionary<Analysis> unmanageddbanalysisMap= new RealmDictionary<Analysis>();
            unmanagedObject.realmSet$analysis(unmanageddbanalysisMap);
            int nextDepth = currentDepth + 1;
            for (Map.Entry<String, Analysis> it : manageddbanalysisMap.entrySet()) {
                Analysis item = com_privator_fly_entity_word_v2_AnalysisRealmProxy.createDetachedCopy(it.getValue(), nextDepth, maxDepth, cache);
                unmanageddbanalysisMap.put(it.getKey(), item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes newObject's values into the row already behind realmObject. Strings and dictionaries
     * are staged in the builder and written by updateExistingTopLevelObject at the end, while the
     * embedded lists are rebuilt directly in the stored row.
     */
    static SentenceV2 update(Realm realm, a columnInfo, SentenceV2 realmObject, SentenceV2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.u(SentenceV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.textIndex, newObject.realmGet$text());
        builder.addString(columnInfo.audioPathIndex, newObject.realmGet$audioPath());

        // Replace the embedded lists and dictionaries of the existing object
        RealmList<Segment> segmentsList = newObject.realmGet$segments();
        // A non-null source list replaces the stored list. Its existing entries are removed with
        // deleteAll, and a new embedded Segment is created and filled for each source item. A null
        // source list stages an empty list in the builder instead.
        if (segmentsList != null) {
            RealmList<Segment> segmentsManagedCopy = new RealmList<Segment>();
            OsList segmentsOsList = realmObject.realmGet$segments().g();
            segmentsOsList.deleteAll();
            for (int i = 0; i < segmentsList.size(); i++) {
                Segment segmentsItem = segmentsList.get(i);
                Segment cachesegments = (Segment) cache.get(segmentsItem);
                // A Segment already in the cache throws, because an embedded object can have only
                // one parent within the operation.
                if (cachesegments != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachesegments.toString()");
                } else {
                    long objKey = segmentsOsList.createAndAddEmbeddedObject();
                    com_privator_fly_entity_word_v2_SegmentRealmProxy proxySegment = com_privator_fly_entity_word_v2_SegmentRealmProxy.newProxyInstance(realm, realm.u(Segment.class).getUncheckedRow(objKey));
                    segmentsManagedCopy.add(proxySegment);
                    cache.put(segmentsItem, proxySegment);
                    com_privator_fly_entity_word_v2_SegmentRealmProxy.updateEmbeddedObject(realm, segmentsItem, proxySegment, new HashMap<>(), Collections.EMPTY_SET);
                }
            }
        } else {
            builder.addObjectList(columnInfo.segmentsIndex, new RealmList<Segment>());
        }

        RealmList<Segment> interferencesList = newObject.realmGet$interferences();
        // Interferences are replaced in the same way as segments, and the shared cache rejects a
        // Segment that appears in both lists.
        if (interferencesList != null) {
            RealmList<Segment> interferencesManagedCopy = new RealmList<Segment>();
            OsList interferencesOsList = realmObject.realmGet$interferences().g();
            interferencesOsList.deleteAll();
            for (int i = 0; i < interferencesList.size(); i++) {
                Segment interferencesItem = interferencesList.get(i);
                Segment cacheinterferences = (Segment) cache.get(interferencesItem);
                if (cacheinterferences != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheinterferences.toString()");
                } else {
                    long objKey = interferencesOsList.createAndAddEmbeddedObject();
                    com_privator_fly_entity_word_v2_SegmentRealmProxy proxySegment = com_privator_fly_entity_word_v2_SegmentRealmProxy.newProxyInstance(realm, realm.u(Segment.class).getUncheckedRow(objKey));
                    interferencesManagedCopy.add(proxySegment);
                    cache.put(interferencesItem, proxySegment);
                    com_privator_fly_entity_word_v2_SegmentRealmProxy.updateEmbeddedObject(realm, interferencesItem, proxySegment, new HashMap<>(), Collections.EMPTY_SET);
                }
            }
        } else {
            builder.addObjectList(columnInfo.interferencesIndex, new RealmList<Segment>());
        }

        RealmDictionary<Translation> translationMap = newObject.realmGet$translation();
        // Translation values are resolved into a temporary dictionary that the builder stores.
        // Each non-null value is copied or updated with the update flag set to true, whatever the
        // caller passed to copyOrUpdate, and cached results are reused.
        if (translationMap != null) {
            RealmDictionary<Translation> translationManagedCopy = new RealmDictionary<Translation>()
;
            for (Map.Entry<String, Translation> entry : translationMap.entrySet()) {
                String translationItemKey = entry.getKey();
                Translation translationItem = entry.getValue();
                Translation cachetranslation = (Translation) cache.get(translationItem);
                if (cachetranslation != null) {
                    translationManagedCopy.put(translationItemKey, cachetranslation);
                } else if (translationItem == null) {
                    translationManagedCopy.put(translationItemKey, null);
                } else {
                    translationManagedCopy.put(translationItemKey, l4.copyOrUpdate(realm, (l4.a) realm.getSchema().c(Translation.class), translationItem, true, cache, flags));
                }
            }
            builder.addObjectDictionary(columnInfo.translationIndex, translationManagedCopy);
        } else {
            // A null source map stages null for the translation column.
            builder.addObjectDictionary(columnInfo.translationIndex, null);
        }

        RealmDictionary<Analysis> analysisMap = newObject.realmGet$analysis();
        // Analysis values are created as embedded objects in a temporary dictionary, filled from
        // their sources, and staged for the analysis column. A cached source throws.
        if (analysisMap != null) {
            RealmDictionary<Analysis> analysisManagedCopy = new RealmDictionary<Analysis>();
            for (Map.Entry<String, Analysis> entry : analysisMap.entrySet()) {
                String analysisItemKey = entry.getKey();
                Analysis analysisItem = entry.getValue();
                Analysis cacheanalysis = (Analysis) cache.get(analysisItem);
                if (cacheanalysis != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheanalysis.toString()");
                } else {
                    long nativeObjKey = analysisManagedCopy.a().createAndPutEmbeddedObject(analysisItemKey);
                    com_privator_fly_entity_word_v2_AnalysisRealmProxy proxyAnalysis = com_privator_fly_entity_word_v2_AnalysisRealmProxy.newProxyInstance(realm, realm.u(Analysis.class).getUncheckedRow(nativeObjKey));
                    cache.put(analysisItem, proxyAnalysis);
                    com_privator_fly_entity_word_v2_AnalysisRealmProxy.updateEmbeddedObject(realm, analysisItem, proxyAnalysis, new HashMap<>(), Collections.EMPTY_SET);
                }
            }
            builder.addObjectDictionary(columnInfo.analysisIndex, analysisManagedCopy);
        } else {
            builder.addObjectDictionary(columnInfo.analysisIndex, null);
        }

        // All staged columns are applied to the existing row at once. Only after this call do the
        // strings and dictionaries show the new values.
        builder.updateExistingTopLevelObject();
        // Returns the existing managed proxy, now holding newObject's values, rather than
        // newObject itself.
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed marker instead of reading columns from
        // a row that cannot be used.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Link properties are printed as sizes only. For example, a valid object with two segments
        // prints "...{segments:RealmList<Segment>[2]}..." without the segments' contents.
        StringBuilder stringBuilder = new StringBuilder("SentenceV2 = proxy[");
        stringBuilder.append("{id:");
        // The id is appended without a null fallback, unlike the nullable strings that follow.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audioPath:");
        stringBuilder.append(realmGet$audioPath() != null ? realmGet$audioPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segments:");
        stringBuilder.append("RealmList<Segment>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interferences:");
        stringBuilder.append("RealmList<Segment>[").append(realmGet$interferences().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{translation:");
        stringBuilder.append("RealmDictionary<Translation>[").append(realmGet$translation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{analysis:");
        stringBuilder.append("RealmDictionary<Analysis>[").append(realmGet$analysis().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality requires the exact same proxy class, so a proxy never equals a plain unmanaged
        // SentenceV2 that holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        h4 aSentenceV2 = (h4)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aSentenceV2.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The two objects must come from realms with the same path and the same frozen state, and
        // with equal version IDs read through each realm's e field. Two proxies for one row taken
        // at different versions are therefore not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSentenceV2.proxyState.getRow$realm().getTable().getName();
        // After the realm checks, the table names and then the object keys must match, so equality
        // means the same stored row rather than equal field values.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSentenceV2.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the same identity that equals compares, leaving out the frozen state and version.
     * Equal proxies always share a hash, while proxies that differ only by version may collide.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Starts from 17 and folds in each part with a multiplier of 31, using 0 for a null path
        // or table name.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XOR-ing its high half into its low half. For
        // example, key 5 contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
