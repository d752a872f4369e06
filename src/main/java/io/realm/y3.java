/*
 * Implements the managed proxy for the BookUnitRecord model: each getter and setter reads or
 * writes one column of a native Row, addressed through column keys held in the nested column-info
 * class, and the lessons list of BookLessonRecord children is exposed as a RealmList cached per
 * proxy. newProxyInstance fills a per-thread object context, constructs the proxy so
 * realm$injectObjectContext can copy that context into proxyState, and then clears it. The static
 * helpers move data between unmanaged and stored records: copy, insert, insertOrUpdate and
 * updateEmbeddedFields write a record and its lessons, createDetachedCopy builds a depth-limited
 * unmanaged copy, and two JSON readers parse records. Identity maps passed through these recursive
 * calls give each lesson a single parent and make the code throw when one lesson is reached twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privator.fly.entity.word_v2.BookLessonRecord;
import com.privator.fly.entity.word_v2.BookUnitRecord;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class y3 extends BookUnitRecord
    implements RealmObjectProxy, z3 {

    /**
     * Resolves the six persisted properties of BookUnitRecord to column keys, and super(6) matches
     * the six properties registered below.
     */
    static final class a extends ColumnInfo {

        /**
         * One key per property. A proxy reads and writes its row only through these keys, and the
         * static writers pass them to the object builder and to the native setters.
         */
        long idIndex;
        long crownIndex;
        long currentLessonIdIndex;
        long currentLessonPositionIndex;
        long passIndex;
        long lessonsIndex;

        /**
         * Keys come from the "BookUnitRecord" object schema of the given schema info, so they
         * follow the file as it was opened rather than fixed column positions.
         */
        a(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookUnitRecord");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.crownIndex = a("crown", "crown", objectSchemaInfo);
            this.currentLessonIdIndex = a("currentLessonId", "currentLessonId", objectSchemaInfo);
            this.currentLessonPositionIndex = a("currentLessonPosition", "currentLessonPosition", objectSchemaInfo);
            this.passIndex = a("pass", "pass", objectSchemaInfo);
            this.lessonsIndex = a("lessons", "lessons", objectSchemaInfo);
        }

        /**
         * Copies all six keys from one column-info object into another. Both arguments must be of
         * this class or the casts throw ClassCastException. A property added to the class must
         * also be added here, or its key in the destination keeps its old value.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final y3.a src = (y3.a) rawSrc;
            final y3.a dst = (y3.a) rawDst;
            dst.idIndex = src.idIndex;
            dst.crownIndex = src.crownIndex;
            dst.currentLessonIdIndex = src.currentLessonIdIndex;
            dst.currentLessonPositionIndex = src.currentLessonPositionIndex;
            dst.passIndex = src.passIndex;
            dst.lessonsIndex = src.lessonsIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy is
     * usable only after that injection.
     */
    private y3.a columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names taken from the thread's
     * object context. equals, hashCode, the setters and checkValidObject all read them from here.
     */
    private ProxyState<BookUnitRecord> proxyState;
    /**
     * Created on first use by realmGet$lessons and reused afterwards, so repeated calls return the
     * same list bound to the same native list.
     */
    private RealmList<BookLessonRecord> lessonsRealmList;

    /**
     * By the time this body runs, proxyState must already have been set by
     * realm$injectObjectContext, which takes its values only from the thread's object context.
     * Marking construction finished ends the phase in which the setters take their
     * under-construction branch.
     */
    y3() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when state already exists, so a second call cannot rebind the proxy to
     * another row. Otherwise it copies the column info, realm, row, default-value flag and
     * excluded fields out of the per-thread context that newProxyInstance filled.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.h context = BaseRealm.j.get();
        columnInfo = (y3.a) context.getColumnInfo();
        proxyState = new ProxyState<BookUnitRecord>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * id is optional in the expected schema, so this can return null. The insert helpers skip a
     * null id, and insertOrUpdate writes it as an explicit null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Takes one of two paths. While the proxy is still under construction, the write goes straight
     * to the table by object key with a trailing true flag, and only when the context accepts
     * default values. Afterwards the write goes through the row, and null is stored as a null
     * column because id is optional.
     */
    @Override
    public void realmSet$id(String value) {
        // newProxyInstance always passes false for default values. So during construction through
        // it, every setter returns here and the values the builder already wrote into the row are
        // kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    /**
     * The column holds a 64-bit integer and the int cast keeps only the low 32 bits, so a stored
     * 4294967301 would read as 5. The int setters here never store more than fits.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$crown() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.crownIndex);
    }

    /**
     * Follows the same two-path pattern as realmSet$id but has no null branch, since crown is a
     * required primitive column.
     */
    @Override
    public void realmSet$crown(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.crownIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.crownIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currentLessonId() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentLessonIdIndex);
    }

    /**
     * Mirrors realmSet$id: currentLessonId is an optional string, so null becomes a null column on
     * both the construction path and the row path.
     */
    @Override
    public void realmSet$currentLessonId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentLessonIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentLessonIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentLessonIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentLessonIdIndex, value);
    }

    /**
     * Narrows the stored long to int the same way realmGet$crown does.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$currentLessonPosition() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentLessonPositionIndex);
    }

    /**
     * Required int column, with the same construction-time rule as the other setters.
     */
    @Override
    public void realmSet$currentLessonPosition(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentLessonPositionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.currentLessonPositionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$pass() {
        proxyState.getRealm$realm().f();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.passIndex);
    }

    /**
     * Required boolean column. The construction-time write is dropped unless the context accepts
     * default values.
     */
    @Override
    public void realmSet$pass(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.passIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setBoolean(columnInfo.passIndex, value);
    }

    /**
     * Builds the RealmList over the row's native model list on first use. Later calls return that
     * same instance, so edits made through one caller are visible to every other caller of this
     * proxy.
     */
    @Override
    public RealmList<BookLessonRecord> realmGet$lessons() {
        proxyState.getRealm$realm().f();
        // use the cached value if available
        if (lessonsRealmList != null) {
            return lessonsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lessonsIndex);
            lessonsRealmList = new RealmList<BookLessonRecord>(BookLessonRecord.class, osList, proxyState.getRealm$realm());
            return lessonsRealmList;
        }
    }

    /**
     * Replaces the lesson list. During construction the call is dropped unless default values are
     * accepted and "lessons" is not an excluded field. An unmanaged input list is rebuilt so that
     * each unmanaged item is passed through copyToRealm, while null and managed items are kept as
     * they are. The native list is then overwritten in place, or cleared and refilled, and every
     * item must pass checkValidObject.
     */
    @Override
    public void realmSet$lessons(RealmList<BookLessonRecord> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lessons")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed list is used as given, and its items
            // are linked by the object keys of their own rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<BookLessonRecord> original = value;
                value = new RealmList<BookLessonRecord>();
                for (BookLessonRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().f();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lessonsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: native list [A, B] with value [C, D] gives setRow(0, C) then setRow(1, D),
            // with no clearing.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookLessonRecord linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs before the null check, so a null value leaves the list empty. Example: native
            // [A, B] with value [C] becomes [] and then [C].
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookLessonRecord linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share the realm file path, frozen state, snapshot
     * version, table name and object key. An object of any other class, including an unmanaged
     * BookUnitRecord, is never equal because the classes must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        y3 aBook_v2Record = (y3) o;

        BaseRealm otherRealm = aBook_v2Record.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();

        // Null-safe comparison: two null paths count as equal, while one null path counts as
        // different. The table-name check below follows the same rule.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;

        // Proxies read at different versions compare unequal even when path, table and key agree.
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBook_v2Record.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Keys are compared as primitive longs, so the same key in the same table and snapshot
        // means the same stored object.
        return proxyState.getRow$realm().getObjectKey() == aBook_v2Record.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and object key with the usual multiply-by-31 scheme. Frozen state
     * and version are left out, and objects that equals accepts still share all three inputs, so
     * they get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its two halves. A key of 5 contributes 5,
        // and a key of 4294967296 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects, before any getter
     * runs. For a valid proxy, null strings print as "null" and lessons print only their count,
     * for example RealmList<BookLessonRecord>[3].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookUnitRecord = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crown:");
        stringBuilder.append(realmGet$crown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentLessonId:");
        stringBuilder.append(realmGet$currentLessonId() != null ? realmGet$currentLessonId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentLessonPosition:");
        stringBuilder.append(realmGet$currentLessonPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pass:");
        stringBuilder.append(realmGet$pass());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessons:");
        stringBuilder.append("RealmList<BookLessonRecord>[").append(realmGet$lessons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Declares the schema this proxy expects, with six persisted properties matching the 6 given
     * to the builder. The last flag marks crown, currentLessonPosition and pass as required, which
     * matches the null checks in the JSON readers. id and currentLessonId are optional, and
     * lessons is a list link to BookLessonRecord.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "BookUnitRecord", true, 6, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "crown", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "currentLessonId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentLessonPosition", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "pass", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "lessons", RealmFieldType.LIST, "BookLessonRecord");
        return builder.build();
    }

    /**
     * Order matters. The context is filled first so the constructor's injection can read it, and
     * it is cleared afterwards so the next construction on this thread does not pick up this realm
     * and row. No fields are excluded.
     */
    @SuppressWarnings("cast")
    static y3 newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.h objectContext = BaseRealm.j.get();
        objectContext.set(realm, row, realm.getSchema().c(BookUnitRecord.class), false, Collections.<String>emptyList());
        y3 obj = new y3();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns unchanged a managed, unfrozen object whose realm has the same path, and throws when
     * that realm's b differs from this realm's b. A managed object from a realm at another path,
     * or a frozen one, is copied like an unmanaged object. A copy already in the cache is reused,
     * and the update flag is only passed on.
     */
    @SuppressWarnings("cast")
    public static BookUnitRecord copyOrUpdate(Realm realm, y3.a columnInfo, BookUnitRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy &&
                !RealmObject.isFrozen(object) &&
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.h objectContext = BaseRealm.j.get();
        // The cache maps each source object to the proxy already made in this copy operation, so
        // an object met twice yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookUnitRecord) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the five scalar fields through a builder, creates the row, wraps it in a proxy and
     * caches it. It then rebuilds lessons: each source lesson becomes a new embedded row appended
     * to the copy's list and filled recursively. A lesson already present in the cache makes the
     * method throw, because an embedded child may have only one parent.
     */
    @SuppressWarnings("cast")
    public static BookUnitRecord copy(Realm realm, y3.a columnInfo,
                                              BookUnitRecord realmObject, boolean update,
                                              Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (BookUnitRecord) cachedRealmObject;
        }

        Table table = realm.u(BookUnitRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObject.realmGet$id());
        builder.addInteger(columnInfo.crownIndex, realmObject.realmGet$crown());
        builder.addString(columnInfo.currentLessonIdIndex, realmObject.realmGet$currentLessonId());
        builder.addInteger(columnInfo.currentLessonPositionIndex, realmObject.realmGet$currentLessonPosition());
        builder.addBoolean(columnInfo.passIndex, realmObject.realmGet$pass());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        y3 realmObjectCopy = newProxyInstance(realm, row);
        cache.put(realmObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<BookLessonRecord> lessonsRealmList = realmObject.realmGet$lessons();
        if (lessonsRealmList != null) {
            RealmList<BookLessonRecord> lessonsManagedCopy = realmObjectCopy.realmGet$lessons();
            // Clearing first means the copy's list ends with exactly the source's lessons, in
            // source order.
            lessonsManagedCopy.clear();
            for (int i = 0; i < lessonsRealmList.size(); i++) {
                BookLessonRecord lessonsItem = lessonsRealmList.get(i);
                BookLessonRecord cachelessons = (BookLessonRecord) cache.get(lessonsItem);
                if (cachelessons != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachelessons.toString()");
                } else {
                    // Appends a new empty embedded child to the copy's native list and returns its
                    // row key, which is then wrapped in a proxy over the lesson table.
                    final long embeddedObjectIndex = lessonsManagedCopy.g().createAndAddEmbeddedObject();
                    final Table targetTable = realm.u(BookLessonRecord.class);
                    final u3 embeddedProxyObject = u3.newProxyInstance(realm, targetTable.getUncheckedRow(embeddedObjectIndex));
                    // Recorded in the outer cache so that the same lesson met again anywhere in
                    // this operation triggers the exception above. The recursive fill itself gets
                    // a fresh map and no flags.
                    cache.put(lessonsItem, embeddedProxyObject);
                    // Recursively copy object
                    u3.updateEmbeddedObject(realm, lessonsItem, embeddedProxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one record as a new embedded row under the parent given by table, attachedPos and
     * attachedColumnNum, and returns the new row key. Null strings are skipped, so those columns
     * keep their initial value, while the three primitives are always written. The key is cached
     * before the lessons are walked, and each lesson is inserted with this record's table, list
     * column and row as its parent.
     */
    public static long insert(Realm realm, Table table, long attachedColumnNum, long attachedPos,
                              BookUnitRecord object, Map<RealmModel,Long> cache) {

        // table is the parent's table. pageTable is this record's own table, and its native
        // pointer is what the setters below use.
        Table pageTable = realm.u(BookUnitRecord.class);
        long tableNativePtr = pageTable.getNativePtr();
        y3.a columnInfo = (y3.a) realm.getSchema().c(BookUnitRecord.class);
        long rowIndex = OsObject.createEmbeddedObject(table, attachedPos, attachedColumnNum);
        cache.put(object, rowIndex);
        String realmGet$id = ((z3)object).realmGet$id();
        if(realmGet$id != null){
            Table.nativeSetString(tableNativePtr,columnInfo.idIndex,rowIndex,realmGet$id,false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.crownIndex, rowIndex, ((z3)object).realmGet$crown(), false);
        String realmGet$currentLessonId = ((z3)object).realmGet$currentLessonId();
        if(realmGet$currentLessonId != null){
            Table.nativeSetString(tableNativePtr,columnInfo.currentLessonIdIndex,rowIndex,realmGet$currentLessonId,false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentLessonPositionIndex, rowIndex, ((z3)object).realmGet$currentLessonPosition(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.passIndex, rowIndex, ((z3)object).realmGet$pass(), false);

        RealmList<BookLessonRecord> lessonsList = ((z3) object).realmGet$lessons();
        if(null != lessonsList){
            OsList oslessons = new OsList(pageTable.getUncheckedRow(rowIndex),  columnInfo.lessonsIndex);
            for(BookLessonRecord item : lessonsList) {
                // A lesson already in the cache has been written under another parent, so it is
                // rejected rather than linked twice.
                if(cache.get(item) != null){
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. "
                            + "This object was already copied, so another object is pointing to it: " + cache.get(item).toString());
                }
                u3.insert(realm, pageTable, (long)columnInfo.lessonsIndex, rowIndex, item, cache);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert for the same parent slot. Objects already in the cache are skipped. A
     * managed, unfrozen object from a realm at the same path is only recorded under its own object
     * key and is not copied. Every other object is written just as the single-object insert writes
     * it.
     */
    public static void insert(Realm realm, Table table, long attachedColumnNum, long attachedPos,
                              Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache ) {
        Table pageTable = realm.u(BookUnitRecord.class);
        long tableNativePtr = pageTable.getNativePtr();
        y3.a columnInfo = (y3.a) realm.getSchema().c(BookUnitRecord.class);

        while (objects.hasNext()) {
            BookUnitRecord object = (BookUnitRecord) objects.next();
            if(cache.containsKey(object)){
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createEmbeddedObject(table, attachedPos, attachedColumnNum);
            cache.put(object, rowIndex);

            String realmGet$id = ((z3)object).realmGet$id();
            if(realmGet$id != null){
                Table.nativeSetString(tableNativePtr,columnInfo.idIndex,rowIndex,realmGet$id,false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.crownIndex, rowIndex, ((z3)object).realmGet$crown(), false);
            String realmGet$currentLessonId = ((z3)object).realmGet$currentLessonId();
            if(realmGet$currentLessonId != null){
                Table.nativeSetString(tableNativePtr,columnInfo.currentLessonIdIndex,rowIndex,realmGet$currentLessonId,false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.currentLessonPositionIndex, rowIndex, ((z3)object).realmGet$currentLessonPosition(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.passIndex, rowIndex, ((z3)object).realmGet$pass(), false);

            RealmList<BookLessonRecord> lessonsList = ((z3) object).realmGet$lessons();
            if(null != lessonsList){
                OsList oslessons = new OsList(pageTable.getUncheckedRow(rowIndex),  columnInfo.lessonsIndex);

                for(BookLessonRecord item : lessonsList) {
                    if(cache.get(item) != null){
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. "
                                + "This object was already copied, so another object is pointing to it: " + cache.get(item).toString());
                    }
                    u3.insert(realm, pageTable, (long)columnInfo.lessonsIndex, rowIndex, item, cache);
                }
            }
        }
    }

    /**
     * Differs from insert in three ways. A managed, unfrozen object of a realm at the same path is
     * returned by its own key and nothing is written. Null strings are written as explicit nulls.
     * The lesson list is emptied before refilling, so it ends holding only the input's lessons, or
     * none when the input list is null.
     */
    public static long insertOrUpdate(Realm realm, Table table, long attachedColumnNum, long attachedPos,
                              BookUnitRecord object, Map<RealmModel,Long> cache) {

        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }

        Table pageTable = realm.u(BookUnitRecord.class);
        long tableNativePtr = pageTable.getNativePtr();
        y3.a columnInfo = (y3.a) realm.getSchema().c(BookUnitRecord.class);
        long rowIndex = OsObject.createEmbeddedObject(table, attachedPos, attachedColumnNum);
        cache.put(object, rowIndex);
        String realmGet$id = ((z3)object).realmGet$id();
        if(realmGet$id != null){
            Table.nativeSetString(tableNativePtr,columnInfo.idIndex,rowIndex,realmGet$id,false);
        }else{
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.crownIndex, rowIndex, ((z3)object).realmGet$crown(), false);
        String realmGet$currentLessonId = ((z3)object).realmGet$currentLessonId();
        if(realmGet$currentLessonId != null){
            Table.nativeSetString(tableNativePtr,columnInfo.currentLessonIdIndex,rowIndex,realmGet$currentLessonId,false);
        }else{
            Table.nativeSetNull(tableNativePtr, columnInfo.currentLessonIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentLessonPositionIndex, rowIndex, ((z3)object).realmGet$currentLessonPosition(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.passIndex, rowIndex, ((z3)object).realmGet$pass(), false);

        OsList oslessons = new OsList(pageTable.getUncheckedRow(rowIndex),  columnInfo.lessonsIndex);
        RealmList<BookLessonRecord> lessonsList = ((z3) object).realmGet$lessons();

        // Emptying runs before the null check, so a null input list still leaves the stored list
        // empty.
        oslessons.removeAll();
        if(null != lessonsList){
            for(BookLessonRecord item : lessonsList) {
                if(cache.get(item) != null){
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. "
                            + "This object was already copied, so another object is pointing to it: " + cache.get(item).toString());
                }
                u3.insertOrUpdate(realm, pageTable, (long)columnInfo.lessonsIndex, rowIndex, item, cache);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in the cache and records same-realm
     * managed objects by their own key without writing them. The rest are written with explicit
     * nulls and a rebuilt lesson list.
     */
    public static void insertOrUpdate(Realm realm, Table table, long attachedColumnNum, long attachedPos,
                              Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache ) {
        Table pageTable = realm.u(BookUnitRecord.class);
        long tableNativePtr = pageTable.getNativePtr();
        y3.a columnInfo = (y3.a) realm.getSchema().c(BookUnitRecord.class);

        while (objects.hasNext()) {
            BookUnitRecord object = (BookUnitRecord) objects.next();

            if(cache.containsKey(object)){
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createEmbeddedObject(table, attachedPos, attachedColumnNum);
            cache.put(object, rowIndex);

            String realmGet$id = ((z3)object).realmGet$id();
            if(realmGet$id != null){
                Table.nativeSetString(tableNativePtr,columnInfo.idIndex,rowIndex,realmGet$id,false);
            }else{
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.crownIndex, rowIndex, ((z3)object).realmGet$crown(), false);
            String realmGet$currentLessonId = ((z3)object).realmGet$currentLessonId();
            if(realmGet$currentLessonId != null){
                Table.nativeSetString(tableNativePtr,columnInfo.currentLessonIdIndex,rowIndex,realmGet$currentLessonId,false);
            }else{
                Table.nativeSetNull(tableNativePtr, columnInfo.currentLessonIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.currentLessonPositionIndex, rowIndex, ((z3)object).realmGet$currentLessonPosition(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.passIndex, rowIndex, ((z3)object).realmGet$pass(), false);

            OsList oslessons = new OsList(pageTable.getUncheckedRow(rowIndex),  columnInfo.lessonsIndex);
            RealmList<BookLessonRecord> lessonsList = ((z3) object).realmGet$lessons();

            oslessons.removeAll();
            if(null != lessonsList){
                for(BookLessonRecord item : lessonsList) {
                    if(cache.get(item) != null){
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. "
                                + "This object was already copied, so another object is pointing to it: " + cache.get(item).toString());
                    }
                    u3.insertOrUpdate(realm, pageTable, (long)columnInfo.lessonsIndex, rowIndex, item, cache);
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth, returning null past maxDepth or for a null input.
     * The cache stores each copy with the depth it was made at. An object reached again at the
     * same or a deeper level reuses that copy, while one reached closer to the root is refilled so
     * its children get more levels.
     */
    public static BookUnitRecord createDetachedCopy(BookUnitRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        BookUnitRecord unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BookUnitRecord) cachedObject.b;
            } else {
                unmanagedObject = (BookUnitRecord) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new BookUnitRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        z3 unmanagedCopy = (z3) unmanagedObject;
        z3 realmSource = (z3) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$crown(realmSource.realmGet$crown());
        unmanagedCopy.realmSet$currentLessonId(realmSource.realmGet$currentLessonId());
        unmanagedCopy.realmSet$currentLessonPosition(realmSource.realmGet$currentLessonPosition());
        unmanagedCopy.realmSet$pass(realmSource.realmGet$pass());

        // Deep copy of lessons
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$lessons(null);
        } else {
            RealmList<BookLessonRecord> managedlessonsList = realmSource.realmGet$lessons();
            RealmList<BookLessonRecord> unmanagedlessonsList = new RealmList<BookLessonRecord>();
            unmanagedCopy.realmSet$lessons(unmanagedlessonsList);
            // Children are copied at currentDepth + 1 with the shared cache. This branch runs only
            // when currentDepth is below maxDepth, so nextDepth never exceeds maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedlessonsList.size();
            for (int i = 0; i < size; i++) {
                BookLessonRecord item = u3.createDetachedCopy(managedlessonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlessonsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged BookUnitRecord. Unknown keys are
     * skipped, and keys that are left out keep the record's initial values. realm is used only by
     * the lesson reader. A lessons array replaces the list with a new one and appends each parsed
     * lesson in array order.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BookUnitRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final BookUnitRecord obj = new BookUnitRecord();
        final z3 objProxy = (z3) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("crown")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the exception, so the reader already sits
                    // past it when the exception propagates. The same holds for the other required
                    // fields.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'crown' to null.");
                } else {
                    objProxy.realmSet$crown((int) reader.nextInt());
                }
            } else if (name.equals("currentLessonId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentLessonId(null);
                } else {
                    objProxy.realmSet$currentLessonId((String) reader.nextString());
                }
            } else if (name.equals("currentLessonPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentLessonPosition' to null.");
                } else {
                    objProxy.realmSet$currentLessonPosition((int) reader.nextInt());
                }
            } else if (name.equals("pass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pass' to null.");
                } else {
                    objProxy.realmSet$pass((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lessons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lessons(null);
                } else {
                    // A fresh list is set first so that realmGet$lessons below returns it and each
                    // parsed lesson is appended to it.
                    objProxy.realmSet$lessons(new RealmList<BookLessonRecord>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BookLessonRecord item = u3.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lessons().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * Creates a new embedded BookUnitRecord under parentProperty of parentRealmObject first, then
     * applies only the keys present in json; absent keys keep the new object's initial values.
     * Null for crown, currentLessonPosition or pass throws, and null for id or currentLessonId
     * stores null. The update flag is only passed on to the lesson calls.
     */
    @SuppressWarnings("cast")
    public static BookUnitRecord createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentRealmObject,
                                                                     String parentProperty, JSONObject json,
                                                                    boolean update)
        throws JSONException {

        List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("lessons")) {
            excludeFields.add("lessons");
        }

        BookUnitRecord obj = realm.createEmbeddedObject(BookUnitRecord.class , parentRealmObject, parentProperty);
        z3 objProxy = (z3) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("crown")) {
            if (json.isNull("crown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'crown' to null.");
            } else {
                objProxy.realmSet$crown((int) json.getInt("crown"));
            }
        }
        if (json.has("currentLessonId")) {
            if (json.isNull("currentLessonId")) {
                objProxy.realmSet$currentLessonId(null);
            } else {
                objProxy.realmSet$currentLessonId((String) json.getString("currentLessonId"));
            }
        }
        if (json.has("currentLessonPosition")) {
            if (json.isNull("currentLessonPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentLessonPosition' to null.");
            } else {
                objProxy.realmSet$currentLessonPosition((int) json.getInt("currentLessonPosition"));
            }
        }
        if (json.has("pass")) {
            if (json.isNull("pass")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pass' to null.");
            } else {
                objProxy.realmSet$pass((boolean) json.getBoolean("pass"));
            }
        }
        if (json.has("lessons")) {
            if (json.isNull("lessons")) {
                objProxy.realmSet$lessons(null);
            } else {
                // Each element is created by the lessons helper under this object's "lessons"
                // property instead of being added here. Clearing first drops any lessons the new
                // object started with.
                objProxy.realmGet$lessons().clear();
                JSONArray array = json.getJSONArray("lessons");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    u3.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "lessons", item, update);
                }
            }
        }

        return obj;
    }

    /**
     * Returns the schema built once at class load, so every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object on each call, with keys resolved against the given schema.
     */
    public static y3.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new y3.a(schemaInfo);
    }

    /**
     * The same class name used by the schema builder and the column-key lookup.
     */
    public static String getSimpleClassName() {
        return "BookUnitRecord";
    }

    /**
     * Overwrites the stored embedded record realmObject with the fields of newObject. Scalars go
     * into a builder, which updateExistingEmbeddedObject applies last. When newObject has lessons,
     * the stored list is emptied and one new embedded child is created and filled per source
     * lesson, and a lesson already in the cache makes it throw. When newObject has no list, the
     * builder receives an empty list instead.
     */
    static BookUnitRecord updateEmbeddedFields(Realm realm, y3.a columnInfo,
                                                                  BookUnitRecord realmObject, BookUnitRecord newObject,
                                                                  Map<RealmModel, RealmObjectProxy> cache,
                                                                  Set<ImportFlag> flags) {
        final Table table = realm.u(BookUnitRecord.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, ((z3) newObject).realmGet$id());
        builder.addInteger(columnInfo.crownIndex, ((z3) newObject).realmGet$crown());
        builder.addString(columnInfo.currentLessonIdIndex, ((z3) newObject).realmGet$currentLessonId());
        builder.addInteger(columnInfo.currentLessonPositionIndex, ((z3) newObject).realmGet$currentLessonPosition());
        builder.addBoolean(columnInfo.passIndex, ((z3) newObject).realmGet$pass());

        // Add all "object reference" fields
        RealmList<BookLessonRecord> lessonsList = ((z3) newObject).realmGet$lessons();
        RealmList<BookLessonRecord> lessonsRealmList;
        if (lessonsList != null) {
            lessonsRealmList = new RealmList<BookLessonRecord>();
            OsList lessonsOsList = ((z3) realmObject).realmGet$lessons().g();
            // Runs before any child is created, so the old children are gone and the new ones are
            // appended in source order to an empty list.
            lessonsOsList.deleteAll();

            for (int i = 0; i < lessonsList.size(); i++) {
                BookLessonRecord lessonsItem = lessonsList.get(i);
                BookLessonRecord cachelessons = (BookLessonRecord) cache.get(lessonsItem);
                if (cachelessons != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachelessons.toString()");
                } else {
                    long row = lessonsOsList.createAndAddEmbeddedObject();
                    u3 rowProxy = u3.newProxyInstance(realm, realm.u(BookLessonRecord.class).getUncheckedRow(row));
                    cache.put(lessonsItem, rowProxy);
                    lessonsRealmList.add(rowProxy);
                    u3.updateEmbeddedObject(realm, lessonsItem, rowProxy, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                }
            }
        } else {
            builder.addObjectList(columnInfo.lessonsIndex, new RealmList<BookLessonRecord>());
        }

        // Applied after the children are built, so the scalar writes come last. The method returns
        // the same object it was given.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * newObject, the source, comes first here but second in updateEmbeddedFields. This method
     * looks up the column info from the realm's schema and then passes its arguments on in that
     * swapped order.
     */
    public static void updateEmbeddedObject(Realm realm, BookUnitRecord newObject, BookUnitRecord realmObject,
                                                                Map<RealmModel, RealmObjectProxy> cache,
                                                                Set<ImportFlag> flags) {

        y3.a columnInfo = (y3.a) realm.getSchema().c(BookUnitRecord.class);
        BookUnitRecord unmanagedSourceObject = newObject;
        updateEmbeddedFields(realm, columnInfo, realmObject, unmanagedSourceObject, cache, flags);
    }
}
