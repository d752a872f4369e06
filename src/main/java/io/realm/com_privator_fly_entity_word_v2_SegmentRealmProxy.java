/*
 * Backs the Segment model with a Realm table row. A proxy subclass reads and writes five nullable
 * string columns and two string-list columns directly on the row, using column keys that
 * SegmentColumnInfo resolves once from the schema. A proxy gets its realm, row and column info
 * from the object context that newProxyInstance fills just before construction and clears right
 * after, and every accessor checks the realm before touching the row. Static helpers declare the
 * expected schema, turn plain Segment objects into managed rows (copy, update, JSON parsing) or
 * back into plain objects (createDetachedCopy), and bulk-write rows as embedded objects under a
 * given parent row and column. A proxy's identity is its realm path, table and object key, which
 * equals and hashCode both use.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privator.fly.entity.word_v2.Segment;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides each realmGet$/realmSet$ accessor of Segment so that field access goes to the stored
 * row instead of Java fields; the list getters keep a per-proxy wrapper once it has been created.
 */
@SuppressWarnings("all")
public class com_privator_fly_entity_word_v2_SegmentRealmProxy extends Segment
    implements RealmObjectProxy, com_privator_fly_entity_word_v2_SegmentRealmProxyInterface {

  /**
   * Holds the column key of each of the seven persisted properties, looked up by property name in
   * the "Segment" object schema; the accessors and static writers index rows only through these
   * keys.
   */
  static final class SegmentColumnInfo extends ColumnInfo {
    long wordIdIndex;
    long levelIndex;
    long natureIndex;
    long textIndex;
    long pinyinIndex;
    long audioPathIndex;
    long styleIndex;

    SegmentColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity passed here matches the seven addColumnDetails calls below, so adding a
      // property means changing both, together with createExpectedObjectSchemaInfo.
      super(7);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Segment");
      this.wordIdIndex = addColumnDetails("wordId", "wordId", objectSchemaInfo);
      this.levelIndex = addColumnDetails("level", "level", objectSchemaInfo);
      this.natureIndex = addColumnDetails("nature", "nature", objectSchemaInfo);
      this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
      this.pinyinIndex = addColumnDetails("pinyin", "pinyin", objectSchemaInfo);
      this.audioPathIndex = addColumnDetails("audioPath", "audioPath", objectSchemaInfo);
      this.styleIndex = addColumnDetails("style", "style", objectSchemaInfo);
    }

    /**
     * Copies every column key from one info to another; both arguments must be SegmentColumnInfo,
     * or the casts throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SegmentColumnInfo src = (SegmentColumnInfo) rawSrc;
      final SegmentColumnInfo dst = (SegmentColumnInfo) rawDst;
      dst.wordIdIndex = src.wordIdIndex;
      dst.levelIndex = src.levelIndex;
      dst.natureIndex = src.natureIndex;
      dst.textIndex = src.textIndex;
      dst.pinyinIndex = src.pinyinIndex;
      dst.audioPathIndex = src.audioPathIndex;
      dst.styleIndex = src.styleIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both are set only by realm$injectObjectContext, and every accessor dereferences them, so they
   * must be in place before any field access.
   */
  private SegmentColumnInfo columnInfo;
  private ProxyState<Segment> proxyState;
  /**
   * Wrappers around the row's list columns, created on first access and reused by later getter
   * calls, so callers see one live list instance per proxy.
   */
  private RealmList<String> levelRealmList;
  private RealmList<String> pinyinRealmList;

  /**
   * proxyState is assigned only in realm$injectObjectContext, so that method must already have
   * run, reading the context newProxyInstance set, by the time this line executes. Until this
   * call, the setters take their under-construction branch.
   */
  com_privator_fly_entity_word_v2_SegmentRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection run at most once per proxy; a second call keeps the first row and realm
    // rather than rebinding to whatever the context now holds.
    if (this.proxyState != null) {
      return;
    }
    // Reads the realm, row, column info and default-value settings that newProxyInstance stored;
    // they are copied into the proxy here because newProxyInstance clears the context as soon as
    // construction returns.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SegmentColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Segment>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$wordId() {
    // checkIfValid fails before the read when the realm can no longer be used, so the row is not
    // read through a closed or wrong-thread realm.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.wordIdIndex);
  }

  @Override
  public void realmSet$wordId(String value) {
    // Writes made while Segment's construction is still running are handled here. They are dropped
    // when default values are refused; newProxyInstance passes false, so the row's stored values
    // survive wrapping. Otherwise they go straight to the table, with the final true marking a
    // default-value write.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.wordIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.wordIdIndex, row.getObjectKey(), value, true);
      return;
    }

    // After construction, a null clears the column to null, which the schema allows because every
    // string property is declared not required; any other value replaces the stored string.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.wordIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.wordIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<String> realmGet$level() {
    // Validates on every call, even when a cached list exists, so a closed realm still fails here.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (levelRealmList != null) {
      return levelRealmList;
    } else {
      // Wraps the row's string list without copying it; the RealmList reads and writes the stored
      // list live.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.levelIndex, RealmFieldType.STRING_LIST);
      levelRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
      return levelRealmList;
    }
  }

  @Override
  public void realmSet$level(RealmList<String> value) {
    // During construction, the list is left untouched when defaults are refused or when "level" is
    // among the excluded fields. If neither applies, the write falls through to the normal path
    // below rather than a default-flagged write.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("level")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // Replaces the whole stored list. It is emptied first, so a null value leaves it empty; then
    // each element is appended in order, with null elements stored as null. For example, ["a",
    // null, "b"] stores three entries, the middle one null.
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.levelIndex, RealmFieldType.STRING_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (Object linkedObject : value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addString((String) linkedObject);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$nature() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.natureIndex);
  }

  @Override
  public void realmSet$nature(String value) {
    // Same construction and null rules as realmSet$wordId, applied to the nature column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.natureIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.natureIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.natureIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.natureIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$text() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.textIndex);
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
        return;
      }
      row.getTable().setString(columnInfo.textIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.textIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.textIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<String> realmGet$pinyin() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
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
    // Same rules as realmSet$level, with "pinyin" as the excluded-field name checked during
    // construction.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("pinyin")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.pinyinIndex, RealmFieldType.STRING_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (Object linkedObject : value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addString((String) linkedObject);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$audioPath() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.audioPathIndex);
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
        return;
      }
      row.getTable().setString(columnInfo.audioPathIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.audioPathIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.audioPathIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$style() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.styleIndex);
  }

  @Override
  public void realmSet$style(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.styleIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.styleIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.styleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.styleIndex, value);
  }

  @SuppressWarnings("all")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares seven persisted and zero computed properties; the true flag marks Segment as
    // embedded, matching the insert paths below that create rows with
    // OsObject.createEmbeddedObject under a parent.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Segment", true, 7, 0);
    // The three false flags say the column is not a primary key, not indexed and not required, so
    // nulls can be stored.
    builder.addPersistedProperty("", "wordId", RealmFieldType.STRING, false, false, false);
    // The false here means list elements are not required, which is why the setters and inserts
    // may add null entries.
    builder.addPersistedValueListProperty("", "level", RealmFieldType.STRING_LIST, false);
    builder.addPersistedProperty("", "nature", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
    builder.addPersistedValueListProperty("", "pinyin", RealmFieldType.STRING_LIST, false);
    builder.addPersistedProperty("", "audioPath", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "style", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the expected object schema information.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the shared instance rather than building a fresh one.
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against the schema passed in, so the keys reflect the actual file rather
   * than the expected description.
   */
  public static SegmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SegmentColumnInfo(schemaInfo);
  }

  /**
   * Same class name used to look up the schema in SegmentColumnInfo and in the expected schema.
   */
  public static String getSimpleClassName() {
    return "Segment";
  }

  /**
   * Builds a plain, unmanaged Segment holding the managed object's current values. The cache maps
   * each managed object to its copy and to the shallowest depth at which it was reached, so an
   * object met twice yields one copy. Returns null once currentDepth exceeds maxDepth, or for a
   * null input.
   */
  @SuppressWarnings("cast")
  public static Segment createDetachedCopy(Segment realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Segment unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Segment();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: an object cached at depth 2 and met again at depth 2 or 3 returns the cached
        // copy as is; met at depth 1, the same instance is refilled below and minDepth becomes 1.
        return (Segment) cachedObject.object;
      }
      unmanagedObject = (Segment) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Segment realmObjectSource = (Segment) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedObject.realmSet$wordId(realmObjectSource.realmGet$wordId());
    // Each list gets a new unmanaged RealmList filled from the managed one, so the copy keeps a
    // snapshot of the elements and does not share storage with the row.
    unmanagedObject.realmSet$level(new RealmList<String>());
    unmanagedObject.realmGet$level().addAll(realmObjectSource.realmGet$level());
    unmanagedObject.realmSet$nature(realmObjectSource.realmGet$nature());
    unmanagedObject.realmSet$text(realmObjectSource.realmGet$text());
    unmanagedObject.realmSet$pinyin(new RealmList<String>());
    unmanagedObject.realmGet$pinyin().addAll(realmObjectSource.realmGet$pinyin());
    unmanagedObject.realmSet$audioPath(realmObjectSource.realmGet$audioPath());
    unmanagedObject.realmSet$style(realmObjectSource.realmGet$style());
    return unmanagedObject;
  }

  @SuppressWarnings("cast")
  static com_privator_fly_entity_word_v2_SegmentRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Defaults are refused (false) and no fields are excluded, so construction cannot overwrite
    // values the row already holds.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Segment.class), false, Collections.<String>emptyList());
    com_privator_fly_entity_word_v2_SegmentRealmProxy obj = new com_privator_fly_entity_word_v2_SegmentRealmProxy();
    // Cleared right after construction so that a later proxy built on this thread cannot pick up
    // this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the object itself when it is a live proxy already in a realm with the same path.
   * Frozen objects, unmanaged objects and proxies of another realm file go on to copy, unless the
   * cache already maps them to a managed copy.
   */
  public static Segment copyOrUpdate(Realm realm, SegmentColumnInfo columnInfo, Segment object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check runs before the path check, so an object from another thread throws
        // even when it lives in the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Returns the managed copy already made for this source earlier in the same operation.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Segment) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from the seven values of newObject, read through the proxy interface, so it
   * accepts an unmanaged Segment or another realm's proxy. The result is cached against the
   * source, so a source reached twice in one operation maps to a single row.
   */
  public static Segment copy(Realm realm, SegmentColumnInfo columnInfo, Segment newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Segment) cachedRealmObject;
    }

    Table table = realm.getTable(Segment.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.wordIdIndex, ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) newObject).realmGet$wordId());
    builder.addStringList(columnInfo.levelIndex, ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) newObject).realmGet$level());
    builder.addString(columnInfo.natureIndex, ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) newObject).realmGet$nature());
    builder.addString(columnInfo.textIndex, ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) newObject).realmGet$text());
    builder.addStringList(columnInfo.pinyinIndex, ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) newObject).realmGet$pinyin());
    builder.addString(columnInfo.audioPathIndex, ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) newObject).realmGet$audioPath());
    builder.addString(columnInfo.styleIndex, ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) newObject).realmGet$style());

    // Create the underlying object and cache it
    com_privator_fly_entity_word_v2_SegmentRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Creates an embedded Segment under parent's parentProperty, then sets each field found in the
   * JSON. An explicit JSON null stores null; a missing key leaves the field as created. For
   * {"text":"hi","style":null}, text becomes "hi", style becomes null, and the other fields keep
   * their initial values.
   */
  public static Segment createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parent,
      String parentProperty, JSONObject json, boolean update) throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(2);
    if (json.has("level")) {
      excludeFields.add("level");
    }
    if (json.has("pinyin")) {
      excludeFields.add("pinyin");
    }
    Segment obj = realm.createEmbeddedObject(Segment.class, parent, parentProperty);
    if (json.has("wordId")) {
      if (json.isNull("wordId")) {
        ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$wordId(null);
      } else {
        ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$wordId((String) json.getString("wordId"));
      }
    }
    // The list helper receives the live managed list and decides, from the JSON and the update
    // flag, what to write into it.
    ProxyUtils.setRealmListWithJsonObject(realm, ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmGet$level(), json, "level", update);
    if (json.has("nature")) {
      if (json.isNull("nature")) {
        ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$nature(null);
      } else {
        ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$nature((String) json.getString("nature"));
      }
    }
    if (json.has("text")) {
      if (json.isNull("text")) {
        ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$text(null);
      } else {
        ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
      }
    }
    ProxyUtils.setRealmListWithJsonObject(realm, ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmGet$pinyin(), json, "pinyin", update);
    if (json.has("audioPath")) {
      if (json.isNull("audioPath")) {
        ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$audioPath(null);
      } else {
        ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$audioPath((String) json.getString("audioPath"));
      }
    }
    if (json.has("style")) {
      if (json.isNull("style")) {
        ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$style(null);
      } else {
        ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$style((String) json.getString("style"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static Segment createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Builds an unmanaged Segment that is not stored in any realm; the caller must copy it in. The
    // reader must be positioned at the start of a JSON object.
    Segment obj = new Segment();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("wordId")) {
        // A null token is consumed with skipValue before null is stored, so the reader moves past
        // the value and the next nextName call sees the following key.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$wordId(null);
        } else {
          ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$wordId((String) reader.nextString());
        }
      } else if (name.equals("level")) {
        ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$level(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("nature")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$nature(null);
        } else {
          ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$nature((String) reader.nextString());
        }
      } else if (name.equals("text")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$text(null);
        } else {
          ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$text((String) reader.nextString());
        }
      } else if (name.equals("pinyin")) {
        ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$pinyin(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("audioPath")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$audioPath(null);
        } else {
          ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$audioPath((String) reader.nextString());
        }
      } else if (name.equals("style")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$style(null);
        } else {
          ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) obj).realmSet$style((String) reader.nextString());
        }
      } else {
        // The values of unknown keys are skipped whatever their shape, so extra fields in the
        // input do not stop parsing. For example, {"x":[1,2],"text":"a"} yields text "a" only.
        reader.skipValue();
      }
    }
    // Consumes the closing brace, so a caller reading an array of objects can continue with the
    // next one.
    reader.endObject();
    return obj;
  }

  /**
   * Collects all seven values from newObject, including nulls and whole lists, and overwrites the
   * existing embedded row of realmObject with them; the same managed instance is returned.
   */
  static Segment update(Realm realm,
      SegmentColumnInfo columnInfo, Segment realmObject, Segment newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(Segment.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.wordIdIndex, ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) newObject).realmGet$wordId());
    builder.addStringList(columnInfo.levelIndex, ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) newObject).realmGet$level());
    builder.addString(columnInfo.natureIndex, ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) newObject).realmGet$nature());
    builder.addString(columnInfo.textIndex, ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) newObject).realmGet$text());
    builder.addStringList(columnInfo.pinyinIndex, ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) newObject).realmGet$pinyin());
    builder.addString(columnInfo.audioPathIndex, ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) newObject).realmGet$audioPath());
    builder.addString(columnInfo.styleIndex, ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) newObject).realmGet$style());

    builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
    return realmObject;
  }

  public static void updateEmbeddedObject(Realm realm, Segment unmanagedObject,
      Segment managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    SegmentColumnInfo columnInfo = (SegmentColumnInfo) realm.getSchema().getColumnInfo(Segment.class);
    // The argument order swaps here: the managed object becomes update's realmObject, and the
    // unmanaged one becomes its newObject source.
    update(realm, columnInfo, managedObject, unmanagedObject, cache, flags);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when they view the same object key in the same table of the same
   * realm file, with the same frozen state and the same version. A live proxy and a frozen proxy
   * of one row, or two frozen proxies from different versions, compare unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_privator_fly_entity_word_v2_SegmentRealmProxy aSegment = (com_privator_fly_entity_word_v2_SegmentRealmProxy)o;

    BaseRealm otherRealm = aSegment.proxyState.getRealm$realm();

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = otherRealm.getPath();
    // Null-aware comparison: two null paths match, while a null path against a non-null one does
    // not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSegment.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    return proxyState.getRow$realm().getObjectKey() == aSegment.proxyState.getRow$realm().getObjectKey();
  }

  @Override
  public int hashCode() {
    // Uses only the path, table name and key. Objects that are equal under equals share all three,
    // so equal objects hash alike even though version and frozen state are left out.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 5 contributes
    // 5, and a key of 2^32 contributes 1.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Returns fixed text instead of reading a deleted row or a closed realm.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Segment = proxy[");
    stringBuilder.append("{wordId:");
    stringBuilder.append(realmGet$wordId() != null ? realmGet$wordId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{level:");
    // Lists are shown only by size, for example "{level:RealmList<String>[3]}", never by content.
    stringBuilder.append("RealmList<String>[").append(realmGet$level().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nature:");
    stringBuilder.append(realmGet$nature() != null ? realmGet$nature() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{text:");
    stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pinyin:");
    stringBuilder.append("RealmList<String>[").append(realmGet$pinyin().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{audioPath:");
    stringBuilder.append(realmGet$audioPath() != null ? realmGet$audioPath() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{style:");
    stringBuilder.append(realmGet$style() != null ? realmGet$style() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Creates one embedded row under the parent row parentObjectKey in column columnKey of table,
   * records its key in the cache, and writes the object's fields with native setters. Null strings
   * and null lists are skipped, leaving the new row's initial values; the returned key identifies
   * the new row.
   */
  public static long insert(Realm realm, Table table, long parentObjectKey, long columnKey, Segment object,
      Map<RealmModel, Long> cache) {
    Table tableWithPrimaryKey = realm.getTable(Segment.class);
    // Native pointer of the Segment table, used by the static nativeSetString calls; their final
    // false argument marks each write as not a default value.
    long tableNativePtr = tableWithPrimaryKey.getNativePtr();
    SegmentColumnInfo columnInfo = (SegmentColumnInfo) realm.getSchema().getColumnInfo(Segment.class);
    long virtualRowIndex = OsObject.createEmbeddedObject(table, columnKey, parentObjectKey);
    cache.put(object, virtualRowIndex);
    String realmGet$wordId = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$wordId();
    if (realmGet$wordId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.wordIdIndex, virtualRowIndex, realmGet$wordId, false);
    }

    RealmList<String> levelList = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$level();
    if (levelList != null) {
      // A freshly created list column starts empty, so elements are only appended, nulls included,
      // with no removeAll.
      OsList levelOsList = new OsList(tableWithPrimaryKey.getUncheckedRow(virtualRowIndex), columnInfo.levelIndex);
      for (String levelItem : levelList) {
        if (levelItem == null) {
          levelOsList.addNull();
        } else {
          levelOsList.addString(levelItem);
        }
      }
    }

    String realmGet$nature = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$nature();
    if (realmGet$nature != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.natureIndex, virtualRowIndex, realmGet$nature, false);
    }

    String realmGet$text = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textIndex, virtualRowIndex, realmGet$text, false);
    }

    RealmList<String> pinyinList = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$pinyin();
    if (pinyinList != null) {
      OsList pinyinOsList = new OsList(tableWithPrimaryKey.getUncheckedRow(virtualRowIndex), columnInfo.pinyinIndex);
      for (String pinyinItem : pinyinList) {
        if (pinyinItem == null) {
          pinyinOsList.addNull();
        } else {
          pinyinOsList.addString(pinyinItem);
        }
      }
    }

    String realmGet$audioPath = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$audioPath();
    if (realmGet$audioPath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, virtualRowIndex, realmGet$audioPath, false);
    }

    String realmGet$style = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$style();
    if (realmGet$style != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.styleIndex, virtualRowIndex, realmGet$style, false);
    }
    return virtualRowIndex;
  }

  /**
   * Like insert, but when the object is a live proxy of a realm with the same path, it returns
   * that object's existing key and writes nothing. Otherwise it creates a new embedded row and
   * writes every field, storing null explicitly for null strings and clearing each list before
   * refilling it, so a null source list leaves the column empty.
   */
  public static long insertOrUpdate(Realm realm, Table table, long parentObjectKey, long columnKey, Segment object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table tableWithPrimaryKey = realm.getTable(Segment.class);
    long tableNativePtr = tableWithPrimaryKey.getNativePtr();
    SegmentColumnInfo columnInfo = (SegmentColumnInfo) realm.getSchema().getColumnInfo(Segment.class);
    long virtualRowIndex = OsObject.createEmbeddedObject(table, columnKey, parentObjectKey);
    cache.put(object, virtualRowIndex);
    String realmGet$wordId = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$wordId();
    if (realmGet$wordId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.wordIdIndex, virtualRowIndex, realmGet$wordId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.wordIdIndex, virtualRowIndex, false);
    }

    // The list is cleared even though the row was just created, then refilled only when the source
    // list is non-null.
    OsList levelOsList = new OsList(tableWithPrimaryKey.getUncheckedRow(virtualRowIndex), columnInfo.levelIndex);
    levelOsList.removeAll();
    RealmList<String> levelList = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$level();
    if (levelList != null) {
      for (String levelItem : levelList) {
        if (levelItem == null) {
          levelOsList.addNull();
        } else {
          levelOsList.addString(levelItem);
        }
      }
    }

    String realmGet$nature = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$nature();
    if (realmGet$nature != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.natureIndex, virtualRowIndex, realmGet$nature, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.natureIndex, virtualRowIndex, false);
    }

    String realmGet$text = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textIndex, virtualRowIndex, realmGet$text, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, virtualRowIndex, false);
    }

    OsList pinyinOsList = new OsList(tableWithPrimaryKey.getUncheckedRow(virtualRowIndex), columnInfo.pinyinIndex);
    pinyinOsList.removeAll();
    RealmList<String> pinyinList = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$pinyin();
    if (pinyinList != null) {
      for (String pinyinItem : pinyinList) {
        if (pinyinItem == null) {
          pinyinOsList.addNull();
        } else {
          pinyinOsList.addString(pinyinItem);
        }
      }
    }

    String realmGet$audioPath = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$audioPath();
    if (realmGet$audioPath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, virtualRowIndex, realmGet$audioPath, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.audioPathIndex, virtualRowIndex, false);
    }

    String realmGet$style = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$style();
    if (realmGet$style != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.styleIndex, virtualRowIndex, realmGet$style, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.styleIndex, virtualRowIndex, false);
    }
    return virtualRowIndex;
  }

  /**
   * Inserts each object from the iterator as a new embedded row under the same parent row and
   * column. Objects already in the cache are skipped, so one instance repeated in the iterator
   * yields one row. Live proxies of this realm path are recorded with their own key, without
   * writing. Example: an iterator of A, A, B, with A and B unmanaged, creates two rows.
   */
  public static void insert(Realm realm, Table table, long parentObjectKey, long columnKey, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table tableWithPrimaryKey = realm.getTable(Segment.class);
    long tableNativePtr = tableWithPrimaryKey.getNativePtr();
    SegmentColumnInfo columnInfo = (SegmentColumnInfo) realm.getSchema().getColumnInfo(Segment.class);
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (RealmModel) objects.next();
      // The cache is shared across the whole call, and also with the caller, so objects already
      // written by an earlier step are not written again.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long virtualRowIndex = OsObject.createEmbeddedObject(table, columnKey, parentObjectKey);
        // The key is cached before the fields are written, so a later occurrence of the same
        // object is skipped.
        cache.put(object, virtualRowIndex);
        String realmGet$wordId = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$wordId();
        if (realmGet$wordId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.wordIdIndex, virtualRowIndex, realmGet$wordId, false);
        }

        RealmList<String> levelList = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$level();
        if (levelList != null) {
          OsList levelOsList = new OsList(tableWithPrimaryKey.getUncheckedRow(virtualRowIndex), columnInfo.levelIndex);
          for (String levelItem : levelList) {
            if (levelItem == null) {
              levelOsList.addNull();
            } else {
              levelOsList.addString(levelItem);
            }
          }
        }

        String realmGet$nature = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$nature();
        if (realmGet$nature != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.natureIndex, virtualRowIndex, realmGet$nature, false);
        }

        String realmGet$text = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.textIndex, virtualRowIndex, realmGet$text, false);
        }

        RealmList<String> pinyinList = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$pinyin();
        if (pinyinList != null) {
          OsList pinyinOsList = new OsList(tableWithPrimaryKey.getUncheckedRow(virtualRowIndex), columnInfo.pinyinIndex);
          for (String pinyinItem : pinyinList) {
            if (pinyinItem == null) {
              pinyinOsList.addNull();
            } else {
              pinyinOsList.addString(pinyinItem);
            }
          }
        }

        String realmGet$audioPath = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$audioPath();
        if (realmGet$audioPath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, virtualRowIndex, realmGet$audioPath, false);
        }

        String realmGet$style = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$style();
        if (realmGet$style != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.styleIndex, virtualRowIndex, realmGet$style, false);
        }
      }
    }
  }

  /**
   * Bulk form of insertOrUpdate: it uses the same skipping rules as the bulk insert, but each new
   * row gets explicit nulls and cleared lists, matching the single-object insertOrUpdate.
   */
  public static void insertOrUpdate(Realm realm, Table table, long parentObjectKey, long columnKey, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table tableWithPrimaryKey = realm.getTable(Segment.class);
    long tableNativePtr = tableWithPrimaryKey.getNativePtr();
    SegmentColumnInfo columnInfo = (SegmentColumnInfo) realm.getSchema().getColumnInfo(Segment.class);
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (RealmModel) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        // Each object that was not skipped gets its own new embedded row under the same parent;
        // nothing here matches it to an existing row.
        long virtualRowIndex = OsObject.createEmbeddedObject(table, columnKey, parentObjectKey);
        cache.put(object, virtualRowIndex);
        String realmGet$wordId = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$wordId();
        if (realmGet$wordId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.wordIdIndex, virtualRowIndex, realmGet$wordId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.wordIdIndex, virtualRowIndex, false);
        }

        OsList levelOsList = new OsList(tableWithPrimaryKey.getUncheckedRow(virtualRowIndex), columnInfo.levelIndex);
        levelOsList.removeAll();
        RealmList<String> levelList = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$level();
        if (levelList != null) {
          for (String levelItem : levelList) {
            if (levelItem == null) {
              levelOsList.addNull();
            } else {
              levelOsList.addString(levelItem);
            }
          }
        }

        String realmGet$nature = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$nature();
        if (realmGet$nature != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.natureIndex, virtualRowIndex, realmGet$nature, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.natureIndex, virtualRowIndex, false);
        }

        String realmGet$text = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.textIndex, virtualRowIndex, realmGet$text, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, virtualRowIndex, false);
        }

        OsList pinyinOsList = new OsList(tableWithPrimaryKey.getUncheckedRow(virtualRowIndex), columnInfo.pinyinIndex);
        pinyinOsList.removeAll();
        RealmList<String> pinyinList = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$pinyin();
        if (pinyinList != null) {
          for (String pinyinItem : pinyinList) {
            if (pinyinItem == null) {
              pinyinOsList.addNull();
            } else {
              pinyinOsList.addString(pinyinItem);
            }
          }
        }

        String realmGet$audioPath = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$audioPath();
        if (realmGet$audioPath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.audioPathIndex, virtualRowIndex, realmGet$audioPath, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.audioPathIndex, virtualRowIndex, false);
        }

        String realmGet$style = ((com_privator_fly_entity_word_v2_SegmentRealmProxyInterface) object).realmGet$style();
        if (realmGet$style != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.styleIndex, virtualRowIndex, realmGet$style, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.styleIndex, virtualRowIndex, false);
        }
      }
    }
  }
}
