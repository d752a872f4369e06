/*
 * Backs the Word model with one row of a Realm table: every accessor reads or writes that row
 * through column keys held in WordColumnInfo, and the training link and the explanation and
 * sentence lists store keys of rows in their own tables. Static helpers declare the expected
 * schema, build or update rows from a JSONObject or a streaming JsonReader, copy unmanaged objects
 * in, bulk-insert them, and make detached copies. The int id is the primary key, set only when a
 * row is created and used to choose between creating and updating. Helpers share a caller-passed
 * identity map, so an object reached twice becomes one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privator.fly.entity.words.Explanation;
import com.privator.fly.entity.words.Sentence;
import com.privator.fly.entity.words.Training;
import com.privator.fly.entity.words.Word;

import io.realm.exceptions.RealmException;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Word whose getters and setters go to a database row through proxyState instead of
 * Java fields. An instance is only usable once realm$injectObjectContext has bound it to a Realm,
 * a row and a WordColumnInfo, which every construction site below arranges through the
 * thread-local object context.
 */
public class com_privator_fly_entity_words_WordRealmProxy extends Word
        implements RealmObjectProxy, com_privator_fly_entity_words_WordRealmProxyInterface {

    /**
     * Holds one column key per persisted Word field, resolved by name against the opened Word
     * schema, so accessors address columns by key instead of by name on every call. The twelve
     * keys here match, one for one, the twelve properties declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class WordColumnInfo extends ColumnInfo {
        long idIndex;
        long codeIndex;
        long textIndex;
        long hskLevelIndex;
        long pinyinIndex;
        long toneIndex;
        long audioPathIndex;
        long realReadingCountIndex;
        long realListeningCountIndex;
        long trainingIndex;
        long explanationIndex;
        long sentenceIndex;

        WordColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the twelve addColumnDetails calls below.
            super(12);
            // Looks the schema up under the name "Word", the same name that getSimpleClassName
            // returns and that createExpectedObjectSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Word");
            // The first argument is the Java field name and the second the stored property name;
            // they are identical for every field here, and each call returns the key that later
            // Row and Table calls use.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.hskLevelIndex = addColumnDetails("hskLevel", "hskLevel", objectSchemaInfo);
            this.pinyinIndex = addColumnDetails("pinyin", "pinyin", objectSchemaInfo);
            this.toneIndex = addColumnDetails("tone", "tone", objectSchemaInfo);
            this.audioPathIndex = addColumnDetails("audioPath", "audioPath", objectSchemaInfo);
            this.realReadingCountIndex = addColumnDetails("realReadingCount", "realReadingCount", objectSchemaInfo);
            this.realListeningCountIndex = addColumnDetails("realListeningCount", "realListeningCount", objectSchemaInfo);
            this.trainingIndex = addColumnDetails("training", "training", objectSchemaInfo);
            this.explanationIndex = addColumnDetails("explanation", "explanation", objectSchemaInfo);
            this.sentenceIndex = addColumnDetails("sentence", "sentence", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst. Both must be WordColumnInfo or the casts
         * throw ClassCastException, and a field added to this class needs its key copied here too,
         * or a copied info would keep an outdated key for it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final WordColumnInfo srcInfo = (WordColumnInfo) src;
            final WordColumnInfo dstInfo = (WordColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.textIndex = srcInfo.textIndex;
            dstInfo.hskLevelIndex = srcInfo.hskLevelIndex;
            dstInfo.pinyinIndex = srcInfo.pinyinIndex;
            dstInfo.toneIndex = srcInfo.toneIndex;
            dstInfo.audioPathIndex = srcInfo.audioPathIndex;
            dstInfo.realReadingCountIndex = srcInfo.realReadingCountIndex;
            dstInfo.realListeningCountIndex = srcInfo.realListeningCountIndex;
            dstInfo.trainingIndex = srcInfo.trainingIndex;
            dstInfo.explanationIndex = srcInfo.explanationIndex;
            dstInfo.sentenceIndex = srcInfo.sentenceIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the thread's object context in
     * realm$injectObjectContext and used by every accessor.
     */
    private com_privator_fly_entity_words_WordRealmProxy.WordColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields for this proxy; null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Word> proxyState;
    /**
     * Live view of the explanation link list, created on the first realmGet$explanation call and
     * returned by every later one.
     */
    private RealmList<Explanation> explanationCache;
    /**
     * Live view of the sentence link list, created on the first realmGet$sentence call and
     * returned by every later one.
     */
    private RealmList<Sentence> sentenceCache;

    com_privator_fly_entity_words_WordRealmProxy() {
        // Ends the construction phase, so later setter calls write to the row directly instead of
        // taking the default-value path. This dereferences proxyState, so the object context must
        // already have been injected; each construction site here fills the thread-local context
        // before calling this constructor.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info that the caller left in the thread-local
     * object context, and copies the default-value flag and excluded fields the setters consult
     * during construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its first context; without this check a second call
        // would replace its row and column info.
        if (this.proxyState != null) {
            return;
        }

        // The holder is per thread and is filled by callers such as newProxyInstance just before
        // they construct a proxy and cleared right after, so its contents are only meaningful
        // during that constructor call.
        final BaseRealm.ObjectContext context = BaseRealm.objectContextHolder.get();
        this.columnInfo = (com_privator_fly_entity_words_WordRealmProxy.WordColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Word>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while construction is unfinished: the setters drop
        // initializer values when defaults are not accepted, and skip link fields named in
        // excludeFields.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column as a long and narrows it to int, so a stored value beyond int
     * range would wrap, e.g. 4294967297 would read back as 1.
     */
    @Override
    public int realmGet$id() {
        // Fails fast if the Realm is closed or used from the wrong thread; every getter and setter
        // starts with this check before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * While the proxy is under construction the call returns without effect. Afterwards it
     * validates the Realm and then throws RealmException for any value, even one equal to the
     * stored id.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the object and can only be set when adding the object to Realm.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null when the column holds null.
     */
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    /**
     * Writes the code column. During construction the value comes from a field initializer and
     * goes through the Table with the default flag set (the final true), and only if default
     * values are accepted. After construction it goes through the Row. A null value stores null
     * rather than an empty string.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the caller passed acceptDefaultValue false, as the JSON importer does for an
            // existing row, initializer values are dropped so they can't overwrite data already
            // stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null takes its own call because a nullable string column stores null as a distinct
            // value, not as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
        }
    }

    /**
     * Returns the stored text, or null when the column holds null.
     */
    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    /**
     * Same construction and null handling as realmSet$code, applied to the text column.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textIndex, value);
        }
    }

    /**
     * Nullable integer column: isNull is checked first so an unset level reads as null instead of
     * 0; a stored value is narrowed from long to int.
     */
    @Override
    public Integer realmGet$hskLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hskLevelIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.hskLevelIndex);
    }

    /**
     * Widens a non-null Integer to long for storage and stores null for null. Construction
     * handling is the same as in realmSet$code: initializer values are written with the default
     * flag only when default values are accepted.
     */
    @Override
    public void realmSet$hskLevel(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hskLevelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.hskLevelIndex, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hskLevelIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.hskLevelIndex, (long) value);
        }
    }

    /**
     * Returns the stored pinyin string, or null when the column holds null.
     */
    @Override
    public String realmGet$pinyin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pinyinIndex);
    }

    /**
     * Same construction and null handling as realmSet$code, applied to the pinyin column.
     */
    @Override
    public void realmSet$pinyin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinyinIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pinyinIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinyinIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pinyinIndex, value);
        }
    }

    /**
     * Returns the stored tone string, or null when the column holds null.
     */
    @Override
    public String realmGet$tone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toneIndex);
    }

    /**
     * Same construction and null handling as realmSet$code, applied to the tone column.
     */
    @Override
    public void realmSet$tone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.toneIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.toneIndex, value);
        }
    }

    /**
     * Returns the stored audio path string, or null when the column holds null.
     */
    @Override
    public String realmGet$audioPath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.audioPathIndex);
    }

    /**
     * Same construction and null handling as realmSet$code, applied to the audioPath column.
     */
    @Override
    public void realmSet$audioPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioPathIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.audioPathIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioPathIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.audioPathIndex, value);
        }
    }

    /**
     * Nullable counter: returns null when the column is null, so a count that was never set is
     * distinguishable from 0.
     */
    @Override
    public Integer realmGet$realReadingCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.realReadingCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.realReadingCountIndex);
    }

    /**
     * Same handling as realmSet$hskLevel: a non-null value is widened to long, null clears the
     * column, and during construction it is written only when default values are accepted.
     */
    @Override
    public void realmSet$realReadingCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.realReadingCountIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.realReadingCountIndex, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.realReadingCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.realReadingCountIndex, (long) value);
        }
    }

    /**
     * Nullable counter: returns null when the column is null, otherwise the stored long narrowed
     * to int.
     */
    @Override
    public Integer realmGet$realListeningCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.realListeningCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.realListeningCountIndex);
    }

    /**
     * Same handling as realmSet$hskLevel, applied to the realListeningCount column.
     */
    @Override
    public void realmSet$realListeningCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.realListeningCountIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.realListeningCountIndex, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.realListeningCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.realListeningCountIndex, (long) value);
        }
    }

    /**
     * Returns null for an empty link; otherwise it reads the linked object key and asks the Realm
     * for a Training on that row, with default values off and no excluded fields.
     */
    @Override
    public Training realmGet$training() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.trainingIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Training.class, proxyState.getRow$realm().getLink(columnInfo.trainingIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points this row's link at a Training row, or clears it for null. During construction an
     * unmanaged value is first copied in with copyToRealm so a row exists to link to, and the
     * field is skipped when listed in excludeFields. After construction the value has to be an
     * object this Realm manages.
     */
    @Override
    public void realmSet$training(Training value) {
        // The cast to Realm gives access to copyToRealm, which only the construction path uses.
        final Realm realm = (Realm) this.proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer lists "training" here when its input has that key, so the
            // initializer value is not written before the importer sets the link itself.
            if (proxyState.getExcludeFields$realm().contains("training")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.trainingIndex);
            } else {
                // Validates that value is a managed object usable with this Realm before its
                // object key is read and stored in the link column.
                proxyState.checkValidObject((RealmModel) value);
                row.getTable().setLink(columnInfo.trainingIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.trainingIndex);
        } else {
            proxyState.checkValidObject((RealmModel) value);
            proxyState.getRow$realm().setLink(columnInfo.trainingIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns a live RealmList backed by the row's link list. It is built once and kept in
     * explanationCache, so repeated calls return the same list object and changes through it go
     * straight to the row.
     */
    @Override
    public RealmList<Explanation> realmGet$explanation() {
        proxyState.getRealm$realm().checkIfValid();
        if (explanationCache != null) {
            return explanationCache;
        }
        // getModelList gives the native list for this row and column; wrapping it in RealmList
        // makes it a managed view rather than a copy.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.explanationIndex);
        explanationCache = new RealmList<Explanation>(Explanation.class, osList, proxyState.getRealm$realm());
        return explanationCache;
    }

    /**
     * Replaces the explanation list with the rows behind value's elements. During construction,
     * unmanaged elements are copied in with copyToRealm into a fresh list, keeping null and
     * managed elements as they are, and the caller's list is not changed. After construction every
     * element has to be managed by this Realm.
     */
    @Override
    public void realmSet$explanation(RealmList<Explanation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("explanation")) {
                return;
            }
            // A managed list is used as is; only an unmanaged list is rebuilt element by element.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Explanation> original = value;
                value = new RealmList<Explanation>();
                for (Explanation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.explanationIndex);
        // With equal sizes each position is overwritten in place, e.g. stored [A,B] and new [C,D]
        // gives setRow(0,C) and setRow(1,D). Any other size, or null, empties the list first; null
        // then leaves it empty.
        if (value != null && value.size() == osList.size()) {
            // Same size: overwrite each row in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Explanation linkedObject = value.get(i);
                // If an element is rejected here partway through, the positions before it have
                // already been overwritten.
                proxyState.checkValidObject((RealmModel) linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Explanation linkedObject = value.get(i);
                proxyState.checkValidObject((RealmModel) linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns a live RealmList over the row's sentence links, built once and kept in sentenceCache
     * for later calls.
     */
    @Override
    public RealmList<Sentence> realmGet$sentence() {
        proxyState.getRealm$realm().checkIfValid();
        if (sentenceCache != null) {
            return sentenceCache;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sentenceIndex);
        sentenceCache = new RealmList<Sentence>(Sentence.class, osList, proxyState.getRealm$realm());
        return sentenceCache;
    }

    /**
     * Works like realmSet$explanation for the sentence column, except that unmanaged elements met
     * during construction are copied in with copyToRealmOrUpdate instead of copyToRealm.
     */
    @Override
    public void realmSet$sentence(RealmList<Sentence> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sentence")) {
                return;
            }
            // A managed list is used as is; only an unmanaged list is rebuilt element by element.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Sentence> original = value;
                value = new RealmList<Sentence>();
                for (Sentence item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sentenceIndex);
        // Equal sizes overwrite position by position; otherwise the list is emptied and, unless
        // value is null, refilled in order.
        if (value != null && value.size() == osList.size()) {
            // Same size: overwrite each row in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Sentence linkedObject = value.get(i);
                proxyState.checkValidObject((RealmModel) linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Sentence linkedObject = value.get(i);
                proxyState.checkValidObject((RealmModel) linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the Word table as this class expects it: twelve persisted properties and no
     * computed ones, in the same order as WordColumnInfo. For each scalar property the three
     * booleans mark primary key, indexed and required, so id is the required primary key and every
     * other integer and string column is nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 12 is the persisted property count and 0 the computed property count; false marks Word
        // as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Word", false, 12, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hskLevel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "pinyin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "audioPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "realReadingCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "realListeningCount", RealmFieldType.INTEGER, false, false, false);
        // Link properties name their target class: training is a single OBJECT link, while
        // explanation and sentence are LIST links holding ordered row keys.
        builder.addPersistedLinkProperty("", "training", RealmFieldType.OBJECT, "Training");
        builder.addPersistedLinkProperty("", "explanation", RealmFieldType.LIST, "Explanation");
        builder.addPersistedLinkProperty("", "sentence", RealmFieldType.LIST, "Sentence");
        return builder.build();
    }

    /**
     * Returns the schema built once when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Builds column keys against the schema that is actually open, for the accessors and copy
     * helpers to use.
     */
    public static com_privator_fly_entity_words_WordRealmProxy.WordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_privator_fly_entity_words_WordRealmProxy.WordColumnInfo(schemaInfo);
    }

    /**
     * Table name used for schema lookups; it has to match the name used in WordColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Word";
    }

    /**
     * Creates or updates a managed Word from a JSONObject. With update true and a stored row for
     * the JSON id, a proxy is bound to that row with default values off; otherwise a new row is
     * created under the JSON id. Then only keys present in the JSON are written: an absent key
     * leaves the field as it was, a JSON null stores null.
     */
    public static Word createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for the three link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        Word obj = null;
        if (update) {
            Table table = realm.getTable(Word.class);
            long pkColumnIndex = ((com_privator_fly_entity_words_WordRealmProxy.WordColumnInfo) realm.getSchema().getColumnInfo(Word.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // A null or absent id leaves rowIndex at NO_MATCH, so the code falls through to
            // creating a row, where an absent id then throws.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.ObjectContext objectContext = BaseRealm.objectContextHolder.get();
                try {
                    // false turns default values off so initializer values in Word can't overwrite
                    // the stored row; the finally block clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Word.class), false, Collections.<String> emptyList());
                    obj = new com_privator_fly_entity_words_WordRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row was bound, either because update is false or because no row has this id.
        if (obj == null) {
            // Each link key present in the JSON is excluded from initializer writes, since the
            // code below sets that link from the JSON anyway.
            if (json.has("training")) {
                excludeFields.add("training");
            }
            if (json.has("explanation")) {
                excludeFields.add("explanation");
            }
            if (json.has("sentence")) {
                excludeFields.add("sentence");
            }
            if (json.has("id")) {
                // A JSON null id passes null as the primary key to createObjectInternal; any other
                // value is read with getInt. The true argument accepts default values for the new
                // row.
                if (json.isNull("id")) {
                    obj = (com_privator_fly_entity_words_WordRealmProxy) realm.createObjectInternal(Word.class, null, true, excludeFields);
                } else {
                    obj = (com_privator_fly_entity_words_WordRealmProxy) realm.createObjectInternal(Word.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Raised for a JSON object without an "id" key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Every scalar key follows the same rule: absent means untouched, JSON null stores null,
        // otherwise the value is read with getString or getInt, which throw JSONException when the
        // value can't be converted.
        if (json.has("code")) {
            if (json.isNull("code")) {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$code(null);
            } else {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$text(null);
            } else {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
            }
        }
        // The numeric fields go through getInt, so a fractional JSON number such as 3.7 is stored
        // as 3.
        if (json.has("hskLevel")) {
            if (json.isNull("hskLevel")) {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$hskLevel(null);
            } else {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$hskLevel((int) json.getInt("hskLevel"));
            }
        }
        if (json.has("pinyin")) {
            if (json.isNull("pinyin")) {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$pinyin(null);
            } else {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$pinyin((String) json.getString("pinyin"));
            }
        }
        if (json.has("tone")) {
            if (json.isNull("tone")) {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$tone(null);
            } else {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$tone((String) json.getString("tone"));
            }
        }
        if (json.has("audioPath")) {
            if (json.isNull("audioPath")) {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$audioPath(null);
            } else {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$audioPath((String) json.getString("audioPath"));
            }
        }
        if (json.has("realReadingCount")) {
            if (json.isNull("realReadingCount")) {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$realReadingCount(null);
            } else {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$realReadingCount((int) json.getInt("realReadingCount"));
            }
        }
        if (json.has("realListeningCount")) {
            if (json.isNull("realListeningCount")) {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$realListeningCount(null);
            } else {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$realListeningCount((int) json.getInt("realListeningCount"));
            }
        }
        // The nested object is created or updated recursively through the Training proxy with the
        // same update flag, then linked; JSON null clears the link.
        if (json.has("training")) {
            if (json.isNull("training")) {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$training(null);
            } else {
                Training trainingObj = com_privator_fly_entity_words_TrainingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("training"), update);
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$training(trainingObj);
            }
        }
        // A JSON array replaces the whole list: it is cleared, then each element is created or
        // updated and appended in array order. JSON null empties the list.
        if (json.has("explanation")) {
            if (json.isNull("explanation")) {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$explanation(null);
            } else {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmGet$explanation().clear();
                // getJSONArray throws JSONException when the value under this key is not an array.
                JSONArray array = json.getJSONArray("explanation");
                for (int i = 0; i < array.length(); i++) {
                    Explanation item = com_privator_fly_entity_words_ExplanationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmGet$explanation().add(item);
                }
            }
        }
        // Same replacement rule as for explanation, applied to the sentence list with elements
        // built through the Sentence proxy.
        if (json.has("sentence")) {
            if (json.isNull("sentence")) {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmSet$sentence(null);
            } else {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmGet$sentence().clear();
                JSONArray array = json.getJSONArray("sentence");
                for (int i = 0; i < array.length(); i++) {
                    Sentence item = com_privator_fly_entity_words_SentenceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_privator_fly_entity_words_WordRealmProxyInterface) obj).realmGet$sentence().add(item);
                }
            }
        }
        // The result is the proxy bound to the updated row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a new unmanaged Word, then copies it into
     * the Realm with copyToRealmOrUpdate, so a stored row with the same id is updated instead of
     * duplicated. Keys may come in any order; unknown keys are skipped, id must be present and
     * non-null, and nested training, explanation and sentence values are built by their own
     * proxies' stream readers.
     */
    @TargetApi(11)
    public static Word createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Word obj = new Word();
        final com_privator_fly_entity_words_WordRealmProxyInterface objProxy = (com_privator_fly_entity_words_WordRealmProxyInterface) obj;
        // Consumes the opening brace; each pass of the loop handles one name and its value.
        reader.beginObject();
        // Tracks presence of id, since the primitive field alone can't show that it was absent.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null id is rejected because the primary key column is required; the null
                    // token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws when the number has a fraction or does not fit in an int.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasId = true;
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // JSON null stores null; the same null-then-value pattern repeats for each
                    // string and integer key below.
                    objProxy.realmSet$code(null);
                } else {
                    objProxy.realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                } else {
                    objProxy.realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("hskLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hskLevel(null);
                } else {
                    // nextInt also accepts a quoted number here, e.g. "4" reads as 4, while a
                    // non-numeric string throws.
                    objProxy.realmSet$hskLevel((int) reader.nextInt());
                }
            } else if (name.equals("pinyin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pinyin(null);
                } else {
                    objProxy.realmSet$pinyin((String) reader.nextString());
                }
            } else if (name.equals("tone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tone(null);
                } else {
                    objProxy.realmSet$tone((String) reader.nextString());
                }
            } else if (name.equals("audioPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$audioPath(null);
                } else {
                    objProxy.realmSet$audioPath((String) reader.nextString());
                }
            } else if (name.equals("realReadingCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realReadingCount(null);
                } else {
                    objProxy.realmSet$realReadingCount((int) reader.nextInt());
                }
            } else if (name.equals("realListeningCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realListeningCount(null);
                } else {
                    objProxy.realmSet$realListeningCount((int) reader.nextInt());
                }
            } else if (name.equals("training")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$training(null);
                } else {
                    // The Training proxy's stream reader consumes the whole nested object before
                    // the link is set.
                    Training trainingObj = com_privator_fly_entity_words_TrainingRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$training(trainingObj);
                }
            } else if (name.equals("explanation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$explanation(null);
                } else {
                    // A new list is installed before the array is read; each parsed item is then
                    // appended to the list that realmGet$explanation returns, in array order.
                    objProxy.realmSet$explanation(new RealmList<Explanation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Explanation item = com_privator_fly_entity_words_ExplanationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$explanation().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sentence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sentence(null);
                } else {
                    // Same pattern as explanation: install a new list, then append each parsed
                    // Sentence in array order.
                    objProxy.realmSet$sentence(new RealmList<Sentence>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Sentence item = com_privator_fly_entity_words_SentenceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sentence().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown key is skipped together with its value, including any nested object
                // or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, so id may appear at any position among the keys.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the assembled object and its links into the Realm, updating the row with the same
        // id when one exists.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the thread-local context is filled with this realm,
     * row and column info, with default values off and nothing excluded, the proxy is constructed,
     * and the context is cleared again.
     */
    static com_privator_fly_entity_words_WordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContextHolder.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Word.class), false, Collections.<String>emptyList());
        com_privator_fly_entity_words_WordRealmProxy proxyObject = new com_privator_fly_entity_words_WordRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the managed Word for object: object itself if it already belongs to this Realm file
     * on this thread, the earlier result if this call tree already handled it, otherwise the
     * stored row updated in place (when update is true and the id exists) or a new copy.
     */
    public static Word copyOrUpdate(Realm realm, com_privator_fly_entity_words_WordRealmProxy.WordColumnInfo columnInfo, Word object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as they are; they fall through and are handled like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected instead of being read across
                // threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object is already stored, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContextHolder.get();
        // cache maps source objects to their managed results for one top-level call, so an object
        // reached twice, or through a cycle, yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Word) cachedRealmObject;
        }

        Word realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Word.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The id comes from a primitive int, so the lookup always runs; e.g. id 42 finds the
            // row whose key column holds 42, or NO_MATCH.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_privator_fly_entity_words_WordRealmProxy();
                    // The proxy is cached before update runs, so links back to this Word met while
                    // updating its children resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites every field of the stored row from object; copy creates a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar fields in one builder call, wraps it in a proxy,
     * and then fills the links, recursing through the Training, Explanation and Sentence
     * copyOrUpdate helpers with the same update flag, cache and flags.
     */
    public static Word copy(Realm realm, com_privator_fly_entity_words_WordRealmProxy.WordColumnInfo columnInfo, Word newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Word) cachedRealmObject;
        }

        Table table = realm.getTable(Word.class);
        // The builder collects column values and then creates the row with all of them at once.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is passed with the other values, so createNewObject creates the row under this
        // primary key.
        builder.addInteger(columnInfo.idIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.codeIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$code());
        builder.addString(columnInfo.textIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$text());
        builder.addInteger(columnInfo.hskLevelIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$hskLevel());
        builder.addString(columnInfo.pinyinIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$pinyin());
        builder.addString(columnInfo.toneIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$tone());
        builder.addString(columnInfo.audioPathIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$audioPath());
        builder.addInteger(columnInfo.realReadingCountIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$realReadingCount());
        builder.addInteger(columnInfo.realListeningCountIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$realListeningCount());

        // Create the underlying object and cache it before setting any object/objectlist references.
        Row row = builder.createNewObject();
        com_privator_fly_entity_words_WordRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the copy before links are followed lets a reference cycle back to newObject
        // resolve to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // A null training clears the link on the copy; otherwise a managed Training already in
        // cache is reused, or the source is copied or updated first.
        Training trainingObj = ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$training();
        if (trainingObj == null) {
            ((com_privator_fly_entity_words_WordRealmProxyInterface) realmObjectCopy).realmSet$training(null);
        } else {
            Training cachetraining = (Training) cache.get(trainingObj);
            if (cachetraining != null) {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) realmObjectCopy).realmSet$training(cachetraining);
            } else {
                ((com_privator_fly_entity_words_WordRealmProxyInterface) realmObjectCopy).realmSet$training(com_privator_fly_entity_words_TrainingRealmProxy.copyOrUpdate(realm, (com_privator_fly_entity_words_TrainingRealmProxy.TrainingColumnInfo) realm.getSchema().getColumnInfo(Training.class), trainingObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched; otherwise the list is cleared
        // and rebuilt in source order, reusing cached managed items.
        RealmList<Explanation> explanationList = ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$explanation();
        if (explanationList != null) {
            RealmList<Explanation> explanationRealmList = ((com_privator_fly_entity_words_WordRealmProxyInterface) realmObjectCopy).realmGet$explanation();
            explanationRealmList.clear();
            for (int i = 0; i < explanationList.size(); i++) {
                Explanation explanationItem = explanationList.get(i);
                Explanation cacheexplanation = (Explanation) cache.get(explanationItem);
                if (cacheexplanation != null) {
                    explanationRealmList.add(cacheexplanation);
                } else {
                    explanationRealmList.add(com_privator_fly_entity_words_ExplanationRealmProxy.copyOrUpdate(realm, (com_privator_fly_entity_words_ExplanationRealmProxy.ExplanationColumnInfo) realm.getSchema().getColumnInfo(Explanation.class), explanationItem, update, cache, flags));
                }
            }
        }

        // Same handling as explanation, applied to the sentence list.
        RealmList<Sentence> sentenceList = ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$sentence();
        if (sentenceList != null) {
            RealmList<Sentence> sentenceRealmList = ((com_privator_fly_entity_words_WordRealmProxyInterface) realmObjectCopy).realmGet$sentence();
            sentenceRealmList.clear();
            for (int i = 0; i < sentenceList.size(); i++) {
                Sentence sentenceItem = sentenceList.get(i);
                Sentence cachesentence = (Sentence) cache.get(sentenceItem);
                if (cachesentence != null) {
                    sentenceRealmList.add(cachesentence);
                } else {
                    sentenceRealmList.add(com_privator_fly_entity_words_SentenceRealmProxy.copyOrUpdate(realm, (com_privator_fly_entity_words_SentenceRealmProxy.SentenceColumnInfo) realm.getSchema().getColumnInfo(Sentence.class), sentenceItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row with direct table calls, bypassing proxies, and returns its
     * object key. An object already stored in this Realm file returns its own key, and an id
     * already in the table raises a duplicate primary key error. Null scalar fields are not
     * written, and linked objects are inserted recursively with the shared cache.
     */
    public static long insert(Realm realm, Word object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // An object from the same Realm file is already stored; its own key is returned and
            // nothing is written.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Word.class);
        long tableNativePtr = table.getNativePtr();
        com_privator_fly_entity_words_WordRealmProxy.WordColumnInfo columnInfo = (com_privator_fly_entity_words_WordRealmProxy.WordColumnInfo) realm.getSchema().getColumnInfo(Word.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_privator_fly_entity_words_WordRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$id());
        }
        // No row has this id, so one is created keyed by it; a match means a duplicate, and
        // throwDuplicatePrimaryKeyException raises an error naming the value.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, so a link cycle back to this object resolves to
        // rowIndex instead of inserting it a second time.
        cache.put(object, rowIndex);
        String realmGet$code = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$code();
        // Null values are not written, so the new row keeps the value its column starts with.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        String realmGet$text = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        Integer realmGet$hskLevel = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$hskLevel();
        if (realmGet$hskLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hskLevelIndex, rowIndex, realmGet$hskLevel, false);
        }
        String realmGet$pinyin = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$pinyin();
        if (realmGet$pinyin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinyinIndex, rowIndex, realmGet$pinyin, false);
        }
        String realmGet$tone = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$tone();
        if (realmGet$tone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toneIndex, rowIndex, realmGet$tone, false);
        }
        String realmGet$audioPath = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$audioPath();
        if (realmGet$audioPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, rowIndex, realmGet$audioPath, false);
        }
        Integer realmGet$realReadingCount = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$realReadingCount();
        if (realmGet$realReadingCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.realReadingCountIndex, rowIndex, realmGet$realReadingCount, false);
        }
        Integer realmGet$realListeningCount = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$realListeningCount();
        if (realmGet$realListeningCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.realListeningCountIndex, rowIndex, realmGet$realListeningCount, false);
        }

        Training trainingObj = ((com_privator_fly_entity_words_WordRealmProxyInterface) object).realmGet$training();
        if (trainingObj != null) {
            // A Training already inserted during this call is linked by its cached key; otherwise
            // it is inserted first and its new key is linked.
            Long cachetraining = cache.get(trainingObj);
            if (cachetraining == null) {
                cachetraining = com_privator_fly_entity_words_TrainingRealmProxy.insert(realm, trainingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trainingIndex, rowIndex, cachetraining, false);
        }

        RealmList<Explanation> explanationList = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$explanation();
        if (explanationList != null) {
            // Wraps the new row's link list; each item's key is appended in source order,
            // inserting items not yet in cache.
            OsList explanationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.explanationIndex);
            for (Explanation explanationItem : explanationList) {
                Long cacheItemIndexexplanation = cache.get(explanationItem);
                if (cacheItemIndexexplanation == null) {
                    cacheItemIndexexplanation = com_privator_fly_entity_words_ExplanationRealmProxy.insert(realm, explanationItem, cache);
                }
                explanationOsList.addRow(cacheItemIndexexplanation);
            }
        }

        RealmList<Sentence> sentenceList = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$sentence();
        if (sentenceList != null) {
            OsList sentenceOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentenceIndex);
            for (Sentence sentenceItem : sentenceList) {
                Long cacheItemIndexsentence = cache.get(sentenceItem);
                if (cacheItemIndexsentence == null) {
                    cacheItemIndexsentence = com_privator_fly_entity_words_SentenceRealmProxy.insert(realm, sentenceItem, cache);
                }
                sentenceOsList.addRow(cacheItemIndexsentence);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once, then each
     * object not already in cache is written as in the single-object insert. A managed object from
     * the same file only records its existing key, and an id already in the table raises a
     * duplicate primary key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Word.class);
        long tableNativePtr = table.getNativePtr();
        com_privator_fly_entity_words_WordRealmProxy.WordColumnInfo columnInfo = (com_privator_fly_entity_words_WordRealmProxy.WordColumnInfo) realm.getSchema().getColumnInfo(Word.class);
        long pkColumnIndex = columnInfo.idIndex;
        Word object = null;
        while (objects.hasNext()) {
            object = (Word) objects.next();
            // Skips objects already written during this call, such as ones reached earlier as a
            // link of another element.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing key so later links to this object reuse it instead
                        // of inserting it.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_privator_fly_entity_words_WordRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$id());
                } else {
                    // A stored row with the same id makes the bulk insert throw; rows written for
                    // earlier elements stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$code = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                }
                String realmGet$text = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                }
                Integer realmGet$hskLevel = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$hskLevel();
                if (realmGet$hskLevel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hskLevelIndex, rowIndex, realmGet$hskLevel, false);
                }
                String realmGet$pinyin = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$pinyin();
                if (realmGet$pinyin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pinyinIndex, rowIndex, realmGet$pinyin, false);
                }
                String realmGet$tone = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$tone();
                if (realmGet$tone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toneIndex, rowIndex, realmGet$tone, false);
                }
                String realmGet$audioPath = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$audioPath();
                if (realmGet$audioPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, rowIndex, realmGet$audioPath, false);
                }
                Integer realmGet$realReadingCount = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$realReadingCount();
                if (realmGet$realReadingCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.realReadingCountIndex, rowIndex, realmGet$realReadingCount, false);
                }
                Integer realmGet$realListeningCount = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$realListeningCount();
                if (realmGet$realListeningCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.realListeningCountIndex, rowIndex, realmGet$realListeningCount, false);
                }

                // Links are resolved through the shared cache, so a Training referenced by several
                // Words in the batch is inserted once.
                Training trainingObj = ((com_privator_fly_entity_words_WordRealmProxyInterface) object).realmGet$training();
                if (trainingObj != null) {
                    Long cachetraining = cache.get(trainingObj);
                    if (cachetraining == null) {
                        cachetraining = com_privator_fly_entity_words_TrainingRealmProxy.insert(realm, trainingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.trainingIndex, rowIndex, cachetraining, false);
                }

                RealmList<Explanation> explanationList = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$explanation();
                if (explanationList != null) {
                    // The list of the newly created row is filled by appending keys in source
                    // order.
                    OsList explanationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.explanationIndex);
                    for (Explanation explanationItem : explanationList) {
                        Long cacheItemIndexexplanation = cache.get(explanationItem);
                        if (cacheItemIndexexplanation == null) {
                            cacheItemIndexexplanation = com_privator_fly_entity_words_ExplanationRealmProxy.insert(realm, explanationItem, cache);
                        }
                        explanationOsList.addRow(cacheItemIndexexplanation);
                    }
                }

                RealmList<Sentence> sentenceList = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$sentence();
                if (sentenceList != null) {
                    OsList sentenceOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentenceIndex);
                    for (Sentence sentenceItem : sentenceList) {
                        Long cacheItemIndexsentence = cache.get(sentenceItem);
                        if (cacheItemIndexsentence == null) {
                            cacheItemIndexsentence = com_privator_fly_entity_words_SentenceRealmProxy.insert(realm, sentenceItem, cache);
                        }
                        sentenceOsList.addRow(cacheItemIndexsentence);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a stored row with the same id is reused and overwritten: every scalar
     * column is set, null values included, the training link is set or cleared, and both lists are
     * replaced. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, Word object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Word.class);
        long tableNativePtr = table.getNativePtr();
        com_privator_fly_entity_words_WordRealmProxy.WordColumnInfo columnInfo = (com_privator_fly_entity_words_WordRealmProxy.WordColumnInfo) realm.getSchema().getColumnInfo(Word.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // The id is read as a primitive, so the lookup always runs; e.g. id 7 either finds a
        // stored row and overwrites it, or a new row is created with id 7.
        long primaryKeyValue = ((com_privator_fly_entity_words_WordRealmProxyInterface) object).realmGet$id();
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$code = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            // Null is written explicitly, unlike in insert, so an update can clear a value set
            // earlier.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String realmGet$text = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        Integer realmGet$hskLevel = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$hskLevel();
        if (realmGet$hskLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hskLevelIndex, rowIndex, realmGet$hskLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hskLevelIndex, rowIndex, false);
        }
        String realmGet$pinyin = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$pinyin();
        if (realmGet$pinyin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinyinIndex, rowIndex, realmGet$pinyin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinyinIndex, rowIndex, false);
        }
        String realmGet$tone = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$tone();
        if (realmGet$tone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toneIndex, rowIndex, realmGet$tone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toneIndex, rowIndex, false);
        }
        String realmGet$audioPath = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$audioPath();
        if (realmGet$audioPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, rowIndex, realmGet$audioPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioPathIndex, rowIndex, false);
        }
        Integer realmGet$realReadingCount = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$realReadingCount();
        if (realmGet$realReadingCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.realReadingCountIndex, rowIndex, realmGet$realReadingCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.realReadingCountIndex, rowIndex, false);
        }
        Integer realmGet$realListeningCount = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$realListeningCount();
        if (realmGet$realListeningCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.realListeningCountIndex, rowIndex, realmGet$realListeningCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.realListeningCountIndex, rowIndex, false);
        }

        Training trainingObj = ((com_privator_fly_entity_words_WordRealmProxyInterface) object).realmGet$training();
        if (trainingObj != null) {
            Long cachetraining = cache.get(trainingObj);
            if (cachetraining == null) {
                cachetraining = com_privator_fly_entity_words_TrainingRealmProxy.insertOrUpdate(realm, trainingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trainingIndex, rowIndex, cachetraining, false);
        } else {
            // A null training removes any stored link instead of leaving the old one in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.trainingIndex, rowIndex);
        }

        // The list is opened before the comparison because its current size decides between
        // overwriting in place and clearing.
        OsList explanationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.explanationIndex);
        RealmList<Explanation> explanationList = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$explanation();
        // E.g. stored [A,B,C] with new [D,E,F] gives three setRow calls; new [D] gives removeAll
        // then one addRow; a null list gives removeAll only.
        if (explanationList != null && explanationList.size() == explanationOsList.size()) {
            // Same size: overwrite each row in place.
            int objects = explanationList.size();
            for (int i = 0; i < objects; i++) {
                Explanation explanationItem = explanationList.get(i);
                Long cacheItemIndexexplanation = cache.get(explanationItem);
                if (cacheItemIndexexplanation == null) {
                    // Items are inserted or updated recursively through the Explanation proxy,
                    // sharing cache so each source item maps to one row.
                    cacheItemIndexexplanation = com_privator_fly_entity_words_ExplanationRealmProxy.insertOrUpdate(realm, explanationItem, cache);
                }
                explanationOsList.setRow(i, cacheItemIndexexplanation);
            }
        } else {
            explanationOsList.removeAll();
            if (explanationList != null) {
                for (Explanation explanationItem : explanationList) {
                    Long cacheItemIndexexplanation = cache.get(explanationItem);
                    if (cacheItemIndexexplanation == null) {
                        cacheItemIndexexplanation = com_privator_fly_entity_words_ExplanationRealmProxy.insertOrUpdate(realm, explanationItem, cache);
                    }
                    explanationOsList.addRow(cacheItemIndexexplanation);
                }
            }
        }

        // Same size-based replacement as for explanation, applied to the sentence list.
        OsList sentenceOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentenceIndex);
        RealmList<Sentence> sentenceList = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$sentence();
        if (sentenceList != null && sentenceList.size() == sentenceOsList.size()) {
            // Same size: overwrite each row in place.
            int objects = sentenceList.size();
            for (int i = 0; i < objects; i++) {
                Sentence sentenceItem = sentenceList.get(i);
                Long cacheItemIndexsentence = cache.get(sentenceItem);
                if (cacheItemIndexsentence == null) {
                    cacheItemIndexsentence = com_privator_fly_entity_words_SentenceRealmProxy.insertOrUpdate(realm, sentenceItem, cache);
                }
                sentenceOsList.setRow(i, cacheItemIndexsentence);
            }
        } else {
            sentenceOsList.removeAll();
            if (sentenceList != null) {
                for (Sentence sentenceItem : sentenceList) {
                    Long cacheItemIndexsentence = cache.get(sentenceItem);
                    if (cacheItemIndexsentence == null) {
                        cacheItemIndexsentence = com_privator_fly_entity_words_SentenceRealmProxy.insertOrUpdate(realm, sentenceItem, cache);
                    }
                    sentenceOsList.addRow(cacheItemIndexsentence);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: table, native pointer and column info are fetched once, then
     * each object not already in cache is written as in the single-object version, overwriting any
     * stored row with the same id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Word.class);
        long tableNativePtr = table.getNativePtr();
        com_privator_fly_entity_words_WordRealmProxy.WordColumnInfo columnInfo = (com_privator_fly_entity_words_WordRealmProxy.WordColumnInfo) realm.getSchema().getColumnInfo(Word.class);
        long pkColumnIndex = columnInfo.idIndex;
        Word object = null;
        while (objects.hasNext()) {
            object = (Word) objects.next();
            // Objects already written during this call, e.g. as a link of an earlier element, are
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                // No duplicate check here: a found row is simply reused and overwritten below.
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$id());
                }
                // Cached before links are written, so a cycle back to this object resolves to this
                // row.
                cache.put(object, rowIndex);
                String realmGet$code = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
                }
                String realmGet$text = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
                }
                Integer realmGet$hskLevel = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$hskLevel();
                if (realmGet$hskLevel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hskLevelIndex, rowIndex, realmGet$hskLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hskLevelIndex, rowIndex, false);
                }
                String realmGet$pinyin = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$pinyin();
                if (realmGet$pinyin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pinyinIndex, rowIndex, realmGet$pinyin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pinyinIndex, rowIndex, false);
                }
                String realmGet$tone = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$tone();
                if (realmGet$tone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toneIndex, rowIndex, realmGet$tone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toneIndex, rowIndex, false);
                }
                String realmGet$audioPath = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$audioPath();
                if (realmGet$audioPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, rowIndex, realmGet$audioPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.audioPathIndex, rowIndex, false);
                }
                Integer realmGet$realReadingCount = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$realReadingCount();
                if (realmGet$realReadingCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.realReadingCountIndex, rowIndex, realmGet$realReadingCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.realReadingCountIndex, rowIndex, false);
                }
                Integer realmGet$realListeningCount = ((com_privator_fly_entity_words_WordRealmProxyInterface)object).realmGet$realListeningCount();
                if (realmGet$realListeningCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.realListeningCountIndex, rowIndex, realmGet$realListeningCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.realListeningCountIndex, rowIndex, false);
                }

                Training trainingObj = ((com_privator_fly_entity_words_WordRealmProxyInterface) object).realmGet$training();
                if (trainingObj != null) {
                    Long cachetraining = cache.get(trainingObj);
                    if (cachetraining == null) {
                        cachetraining = com_privator_fly_entity_words_TrainingRealmProxy.insertOrUpdate(realm, trainingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.trainingIndex, rowIndex, cachetraining, false);
                } else {
                    // A null training clears any link left from the stored row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.trainingIndex, rowIndex);
                }

                OsList explanationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.explanationIndex);
                RealmList<Explanation> explanationList = ((com_privator_fly_entity_words_WordRealmProxyInterface) object).realmGet$explanation();
                // Equal sizes overwrite position by position; otherwise the list is emptied and,
                // if the source list is not null, refilled in source order.
                if (explanationList != null && explanationList.size() == explanationOsList.size()) {
                    // Same size: overwrite each row in place.
                    int objectNumber = explanationList.size();
                    for (int i = 0; i < objectNumber; i++) {
                        Explanation explanationItem = explanationList.get(i);
                        Long cacheItemIndexexplanation = cache.get(explanationItem);
                        if (cacheItemIndexexplanation == null) {
                            cacheItemIndexexplanation = com_privator_fly_entity_words_ExplanationRealmProxy.insertOrUpdate(realm, explanationItem, cache);
                        }
                        explanationOsList.setRow(i, cacheItemIndexexplanation);
                    }
                } else {
                    explanationOsList.removeAll();
                    if (explanationList != null) {
                        for (Explanation explanationItem : explanationList) {
                            Long cacheItemIndexexplanation = cache.get(explanationItem);
                            if (cacheItemIndexexplanation == null) {
                                cacheItemIndexexplanation = com_privator_fly_entity_words_ExplanationRealmProxy.insertOrUpdate(realm, explanationItem, cache);
                            }
                            explanationOsList.addRow(cacheItemIndexexplanation);
                        }
                    }
                }

                OsList sentenceOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentenceIndex);
                RealmList<Sentence> sentenceList = ((com_privator_fly_entity_words_WordRealmProxyInterface) object).realmGet$sentence();
                // Same size-based replacement as for explanation, applied to the sentence list.
                if (sentenceList != null && sentenceList.size() == sentenceOsList.size()) {
                    // Same size: overwrite each row in place.
                    int objectNumber = sentenceList.size();
                    for (int i = 0; i < objectNumber; i++) {
                        Sentence sentenceItem = sentenceList.get(i);
                        Long cacheItemIndexsentence = cache.get(sentenceItem);
                        if (cacheItemIndexsentence == null) {
                            cacheItemIndexsentence = com_privator_fly_entity_words_SentenceRealmProxy.insertOrUpdate(realm, sentenceItem, cache);
                        }
                        sentenceOsList.setRow(i, cacheItemIndexsentence);
                    }
                } else {
                    sentenceOsList.removeAll();
                    if (sentenceList != null) {
                        for (Sentence sentenceItem : sentenceList) {
                            Long cacheItemIndexsentence = cache.get(sentenceItem);
                            if (cacheItemIndexsentence == null) {
                                cacheItemIndexsentence = com_privator_fly_entity_words_SentenceRealmProxy.insertOrUpdate(realm, sentenceItem, cache);
                            }
                            sentenceOsList.addRow(cacheItemIndexsentence);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged Word holding the same values, following links down to maxDepth. Links
     * are copied at currentDepth + 1; at maxDepth both lists become null and the training call
     * returns null past the limit, so with maxDepth 0 only scalars are copied. cache maps managed
     * objects to copies with the smallest depth seen, so a shared object yields one copy.
     */
    public static Word createDetachedCopy(Word realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // No copy past the depth limit or for a null source; e.g. with maxDepth 1 the Word at
        // depth 0 gets copied children at depth 1, and any call at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Word unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Word();
            // Records the depth at which this copy was first made, for the reuse check on later
            // encounters.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its links went at least as
                // deep; the copy is reused as it is.
                return (Word) cachedObject.object;
            } else {
                // Seen before only at a greater depth: the same instance is refilled from here, so
                // existing references to it stay valid while its links are copied deeper, and the
                // new minimum depth is recorded.
                unmanagedObject = (Word) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_privator_fly_entity_words_WordRealmProxyInterface unmanagedCopy = (com_privator_fly_entity_words_WordRealmProxyInterface) unmanagedObject;
        com_privator_fly_entity_words_WordRealmProxyInterface realmSource = (com_privator_fly_entity_words_WordRealmProxyInterface) realmObject;
        // Scalar values are read from the managed row and set on the plain object.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$hskLevel(realmSource.realmGet$hskLevel());
        unmanagedCopy.realmSet$pinyin(realmSource.realmGet$pinyin());
        unmanagedCopy.realmSet$tone(realmSource.realmGet$tone());
        unmanagedCopy.realmSet$audioPath(realmSource.realmGet$audioPath());
        unmanagedCopy.realmSet$realReadingCount(realmSource.realmGet$realReadingCount());
        unmanagedCopy.realmSet$realListeningCount(realmSource.realmGet$realListeningCount());

        // Deep copy of training
        unmanagedCopy.realmSet$training(com_privator_fly_entity_words_TrainingRealmProxy.createDetachedCopy(realmSource.realmGet$training(), currentDepth + 1, maxDepth, cache));

        // Deep copy of explanation
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$explanation(null);
        } else {
            RealmList<Explanation> managedexplanationList = realmSource.realmGet$explanation();
            RealmList<Explanation> unmanagedexplanationList = new RealmList<Explanation>();
            // The new list is attached before items are added; items are copied in source order at
            // the next depth.
            unmanagedCopy.realmSet$explanation(unmanagedexplanationList);
            int nextDepth = currentDepth + 1;
            int size = managedexplanationList.size();
            for (int i = 0; i < size; i++) {
                Explanation item = com_privator_fly_entity_words_ExplanationRealmProxy.createDetachedCopy(managedexplanationList.get(i), nextDepth, maxDepth, cache);
                unmanagedexplanationList.add(item);
            }
        }

        // Deep copy of sentence
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sentence(null);
        } else {
            RealmList<Sentence> managedsentenceList = realmSource.realmGet$sentence();
            RealmList<Sentence> unmanagedsentenceList = new RealmList<Sentence>();
            unmanagedCopy.realmSet$sentence(unmanagedsentenceList);
            int nextDepth = currentDepth + 1;
            int size = managedsentenceList.size();
            for (int i = 0; i < size; i++) {
                Sentence item = com_privator_fly_entity_words_SentenceRealmProxy.createDetachedCopy(managedsentenceList.get(i), nextDepth, maxDepth, cache);
                unmanagedsentenceList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with every field of newObject in one builder
     * pass and returns realmObject. Linked objects go through their copyOrUpdate with update
     * forced to true, and a null source list is written as an empty list, so null and empty lists
     * end up stored the same way.
     */
    static Word update(Realm realm, com_privator_fly_entity_words_WordRealmProxy.WordColumnInfo columnInfo, Word realmObject, Word newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Word.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too; it is the id used to find realmObject in copyOrUpdate, so the row
        // keeps its key.
        builder.addInteger(columnInfo.idIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.codeIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$code());
        builder.addString(columnInfo.textIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$text());
        builder.addInteger(columnInfo.hskLevelIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$hskLevel());
        builder.addString(columnInfo.pinyinIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$pinyin());
        builder.addString(columnInfo.toneIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$tone());
        builder.addString(columnInfo.audioPathIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$audioPath());
        builder.addInteger(columnInfo.realReadingCountIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$realReadingCount());
        builder.addInteger(columnInfo.realListeningCountIndex, ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$realListeningCount());

        Training trainingObj = ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$training();
        if (trainingObj == null) {
            // A null training clears the stored link.
            builder.addNull(columnInfo.trainingIndex);
        } else {
            Training cachetraining = (Training) cache.get(trainingObj);
            if (cachetraining != null) {
                builder.addObject(columnInfo.trainingIndex, cachetraining);
            } else {
                builder.addObject(columnInfo.trainingIndex, com_privator_fly_entity_words_TrainingRealmProxy.copyOrUpdate(realm, (com_privator_fly_entity_words_TrainingRealmProxy.TrainingColumnInfo) realm.getSchema().getColumnInfo(Training.class), trainingObj, true, cache, flags));
            }
        }

        RealmList<Explanation> explanationList = ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$explanation();
        if (explanationList != null) {
            // Managed items are resolved first, then the builder replaces the stored list with
            // them in one step.
            RealmList<Explanation> explanationManagedCopy = new RealmList<Explanation>();
            for (int i = 0; i < explanationList.size(); i++) {
                Explanation explanationItem = explanationList.get(i);
                Explanation cacheexplanation = (Explanation) cache.get(explanationItem);
                if (cacheexplanation != null) {
                    explanationManagedCopy.add(cacheexplanation);
                } else {
                    explanationManagedCopy.add(com_privator_fly_entity_words_ExplanationRealmProxy.copyOrUpdate(realm, (com_privator_fly_entity_words_ExplanationRealmProxy.ExplanationColumnInfo) realm.getSchema().getColumnInfo(Explanation.class), explanationItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.explanationIndex, explanationManagedCopy);
        } else {
            // A null source list empties the stored list.
            builder.addObjectList(columnInfo.explanationIndex, new RealmList<Explanation>());
        }

        RealmList<Sentence> sentenceList = ((com_privator_fly_entity_words_WordRealmProxyInterface) newObject).realmGet$sentence();
        if (sentenceList != null) {
            RealmList<Sentence> sentenceManagedCopy = new RealmList<Sentence>();
            for (int i = 0; i < sentenceList.size(); i++) {
                Sentence sentenceItem = sentenceList.get(i);
                Sentence cachesentence = (Sentence) cache.get(sentenceItem);
                if (cachesentence != null) {
                    sentenceManagedCopy.add(cachesentence);
                } else {
                    sentenceManagedCopy.add(com_privator_fly_entity_words_SentenceRealmProxy.copyOrUpdate(realm, (com_privator_fly_entity_words_SentenceRealmProxy.SentenceColumnInfo) realm.getSchema().getColumnInfo(Sentence.class), sentenceItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sentenceIndex, sentenceManagedCopy);
        } else {
            builder.addObjectList(columnInfo.sentenceIndex, new RealmList<Sentence>());
        }

        // Applies all collected values to the stored object with the same primary key; nothing is
        // written before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives a one-line summary such as Word =
     * proxy[{id:5},{code:null},...,{training:Training},{explanation:RealmList<Explanation>[2]},{sentence:RealmList<Sentence>[0]}].
     * Linked objects show only their class name and lists only their size; a deleted object or
     * closed Realm yields "Invalid object" without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Word = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hskLevel:");
        stringBuilder.append(realmGet$hskLevel() != null ? realmGet$hskLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinyin:");
        stringBuilder.append(realmGet$pinyin() != null ? realmGet$pinyin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tone:");
        stringBuilder.append(realmGet$tone() != null ? realmGet$tone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audioPath:");
        stringBuilder.append(realmGet$audioPath() != null ? realmGet$audioPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realReadingCount:");
        stringBuilder.append(realmGet$realReadingCount() != null ? realmGet$realReadingCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realListeningCount:");
        stringBuilder.append(realmGet$realListeningCount() != null ? realmGet$realListeningCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{training:");
        // Only the presence of the link is shown, never the Training's contents.
        stringBuilder.append(realmGet$training() != null ? "Training" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{explanation:");
        // Reading the size goes through realmGet$explanation, which also creates and caches the
        // live list if it wasn't made yet.
        stringBuilder.append("RealmList<Explanation>[").append(realmGet$explanation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sentence:");
        stringBuilder.append("RealmList<Sentence>[").append(realmGet$sentence().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so other code can reach this object's Realm and row, e.g. to read
     * its object key when linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key, so every proxy for the same row gets
     * the same hash, whatever the field values are.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves, e.g. key 5
        // contributes (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same object key in the
     * same table of the same Realm file, with the same frozen state and version; field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_privator_fly_entity_words_WordRealmProxy aWord = (com_privator_fly_entity_words_WordRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aWord.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal, and neither are proxies read at
        // different versions.
        if (proxyState.getRealm$realm().isFrozen() != aWord.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aWord.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWord.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWord.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
