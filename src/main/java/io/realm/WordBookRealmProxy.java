/*
 * Maps the WordBook model onto Realm storage. Each proxy instance wraps one database row through a
 * ProxyState, and its realmGet$/realmSet$ accessors read and write that row's columns at the keys
 * held in WordBookColumnInfo instead of Java fields. Data comes in through several static paths:
 * JSON objects and streams, copyOrUpdate with copy or update for unmanaged objects, and the insert
 * and insertOrUpdate pairs, which write straight to the native table and return object keys. The
 * write paths find existing rows by the id primary key and hand each element of the words link
 * list to the LocalWord proxy class. createDetachedCopy goes the other way and builds plain
 * WordBook objects down to a chosen link depth, while the identity maps passed in as cache are
 * shared across the recursive calls.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privator.fly.entity.words.LocalWord;
import com.privator.fly.entity.words.WordBook;

import io.realm.exceptions.RealmException;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of WordBook whose realmGet$/realmSet$ methods work against a bound row through
 * proxyState rather than plain fields. It is only constructed inside the static methods of this
 * class, each of which fills the object context first so that realm$injectObjectContext can bind
 * the new instance.
 */
public class WordBookRealmProxy extends WordBook
    implements RealmObjectProxy, WordBookRealmProxyInterface {

    /**
     * Holds one column key per persisted WordBook property, all 22 of them, resolved once for a
     * schema. Accessors then address columns by number rather than by property name.
     */
    static final class WordBookColumnInfo extends ColumnInfo {
        /**
         * Each field below is assigned in the constructor from the property of the same name and
         * is passed as the column argument to Row, Table and OsObjectBuilder calls; b copies all
         * of them from one instance to another.
         */
        long idIndex;
        long nameIndex;
        long profileIndex;
        long isbnIndex;
        long codeIndex;
        long wordCountIndex;
        long hskLevelIndex;
        long imageUrlIndex;
        long readerCountIndex;
        long salesIndex;
        long stepIndex;
        long wordAudioPathIndex;
        long qrCodeIndex;
        long stageCountIndex;
        long currentStageIndex;
        long planStageIndex;
        long unlockStageIndex;
        long lastPlayTimeIndex;
        long playCountOfDayIndex;
        long stageStarsIndex;
        long isDeleteIndex;
        long wordsIndex;

        /**
         * Fills all 22 key fields, in schema order, from the object schema named WordBook, calling
         * a with the property name twice and that schema for each one.
         */
        WordBookColumnInfo(OsSchemaInfo schemaInfo) {
            // 22 equals the number of key fields assigned below and the property count handed to
            // the builder in createExpectedObjectSchemaInfo; adding a property means changing all
            // three places together.
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WordBook");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.profileIndex = this.a("profile", "profile", objectSchemaInfo);
            this.isbnIndex = this.a("isbn", "isbn", objectSchemaInfo);
            this.codeIndex = this.a("code", "code", objectSchemaInfo);
            this.wordCountIndex = this.a("wordCount", "wordCount", objectSchemaInfo);
            this.hskLevelIndex = this.a("hskLevel", "hskLevel", objectSchemaInfo);
            this.imageUrlIndex = this.a("imageUrl", "imageUrl", objectSchemaInfo);
            this.readerCountIndex = this.a("readerCount", "readerCount", objectSchemaInfo);
            this.salesIndex = this.a("sales", "sales", objectSchemaInfo);
            this.stepIndex = this.a("step", "step", objectSchemaInfo);
            this.wordAudioPathIndex = this.a("wordAudioPath", "wordAudioPath", objectSchemaInfo);
            this.qrCodeIndex = this.a("qrCode", "qrCode", objectSchemaInfo);
            this.stageCountIndex = this.a("stageCount", "stageCount", objectSchemaInfo);
            this.currentStageIndex = this.a("currentStage", "currentStage", objectSchemaInfo);
            this.planStageIndex = this.a("planStage", "planStage", objectSchemaInfo);
            this.unlockStageIndex = this.a("unlockStage", "unlockStage", objectSchemaInfo);
            this.lastPlayTimeIndex = this.a("lastPlayTime", "lastPlayTime", objectSchemaInfo);
            this.playCountOfDayIndex = this.a("playCountOfDay", "playCountOfDay", objectSchemaInfo);
            this.stageStarsIndex = this.a("stageStars", "stageStars", objectSchemaInfo);
            this.isDeleteIndex = this.a("isDelete", "isDelete", objectSchemaInfo);
            this.wordsIndex = this.a("words", "words", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WordBookColumnInfo src = (WordBookColumnInfo) rawSrc;
            final WordBookColumnInfo dst = (WordBookColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.profileIndex = src.profileIndex;
            dst.isbnIndex = src.isbnIndex;
            dst.codeIndex = src.codeIndex;
            dst.wordCountIndex = src.wordCountIndex;
            dst.hskLevelIndex = src.hskLevelIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.readerCountIndex = src.readerCountIndex;
            dst.salesIndex = src.salesIndex;
            dst.stepIndex = src.stepIndex;
            dst.wordAudioPathIndex = src.wordAudioPathIndex;
            dst.qrCodeIndex = src.qrCodeIndex;
            dst.stageCountIndex = src.stageCountIndex;
            dst.currentStageIndex = src.currentStageIndex;
            dst.planStageIndex = src.planStageIndex;
            dst.unlockStageIndex = src.unlockStageIndex;
            dst.lastPlayTimeIndex = src.lastPlayTimeIndex;
            dst.playCountOfDayIndex = src.playCountOfDayIndex;
            dst.stageStarsIndex = src.stageStarsIndex;
            dst.isDeleteIndex = src.isDeleteIndex;
            dst.wordsIndex = src.wordsIndex;
        }
    }

    /**
     * Built once at class initialization and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the object context in realm$injectObjectContext; every accessor reads its column
     * key from here.
     */
    private WordBookColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, which uses that null check to bind each instance
     * only once.
     */
    private ProxyState<WordBook> proxyState;
    /**
     * Lazily created wrapper over the native integer list; later realmGet$stageStars calls return
     * this same RealmList instance instead of building a new one.
     */
    private RealmList<Integer> stageStarsList;
    /**
     * Lazily created wrapper over the native link list of LocalWord rows, cached for reuse by
     * realmGet$words just like stageStarsList.
     */
    private RealmList<LocalWord> wordsList;

    /**
     * Marks construction as finished, so from now on the setters skip their isUnderConstruction
     * branch and take their ordinary write path on the bound row.
     */
    WordBookRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields that
     * the caller placed in the object context from BaseRealm.j; newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject call set on that context before new WordBookRealmProxy() and
     * clear afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so a proxy stays tied to the row it was created
        // for.
        if (this.proxyState != null) {
            return;
        }
        // getColumnInfo is cast to WordBookColumnInfo, so the context must carry the info for the
        // WordBook class; the callers pass realm.getSchema().c(WordBook.class) or the columnInfo
        // they were given.
        final BaseRealm.h context = BaseRealm.j.get();
        this.columnInfo = (WordBookColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WordBook>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // These two settings steer the isUnderConstruction branches of the setters: whether
        // construction-time values are written at all, and which list fields are skipped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * id is nullable, so isNull is checked first: getLong returns a primitive long and has no way
     * to express a null key.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().f();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Outside construction every call throws, so a row gets its id only at creation: realm.s in
     * the JSON path, OsObjectBuilder in copy, or createRowWithPrimaryKey in the insert methods.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // f runs before the throw, in the same position as in the other accessors.
        proxyState.getRealm$realm().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * String getters return the row value as is, null included, so no isNull check is made for
     * them; toString relies on that null.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Two write paths: during construction, reached only when default values are accepted, the
     * value goes through row.getTable() with the object key and a trailing true; afterwards it
     * goes through the Row itself. In both, null becomes setNull, so passing null clears the
     * column rather than storing an empty string.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the construction-time assignment is dropped and the
            // column keeps what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level call needs the row's object key because it addresses the cell by
            // column and key rather than through the Row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary assignment on a constructed proxy: f on the realm first, then the write on the
        // bound row.
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * Nullable string column read the same way as name.
     */
    public String realmGet$profile() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.profileIndex);
    }

    /**
     * Same construction and null rules as realmSet$name, applied to the profile column.
     */
    public void realmSet$profile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.profileIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileIndex, value);
    }

    /**
     * Nullable string column; a null stored isbn comes back as null.
     */
    public String realmGet$isbn() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.isbnIndex);
    }

    /**
     * Same two-path setter as name; null clears the isbn column.
     */
    public void realmSet$isbn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isbnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isbnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isbnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isbnIndex, value);
    }

    /**
     * Nullable string column read straight from the row.
     */
    public String realmGet$code() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    /**
     * Same two-path setter as name; a null value becomes setNull on the code column.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
    }

    /**
     * Stored as a 64-bit integer; isNull maps a null column to null, and any other value is
     * narrowed by the int cast, so a stored 4294967297 (2^32 + 1) would read back as 1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$wordCount() {
        proxyState.getRealm$realm().f();
        if (proxyState.getRow$realm().isNull(columnInfo.wordCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.wordCountIndex);
    }

    /**
     * Boxed setter: null goes to setNull, anything else is unboxed and widened to long for
     * setLong, so every int value written here reads back unchanged.
     */
    public void realmSet$wordCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wordCountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.wordCountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wordCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.wordCountIndex, value);
    }

    /**
     * Nullable integer read with the same isNull check and int narrowing as wordCount.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$hskLevel() {
        proxyState.getRealm$realm().f();
        if (proxyState.getRow$realm().isNull(columnInfo.hskLevelIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.hskLevelIndex);
    }

    /**
     * Null clears the hskLevel column; other values are widened to long before storing.
     */
    public void realmSet$hskLevel(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hskLevelIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.hskLevelIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hskLevelIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.hskLevelIndex, value);
    }

    /**
     * Nullable string column read without conversion.
     */
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    /**
     * Same two-path setter as name, on the imageUrl column.
     */
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
    }

    /**
     * Long columns need no narrowing: the (long) cast changes nothing, so the full 64-bit range
     * round-trips; null is reported through isNull first.
     */
    @SuppressWarnings("cast")
    public Long realmGet$readerCount() {
        proxyState.getRealm$realm().f();
        if (proxyState.getRow$realm().isNull(columnInfo.readerCountIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.readerCountIndex);
    }

    /**
     * Null clears readerCount; other values are unboxed straight to setLong.
     */
    public void realmSet$readerCount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.readerCountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.readerCountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.readerCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.readerCountIndex, value);
    }

    /**
     * Nullable long read the same way as readerCount.
     */
    @SuppressWarnings("cast")
    public Long realmGet$sales() {
        proxyState.getRealm$realm().f();
        if (proxyState.getRow$realm().isNull(columnInfo.salesIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.salesIndex);
    }

    /**
     * Same nullable long setter as readerCount, on the sales column.
     */
    public void realmSet$sales(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.salesIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.salesIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.salesIndex, value);
    }

    /**
     * Nullable integer with the same int narrowing as wordCount.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$step() {
        proxyState.getRealm$realm().f();
        if (proxyState.getRow$realm().isNull(columnInfo.stepIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.stepIndex);
    }

    /**
     * Null clears step; other values are widened to long before storing.
     */
    public void realmSet$step(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stepIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.stepIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stepIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.stepIndex, value);
    }

    /**
     * Nullable string column read without conversion.
     */
    public String realmGet$wordAudioPath() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.wordAudioPathIndex);
    }

    /**
     * Same two-path setter as name, on the wordAudioPath column.
     */
    public void realmSet$wordAudioPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wordAudioPathIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.wordAudioPathIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wordAudioPathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wordAudioPathIndex, value);
    }

    /**
     * Nullable string column read without conversion.
     */
    public String realmGet$qrCode() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.qrCodeIndex);
    }

    /**
     * Same two-path setter as name, on the qrCode column.
     */
    public void realmSet$qrCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qrCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.qrCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qrCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qrCodeIndex, value);
    }

    /**
     * Primitive property: no isNull check, because the schema gives this column true as its last
     * flag and both JSON readers throw on null for it. The stored long is narrowed with an int
     * cast.
     */
    public int realmGet$stageCount() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stageCountIndex);
    }

    /**
     * Primitive setters have no null branch; under construction the value goes through the table
     * and object key as in the other setters.
     */
    public void realmSet$stageCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stageCountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.stageCountIndex, value);
    }

    /**
     * Primitive int read with the same int narrowing as stageCount.
     */
    public int realmGet$currentStage() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentStageIndex);
    }

    /**
     * Same primitive setter shape as stageCount.
     */
    public void realmSet$currentStage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currentStageIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.currentStageIndex, value);
    }

    /**
     * Primitive int read with the same int narrowing as stageCount.
     */
    public int realmGet$planStage() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.planStageIndex);
    }

    /**
     * Same primitive setter shape as stageCount.
     */
    public void realmSet$planStage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.planStageIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.planStageIndex, value);
    }

    /**
     * Primitive int read with the same int narrowing as stageCount.
     */
    public int realmGet$unlockStage() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unlockStageIndex);
    }

    /**
     * Same primitive setter shape as stageCount.
     */
    public void realmSet$unlockStage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unlockStageIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.unlockStageIndex, value);
    }

    /**
     * Primitive long: the cast is a no-op and the whole 64-bit value is returned.
     */
    public long realmGet$lastPlayTime() {
        proxyState.getRealm$realm().f();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastPlayTimeIndex);
    }

    /**
     * Written with setLong as is, with no narrowing or null handling.
     */
    public void realmSet$lastPlayTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastPlayTimeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.lastPlayTimeIndex, value);
    }

    /**
     * Primitive int read with the same int narrowing as stageCount.
     */
    public int realmGet$playCountOfDay() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.playCountOfDayIndex);
    }

    /**
     * Same primitive setter shape as stageCount.
     */
    public void realmSet$playCountOfDay(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.playCountOfDayIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.playCountOfDayIndex, value);
    }

    /**
     * Returns a live list over the row's integer values; the first call builds the wrapper from
     * getValueList with the INTEGER_LIST type and caches it, and later calls skip that step.
     */
    public RealmList<Integer> realmGet$stageStars() {
        proxyState.getRealm$realm().f();
        // use the cached value if available
        if (stageStarsList != null) {
            return stageStarsList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.stageStarsIndex, RealmFieldType.INTEGER_LIST);
            stageStarsList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return stageStarsList;
        }
    }

    /**
     * Replaces the whole list: the native list is emptied, then each element is appended in order,
     * with null items stored as null entries, so [3, null, 1] gives three entries. A null argument
     * leaves the list empty.
     */
    public void realmSet$stageStars(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction a list named in excludeFields is skipped;
            // createOrUpdateUsingJsonObject adds stageStars there when its JSON carries that key
            // and later passes the JSON for this field to ProxyUtils.c.
            if (proxyState.getExcludeFields$realm().contains("stageStars")) {
                return;
            }
        }

        // Unlike the scalar setters, a construction-time call that passes both checks does not
        // return early; it falls through to this same write.
        proxyState.getRealm$realm().f();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.stageStarsIndex, RealmFieldType.INTEGER_LIST);
        // Emptying first means the old and new lists are never mixed, whatever their lengths.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each Integer is unboxed for addLong; null items take the addNull branch instead, which
        // avoids unboxing them.
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                 osList.addLong(item);
            }
        }
    }

    /**
     * Read as a plain int with the same narrowing as stageCount; no conversion to boolean is made.
     */
    public int realmGet$isDelete() {
        proxyState.getRealm$realm().f();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isDeleteIndex);
    }

    /**
     * Same primitive setter shape as stageCount, on the isDelete column.
     */
    public void realmSet$isDelete(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isDeleteIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.isDeleteIndex, value);
    }

    /**
     * getModelList returns the native link list; the RealmList wrapper is cached the same way as
     * stageStarsList.
     */
    public RealmList<LocalWord> realmGet$words() {
        proxyState.getRealm$realm().f();
        // use the cached value if available
        if (wordsList != null) {
            return wordsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wordsIndex);
            wordsList = new RealmList<LocalWord>(LocalWord.class, osList, proxyState.getRealm$realm());
            return wordsList;
        }
    }

    /**
     * Replaces the stored links with the given LocalWord objects. Every element must end up as a
     * managed proxy, because only its object key is written into the link list.
     */
    public void realmSet$words(RealmList<LocalWord> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("words")) {
                return;
            }
            // During construction an unmanaged list may hold unmanaged LocalWord objects; those
            // are copied in with copyToRealmOrUpdate first, since only managed objects have object
            // keys. A new RealmList is built, so the caller's list is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LocalWord> original = value;
                value = new RealmList<LocalWord>();
                for (LocalWord item : original) {
                    // Null items and objects that RealmObject.isManaged reports as managed are
                    // kept as they are.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().f();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wordsIndex);
        // objects is 0 for null, so a null value against an empty stored list takes the
        // equal-length branch and does nothing, while against a non-empty list it clears it.
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths are rewritten slot by slot: 3 stored links and 3 new items give three
        // setRow calls and no removal, which keeps the list length constant throughout.
        if (objects == osList.size()) {
            // Lists of equal length: set each element in place.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each linked object passes through checkValidObject before the cast to
                // RealmObjectProxy and before its object key is read from its proxy state.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, clear the list first then add all elements
            osList.removeAll();
            // A null value returns here, after the clear, leaving the link list empty.
            if (value == null) {
                return;
            }
            // Items are appended in the order given, so for example 2 stored links and 4 new items
            // end with exactly those 4 links.
            for (RealmModel linkedObject : (RealmList<LocalWord>) value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Name of the schema class this proxy maps to, the same string used by WordBookColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "WordBook";
    }

    /**
     * Returns the schema built once at class initialization; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the 22 persisted properties in the same order that WordBookColumnInfo resolves
     * them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: an empty string, the class name, false, the property count 22 that matches
        // the add calls below, and 0.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "WordBook", false, 22, 0);
        // id is the only property whose first flag is true, and it is the column that
        // findFirstLong, findFirstNull and createRowWithPrimaryKey use throughout this class.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "profile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isbn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "wordCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "hskLevel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "readerCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sales", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "step", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "wordAudioPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "qrCode", RealmFieldType.STRING, false, false, false);
        // The primitive int and long properties, from stageCount on and also isDelete, pass true
        // as the last flag, while the boxed ones above pass false; the JSON readers reject null
        // for exactly the true ones.
        builder.addPersistedProperty("", "stageCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "currentStage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "planStage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "unlockStage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastPlayTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "playCountOfDay", RealmFieldType.INTEGER, false, false, true);
        // stageStars stores integers by value, not as links, and is read and written through
        // value-list calls rather than row links.
        builder.addPersistedValueListProperty("", "stageStars", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("", "isDelete", RealmFieldType.INTEGER, false, false, true);
        // words holds links to LocalWord rows, so LocalWord must be part of the same schema.
        builder.addPersistedLinkProperty("", "words", RealmFieldType.LIST, "LocalWord");
        return builder.build();
    }

    /**
     * Resolves column keys for the given schema through the WordBookColumnInfo constructor.
     */
    public static WordBookColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WordBookColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one WordBook from a JSONObject. With update set, a row with the same id
     * is reused; otherwise, or when none matches, a new object is created and id must be present.
     * Keys absent from the JSON leave their columns untouched, JSON null clears nullable columns,
     * and null throws for primitive ones.
     */
    public static WordBook createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists named here are skipped by the setters while the new object is built, because this
        // method fills them itself further down; capacity 2 covers the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        WordBook obj = null;
        if (update) {
            Table table = realm.u(WordBook.class);
            WordBookColumnInfo columnInfo = (WordBookColumnInfo) realm.getSchema().c(WordBook.class);
            long pkColumnKey = columnInfo.idIndex;
            long rowKey = io.realm.internal.Table.NO_MATCH;
            // isNull is also true when the id key is absent, so a JSON without id searches for a
            // row with a null key; otherwise getLong reads the id and throws JSONException if it
            // is not a number.
            if (json.isNull("id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // On a match a proxy is bound to that row through the object context; the finally
            // block clears the context even if construction throws, so it is empty again for the
            // next caller.
            if (rowKey != io.realm.internal.Table.NO_MATCH) {
                final BaseRealm.h objectContext = BaseRealm.j.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().c(WordBook.class), false, Collections.<String> emptyList());
                    obj = new WordBookRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            // A list key present in the JSON, even with a null value, adds that list to
            // excludeFields.
            if (json.has("stageStars")) {
                excludeFields.add("stageStars");
            }
            if (json.has("words")) {
                excludeFields.add("words");
            }
            // has separates a present null id, which creates a row keyed by null, from a missing
            // id, which is rejected with IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (WordBookRealmProxy) realm.s(WordBook.class, null, true, excludeFields);
                } else {
                    obj = (WordBookRealmProxy) realm.s(WordBook.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The nullable fields share one rule: a missing key is left alone, a JSON null becomes a
        // null column, and anything else is read with getString, which coerces non-string values
        // to text.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((WordBookRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("profile")) {
            if (json.isNull("profile")) {
                ((WordBookRealmProxyInterface) obj).realmSet$profile(null);
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$profile((String) json.getString("profile"));
            }
        }
        if (json.has("isbn")) {
            if (json.isNull("isbn")) {
                ((WordBookRealmProxyInterface) obj).realmSet$isbn(null);
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$isbn((String) json.getString("isbn"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                ((WordBookRealmProxyInterface) obj).realmSet$code(null);
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$code((String) json.getString("code"));
            }
        }
        // getInt coerces numeric strings and truncates doubles, so "7" and 7.9 both store 7; a
        // non-numeric value throws JSONException.
        if (json.has("wordCount")) {
            if (json.isNull("wordCount")) {
                ((WordBookRealmProxyInterface) obj).realmSet$wordCount(null);
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$wordCount((int) json.getInt("wordCount"));
            }
        }
        if (json.has("hskLevel")) {
            if (json.isNull("hskLevel")) {
                ((WordBookRealmProxyInterface) obj).realmSet$hskLevel(null);
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$hskLevel((int) json.getInt("hskLevel"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((WordBookRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        // getLong keeps the full 64-bit range for this long column.
        if (json.has("readerCount")) {
            if (json.isNull("readerCount")) {
                ((WordBookRealmProxyInterface) obj).realmSet$readerCount(null);
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$readerCount((long) json.getLong("readerCount"));
            }
        }
        if (json.has("sales")) {
            if (json.isNull("sales")) {
                ((WordBookRealmProxyInterface) obj).realmSet$sales(null);
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$sales((long) json.getLong("sales"));
            }
        }
        if (json.has("step")) {
            if (json.isNull("step")) {
                ((WordBookRealmProxyInterface) obj).realmSet$step(null);
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$step((int) json.getInt("step"));
            }
        }
        if (json.has("wordAudioPath")) {
            if (json.isNull("wordAudioPath")) {
                ((WordBookRealmProxyInterface) obj).realmSet$wordAudioPath(null);
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$wordAudioPath((String) json.getString("wordAudioPath"));
            }
        }
        if (json.has("qrCode")) {
            if (json.isNull("qrCode")) {
                ((WordBookRealmProxyInterface) obj).realmSet$qrCode(null);
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$qrCode((String) json.getString("qrCode"));
            }
        }
        // Primitive columns cannot hold null, so an explicit JSON null throws
        // IllegalArgumentException; the object already exists at this point and the fields set
        // above stay written.
        if (json.has("stageCount")) {
            if (json.isNull("stageCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stageCount' to null.");
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$stageCount((int) json.getInt("stageCount"));
            }
        }
        if (json.has("currentStage")) {
            if (json.isNull("currentStage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentStage' to null.");
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$currentStage((int) json.getInt("currentStage"));
            }
        }
        if (json.has("planStage")) {
            if (json.isNull("planStage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'planStage' to null.");
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$planStage((int) json.getInt("planStage"));
            }
        }
        if (json.has("unlockStage")) {
            if (json.isNull("unlockStage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unlockStage' to null.");
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$unlockStage((int) json.getInt("unlockStage"));
            }
        }
        if (json.has("lastPlayTime")) {
            if (json.isNull("lastPlayTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastPlayTime' to null.");
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$lastPlayTime((long) json.getLong("lastPlayTime"));
            }
        }
        if (json.has("playCountOfDay")) {
            if (json.isNull("playCountOfDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'playCountOfDay' to null.");
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$playCountOfDay((int) json.getInt("playCountOfDay"));
            }
        }
        // The managed stageStars list, the JSON, the key name and the update flag go to
        // ProxyUtils.c; the call sits between playCountOfDay and isDelete, in schema order.
        ProxyUtils.c(realm,((WordBookRealmProxyInterface) obj).realmGet$stageStars(), json, "stageStars", update);
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDelete' to null.");
            } else {
                ((WordBookRealmProxyInterface) obj).realmSet$isDelete((int) json.getInt("isDelete"));
            }
        }
        // A JSON null clears the link list, while an array replaces it: the list is cleared and
        // each element is imported through the LocalWord proxy's JSON method with the same update
        // flag, then appended in array order.
        if (json.has("words")) {
            if (json.isNull("words")) {
                ((WordBookRealmProxyInterface) obj).realmSet$words(null);
            } else {
                ((WordBookRealmProxyInterface) obj).realmGet$words().clear();
                // getJSONArray throws JSONException if the value is not an array, and by then the
                // list has already been cleared.
                JSONArray array = json.getJSONArray("words");
                for (int i = 0; i < array.length(); i++) {
                    // A non-object element throws JSONException, leaving the elements before it
                    // already linked.
                    JSONObject item = array.getJSONObject(i);
                    LocalWord realmObj = com_privator_fly_entity_words_LocalWordRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((WordBookRealmProxyInterface) obj).realmGet$words().add(realmObj);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged WordBook and then copies it in with
     * copyToRealmOrUpdate, so a row with the same id is overwritten rather than duplicated.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static WordBook createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain WordBook, not a proxy, so nothing reaches the realm until the copy at the
        // end.
        WordBook obj = new WordBook();
        reader.beginObject();
        // Records whether id appeared at all, because a null id is accepted but a missing one is
        // not.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek comes before reading because nextLong throws on a NULL token; nulls are
                // consumed with skipValue and mapped to null instead.
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((WordBookRealmProxyInterface) obj).realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("name")) {
                // Same peek-then-read pattern for each nullable string field; nextString also
                // accepts numbers and returns their text.
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((WordBookRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("profile")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$profile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((WordBookRealmProxyInterface) obj).realmSet$profile(null);
                }
            } else if (name.equals("isbn")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$isbn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((WordBookRealmProxyInterface) obj).realmSet$isbn(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((WordBookRealmProxyInterface) obj).realmSet$code(null);
                }
            } else if (name.equals("wordCount")) {
                // nextInt throws NumberFormatException for a number that is not an exact int, such
                // as 2.5 or 3000000000.
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$wordCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((WordBookRealmProxyInterface) obj).realmSet$wordCount(null);
                }
            } else if (name.equals("hskLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$hskLevel((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((WordBookRealmProxyInterface) obj).realmSet$hskLevel(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((WordBookRealmProxyInterface) obj).realmSet$imageUrl(null);
                }
            } else if (name.equals("readerCount")) {
                // nextLong covers the 64-bit range of readerCount; the same holds for sales below.
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$readerCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((WordBookRealmProxyInterface) obj).realmSet$readerCount(null);
                }
            } else if (name.equals("sales")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$sales((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((WordBookRealmProxyInterface) obj).realmSet$sales(null);
                }
            } else if (name.equals("step")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$step((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((WordBookRealmProxyInterface) obj).realmSet$step(null);
                }
            } else if (name.equals("wordAudioPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$wordAudioPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((WordBookRealmProxyInterface) obj).realmSet$wordAudioPath(null);
                }
            } else if (name.equals("qrCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$qrCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((WordBookRealmProxyInterface) obj).realmSet$qrCode(null);
                }
            } else if (name.equals("stageCount")) {
                // For primitive fields the NULL token is consumed before the throw; the exception
                // ends parsing and obj is never copied into the realm.
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$stageCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stageCount' to null.");
                }
            } else if (name.equals("currentStage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$currentStage((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentStage' to null.");
                }
            } else if (name.equals("planStage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$planStage((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'planStage' to null.");
                }
            } else if (name.equals("unlockStage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$unlockStage((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unlockStage' to null.");
                }
            } else if (name.equals("lastPlayTime")) {
                // lastPlayTime is the only primitive read with nextLong, matching its long type.
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$lastPlayTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastPlayTime' to null.");
                }
            } else if (name.equals("playCountOfDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$playCountOfDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'playCountOfDay' to null.");
                }
            } else if (name.equals("stageStars")) {
                ((WordBookRealmProxyInterface) obj).realmSet$stageStars(ProxyUtils.b(Integer.class, reader));
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((WordBookRealmProxyInterface) obj).realmSet$isDelete((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDelete' to null.");
                }
            } else if (name.equals("words")) {
                // A NULL token sets words to null; the token is skipped first so the reader stays
                // in step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordBookRealmProxyInterface) obj).realmSet$words(null);
                } else {
                    ((WordBookRealmProxyInterface) obj).realmSet$words(new RealmList<LocalWord>());
                    // The array is read element by element, each parsed by the LocalWord proxy's
                    // stream reader and added to the fresh unmanaged list set just above; endArray
                    // then closes it.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LocalWord item = com_privator_fly_entity_words_LocalWordRealmProxy.createUsingJsonStream(realm, reader);
                        ((WordBookRealmProxyInterface) obj).realmGet$words().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown property names are skipped together with their whole value, so extra
                // JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so a missing id is reported after every
        // other field has been parsed.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed result of copyToRealmOrUpdate, not obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    // Creates a proxy bound to the given row.
    static WordBookRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.h objectContext = BaseRealm.j.get();
        // The object context holds the realm, row and WordBook column info only from here until
        // clear, which covers exactly the constructor call that reads it.
        objectContext.set(realm, row, realm.getSchema().c(WordBook.class), false, Collections.<String>emptyList());
        WordBookRealmProxy obj = new WordBookRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed WordBook for object. It returns object itself when it already belongs to
     * this realm, otherwise a cached result. With update it writes over the row that has the same
     * id, and in every other case it creates a new row through copy.
     */
    public static WordBook copyOrUpdate(Realm realm, WordBookColumnInfo columnInfo, WordBook object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, non-frozen proxies can short-circuit; frozen objects and plain WordBook
        // instances always go through the copy or update path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // When the b values of the two realms differ, the copy is refused with the
                // exception below.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same b: the object is already in this realm and is returned
                // unchanged, with nothing written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.h objectContext = BaseRealm.j.get();
        // An object already handled during this operation returns its earlier result, which also
        // stops loops in linked object graphs.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WordBook) cachedRealmObject;
        }
        WordBook realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.u(WordBook.class);
            long pkColumnKey = columnInfo.idIndex;
            long rowKey = Table.NO_MATCH;
            // Only the primary key is read from the source here; a null id searches for the row
            // whose key is null.
            Number value = ((WordBookRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // No matching row: canUpdate turns false and copy creates a new row, even though
            // update was requested.
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new WordBookRealmProxy();
                    // The bound proxy is cached against the source before update runs, so later
                    // lookups of this source during the same operation return it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update writes onto the found row; copy still receives the original update flag, which it
        // passes on to the linked LocalWord objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new WordBook row from newObject's values and returns its proxy, or the cached
     * result if newObject was already copied in this operation.
     */
    public static WordBook copy(Realm realm, WordBookColumnInfo columnInfo, WordBook newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WordBook) cachedRealmObject;
        }

        WordBookRealmProxyInterface realmObjectSource = (WordBookRealmProxyInterface) newObject;

        Table table = realm.u(WordBook.class);
        // All scalar and value-list columns are gathered into one builder and written by a single
        // createNewObject call, with the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Boxed getters may hand null to addInteger and addString for the nullable columns; the
        // primitive ones are always passed a value.
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.profileIndex, realmObjectSource.realmGet$profile());
        builder.addString(columnInfo.isbnIndex, realmObjectSource.realmGet$isbn());
        builder.addString(columnInfo.codeIndex, realmObjectSource.realmGet$code());
        builder.addInteger(columnInfo.wordCountIndex, realmObjectSource.realmGet$wordCount());
        builder.addInteger(columnInfo.hskLevelIndex, realmObjectSource.realmGet$hskLevel());
        builder.addString(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());
        builder.addInteger(columnInfo.readerCountIndex, realmObjectSource.realmGet$readerCount());
        builder.addInteger(columnInfo.salesIndex, realmObjectSource.realmGet$sales());
        builder.addInteger(columnInfo.stepIndex, realmObjectSource.realmGet$step());
        builder.addString(columnInfo.wordAudioPathIndex, realmObjectSource.realmGet$wordAudioPath());
        builder.addString(columnInfo.qrCodeIndex, realmObjectSource.realmGet$qrCode());
        builder.addInteger(columnInfo.stageCountIndex, realmObjectSource.realmGet$stageCount());
        builder.addInteger(columnInfo.currentStageIndex, realmObjectSource.realmGet$currentStage());
        builder.addInteger(columnInfo.planStageIndex, realmObjectSource.realmGet$planStage());
        builder.addInteger(columnInfo.unlockStageIndex, realmObjectSource.realmGet$unlockStage());
        builder.addInteger(columnInfo.lastPlayTimeIndex, realmObjectSource.realmGet$lastPlayTime());
        builder.addInteger(columnInfo.playCountOfDayIndex, realmObjectSource.realmGet$playCountOfDay());
        // stageStars is copied by value into the new row along with the scalars.
        builder.addIntegerList(columnInfo.stageStarsIndex, realmObjectSource.realmGet$stageStars());
        builder.addInteger(columnInfo.isDeleteIndex, realmObjectSource.realmGet$isDelete());

        // The proxy is bound to the row that createNewObject returns.
        WordBookRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the words are copied, so any path back to newObject during that recursion
        // resolves to realmObjectCopy.
        cache.put(newObject, realmObjectCopy);

        RealmList<LocalWord> wordsList = realmObjectSource.realmGet$words();
        // Links are added only after the row exists, since they go into this row's list; a null
        // source list leaves the new row's list untouched.
        if (wordsList != null) {
            RealmList<LocalWord> wordsRealmList = realmObjectCopy.realmGet$words();
            // Clearing before appending leaves the list holding exactly the source items, in
            // source order.
            wordsRealmList.clear();
            for (int i = 0; i < wordsList.size(); i++) {
                LocalWord wordsItem = wordsList.get(i);
                // Items already handled in this operation are linked through their cached managed
                // object.
                LocalWord cachewords = (LocalWord) cache.get(wordsItem);
                if (cachewords != null) {
                    wordsRealmList.add(cachewords);
                } else {
                    // Others go through the LocalWord proxy's copyOrUpdate with the caller's
                    // update flag, the shared cache and LocalWord's column info from the schema.
                    wordsRealmList.add(com_privator_fly_entity_words_LocalWordRealmProxy.copyOrUpdate(realm, (com_privator_fly_entity_words_LocalWordRealmProxy.LocalWordColumnInfo) realm.getSchema().c(LocalWord.class), wordsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Writes all fields of newObject onto the existing row of realmObject.
    static WordBook update(Realm realm, WordBookColumnInfo columnInfo, WordBook realmObject, WordBook newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike copy, the words list goes into the same builder, so one
        // updateExistingTopLevelObject call writes columns and links together.
        WordBookRealmProxyInterface realmObjectSource = (WordBookRealmProxyInterface) newObject;
        Table table = realm.u(WordBook.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written too; it holds the same value that copyOrUpdate used to find the row.
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.profileIndex, realmObjectSource.realmGet$profile());
        builder.addString(columnInfo.isbnIndex, realmObjectSource.realmGet$isbn());
        builder.addString(columnInfo.codeIndex, realmObjectSource.realmGet$code());
        builder.addInteger(columnInfo.wordCountIndex, realmObjectSource.realmGet$wordCount());
        builder.addInteger(columnInfo.hskLevelIndex, realmObjectSource.realmGet$hskLevel());
        builder.addString(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());
        builder.addInteger(columnInfo.readerCountIndex, realmObjectSource.realmGet$readerCount());
        builder.addInteger(columnInfo.salesIndex, realmObjectSource.realmGet$sales());
        builder.addInteger(columnInfo.stepIndex, realmObjectSource.realmGet$step());
        builder.addString(columnInfo.wordAudioPathIndex, realmObjectSource.realmGet$wordAudioPath());
        builder.addString(columnInfo.qrCodeIndex, realmObjectSource.realmGet$qrCode());
        builder.addInteger(columnInfo.stageCountIndex, realmObjectSource.realmGet$stageCount());
        builder.addInteger(columnInfo.currentStageIndex, realmObjectSource.realmGet$currentStage());
        builder.addInteger(columnInfo.planStageIndex, realmObjectSource.realmGet$planStage());
        builder.addInteger(columnInfo.unlockStageIndex, realmObjectSource.realmGet$unlockStage());
        builder.addInteger(columnInfo.lastPlayTimeIndex, realmObjectSource.realmGet$lastPlayTime());
        builder.addInteger(columnInfo.playCountOfDayIndex, realmObjectSource.realmGet$playCountOfDay());
        builder.addIntegerList(columnInfo.stageStarsIndex, realmObjectSource.realmGet$stageStars());
        builder.addInteger(columnInfo.isDeleteIndex, realmObjectSource.realmGet$isDelete());
        RealmList<LocalWord> wordsUnmanagedList = realmObjectSource.realmGet$words();
        // Each source item is turned into a managed LocalWord first, either from cache or by
        // copying, because the builder takes managed objects for the link list.
        if (wordsUnmanagedList != null) {
            RealmList<LocalWord> wordsManagedCopy = new RealmList<LocalWord>();
            for (int i = 0; i < wordsUnmanagedList.size(); i++) {
                LocalWord wordsItem = wordsUnmanagedList.get(i);
                LocalWord cachewords = (LocalWord) cache.get(wordsItem);
                if (cachewords != null) {
                    wordsManagedCopy.add(cachewords);
                } else {
                    // Linked items are always copied with update true here, regardless of the flag
                    // copyOrUpdate received.
                    wordsManagedCopy.add(com_privator_fly_entity_words_LocalWordRealmProxy.copyOrUpdate(realm, (com_privator_fly_entity_words_LocalWordRealmProxy.LocalWordColumnInfo) realm.getSchema().c(LocalWord.class), wordsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.wordsIndex, wordsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.wordsIndex, new RealmList<LocalWord>());
        }
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound in copyOrUpdate, now reading the newly written values.
        return realmObject;
    }

    /**
     * Builds an unmanaged WordBook from a managed one, following words links down to maxDepth. The
     * cache maps each source object to its copy and the depth it was reached at, so shared or
     * cyclic links map to the same copy.
     */
    public static WordBook createDetachedCopy(WordBook realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WordBook unmanagedObject;
        // First visit: the copy is cached with its depth before its fields are filled, so a cycle
        // back to this object returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new WordBook();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse objects already copied at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (WordBook) cachedObject.b;
            }
            // Reached at a shallower depth than before: the cached copy b is refilled and a takes
            // the new depth. For example, first reached at depth 2 with maxDepth 2, its words
            // stayed null; reached again at depth 1, its words are copied at depth 2.
            unmanagedObject = (WordBook) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        WordBookRealmProxyInterface unmanagedCopy = (WordBookRealmProxyInterface) unmanagedObject;
        WordBookRealmProxyInterface realmSource = (WordBookRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied by value through the interface setters of the unmanaged copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$profile(realmSource.realmGet$profile());
        unmanagedCopy.realmSet$isbn(realmSource.realmGet$isbn());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$wordCount(realmSource.realmGet$wordCount());
        unmanagedCopy.realmSet$hskLevel(realmSource.realmGet$hskLevel());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$readerCount(realmSource.realmGet$readerCount());
        unmanagedCopy.realmSet$sales(realmSource.realmGet$sales());
        unmanagedCopy.realmSet$step(realmSource.realmGet$step());
        unmanagedCopy.realmSet$wordAudioPath(realmSource.realmGet$wordAudioPath());
        unmanagedCopy.realmSet$qrCode(realmSource.realmGet$qrCode());
        unmanagedCopy.realmSet$stageCount(realmSource.realmGet$stageCount());
        unmanagedCopy.realmSet$currentStage(realmSource.realmGet$currentStage());
        unmanagedCopy.realmSet$planStage(realmSource.realmGet$planStage());
        unmanagedCopy.realmSet$unlockStage(realmSource.realmGet$unlockStage());
        unmanagedCopy.realmSet$lastPlayTime(realmSource.realmGet$lastPlayTime());
        unmanagedCopy.realmSet$playCountOfDay(realmSource.realmGet$playCountOfDay());

        // A fresh unmanaged list receives every element, so the copy does not share the managed
        // list.
        unmanagedCopy.realmSet$stageStars(new RealmList<Integer>());
        unmanagedCopy.realmGet$stageStars().addAll(realmSource.realmGet$stageStars());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        // At the depth limit the link list is set to null rather than empty, so the links are not
        // copied at all.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$words(null);
        } else {
            RealmList<LocalWord> managedwordsList = realmSource.realmGet$words();
            RealmList<LocalWord> unmanagedwordsList = new RealmList<LocalWord>();
            unmanagedCopy.realmSet$words(unmanagedwordsList);
            // Each linked LocalWord is detached at nextDepth with the same cache, and the results
            // are added in source order.
            int nextDepth = currentDepth + 1;
            int size = managedwordsList.size();
            for (int i = 0; i < size; i++) {
                LocalWord item = com_privator_fly_entity_words_LocalWordRealmProxy.createDetachedCopy(managedwordsList.get(i), nextDepth, maxDepth, cache);
                unmanagedwordsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Inserts one WordBook as a new row and returns its object key. Nested LocalWord objects are
     * inserted through their own proxy, and the cache maps each written object to its key.
     */
    public static long insert(Realm realm, WordBook object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not written again; its current
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.u(WordBook.class);
        long tableNativePtr = table.getNativePtr();
        WordBookColumnInfo columnInfo = (WordBookColumnInfo) realm.getSchema().c(WordBook.class);
        long pkColumnKey = columnInfo.idIndex;
        // The id is read once here for the lookup; a null id searches for a null key.
        Long primaryKeyValue = ((WordBookRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((WordBookRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this id.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((WordBookRealmProxyInterface) object).realmGet$id());
        } else {
            // A row with this id already exists, so throwDuplicatePrimaryKeyException is called
            // with the key; insert never overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the links are written, so later cache lookups for this object
        // during the same call find this row.
        cache.put(object, objKey);
        String realmGet$name = ((WordBookRealmProxyInterface) object).realmGet$name();
        // Null values of nullable fields are skipped, leaving those columns as the new row holds
        // them; insertOrUpdate writes nulls explicitly instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        }
        String realmGet$profile = ((WordBookRealmProxyInterface) object).realmGet$profile();
        if (realmGet$profile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIndex, objKey, realmGet$profile, false);
        }
        String realmGet$isbn = ((WordBookRealmProxyInterface) object).realmGet$isbn();
        if (realmGet$isbn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isbnIndex, objKey, realmGet$isbn, false);
        }
        String realmGet$code = ((WordBookRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, realmGet$code, false);
        }
        Number realmGet$wordCount = ((WordBookRealmProxyInterface) object).realmGet$wordCount();
        if (realmGet$wordCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wordCountIndex, objKey, realmGet$wordCount.longValue(), false);
        }
        Number realmGet$hskLevel = ((WordBookRealmProxyInterface) object).realmGet$hskLevel();
        if (realmGet$hskLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hskLevelIndex, objKey, realmGet$hskLevel.longValue(), false);
        }
        String realmGet$imageUrl = ((WordBookRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, realmGet$imageUrl, false);
        }
        Number realmGet$readerCount = ((WordBookRealmProxyInterface) object).realmGet$readerCount();
        if (realmGet$readerCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.readerCountIndex, objKey, realmGet$readerCount.longValue(), false);
        }
        Number realmGet$sales = ((WordBookRealmProxyInterface) object).realmGet$sales();
        if (realmGet$sales != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.salesIndex, objKey, realmGet$sales.longValue(), false);
        }
        Number realmGet$step = ((WordBookRealmProxyInterface) object).realmGet$step();
        if (realmGet$step != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stepIndex, objKey, realmGet$step.longValue(), false);
        }
        String realmGet$wordAudioPath = ((WordBookRealmProxyInterface) object).realmGet$wordAudioPath();
        if (realmGet$wordAudioPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordAudioPathIndex, objKey, realmGet$wordAudioPath, false);
        }
        String realmGet$qrCode = ((WordBookRealmProxyInterface) object).realmGet$qrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, objKey, realmGet$qrCode, false);
        }
        // Primitive fields are written unconditionally, since they can never be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.stageCountIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$stageCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentStageIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$currentStage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.planStageIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$planStage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unlockStageIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$unlockStage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastPlayTimeIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$lastPlayTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.playCountOfDayIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$playCountOfDay(), false);

        RealmList<Integer> stageStarsList = ((WordBookRealmProxyInterface) object).realmGet$stageStars();
        if (stageStarsList != null) {
            // Entries are appended straight to the new row's value list; nothing is cleared,
            // because the row was just created above.
            OsList stageStarsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stageStarsIndex);
            for (Integer stageStarsItem : stageStarsList) {
                if (stageStarsItem == null) {
                    stageStarsOsList.addNull();
                } else {
                    stageStarsOsList.addLong(stageStarsItem.longValue());
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isDeleteIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$isDelete(), false);

        // A null words list writes no links.
        RealmList<LocalWord> wordsList = ((WordBookRealmProxyInterface) object).realmGet$words();
        if (wordsList != null) {
            OsList wordsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.wordsIndex);
            for (LocalWord wordsItem : wordsList) {
                // A LocalWord's key comes from cache when it was already written in this call;
                // otherwise the LocalWord proxy's insert writes it and returns the key, which is
                // then appended as a link.
                Long cacheItemIndexwords = cache.get(wordsItem);
                if (cacheItemIndexwords == null) {
                    cacheItemIndexwords = com_privator_fly_entity_words_LocalWordRealmProxy.insert(realm, wordsItem, cache);
                }
                wordsOsList.addRow(cacheItemIndexwords);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, column info and native pointer are looked up once for all
     * objects, then each object gets the same treatment as the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long objKey;
        Table table = realm.u(WordBook.class);
        long tableNativePtr = table.getNativePtr();
        WordBookColumnInfo columnInfo = (WordBookColumnInfo) realm.getSchema().c(WordBook.class);
        long pkColumnKey = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache, whether handled earlier in this batch or through
            // links, are skipped, so a repeated element is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                // Objects already managed in this realm are not written; their current key is
                // recorded so links to them resolve.
                if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A duplicate id still triggers throwDuplicatePrimaryKeyException, which can stop the
            // batch partway through.
            Long primaryKeyValue = ((WordBookRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((WordBookRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((WordBookRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the list fields are written, matching the single-object insert.
            cache.put(object, objKey);
            String realmGet$name = ((WordBookRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
            }
            String realmGet$profile = ((WordBookRealmProxyInterface) object).realmGet$profile();
            if (realmGet$profile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileIndex, objKey, realmGet$profile, false);
            }
            String realmGet$isbn = ((WordBookRealmProxyInterface) object).realmGet$isbn();
            if (realmGet$isbn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isbnIndex, objKey, realmGet$isbn, false);
            }
            String realmGet$code = ((WordBookRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, realmGet$code, false);
            }
            Number realmGet$wordCount = ((WordBookRealmProxyInterface) object).realmGet$wordCount();
            if (realmGet$wordCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.wordCountIndex, objKey, realmGet$wordCount.longValue(), false);
            }
            Number realmGet$hskLevel = ((WordBookRealmProxyInterface) object).realmGet$hskLevel();
            if (realmGet$hskLevel != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hskLevelIndex, objKey, realmGet$hskLevel.longValue(), false);
            }
            String realmGet$imageUrl = ((WordBookRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, realmGet$imageUrl, false);
            }
            Number realmGet$readerCount = ((WordBookRealmProxyInterface) object).realmGet$readerCount();
            if (realmGet$readerCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.readerCountIndex, objKey, realmGet$readerCount.longValue(), false);
            }
            Number realmGet$sales = ((WordBookRealmProxyInterface) object).realmGet$sales();
            if (realmGet$sales != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.salesIndex, objKey, realmGet$sales.longValue(), false);
            }
            Number realmGet$step = ((WordBookRealmProxyInterface) object).realmGet$step();
            if (realmGet$step != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stepIndex, objKey, realmGet$step.longValue(), false);
            }
            String realmGet$wordAudioPath = ((WordBookRealmProxyInterface) object).realmGet$wordAudioPath();
            if (realmGet$wordAudioPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wordAudioPathIndex, objKey, realmGet$wordAudioPath, false);
            }
            String realmGet$qrCode = ((WordBookRealmProxyInterface) object).realmGet$qrCode();
            if (realmGet$qrCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, objKey, realmGet$qrCode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stageCountIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$stageCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.currentStageIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$currentStage(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.planStageIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$planStage(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unlockStageIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$unlockStage(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastPlayTimeIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$lastPlayTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.playCountOfDayIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$playCountOfDay(), false);

            RealmList<Integer> stageStarsList = ((WordBookRealmProxyInterface) object).realmGet$stageStars();
            if (stageStarsList != null) {
                OsList stageStarsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stageStarsIndex);
                for (Integer stageStarsItem : stageStarsList) {
                    if (stageStarsItem == null) {
                        stageStarsOsList.addNull();
                    } else {
                        stageStarsOsList.addLong(stageStarsItem.longValue());
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isDeleteIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$isDelete(), false);

            RealmList<LocalWord> wordsList = ((WordBookRealmProxyInterface) object).realmGet$words();
            if (wordsList != null) {
                OsList wordsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.wordsIndex);
                for (LocalWord wordsItem : wordsList) {
                    Long cacheItemIndexwords = cache.get(wordsItem);
                    if (cacheItemIndexwords == null) {
                        cacheItemIndexwords = com_privator_fly_entity_words_LocalWordRealmProxy.insert(realm, wordsItem, cache);
                    }
                    wordsOsList.addRow(cacheItemIndexwords);
                }
            }
        }
    }

    /**
     * Writes one WordBook and returns its object key; a row with the same id is reused and
     * overwritten, otherwise a new row is created. Every column is written, so the row ends up
     * matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, WordBook object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.u(WordBook.class);
        long tableNativePtr = table.getNativePtr();
        WordBookColumnInfo columnInfo = (WordBookColumnInfo) realm.getSchema().c(WordBook.class);
        long pkColumnKey = columnInfo.idIndex;
        long objKey = Table.NO_MATCH;
        Number primaryKeyValue = ((WordBookRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((WordBookRealmProxyInterface)object).realmGet$id());
        }
        // No row with this id: one is created; when a row matches, its key is kept and the writes
        // below overwrite it in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((WordBookRealmProxyInterface)object).realmGet$id());
        }
        // Recorded before the links are written, so lookups of this object later in the same call
        // resolve to this row.
        cache.put(object, objKey);
        String realmGet$name = ((WordBookRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        } else {
            // Nulls are written explicitly so a reused row does not keep its previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String realmGet$profile = ((WordBookRealmProxyInterface)object).realmGet$profile();
        if (realmGet$profile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIndex, objKey, realmGet$profile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileIndex, objKey, false);
        }
        String realmGet$isbn = ((WordBookRealmProxyInterface)object).realmGet$isbn();
        if (realmGet$isbn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isbnIndex, objKey, realmGet$isbn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isbnIndex, objKey, false);
        }
        String realmGet$code = ((WordBookRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, objKey, false);
        }
        Number realmGet$wordCount = ((WordBookRealmProxyInterface)object).realmGet$wordCount();
        if (realmGet$wordCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wordCountIndex, objKey, realmGet$wordCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wordCountIndex, objKey, false);
        }
        Number realmGet$hskLevel = ((WordBookRealmProxyInterface)object).realmGet$hskLevel();
        if (realmGet$hskLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hskLevelIndex, objKey, realmGet$hskLevel.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hskLevelIndex, objKey, false);
        }
        String realmGet$imageUrl = ((WordBookRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, objKey, false);
        }
        Number realmGet$readerCount = ((WordBookRealmProxyInterface)object).realmGet$readerCount();
        if (realmGet$readerCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.readerCountIndex, objKey, realmGet$readerCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readerCountIndex, objKey, false);
        }
        Number realmGet$sales = ((WordBookRealmProxyInterface)object).realmGet$sales();
        if (realmGet$sales != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.salesIndex, objKey, realmGet$sales.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salesIndex, objKey, false);
        }
        Number realmGet$step = ((WordBookRealmProxyInterface)object).realmGet$step();
        if (realmGet$step != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stepIndex, objKey, realmGet$step.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stepIndex, objKey, false);
        }
        String realmGet$wordAudioPath = ((WordBookRealmProxyInterface)object).realmGet$wordAudioPath();
        if (realmGet$wordAudioPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordAudioPathIndex, objKey, realmGet$wordAudioPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wordAudioPathIndex, objKey, false);
        }
        String realmGet$qrCode = ((WordBookRealmProxyInterface)object).realmGet$qrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, objKey, realmGet$qrCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeIndex, objKey, false);
        }
        // Primitive fields are overwritten unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.stageCountIndex, objKey, ((WordBookRealmProxyInterface)object).realmGet$stageCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentStageIndex, objKey, ((WordBookRealmProxyInterface)object).realmGet$currentStage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.planStageIndex, objKey, ((WordBookRealmProxyInterface)object).realmGet$planStage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unlockStageIndex, objKey, ((WordBookRealmProxyInterface)object).realmGet$unlockStage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastPlayTimeIndex, objKey, ((WordBookRealmProxyInterface)object).realmGet$lastPlayTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.playCountOfDayIndex, objKey, ((WordBookRealmProxyInterface)object).realmGet$playCountOfDay(), false);

        // The value list is emptied first because the row may be an old one with stale entries; a
        // null source list leaves it empty.
        OsList stageStarsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stageStarsIndex);
        stageStarsOsList.removeAll();
        RealmList<Integer> stageStarsList = ((WordBookRealmProxyInterface) object).realmGet$stageStars();
        if (stageStarsList != null) {
            for (Integer stageStarsItem : stageStarsList) {
                if (stageStarsItem == null) {
                    stageStarsOsList.addNull();
                } else {
                    stageStarsOsList.addLong(stageStarsItem.longValue());
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isDeleteIndex, objKey, ((WordBookRealmProxyInterface)object).realmGet$isDelete(), false);

        // Same rule as realmSet$words: equal sizes replace links slot by slot with setRow, and
        // otherwise the list is cleared and refilled, so a null source ends with an empty list.
        OsList wordsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.wordsIndex);
        RealmList<LocalWord> wordsList = ((WordBookRealmProxyInterface) object).realmGet$words();
        if (wordsList != null && wordsList.size() == wordsOsList.size()) {
            int objects = wordsList.size();
            for (int i = 0; i < objects; i++) {
                LocalWord wordsItem = wordsList.get(i);
                Long cacheItemIndexwords = cache.get(wordsItem);
                if (cacheItemIndexwords == null) {
                    // A LocalWord's key comes from cache, or else from the LocalWord proxy's
                    // insertOrUpdate, which may itself reuse a row.
                    cacheItemIndexwords = com_privator_fly_entity_words_LocalWordRealmProxy.insertOrUpdate(realm, wordsItem, cache);
                }
                wordsOsList.setRow(i, cacheItemIndexwords);
            }
        } else {
            // Different lengths, or a null source list: clear everything, then append in order.
            wordsOsList.removeAll();
            if (wordsList != null) {
                for (LocalWord wordsItem : wordsList) {
                    Long cacheItemIndexwords = cache.get(wordsItem);
                    if (cacheItemIndexwords == null) {
                        cacheItemIndexwords = com_privator_fly_entity_words_LocalWordRealmProxy.insertOrUpdate(realm, wordsItem, cache);
                    }
                    wordsOsList.addRow(cacheItemIndexwords);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: table and column info are looked up once, then each object is
     * written exactly as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long objKey;
        Table table = realm.u(WordBook.class);
        long tableNativePtr = table.getNativePtr();
        WordBookColumnInfo columnInfo = (WordBookColumnInfo) realm.getSchema().c(WordBook.class);
        long pkColumnKey = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache are skipped, so each distinct object is written once
            // per batch.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from a realm at this path are only recorded with their key, never
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Number primaryKeyValue = ((WordBookRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((WordBookRealmProxyInterface) object).realmGet$id());
            }
            // A missing row is created; a matching one is reused, so duplicates overwrite instead
            // of throwing as insert does.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((WordBookRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$name = ((WordBookRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
            }
            String realmGet$profile = ((WordBookRealmProxyInterface) object).realmGet$profile();
            if (realmGet$profile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileIndex, objKey, realmGet$profile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileIndex, objKey, false);
            }
            String realmGet$isbn = ((WordBookRealmProxyInterface) object).realmGet$isbn();
            if (realmGet$isbn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isbnIndex, objKey, realmGet$isbn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isbnIndex, objKey, false);
            }
            String realmGet$code = ((WordBookRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, objKey, false);
            }
            Number realmGet$wordCount = ((WordBookRealmProxyInterface) object).realmGet$wordCount();
            if (realmGet$wordCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.wordCountIndex, objKey, realmGet$wordCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wordCountIndex, objKey, false);
            }
            Number realmGet$hskLevel = ((WordBookRealmProxyInterface) object).realmGet$hskLevel();
            if (realmGet$hskLevel != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hskLevelIndex, objKey, realmGet$hskLevel.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hskLevelIndex, objKey, false);
            }
            String realmGet$imageUrl = ((WordBookRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, objKey, false);
            }
            Number realmGet$readerCount = ((WordBookRealmProxyInterface) object).realmGet$readerCount();
            if (realmGet$readerCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.readerCountIndex, objKey, realmGet$readerCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.readerCountIndex, objKey, false);
            }
            Number realmGet$sales = ((WordBookRealmProxyInterface) object).realmGet$sales();
            if (realmGet$sales != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.salesIndex, objKey, realmGet$sales.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.salesIndex, objKey, false);
            }
            Number realmGet$step = ((WordBookRealmProxyInterface) object).realmGet$step();
            if (realmGet$step != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stepIndex, objKey, realmGet$step.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stepIndex, objKey, false);
            }
            String realmGet$wordAudioPath = ((WordBookRealmProxyInterface) object).realmGet$wordAudioPath();
            if (realmGet$wordAudioPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wordAudioPathIndex, objKey, realmGet$wordAudioPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wordAudioPathIndex, objKey, false);
            }
            String realmGet$qrCode = ((WordBookRealmProxyInterface) object).realmGet$qrCode();
            if (realmGet$qrCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, objKey, realmGet$qrCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stageCountIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$stageCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.currentStageIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$currentStage(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.planStageIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$planStage(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unlockStageIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$unlockStage(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastPlayTimeIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$lastPlayTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.playCountOfDayIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$playCountOfDay(), false);

            // Value list cleared before refilling, as in the single-object version.
            OsList stageStarsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stageStarsIndex);
            stageStarsOsList.removeAll();
            RealmList<Integer> stageStarsList = ((WordBookRealmProxyInterface) object).realmGet$stageStars();
            if (stageStarsList != null) {
                for (Integer stageStarsItem : stageStarsList) {
                    if (stageStarsItem == null) {
                        stageStarsOsList.addNull();
                    } else {
                        stageStarsOsList.addLong(stageStarsItem.longValue());
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isDeleteIndex, objKey, ((WordBookRealmProxyInterface) object).realmGet$isDelete(), false);

            OsList wordsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.wordsIndex);
            RealmList<LocalWord> wordsList = ((WordBookRealmProxyInterface) object).realmGet$words();
            // objectsCount keeps the loop bound separate from the objects iterator parameter; the
            // equal-size rule matches the single-object version.
            if (wordsList != null && wordsList.size() == wordsOsList.size()) {
                int objectsCount = wordsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    LocalWord wordsItem = wordsList.get(i);
                    Long cacheItemIndexwords = cache.get(wordsItem);
                    if (cacheItemIndexwords == null) {
                        cacheItemIndexwords = com_privator_fly_entity_words_LocalWordRealmProxy.insertOrUpdate(realm, wordsItem, cache);
                    }
                    wordsOsList.setRow(i, cacheItemIndexwords);
                }
            } else {
                wordsOsList.removeAll();
                if (wordsList != null) {
                    for (LocalWord wordsItem : wordsList) {
                        Long cacheItemIndexwords = cache.get(wordsItem);
                        if (cacheItemIndexwords == null) {
                            cacheItemIndexwords = com_privator_fly_entity_words_LocalWordRealmProxy.insertOrUpdate(realm, wordsItem, cache);
                        }
                        wordsOsList.addRow(cacheItemIndexwords);
                    }
                }
            }
        }
    }

    /**
     * Null until realm$injectObjectContext has run for this instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, frozen state,
     * version, table name and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match is required, so a WordBookRealmProxy never equals a plain WordBook,
        // even one with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        WordBookRealmProxy aWordBook = (WordBookRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aWordBook.proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; realms at different paths never hold the same row.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live proxy of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken from realms at different version IDs, reached through e,
        // also compare unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        // Table names are compared as well, since object keys are only unique within one table.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWordBook.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With everything else matching, the object keys decide equality.
        return proxyState.getRow$realm().getObjectKey() == aWordBook.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Hashes the realm path, table name and object key, the same row identity equals uses apart
     * from frozen state and version, so equal proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing: with a null path and a null table name and key 5, the result is
        // 17*31 = 527, then 527*31 = 16337, then 16337*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 4294967299 (2^32 + 3) gives 4294967299 ^ 1 =
        // 4294967298, which the int cast reduces to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Lists every field as {name:value} inside "WordBook = proxy[...]", reading each value from
     * the row at call time.
     */
    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints a fixed string and is
        // not read further.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WordBook = proxy[");
        stringBuilder.append("{id:");
        // Nullable fields print the text null when unset; each getter is called twice, once for
        // the test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profile:");
        stringBuilder.append(realmGet$profile() != null ? realmGet$profile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isbn:");
        stringBuilder.append(realmGet$isbn() != null ? realmGet$isbn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wordCount:");
        stringBuilder.append(realmGet$wordCount() != null ? realmGet$wordCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hskLevel:");
        stringBuilder.append(realmGet$hskLevel() != null ? realmGet$hskLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readerCount:");
        stringBuilder.append(realmGet$readerCount() != null ? realmGet$readerCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sales:");
        stringBuilder.append(realmGet$sales() != null ? realmGet$sales() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{step:");
        stringBuilder.append(realmGet$step() != null ? realmGet$step() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wordAudioPath:");
        stringBuilder.append(realmGet$wordAudioPath() != null ? realmGet$wordAudioPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrCode:");
        stringBuilder.append(realmGet$qrCode() != null ? realmGet$qrCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stageCount:");
        // Primitive fields are appended directly, since they cannot be null.
        stringBuilder.append(realmGet$stageCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentStage:");
        stringBuilder.append(realmGet$currentStage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{planStage:");
        stringBuilder.append(realmGet$planStage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlockStage:");
        stringBuilder.append(realmGet$unlockStage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPlayTime:");
        stringBuilder.append(realmGet$lastPlayTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playCountOfDay:");
        stringBuilder.append(realmGet$playCountOfDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stageStars:");
        // Lists show only their size, for example RealmList<Integer>[3], not their contents.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$stageStars().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDelete:");
        stringBuilder.append(realmGet$isDelete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{words:");
        // Likewise words prints only its link count, such as RealmList<LocalWord>[0] for an empty
        // list.
        stringBuilder.append("RealmList<LocalWord>[").append(realmGet$words().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
