/*
 * Backs the BookRecord model with rows of a "BookRecord" table. w3 is the managed proxy: its
 * realmGet$ and realmSet$ methods read and write columns through a ProxyState that holds the realm
 * and row, using column keys resolved once into the nested a class. The static methods move data
 * between unmanaged BookRecord objects, JSON and the table. copy and copyOrUpdate build a managed
 * copy, insert and insertOrUpdate write rows through the native table pointer,
 * updateEmbeddedFields overwrites an existing embedded row, and createDetachedCopy reads rows back
 * into plain objects. The cache maps passed between these methods stop a shared object from being
 * written twice, and they reject a subjects item that already has a parent. Subjects items are
 * handled by y3 and the book link by z4.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privator.fly.entity.word_v2.BookRecord;
import com.privator.fly.entity.word_v2.BookUnitRecord;
import com.privator.fly.entity.word_v2.WordBookV2;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of BookRecord whose instances are bound to an existing row by newProxy. Every
 * accessor, toString, hashCode and equals below reads through proxyState, so none of them work
 * before that state is assigned.
 */
public class w3 extends BookRecord
    implements RealmObjectProxy, x3 {

    /**
     * Holds the column key of each of the seven BookRecord properties, looked up by property name
     * from the "BookRecord" object schema. The getters, setters and static writers index rows with
     * these keys, so a property renamed in the schema must also be renamed in its addColumnDetails
     * call.
     */
    static final class a extends ColumnInfo {
        long idIndex;
        long currentUnitIdIndex;
        long totalCrownIndex;
        long totalXpIndex;
        long learnedWordCountIndex;
        long subjectsIndex;
        long bookIndex;

        a(OsSchemaInfo schemaInfo) {
            // The 7 here matches the number of addColumnDetails calls below, and the same count is
            // passed in createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookRecord");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.currentUnitIdIndex = addColumnDetails("currentUnitId", "currentUnitId", objectSchemaInfo);
            this.totalCrownIndex = addColumnDetails("totalCrown", "totalCrown", objectSchemaInfo);
            this.totalXpIndex = addColumnDetails("totalXp", "totalXp", objectSchemaInfo);
            this.learnedWordCountIndex = addColumnDetails("learnedWordCount", "learnedWordCount", objectSchemaInfo);
            this.subjectsIndex = addColumnDetails("subjects", "subjects", objectSchemaInfo);
            this.bookIndex = addColumnDetails("book", "book", objectSchemaInfo);
        }

        /**
         * Copies all seven keys from src to dst. Both arguments must be instances of a, or the
         * casts throw ClassCastException. A new column added to this class needs its own copy line
         * here, or dst keeps its previous key for that column.
         */
        @Override
        protected final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.idIndex = src.idIndex;
            dst.currentUnitIdIndex = src.currentUnitIdIndex;
            dst.totalCrownIndex = src.totalCrownIndex;
            dst.totalXpIndex = src.totalXpIndex;
            dst.learnedWordCountIndex = src.learnedWordCountIndex;
            dst.subjectsIndex = src.subjectsIndex;
            dst.bookIndex = src.bookIndex;
        }
    }

    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo returns the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, assigned by realm$injectObjectContext from the object
     * context.
     */
    private a columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names for this
     * proxy. It is null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<BookRecord> proxyState;
    /**
     * RealmList wrapper over the subjects column. realmGet$subjects creates it on first use and
     * then reuses it for the life of the proxy.
     */
    private RealmList<BookUnitRecord> subjectsCache;

    w3() {
        // proxyState must already be non-null here, or this call throws NullPointerException.
        // realm$injectObjectContext is the member that assigns it, reading from the same context
        // that newProxy fills before it calls this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once on any later call, so the state bound first is kept even if the shared
        // context has changed since then.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info, default-value flag and excluded field names from the
        // object held in BaseRealm.j. newProxy fills that object with set before constructing and
        // empties it with clear afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        this.columnInfo = (a) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<BookRecord>(this);
        proxyState.setRealm$realm(objectContext.a());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Outside construction, every getter and setter calls f() on the realm before it touches
        // the row. This getter then returns the value of the id column as read from the row.
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        // While the proxy is still under construction, the write goes to the table with a trailing
        // true argument instead of through the row. The write is skipped entirely when the object
        // context did not accept default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // id is declared required in the schema, so null is rejected with
            // IllegalArgumentException on both paths before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$currentUnitId() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentUnitIdIndex);
    }

    /**
     * Unlike id, currentUnitId is declared nullable in the schema. On both paths a null value is
     * stored as a null cell with setNull instead of being rejected.
     */
    public void realmSet$currentUnitId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentUnitIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentUnitIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentUnitIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentUnitIdIndex, value);
    }

    public int realmGet$totalCrown() {
        proxyState.getRealm$realm().f();
        // The column is stored as a long and narrowed with a plain int cast, so a stored value
        // outside the int range wraps; 4294967296, for example, reads back as 0. Values written
        // through realmSet$totalCrown come from an int and read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalCrownIndex);
    }

    /**
     * The int widens to long without loss. There is no null case because the parameter is a
     * primitive, and totalXp and learnedWordCount follow the same pattern.
     */
    public void realmSet$totalCrown(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalCrownIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.totalCrownIndex, value);
    }

    public int realmGet$totalXp() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalXpIndex);
    }

    public void realmSet$totalXp(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalXpIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.totalXpIndex, value);
    }

    public int realmGet$learnedWordCount() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.learnedWordCountIndex);
    }

    public void realmSet$learnedWordCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.learnedWordCountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.learnedWordCountIndex, value);
    }

    /**
     * Returns the cached wrapper when there is one, so two calls return the same RealmList
     * instance. The first call builds the wrapper over the OsList of the subjects column.
     */
    public RealmList<BookUnitRecord> realmGet$subjects() {
        proxyState.getRealm$realm().f();
        if (subjectsCache != null) {
            return subjectsCache;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subjectsIndex);
            subjectsCache = new RealmList<BookUnitRecord>(BookUnitRecord.class, osList, proxyState.getRealm$realm());
            return subjectsCache;
        }
    }

    /**
     * Replaces the whole subjects list. During construction, an unmanaged list is first rebuilt
     * with each unmanaged item copied in through copyToRealm, and control then falls through to
     * the shared write below. An excluded subjects field or a rejected default makes the method
     * return without writing.
     */
    public void realmSet$subjects(RealmList<BookUnitRecord> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("subjects")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<BookUnitRecord> original = value;
                    value = new RealmList<BookUnitRecord>();
                    for (BookUnitRecord item : original) {
                        // Null items and items that are already managed are kept as they are; only
                        // the remaining items are copied into the realm.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().f();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subjectsIndex);
        int objects = (value == null) ? 0 : value.size();
        // When value is null or its size differs from the stored list, the stored list is emptied
        // and rebuilt with addRow. When the sizes match, each slot is overwritten in place with
        // setRow. A stored list of 3 with a new list of 3 gives three setRow calls; a new list of
        // 2 gives removeAll and then two addRow calls. A null value leaves the list empty.
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each linked object goes through checkValidObject before its object key is read
                // from its own proxy state. The cast to RealmObjectProxy means each item must be a
                // managed proxy by this point.
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A null link returns null without calling j. Otherwise the linked object key is passed to the
     * realm's j together with WordBookV2.class, false and an empty excluded-field list, and its
     * result is returned as is.
     */
    public WordBookV2 realmGet$book() {
        proxyState.getRealm$realm().f();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bookIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().j(WordBookV2.class, proxyState.getRow$realm().getLink(columnInfo.bookIndex), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm before the construction check, so both paths need a Realm
     * instance and not some other BaseRealm subclass.
     */
    public void realmSet$book(WordBookV2 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("book")) {
                // During construction, an unmanaged book is first passed through
                // copyToRealmOrUpdate so that the link can point at a managed row. A null value
                // clears the link with nullifyLink, and an excluded book field returns without
                // writing.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.bookIndex);
                    return;
                }
                proxyState.checkValidObject(value);
                // The link stores the object key read from the linked proxy's own row.
                row.getTable().setLink(columnInfo.bookIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                return;
            }
            return;
        }

        proxyState.getRealm$realm().f();
        // Outside construction, null clears the link. Any other value must pass checkValidObject
        // and must already be a managed proxy because of the cast, since this path makes no copy
        // into the realm.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bookIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bookIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Sets the shared context to this realm and row, with the column info found for BookRecord,
     * false for accepting defaults and no excluded fields. It then constructs the proxy and clears
     * the context. set must come before new w3() because the constructor dereferences proxyState,
     * and clear afterwards stops this row from staying in the shared context.
     */
    static w3 newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.set(realm, row, realm.getSchema().c(BookRecord.class), false, Collections.<String>emptyList());
        w3 obj = new w3();
        objectContext.clear();
        return obj;
    }

    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Declares the expected layout of BookRecord with seven persisted properties. id and the three
     * int counters get true for the last flag and currentUnitId gets false, which matches the
     * setters: they reject null for id and store null for currentUnitId. subjects is a list of
     * BookUnitRecord and book is a single WordBookV2 link.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BookRecord", true, 7, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "currentUnitId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalCrown", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalXp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "learnedWordCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "subjects", RealmFieldType.LIST, "BookUnitRecord");
        builder.addPersistedLinkProperty("", "book", RealmFieldType.OBJECT, "WordBookV2");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static String getSimpleClassName() {
        return "BookRecord";
    }

    /**
     * Creates an embedded BookRecord under parent's parentProperty and fills it from json. A key
     * missing from json leaves that field untouched. A JSON null clears nullable fields and throws
     * IllegalArgumentException for the three int fields. Fields are written in order, so if a
     * later field throws, the earlier ones are already set on the new embedded object.
     */
    public static BookRecord createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parent, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("subjects")) {
            excludeFields.add("subjects");
        }
        if (json.has("book")) {
            excludeFields.add("book");
        }
        BookRecord obj = realm.createEmbeddedObject(BookRecord.class, parent, parentProperty);

        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("currentUnitId")) {
            if (json.isNull("currentUnitId")) {
                obj.realmSet$currentUnitId(null);
            } else {
                obj.realmSet$currentUnitId((String) json.getString("currentUnitId"));
            }
        }
        if (json.has("totalCrown")) {
            if (json.isNull("totalCrown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalCrown' to null.");
            } else {
                // getInt uses org.json coercion, so a numeric string such as "12" is accepted and
                // stored as 12.
                obj.realmSet$totalCrown((int) json.getInt("totalCrown"));
            }
        }
        if (json.has("totalXp")) {
            if (json.isNull("totalXp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalXp' to null.");
            } else {
                obj.realmSet$totalXp((int) json.getInt("totalXp"));
            }
        }
        if (json.has("learnedWordCount")) {
            if (json.isNull("learnedWordCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'learnedWordCount' to null.");
            } else {
                obj.realmSet$learnedWordCount((int) json.getInt("learnedWordCount"));
            }
        }
        if (json.has("subjects")) {
            if (json.isNull("subjects")) {
                obj.realmSet$subjects(null);
            } else {
                // The existing subjects list is cleared first. Each array element is then created
                // by y3 directly under obj's subjects property and is not added here, so an empty
                // array leaves the list empty.
                obj.realmGet$subjects().clear();
                JSONArray array = json.getJSONArray("subjects");
                for (int i = 0; i < array.length(); i++) {
                    y3.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "subjects", array.getJSONObject(i), update);
                }
            }
        }
        if (json.has("book")) {
            if (json.isNull("book")) {
                obj.realmSet$book(null);
            } else {
                // The nested book object is passed to z4 with the same update flag, and the object
                // z4 returns is linked through realmSet$book.
                WordBookV2 bookObj = z4.createOrUpdateUsingJsonObject(realm, json.getJSONObject("book"), update);
                obj.realmSet$book(bookObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new unmanaged BookRecord. This method writes
     * nothing to realm itself and only hands it to y3 and z4 for nested values. Any name other
     * than the seven properties is consumed with skipValue, so extra keys do not break parsing.
     */
    @TargetApi(11)
    public static BookRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final BookRecord obj = new BookRecord();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("currentUnitId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$currentUnitId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$currentUnitId(null);
                }
            } else if (name.equals("totalCrown")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$totalCrown((int) reader.nextInt());
                } else {
                    // The null token is consumed before the IllegalArgumentException is thrown,
                    // which leaves the reader positioned inside this object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalCrown' to null.");
                }
            } else if (name.equals("totalXp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$totalXp((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalXp' to null.");
                }
            } else if (name.equals("learnedWordCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$learnedWordCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'learnedWordCount' to null.");
                }
            } else if (name.equals("subjects")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$subjects(null);
                } else {
                    // A fresh list is set first and then filled through realmGet$subjects, so
                    // parsed items are appended in array order. An empty array yields an empty
                    // list, which is distinct from the null that a JSON null sets.
                    obj.realmSet$subjects(new RealmList<BookUnitRecord>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BookUnitRecord item = y3.createUsingJsonStream(realm, reader);
                        obj.realmGet$subjects().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("book")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$book(null);
                } else {
                    WordBookV2 bookObj = z4.createUsingJsonStream(realm, reader);
                    obj.realmSet$book(bookObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns object itself when it is a non-frozen proxy of a realm with the same path. It throws
     * when the proxy's realm differs in its b field, using the message about other threads. Frozen
     * objects and proxies from another path are copied. A cache hit returns the copy already made
     * in the same operation, so an object reached twice is copied once.
     */
    public static BookRecord copyOrUpdate(Realm realm, a columnInfo, BookRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookRecord) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar values and then fills the links. The proxy is
     * cached before subjects and book are handled, so a link that leads back to newObject resolves
     * to managedCopy instead of starting a second copy.
     */
    public static BookRecord copy(Realm realm, a columnInfo, BookRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookRecord) cachedRealmObject;
        }

        Table table = realm.u(BookRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.currentUnitIdIndex, newObject.realmGet$currentUnitId());
        builder.addInteger(columnInfo.totalCrownIndex, newObject.realmGet$totalCrown());
        builder.addInteger(columnInfo.totalXpIndex, newObject.realmGet$totalXp());
        builder.addInteger(columnInfo.learnedWordCountIndex, newObject.realmGet$learnedWordCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        w3 managedCopy = newProxy(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<BookUnitRecord> subjectsList = newObject.realmGet$subjects();
        // A null source list leaves the new row's subjects untouched. Otherwise the managed list
        // is cleared, and each item becomes a new embedded row created inside it.
        if (subjectsList != null) {
            RealmList<BookUnitRecord> subjectsRealmList = managedCopy.realmGet$subjects();
            subjectsRealmList.clear();
            for (int i = 0; i < subjectsList.size(); i++) {
                BookUnitRecord subjectsItem = subjectsList.get(i);
                BookUnitRecord cachesubjects = (BookUnitRecord) cache.get(subjectsItem);
                // An item already in cache was copied under another parent. An embedded row can
                // have only one parent, so the copy stops here with IllegalArgumentException.
                if (cachesubjects != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachesubjects.toString()");
                }
                // The new embedded row is created through the OsList returned by g(), wrapped with
                // y3.newProxy, and cached before y3.updateEmbeddedObject copies the item's fields
                // into it with a fresh cache and no import flags.
                long objKey = subjectsRealmList.g().createAndAddEmbeddedObject();
                Row row = realm.u(BookUnitRecord.class).getUncheckedRow(objKey);
                y3 proxyObject = y3.newProxy(realm, row);
                cache.put(subjectsItem, proxyObject);
                y3.updateEmbeddedObject(realm, subjectsItem, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
            }
        }

        WordBookV2 bookObj = newObject.realmGet$book();
        if (bookObj == null) {
            managedCopy.realmSet$book(null);
        } else {
            // A cached book reuses the copy made earlier in this operation. Otherwise
            // z4.copyOrUpdate copies it with the caller's update flag, cache and flags, using the
            // column info from the schema cast to z4.a.
            WordBookV2 cachebook = (WordBookV2) cache.get(bookObj);
            if (cachebook != null) {
                managedCopy.realmSet$book(cachebook);
            } else {
                managedCopy.realmSet$book(z4.copyOrUpdate(realm, (z4.a) realm.getSchema().c(WordBookV2.class), bookObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes object as a new embedded row under row parentObjectKey, in column parentColumnKey of
     * parentObjectTable, and returns the new object key. Values go straight through the native
     * table pointer. Null strings are skipped, so those cells keep whatever value the new row
     * starts with. object is recorded in cache before any of its links are written.
     */
    public static long insert(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, BookRecord object, Map<RealmModel, Long> cache) {
        Table table = realm.u(BookRecord.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().c(BookRecord.class);
        long objKey = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        }
        String realmGet$currentUnitId = object.realmGet$currentUnitId();
        if (realmGet$currentUnitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentUnitIdIndex, objKey, realmGet$currentUnitId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCrownIndex, objKey, object.realmGet$totalCrown(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalXpIndex, objKey, object.realmGet$totalXp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.learnedWordCountIndex, objKey, object.realmGet$learnedWordCount(), false);

        RealmList<BookUnitRecord> subjectsList = object.realmGet$subjects();
        if (subjectsList != null) {
            OsList subjectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subjectsIndex);
            for (BookUnitRecord subjectsItem : subjectsList) {
                Long cacheItemIndexsubjects = cache.get(subjectsItem);
                // An item already in cache was written under another parent earlier in this call
                // chain, so insertion stops with IllegalArgumentException.
                if (cacheItemIndexsubjects != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsubjects.toString());
                }
                // Each item becomes an embedded row of the new row in the subjects column, written
                // through y3.insert.
                y3.insert(realm, table, columnInfo.subjectsIndex, objKey, subjectsItem, cache);
            }
        }

        WordBookV2 bookObj = object.realmGet$book();
        // A book already in cache reuses its key. Otherwise z4.insert writes it and returns its
        // key, which is then stored as the link. A null book leaves the link unset.
        if (bookObj != null) {
            Long cachebook = cache.get(bookObj);
            if (cachebook == null) {
                cachebook = z4.insert(realm, bookObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookIndex, objKey, cachebook, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insert to each element of an iterator. Objects already in cache
     * are skipped. A non-frozen proxy of a realm with the same path is only recorded with its
     * existing key, and no new row is made for it. The cast means every element must be a
     * BookRecord.
     */
    public static void insert(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u(BookRecord.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().c(BookRecord.class);
        BookRecord object = null;
        while (objects.hasNext()) {
            object = (BookRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new embedded row under the same parent row and
            // column.
            long objKey = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
            }
            String realmGet$currentUnitId = object.realmGet$currentUnitId();
            if (realmGet$currentUnitId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentUnitIdIndex, objKey, realmGet$currentUnitId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalCrownIndex, objKey, object.realmGet$totalCrown(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalXpIndex, objKey, object.realmGet$totalXp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.learnedWordCountIndex, objKey, object.realmGet$learnedWordCount(), false);

            RealmList<BookUnitRecord> subjectsList = object.realmGet$subjects();
            if (subjectsList != null) {
                OsList subjectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subjectsIndex);
                for (BookUnitRecord subjectsItem : subjectsList) {
                    Long cacheItemIndexsubjects = cache.get(subjectsItem);
                    if (cacheItemIndexsubjects != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsubjects.toString());
                    }
                    y3.insert(realm, table, columnInfo.subjectsIndex, objKey, subjectsItem, cache);
                }
            }

            WordBookV2 bookObj = object.realmGet$book();
            if (bookObj != null) {
                Long cachebook = cache.get(bookObj);
                if (cachebook == null) {
                    cachebook = z4.insert(realm, bookObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bookIndex, objKey, cachebook, false);
            }
        }
    }

    /**
     * Works like insert but writes every column: null strings become null cells, the stored
     * subjects list is emptied before items are added, and a null book clears the link. A
     * non-frozen proxy of a realm with the same path returns its own key at once, and unlike in
     * the iterator form it is not added to cache.
     */
    public static long insertOrUpdate(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, BookRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.u(BookRecord.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().c(BookRecord.class);
        long objKey = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
        }
        String realmGet$currentUnitId = object.realmGet$currentUnitId();
        if (realmGet$currentUnitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentUnitIdIndex, objKey, realmGet$currentUnitId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentUnitIdIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCrownIndex, objKey, object.realmGet$totalCrown(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalXpIndex, objKey, object.realmGet$totalXp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.learnedWordCountIndex, objKey, object.realmGet$learnedWordCount(), false);

        OsList subjectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subjectsIndex);
        RealmList<BookUnitRecord> subjectsList = object.realmGet$subjects();
        // removeAll runs even when the source list is null, so a null list leaves the stored
        // subjects empty.
        subjectsOsList.removeAll();
        if (subjectsList != null) {
            for (BookUnitRecord subjectsItem : subjectsList) {
                Long cacheItemIndexsubjects = cache.get(subjectsItem);
                if (cacheItemIndexsubjects != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsubjects.toString());
                }
                y3.insertOrUpdate(realm, table, columnInfo.subjectsIndex, objKey, subjectsItem, cache);
            }
        }

        WordBookV2 bookObj = object.realmGet$book();
        if (bookObj != null) {
            Long cachebook = cache.get(bookObj);
            if (cachebook == null) {
                cachebook = z4.insertOrUpdate(realm, bookObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookIndex, objKey, cachebook, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bookIndex, objKey);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate. It skips objects already in cache, records same-path
     * managed proxies by their key, and writes the rest with the same null and list rules as the
     * single-object form.
     */
    public static void insertOrUpdate(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u(BookRecord.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().c(BookRecord.class);
        BookRecord object = null;
        while (objects.hasNext()) {
            object = (BookRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
            }
            String realmGet$currentUnitId = object.realmGet$currentUnitId();
            if (realmGet$currentUnitId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentUnitIdIndex, objKey, realmGet$currentUnitId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentUnitIdIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalCrownIndex, objKey, object.realmGet$totalCrown(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalXpIndex, objKey, object.realmGet$totalXp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.learnedWordCountIndex, objKey, object.realmGet$learnedWordCount(), false);

            OsList subjectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subjectsIndex);
            RealmList<BookUnitRecord> subjectsList = object.realmGet$subjects();
            subjectsOsList.removeAll();
            if (subjectsList != null) {
                for (BookUnitRecord subjectsItem : subjectsList) {
                    Long cacheItemIndexsubjects = cache.get(subjectsItem);
                    if (cacheItemIndexsubjects != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsubjects.toString());
                    }
                    y3.insertOrUpdate(realm, table, columnInfo.subjectsIndex, objKey, subjectsItem, cache);
                }
            }

            WordBookV2 bookObj = object.realmGet$book();
            if (bookObj != null) {
                Long cachebook = cache.get(bookObj);
                if (cachebook == null) {
                    cachebook = z4.insertOrUpdate(realm, bookObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bookIndex, objKey, cachebook, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bookIndex, objKey);
            }
        }
    }

    /**
     * Looks up the BookRecord column info from the schema and forwards the arguments in swapped
     * order. managedObject becomes the target and unmanagedObject the source of
     * updateEmbeddedFields.
     */
    public static void updateEmbeddedObject(Realm realm, BookRecord unmanagedObject, BookRecord managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        updateEmbeddedFields(realm, (a) realm.getSchema().c(BookRecord.class), managedObject, unmanagedObject, cache, flags);
    }

    /**
     * Copies the field values of {@code source} into the existing embedded {@code object}.
     * 
     * @param realm The target Realm instance
     * @param columnInfo the ColumnInfo for the concrete proxy class.
     * @param object The managed embedded object to update.
     * @param source The object the values are read from.
     * @param cache The objects already copied, mapped to their managed copies.
     * @param flags The import flags.
     * @return the updated {@code object}.
     */
    @SuppressWarnings("unchecked")
    static BookRecord updateEmbeddedFields(Realm realm, a columnInfo, BookRecord object, BookRecord source, Map<RealmModel,RealmObjectProxy> cache,
                                           Set<ImportFlag> flags) {
        Table table = realm.u(BookRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, source.realmGet$id());
        builder.addString(columnInfo.currentUnitIdIndex, source.realmGet$currentUnitId());
        builder.addInteger(columnInfo.totalCrownIndex, source.realmGet$totalCrown());
        builder.addInteger(columnInfo.totalXpIndex, source.realmGet$totalXp());
        builder.addInteger(columnInfo.learnedWordCountIndex, source.realmGet$learnedWordCount());

        // Add all "object reference" fields
        RealmList<BookUnitRecord> subjectsList = source.realmGet$subjects();
        // A non-null source list replaces the stored one. The existing OsList from g() is emptied
        // with deleteAll, and each item becomes a new embedded row in it, which is cached and then
        // filled by y3.updateEmbeddedObject with a fresh cache and no flags.
        if (subjectsList != null) {
            RealmList<BookUnitRecord> subjectsManagedCopy = new RealmList<BookUnitRecord>();
            OsList objectList = object.realmGet$subjects().g();
            objectList.deleteAll();
            for (int i = 0; i < subjectsList.size(); i++) {
                BookUnitRecord linkedItem = subjectsList.get(i);
                BookUnitRecord cachesubjects = (BookUnitRecord) cache.get(linkedItem);
                if (cachesubjects != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachesubjects.toString()");// Embedded object already has one parent. Embedded objects can only have one parent.
                }
                long embeddedObjectRowIndex = objectList.createAndAddEmbeddedObject();
                Row embeddedRow = realm.u(BookUnitRecord.class).getUncheckedRow(embeddedObjectRowIndex);
                y3 realmObjectCopy = y3.newProxy(realm, embeddedRow);
                cache.put(linkedItem, realmObjectCopy);

                subjectsManagedCopy.add(realmObjectCopy);
                y3.updateEmbeddedObject(realm, linkedItem, realmObjectCopy, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
            }
        } else {
            // A null source list is written as an empty list through the builder, so the stored
            // subjects end up empty in that case too.
            builder.addObjectList(columnInfo.subjectsIndex, new RealmList<BookUnitRecord>());
        }
        WordBookV2 bookObj = source.realmGet$book();
        // A null book is written as a null link, and a cached one reuses the copy from this
        // operation. Otherwise z4.copyOrUpdate runs with update forced to true, whatever the
        // caller passed elsewhere.
        if (bookObj == null) {
            builder.addNull(columnInfo.bookIndex);
        } else {
            WordBookV2 cachebook = (WordBookV2) cache.get(bookObj);
            if (cachebook != null) {
                builder.addObject(columnInfo.bookIndex, cachebook);
            } else {
                builder.addObject(columnInfo.bookIndex, z4.copyOrUpdate(realm, (z4.a) realm.getSchema().c(WordBookV2.class), bookObj, true, cache, flags));
            }
        }

        // The scalar values and the book link collected in builder reach the row only here, after
        // the subjects list has already been rebuilt directly.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) object);
        return object;
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. cache maps each
     * managed object to its unmanaged copy, so a shared object is copied once. With maxDepth 1,
     * for example, a record reached at depth 0 has its subjects items copied at depth 1, while a
     * record reached at depth 1 gets null subjects.
     */
    public static BookRecord createDetachedCopy(BookRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        BookRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BookRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A cached entry is returned as is when currentDepth is at least the value in its
                // a field. A shallower visit refills the same unmanaged object and sets a to
                // currentDepth, so the copy can reach further down than before. For example, an
                // entry stored at depth 2 and reached again at depth 1 is refilled, and a becomes
                // 1.
                return (BookRecord) cachedObject.b;
            } else {
                unmanagedObject = (BookRecord) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        x3 unmanagedCopy = (x3) unmanagedObject;
        x3 realmSource = (x3) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$currentUnitId(realmSource.realmGet$currentUnitId());
        unmanagedCopy.realmSet$totalCrown(realmSource.realmGet$totalCrown());
        unmanagedCopy.realmSet$totalXp(realmSource.realmGet$totalXp());
        unmanagedCopy.realmSet$learnedWordCount(realmSource.realmGet$learnedWordCount());

        // Deep copy of subjects
        if (currentDepth == maxDepth) {
            // At maxDepth subjects becomes null rather than an empty list. Below it, items are
            // copied by y3.createDetachedCopy at currentDepth + 1 with the same cache, and book is
            // copied by z4 at that depth as well.
            unmanagedCopy.realmSet$subjects(null);
        } else {
            RealmList<BookUnitRecord> managedsubjectsList = realmSource.realmGet$subjects();
            RealmList<BookUnitRecord> unmanagedsubjectsList = new RealmList<BookUnitRecord>();
            unmanagedCopy.realmSet$subjects(unmanagedsubjectsList);
            int nextDepth = currentDepth + 1;
            int size = managedsubjectsList.size();
            for (int i = 0; i < size; i++) {
                BookUnitRecord item = y3.createDetachedCopy(managedsubjectsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubjectsList.add(item);
            }
        }

        // Deep copy of book
        unmanagedCopy.realmSet$book(z4.createDetachedCopy(realmSource.realmGet$book(), currentDepth + 1, maxDepth, cache));

        // Returns the object that cache holds for realmObject, whether it was newly created or
        // refilled.
        return unmanagedObject;
    }

    /**
     * An invalid proxy prints "Invalid object" without reading any column. Otherwise each property
     * appears in braces, with subjects shown as its size and book as a type name. A record with id
     * b1, no current unit, 3 crowns, 120 XP, 40 learned words, two subjects and a book gives
     * BookRecord =
     * proxy[{id:b1},{currentUnitId:null},{totalCrown:3},{totalXp:120},{learnedWordCount:40},{subjects:RealmList<BookUnitRecord>[2]},{book:WordBookV2}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookRecord = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentUnitId:");
        stringBuilder.append(realmGet$currentUnitId() != null ? realmGet$currentUnitId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCrown:");
        stringBuilder.append(realmGet$totalCrown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalXp:");
        stringBuilder.append(realmGet$totalXp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learnedWordCount:");
        stringBuilder.append(realmGet$learnedWordCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subjects:");
        stringBuilder.append("RealmList<BookUnitRecord>[").append(realmGet$subjects().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{book:");
        stringBuilder.append(realmGet$book() != null ? "WordBookV2" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. equals requires all
     * three to match, so equal proxies hash alike. The key is folded to 32 bits by XORing its
     * halves: key 4294967297 (0x100000001) gives 0x100000001 ^ 0x1 = 0x100000000, which casts to
     * 0.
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
     * Two proxies are equal only when they are the same class and share realm path, frozen state,
     * the version ID read through each realm's e field, table name and object key. A live proxy
     * and a frozen proxy of the same row are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        w3 aBookRecord = (w3)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aBookRecord.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBookRecord.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBookRecord.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
