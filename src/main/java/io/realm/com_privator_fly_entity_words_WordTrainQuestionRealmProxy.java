/*
 * Binds the WordTrainQuestion model to a Realm table. A proxy instance wraps one row, and its
 * accessors read and write fields through that native row. Static methods copy, update and insert
 * plain objects and build objects from JSON. Column keys live in WordTrainQuestionColumnInfo, and
 * each proxy receives them from the thread's BaseRealm.ObjectContext, which callers fill with
 * set(...) just before constructing a proxy and clear right after. Setters take a separate path
 * while the proxy is under construction, which honours the default-value flag and excluded fields,
 * and the _id primary key can only be given when the row is created.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privator.fly.entity.words.WordTrainQuestion;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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

/**
 * Extends the model class so a managed instance can stand wherever a WordTrainQuestion is
 * expected. Its realmGet$/realmSet$ overrides go to the backing row instead of the superclass
 * fields. A plain WordTrainQuestion that is not this subclass is the unmanaged form, which copy,
 * insert and createUsingJsonStream read through the same accessor names.
 */
public class com_privator_fly_entity_words_WordTrainQuestionRealmProxy extends WordTrainQuestion
    implements RealmObjectProxy, com_privator_fly_entity_words_WordTrainQuestionRealmProxyInterface {

    /**
     * Holds, for each of the 13 persisted fields, the column key the current schema assigned.
     * Getters and setters pass these keys to the row instead of looking columns up by name on
     * every access.
     */
    static final class WordTrainQuestionColumnInfo extends ColumnInfo {
        /**
         * Key of the _id primary key column. The row lookups in copyOrUpdate,
         * createOrUpdateUsingJsonObject, insert and insertOrUpdate also use it to find an existing
         * row by key value.
         */
        long idIndex;
        long bookIdIndex;
        long typeIndex;
        long textIndex;
        long stemIndex;
        long answerIndex;
        long audioPathIndex;
        long optionsIndex;
        long sentenceIndex;
        long disorderIndex;
        long isRightIndex;
        long isDoneIndex;
        /**
         * Refers to an integer column, not a boolean one like isRightIndex and isDoneIndex, so it
         * is read with getLong and written with setLong.
         */
        long isDoingIndex;

        /**
         * Resolves every key from the object schema named WordTrainQuestion in the schema passed
         * in. super(13) receives the same count as the columns registered below. A new field needs
         * a line here and a matching line in copy.
         */
        WordTrainQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WordTrainQuestion");
            // The Java field and the stored property share the name _id. addColumnDetails takes
            // both names and returns the key used by every later access to that column.
            this.idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.bookIdIndex = addColumnDetails("bookId", "bookId", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.stemIndex = addColumnDetails("stem", "stem", objectSchemaInfo);
            this.answerIndex = addColumnDetails("answer", "answer", objectSchemaInfo);
            this.audioPathIndex = addColumnDetails("audioPath", "audioPath", objectSchemaInfo);
            this.optionsIndex = addColumnDetails("options", "options", objectSchemaInfo);
            this.sentenceIndex = addColumnDetails("sentence", "sentence", objectSchemaInfo);
            this.disorderIndex = addColumnDetails("disorder", "disorder", objectSchemaInfo);
            this.isRightIndex = addColumnDetails("isRight", "isRight", objectSchemaInfo);
            this.isDoneIndex = addColumnDetails("isDone", "isDone", objectSchemaInfo);
            this.isDoingIndex = addColumnDetails("isDoing", "isDoing", objectSchemaInfo);
        }

        /**
         * Overwrites each key of dst with the one in src, field by field, so dst can be brought up
         * to date in place. A field left out of this list would keep its old key in dst while the
         * other fields change.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final WordTrainQuestionColumnInfo src_ = (WordTrainQuestionColumnInfo) src;
            final WordTrainQuestionColumnInfo dst_ = (WordTrainQuestionColumnInfo) dst;
            dst_.idIndex = src_.idIndex;
            dst_.bookIdIndex = src_.bookIdIndex;
            dst_.typeIndex = src_.typeIndex;
            dst_.textIndex = src_.textIndex;
            dst_.stemIndex = src_.stemIndex;
            dst_.answerIndex = src_.answerIndex;
            dst_.audioPathIndex = src_.audioPathIndex;
            dst_.optionsIndex = src_.optionsIndex;
            dst_.sentenceIndex = src_.sentenceIndex;
            dst_.disorderIndex = src_.disorderIndex;
            dst_.isRightIndex = src_.isRightIndex;
            dst_.isDoneIndex = src_.isDoneIndex;
            dst_.isDoingIndex = src_.isDoingIndex;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the column info placed in the thread's
     * object context.
     */
    private WordTrainQuestionColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded field names for this proxy.
     * Accessors get the row and realm through it.
     */
    private ProxyState<WordTrainQuestion> proxyState;
    /**
     * Created lazily by the matching getter and then returned on every later call, so repeated
     * reads of a list field yield the same RealmList instance. The same rule applies to the two
     * caches below.
     */
    private RealmList<String> optionsCache;
    private RealmList<String> sentenceCache;
    private RealmList<String> disorderCache;

    /**
     * realm$injectObjectContext must already have set proxyState by the time this body runs, or
     * this line throws NullPointerException. That is why every caller fills
     * BaseRealm.objectContextHolder before `new` and clears it after. Marking construction
     * finished moves the setters from the under-construction path to the normal path.
     */
    com_privator_fly_entity_words_WordTrainQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the thread's
     * current object context into a new ProxyState. The early return turns any second call into a
     * no-op, so the state set first is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.ObjectContext context = BaseRealm.objectContextHolder.get();
        this.columnInfo = (WordTrainQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WordTrainQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getters keep no copy of the value in Java fields. Each call checks the realm and then reads
     * the column from the row, so it returns what the row holds at that moment.
     */
    @Override
    public String realmGet$_id() {
        // The realm check comes before the native read, so a closed realm or a call from the wrong
        // thread fails in checkIfValid before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public long realmGet$bookId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.bookIdIndex);
    }

    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // The integer column is read as a long and narrowed to int. A stored value outside int
        // range, such as 4294967297 (2^32 + 1), would come back as 1. answer and isDoing are
        // narrowed the same way.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIndex);
    }

    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    @Override
    public String realmGet$stem() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stemIndex);
    }

    @Override
    public int realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.answerIndex);
    }

    @Override
    public String realmGet$audioPath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.audioPathIndex);
    }

    /**
     * The first call wraps the native string list at optionsIndex in a RealmList bound to this
     * proxy's realm and stores it in optionsCache. Later calls return that wrapper without a new
     * lookup. The realm check still runs on every call, including cached ones.
     */
    @Override
    public RealmList<String> realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        if (optionsCache != null) {
            // Use cached value if possible.
            return optionsCache;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.optionsIndex, RealmFieldType.STRING_LIST);
            optionsCache = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return optionsCache;
        }
    }

    /**
     * Same lazy wrapping and caching as realmGet$options, for the sentence column and
     * sentenceCache.
     */
    @Override
    public RealmList<String> realmGet$sentence() {
        proxyState.getRealm$realm().checkIfValid();
        if (sentenceCache != null) {
            // Use cached value if possible.
            return sentenceCache;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sentenceIndex, RealmFieldType.STRING_LIST);
            sentenceCache = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return sentenceCache;
        }
    }

    /**
     * Same lazy wrapping and caching as realmGet$options, for the disorder column and
     * disorderCache.
     */
    @Override
    public RealmList<String> realmGet$disorder() {
        proxyState.getRealm$realm().checkIfValid();
        if (disorderCache != null) {
            // Use cached value if possible.
            return disorderCache;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.disorderIndex, RealmFieldType.STRING_LIST);
            disorderCache = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return disorderCache;
        }
    }

    @Override
    public boolean realmGet$isRight() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRightIndex);
    }

    @Override
    public boolean realmGet$isDone() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDoneIndex);
    }

    /**
     * Although the name reads like a flag, the value is an int stored in an integer column, unlike
     * isRight and isDone.
     */
    @Override
    public int realmGet$isDoing() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isDoingIndex);
    }

    /**
     * While the proxy is under construction the call is ignored, so the key given when the row was
     * created stays in place. After construction, any call throws RealmException once the realm
     * check passes, so _id cannot be changed through a proxy.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * Scalar setters take one of two paths. Under construction, they write only when default
     * values are accepted, addressing the row through its table and object key. Otherwise they
     * check the realm and write through the row. Every setter below for type, text, stem, answer,
     * audioPath, isRight, isDone and isDoing follows this pattern.
     */
    @Override
    public void realmSet$bookId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bookIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.bookIdIndex, value);
        }
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.typeIndex, value);
        }
    }

    /**
     * A null value is stored with setNull rather than setString on both paths. The schema declares
     * text as not required, so null is a legal stored value. stem and audioPath behave the same
     * way.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.textIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.textIndex, value);
            }
        }
    }

    @Override
    public void realmSet$stem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stemIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stemIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stemIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.stemIndex, value);
            }
        }
    }

    @Override
    public void realmSet$answer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.answerIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.answerIndex, value);
        }
    }

    @Override
    public void realmSet$audioPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioPathIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.audioPathIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.audioPathIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.audioPathIndex, value);
            }
        }
    }

    /**
     * Unlike the scalar setters, the under-construction path here also returns when options is
     * among the excluded fields, and otherwise falls through to the same write as the normal path.
     * The write replaces the whole list, appending items in order and keeping null items as null
     * entries. For example, ["a", null, "b"] stores three entries and a null argument stores none.
     */
    @Override
    public void realmSet$options(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.optionsIndex, RealmFieldType.STRING_LIST);
        // Clearing happens before the null check, so a null argument still removes every item
        // stored earlier instead of leaving the old contents.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same replace-all rules as realmSet$options. Exclusion during construction is checked under
     * the name sentence.
     */
    @Override
    public void realmSet$sentence(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sentence")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sentenceIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same replace-all rules as realmSet$options. Exclusion during construction is checked under
     * the name disorder.
     */
    @Override
    public void realmSet$disorder(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("disorder")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.disorderIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public void realmSet$isRight(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRightIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isRightIndex, value);
        }
    }

    @Override
    public void realmSet$isDone(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDoneIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isDoneIndex, value);
        }
    }

    @Override
    public void realmSet$isDoing(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isDoingIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.isDoingIndex, value);
        }
    }

    /**
     * Describes the table this code expects. _id is a non-required string primary key; bookId,
     * type, answer and isDoing are required integers; isRight and isDone are required booleans.
     * text, stem and audioPath are non-required strings, and the three list properties hold
     * non-required strings. The 13 given to the builder equals the number of persisted properties
     * added here.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WordTrainQuestion", false, 13, 0);
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "bookId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "stem", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "answer", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "audioPath", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedValueListProperty("", "options", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedValueListProperty("", "sentence", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedValueListProperty("", "disorder", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty("", "isRight", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "isDone", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "isDoing", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against whatever schema is passed in, finding the object schema by the
     * name WordTrainQuestion.
     */
    public static WordTrainQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WordTrainQuestionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WordTrainQuestion";
    }

    /**
     * Wraps an existing row. The thread's object context is filled with the realm, the row and
     * that realm's column info, with default values off and no excluded fields. The constructor
     * then picks the context up, and the context is cleared so a later construction cannot reuse
     * this row.
     */
    static com_privator_fly_entity_words_WordTrainQuestionRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContextHolder.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(WordTrainQuestion.class), false, Collections.<String> emptyList());
        com_privator_fly_entity_words_WordTrainQuestionRealmProxy obj = new com_privator_fly_entity_words_WordTrainQuestionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Reads one JSON object into a plain WordTrainQuestion and stores it with copyToRealmOrUpdate,
     * so an existing row with the same _id is overwritten rather than duplicated. Keys not listed
     * here are skipped. A null for bookId, type, answer, isRight, isDone or isDoing throws
     * IllegalArgumentException. A missing _id is reported only after the whole object has been
     * read.
     */
    @TargetApi(11)
    public static WordTrainQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        WordTrainQuestion obj = new WordTrainQuestion();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // An explicit JSON null still counts as providing the primary key, and the object
                // gets a null _id, which the schema permits.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("bookId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bookId' to null.");
                } else {
                    obj.realmSet$bookId((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    obj.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$text(null);
                }
            } else if (name.equals("stem")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stem((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stem(null);
                }
            } else if (name.equals("answer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'answer' to null.");
                } else {
                    obj.realmSet$answer((int) reader.nextInt());
                }
            } else if (name.equals("audioPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$audioPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$audioPath(null);
                }
            } else if (name.equals("options")) {
                // ProxyUtils reads the JSON value at the reader's position into a RealmList of
                // strings, which then replaces the field on the plain object.
                obj.realmSet$options((RealmList<String>) ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("sentence")) {
                obj.realmSet$sentence((RealmList<String>) ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("disorder")) {
                obj.realmSet$disorder((RealmList<String>) ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("isRight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRight' to null.");
                } else {
                    obj.realmSet$isRight((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDone' to null.");
                } else {
                    obj.realmSet$isDone((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDoing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDoing' to null.");
                } else {
                    obj.realmSet$isDoing((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The flag is set for both a string and a null _id, so only an object with no _id key at
        // all reaches this throw.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // The plain object is turned into a managed row here. The caller receives the managed
        // result, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * With update true, a row whose _id equals the JSON value is wrapped and written to; otherwise
     * a new row is created with that _id. Scalar fields are written only when their key is
     * present, so absent keys keep their current or default values. For example,
     * {"_id":"q1","type":2} against an existing q1 row sets type to 2 and leaves bookId, text and
     * the other scalar fields as they were.
     */
    public static WordTrainQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Sized for the three list fields, the only names ever added to it below.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_privator_fly_entity_words_WordTrainQuestionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WordTrainQuestion.class);
            WordTrainQuestionColumnInfo columnInfo = (WordTrainQuestionColumnInfo) realm.getSchema().getColumnInfo(WordTrainQuestion.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A null JSON _id is matched with findFirstNull, and any other value with a string
            // lookup on the primary key column.
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.ObjectContext objectContext = BaseRealm.objectContextHolder.get();
                try {
                    // Clearing in finally ensures that a failure during construction does not
                    // leave this realm and row in the thread's context for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WordTrainQuestion.class), false, Collections.<String> emptyList());
                    obj = new com_privator_fly_entity_words_WordTrainQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // List keys present in the JSON are excluded, so the new object's construction skips
            // writing those lists. Their contents are set from the JSON afterwards by
            // ProxyUtils.setRealmListWithJsonObject.
            if (json.has("options")) {
                excludeFields.add("options");
            }
            if (json.has("sentence")) {
                excludeFields.add("sentence");
            }
            if (json.has("disorder")) {
                excludeFields.add("disorder");
            }
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (com_privator_fly_entity_words_WordTrainQuestionRealmProxy) realm.createObjectInternal(WordTrainQuestion.class, null, true, excludeFields);
                } else {
                    obj = (com_privator_fly_entity_words_WordTrainQuestionRealmProxy) realm.createObjectInternal(WordTrainQuestion.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                // Without an _id key no row can be created, since the primary key has to be
                // supplied when the row is made.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }
        // A required field throws on an explicit null, while a missing key leaves the column
        // untouched. type, answer, isRight, isDone and isDoing are handled the same way.
        if (json.has("bookId")) {
            if (json.isNull("bookId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookId' to null.");
            } else {
                obj.realmSet$bookId((long) json.getLong("bookId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                obj.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("stem")) {
            if (json.isNull("stem")) {
                obj.realmSet$stem(null);
            } else {
                obj.realmSet$stem((String) json.getString("stem"));
            }
        }
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'answer' to null.");
            } else {
                obj.realmSet$answer((int) json.getInt("answer"));
            }
        }
        if (json.has("audioPath")) {
            if (json.isNull("audioPath")) {
                obj.realmSet$audioPath(null);
            } else {
                obj.realmSet$audioPath((String) json.getString("audioPath"));
            }
        }
        // ProxyUtils receives the live managed list from the getter together with the key name and
        // the update flag, and fills it from the JSON.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$options(), json, "options", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$sentence(), json, "sentence", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$disorder(), json, "disorder", update);
        if (json.has("isRight")) {
            if (json.isNull("isRight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRight' to null.");
            } else {
                obj.realmSet$isRight((boolean) json.getBoolean("isRight"));
            }
        }
        if (json.has("isDone")) {
            if (json.isNull("isDone")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDone' to null.");
            } else {
                obj.realmSet$isDone((boolean) json.getBoolean("isDone"));
            }
        }
        if (json.has("isDoing")) {
            if (json.isNull("isDoing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDoing' to null.");
            } else {
                obj.realmSet$isDoing((int) json.getInt("isDoing"));
            }
        }
        // The returned proxy is already bound to its row, whether that row was found or newly
        // created.
        return obj;
    }

    /**
     * A non-frozen proxy from a realm with the same path is returned unchanged, and one from a
     * realm on another thread is rejected. Otherwise, with update true and a row already keyed by
     * the object's _id, that row is overwritten via update; in every other case copy creates a new
     * row. The cache maps each source object to its managed result, so an object met twice in one
     * operation maps to one row.
     */
    public static WordTrainQuestion copyOrUpdate(Realm realm, WordTrainQuestionColumnInfo columnInfo, WordTrainQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Realm instances are bound to the thread that opened them, so a live object from
                // another thread's realm is refused instead of being read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm file, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContextHolder.get();
        // A hit means this source object was already copied or matched earlier in the same
        // operation, and that result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WordTrainQuestion) cachedRealmObject;
        }

        com_privator_fly_entity_words_WordTrainQuestionRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(WordTrainQuestion.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$_id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy for the existing row is recorded in the cache before update runs,
                    // so later references to the same source object resolve to this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_privator_fly_entity_words_WordTrainQuestionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row carries this key, so the object is inserted as new instead of updated.
                update = false;
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers every field of newObject into an OsObjectBuilder, lets it create the row in one step
     * and wraps that row with newProxyInstance. A cached result for newObject is returned before
     * any write, so the same source object is not written twice while it stays in the cache.
     */
    public static WordTrainQuestion copy(Realm realm, WordTrainQuestionColumnInfo columnInfo, WordTrainQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WordTrainQuestion) cachedRealmObject;
        }

        Table table = realm.getTable(WordTrainQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$_id());
        builder.addInteger(columnInfo.bookIdIndex, newObject.realmGet$bookId());
        builder.addInteger(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.textIndex, newObject.realmGet$text());
        builder.addString(columnInfo.stemIndex, newObject.realmGet$stem());
        builder.addInteger(columnInfo.answerIndex, newObject.realmGet$answer());
        builder.addString(columnInfo.audioPathIndex, newObject.realmGet$audioPath());
        builder.addStringList(columnInfo.optionsIndex, newObject.realmGet$options());
        builder.addStringList(columnInfo.sentenceIndex, newObject.realmGet$sentence());
        builder.addStringList(columnInfo.disorderIndex, newObject.realmGet$disorder());
        builder.addBoolean(columnInfo.isRightIndex, newObject.realmGet$isRight());
        builder.addBoolean(columnInfo.isDoneIndex, newObject.realmGet$isDone());
        builder.addInteger(columnInfo.isDoingIndex, newObject.realmGet$isDoing());

        // Create the underlying object and cache it
        com_privator_fly_entity_words_WordTrainQuestionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded before returning, so later references to newObject in this operation resolve to
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes every field of newObject, _id included, onto the existing row through
     * updateExistingTopLevelObject, and returns realmObject, the proxy found by copyOrUpdate. The
     * table and column keys come from the same realm and column info used to find that row.
     */
    public static WordTrainQuestion update(Realm realm, WordTrainQuestionColumnInfo columnInfo, WordTrainQuestion realmObject, WordTrainQuestion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(WordTrainQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$_id());
        builder.addInteger(columnInfo.bookIdIndex, newObject.realmGet$bookId());
        builder.addInteger(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.textIndex, newObject.realmGet$text());
        builder.addString(columnInfo.stemIndex, newObject.realmGet$stem());
        builder.addInteger(columnInfo.answerIndex, newObject.realmGet$answer());
        builder.addString(columnInfo.audioPathIndex, newObject.realmGet$audioPath());
        builder.addStringList(columnInfo.optionsIndex, newObject.realmGet$options());
        builder.addStringList(columnInfo.sentenceIndex, newObject.realmGet$sentence());
        builder.addStringList(columnInfo.disorderIndex, newObject.realmGet$disorder());
        builder.addBoolean(columnInfo.isRightIndex, newObject.realmGet$isRight());
        builder.addBoolean(columnInfo.isDoneIndex, newObject.realmGet$isDone());
        builder.addInteger(columnInfo.isDoingIndex, newObject.realmGet$isDoing());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces a plain WordTrainQuestion holding the values of the managed realmObject. It returns
     * null for a null input or when currentDepth exceeds maxDepth; with maxDepth 0, a call at
     * depth 0 copies and a call at depth 1 returns null. The cache keeps one copy per source,
     * tagged with the smallest depth seen.
     */
    public static WordTrainQuestion createDetachedCopy(WordTrainQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WordTrainQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WordTrainQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this visit is shallower than the cached one.
            if (currentDepth >= cachedObject.minDepth) {
                return (WordTrainQuestion) cachedObject.object;
            }
            unmanagedObject = (WordTrainQuestion) cachedObject.object;
            // Recording the shallower depth and then refilling the fields lets a visit at depth 1
            // update a copy first made at depth 3.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
        unmanagedObject.realmSet$bookId(realmObject.realmGet$bookId());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$stem(realmObject.realmGet$stem());
        unmanagedObject.realmSet$answer(realmObject.realmGet$answer());
        unmanagedObject.realmSet$audioPath(realmObject.realmGet$audioPath());
        // Each list gets a fresh unmanaged RealmList filled with addAll, so the copy holds its own
        // list object rather than the managed one from realmObject.
        unmanagedObject.realmSet$options(new RealmList<String>());
        unmanagedObject.realmGet$options().addAll(realmObject.realmGet$options());
        unmanagedObject.realmSet$sentence(new RealmList<String>());
        unmanagedObject.realmGet$sentence().addAll(realmObject.realmGet$sentence());
        unmanagedObject.realmSet$disorder(new RealmList<String>());
        unmanagedObject.realmGet$disorder().addAll(realmObject.realmGet$disorder());
        unmanagedObject.realmSet$isRight(realmObject.realmGet$isRight());
        unmanagedObject.realmSet$isDone(realmObject.realmGet$isDone());
        unmanagedObject.realmSet$isDoing(realmObject.realmGet$isDoing());
        return unmanagedObject;
    }

    /**
     * Writes a plain object as a new row without building a proxy and returns its object key. A
     * non-frozen proxy already in a realm with the same path returns its existing key unchanged. A
     * row with the same _id leads to throwDuplicatePrimaryKeyException. Null strings and null
     * lists are skipped rather than written.
     */
    public static long insert(Realm realm, WordTrainQuestion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WordTrainQuestion.class);
        // The raw native pointer lets the static Table.native* setters write by column key and
        // object key without a Row object.
        long tableNativePtr = table.getNativePtr();
        WordTrainQuestionColumnInfo columnInfo = (WordTrainQuestionColumnInfo) realm.getSchema().getColumnInfo(WordTrainQuestion.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$_id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created already carrying the primary key value, which is why _id is not
            // written again below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded as soon as the row exists, before the other fields are written, so the cache
        // maps this object to its new key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.bookIdIndex, objKey, object.realmGet$bookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, object.realmGet$type(), false);
        String textValue = object.realmGet$text();
        if (textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, textValue, false);
        }
        String stemValue = object.realmGet$stem();
        if (stemValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stemIndex, objKey, stemValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, objKey, object.realmGet$answer(), false);
        String audioPathValue = object.realmGet$audioPath();
        if (audioPathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, objKey, audioPathValue, false);
        }
        RealmList<String> optionsList = object.realmGet$options();
        if (optionsList != null) {
            // An OsList is opened on the new row only when the object has a list, so a null list
            // writes nothing.
            OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsIndex);
            for (String item : optionsList) {
                if (item == null) {
                    optionsOsList.addNull();
                } else {
                    optionsOsList.addString(item);
                }
            }
        }
        RealmList<String> sentenceList = object.realmGet$sentence();
        if (sentenceList != null) {
            OsList sentenceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sentenceIndex);
            for (String item : sentenceList) {
                if (item == null) {
                    sentenceOsList.addNull();
                } else {
                    sentenceOsList.addString(item);
                }
            }
        }
        RealmList<String> disorderList = object.realmGet$disorder();
        if (disorderList != null) {
            OsList disorderOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disorderIndex);
            for (String item : disorderList) {
                if (item == null) {
                    disorderOsList.addNull();
                } else {
                    disorderOsList.addString(item);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightIndex, objKey, object.realmGet$isRight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneIndex, objKey, object.realmGet$isDone(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDoingIndex, objKey, object.realmGet$isDoing(), false);
        return objKey;
    }

    /**
     * Performs the same per-object writes as the single insert but looks up the table, native
     * pointer and column info once for the whole iterator. Objects already in the cache are
     * skipped, so an object repeated in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WordTrainQuestion.class);
        long tableNativePtr = table.getNativePtr();
        WordTrainQuestionColumnInfo columnInfo = (WordTrainQuestionColumnInfo) realm.getSchema().getColumnInfo(WordTrainQuestion.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            WordTrainQuestion object = (WordTrainQuestion) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed proxy of the same realm path only has its existing key recorded,
                    // and none of its fields are rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$_id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A second distinct object with an _id already present, including one written
                // earlier in this same loop, ends here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.bookIdIndex, objKey, object.realmGet$bookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, object.realmGet$type(), false);
            String textValue = object.realmGet$text();
            if (textValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, textValue, false);
            }
            String stemValue = object.realmGet$stem();
            if (stemValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stemIndex, objKey, stemValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, objKey, object.realmGet$answer(), false);
            String audioPathValue = object.realmGet$audioPath();
            if (audioPathValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, objKey, audioPathValue, false);
            }
            RealmList<String> optionsList = object.realmGet$options();
            if (optionsList != null) {
                OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsIndex);
                for (String item : optionsList) {
                    if (item == null) {
                        optionsOsList.addNull();
                    } else {
                        optionsOsList.addString(item);
                    }
                }
            }
            RealmList<String> sentenceList = object.realmGet$sentence();
            if (sentenceList != null) {
                OsList sentenceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sentenceIndex);
                for (String item : sentenceList) {
                    if (item == null) {
                        sentenceOsList.addNull();
                    } else {
                        sentenceOsList.addString(item);
                    }
                }
            }
            RealmList<String> disorderList = object.realmGet$disorder();
            if (disorderList != null) {
                OsList disorderOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disorderIndex);
                for (String item : disorderList) {
                    if (item == null) {
                        disorderOsList.addNull();
                    } else {
                        disorderOsList.addString(item);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightIndex, objKey, object.realmGet$isRight(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneIndex, objKey, object.realmGet$isDone(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isDoingIndex, objKey, object.realmGet$isDoing(), false);
        }
    }

    /**
     * Like the single insert, except that an existing row with the same _id is reused instead of
     * rejected, and every field is overwritten. Null strings are written as null, and each list is
     * emptied before it is refilled. For example, an existing row with text "x" and options
     * ["a","b"], given text null and options ["c"], ends with text null and options ["c"].
     */
    public static long insertOrUpdate(Realm realm, WordTrainQuestion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WordTrainQuestion.class);
        long tableNativePtr = table.getNativePtr();
        WordTrainQuestionColumnInfo columnInfo = (WordTrainQuestionColumnInfo) realm.getSchema().getColumnInfo(WordTrainQuestion.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$_id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check here, because finding the key means this row is the one to overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.bookIdIndex, objKey, object.realmGet$bookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, object.realmGet$type(), false);
        String textValue = object.realmGet$text();
        if (textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, textValue, false);
        } else {
            // An explicit null is needed because the row may be an existing one that still holds
            // an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, objKey, false);
        }
        String stemValue = object.realmGet$stem();
        if (stemValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stemIndex, objKey, stemValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stemIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, objKey, object.realmGet$answer(), false);
        String audioPathValue = object.realmGet$audioPath();
        if (audioPathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, objKey, audioPathValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioPathIndex, objKey, false);
        }
        OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsIndex);
        // Emptied even when the new list turns out to be null, so a null list leaves the stored
        // list empty rather than unchanged.
        optionsOsList.removeAll();
        RealmList<String> optionsList = object.realmGet$options();
        if (optionsList != null) {
            for (String item : optionsList) {
                if (item == null) {
                    optionsOsList.addNull();
                } else {
                    optionsOsList.addString(item);
                }
            }
        }
        OsList sentenceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sentenceIndex);
        sentenceOsList.removeAll();
        RealmList<String> sentenceList = object.realmGet$sentence();
        if (sentenceList != null) {
            for (String item : sentenceList) {
                if (item == null) {
                    sentenceOsList.addNull();
                } else {
                    sentenceOsList.addString(item);
                }
            }
        }
        OsList disorderOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disorderIndex);
        disorderOsList.removeAll();
        RealmList<String> disorderList = object.realmGet$disorder();
        if (disorderList != null) {
            for (String item : disorderList) {
                if (item == null) {
                    disorderOsList.addNull();
                } else {
                    disorderOsList.addString(item);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightIndex, objKey, object.realmGet$isRight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneIndex, objKey, object.realmGet$isDone(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isDoingIndex, objKey, object.realmGet$isDoing(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert. Two distinct
     * objects sharing an _id both write the same row, and the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WordTrainQuestion.class);
        long tableNativePtr = table.getNativePtr();
        WordTrainQuestionColumnInfo columnInfo = (WordTrainQuestionColumnInfo) realm.getSchema().getColumnInfo(WordTrainQuestion.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            WordTrainQuestion object = (WordTrainQuestion) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$_id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.bookIdIndex, objKey, object.realmGet$bookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, object.realmGet$type(), false);
            String textValue = object.realmGet$text();
            if (textValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, textValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, objKey, false);
            }
            String stemValue = object.realmGet$stem();
            if (stemValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stemIndex, objKey, stemValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stemIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, objKey, object.realmGet$answer(), false);
            String audioPathValue = object.realmGet$audioPath();
            if (audioPathValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, objKey, audioPathValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioPathIndex, objKey, false);
            }
            OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsIndex);
            optionsOsList.removeAll();
            RealmList<String> optionsList = object.realmGet$options();
            if (optionsList != null) {
                for (String item : optionsList) {
                    if (item == null) {
                        optionsOsList.addNull();
                    } else {
                        optionsOsList.addString(item);
                    }
                }
            }
            OsList sentenceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sentenceIndex);
            sentenceOsList.removeAll();
            RealmList<String> sentenceList = object.realmGet$sentence();
            if (sentenceList != null) {
                for (String item : sentenceList) {
                    if (item == null) {
                        sentenceOsList.addNull();
                    } else {
                        sentenceOsList.addString(item);
                    }
                }
            }
            OsList disorderOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disorderIndex);
            disorderOsList.removeAll();
            RealmList<String> disorderList = object.realmGet$disorder();
            if (disorderList != null) {
                for (String item : disorderList) {
                    if (item == null) {
                        disorderOsList.addNull();
                    } else {
                        disorderOsList.addString(item);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightIndex, objKey, object.realmGet$isRight(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoneIndex, objKey, object.realmGet$isDone(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isDoingIndex, objKey, object.realmGet$isDoing(), false);
        }
    }

    /**
     * Returns the state set by realm$injectObjectContext, which is null until that method has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, table name and object key, all of which equals also compares, so
     * equal proxies get equal hashes. The 64-bit key is folded to 32 bits by XOR of its halves:
     * key 5 gives 5, and key 2^32 + 3 gives 3 XOR 1 = 2.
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
     * realm version, table name and object key. Field values are not compared, so two rows holding
     * identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_privator_fly_entity_words_WordTrainQuestionRealmProxy aWordTrainQuestion = (com_privator_fly_entity_words_WordTrainQuestionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWordTrainQuestion.proxyState.getRealm$realm();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal and a null path never
        // equals a non-null one.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies of the same row apart when they come from realm
        // snapshots at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWordTrainQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last check, identifying the row within the table once realm and
        // table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aWordTrainQuestion.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
