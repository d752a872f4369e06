/*
 * Binds the UserBookRecord model to one row of a Realm table. Each instance keeps a ProxyState
 * holding its realm and row, and every accessor reads or writes that row through the column keys
 * held in p4.a. The two link lists and the string-keyed link map are wrapped on first read and
 * then cached in fields. Static methods build the schema this class expects; copy, copyOrUpdate
 * and b move an unmanaged object into the realm through proxies, insert and insertOrUpdate write
 * it straight to the native tables, and createDetachedCopy takes an unmanaged copy back out to a
 * chosen depth. A proxy can only be built while the thread's object context holds a realm and row,
 * because realm$injectObjectContext fills its state from that context before any accessor runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;

import com.privator.fly.entity.word_v2.LessonRecord;
import com.privator.fly.entity.word_v2.TimesRecord;
import com.privator.fly.entity.word_v2.UnitRecord;
import com.privator.fly.entity.word_v2.UserBookRecord;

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

public class p4 extends UserBookRecord
    implements RealmObjectProxy, q4 {

    /**
     * Holds the column keys of the UserBookRecord table as found in the live schema, so the
     * accessors and static writers address columns by key rather than by name. There is one long
     * field per persisted property, twelve in all, in the same order as the properties added in
     * createExpectedObjectSchemaInfo.
     */
    static final class a extends ColumnInfo {
        // Column keys in schema order: id, userId, wordBookId, exp, learnedWordCount, currentUnitId,
        // currentLessonId, currentUnitIndex, currentLessonIndex, unitRecordList, lessonRecord, lessonRecords.
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;

        /**
         * Looks up each key by property name in the 'UserBookRecord' object schema, passing the
         * same name as both the public and the internal name. super(12) sizes the base class for
         * twelve columns, which matches the property count given to the schema builder. Adding a
         * property therefore means raising both counts and adding a field, an addColumnDetails
         * call and a line in copy.
         */
        a(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserBookRecord");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.g = addColumnDetails("wordBookId", "wordBookId", objectSchemaInfo);
            this.h = addColumnDetails("exp", "exp", objectSchemaInfo);
            this.i = addColumnDetails("learnedWordCount", "learnedWordCount", objectSchemaInfo);
            this.j = addColumnDetails("currentUnitId", "currentUnitId", objectSchemaInfo);
            this.k = addColumnDetails("currentLessonId", "currentLessonId", objectSchemaInfo);
            this.l = addColumnDetails("currentUnitIndex", "currentUnitIndex", objectSchemaInfo);
            this.m = addColumnDetails("currentLessonIndex", "currentLessonIndex", objectSchemaInfo);
            this.n = addColumnDetails("unitRecordList", "unitRecordList", objectSchemaInfo);
            this.o = addColumnDetails("lessonRecord", "lessonRecord", objectSchemaInfo);
            this.p = addColumnDetails("lessonRecords", "lessonRecords", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst, field by field. Both arguments must be p4.a, or the
         * casts throw ClassCastException. A key left out of this list would keep its old value in
         * dst.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final p4.a srcInfo = (p4.a) src;
            final p4.a dstInfo = (p4.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
        }
    }

    /**
     * The expected schema is built once, when the class is initialised, and is the object that
     * getExpectedObjectSchemaInfo returns.
     */
    private static final OsObjectSchemaInfo f = createExpectedObjectSchemaInfo();

    // column keys and proxy state
    private p4.a a;
    /**
     * Stays null until realm$injectObjectContext runs. The accessors dereference it without
     * checking, so none of them may be called before injection.
     */
    private ProxyState<UserBookRecord> b;
    // cached managed collections
    private RealmList<UnitRecord> c_3;
    /**
     * Set on the first realmGet$lessonRecord call and returned on every later call, so callers
     * share one live dictionary.
     */
    private RealmDictionary<TimesRecord> d;
    /**
     * Set on the first realmGet$lessonRecords call, in the same way as the unitRecordList cache.
     */
    private RealmList<LessonRecord> e;

    /**
     * This body assumes b is already set when it runs. A proxy is therefore only constructed while
     * the thread's object context holds a realm and a row, which is what a(BaseRealm, Row) and
     * copyOrUpdate set up around the new p4() call. Marking construction finished ends the window
     * in which the setters ignore or specially handle incoming values.
     */
    p4() {
        b.setConstructionFinished();
    }

    // Creates a proxy bound to the given row.
    static p4 a(BaseRealm realm, Row row) {
        // The context is per thread. It passes the realm, the row, the UserBookRecord column info,
        // acceptDefaultValue false and an empty exclude list to the proxy being built. With
        // acceptDefaultValue false, any setter called while the proxy is under construction
        // returns without writing, so the row's stored values are kept.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(UserBookRecord.class), false, Collections.<String>emptyList());
        p4 proxy = new p4();
        // Clearing the context right after construction keeps a later proxy built on this thread
        // from picking up this row.
        context.clear();
        return proxy;
    }

    /**
     * Copies the realm, row, column info, default-value flag and exclude list from the thread's
     * object context into a new ProxyState. The early return makes a second call a no-op, so an
     * injected proxy never switches to another row. The column info is cast to p4.a, so the
     * context must carry the info registered for UserBookRecord.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (p4.a) context.getColumnInfo();
        this.b = new ProxyState<UserBookRecord>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validity is checked before the native read on every call. The value is never cached, so it
     * always reflects the row's current contents.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    /**
     * The primary key can only be given when the row is created. During construction the value is
     * dropped, because the row already carries its key. On a managed object, any call throws
     * RealmException after the validity check, whatever the value, even one equal to the current
     * id.
     */
    @Override
    public void realmSet$id(String value) {
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads column f live from the row and returns null when the column is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    /**
     * There are two paths. While under construction, the value is written only if
     * acceptDefaultValue is set: null goes through Table.setNull and any other string through
     * Table.setString, both by object key with the last argument true. Otherwise the value is
     * silently dropped. After construction, the realm's validity is checked and the row's setNull
     * or setString is used. The same shape repeats for wordBookId, currentUnitId and
     * currentLessonId.
     */
    @Override
    public void realmSet$userId(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f , row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.f , row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        b.getRow$realm().setString(a.f, value);
    }

    /**
     * Reads column g live from the row, with null returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$wordBookId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    /**
     * Follows the same two paths as realmSet$userId, but targets column g.
     */
    @Override
    public void realmSet$wordBookId(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g , row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.g , row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
            return;
        }
        b.getRow$realm().setString(a.g, value);
    }

    /**
     * The column is nullable, so isNull is checked first and null is returned rather than 0. The
     * stored long is narrowed by the int cast. Values written through this class come from an
     * Integer, so they round-trip unchanged; a stored 2147483648 would read back as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$exp() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.h)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.h);
    }

    /**
     * Same flow as realmSet$userId, using setLong. The Integer is unboxed only after the null
     * check, so null never reaches setLong and no NullPointerException can arise from unboxing.
     */
    @Override
    public void realmSet$exp(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h , row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(a.h , row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
            return;
        }
        b.getRow$realm().setLong(a.h, value);
    }

    /**
     * Same null handling and int narrowing as realmGet$exp, on column i.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$learnedWordCount() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.i)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.i);
    }

    /**
     * Same two-path write as realmSet$exp, on column i: null clears the column, and any other
     * value is stored as a long.
     */
    @Override
    public void realmSet$learnedWordCount(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i , row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(a.i , row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
            return;
        }
        b.getRow$realm().setLong(a.i, value);
    }

    /**
     * Reads column j live from the row on each call. Nothing is cached for scalar properties,
     * unlike the three collections.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currentUnitId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.j);
    }

    /**
     * Same construction and managed paths as realmSet$userId, on column j.
     */
    @Override
    public void realmSet$currentUnitId(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j , row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.j , row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j);
            return;
        }
        b.getRow$realm().setString(a.j, value);
    }

    /**
     * Reads column k from the row and returns null when it holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currentLessonId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.k);
    }

    /**
     * Same two-path string write as realmSet$userId, on column k.
     */
    @Override
    public void realmSet$currentLessonId(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k , row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.k , row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
            return;
        }
        b.getRow$realm().setString(a.k, value);
    }

    /**
     * Reads column l, returning null for a null cell and otherwise the long cast to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$currentUnitIndex() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.l)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.l);
    }

    /**
     * Same two-path integer write as realmSet$exp, on column l.
     */
    @Override
    public void realmSet$currentUnitIndex(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l , row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(a.l , row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
            return;
        }
        b.getRow$realm().setLong(a.l, value);
    }

    /**
     * Reads column m, with the same null check and int cast as the other Integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$currentLessonIndex() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.m)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.m);
    }

    /**
     * Same two-path integer write as realmSet$exp, on column m.
     */
    @Override
    public void realmSet$currentLessonIndex(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m , row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(a.m , row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m);
            return;
        }
        b.getRow$realm().setLong(a.m, value);
    }

    /**
     * The RealmList wraps the row's native list for column n and is stored in the field c_3.
     * Repeated calls therefore return the same live instance, which stays bound to this row and
     * realm.
     */
    @Override
    public RealmList<UnitRecord> realmGet$unitRecordList() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c_3 != null) {
            return c_3;
        } else {
            OsList osList = b.getRow$realm().getModelList(a.n);
            c_3 = new RealmList<UnitRecord>(UnitRecord.class, osList, b.getRealm$realm());
            return c_3;
        }
    }

    /**
     * Runs in two stages. While under construction, the value is used only if acceptDefaultValue
     * is set and 'unitRecordList' is not excluded; an unmanaged list is then rebuilt, with each
     * unmanaged, non-null item put into the realm by copyToRealm and null or already managed items
     * kept as they are. Next, the stored list is overwritten. Every item must be a managed object
     * of this realm, because it goes through checkValidObject and is cast to RealmObjectProxy to
     * read its object key.
     */
    @Override
    public void realmSet$unitRecordList(RealmList<UnitRecord> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("unitRecordList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast needs the proxy's realm to be a Realm instance, because copyToRealm is
                // called on it.
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<UnitRecord> original = value;
                value = new RealmList<UnitRecord>();
                for (UnitRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        // The native list is fetched fresh here instead of through c_3, so this write works even
        // before any getter has run.
        OsList osList = b.getRow$realm().getModelList(a.n);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UnitRecord linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths, or null: every link is removed first, so the stored list ends up
            // exactly matching the new one, or empty for null. For example, 2 new items over a
            // stored list of 3 give removeAll followed by two addRow calls, whereas 3 over 3 would
            // have taken the in-place branch with three setRow calls.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UnitRecord linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps the row's native map for column o as a RealmDictionary of TimesRecord. It is built
     * once and kept in d, so every caller sees the same live view.
     */
    @Override
    public RealmDictionary<TimesRecord> realmGet$lessonRecord() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsMap osMap = b.getRow$realm().getModelMap(a.o);
            d = new RealmDictionary<TimesRecord>(b.getRealm$realm(), osMap, TimesRecord.class);
            return d;
        }
    }

    /**
     * While under construction, the same acceptDefaultValue and exclude checks apply as for the
     * lists, but unmanaged values are put into the realm with copyToRealmOrUpdate rather than
     * copyToRealm. The write stage then replaces the stored entries with the entries of value. A
     * null value returns before anything is changed.
     */
    @Override
    public void realmSet$lessonRecord(RealmDictionary<TimesRecord> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("lessonRecord")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmDictionary<TimesRecord> original = value;
                value = new RealmDictionary<TimesRecord>();
                for (Object entryObj : original.entrySet()) {
                    // The unchecked cast assumes every entry has a String key and a TimesRecord
                    // value, as the dictionary's type declares.
                    @SuppressWarnings("unchecked") Map.Entry<String, TimesRecord> entry = (Map.Entry<String, TimesRecord>) entryObj;
                    TimesRecord entryValue = entry.getValue();
                    if (entryValue == null || RealmObject.isManaged(entryValue)) {
                        value.put(entry.getKey(), entryValue);
                    } else {
                        value.put(entry.getKey(), realm.copyToRealmOrUpdate(entryValue));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsMap osMap = b.getRow$realm().getModelMap(a.o);
        // Returning here, before clear, leaves the stored map exactly as it was when null is
        // passed.
        if (value == null) {
            return;
        }

        // Clearing first drops keys that are absent from value. For example, a value of {a: x, b:
        // null} leaves exactly keys a and b: a links to x's row, and b holds null. Non-null values
        // must be managed objects of this realm, because they are checked and their object key is
        // read through RealmObjectProxy.
        osMap.clear();
        for (Object entryObj : value.entrySet()) {
            @SuppressWarnings("unchecked") Map.Entry<String, TimesRecord> entry = (Map.Entry<String, TimesRecord>) entryObj;
            String key = (String) entry.getKey();
            TimesRecord linkedObject = (TimesRecord) entry.getValue();
            if (linkedObject == null) {
                osMap.put(key, null);
            } else {
                b.checkValidObject(linkedObject);
                osMap.putRow(key, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps the row's native list for column p and caches it in e, returning that same instance on
     * later calls.
     */
    @Override
    public RealmList<LessonRecord> realmGet$lessonRecords() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = b.getRow$realm().getModelList(a.p);
            e = new RealmList<LessonRecord>(LessonRecord.class, osList, b.getRealm$realm());
            return e;
        }
    }

    /**
     * Same flow as realmSet$unitRecordList, applied to column p and the 'lessonRecords' exclude
     * name. Unmanaged items are copied with copyToRealm while under construction. After that, a
     * list of equal length is rewritten in place, and any other value, including null, causes the
     * stored list to be emptied first and then refilled.
     */
    @Override
    public void realmSet$lessonRecords(RealmList<LessonRecord> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("lessonRecords")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<LessonRecord> original = value;
                value = new RealmList<LessonRecord>();
                for (LessonRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.p);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LessonRecord linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LessonRecord linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table the proxy expects under the name 'UserBookRecord'. The count of 12 given
     * to the builder matches the twelve properties added here. The add calls follow the same order
     * as the fields of p4.a, and the names match those looked up in its constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserBookRecord", false, 12, 0);
        // id is the only property declared with a different flag set from the rest. It is the
        // column that copyOrUpdate, insert and insertOrUpdate search when they look for an
        // existing row.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "wordBookId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "exp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "learnedWordCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "currentUnitId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentLessonId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentUnitIndex", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "currentLessonIndex", RealmFieldType.INTEGER, false, false, false);
        // Two properties link to other tables as lists and one as a string-to-link map. The target
        // class names given here must match the tables used by the realm.getTable calls in the
        // copy code.
        builder.addPersistedLinkProperty("", "unitRecordList", RealmFieldType.LIST, "UnitRecord");
        builder.addPersistedLinkProperty("", "lessonRecord", RealmFieldType.STRING_TO_LINK_MAP, "TimesRecord");
        builder.addPersistedLinkProperty("", "lessonRecords", RealmFieldType.LIST, "LessonRecord");
        return builder.build();
    }

    /**
     * Returns the schema built when the class was initialised. Every call returns the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return f;
    }

    /**
     * Creates a new p4.a on each call by resolving the column keys against the given schema.
     */
    public static p4.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new p4.a(schemaInfo);
    }

    /**
     * The same name is used as the schema class name in createExpectedObjectSchemaInfo and in the
     * p4.a lookup.
     */
    public static String getSimpleClassName() {
        return "UserBookRecord";
    }

    /**
     * Always throws UnsupportedOperationException, whatever the arguments, because this model
     * holds a RealmDictionary property.
     */
    public static UserBookRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw new UnsupportedOperationException("Creation of RealmModels from JSON containing RealmDictionary properties is not supported yet.");
    }

    @TargetApi(11)
    public static UserBookRecord createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("Creation of RealmModels from JSON containing RealmDictionary properties is not supported yet.");
    }

    // Writes the values of newObject into the existing managed realmObject.
    @SuppressWarnings("cast")
    static UserBookRecord b(Realm realm, p4.a columnInfo, UserBookRecord realmObject, UserBookRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder collects values for the existing row. The id is written too, but it is the
        // same value copyOrUpdate searched for. The scalar values and the dictionary reach the row
        // only when updateExistingTopLevelObject runs at the end. realmObject is the proxy that
        // copyOrUpdate built on the matched row.
        final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(UserBookRecord.class), flags);
        builder.addString(columnInfo.e, ((q4) newObject).realmGet$id());
        builder.addString(columnInfo.f, ((q4) newObject).realmGet$userId());
        builder.addString(columnInfo.g, ((q4) newObject).realmGet$wordBookId());
        builder.addInteger(columnInfo.h, ((q4) newObject).realmGet$exp());
        builder.addInteger(columnInfo.i, ((q4) newObject).realmGet$learnedWordCount());
        builder.addString(columnInfo.j, ((q4) newObject).realmGet$currentUnitId());
        builder.addString(columnInfo.k, ((q4) newObject).realmGet$currentLessonId());
        builder.addInteger(columnInfo.l, ((q4) newObject).realmGet$currentUnitIndex());
        builder.addInteger(columnInfo.m, ((q4) newObject).realmGet$currentLessonIndex());
        {
            RealmList<UnitRecord> unitRecordListList = ((q4) newObject).realmGet$unitRecordList();
            if (unitRecordListList != null) {
                RealmList<UnitRecord> unitRecordListManagedCopy = new RealmList<UnitRecord>();
                // The stored list's embedded items are deleted before new ones are created, so
                // afterwards the row holds only items built from newObject.
                OsList osList = realmObject.realmGet$unitRecordList().getOsList();
                osList.deleteAll();
                for (int i = 0; i < unitRecordListList.size(); i++) {
                    UnitRecord linkedUnitRecordItem = unitRecordListList.get(i);
                    // cache records each source object already copied in this call tree. Meeting
                    // an item again means a second parent points at it. Embedded items allow only
                    // one parent, so the copy stops with IllegalArgumentException.
                    UnitRecord cacheunitRecordList = (UnitRecord) cache.get(linkedUnitRecordItem);
                    if (cacheunitRecordList != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheunitRecordList.toString()");
                    } else {
                        // A new embedded row is appended to the stored list. A proxy for it is
                        // obtained from n4.a and recorded in cache under the source item, and then
                        // n4.updateEmbeddedObject fills it from the source using a fresh cache and
                        // no import flags.
                        long objKey = osList.createAndAddEmbeddedObject();
                        cacheunitRecordList = n4.a(realm, realm.getTable(UnitRecord.class).getUncheckedRow(objKey));
                        cache.put(linkedUnitRecordItem, (RealmObjectProxy) cacheunitRecordList);
                        unitRecordListManagedCopy.add(cacheunitRecordList);
                        n4.updateEmbeddedObject(realm, linkedUnitRecordItem, cacheunitRecordList, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                    }
                }
            } else {
                // When newObject's list is null, the builder receives an empty list for column n.
                builder.addObjectList(columnInfo.n, new RealmList<UnitRecord>());
            }
        }
        {
            // Each entry's value is checked against cache in the same way as the list items, with
            // a value already seen causing IllegalArgumentException. A new embedded row is made
            // under mapKey and filled through j4.updateEmbeddedObject.
            RealmDictionary<TimesRecord> lessonRecordMap = ((q4) newObject).realmGet$lessonRecord();
            if (lessonRecordMap != null) {
                RealmDictionary<TimesRecord> lessonRecordManagedCopy = new RealmDictionary<TimesRecord>();
                String mapKey;
                for (Object entryObj : lessonRecordMap.entrySet()) {
                    Map.Entry<String, TimesRecord> entry = (Map.Entry<String, TimesRecord>) entryObj;
                    mapKey = (String) entry.getKey();
                    TimesRecord value = (TimesRecord) entry.getValue();
                    TimesRecord cachelessonRecord = (TimesRecord) cache.get(value);
                    if (cachelessonRecord != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachelessonRecord.toString()");
                    } else {
                        long objKey = lessonRecordManagedCopy.a().createAndPutEmbeddedObject(mapKey);
                        cachelessonRecord = j4.a(realm, realm.getTable(TimesRecord.class).getUncheckedRow(objKey));
                        cache.put(value, (RealmObjectProxy) cachelessonRecord);
                        j4.updateEmbeddedObject(realm, value, cachelessonRecord, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                    }
                }
                // The dictionary built from newObject's entries goes to the builder for column o.
                // A null map in newObject passes null instead.
                builder.addObjectDictionary(columnInfo.o, lessonRecordManagedCopy);
            } else {
                builder.addObjectDictionary(columnInfo.o, null);
            }
        }
        {
            // Same delete-then-recreate handling as unitRecordList, on column p, using e4 for each
            // item's proxy and contents.
            RealmList<LessonRecord> lessonRecordsList = ((q4) newObject).realmGet$lessonRecords();
            if (lessonRecordsList != null) {
                RealmList<LessonRecord> lessonRecordsManagedCopy = new RealmList<LessonRecord>();
                OsList osList = realmObject.realmGet$lessonRecords().getOsList();
                osList.deleteAll();
                for (int i = 0; i < lessonRecordsList.size(); i++) {
                    LessonRecord linkedLessonRecordsItem = lessonRecordsList.get(i);
                    LessonRecord cachelessonRecords = (LessonRecord) cache.get(linkedLessonRecordsItem);
                    if (cachelessonRecords != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachelessonRecords.toString()");
                    } else {
                        long objKey = osList.createAndAddEmbeddedObject();
                        cachelessonRecords = e4.a(realm, realm.getTable(LessonRecord.class).getUncheckedRow(objKey));
                        cache.put(linkedLessonRecordsItem, (RealmObjectProxy) cachelessonRecords);
                        lessonRecordsManagedCopy.add(cachelessonRecords);
                        e4.updateEmbeddedObject(realm, linkedLessonRecordsItem, cachelessonRecords, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                    }
                }
            } else {
                // When newObject's list is null, the builder receives an empty list for column p.
                builder.addObjectList(columnInfo.p, new RealmList<LessonRecord>());
            }
        }

        // This commits the builder's values onto the existing row. The method returns the same
        // proxy it was given, not a new object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Resolves an object to a managed one in four steps. A live (unfrozen) proxy whose realm is at
     * the same path is returned unchanged. A live proxy from a realm on another thread is
     * rejected, whatever its path. Next, an earlier copy found in cache wins. Finally, with update
     * true, the id is searched, using findFirstNull for a null id. A hit is wrapped in a new
     * proxy, cached, and overwritten by b. A miss, or update false, creates a new row through
     * copy. For example, update true with an id that matches no row gives NO_MATCH, so canUpdate
     * becomes false and copy runs.
     */
    @SuppressWarnings("cast")
    public static UserBookRecord copyOrUpdate(Realm realm, p4.a columnInfo, UserBookRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only a same-thread proxy reaches this path check. A proxy of a realm at another
                // path falls through and is copied into this realm like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserBookRecord) cachedRealmObject;
        }

        UserBookRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserBookRecord.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((q4) object).realmGet$id();
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is set only around new p4(), so the proxy binds to the matched
                    // row. The finally block clears the context even if construction throws, so no
                    // later proxy on this thread picks up this row.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new p4();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return b(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the scalar values, with id as its primary key, and then fills the
     * three collections of that row. A source already present in cache returns its earlier copy,
     * so the same unmanaged object met twice in one call tree yields one row.
     */
    @SuppressWarnings("cast")
    public static UserBookRecord copy(Realm realm, p4.a columnInfo, UserBookRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserBookRecord) cachedRealmObject;
        }

        // The flags are passed to the builder unchanged, so they govern how createNewObject writes
        // the scalar values.
        final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(UserBookRecord.class), flags);
        builder.addString(columnInfo.e, ((q4) newObject).realmGet$id());
        builder.addString(columnInfo.f, ((q4) newObject).realmGet$userId());
        builder.addString(columnInfo.g, ((q4) newObject).realmGet$wordBookId());
        builder.addInteger(columnInfo.h, ((q4) newObject).realmGet$exp());
        builder.addInteger(columnInfo.i, ((q4) newObject).realmGet$learnedWordCount());
        builder.addString(columnInfo.j, ((q4) newObject).realmGet$currentUnitId());
        builder.addString(columnInfo.k, ((q4) newObject).realmGet$currentLessonId());
        builder.addInteger(columnInfo.l, ((q4) newObject).realmGet$currentUnitIndex());
        builder.addInteger(columnInfo.m, ((q4) newObject).realmGet$currentLessonIndex());

        // Create the underlying object and cache it before setting any list or map references.
        p4 realmObjectCopy = a(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        {
            RealmList<UnitRecord> unitRecordListList = ((q4) newObject).realmGet$unitRecordList();
            if (unitRecordListList != null) {
                // Going through realmGet$unitRecordList caches the managed list in the new proxy.
                // The clear makes the list hold exactly the source's items, in the source's order.
                RealmList<UnitRecord> unitRecordListManagedCopy = realmObjectCopy.realmGet$unitRecordList();
                unitRecordListManagedCopy.clear();
                for (int i = 0; i < unitRecordListList.size(); i++) {
                    UnitRecord linkedUnitRecordItem = unitRecordListList.get(i);
                    UnitRecord cacheunitRecordList = (UnitRecord) cache.get(linkedUnitRecordItem);
                    if (cacheunitRecordList != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheunitRecordList.toString()");
                    } else {
                        // Each new embedded row is appended to the managed list's native list. A
                        // proxy for it from n4.a is cached under the source item before
                        // n4.updateEmbeddedObject fills it, so meeting the same item again later
                        // throws.
                        long objKey = unitRecordListManagedCopy.getOsList().createAndAddEmbeddedObject();
                        cacheunitRecordList = n4.a(realm, realm.getTable(UnitRecord.class).getUncheckedRow(objKey));
                        cache.put(linkedUnitRecordItem, (RealmObjectProxy) cacheunitRecordList);
                        n4.updateEmbeddedObject(realm, linkedUnitRecordItem, cacheunitRecordList, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                    }
                }
            }
        }
        {
            RealmDictionary<TimesRecord> lessonRecordMap = ((q4) newObject).realmGet$lessonRecord();
            if (lessonRecordMap != null) {
                // The new row's dictionary is cleared and then filled key by key, with one new
                // embedded row made per entry under mapKey.
                RealmDictionary<TimesRecord> lessonRecordManagedCopy = realmObjectCopy.realmGet$lessonRecord();
                lessonRecordManagedCopy.clear();
                String mapKey;
                for (Object entryObj : lessonRecordMap.entrySet()) {
                    Map.Entry<String, TimesRecord> entry = (Map.Entry<String, TimesRecord>) entryObj;
                    mapKey = (String) entry.getKey();
                    TimesRecord value = (TimesRecord) entry.getValue();
                    TimesRecord cachelessonRecord = (TimesRecord) cache.get(value);
                    if (cachelessonRecord != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachelessonRecord.toString()");
                    } else {
                        long objKey = lessonRecordManagedCopy.a().createAndPutEmbeddedObject(mapKey);
                        cachelessonRecord = j4.a(realm, realm.getTable(TimesRecord.class).getUncheckedRow(objKey));
                        cache.put(value, (RealmObjectProxy) cachelessonRecord);
                        j4.updateEmbeddedObject(realm, value, cachelessonRecord, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                    }
                }
            }
        }
        {
            RealmList<LessonRecord> lessonRecordsList = ((q4) newObject).realmGet$lessonRecords();
            if (lessonRecordsList != null) {
                // Same clear-and-append flow as unitRecordList, on the lessonRecords list, using
                // e4 for each item's proxy and contents.
                RealmList<LessonRecord> lessonRecordsManagedCopy = realmObjectCopy.realmGet$lessonRecords();
                lessonRecordsManagedCopy.clear();
                for (int i = 0; i < lessonRecordsList.size(); i++) {
                    LessonRecord linkedLessonRecordsItem = lessonRecordsList.get(i);
                    LessonRecord cachelessonRecords = (LessonRecord) cache.get(linkedLessonRecordsItem);
                    if (cachelessonRecords != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachelessonRecords.toString()");
                    } else {
                        long objKey = lessonRecordsManagedCopy.getOsList().createAndAddEmbeddedObject();
                        cachelessonRecords = e4.a(realm, realm.getTable(LessonRecord.class).getUncheckedRow(objKey));
                        cache.put(linkedLessonRecordsItem, (RealmObjectProxy) cachelessonRecords);
                        e4.updateEmbeddedObject(realm, linkedLessonRecordsItem, cachelessonRecords, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                    }
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object directly to the native table without building proxies, and returns its
     * object key. A live proxy of a realm at the same path just returns its own key. The id must
     * be new: an existing match goes to throwDuplicatePrimaryKeyException, and a null id skips the
     * search and goes straight to createRowWithPrimaryKey. Only non-null scalar values are
     * written, so null fields are left untouched on the fresh row.
     */
    @SuppressWarnings("unchecked")
    public static long insert(Realm realm, UserBookRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm objectRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (objectRealm.getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(UserBookRecord.class);
        long tableNativePtr = table.getNativePtr();
        p4.a columnInfo = (p4.a) realm.getSchema().getColumnInfo(UserBookRecord.class);
        long pkColumnIndex = columnInfo.e;
        String pkValue = ((q4) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (pkValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(pkValue);
        }
        // The object is recorded against its new row key before any collection is written. The
        // same cache map is then passed to every n4, j4 and e4 call below.
        cache.put(object, rowIndex);
        String realmGet$userId = ((q4) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
        }
        String realmGet$wordBookId = ((q4) object).realmGet$wordBookId();
        if (realmGet$wordBookId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$wordBookId, false);
        }
        Integer realmGet$exp = ((q4) object).realmGet$exp();
        if (realmGet$exp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$exp, false);
        }
        Integer realmGet$learnedWordCount = ((q4) object).realmGet$learnedWordCount();
        if (realmGet$learnedWordCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$learnedWordCount, false);
        }
        String realmGet$currentUnitId = ((q4) object).realmGet$currentUnitId();
        if (realmGet$currentUnitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$currentUnitId, false);
        }
        String realmGet$currentLessonId = ((q4) object).realmGet$currentLessonId();
        if (realmGet$currentLessonId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$currentLessonId, false);
        }
        Integer realmGet$currentUnitIndex = ((q4) object).realmGet$currentUnitIndex();
        if (realmGet$currentUnitIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$currentUnitIndex, false);
        }
        Integer realmGet$currentLessonIndex = ((q4) object).realmGet$currentLessonIndex();
        if (realmGet$currentLessonIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$currentLessonIndex, false);
        }

        RealmList<UnitRecord> unitRecordListList = ((q4) object).realmGet$unitRecordList();
        if (unitRecordListList != null) {
            new OsList(table.getUncheckedRow(rowIndex), columnInfo.n);
            // An item already in cache has been written under another parent, so the insert
            // throws. Otherwise the item is passed to n4.insert together with the parent table,
            // column n and this row's key.
            for (UnitRecord unitRecordListItem : unitRecordListList) {
                Long cacheIndexmodelItem = cache.get(unitRecordListItem);
                if (cacheIndexmodelItem != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheIndexmodelItem.toString());
                }
                n4.insert(realm, table, columnInfo.n, rowIndex, unitRecordListItem, cache);
            }
        }

        RealmDictionary<TimesRecord> lessonRecordMap = ((q4) object).realmGet$lessonRecord();
        if (lessonRecordMap != null) {
            OsMap lessonRecordOsMap = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.o);
            for (Object entryObj : lessonRecordMap.entrySet()) {
                Map.Entry<String, TimesRecord> entry = (Map.Entry<String, TimesRecord>) entryObj;
                String mapKey = (String) entry.getKey();
                TimesRecord entryValue = (TimesRecord) entry.getValue();
                // Null values are stored as null under their key and skip the cache check, so
                // several keys may hold null.
                if (entryValue == null) {
                    lessonRecordOsMap.put(mapKey, null);
                    continue;
                }
                if (cache.get(entryValue) != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachelessonRecord.toString()");
                }
                // The value is first checked against cache, like the list items. The key returned
                // by j4.insert is then linked under mapKey in the row's map.
                lessonRecordOsMap.putRow(mapKey, j4.insert(realm, table, columnInfo.o, rowIndex, entryValue, cache));
            }
        }

        RealmList<LessonRecord> lessonRecordsList = ((q4) object).realmGet$lessonRecords();
        if (lessonRecordsList != null) {
            new OsList(table.getUncheckedRow(rowIndex), columnInfo.p);
            // Same duplicate check as unitRecordList. Each item goes to e4.insert with column p
            // and this row's key.
            for (LessonRecord lessonRecordsItem : lessonRecordsList) {
                Long cacheIndexmodelItem = cache.get(lessonRecordsItem);
                if (cacheIndexmodelItem != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheIndexmodelItem.toString());
                }
                e4.insert(realm, table, columnInfo.p, rowIndex, lessonRecordsItem, cache);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are read once for the whole
     * iterator. Each element is cast to UserBookRecord, so the iterator must yield only that type.
     * Objects already in cache are skipped, so a model repeated in the iterator is written once. A
     * live proxy of a realm at the same path only has its key recorded. Every other object goes
     * through the same steps as the single insert, including the duplicate-key throw for an id
     * that already exists.
     */
    @SuppressWarnings("unchecked")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserBookRecord.class);
        long tableNativePtr = table.getNativePtr();
        p4.a columnInfo = (p4.a) realm.getSchema().getColumnInfo(UserBookRecord.class);
        long pkColumnIndex = columnInfo.e;
        UserBookRecord object;
        while (objects.hasNext()) {
            object = (UserBookRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A null id is never searched, so each null-id object reaches
                // createRowWithPrimaryKey.
                String pkValue = ((q4) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (pkValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(pkValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((q4) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
                }
                String realmGet$wordBookId = ((q4) object).realmGet$wordBookId();
                if (realmGet$wordBookId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$wordBookId, false);
                }
                Integer realmGet$exp = ((q4) object).realmGet$exp();
                if (realmGet$exp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$exp, false);
                }
                Integer realmGet$learnedWordCount = ((q4) object).realmGet$learnedWordCount();
                if (realmGet$learnedWordCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$learnedWordCount, false);
                }
                String realmGet$currentUnitId = ((q4) object).realmGet$currentUnitId();
                if (realmGet$currentUnitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$currentUnitId, false);
                }
                String realmGet$currentLessonId = ((q4) object).realmGet$currentLessonId();
                if (realmGet$currentLessonId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$currentLessonId, false);
                }
                Integer realmGet$currentUnitIndex = ((q4) object).realmGet$currentUnitIndex();
                if (realmGet$currentUnitIndex != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$currentUnitIndex, false);
                }
                Integer realmGet$currentLessonIndex = ((q4) object).realmGet$currentLessonIndex();
                if (realmGet$currentLessonIndex != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$currentLessonIndex, false);
                }
                // Collections are written in the same order and with the same duplicate checks as
                // in the single-object insert.
                RealmList<UnitRecord> unitRecordListList = ((q4) object).realmGet$unitRecordList();
                if (unitRecordListList != null) {
                    new OsList(table.getUncheckedRow(rowIndex), columnInfo.n);
                    for (UnitRecord unitRecordListItem : unitRecordListList) {
                        Long cacheIndexmodelItem = cache.get(unitRecordListItem);
                        if (cacheIndexmodelItem != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheIndexmodelItem.toString());
                        }
                        n4.insert(realm, table, columnInfo.n, rowIndex, unitRecordListItem, cache);
                    }
                }
                RealmDictionary<TimesRecord> lessonRecordMap = ((q4) object).realmGet$lessonRecord();
                if (lessonRecordMap != null) {
                    OsMap lessonRecordOsMap = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.o);
                    for (Object entryObj : lessonRecordMap.entrySet()) {
                        Map.Entry<String, TimesRecord> entry = (Map.Entry<String, TimesRecord>) entryObj;
                        String mapKey = (String) entry.getKey();
                        TimesRecord entryValue = (TimesRecord) entry.getValue();
                        if (entryValue == null) {
                            lessonRecordOsMap.put(mapKey, null);
                        } else {
                            if (cache.get(entryValue) != null) {
                                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachelessonRecord.toString()");
                            }
                            lessonRecordOsMap.putRow(mapKey, j4.insert(realm, table, columnInfo.o, rowIndex, entryValue, cache));
                        }
                    }
                }
                RealmList<LessonRecord> lessonRecordsList = ((q4) object).realmGet$lessonRecords();
                if (lessonRecordsList != null) {
                    new OsList(table.getUncheckedRow(rowIndex), columnInfo.p);
                    for (LessonRecord lessonRecordsItem : lessonRecordsList) {
                        Long cacheIndexmodelItem = cache.get(lessonRecordsItem);
                        if (cacheIndexmodelItem != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheIndexmodelItem.toString());
                        }
                        e4.insert(realm, table, columnInfo.p, rowIndex, lessonRecordsItem, cache);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, with three differences. An existing id updates that row instead of
     * throwing. A null id is matched with nativeFindFirstNull. Every scalar column is written,
     * with null values stored as null, so the row's scalars end equal to the object's. A live
     * proxy of a realm at the same path returns its key without any writes.
     */
    @SuppressWarnings("unchecked")
    public static long insertOrUpdate(Realm realm, UserBookRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm objectRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (objectRealm.getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(UserBookRecord.class);
        long tableNativePtr = table.getNativePtr();
        p4.a columnInfo = (p4.a) realm.getSchema().getColumnInfo(UserBookRecord.class);
        long pkColumnIndex = columnInfo.e;
        String pkValue = ((q4) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (pkValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
        }
        // Only an id with no match creates a row. Any other id reuses the found row, so calling
        // this twice with the same object leaves one row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
        }
        cache.put(object, rowIndex);
        String realmGet$userId = ((q4) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$wordBookId = ((q4) object).realmGet$wordBookId();
        if (realmGet$wordBookId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$wordBookId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Integer realmGet$exp = ((q4) object).realmGet$exp();
        if (realmGet$exp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$exp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Integer realmGet$learnedWordCount = ((q4) object).realmGet$learnedWordCount();
        if (realmGet$learnedWordCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$learnedWordCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$currentUnitId = ((q4) object).realmGet$currentUnitId();
        if (realmGet$currentUnitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$currentUnitId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$currentLessonId = ((q4) object).realmGet$currentLessonId();
        if (realmGet$currentLessonId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$currentLessonId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Integer realmGet$currentUnitIndex = ((q4) object).realmGet$currentUnitIndex();
        if (realmGet$currentUnitIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$currentUnitIndex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Integer realmGet$currentLessonIndex = ((q4) object).realmGet$currentLessonIndex();
        if (realmGet$currentLessonIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$currentLessonIndex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }

        // The list is emptied whether or not the source list is null, so a null source leaves the
        // stored list empty. The source items are then written again through n4.insertOrUpdate.
        OsList unitRecordListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.n);
        RealmList<UnitRecord> unitRecordListList = ((q4) object).realmGet$unitRecordList();
        unitRecordListOsList.removeAll();
        if (unitRecordListList != null) {
            for (UnitRecord unitRecordListItem : unitRecordListList) {
                Long cacheIndexmodelItem = cache.get(unitRecordListItem);
                if (cacheIndexmodelItem != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheIndexmodelItem.toString());
                }
                n4.insertOrUpdate(realm, table, columnInfo.n, rowIndex, unitRecordListItem, cache);
            }
        }

        RealmDictionary<TimesRecord> lessonRecordMap = ((q4) object).realmGet$lessonRecord();
        // The map is only touched when the source map is not null. Its entries are put over the
        // existing ones without clearing first, so keys not present in the source stay in the
        // stored map.
        if (lessonRecordMap != null) {
            OsMap lessonRecordOsMap = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.o);
            for (Object entryObj : lessonRecordMap.entrySet()) {
                Map.Entry<String, TimesRecord> entry = (Map.Entry<String, TimesRecord>) entryObj;
                String mapKey = (String) entry.getKey();
                TimesRecord entryValue = (TimesRecord) entry.getValue();
                if (entryValue == null) {
                    lessonRecordOsMap.put(mapKey, null);
                    continue;
                }
                if (cache.get(entryValue) != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachelessonRecord.toString()");
                }
                lessonRecordOsMap.putRow(mapKey, j4.insertOrUpdate(realm, table, columnInfo.o, rowIndex, entryValue, cache));
            }
        }

        // Same empty-then-refill handling as unitRecordList, on column p, using e4.insertOrUpdate
        // for each item.
        OsList lessonRecordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.p);
        RealmList<LessonRecord> lessonRecordsList = ((q4) object).realmGet$lessonRecords();
        lessonRecordsOsList.removeAll();
        if (lessonRecordsList != null) {
            for (LessonRecord lessonRecordsItem : lessonRecordsList) {
                Long cacheIndexmodelItem = cache.get(lessonRecordsItem);
                if (cacheIndexmodelItem != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheIndexmodelItem.toString());
                }
                e4.insertOrUpdate(realm, table, columnInfo.p, rowIndex, lessonRecordsItem, cache);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, native pointer and column info read once.
     * Objects already in cache are skipped, and live proxies of a realm at the same path only
     * record their key. Every other element is matched by id and created or updated, with the same
     * full scalar overwrite and collection handling as the single-object version.
     */
    @SuppressWarnings("unchecked")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserBookRecord.class);
        long tableNativePtr = table.getNativePtr();
        p4.a columnInfo = (p4.a) realm.getSchema().getColumnInfo(UserBookRecord.class);
        long pkColumnIndex = columnInfo.e;
        UserBookRecord object;
        while (objects.hasNext()) {
            object = (UserBookRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String pkValue = ((q4) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                // For a null id, this searches for a row whose id is null, so every null-id object
                // in the batch updates that same row.
                if (pkValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((q4) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$wordBookId = ((q4) object).realmGet$wordBookId();
                if (realmGet$wordBookId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$wordBookId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Integer realmGet$exp = ((q4) object).realmGet$exp();
                if (realmGet$exp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$exp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Integer realmGet$learnedWordCount = ((q4) object).realmGet$learnedWordCount();
                if (realmGet$learnedWordCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$learnedWordCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$currentUnitId = ((q4) object).realmGet$currentUnitId();
                if (realmGet$currentUnitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$currentUnitId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$currentLessonId = ((q4) object).realmGet$currentLessonId();
                if (realmGet$currentLessonId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$currentLessonId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                Integer realmGet$currentUnitIndex = ((q4) object).realmGet$currentUnitIndex();
                if (realmGet$currentUnitIndex != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$currentUnitIndex, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                Integer realmGet$currentLessonIndex = ((q4) object).realmGet$currentLessonIndex();
                if (realmGet$currentLessonIndex != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$currentLessonIndex, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                // Same clear-before-refill handling as the single version: a null source list
                // leaves the stored list empty.
                OsList unitRecordListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.n);
                RealmList<UnitRecord> unitRecordListList = ((q4) object).realmGet$unitRecordList();
                unitRecordListOsList.removeAll();
                if (unitRecordListList != null) {
                    for (UnitRecord unitRecordListItem : unitRecordListList) {
                        Long cacheIndexmodelItem = cache.get(unitRecordListItem);
                        if (cacheIndexmodelItem != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheIndexmodelItem.toString());
                        }
                        n4.insertOrUpdate(realm, table, columnInfo.n, rowIndex, unitRecordListItem, cache);
                    }
                }
                RealmDictionary<TimesRecord> lessonRecordMap = ((q4) object).realmGet$lessonRecord();
                if (lessonRecordMap != null) {
                    OsMap lessonRecordOsMap = new OsMap(table.getUncheckedRow(rowIndex), columnInfo.o);
                    for (Object entryObj : lessonRecordMap.entrySet()) {
                        Map.Entry<String, TimesRecord> entry = (Map.Entry<String, TimesRecord>) entryObj;
                        String mapKey = (String) entry.getKey();
                        TimesRecord entryValue = (TimesRecord) entry.getValue();
                        if (entryValue == null) {
                            lessonRecordOsMap.put(mapKey, null);
                            continue;
                        }
                        if (cache.get(entryValue) != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachelessonRecord.toString()");
                        }
                        lessonRecordOsMap.putRow(mapKey, j4.insertOrUpdate(realm, table, columnInfo.o, rowIndex, entryValue, cache));
                    }
                }
                OsList lessonRecordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.p);
                RealmList<LessonRecord> lessonRecordsList = ((q4) object).realmGet$lessonRecords();
                lessonRecordsOsList.removeAll();
                if (lessonRecordsList != null) {
                    for (LessonRecord lessonRecordsItem : lessonRecordsList) {
                        Long cacheIndexmodelItem = cache.get(lessonRecordsItem);
                        if (cacheIndexmodelItem != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheIndexmodelItem.toString());
                        }
                        e4.insertOrUpdate(realm, table, columnInfo.p, rowIndex, lessonRecordsItem, cache);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged UserBookRecord from a managed one, following the collections down to
     * maxDepth. It returns null for null input or when currentDepth is past maxDepth. cache maps
     * each source object to its copy and to the shallowest depth at which it was filled. For
     * example, with maxDepth 0 only the scalars are copied and all three collections are set to
     * null. With maxDepth 1, the root at depth 0 copies every collection and passes nextDepth 1 to
     * the n4, j4 and e4 copies.
     */
    public static UserBookRecord createDetachedCopy(UserBookRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserBookRecord unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserBookRecord) cachedObject.object;
            }
            // Met again at a shallower depth than before, the same instance is filled again and
            // minDepth is lowered. For example, an object first copied at depth 2 and then reached
            // at depth 1 gets its collections copied one level deeper, while callers keep the same
            // reference.
            unmanagedObject = (UserBookRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new UserBookRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(((q4)realmObject).realmGet$id());
        unmanagedObject.realmSet$userId(((q4)realmObject).realmGet$userId());
        unmanagedObject.realmSet$wordBookId(((q4)realmObject).realmGet$wordBookId());
        unmanagedObject.realmSet$exp(((q4)realmObject).realmGet$exp());
        unmanagedObject.realmSet$learnedWordCount(((q4)realmObject).realmGet$learnedWordCount());
        unmanagedObject.realmSet$currentUnitId(((q4)realmObject).realmGet$currentUnitId());
        unmanagedObject.realmSet$currentLessonId(((q4)realmObject).realmGet$currentLessonId());
        unmanagedObject.realmSet$currentUnitIndex(((q4)realmObject).realmGet$currentUnitIndex());
        unmanagedObject.realmSet$currentLessonIndex(((q4)realmObject).realmGet$currentLessonIndex());
        // At the depth limit, the collections become null rather than empty. This lets a caller
        // tell 'not copied' apart from 'empty'.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$unitRecordList(null);
        } else {
            RealmList<UnitRecord> managedlistValue = ((q4)realmObject).realmGet$unitRecordList();
            RealmList<UnitRecord> unmanagedlistValue = new RealmList<UnitRecord>();
            // The empty list is attached to the copy before it is filled, so the copy is complete
            // by the time the loop ends. Each item is copied at nextDepth and added in the
            // source's order.
            unmanagedObject.realmSet$unitRecordList(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                UnitRecord item = n4.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$lessonRecord(null);
        } else {
            RealmDictionary<TimesRecord> managedlistValue = ((q4)realmObject).realmGet$lessonRecord();
            RealmDictionary<TimesRecord> unmanagedlistValue = new RealmDictionary<TimesRecord>();
            unmanagedObject.realmSet$lessonRecord(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            // Keys are kept as they are. Each value is copied at nextDepth by
            // j4.createDetachedCopy and put under the same key.
            for (Object entryObj : managedlistValue.entrySet()) {
                @SuppressWarnings("unchecked") Map.Entry<String, TimesRecord> entry = (Map.Entry<String, TimesRecord>) entryObj;
                TimesRecord item = j4.createDetachedCopy(entry.getValue(), nextDepth, maxDepth, cache);
                unmanagedlistValue.put(entry.getKey(), item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$lessonRecords(null);
        } else {
            RealmList<LessonRecord> managedlistValue = ((q4)realmObject).realmGet$lessonRecords();
            RealmList<LessonRecord> unmanagedlistValue = new RealmList<LessonRecord>();
            unmanagedObject.realmSet$lessonRecords(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one level deeper through e4.createDetachedCopy and appended in
                // order, mirroring the unitRecordList loop.
                LessonRecord item = e4.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Returns 'Invalid object' for a proxy that RealmObject.isValid rejects, before any getter can
     * throw. Otherwise it shows each scalar's value, with null written as the text null, and each
     * collection only by type and size. For example, a row with three unit records shows
     * {unitRecordList:RealmList<UnitRecord>[3]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserBookRecord = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wordBookId:");
        stringBuilder.append(realmGet$wordBookId() != null ? realmGet$wordBookId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exp:");
        stringBuilder.append(realmGet$exp() != null ? realmGet$exp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learnedWordCount:");
        stringBuilder.append(realmGet$learnedWordCount() != null ? realmGet$learnedWordCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentUnitId:");
        stringBuilder.append(realmGet$currentUnitId() != null ? realmGet$currentUnitId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentLessonId:");
        stringBuilder.append(realmGet$currentLessonId() != null ? realmGet$currentLessonId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentUnitIndex:");
        stringBuilder.append(realmGet$currentUnitIndex() != null ? realmGet$currentUnitIndex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentLessonIndex:");
        stringBuilder.append(realmGet$currentLessonIndex() != null ? realmGet$currentLessonIndex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitRecordList:");
        stringBuilder.append("RealmList<UnitRecord>[").append(realmGet$unitRecordList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessonRecord:");
        stringBuilder.append("RealmDictionary<TimesRecord>[").append(realmGet$lessonRecord().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessonRecords:");
        stringBuilder.append("RealmList<LessonRecord>[").append(realmGet$lessonRecords().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy state, which is null only until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Combines the realm path, the table name and the object key using a start of 17 and a
     * multiplier of 31. The 64-bit key is folded into an int by xoring its two halves. For
     * example, key 5 adds 5, and key 4294967296 gives (int)(4294967296 ^ 1), which is 1. The realm
     * version is not part of the hash.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long objKey = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two objects are equal only if both are p4 proxies on the same realm path, with the same
     * frozen state, the same realm version, the same table name and the same object key. getClass
     * is compared, so an unmanaged UserBookRecord never equals a proxy. Two proxies of the same
     * row taken from realms at different versions are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        p4 aUserBookRecord = (p4)o;

        BaseRealm realm = this.b.getRealm$realm();
        BaseRealm otherRealm = aUserBookRecord.b.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means a frozen snapshot and the live object at a later version
        // differ, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = this.b.getRow$realm().getTable().getName();
        String tableName2 = aUserBookRecord.b.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (this.b.getRow$realm().getObjectKey() != aUserBookRecord.b.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
