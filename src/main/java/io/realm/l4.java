/*
 * Keeps a Translation's fields in a row of the Realm "Translation" table. The accessors read and
 * write cells through column keys that the nested class a resolves from the schema, and the three
 * list fields are wrapped lazily around native lists. A proxy is bound to its row in three steps:
 * the thread's object context is set, the object is constructed, and the context is cleared;
 * during construction realm$injectObjectContext copies the realm, row and construction options
 * into proxyState. Static methods bring unmanaged Translations in, either by writing table cells
 * directly (insert, insertOrUpdate) or through OsObjectBuilder (copy and update, reached from
 * copyOrUpdate), while the JSON readers fill objects field by field and createDetachedCopy goes
 * the other way. Segment items in segments and interferences are embedded objects written by the
 * Segment proxy with this row as their parent.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privator.fly.entity.word_v2.Segment;
import com.privator.fly.entity.word_v2.Translation;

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
 * Overrides the realmGet$/realmSet$ accessors of Translation so that values come from and go to
 * the backing row instead of Java fields, and bases equality and hashing on realm path, table name
 * and object key.
 */
public class l4 extends Translation
    implements RealmObjectProxy, m4 {

  /**
   * Holds the column key for each of the seven Translation properties, resolved once per schema so
   * accessors can address cells by key instead of by name.
   */
  static final class a extends ColumnInfo {
    long languageColKey;
    long textColKey;
    long audioPathColKey;
    long answersColKey;
    long segmentsColKey;
    long interferencesColKey;
    long idColKey;

    /**
     * Looks up each key by property name in the "Translation" object schema. The 7 passed to super
     * matches the seven addColumnDetails calls, so adding a property means changing both.
     */
    a(OsSchemaInfo schemaInfo) {
      super(7);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Translation");
      this.languageColKey = addColumnDetails("language", "language", objectSchemaInfo);
      this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
      this.audioPathColKey = addColumnDetails("audioPath", "audioPath", objectSchemaInfo);
      this.answersColKey = addColumnDetails("answers", "answers", objectSchemaInfo);
      this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
      this.interferencesColKey = addColumnDetails("interferences", "interferences", objectSchemaInfo);
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
    }

    /**
     * Copies every key field from one column-info object to another. The casts throw
     * ClassCastException if either argument is some other ColumnInfo subclass. A key field added
     * to the class must be copied here too, or it would keep a stale value after a copy.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      a src = (a) rawSrc;
      a dst = (a) rawDst;
      dst.languageColKey = src.languageColKey;
      dst.textColKey = src.textColKey;
      dst.audioPathColKey = src.audioPathColKey;
      dst.answersColKey = src.answersColKey;
      dst.segmentsColKey = src.segmentsColKey;
      dst.interferencesColKey = src.interferencesColKey;
      dst.idColKey = src.idColKey;
    }
  }

  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so all callers
   * share one schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the row this proxy wraps; set together with proxyState in
   * realm$injectObjectContext and read by each accessor.
   */
  private a columnInfo;
  /**
   * Holds the realm, row, default-value flag and excluded field names for this proxy. It is null
   * until realm$injectObjectContext runs, and the accessors dereference it without a check.
   */
  private ProxyState<Translation> proxyState;
  /**
   * Lazily created wrapper over the native answers list, returned again by each later
   * realmGet$answers call. realmSet$answers writes to the native list directly and leaves this
   * wrapper in place.
   */
  private RealmList<String> answersList;
  /**
   * Cached wrapper for the segments link list, built on the first read and then returned by
   * realmGet$segments.
   */
  private RealmList<Segment> segmentsList;
  /**
   * Cached wrapper for the interferences link list, filled on the first read in the same way as
   * segmentsList.
   */
  private RealmList<Segment> interferencesList;

  /**
   * Only marks construction as finished. proxyState must already be non-null here, so
   * realm$injectObjectContext has to have run before this body. Setters called before this point
   * see the proxy as under construction.
   */
  l4() {
    proxyState.setConstructionFinished();
  }

  /**
   * Fills columnInfo and proxyState from the current thread's object context. The callers in this
   * file set that context immediately before `new l4()` and clear it right after.
   */
  @Override
  public void realm$injectObjectContext() {
    // Returning early keeps the first injected state, so a second call cannot rebind the proxy to
    // a different row.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
    this.columnInfo = (a) context.getColumnInfo();
    this.proxyState = new ProxyState<Translation>(this);
    proxyState.setRealm$realm(context.a());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the language cell of the backing row on each call. Nothing is cached on the Java side,
   * so the result reflects the row as it is now.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$language() {
    proxyState.getRealm$realm().f();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.languageColKey);
  }

  /**
   * During construction the value is applied only when the context accepts default values, and
   * then through the table with true as the final argument. After construction it is written to
   * the row, and a null is stored as a null cell rather than skipped.
   */
  @Override
  public void realmSet$language(String value) {
    // This branch runs while the object is still being built, before the constructor calls
    // setConstructionFinished.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.languageColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.languageColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().f();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.languageColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.languageColKey, value);
    }
  }

  /**
   * Same row read as realmGet$language, against the text column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$text() {
    proxyState.getRealm$realm().f();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
  }

  /**
   * Follows the same two paths as realmSet$language, for the text column.
   */
  @Override
  public void realmSet$text(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().f();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.textColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }
  }

  /**
   * Reads the audioPath cell from the backing row on each call.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$audioPath() {
    proxyState.getRealm$realm().f();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audioPathColKey);
  }

  /**
   * Same construction and post-construction paths as realmSet$language, writing the audioPath
   * column.
   */
  @Override
  public void realmSet$audioPath(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.audioPathColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.audioPathColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().f();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.audioPathColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.audioPathColKey, value);
    }
  }

  /**
   * Returns one shared wrapper over the native string list, so changes made through the returned
   * list go straight to the row.
   */
  @Override
  public RealmList<String> realmGet$answers() {
    proxyState.getRealm$realm().f();
    // use the cached value if available
    if (answersList != null) {
      return answersList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.answersColKey, RealmFieldType.STRING_LIST);
      answersList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
      return answersList;
    }
  }

  /**
   * Replaces the whole list. The native list is emptied first, so a null argument leaves it empty,
   * and each element is re-added in order with null elements kept as null entries; ["a", null,
   * "b"] ends as three entries. During construction the write is skipped when defaults are not
   * accepted or "answers" is an excluded field, which leaves the list for
   * createOrUpdateUsingJsonObject to fill from its JSON.
   */
  @Override
  public void realmSet$answers(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("answers")) {
        return;
      }
    }
    proxyState.getRealm$realm().f();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.answersColKey, RealmFieldType.STRING_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (java.lang.String item : value) {
      if (item == null) {
        osList.addNull();
      } else {
        osList.addString(item);
      }
    }
  }

  /**
   * Builds the segments wrapper once from the row's model list and returns the cached instance
   * afterwards.
   */
  @Override
  public RealmList<Segment> realmGet$segments() {
    proxyState.getRealm$realm().f();
    // use the cached value if available
    if (segmentsList != null) {
      return segmentsList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
      segmentsList = new RealmList<Segment>(Segment.class, osList, proxyState.getRealm$realm());
      return segmentsList;
    }
  }

  /**
   * Writes the row keys of the given Segment objects into the native list. Each element reaching
   * the key loops is cast to RealmObjectProxy, so it has to be a managed proxy. For that reason,
   * during construction an unmanaged list is rebuilt: each unmanaged item is passed through
   * realm.copyToRealm first, and managed or null items are kept as they are.
   */
  @Override
  public void realmSet$segments(RealmList<Segment> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("segments")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Segment> original = value;
        value = new RealmList<Segment>();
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
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
    // A null value counts as zero elements, so it always takes the removeAll branch and returns
    // with the list empty.
    int objects = (value == null) ? 0 : value.size();
    // Equal sizes let each slot be overwritten in place with setRow. With 3 stored and 3 given,
    // slots 0 to 2 are replaced; with 3 stored and 2 given, the list is cleared and 2 rows are
    // appended.
    if (value != null && objects == osList.size()) {
      // Same size: replace the rows in place.
      for (int i = 0; i < objects; i++) {
          RealmModel linkedObject = value.get(i);
          // checkValidObject runs on each element before the cast and key read, in both branches.
          proxyState.checkValidObject(linkedObject);
          osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      objects = value.size();
      for (int i = 0; i < objects; i++) {
          RealmModel linkedObject = value.get(i);
          proxyState.checkValidObject(linkedObject);
          osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Same lazy wrapper as realmGet$segments, over the interferences column.
   */
  @Override
  public RealmList<Segment> realmGet$interferences() {
    proxyState.getRealm$realm().f();
    // use the cached value if available
    if (interferencesList != null) {
      return interferencesList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.interferencesColKey);
      interferencesList = new RealmList<Segment>(Segment.class, osList, proxyState.getRealm$realm());
      return interferencesList;
    }
  }

  /**
   * Same rules as realmSet$segments, for the interferences column. Unmanaged items are copied in
   * during construction, equal sizes overwrite slots in place, and any other size or a null value
   * empties the list first.
   */
  @Override
  public void realmSet$interferences(RealmList<Segment> value) {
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
        value = new RealmList<Segment>();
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
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.interferencesColKey);
    int objects = (value == null) ? 0 : value.size();
    if (value != null && objects == osList.size()) {
      // Same size: replace the rows in place.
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
      objects = value.size();
      for (int i = 0; i < objects; i++) {
          RealmModel linkedObject = value.get(i);
          proxyState.checkValidObject(linkedObject);
          osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Reads the primary key cell from the backing row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().f();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * The primary key is set only when the row is created. A value given here during construction is
   * dropped silently, and any later call throws RealmException whatever the value.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }
    // Primary Key.
    proxyState.getRealm$realm().f();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Describes the expected Translation table: three string properties, a string list, two lists
   * linking to Segment, and the string id. The builder is sized 7 to match these seven persisted
   * properties, and id is the one passed true in the primary-key position, which is why the other
   * methods look rows up through idColKey.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Translation", false, 7, 0);
    builder.addPersistedProperty("", "language", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "audioPath", RealmFieldType.STRING, false, false, false);
    builder.addPersistedValueListProperty("", "answers", RealmFieldType.STRING_LIST, false);
    builder.addPersistedLinkProperty("", "segments", RealmFieldType.LIST, "Segment");
    builder.addPersistedLinkProperty("", "interferences", RealmFieldType.LIST, "Segment");
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
    return builder.build();
  }

  /**
   * Returns the instance built at class load, so callers get the same object each time.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call resolves the keys again against the given schema and returns a new column-info
   * object.
   */
  public static a createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * Name of the model class, matching the "Translation" used for the schema lookup and in
   * toString.
   */
  public static String getSimpleClassName() {
    return "Translation";
  }

  /**
   * Writes one unmanaged Translation as a new row and returns its object key. An object already
   * managed by a realm at the same path returns its existing key without writing anything, while a
   * matching id in the table goes to throwDuplicatePrimaryKeyException. A null id skips the
   * lookup, so a row is created with a null key.
   */
  public static long insert(Realm realm, Translation object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null
        && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.u(Translation.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.getSchema().c(Translation.class);
    long pkColumnKey = columnInfo.idColKey;
    java.lang.String primaryKeyValue = object.realmGet$id();
    long objKey = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // A new row is created only when no row with this id was found; a found row takes the
    // duplicate-key path instead of being written.
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The new key is cached before the lists are written, so the embedded Segment checks below see
    // this object and any Segment already written under another parent.
    cache.put(object, objKey);
    // Only non-null strings are written; a null field leaves that cell of the new row untouched.
    String realmGet$language = object.realmGet$language();
    if (realmGet$language != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, objKey, realmGet$language, false);
    }
    String realmGet$text = object.realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
    }
    String realmGet$audioPath = object.realmGet$audioPath();
    if (realmGet$audioPath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.audioPathColKey, objKey, realmGet$audioPath, false);
    }

    // Items are appended in order, with null items stored as null entries; a null list writes
    // nothing.
    RealmList<String> answersList = object.realmGet$answers();
    if (answersList != null) {
      OsList answersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
      for (java.lang.String answersItem : answersList) {
        if (answersItem == null) {
          answersOsList.addNull();
        } else {
          answersOsList.addString(answersItem);
        }
      }
    }

    RealmList<Segment> segmentsList = object.realmGet$segments();
    if (segmentsList != null) {
      OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
      for (Segment segmentsItem : segmentsList) {
        // A Segment already in the cache has been written under some parent, so it throws
        // IllegalArgumentException naming the cached key. Otherwise the Segment proxy inserts it
        // as an embedded object under this row's segments column.
        Long cacheItemIndexsegments = cache.get(segmentsItem);
        if (cacheItemIndexsegments != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsegments.toString());
        }
        com_privator_fly_entity_word_v2_SegmentRealmProxy.insert(realm, table, columnInfo.segmentsColKey, objKey, segmentsItem, cache);
      }
    }

    // Interferences get the same per-item cache check and embedded insert as segments, under the
    // interferences column.
    RealmList<Segment> interferencesList = object.realmGet$interferences();
    if (interferencesList != null) {
      OsList interferencesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.interferencesColKey);
      for (Segment interferencesItem : interferencesList) {
        Long cacheItemIndexinterferences = cache.get(interferencesItem);
        if (cacheItemIndexinterferences != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexinterferences.toString());
        }
        com_privator_fly_entity_word_v2_SegmentRealmProxy.insert(realm, table, columnInfo.interferencesColKey, objKey, interferencesItem, cache);
      }
    }
    return objKey;
  }

  /**
   * Bulk form of insert. Objects already in the cache are skipped, and objects managed by a realm
   * at the same path are only recorded in the cache with their existing key. Every other object
   * follows the single-object insert steps, including the duplicate-key check, so one clash stops
   * the loop partway with the earlier rows already created.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Table, native pointer and column keys are resolved once before the loop and reused for each
    // object.
    Table table = realm.u(Translation.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.getSchema().c(Translation.class);
    long pkColumnKey = columnInfo.idColKey;
    Translation object = null;
    while (objects.hasNext()) {
      object = (Translation) objects.next();
      // Checking the cache first means an object repeated in the iterator is written only once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null
            && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        java.lang.String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
          objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, objKey, realmGet$language, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }
        String realmGet$audioPath = object.realmGet$audioPath();
        if (realmGet$audioPath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.audioPathColKey, objKey, realmGet$audioPath, false);
        }

        RealmList<String> answersList = object.realmGet$answers();
        if (answersList != null) {
          OsList answersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
          for (java.lang.String answersItem : answersList) {
            if (answersItem == null) {
              answersOsList.addNull();
            } else {
              answersOsList.addString(answersItem);
            }
          }
        }

        RealmList<Segment> segmentsList = object.realmGet$segments();
        if (segmentsList != null) {
          OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
          for (Segment segmentsItem : segmentsList) {
            Long cacheItemIndexsegments = cache.get(segmentsItem);
            if (cacheItemIndexsegments != null) {
              throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsegments.toString());
            }
            com_privator_fly_entity_word_v2_SegmentRealmProxy.insert(realm, table, columnInfo.segmentsColKey, objKey, segmentsItem, cache);
          }
        }

        RealmList<Segment> interferencesList = object.realmGet$interferences();
        if (interferencesList != null) {
          OsList interferencesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.interferencesColKey);
          for (Segment interferencesItem : interferencesList) {
            Long cacheItemIndexinterferences = cache.get(interferencesItem);
            if (cacheItemIndexinterferences != null) {
              throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexinterferences.toString());
            }
            com_privator_fly_entity_word_v2_SegmentRealmProxy.insert(realm, table, columnInfo.interferencesColKey, objKey, interferencesItem, cache);
          }
        }
      }
    }
  }

  /**
   * Like insert, but a row with the same id is reused and overwritten instead of rejected, and a
   * null id is looked up as a null key rather than always creating a row.
   */
  public static long insertOrUpdate(Realm realm, Translation object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null
        && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.u(Translation.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.getSchema().c(Translation.class);
    long pkColumnKey = columnInfo.idColKey;
    java.lang.String primaryKeyValue = object.realmGet$id();
    long objKey = Table.NO_MATCH;
    // With a null id the search looks for the row whose key is null, so two objects with null ids
    // both land on that one row.
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // Cached before the list writes, as in insert, so the embedded Segment checks see this object.
    cache.put(object, objKey);
    // Unlike insert, null fields are written as null cells. An existing row with language "en" and
    // an object whose language is null ends with a null language.
    String realmGet$language = object.realmGet$language();
    if (realmGet$language != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, objKey, realmGet$language, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, objKey, false);
    }
    String realmGet$text = object.realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
    }
    String realmGet$audioPath = object.realmGet$audioPath();
    if (realmGet$audioPath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.audioPathColKey, objKey, realmGet$audioPath, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.audioPathColKey, objKey, false);
    }

    // The list is emptied before refilling, so the stored answers end up equal to the object's
    // list, and a null list leaves it empty.
    OsList answersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
    answersOsList.removeAll();
    RealmList<String> answersList = object.realmGet$answers();
    if (answersList != null) {
      for (java.lang.String answersItem : answersList) {
        if (answersItem == null) {
          answersOsList.addNull();
        } else {
          answersOsList.addString(answersItem);
        }
      }
    }

    // Existing segment entries are removed first. Each item is then checked against the cache and
    // written by the Segment proxy's insertOrUpdate under this row.
    OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
    RealmList<Segment> segmentsList = object.realmGet$segments();
    segmentsOsList.removeAll();
    if (segmentsList != null) {
      for (Segment segmentsItem : segmentsList) {
        Long cacheItemIndexsegments = cache.get(segmentsItem);
        if (cacheItemIndexsegments != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsegments.toString());
        }
        com_privator_fly_entity_word_v2_SegmentRealmProxy.insertOrUpdate(realm, table, columnInfo.segmentsColKey, objKey, segmentsItem, cache);
      }
    }

    // Interferences are cleared and rewritten the same way as segments.
    OsList interferencesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.interferencesColKey);
    RealmList<Segment> interferencesList = object.realmGet$interferences();
    interferencesOsList.removeAll();
    if (interferencesList != null) {
      for (Segment interferencesItem : interferencesList) {
        Long cacheItemIndexinterferences = cache.get(interferencesItem);
        if (cacheItemIndexinterferences != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexinterferences.toString());
        }
        com_privator_fly_entity_word_v2_SegmentRealmProxy.insertOrUpdate(realm, table, columnInfo.interferencesColKey, objKey, interferencesItem, cache);
      }
    }
    return objKey;
  }

  /**
   * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
   * skipped and same-path managed objects are only cached. The rest are matched by id, null
   * included, and overwritten field by field, with each list cleared and refilled.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.u(Translation.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.getSchema().c(Translation.class);
    long pkColumnKey = columnInfo.idColKey;
    Translation object = null;
    while (objects.hasNext()) {
      object = (Translation) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null
            && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        java.lang.String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
          objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, objKey, realmGet$language, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, objKey, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        String realmGet$audioPath = object.realmGet$audioPath();
        if (realmGet$audioPath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.audioPathColKey, objKey, realmGet$audioPath, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.audioPathColKey, objKey, false);
        }

        OsList answersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
        answersOsList.removeAll();
        RealmList<java.lang.String> answersList = object.realmGet$answers();
        if (answersList != null) {
          for (java.lang.String answersItem : answersList) {
            if (answersItem == null) {
              answersOsList.addNull();
            } else {
              answersOsList.addString(answersItem);
            }
          }
        }

        OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
        RealmList<Segment> segmentsList = object.realmGet$segments();
        segmentsOsList.removeAll();
        if (segmentsList != null) {
          for (Segment segmentsItem : segmentsList) {
            Long cacheItemIndexsegments = cache.get(segmentsItem);
            if (cacheItemIndexsegments != null) {
              throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsegments.toString());
            }
            com_privator_fly_entity_word_v2_SegmentRealmProxy.insertOrUpdate(realm, table, columnInfo.segmentsColKey, objKey, segmentsItem, cache);
          }
        }

        OsList interferencesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.interferencesColKey);
        RealmList<Segment> interferencesList = object.realmGet$interferences();
        interferencesOsList.removeAll();
        if (interferencesList != null) {
          for (Segment interferencesItem : interferencesList) {
            Long cacheItemIndexinterferences = cache.get(interferencesItem);
            if (cacheItemIndexinterferences != null) {
              throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexinterferences.toString());
            }
            com_privator_fly_entity_word_v2_SegmentRealmProxy.insertOrUpdate(realm, table, columnInfo.interferencesColKey, objKey, interferencesItem, cache);
          }
        }
      }
    }
  }

  /**
   * Builds an unmanaged Translation from a managed one, following the Segment lists down to
   * maxDepth. The cache maps each source object to an entry holding its copy, so a source met
   * twice yields one copy. The result is null for null input or beyond maxDepth.
   */
  public static Translation createDetachedCopy(Translation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    Translation unmanagedObject;
    // With currentDepth 2 and maxDepth 1 this returns null, while equal depths still copy the
    // scalar fields.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    // On first sighting a new unmanaged Translation is registered before any field is copied, so a
    // path that leads back to this object finds the entry instead of recursing again.
    if (cachedObject == null) {
      unmanagedObject = new Translation();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Translation) cachedObject.b;
      }
      unmanagedObject = (Translation) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Deep copy of java.lang.String language;
    unmanagedObject.realmSet$language(realmObject.realmGet$language());
    // Deep copy of java.lang.String text;
    unmanagedObject.realmSet$text(realmObject.realmGet$text());
    // Deep copy of java.lang.String audioPath;
    unmanagedObject.realmSet$audioPath(realmObject.realmGet$audioPath());
    // Deep copy of RealmList<java.lang.String> answers;
    unmanagedObject.realmSet$answers(new RealmList<String>());
    // The answers strings are copied into a new unmanaged list, so the copy does not share the
    // managed list.
    unmanagedObject.realmGet$answers().addAll(realmObject.realmGet$answers());

    // Deep copy of RealmList<Segment> segments;
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$segments(null);
    } else {
      final RealmList<Segment> managedsegmentsList = realmObject.realmGet$segments();
      final RealmList<Segment> unmanagedsegmentsList = new RealmList<Segment>();
      unmanagedObject.realmSet$segments(unmanagedsegmentsList);
      // Each Segment is copied one level deeper by the Segment proxy, using the same cache and
      // maxDepth.
      int nextDepth = currentDepth + 1;
      int size = managedsegmentsList.size();
      for (int i = 0; i < size; i++) {
        Segment item = com_privator_fly_entity_word_v2_SegmentRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
        unmanagedsegmentsList.add(item);
      }
    }

    // Deep copy of RealmList<Segment> interferences;
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$interferences(null);
    } else {
      final RealmList<Segment> managedinterferencesList = realmObject.realmGet$interferences();
      final RealmList<Segment> unmanagedinterferencesList = new RealmList<Segment>();
      unmanagedObject.realmSet$interferences(unmanagedinterferencesList);
      // Interferences get the same depth handling as segments.
      int nextDepth = currentDepth + 1;
      int size = managedinterferencesList.size();
      for (int i = 0; i < size; i++) {
        Segment item = com_privator_fly_entity_word_v2_SegmentRealmProxy.createDetachedCopy(managedinterferencesList.get(i), nextDepth, maxDepth, cache);
        unmanagedinterferencesList.add(item);
      }
    }

    // Deep copy of java.lang.String id;
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    return unmanagedObject;
  }

  /**
   * Reads one JSON object from the stream into a new unmanaged Translation, then stores it with
   * copyToRealmOrUpdate, so an existing row with the same id is updated. Unknown names are
   * skipped, an explicit JSON null sets the field to null, and segments and interferences are read
   * as arrays of Segment objects by the Segment proxy.
   */
  @TargetApi(11)
  public static Translation createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Set when an "id" name is seen, even if its value is null. Without it the method throws
    // IllegalArgumentException, but only after the whole object has been read.
    boolean jsonHasPrimaryKey = false;
    Translation obj = new Translation();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("language")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$language(null);
        } else {
          obj.realmSet$language((java.lang.String) reader.nextString());
        }
      } else if (name.equals("text")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$text(null);
        } else {
          obj.realmSet$text((java.lang.String) reader.nextString());
        }
      } else if (name.equals("audioPath")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$audioPath(null);
        } else {
          obj.realmSet$audioPath((java.lang.String) reader.nextString());
        }
      } else if (name.equals("answers")) {
        obj.realmSet$answers(v1.b(String.class, reader));
      } else if (name.equals("segments")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$segments(null);
        } else {
          // The new list is set before the array is read, and each parsed Segment is appended
          // through realmGet$segments.
          obj.realmSet$segments(new RealmList<Segment>());
          reader.beginArray();
          while (reader.hasNext()) {
            Segment item = com_privator_fly_entity_word_v2_SegmentRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$segments().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("interferences")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$interferences(null);
        } else {
          // Same array handling as segments, appending each parsed Segment through
          // realmGet$interferences.
          obj.realmSet$interferences(new RealmList<Segment>());
          reader.beginArray();
          while (reader.hasNext()) {
            Segment item = com_privator_fly_entity_word_v2_SegmentRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$interferences().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$id(null);
        } else {
          obj.realmSet$id((java.lang.String) reader.nextString());
        }
        jsonHasPrimaryKey = true;
      } else {
        // An unrecognised name such as "extra": 5 has its value skipped, so the reader stays
        // positioned on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // The unmanaged object is only an intermediate; the returned value is the managed result of
    // copyToRealmOrUpdate.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Applies a JSONObject to a Translation in the realm. With update set and a non-null "id" that
   * matches a row, that row is wrapped and edited; otherwise the object comes from realm.s with
   * the id and excluded fields. Only keys present in the JSON are applied, so absent fields keep
   * their stored or default values.
   */
  public static Translation createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Names of the list fields present in the JSON. During construction the list setters return
    // early for excluded names, which leaves those lists for the code below to fill. The capacity
    // of 3 covers the three list fields.
    final List<String> excludeFields = new ArrayList<String>(3);
    Translation obj = null;
    if (update) {
      Table table = realm.u(Translation.class);
      a columnInfo = (a) realm.getSchema().c(Translation.class);
      long pkColumnKey = columnInfo.idColKey;
      long colKey = Table.NO_MATCH;
      // A null or missing "id" skips the lookup, so even with update set the create path below
      // runs.
      if (!json.isNull("id")) {
        colKey = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      if (colKey != Table.NO_MATCH) {
        // The context is set only around construction and is cleared in finally, so a failing
        // constructor does not leave it set for the next object on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().c(Translation.class), false, Collections.<String> emptyList());
          obj = new l4();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      if (json.has("answers")) {
        excludeFields.add("answers");
      }
      if (json.has("segments")) {
        excludeFields.add("segments");
      }
      if (json.has("interferences")) {
        excludeFields.add("interferences");
      }
      // A key present with a JSON null value creates the object with a null id; a missing key
      // throws IllegalArgumentException.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (l4) realm.s(Translation.class, null, true, excludeFields);
        } else {
          obj = (l4) realm.s(Translation.class, json.getString("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Each scalar is changed only when its key is present: {"language": null} clears it, while a
    // JSON without "language" leaves it as stored.
    if (json.has("language")) {
      if (json.isNull("language")) {
        ((l4) obj).realmSet$language(null);
      } else {
        ((l4) obj).realmSet$language((java.lang.String) json.getString("language"));
      }
    }
    if (json.has("text")) {
      if (json.isNull("text")) {
        ((l4) obj).realmSet$text(null);
      } else {
        ((l4) obj).realmSet$text((java.lang.String) json.getString("text"));
      }
    }
    if (json.has("audioPath")) {
      if (json.isNull("audioPath")) {
        ((l4) obj).realmSet$audioPath(null);
      } else {
        ((l4) obj).realmSet$audioPath((java.lang.String) json.getString("audioPath"));
      }
    }

    v1.c(realm, (((l4) obj).realmGet$answers()), json, "answers", update);

    // A JSON null clears the stored segments through the setter. An array first clears the list,
    // then hands each element to the Segment proxy together with this object and "segments" as its
    // parent field.
    if (json.has("segments")) {
      if (json.isNull("segments")) {
        ((l4) obj).realmSet$segments(null);
      } else {
        ((l4) obj).realmGet$segments().clear();
        JSONArray array = json.getJSONArray("segments");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          com_privator_fly_entity_word_v2_SegmentRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (l4) obj, "segments", item, update);
        }
      }
    }
    // Interferences follow the same null, clear and per-element steps as segments.
    if (json.has("interferences")) {
      if (json.isNull("interferences")) {
        ((l4) obj).realmSet$interferences(null);
      } else {
        ((l4) obj).realmGet$interferences().clear();
        JSONArray array = json.getJSONArray("interferences");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          com_privator_fly_entity_word_v2_SegmentRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (l4) obj, "interferences", item, update);
        }
      }
    }
    return obj;
  }

  /**
   * Wraps an existing row in a new proxy. The context carries the row and column info into
   * realm$injectObjectContext during `new l4()`, and it is cleared right after so the next
   * construction on this thread starts clean.
   */
  static l4 newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    objectContext.set(realm, row, realm.getSchema().c(Translation.class), false, Collections.<String>emptyList());
    l4 obj = new l4();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed Translation for the given object. A managed, non-frozen input is checked
   * first: a mismatch between its realm and this one throws IllegalArgumentException, and an
   * object from a realm at the same path is returned unchanged. Next comes a cache hit; then, with
   * update, the row with the same id is wrapped and updated; otherwise a new row is made by copy.
   */
  public static Translation copyOrUpdate(Realm realm, a columnInfo,
      Translation object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // An object already copied during this operation returns its earlier copy, so repeated
    // references resolve to one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Translation) cachedRealmObject;
    }

    Translation realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.u(Translation.class);
      long pkColumnKey = columnInfo.idColKey;
      String value = object.realmGet$id();
      // A null id is looked up as a null key, so update can also match the row whose key is null.
      long objKey = value == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
      // No matching row turns the call into a plain copy even though update was requested.
      if (objKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new l4();
          // The wrapper is cached before update runs, so later lookups of the same source object
          // during this operation reuse it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from an unmanaged Translation. The scalar fields and answers go through
   * OsObjectBuilder, then the two Segment lists are filled with new embedded objects.
   */
  public static Translation copy(Realm realm, a columnInfo,
      Translation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A source already copied in this operation returns its earlier copy instead of creating a
    // second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Translation) cachedRealmObject;
    }

    Table table = realm.u(Translation.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.languageColKey, newObject.realmGet$language());
    builder.addString(columnInfo.textColKey, newObject.realmGet$text());
    builder.addString(columnInfo.audioPathColKey, newObject.realmGet$audioPath());
    builder.addStringList(columnInfo.answersColKey, newObject.realmGet$answers());
    builder.addString(columnInfo.idColKey, newObject.realmGet$id());

    // Create the underlying object and cache it before filling the embedded lists
    l4 realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Caching here, before the lists, means the cache checks below run against a map that already
    // holds this parent.
    cache.put(newObject, realmObjectCopy);

    // Finally add the embedded Segment lists
    RealmList<Segment> segmentsList = newObject.realmGet$segments();
    if (segmentsList != null) {
      RealmList<Segment> segmentsRealmList = realmObjectCopy.realmGet$segments();
      // The new row's list is cleared before appending, so it ends up holding only the given
      // Segments.
      segmentsRealmList.clear();
      for (int i = 0; i < segmentsList.size(); i++) {
        Segment segmentsItem = segmentsList.get(i);
        Segment cachesegments = (Segment) cache.get(segmentsItem);
        // Each Segment may appear only once. One already in the cache, for example the same
        // instance listed twice, throws IllegalArgumentException on its second occurrence.
        if (cachesegments != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "segments" + ".toString()");
        }
        // A fresh embedded row is created in the list, wrapped by the Segment proxy, cached
        // against the source item, and then filled from it by updateEmbeddedObject with its own
        // new cache and no flags.
        long objKey = segmentsRealmList.g().createAndAddEmbeddedObject();
        com_privator_fly_entity_word_v2_SegmentRealmProxy cachesegmentsRealmObject = com_privator_fly_entity_word_v2_SegmentRealmProxy.newProxyInstance(realm, realm.u(Segment.class).getUncheckedRow(objKey));
        cache.put(segmentsItem, cachesegmentsRealmObject);
        com_privator_fly_entity_word_v2_SegmentRealmProxy.updateEmbeddedObject(realm, segmentsItem, cachesegmentsRealmObject, new HashMap<>(), Collections.EMPTY_SET);
      }
    }

    RealmList<Segment> interferencesList = newObject.realmGet$interferences();
    // Interferences are filled the same way as segments, with the same once-only check per
    // Segment.
    if (interferencesList != null) {
      RealmList<Segment> interferencesRealmList = realmObjectCopy.realmGet$interferences();
      interferencesRealmList.clear();
      for (int i = 0; i < interferencesList.size(); i++) {
        Segment interferencesItem = interferencesList.get(i);
        Segment cacheinterferences = (Segment) cache.get(interferencesItem);
        if (cacheinterferences != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "interferences" + ".toString()");
        }
        long objKey = interferencesRealmList.g().createAndAddEmbeddedObject();
        com_privator_fly_entity_word_v2_SegmentRealmProxy cacheinterferencesRealmObject = com_privator_fly_entity_word_v2_SegmentRealmProxy.newProxyInstance(realm, realm.u(Segment.class).getUncheckedRow(objKey));
        cache.put(interferencesItem, cacheinterferencesRealmObject);
        com_privator_fly_entity_word_v2_SegmentRealmProxy.updateEmbeddedObject(realm, interferencesItem, cacheinterferencesRealmObject, new HashMap<>(), Collections.EMPTY_SET);
      }
    }

    return realmObjectCopy;
  }

  /**
   * Overwrites an existing managed row from newObject and returns that same managed proxy. The
   * scalars, answers and id go into the builder and are written by updateExistingTopLevelObject at
   * the end, while the embedded lists are changed directly on the row before that call.
   */
  static Translation update(Realm realm, a columnInfo,
      Translation realmObject, Translation newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.u(Translation.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.languageColKey, newObject.realmGet$language());
    builder.addString(columnInfo.textColKey, newObject.realmGet$text());
    builder.addString(columnInfo.audioPathColKey, newObject.realmGet$audioPath());
    builder.addStringList(columnInfo.answersColKey, newObject.realmGet$answers());

    // Embedded lists are rebuilt: existing elements are deleted, then new ones are created.
    RealmList<Segment> segmentsList = newObject.realmGet$segments();
    if (segmentsList != null) {
      RealmList<Segment> segmentsManagedList = new RealmList<Segment>();
      OsList segmentsOsList = realmObject.realmGet$segments().g();
      // Old embedded Segments are deleted, not just unlinked, and then one new embedded object is
      // created per incoming item; 2 stored and 3 incoming leaves exactly 3.
      segmentsOsList.deleteAll();
      for (int i = 0; i < segmentsList.size(); i++) {
        Segment segmentsItem = segmentsList.get(i);
        Segment cachesegments = (Segment) cache.get(segmentsItem);
        if (cachesegments != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "segments" + ".toString()");
        }
        long objKey = segmentsOsList.createAndAddEmbeddedObject();
        com_privator_fly_entity_word_v2_SegmentRealmProxy cachesegmentsRealmObject = com_privator_fly_entity_word_v2_SegmentRealmProxy.newProxyInstance(realm, realm.u(Segment.class).getUncheckedRow(objKey));
        cache.put(segmentsItem, cachesegmentsRealmObject);
        segmentsManagedList.add(cachesegmentsRealmObject);
        com_privator_fly_entity_word_v2_SegmentRealmProxy.updateEmbeddedObject(realm, segmentsItem, cachesegmentsRealmObject, new HashMap<>(), Collections.EMPTY_SET);
      }
    } else {
      // A null incoming list passes an empty list to the builder, so the stored list is emptied
      // when the builder is applied.
      builder.addObjectList(columnInfo.segmentsColKey, new RealmList<Segment>());
    }
    RealmList<Segment> interferencesList = newObject.realmGet$interferences();
    if (interferencesList != null) {
      RealmList<Segment> interferencesManagedList = new RealmList<Segment>();
      OsList interferencesOsList = realmObject.realmGet$interferences().g();
      interferencesOsList.deleteAll();
      for (int i = 0; i < interferencesList.size(); i++) {
        Segment interferencesItem = interferencesList.get(i);
        Segment cacheinterferences = (Segment) cache.get(interferencesItem);
        if (cacheinterferences != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "interferences" + ".toString()");
        }
        long objKey = interferencesOsList.createAndAddEmbeddedObject();
        com_privator_fly_entity_word_v2_SegmentRealmProxy cacheinterferencesRealmObject = com_privator_fly_entity_word_v2_SegmentRealmProxy.newProxyInstance(realm, realm.u(Segment.class).getUncheckedRow(objKey));
        cache.put(interferencesItem, cacheinterferencesRealmObject);
        interferencesManagedList.add(cacheinterferencesRealmObject);
        com_privator_fly_entity_word_v2_SegmentRealmProxy.updateEmbeddedObject(realm, interferencesItem, cacheinterferencesRealmObject, new HashMap<>(), Collections.EMPTY_SET);
      }
    } else {
      builder.addObjectList(columnInfo.interferencesColKey, new RealmList<Segment>());
    }
    // The id is written along with the other fields; copyOrUpdate found this row by that same id.
    builder.addString(columnInfo.idColKey, newObject.realmGet$id());

    // Applies the collected builder values to the existing row.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Describes the object by its scalar values and the sizes of its lists, for example "Translation
   * = proxy[{language:en},{text:null},{audioPath:null},{answers:RealmList<String>[2]},...]". An
   * invalid object gives "Invalid object" without reading the row.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) { return "Invalid object"; }
    StringBuilder stringBuilder = new StringBuilder("Translation = proxy[");
    {
      stringBuilder.append("{language:");
      stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{text:");
      stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{audioPath:");
      stringBuilder.append(realmGet$audioPath() != null ? realmGet$audioPath() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{answers:");
      stringBuilder.append("RealmList<String>[").append(realmGet$answers().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{segments:");
      stringBuilder.append("RealmList<Segment>[").append(realmGet$segments().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{interferences:");
      stringBuilder.append("RealmList<Segment>[").append(realmGet$interferences().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{id:");
      // A null id also prints as "null", because StringBuilder.append writes a null String as that
      // text.
      stringBuilder.append(realmGet$id());
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes by realm path, table name and object key, all of which equals also compares. With both
   * names null and key 5 the result is 31*(31*(31*17)) + 5 = 506452. The XOR folds the upper 32
   * bits of the key into the lower ones before the int cast.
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
   * Two proxies are equal only when they are of the same class and share realm path, frozen state,
   * realm version ID, table name and object key. Because of the version and frozen checks, the
   * same row seen through a frozen and a live realm compares unequal even though the hash codes
   * match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Comparing getClass means a plain Translation never equals a proxy, even when it holds the
    // same data.
    if (getClass() != o.getClass()) return false;

    l4 aTranslation = (l4)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aTranslation.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    if(proxyState.getRealm$realm().isFrozen() != aTranslation.proxyState.getRealm$realm().isFrozen()) return false;
    // The version IDs are read from each proxy's realm, so two proxies for the same row held by
    // realms at different versions are unequal.
    if(!proxyState.getRealm$realm().e.getVersionID().equals(aTranslation.proxyState.getRealm$realm().e.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aTranslation.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The final test is the object key, which identifies the row within the table matched just
    // above.
    if (proxyState.getRow$realm().getObjectKey() != aTranslation.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
