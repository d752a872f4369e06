/*
 * Realm proxy for WordV2 that ties each word entry to one row of the WordV2 table, with the string
 * id column serving as the primary key. Data enters the table in several ways: by copying an
 * unmanaged object, by overwriting a row found by id, by parsing a JSONObject or a streamed
 * JsonReader, or by low-level inserts that call native table setters directly. Data leaves through
 * detached copies that rebuild plain WordV2 objects down to a chosen depth. Every path resolves
 * columns through the key cache in the nested class, and each treats sentences, translations and
 * phrases as embedded children: an identity cache rejects any child that a second parent tries to
 * claim. A proxy reads its realm, row and column keys from the per-thread object context, so
 * callers fill that context before constructing one and clear it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privator.fly.entity.word_v2.ExampleSentence;
import com.privator.fly.entity.word_v2.ExplanationV2;
import com.privator.fly.entity.word_v2.WordPhrase;
import com.privator.fly.entity.word_v2.WordV2;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An instance stands for one stored row. Its overridden accessors read and write that row through
 * proxyState rather than the fields inherited from WordV2, so an instance is only usable once a
 * realm and row have been injected.
 */
public class d5 extends WordV2
    implements RealmObjectProxy, e5 {

    /**
     * Caches the native column key of each of the 15 WordV2 properties, resolved once by name from
     * the schema. Every accessor, builder call and native setter in the outer class looks its
     * column up here instead of searching by name each time.
     */
    static final class a extends ColumnInfo {

        /**
         * Key of the primary-key column. It is used for every lookup by id, both the null and the
         * string searches, and for creating rows with a given key.
         */
        long idIndex;
        long sortIndex;
        long codeIndex;
        long textIndex;
        long levelIndex;
        long labelIndex;
        long pinyinIndex;
        long toneIndex;
        long audioPathIndex;
        long realReadingCountIndex;
        long realListeningCountIndex;
        /**
         * The three object-list keys (sentences, translations, phrases) are also passed to child
         * inserters as the parent column under which the new embedded rows are attached.
         */
        long sentencesIndex;
        long translationsIndex;
        long phrasesIndex;
        long grammarIndex;

        /**
         * The 15 passed to the superclass matches the number of addColumnDetails calls below. Each
         * call resolves the column in the "WordV2" object schema, and the Java name and stored
         * name are the same string for every property. If a property is renamed in the schema, the
         * string here must change to match, or its key will no longer resolve to the right column.
         */
        a(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WordV2");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.sortIndex = this.addColumnDetails("sort", "sort", objectSchemaInfo);
            this.codeIndex = this.addColumnDetails("code", "code", objectSchemaInfo);
            this.textIndex = this.addColumnDetails("text", "text", objectSchemaInfo);
            this.levelIndex = this.addColumnDetails("level", "level", objectSchemaInfo);
            this.labelIndex = this.addColumnDetails("label", "label", objectSchemaInfo);
            this.pinyinIndex = this.addColumnDetails("pinyin", "pinyin", objectSchemaInfo);
            this.toneIndex = this.addColumnDetails("tone", "tone", objectSchemaInfo);
            this.audioPathIndex = this.addColumnDetails("audioPath", "audioPath", objectSchemaInfo);
            this.realReadingCountIndex = this.addColumnDetails("realReadingCount", "realReadingCount", objectSchemaInfo);
            this.realListeningCountIndex = this.addColumnDetails("realListeningCount", "realListeningCount", objectSchemaInfo);
            this.sentencesIndex = this.addColumnDetails("sentences", "sentences", objectSchemaInfo);
            this.translationsIndex = this.addColumnDetails("translations", "translations", objectSchemaInfo);
            this.phrasesIndex = this.addColumnDetails("phrases", "phrases", objectSchemaInfo);
            this.grammarIndex = this.addColumnDetails("grammar", "grammar", objectSchemaInfo);
        }

        /**
         * Transfers all 15 keys from one cache to another. Both arguments are cast to this class,
         * so passing a column info of any other model type throws ClassCastException. A property
         * added to the class must also be copied here, or the destination keeps a stale key for
         * it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            a srcInfo = (a) src;
            a dstInfo = (a) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.sortIndex = srcInfo.sortIndex;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.textIndex = srcInfo.textIndex;
            dstInfo.levelIndex = srcInfo.levelIndex;
            dstInfo.labelIndex = srcInfo.labelIndex;
            dstInfo.pinyinIndex = srcInfo.pinyinIndex;
            dstInfo.toneIndex = srcInfo.toneIndex;
            dstInfo.audioPathIndex = srcInfo.audioPathIndex;
            dstInfo.realReadingCountIndex = srcInfo.realReadingCountIndex;
            dstInfo.realListeningCountIndex = srcInfo.realListeningCountIndex;
            dstInfo.sentencesIndex = srcInfo.sentencesIndex;
            dstInfo.translationsIndex = srcInfo.translationsIndex;
            dstInfo.phrasesIndex = srcInfo.phrasesIndex;
            dstInfo.grammarIndex = srcInfo.grammarIndex;
        }
    }

    /**
     * Column keys for this proxy's realm, taken from the object context at injection time and
     * shared with the static writers through the schema.
     */
    private d5.a columnInfo;
    /**
     * Holds the realm, bound row, default-value flag and excluded-field names for this proxy. It
     * stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<WordV2> proxyState;
    /**
     * Lazily built wrapper around the stored string list. It is created on the first get and
     * reused afterwards, so every caller of the getter on one proxy shares a single RealmList
     * instance.
     */
    private RealmList<String> levelRealmList;
    private RealmList<String> labelRealmList;
    private RealmList<String> pinyinRealmList;
    /**
     * Lazily built wrapper for the embedded sentence list, shared by all later getter calls on
     * this proxy the same way the string-list wrappers are.
     */
    private RealmList<ExampleSentence> sentencesRealmList;
    private RealmList<ExplanationV2> translationsRealmList;
    private RealmList<WordPhrase> phrasesRealmList;

    /**
     * Ends the construction phase. From this point the setters skip their under-construction
     * branch, which either drops the value or writes it as a default, and instead take the normal
     * write path that also applies to already stored objects.
     */
    d5() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the context currently placed in the object holder. Because of the early
     * return, a second call leaves the first binding untouched, so a proxy can never be moved to a
     * different row once it has one.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is only meaningful while a creating method has filled it. newProxyFromRow,
        // copyOrUpdate and createOrUpdateUsingJsonObject each set it just before constructing a
        // proxy and clear it just after.
        final BaseRealm.ObjectContext context = BaseRealm.objectContextHolder.get();
        this.columnInfo = (d5.a) context.getColumnInfo();
        this.proxyState = new ProxyState<WordV2>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the realm, the row and the
     * WordV2 column info. Defaults are not accepted and nothing is excluded, so no setter writes
     * default values during construction. The context is cleared right after, so a later
     * construction on this thread cannot pick up this row by accident.
     */
    static d5 newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.ObjectContext objectContextRef = BaseRealm.objectContextHolder.get();
        objectContextRef.set(realm, row, realm.getSchema().c(WordV2.class), false, Collections.<String> emptyList());
        d5 obj = new d5();
        objectContextRef.clear();
        return obj;
    }

    /**
     * Overwrites an existing managed object in place with the values of realmSource and returns
     * the same realmObject it was given. Scalars and string lists are staged in an OsObjectBuilder
     * and applied in one step at the end. Each embedded list is instead rebuilt at once through
     * its OsList: its old children are deleted and new children are created one per source item.
     */
    static WordV2 updateFromSource(Realm realm, d5.a columnInfo, WordV2 realmObject, WordV2 realmSource, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.u(WordV2.class);
        // The flags passed by the caller go to the builder, so any ImportFlag behaviour applies to
        // the staged scalar values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmSource.realmGet$id());
        builder.addInteger(columnInfo.sortIndex, realmSource.realmGet$sort());
        builder.addString(columnInfo.codeIndex, realmSource.realmGet$code());
        builder.addString(columnInfo.textIndex, realmSource.realmGet$text());
        // A string list is staged as a whole, so the stored list ends up with exactly the source's
        // elements in the source's order, duplicates included.
        builder.addStringList(columnInfo.levelIndex, realmSource.realmGet$level());
        builder.addStringList(columnInfo.labelIndex, realmSource.realmGet$label());
        builder.addStringList(columnInfo.pinyinIndex, realmSource.realmGet$pinyin());
        builder.addString(columnInfo.toneIndex, realmSource.realmGet$tone());
        builder.addString(columnInfo.audioPathIndex, realmSource.realmGet$audioPath());
        builder.addInteger(columnInfo.realReadingCountIndex, realmSource.realmGet$realReadingCount());
        builder.addInteger(columnInfo.realListeningCountIndex, realmSource.realmGet$realListeningCount());

        // Add 'sentences'
        RealmList<ExampleSentence> sentencesList = realmSource.realmGet$sentences();
        // Only a non-null source list touches the stored sentences. Its old children are deleted
        // first, so a source of 2 items over a stored list of 3 leaves exactly 2.
        if (sentencesList != null) {
            RealmList<ExampleSentence> managedsentencesList = new RealmList<ExampleSentence>();
            RealmList<ExampleSentence> sentencesRealmList = realmObject.realmGet$sentences();
            final OsList sentencesOsList = sentencesRealmList.g();
            // Embedded children belong to this parent alone. Deleting them is what removes the old
            // sentence rows, and without this step the new items would be appended after the old
            // ones.
            sentencesOsList.deleteAll();

            for (int i = 0; i < sentencesList.size(); i++) {
                ExampleSentence sentencesItem = sentencesList.get(i);
                // The cache maps each source object already written during this operation to its
                // managed copy. Finding a sentence in it means another parent has already claimed
                // the same object, which embedded objects forbid, so the operation stops with an
                // exception.
                ExampleSentence cacheItem = (ExampleSentence) cache.get(sentencesItem);
                if (cacheItem != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachesentences.toString()");
                }
                // Create embedded object and copy values to it
                long rowIndex = sentencesOsList.createAndAddEmbeddedObject();
                Row columnRealmSentence = realm.u(ExampleSentence.class).getUncheckedRow(rowIndex);
                a4 realmSentence = a4.newProxyInstance(realm, columnRealmSentence);
                // The child is cached right away, so if the same source object appears again,
                // either later in this list or under another parent, the check above catches it.
                cache.put(sentencesItem, realmSentence);
                managedsentencesList.add(realmSentence);

                // Children are filled with a fresh map and an empty flag set rather than the
                // caller's cache and flags, so their nested objects are tracked separately from
                // this parent's cache.
                a4.updateEmbeddedObject(realm, sentencesItem, realmSentence, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
            }
        } else {
            // A null source list stages an empty list in the builder, so the stored sentences
            // become empty when the builder is applied, not left unchanged.
            builder.addObjectList(columnInfo.sentencesIndex, new RealmList<ExampleSentence>());
        }

        // Add 'translations'
        RealmList<ExplanationV2> translationsList = realmSource.realmGet$translations();
        // Translations follow the same rebuild steps as sentences, with the same one-parent check
        // against the shared cache and the same empty-list fallback for a null source.
        if (translationsList != null) {
            RealmList<ExplanationV2> managedtranslationsList = new RealmList<ExplanationV2>();
            RealmList<ExplanationV2> translationsRealmList = realmObject.realmGet$translations();
            final OsList translationsOsList = translationsRealmList.g();
            translationsOsList.deleteAll();

            for (int i = 0; i < translationsList.size(); i++) {
                ExplanationV2 translationsItem = translationsList.get(i);
                ExplanationV2 cacheItem = (ExplanationV2) cache.get(translationsItem);
                if (cacheItem != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachetranslations.toString()");
                }
                // Create embedded object and copy values to it
                long rowIndex = translationsOsList.createAndAddEmbeddedObject();
                Row columnRealmTranslation = realm.u(ExplanationV2.class).getUncheckedRow(rowIndex);
                c4 realmTranslation = c4.createProxyFromRow(realm, columnRealmTranslation);
                cache.put(translationsItem, realmTranslation);
                managedtranslationsList.add(realmTranslation);

                c4.updateEmbeddedObject(realm, translationsItem, realmTranslation, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
            }
        } else {
            builder.addObjectList(columnInfo.translationsIndex, new RealmList<ExplanationV2>());
        }

        // Add 'phrases'
        RealmList<WordPhrase> phrasesList = realmSource.realmGet$phrases();
        // Phrases are rebuilt like sentences and translations: old children deleted, one new child
        // per source item, each checked against and added to the cache.
        if (phrasesList != null) {
            RealmList<WordPhrase> managedphrasesList = new RealmList<WordPhrase>();
            RealmList<WordPhrase> phrasesRealmList = realmObject.realmGet$phrases();
            final OsList phrasesOsList = phrasesRealmList.g();
            phrasesOsList.deleteAll();

            for (int i = 0; i < phrasesList.size(); i++) {
                WordPhrase phrasesItem = phrasesList.get(i);
                WordPhrase cacheItem = (WordPhrase) cache.get(phrasesItem);
                if (cacheItem != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachephrases.toString()");
                }
                // Create embedded object and copy values to it
                long rowIndex = phrasesOsList.createAndAddEmbeddedObject();
                Row columnRealmPhrase = realm.u(WordPhrase.class).getUncheckedRow(rowIndex);
                b5 realmPhrase = b5.createProxyFromRow(realm, columnRealmPhrase);
                cache.put(phrasesItem, realmPhrase);
                managedphrasesList.add(realmPhrase);

                b5.updateEmbeddedObject(realm, phrasesItem, realmPhrase, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
            }
        } else {
            builder.addObjectList(columnInfo.phrasesIndex, new RealmList<WordPhrase>());
        }
        // Grammar is staged after the lists, but that order does not matter. The staged values,
        // grammar included, only reach the row when the builder is applied below, while the
        // embedded lists were already written through their OsList objects.
        builder.addString(columnInfo.grammarIndex, realmSource.realmGet$grammar());

        // Writes every staged value into the existing row, which the builder locates by the
        // primary key it staged. Nothing in the scalar columns changes before this line.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Creates a new managed WordV2 row from an unmanaged object and returns the proxy for it. If
     * newObject is already in the cache, the earlier copy is returned and no second row is made.
     */
    public static WordV2 copy(Realm realm, d5.a columnInfo, WordV2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WordV2) cachedRealmObject;
        }

        Table table = realm.u(WordV2.class);
        // The flags from the caller go to the builder here as well, so they apply to the scalar
        // values staged for the new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.sortIndex, newObject.realmGet$sort());
        builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
        builder.addString(columnInfo.textIndex, newObject.realmGet$text());
        builder.addStringList(columnInfo.levelIndex, newObject.realmGet$level());
        builder.addStringList(columnInfo.labelIndex, newObject.realmGet$label());
        builder.addStringList(columnInfo.pinyinIndex, newObject.realmGet$pinyin());
        builder.addString(columnInfo.toneIndex, newObject.realmGet$tone());
        builder.addString(columnInfo.audioPathIndex, newObject.realmGet$audioPath());
        builder.addInteger(columnInfo.realReadingCountIndex, newObject.realmGet$realReadingCount());
        builder.addInteger(columnInfo.realListeningCountIndex, newObject.realmGet$realListeningCount());
        // All scalar and string-list values, grammar included, are staged before the row is
        // created. The object lists are not staged at all and are filled only after the row
        // exists.
        builder.addString(columnInfo.grammarIndex, newObject.realmGet$grammar());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        d5 proxy = newProxyFromRow(realm, builder.createNewObject());
        // Caching the new proxy before the children are handled means that any later lookup of
        // newObject during this operation gets this proxy rather than starting a second copy.
        cache.put(newObject, proxy);

        // Add 'sentences'
        RealmList<ExampleSentence> sentencesList = newObject.realmGet$sentences();
        if (sentencesList != null) {
            RealmList<ExampleSentence> sentencesRealmList = proxy.realmGet$sentences();
            // The row was just created, so clearing it is normally a no-op. What matters is that
            // the list ends up holding exactly the source items in the source order.
            sentencesRealmList.clear();

            for (int i = 0; i < sentencesList.size(); i++) {
                ExampleSentence sentencesItem = sentencesList.get(i);
                // This is the same one-parent rule as in updateFromSource. A sentence already in
                // the cache has been copied for another parent, and copying it again is refused
                // with an exception.
                ExampleSentence cacheItem = (ExampleSentence) cache.get(sentencesItem);
                if (cacheItem != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachesentences.toString()");
                }
                // The OsList is fetched again on every iteration from the managed RealmList. Each
                // created child row is appended to this word's sentences column.
                final OsList sentencesOsList = sentencesRealmList.g();
                // Create embedded object and copy values to it
                long rowIndex = sentencesOsList.createAndAddEmbeddedObject();
                Row columnRealmSentence = realm.u(ExampleSentence.class).getUncheckedRow(rowIndex);
                a4 realmSentence = a4.newProxyInstance(realm, columnRealmSentence);
                cache.put(sentencesItem, realmSentence);

                a4.updateEmbeddedObject(realm, sentencesItem, realmSentence, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
            }
        }

        // Add 'translations'
        RealmList<ExplanationV2> translationsList = newObject.realmGet$translations();
        // Translations are copied with the same steps as sentences: clear, then create one
        // embedded child per item after the cache check.
        if (translationsList != null) {
            RealmList<ExplanationV2> translationsRealmList = proxy.realmGet$translations();
            translationsRealmList.clear();

            for (int i = 0; i < translationsList.size(); i++) {
                ExplanationV2 translationsItem = translationsList.get(i);
                ExplanationV2 cacheItem = (ExplanationV2) cache.get(translationsItem);
                if (cacheItem != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachetranslations.toString()");
                }
                final OsList translationsOsList = translationsRealmList.g();
                // Create embedded object and copy values to it
                long rowIndex = translationsOsList.createAndAddEmbeddedObject();
                Row columnRealmTranslation = realm.u(ExplanationV2.class).getUncheckedRow(rowIndex);
                c4 realmTranslation = c4.createProxyFromRow(realm, columnRealmTranslation);
                cache.put(translationsItem, realmTranslation);

                c4.updateEmbeddedObject(realm, translationsItem, realmTranslation, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
            }
        }

        // Add 'phrases'
        RealmList<WordPhrase> phrasesList = newObject.realmGet$phrases();
        // Phrases are copied the same way. If the source list is null, the new row keeps whatever
        // the builder gave it, because this method stages no list for these columns.
        if (phrasesList != null) {
            RealmList<WordPhrase> phrasesRealmList = proxy.realmGet$phrases();
            phrasesRealmList.clear();

            for (int i = 0; i < phrasesList.size(); i++) {
                WordPhrase phrasesItem = phrasesList.get(i);
                WordPhrase cacheItem = (WordPhrase) cache.get(phrasesItem);
                if (cacheItem != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachephrases.toString()");
                }
                final OsList phrasesOsList = phrasesRealmList.g();
                // Create embedded object and copy values to it
                long rowIndex = phrasesOsList.createAndAddEmbeddedObject();
                Row columnRealmPhrase = realm.u(WordPhrase.class).getUncheckedRow(rowIndex);
                b5 realmPhrase = b5.createProxyFromRow(realm, columnRealmPhrase);
                cache.put(phrasesItem, realmPhrase);

                b5.updateEmbeddedObject(realm, phrasesItem, realmPhrase, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
            }
        }

        // The result is the managed proxy, never the unmanaged argument, so callers must use the
        // returned object to see stored state.
        return proxy;
    }

    /**
     * Decides between returning the argument, reusing a cached copy, updating a stored row, or
     * creating a new one. An object already managed by a realm at the same path comes back
     * unchanged. When update is true and a row with the same id exists, that row is overwritten.
     * Otherwise a new row is created. For example, with update true, id "w1" present and "w9"
     * absent, "w1" is overwritten in place and "w9" gets a new row.
     */
    public static WordV2 copyOrUpdate(Realm realm, d5.a columnInfo, WordV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked here. Frozen and unmanaged objects skip the block
        // and are copied as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // When the compared field differs between the object's realm and this one, the copy is
            // refused with an IllegalArgumentException before anything is written.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object is already stored in this realm, so no copy is needed and
            // the original proxy is returned.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContextHolder.get();
        // A cache hit means this object was already handled earlier in the same operation, for
        // example when the same object is reached twice. The earlier result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WordV2) cachedRealmObject;
        }

        WordV2 realmObject = null;
        // Starts as the caller's update flag and is lowered to false when no stored row has this
        // id, so the final branch falls back to copying.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.u(WordV2.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((e5) object).realmGet$id();
            // A null id is searched as a null key and any other id as a string, so both kinds of
            // primary key can match a stored row.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is filled only long enough to construct a proxy on the matched
                    // row. The finally block clears it even if construction throws, so the holder
                    // is never left pointing at this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new d5();
                    // The existing-row proxy is cached before updateFromSource runs, so the cache
                    // already records this object while its children are processed.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No stored row has this id, so the object is created through copy even though the
                // caller asked for an update.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return updateFromSource(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a fresh column-key cache resolved against the given schema. Each call performs all 15
     * name lookups.
     */
    public static d5.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new d5.a(schemaInfo);
    }

    /**
     * Builds an unmanaged WordV2 from a managed one. Nested lists are followed only until maxDepth
     * is reached. The cache maps each managed object to its copy and the smallest depth at which
     * it was reached, so an object met twice yields one copy, refilled when it is met closer to
     * the root.
     */
    public static WordV2 createDetachedCopy(WordV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, null is returned and the caller stores null
        // in place of the object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WordV2 unmanagedObject;
        // First visit: a blank WordV2 is created and recorded with the current depth before any
        // field is copied, so a repeat visit can find it.
        if (cachedObject == null) {
            unmanagedObject = new WordV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WordV2) cachedObject.object;
            }
            // The existing copy object is kept so references already handed out stay valid. Only
            // its recorded depth drops, and its fields are overwritten below.
            unmanagedObject = (WordV2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        e5 unmanagedCopy = (e5) unmanagedObject;
        e5 realmSource = (e5) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$sort(realmSource.realmGet$sort());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        // Each string list is copied into a new unmanaged RealmList, so the detached copy does not
        // share list storage with the managed object.
        unmanagedCopy.realmSet$level(new RealmList<String>());
        unmanagedCopy.realmGet$level().addAll(realmSource.realmGet$level());
        unmanagedCopy.realmSet$label(new RealmList<String>());
        unmanagedCopy.realmGet$label().addAll(realmSource.realmGet$label());
        unmanagedCopy.realmSet$pinyin(new RealmList<String>());
        unmanagedCopy.realmGet$pinyin().addAll(realmSource.realmGet$pinyin());
        unmanagedCopy.realmSet$tone(realmSource.realmGet$tone());
        unmanagedCopy.realmSet$audioPath(realmSource.realmGet$audioPath());
        unmanagedCopy.realmSet$realReadingCount(realmSource.realmGet$realReadingCount());
        unmanagedCopy.realmSet$realListeningCount(realmSource.realmGet$realListeningCount());

        // Deep copy of sentences
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sentences(null);
        } else {
            RealmList<ExampleSentence> managedsentencesList = realmSource.realmGet$sentences();
            RealmList<ExampleSentence> unmanagedsentencesList = new RealmList<ExampleSentence>();
            unmanagedCopy.realmSet$sentences(unmanagedsentencesList);
            // Each child is requested one level deeper. With currentDepth 0 and maxDepth 1, the
            // sentences are copied at depth 1, where the depth check above stops their own
            // nesting.
            int nextDepth = currentDepth + 1;
            int size = managedsentencesList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache is passed down, so a child reached through more than one path
                // is copied only once.
                ExampleSentence item = a4.createDetachedCopy(managedsentencesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsentencesList.add(item);
            }
        }

        // Deep copy of translations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$translations(null);
        } else {
            RealmList<ExplanationV2> managedtranslationsList = realmSource.realmGet$translations();
            RealmList<ExplanationV2> unmanagedtranslationsList = new RealmList<ExplanationV2>();
            unmanagedCopy.realmSet$translations(unmanagedtranslationsList);
            int nextDepth = currentDepth + 1;
            int size = managedtranslationsList.size();
            for (int i = 0; i < size; i++) {
                ExplanationV2 item = c4.createDetachedCopy(managedtranslationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtranslationsList.add(item);
            }
        }

        // Deep copy of phrases
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$phrases(null);
        } else {
            RealmList<WordPhrase> managedphrasesList = realmSource.realmGet$phrases();
            RealmList<WordPhrase> unmanagedphrasesList = new RealmList<WordPhrase>();
            unmanagedCopy.realmSet$phrases(unmanagedphrasesList);
            int nextDepth = currentDepth + 1;
            int size = managedphrasesList.size();
            for (int i = 0; i < size; i++) {
                WordPhrase item = b5.createDetachedCopy(managedphrasesList.get(i), nextDepth, maxDepth, cache);
                unmanagedphrasesList.add(item);
            }
        }
        // Grammar is copied last, after the lists, and needs no depth handling because it is a
        // plain string.
        unmanagedCopy.realmSet$grammar(realmSource.realmGet$grammar());

        return unmanagedObject;
    }

    /**
     * Returns the schema description built once when the class was loaded. It is compared against
     * the stored schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    /**
     * Applies a JSONObject to a WordV2, reusing a stored row when update is true and a row with a
     * matching non-null id exists, and creating a row otherwise. Only keys present in the JSON are
     * written. An explicit JSON null sets the field to null, and absent keys leave the field as it
     * was. For example, {"id":"w1","text":null} with update on and "w1" stored clears text and
     * leaves sort untouched.
     */
    @SuppressWarnings("cast")
    public static WordV2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6 matches the six list fields that can be added below: the three string lists
        // and the three object lists.
        final List<String> excludeFields = new ArrayList<String>(6);
        WordV2 obj = null;
        if (update) {
            Table table = realm.u(WordV2.class);
            d5.a columnInfo = (d5.a) realm.getSchema().c(WordV2.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // Only a non-null JSON id is searched. A null or absent id leaves rowIndex at
            // NO_MATCH, so the creating branch below runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.ObjectContext objectContext = BaseRealm.objectContextHolder.get();
                try {
                    // The proxy is constructed on the matched row with defaults off and no
                    // exclusions. The finally block clears the context even when construction
                    // fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().c(WordV2.class), false, Collections.<String> emptyList());
                    obj = new d5();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Runs when update is false or no row matched. The list fields named in the JSON are
        // listed as excluded, so the creating call leaves them to the JSON handling below.
        if (obj == null) {
            if (json.has("level")) {
                excludeFields.add("level");
            }
            if (json.has("label")) {
                excludeFields.add("label");
            }
            if (json.has("pinyin")) {
                excludeFields.add("pinyin");
            }
            if (json.has("sentences")) {
                excludeFields.add("sentences");
            }
            if (json.has("translations")) {
                excludeFields.add("translations");
            }
            if (json.has("phrases")) {
                excludeFields.add("phrases");
            }
            // The presence of an id key is required, but its value may be null. In that case null
            // is handed to the creating call as the key, together with the exclusions.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (d5) realm.s(WordV2.class, null, true, excludeFields);
                } else {
                    obj = (d5) realm.s(WordV2.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // The check comes only after the exclusion list is built, so JSON without an id
                // key fails before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here both branches write through the same proxy, whether it was bound to a matched
        // row or to a newly created one.
        final e5 objProxy = (e5) obj;
        if (json.has("sort")) {
            if (json.isNull("sort")) {
                objProxy.realmSet$sort(null);
            } else {
                // getInt throws JSONException for a value that is not a number, which aborts the
                // method after the fields set so far.
                objProxy.realmSet$sort((int) json.getInt("sort"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((java.lang.String) json.getString("code"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((java.lang.String) json.getString("text"));
            }
        }
        // The three string lists are handed to the shared list helper together with the JSON, the
        // key name and the update flag, instead of being parsed inline.
        v1.c(realm, objProxy.realmGet$level(), json, "level", update);
        v1.c(realm, objProxy.realmGet$label(), json, "label", update);
        v1.c(realm, objProxy.realmGet$pinyin(), json, "pinyin", update);
        if (json.has("tone")) {
            if (json.isNull("tone")) {
                objProxy.realmSet$tone(null);
            } else {
                objProxy.realmSet$tone((java.lang.String) json.getString("tone"));
            }
        }
        if (json.has("audioPath")) {
            if (json.isNull("audioPath")) {
                objProxy.realmSet$audioPath(null);
            } else {
                objProxy.realmSet$audioPath((java.lang.String) json.getString("audioPath"));
            }
        }
        if (json.has("realReadingCount")) {
            if (json.isNull("realReadingCount")) {
                objProxy.realmSet$realReadingCount(null);
            } else {
                objProxy.realmSet$realReadingCount((int) json.getInt("realReadingCount"));
            }
        }
        if (json.has("realListeningCount")) {
            if (json.isNull("realListeningCount")) {
                objProxy.realmSet$realListeningCount(null);
            } else {
                objProxy.realmSet$realListeningCount((int) json.getInt("realListeningCount"));
            }
        }
        // A JSON null sets the sentences to null through the setter. An array replaces the stored
        // sentences entirely.
        if (json.has("sentences")) {
            if (json.isNull("sentences")) {
                objProxy.realmSet$sentences(null);
            } else {
                // Clearing first makes the resulting list equal the JSON array. An array of 2 over
                // 3 stored sentences leaves 2.
                objProxy.realmGet$sentences().clear();
                JSONArray array = json.getJSONArray("sentences");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each child is created by the embedded creator with this word as the parent
                    // and "sentences" as the field, so the child lands in this word's list.
                    a4.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "sentences", item, update);
                }
            }
        }
        if (json.has("translations")) {
            if (json.isNull("translations")) {
                objProxy.realmSet$translations(null);
            } else {
                objProxy.realmGet$translations().clear();
                JSONArray array = json.getJSONArray("translations");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Translations follow the same clear-then-rebuild steps, each child created
                    // under this word's "translations" field.
                    c4.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "translations", item, update);
                }
            }
        }
        if (json.has("phrases")) {
            if (json.isNull("phrases")) {
                objProxy.realmSet$phrases(null);
            } else {
                objProxy.realmGet$phrases().clear();
                JSONArray array = json.getJSONArray("phrases");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Phrases are rebuilt the same way, each array element becoming one embedded
                    // child under "phrases".
                    b5.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "phrases", item, update);
                }
            }
        }
        if (json.has("grammar")) {
            if (json.isNull("grammar")) {
                objProxy.realmSet$grammar(null);
            } else {
                objProxy.realmSet$grammar((java.lang.String) json.getString("grammar"));
            }
        }
        // Returns the proxy bound to the stored row, whether it was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged WordV2 and then stores it through
     * copyToRealmOrUpdate. A stored row with the same id is overwritten and a new one is created
     * otherwise, regardless of any caller preference.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static WordV2 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object stays unmanaged while it is parsed, so the setters below only fill plain
        // fields and nothing is written to the realm until the end.
        WordV2 obj = new WordV2();
        final e5 objProxy = (e5) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must still be consumed with skipValue, or the reader would stay on
                // it and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag is set whether the id was a string or null, because only the presence
                // of the key is required.
                foundPrimaryKey = true;
            } else if (name.equals("sort")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails on values that do not fit in an int, so a count or sort value
                    // that is too large stops parsing.
                    objProxy.realmSet$sort((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sort(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("level")) {
                // String lists are read by the shared helper, which receives the element type and
                // consumes the value from the reader.
                objProxy.realmSet$level(v1.b(String.class, reader));
            } else if (name.equals("label")) {
                objProxy.realmSet$label(v1.b(String.class, reader));
            } else if (name.equals("pinyin")) {
                objProxy.realmSet$pinyin(v1.b(String.class, reader));
            } else if (name.equals("tone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tone((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tone(null);
                }
            } else if (name.equals("audioPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioPath((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioPath(null);
                }
            } else if (name.equals("realReadingCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$realReadingCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$realReadingCount(null);
                }
            } else if (name.equals("realListeningCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$realListeningCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$realListeningCount(null);
                }
            } else if (name.equals("sentences")) {
                // A null token ends with a null list. Otherwise a fresh list is created and each
                // array element is parsed in turn, keeping the array order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sentences(null);
                } else {
                    objProxy.realmSet$sentences(new RealmList<ExampleSentence>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the child reader on the same stream, which
                        // must leave the reader positioned after that element for the loop to
                        // continue.
                        ExampleSentence item = a4.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sentences().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("translations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$translations(null);
                } else {
                    objProxy.realmSet$translations(new RealmList<ExplanationV2>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ExplanationV2 item = c4.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$translations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("phrases")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$phrases(null);
                } else {
                    objProxy.realmSet$phrases(new RealmList<WordPhrase>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WordPhrase item = b5.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$phrases().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("grammar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grammar((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grammar(null);
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects included,
                // so extra JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been consumed, so a missing id is
        // reported with the reader already past this object.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The return value is the managed result, not the parsed object, which stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Writes one object straight into the table through native calls and returns the object key of
     * its row. An object already managed by a realm at this path is not written again, and its
     * existing key is returned. A non-null id that already exists raises the duplicate primary key
     * error. The object is recorded in the cache with its row key before its children are written.
     */
    public static long insert(Realm realm, WordV2 object, Map<RealmModel, Long> cache) {
        // The short-circuit applies only to live objects. Frozen or unmanaged objects are inserted
        // as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.u(WordV2.class);
        long tableNativePtr = table.getNativePtr();
        d5.a columnInfo = (d5.a) realm.getSchema().c(WordV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        // A null id is never searched, so it goes straight to row creation and any clash with a
        // stored null key is left to that call.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row. An existing key reaches
        // throwDuplicatePrimaryKeyException, so plain insert never overwrites a stored row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the object before its children lets the embedded checks below see it, and lets
        // later calls in the same operation find its row key.
        cache.put(object, rowIndex);
        Number realmGet$sort = object.realmGet$sort();
        // Null values are skipped, so the new row keeps whatever its columns hold on creation.
        // insertOrUpdate writes explicit nulls instead.
        if (realmGet$sort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort.longValue(), false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        // Null elements are written as list nulls rather than skipped, so a source of ["A", null,
        // "B"] is stored with three entries.
        RealmList<String> levelList = object.realmGet$level();
        if (levelList != null) {
            OsList levelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.levelIndex);
            for (String levelItem : levelList) {
                if (levelItem == null) {
                    levelOsList.addNull();
                } else {
                    levelOsList.addString(levelItem);
                }
            }
        }
        RealmList<String> labelList = object.realmGet$label();
        if (labelList != null) {
            OsList labelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelIndex);
            for (String labelItem : labelList) {
                if (labelItem == null) {
                    labelOsList.addNull();
                } else {
                    labelOsList.addString(labelItem);
                }
            }
        }
        RealmList<String> pinyinList = object.realmGet$pinyin();
        if (pinyinList != null) {
            OsList pinyinOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pinyinIndex);
            for (String pinyinItem : pinyinList) {
                if (pinyinItem == null) {
                    pinyinOsList.addNull();
                } else {
                    pinyinOsList.addString(pinyinItem);
                }
            }
        }
        String realmGet$tone = object.realmGet$tone();
        if (realmGet$tone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toneIndex, rowIndex, realmGet$tone, false);
        }
        String realmGet$audioPath = object.realmGet$audioPath();
        if (realmGet$audioPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, rowIndex, realmGet$audioPath, false);
        }
        Number realmGet$realReadingCount = object.realmGet$realReadingCount();
        if (realmGet$realReadingCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.realReadingCountIndex, rowIndex, realmGet$realReadingCount.longValue(), false);
        }
        Number realmGet$realListeningCount = object.realmGet$realListeningCount();
        if (realmGet$realListeningCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.realListeningCountIndex, rowIndex, realmGet$realListeningCount.longValue(), false);
        }

        RealmList<ExampleSentence> sentencesList = object.realmGet$sentences();
        if (sentencesList != null) {
            OsList sentencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentencesIndex);
            for (ExampleSentence sentencesItem : sentencesList) {
                // A child already in the cache has been inserted under another parent, and the
                // error message carries the row key recorded for it.
                Long cacheItemIndexsentences = cache.get(sentencesItem);
                if (cacheItemIndexsentences != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsentences.toString());
                }
                // The child inserter receives the parent table, the list column and this row's
                // key, so the new embedded row is attached to this word's sentences.
                a4.insert(realm, table, columnInfo.sentencesIndex, rowIndex, sentencesItem, cache);
            }
        }

        RealmList<ExplanationV2> translationsList = object.realmGet$translations();
        if (translationsList != null) {
            OsList translationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.translationsIndex);
            for (ExplanationV2 translationsItem : translationsList) {
                Long cacheItemIndextranslations = cache.get(translationsItem);
                if (cacheItemIndextranslations != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndextranslations.toString());
                }
                c4.insert(realm, table, columnInfo.translationsIndex, rowIndex, translationsItem, cache);
            }
        }

        RealmList<WordPhrase> phrasesList = object.realmGet$phrases();
        if (phrasesList != null) {
            OsList phrasesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phrasesIndex);
            for (WordPhrase phrasesItem : phrasesList) {
                Long cacheItemIndexphrases = cache.get(phrasesItem);
                if (cacheItemIndexphrases != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexphrases.toString());
                }
                b5.insert(realm, table, columnInfo.phrasesIndex, rowIndex, phrasesItem, cache);
            }
        }
        String realmGet$grammar = object.realmGet$grammar();
        if (realmGet$grammar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grammarIndex, rowIndex, realmGet$grammar, false);
        }
        // The returned value is the row's object key, the same value that was stored in the cache.
        return rowIndex;
    }

    /**
     * Like insert, but a row whose id matches is overwritten instead of causing an error, and a
     * null id is searched like any other key. Every column is written, with nulls written
     * explicitly, and every list is emptied and refilled. The stored row therefore ends up
     * matching the source object exactly.
     */
    public static long insertOrUpdate(Realm realm, WordV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.u(WordV2.class);
        long tableNativePtr = table.getNativePtr();
        d5.a columnInfo = (d5.a) realm.getSchema().c(WordV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // Unlike insert, a null id is looked up as a null key, so repeated calls with a null id
        // update the same row instead of creating another.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only an unmatched key creates a row. A matched row is reused, with no duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$sort = object.realmGet$sort();
        if (realmGet$sort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort.longValue(), false);
        } else {
            // Writing null explicitly clears any older value. For example, a stored sort of 4
            // becomes null when the source sort is null, where insert would leave the column
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.sortIndex, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        // The stored list is emptied before anything else, so a null source list leaves it empty
        // and a non-null one replaces it exactly, never appending to older entries.
        OsList levelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.levelIndex);
        levelOsList.removeAll();
        RealmList<String> levelList = object.realmGet$level();
        if (levelList != null) {
            for (String levelItem : levelList) {
                if (levelItem == null) {
                    levelOsList.addNull();
                } else {
                    levelOsList.addString(levelItem);
                }
            }
        }
        OsList labelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelIndex);
        labelOsList.removeAll();
        RealmList<String> labelList = object.realmGet$label();
        if (labelList != null) {
            for (String labelItem : labelList) {
                if (labelItem == null) {
                    labelOsList.addNull();
                } else {
                    labelOsList.addString(labelItem);
                }
            }
        }
        OsList pinyinOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pinyinIndex);
        pinyinOsList.removeAll();
        RealmList<String> pinyinList = object.realmGet$pinyin();
        if (pinyinList != null) {
            for (String pinyinItem : pinyinList) {
                if (pinyinItem == null) {
                    pinyinOsList.addNull();
                } else {
                    pinyinOsList.addString(pinyinItem);
                }
            }
        }
        String realmGet$tone = object.realmGet$tone();
        if (realmGet$tone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toneIndex, rowIndex, realmGet$tone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toneIndex, rowIndex, false);
        }
        String realmGet$audioPath = object.realmGet$audioPath();
        if (realmGet$audioPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, rowIndex, realmGet$audioPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioPathIndex, rowIndex, false);
        }
        Number realmGet$realReadingCount = object.realmGet$realReadingCount();
        if (realmGet$realReadingCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.realReadingCountIndex, rowIndex, realmGet$realReadingCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.realReadingCountIndex, rowIndex, false);
        }
        Number realmGet$realListeningCount = object.realmGet$realListeningCount();
        if (realmGet$realListeningCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.realListeningCountIndex, rowIndex, realmGet$realListeningCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.realListeningCountIndex, rowIndex, false);
        }
        OsList sentencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentencesIndex);
        RealmList<ExampleSentence> sentencesList = object.realmGet$sentences();
        // Emptying the list removes the old embedded children before new ones are added, so an
        // update with 1 sentence over 3 stored ones leaves 1.
        sentencesOsList.removeAll();
        if (sentencesList != null) {
            for (ExampleSentence sentencesItem : sentencesList) {
                Long cacheItemIndexsentences = cache.get(sentencesItem);
                if (cacheItemIndexsentences != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsentences.toString());
                }
                // The child writer is the update variant, receiving the same parent table, column
                // and row key as in insert.
                a4.insertOrUpdate(realm, table, columnInfo.sentencesIndex, rowIndex, sentencesItem, cache);
            }
        }
        OsList translationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.translationsIndex);
        RealmList<ExplanationV2> translationsList = object.realmGet$translations();
        translationsOsList.removeAll();
        if (translationsList != null) {
            for (ExplanationV2 translationsItem : translationsList) {
                Long cacheItemIndextranslations = cache.get(translationsItem);
                if (cacheItemIndextranslations != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndextranslations.toString());
                }
                c4.insertOrUpdate(realm, table, columnInfo.translationsIndex, rowIndex, translationsItem, cache);
            }
        }
        OsList phrasesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phrasesIndex);
        RealmList<WordPhrase> phrasesList = object.realmGet$phrases();
        phrasesOsList.removeAll();
        if (phrasesList != null) {
            for (WordPhrase phrasesItem : phrasesList) {
                Long cacheItemIndexphrases = cache.get(phrasesItem);
                if (cacheItemIndexphrases != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexphrases.toString());
                }
                b5.insertOrUpdate(realm, table, columnInfo.phrasesIndex, rowIndex, phrasesItem, cache);
            }
        }
        String realmGet$grammar = object.realmGet$grammar();
        if (realmGet$grammar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grammarIndex, rowIndex, realmGet$grammar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grammarIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insert. The table, column keys and primary-key column are resolved once for
     * all objects. Objects already in the cache are skipped, which covers duplicates in the
     * iterator and objects handled earlier in the same operation.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u(WordV2.class);
        long tableNativePtr = table.getNativePtr();
        d5.a columnInfo = (d5.a) realm.getSchema().c(WordV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        WordV2 object = null;
        while (objects.hasNext()) {
            object = (WordV2) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator is
            // written only once rather than raising a duplicate key error.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live managed object at this realm path is not written. Its existing key goes into
            // the cache instead, so later embedded checks still see it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((e5) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // This throws, ending the whole batch, so rows written for earlier objects in the
                // iterator remain while the rest are not processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // The remaining writes match the single insert: null scalars are skipped, string lists
            // keep null elements, and embedded children are checked against the cache.
            Number realmGet$sort = ((e5) object).realmGet$sort();
            if (realmGet$sort != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort.longValue(), false);
            }
            String realmGet$code = ((e5) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            }
            String realmGet$text = ((e5) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            }
            RealmList<String> levelList = ((e5) object).realmGet$level();
            if (levelList != null) {
                OsList levelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.levelIndex);
                for (String levelItem : levelList) {
                    if (levelItem == null) {
                        levelOsList.addNull();
                    } else {
                        levelOsList.addString(levelItem);
                    }
                }
            }
            RealmList<String> labelList = ((e5) object).realmGet$label();
            if (labelList != null) {
                OsList labelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelIndex);
                for (String labelItem : labelList) {
                    if (labelItem == null) {
                        labelOsList.addNull();
                    } else {
                        labelOsList.addString(labelItem);
                    }
                }
            }
            RealmList<String> pinyinList = ((e5) object).realmGet$pinyin();
            if (pinyinList != null) {
                OsList pinyinOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pinyinIndex);
                for (String pinyinItem : pinyinList) {
                    if (pinyinItem == null) {
                        pinyinOsList.addNull();
                    } else {
                        pinyinOsList.addString(pinyinItem);
                    }
                }
            }
            String realmGet$tone = ((e5) object).realmGet$tone();
            if (realmGet$tone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toneIndex, rowIndex, realmGet$tone, false);
            }
            String realmGet$audioPath = ((e5) object).realmGet$audioPath();
            if (realmGet$audioPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, rowIndex, realmGet$audioPath, false);
            }
            Number realmGet$realReadingCount = ((e5) object).realmGet$realReadingCount();
            if (realmGet$realReadingCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.realReadingCountIndex, rowIndex, realmGet$realReadingCount.longValue(), false);
            }
            Number realmGet$realListeningCount = ((e5) object).realmGet$realListeningCount();
            if (realmGet$realListeningCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.realListeningCountIndex, rowIndex, realmGet$realListeningCount.longValue(), false);
            }

            RealmList<ExampleSentence> sentencesList = ((e5) object).realmGet$sentences();
            if (sentencesList != null) {
                OsList sentencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentencesIndex);
                for (ExampleSentence sentencesItem : sentencesList) {
                    Long cacheItemIndexsentences = cache.get(sentencesItem);
                    if (cacheItemIndexsentences != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsentences.toString());
                    }
                    a4.insert(realm, table, columnInfo.sentencesIndex, rowIndex, sentencesItem, cache);
                }
            }

            RealmList<ExplanationV2> translationsList = ((e5) object).realmGet$translations();
            if (translationsList != null) {
                OsList translationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.translationsIndex);
                for (ExplanationV2 translationsItem : translationsList) {
                    Long cacheItemIndextranslations = cache.get(translationsItem);
                    if (cacheItemIndextranslations != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndextranslations.toString());
                    }
                    c4.insert(realm, table, columnInfo.translationsIndex, rowIndex, translationsItem, cache);
                }
            }

            RealmList<WordPhrase> phrasesList = ((e5) object).realmGet$phrases();
            if (phrasesList != null) {
                OsList phrasesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phrasesIndex);
                for (WordPhrase phrasesItem : phrasesList) {
                    Long cacheItemIndexphrases = cache.get(phrasesItem);
                    if (cacheItemIndexphrases != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexphrases.toString());
                    }
                    b5.insert(realm, table, columnInfo.phrasesIndex, rowIndex, phrasesItem, cache);
                }
            }
            String realmGet$grammar = ((e5) object).realmGet$grammar();
            if (realmGet$grammar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grammarIndex, rowIndex, realmGet$grammar, false);
            }
        }
    }

    /**
     * Batch version of insertOrUpdate. Matched rows are overwritten in full, unmatched ids create
     * rows, and objects already in the cache or managed at this path are passed over after their
     * key is recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u(WordV2.class);
        long tableNativePtr = table.getNativePtr();
        d5.a columnInfo = (d5.a) realm.getSchema().c(WordV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        WordV2 object = null;
        while (objects.hasNext()) {
            object = (WordV2) objects.next();
            // An object that appears twice is written once. Its first occurrence decides the
            // stored values.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((e5) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                // A null id is searched as a null key here too, so a batch with several null-id
                // objects writes all of them into one row.
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$sort = ((e5) object).realmGet$sort();
            if (realmGet$sort != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortIndex, rowIndex, false);
            }
            String realmGet$code = ((e5) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
            }
            String realmGet$text = ((e5) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
            }
            OsList levelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.levelIndex);
            // Each string list is emptied before refilling, which gives every stored list exactly
            // the source contents even when the source list is null.
            levelOsList.removeAll();
            RealmList<String> levelList = ((e5) object).realmGet$level();
            if (levelList != null) {
                for (String levelItem : levelList) {
                    if (levelItem == null) {
                        levelOsList.addNull();
                    } else {
                        levelOsList.addString(levelItem);
                    }
                }
            }
            OsList labelOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelIndex);
            labelOsList.removeAll();
            RealmList<String> labelList = ((e5) object).realmGet$label();
            if (labelList != null) {
                for (String labelItem : labelList) {
                    if (labelItem == null) {
                        labelOsList.addNull();
                    } else {
                        labelOsList.addString(labelItem);
                    }
                }
            }
            OsList pinyinOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pinyinIndex);
            pinyinOsList.removeAll();
            RealmList<String> pinyinList = ((e5) object).realmGet$pinyin();
            if (pinyinList != null) {
                for (String pinyinItem : pinyinList) {
                    if (pinyinItem == null) {
                        pinyinOsList.addNull();
                    } else {
                        pinyinOsList.addString(pinyinItem);
                    }
                }
            }
            String realmGet$tone = ((e5) object).realmGet$tone();
            if (realmGet$tone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toneIndex, rowIndex, realmGet$tone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toneIndex, rowIndex, false);
            }
            String realmGet$audioPath = ((e5) object).realmGet$audioPath();
            if (realmGet$audioPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, rowIndex, realmGet$audioPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioPathIndex, rowIndex, false);
            }
            Number realmGet$realReadingCount = ((e5) object).realmGet$realReadingCount();
            if (realmGet$realReadingCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.realReadingCountIndex, rowIndex, realmGet$realReadingCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.realReadingCountIndex, rowIndex, false);
            }
            Number realmGet$realListeningCount = ((e5) object).realmGet$realListeningCount();
            if (realmGet$realListeningCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.realListeningCountIndex, rowIndex, realmGet$realListeningCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.realListeningCountIndex, rowIndex, false);
            }
            OsList sentencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentencesIndex);
            RealmList<ExampleSentence> sentencesList = ((e5) object).realmGet$sentences();
            // Old children are removed before the cache checks, so an error from the check leaves
            // this row's sentences already emptied.
            sentencesOsList.removeAll();
            if (sentencesList != null) {
                for (ExampleSentence sentencesItem : sentencesList) {
                    Long cacheItemIndexsentences = cache.get(sentencesItem);
                    if (cacheItemIndexsentences != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsentences.toString());
                    }
                    a4.insertOrUpdate(realm, table, columnInfo.sentencesIndex, rowIndex, sentencesItem, cache);
                }
            }
            OsList translationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.translationsIndex);
            RealmList<ExplanationV2> translationsList = ((e5) object).realmGet$translations();
            translationsOsList.removeAll();
            if (translationsList != null) {
                for (ExplanationV2 translationsItem : translationsList) {
                    Long cacheItemIndextranslations = cache.get(translationsItem);
                    if (cacheItemIndextranslations != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndextranslations.toString());
                    }
                    c4.insertOrUpdate(realm, table, columnInfo.translationsIndex, rowIndex, translationsItem, cache);
                }
            }
            OsList phrasesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phrasesIndex);
            RealmList<WordPhrase> phrasesList = ((e5) object).realmGet$phrases();
            phrasesOsList.removeAll();
            if (phrasesList != null) {
                for (WordPhrase phrasesItem : phrasesList) {
                    Long cacheItemIndexphrases = cache.get(phrasesItem);
                    if (cacheItemIndexphrases != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexphrases.toString());
                    }
                    b5.insertOrUpdate(realm, table, columnInfo.phrasesIndex, rowIndex, phrasesItem, cache);
                }
            }
            String realmGet$grammar = ((e5) object).realmGet$grammar();
            if (realmGet$grammar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grammarIndex, rowIndex, realmGet$grammar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.grammarIndex, rowIndex, false);
            }
        }
    }

    /**
     * Reads the primary key from the bound row. The string comes from the row on every call, so
     * nothing is cached in the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The id cannot change after creation. During construction the value is silently ignored,
     * since the key was already set when the row was made. Afterwards every call throws
     * RealmException.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Primary key fields can only be read
        proxyState.getRealm$realm().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for a null column. Otherwise the stored long is narrowed to int, keeping only
     * the low 32 bits, so a stored 4294967297 reads back as 1.
     */
    @Override
    public Integer realmGet$sort() {
        proxyState.getRealm$realm().f();
        if (proxyState.getRow$realm().isNull(columnInfo.sortIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortIndex);
    }

    /**
     * Two paths. During construction the value is applied only if defaults are accepted, and it is
     * written through the row's table with the trailing flag set to true. After construction it is
     * written through the row, with null becoming a column null.
     */
    @Override
    public void realmSet$sort(Integer value) {
        // When defaults are not accepted, any value set while the object is being built is
        // dropped, so the stored row keeps the value it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sortIndex, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sortIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    /**
     * Follows the same two-path pattern as the sort setter: under construction the value is
     * written only when defaults are accepted, and afterwards through the row directly.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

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
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textIndex, value);
        }
    }

    /**
     * Builds the wrapper on first use and then returns the same instance. Later changes to the
     * stored list are seen through it because it wraps the stored list rather than a copy.
     */
    @Override
    public RealmList<String> realmGet$level() {
        proxyState.getRealm$realm().f();
        if (levelRealmList != null) {
            return levelRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.levelIndex, RealmFieldType.STRING_LIST);
            levelRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return levelRealmList;
        }
    }

    /**
     * Replaces the stored list with the given values. During construction the call is dropped if
     * defaults are not accepted or if "level" is one of the excluded fields, which the JSON
     * importer sets for list keys it will fill itself.
     */
    @Override
    public void realmSet$level(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("level")) {
                return;
            }
        }
        proxyState.getRealm$realm().f();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.levelIndex, RealmFieldType.STRING_LIST);
        // The old contents are removed before the null check, so setting null leaves an empty
        // list, not a null one.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are copied in order, with nulls written as list nulls. For example, ["HSK1",
        // null] stores two entries.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$label() {
        proxyState.getRealm$realm().f();
        if (labelRealmList != null) {
            return labelRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.labelIndex, RealmFieldType.STRING_LIST);
            labelRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return labelRealmList;
        }
    }

    @Override
    public void realmSet$label(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("label")) {
                return;
            }
        }
        proxyState.getRealm$realm().f();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.labelIndex, RealmFieldType.STRING_LIST);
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
    public RealmList<String> realmGet$pinyin() {
        proxyState.getRealm$realm().f();
        if (pinyinRealmList != null) {
            return pinyinRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.pinyinIndex, RealmFieldType.STRING_LIST);
            pinyinRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return pinyinRealmList;
        }
    }

    @Override
    public void realmSet$pinyin(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pinyin")) {
                return;
            }
        }
        proxyState.getRealm$realm().f();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.pinyinIndex, RealmFieldType.STRING_LIST);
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
    @SuppressWarnings("cast")
    public String realmGet$tone() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toneIndex);
    }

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
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.toneIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$audioPath() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audioPathIndex);
    }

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
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioPathIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.audioPathIndex, value);
        }
    }

    /**
     * Like sort, a null column gives null and other values are narrowed from long to int.
     */
    @Override
    public Integer realmGet$realReadingCount() {
        proxyState.getRealm$realm().f();
        if (proxyState.getRow$realm().isNull(columnInfo.realReadingCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.realReadingCountIndex);
    }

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
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.realReadingCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.realReadingCountIndex, (long) value);
        }
    }

    @Override
    public Integer realmGet$realListeningCount() {
        proxyState.getRealm$realm().f();
        if (proxyState.getRow$realm().isNull(columnInfo.realListeningCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.realListeningCountIndex);
    }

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
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.realListeningCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.realListeningCountIndex, (long) value);
        }
    }

    /**
     * Wraps the stored list of sentence links on first use and caches the wrapper for this proxy,
     * like the string-list getters.
     */
    @Override
    public RealmList<ExampleSentence> realmGet$sentences() {
        proxyState.getRealm$realm().f();
        if (sentencesRealmList != null) {
            return sentencesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sentencesIndex);
            sentencesRealmList = new RealmList<ExampleSentence>(ExampleSentence.class, osList, proxyState.getRealm$realm());
            return sentencesRealmList;
        }
    }

    /**
     * Sets the sentence list. During construction an unmanaged list is first rebuilt so that every
     * non-null, unmanaged element is copied into this realm. The stored list is then either
     * updated position by position or emptied and refilled, depending on whether the lengths
     * match.
     */
    @Override
    public void realmSet$sentences(RealmList<ExampleSentence> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sentences")) {
                return;
            }
            // A managed list is used as it is. For an unmanaged list, items that are null or
            // already managed are kept, and the rest are replaced by their copies made with
            // copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ExampleSentence> original = value;
                value = new RealmList<ExampleSentence>();
                for (ExampleSentence item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().f();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sentencesIndex);
        // With equal lengths each slot is overwritten in place. Replacing 3 sentences with 3
        // others calls setRow for indices 0, 1 and 2 without removing anything.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked against this proxy's state before its row key is read,
                // so an element that fails the check stops the loop with part of the list already
                // changed.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With different lengths, or a null value, the list is emptied first. A null value
            // leaves it empty, and otherwise the elements are appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<ExplanationV2> realmGet$translations() {
        proxyState.getRealm$realm().f();
        if (translationsRealmList != null) {
            return translationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.translationsIndex);
            translationsRealmList = new RealmList<ExplanationV2>(ExplanationV2.class, osList, proxyState.getRealm$realm());
            return translationsRealmList;
        }
    }

    /**
     * Same steps as the sentence setter: copying unmanaged items during construction, then
     * in-place slot updates for equal lengths or clear-and-append otherwise.
     */
    @Override
    public void realmSet$translations(RealmList<ExplanationV2> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("translations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ExplanationV2> original = value;
                value = new RealmList<ExplanationV2>();
                for (ExplanationV2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().f();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.translationsIndex);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<WordPhrase> realmGet$phrases() {
        proxyState.getRealm$realm().f();
        if (phrasesRealmList != null) {
            return phrasesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.phrasesIndex);
            phrasesRealmList = new RealmList<WordPhrase>(WordPhrase.class, osList, proxyState.getRealm$realm());
            return phrasesRealmList;
        }
    }

    /**
     * Same steps as the other object-list setters, applied to the phrases column and skipped
     * during construction when "phrases" is excluded.
     */
    @Override
    public void realmSet$phrases(RealmList<WordPhrase> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("phrases")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WordPhrase> original = value;
                value = new RealmList<WordPhrase>();
                for (WordPhrase item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().f();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.phrasesIndex);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$grammar() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.grammarIndex);
    }

    @Override
    public void realmSet$grammar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grammarIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.grammarIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grammarIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.grammarIndex, value);
        }
    }

    /**
     * Exposes the state object to the static helpers in this class, which use it to read another
     * proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row key with the usual 31-multiplier scheme starting
     * at 17. Equal proxies always share these three values, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves. Key 5 gives 5, and key 4294967296
        // gives 1 because its upper half is 1 and its lower half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm path, the frozen state, the version id
     * and the table name and row key. The same row seen at different versions, or once frozen and
     * once live, therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a plain WordV2 never equals a
        // proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        d5 aWordV2 = (d5)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aWordV2.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version ids come through each realm's e field. A frozen copy taken at an older
        // version differs here even when path and row match.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWordV2.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after all the cheaper realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aWordV2.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * An invalid proxy, for example one whose row was deleted, prints "Invalid object" instead of
     * reading columns that are no longer there.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WordV2 = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort:");
        stringBuilder.append(realmGet$sort() != null ? realmGet$sort() : "null");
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
        stringBuilder.append("{level:");
        // Lists are shown only by their size, so a word with two levels prints
        // {level:RealmList<String>[2]} and no elements are read.
        stringBuilder.append("RealmList<String>[").append(realmGet$level().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append("RealmList<String>[").append(realmGet$label().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinyin:");
        stringBuilder.append("RealmList<String>[").append(realmGet$pinyin().size()).append("]");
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
        stringBuilder.append("{sentences:");
        stringBuilder.append("RealmList<ExampleSentence>[").append(realmGet$sentences().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{translations:");
        stringBuilder.append("RealmList<ExplanationV2>[").append(realmGet$translations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phrases:");
        stringBuilder.append("RealmList<WordPhrase>[").append(realmGet$phrases().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grammar:");
        stringBuilder.append(realmGet$grammar() != null ? realmGet$grammar() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    /**
     * Describes the WordV2 schema the proxy expects: 15 persisted properties and no computed ones.
     * The stored schema is checked against this description.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The persisted count of 15 matches the number of property calls below and the number of
        // column keys cached in the nested class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WordV2", false, 15, 0);
        // Only id is declared with a first flag of true, which matches its use as the primary key
        // in every lookup and row creation above.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "sort", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "level", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "label", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "pinyin", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "tone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "audioPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "realReadingCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "realListeningCount", RealmFieldType.INTEGER, false, false, false);
        // The three link lists name their target classes, and the stored rows of those classes are
        // created as embedded objects by the writers above.
        builder.addPersistedLinkProperty("", "sentences", RealmFieldType.LIST, "ExampleSentence");
        builder.addPersistedLinkProperty("", "translations", RealmFieldType.LIST, "ExplanationV2");
        builder.addPersistedLinkProperty("", "phrases", RealmFieldType.LIST, "WordPhrase");
        builder.addPersistedProperty("", "grammar", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads. It must stay after the builder method it calls, which
     * static field initialization order allows.
     */
    private static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * The class name used in messages and by toString, and the same as the schema name given to
     * the column info and the schema builder.
     */
    public static String getSimpleClassName() {
        return "WordV2";
    }
}
