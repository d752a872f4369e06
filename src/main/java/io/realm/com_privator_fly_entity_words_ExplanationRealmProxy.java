/*
 * Backs a stored Explanation with a table row of six nullable string columns, so each accessor
 * reads or writes that row instead of a Java field. ExplanationColumnInfo resolves the column keys
 * by name from the live schema, while the static schema description lists the same six columns as
 * the model expects them. newProxyInstance fills the thread-local object context,
 * realm$injectObjectContext takes the realm, row and column keys from it, and the constructor body
 * then marks construction finished. The static helpers move data in both directions: JSON and
 * unmanaged objects become new rows through copy, insert and insertOrUpdate, and
 * createDetachedCopy turns a row back into an unmanaged Explanation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.privator.fly.entity.words.Explanation;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_privator_fly_entity_words_ExplanationRealmProxy extends Explanation
    implements RealmObjectProxy, com_privator_fly_entity_words_ExplanationRealmProxyInterface {

  /**
   * Holds the column keys for the six columns of the Explanation table. They are resolved once per
   * schema, so each accessor can address its column directly instead of looking it up by name on
   * every read or write.
   */
  static final class ExplanationColumnInfo extends ColumnInfo {
    long wordClassesIndex;
    long zhIndex;
    long enIndex;
    long jpIndex;
    long koIndex;
    long thIndex;

    /**
     * super(6) sizes the base for six column entries, one per addColumnDetails call below. Each
     * call finds the column by its Java name and its stored name, which are identical here, and
     * returns the key kept in the matching field.
     */
    ExplanationColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Explanation");
      this.wordClassesIndex = addColumnDetails("wordClasses", "wordClasses", objectSchemaInfo);
      this.zhIndex = addColumnDetails("zh", "zh", objectSchemaInfo);
      this.enIndex = addColumnDetails("en", "en", objectSchemaInfo);
      this.jpIndex = addColumnDetails("jp", "jp", objectSchemaInfo);
      this.koIndex = addColumnDetails("ko", "ko", objectSchemaInfo);
      this.thIndex = addColumnDetails("th", "th", objectSchemaInfo);
    }

    /**
     * Both arguments are cast to ExplanationColumnInfo, so this works only between two column
     * infos of this type. Copying field by field keeps dst as the same object while every one of
     * its keys is replaced by the key from src.
     */
    @Override
    protected final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
      final ExplanationColumnInfo srcInfo = (ExplanationColumnInfo) src;
      final ExplanationColumnInfo dstInfo = (ExplanationColumnInfo) dst;
      dstInfo.wordClassesIndex = srcInfo.wordClassesIndex;
      dstInfo.zhIndex = srcInfo.zhIndex;
      dstInfo.enIndex = srcInfo.enIndex;
      dstInfo.jpIndex = srcInfo.jpIndex;
      dstInfo.koIndex = srcInfo.koIndex;
      dstInfo.thIndex = srcInfo.thIndex;
    }
  }

  /**
   * Built once when the class loads and shared by all callers. It describes the columns this model
   * expects the stored table to have.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields are set by realm$injectObjectContext. Every accessor below dereferences them
   * without a null check.
   */
  private ExplanationColumnInfo columnInfo;
  private ProxyState<Explanation> proxyState;

  /**
   * The body dereferences proxyState, so the object context must already be injected when this
   * runs. Marking construction finished moves the setters from the default-value branch to the
   * validated direct-write branch.
   */
  com_privator_fly_entity_words_ExplanationRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns at once if a context was already injected, so a second call cannot rebind the proxy to
   * another row. Otherwise it copies the column info, realm, row, default-value flag and excluded
   * fields from the thread-local context, which newProxyInstance fills just before it constructs
   * the object.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.ObjectContext context = BaseRealm.objectContextHolder.get();
    this.columnInfo = (ExplanationColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Explanation>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Checks that the owning Realm is still usable, then reads the string straight from the row. A
   * null column comes back as null.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$wordClasses() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wordClassesIndex);
  }

  /**
   * Has two paths. While the object is still under construction, a write is dropped unless the
   * context accepts default values, and an accepted write goes to the table flagged as a default
   * (the final true). After construction, the Realm is checked first and then the row is updated.
   * A null value clears the nullable column instead of storing a string.
   */
  @Override
  public void realmSet$wordClasses(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.wordClassesIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.wordClassesIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.wordClassesIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.wordClassesIndex, value);
    }
  }

  /**
   * Reads the zh column in the same way as realmGet$wordClasses.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$zh() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zhIndex);
  }

  /**
   * Writes the zh column under the same construction-time and runtime rules as
   * realmSet$wordClasses.
   */
  @Override
  public void realmSet$zh(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.zhIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.zhIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.zhIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.zhIndex, value);
    }
  }

  /**
   * Reads the en column after the same validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$en() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enIndex);
  }

  /**
   * Writes the en column under the same two-path rule, with null clearing the column.
   */
  @Override
  public void realmSet$en(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.enIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.enIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.enIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.enIndex, value);
    }
  }

  /**
   * Reads the jp column after the same validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$jp() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jpIndex);
  }

  /**
   * Writes the jp column under the same two-path rule, with null clearing the column.
   */
  @Override
  public void realmSet$jp(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.jpIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.jpIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.jpIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.jpIndex, value);
    }
  }

  /**
   * Reads the ko column after the same validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$ko() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.koIndex);
  }

  /**
   * Writes the ko column under the same two-path rule, with null clearing the column.
   */
  @Override
  public void realmSet$ko(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.koIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.koIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.koIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.koIndex, value);
    }
  }

  /**
   * Reads the th column after the same validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$th() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thIndex);
  }

  /**
   * Writes the th column under the same two-path rule, with null clearing the column.
   */
  @Override
  public void realmSet$th(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.thIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.thIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.thIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.thIndex, value);
    }
  }

  /**
   * Exposes the realm and row binding. The static helpers below use it to tell whether an
   * Explanation is managed and which Realm holds it.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The Builder's count of 6 matches the six properties added below. Each property is a STRING
   * with all three flags false, so none is a primary key, indexed or required, which is why the
   * setters may store null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Explanation", false, 6, 0);
    builder.addPersistedProperty("", "wordClasses", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "zh", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "en", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "jp", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ko", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "th", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Called with the live schema, so the keys come from the stored table rather than from
   * expectedObjectSchemaInfo.
   */
  public static ExplanationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ExplanationColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "Explanation";
  }

  /**
   * Always creates a new managed object, then copies only the keys present in json. A present null
   * clears the column, a present string is stored, and an absent key leaves the column as the new
   * row holds it. For example, {"en":"apple","zh":null} stores "apple" in en and null in zh and
   * writes no other column.
   */
  public static Explanation createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    Explanation obj = realm.createObjectInternal(Explanation.class, true, excludeFields);
    // has separates an absent key from an explicit JSON null. isNull is checked before getString
    // so that a JSON null is stored as null rather than read as text.
    if (json.has("wordClasses")) {
      if (json.isNull("wordClasses")) {
        ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$wordClasses(null);
      } else {
        ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$wordClasses((String) json.getString("wordClasses"));
      }
    }
    if (json.has("zh")) {
      if (json.isNull("zh")) {
        ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$zh(null);
      } else {
        ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$zh((String) json.getString("zh"));
      }
    }
    if (json.has("en")) {
      if (json.isNull("en")) {
        ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$en(null);
      } else {
        ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$en((String) json.getString("en"));
      }
    }
    if (json.has("jp")) {
      if (json.isNull("jp")) {
        ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$jp(null);
      } else {
        ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$jp((String) json.getString("jp"));
      }
    }
    if (json.has("ko")) {
      if (json.isNull("ko")) {
        ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$ko(null);
      } else {
        ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$ko((String) json.getString("ko"));
      }
    }
    if (json.has("th")) {
      if (json.isNull("th")) {
        ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$th(null);
      } else {
        ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$th((String) json.getString("th"));
      }
    }
    return obj;
  }

  /**
   * Fills an unmanaged Explanation first and copies it into the Realm only at the end, so nothing
   * is written until the whole object has been read. Keys that are not in the model are skipped. A
   * repeated key overwrites the earlier value, because the loop simply sets the field again.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static Explanation createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    Explanation obj = new Explanation();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("wordClasses")) {
        // A JSON null must be consumed with skipValue. Without it, the reader would still be
        // positioned on the null and the next nextName call would fail.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$wordClasses(null);
        } else {
          ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$wordClasses((String) reader.nextString());
        }
      } else if (name.equals("zh")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$zh(null);
        } else {
          ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$zh((String) reader.nextString());
        }
      } else if (name.equals("en")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$en(null);
        } else {
          ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$en((String) reader.nextString());
        }
      } else if (name.equals("jp")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$jp(null);
        } else {
          ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$jp((String) reader.nextString());
        }
      } else if (name.equals("ko")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$ko(null);
        } else {
          ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$ko((String) reader.nextString());
        }
      } else if (name.equals("th")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$th(null);
        } else {
          ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) obj).realmSet$th((String) reader.nextString());
        }
      } else {
        // Skips the whole value, including any nested object or array, so an unknown key does not
        // throw the reader out of step.
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm returns the managed copy, and that copy is what the caller receives. The
    // unmanaged obj stays detached.
    return realm.copyToRealm(obj);
  }

  static com_privator_fly_entity_words_ExplanationRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
    // The proxy constructor picks up its realm, row and column info from the thread-local object context.
    final BaseRealm.ObjectContext objectContext = BaseRealm.objectContextHolder.get();
    // The column info comes from otherRealm's own schema, so the proxy's keys match the Realm that
    // owns row. Default values are refused and no fields are excluded.
    objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Explanation.class), false, Collections.<String>emptyList());
    com_privator_fly_entity_words_ExplanationRealmProxy obj = new com_privator_fly_entity_words_ExplanationRealmProxy();
    // Clearing right after construction keeps this row and realm from being injected into the next
    // proxy created on the same thread.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the object unchanged when it is managed, not frozen and held by a Realm at the same
   * path. A managed object from a Realm on another thread is rejected with
   * IllegalArgumentException; because the thread check comes first, this happens even if the paths
   * match. Frozen and unmanaged objects fall through to the cache check and then to copy.
   */
  public static Explanation copyOrUpdate(Realm realm, ExplanationColumnInfo columnInfo,
      Explanation object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.ObjectContext objectContext = BaseRealm.objectContextHolder.get();
    // The cache maps each source object to the copy already made for it in the same operation, so
    // an object reached twice is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Explanation) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Reads each field through the source's accessors, so the source may be managed or unmanaged; a
   * managed source is read from its own row. The builder then creates one new row holding all six
   * values, and the new proxy is cached under the source before it is returned.
   */
  public static Explanation copy(Realm realm, ExplanationColumnInfo columnInfo, Explanation newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Explanation) cachedRealmObject;
    }

    com_privator_fly_entity_words_ExplanationRealmProxyInterface realmObjectSource = (com_privator_fly_entity_words_ExplanationRealmProxyInterface) newObject;

    Table table = realm.getTable(Explanation.class);
    // The builder collects values against the column keys and writes nothing until createNewObject
    // runs, so the new row is created with all six values in a single step.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.wordClassesIndex, realmObjectSource.realmGet$wordClasses());
    builder.addString(columnInfo.zhIndex, realmObjectSource.realmGet$zh());
    builder.addString(columnInfo.enIndex, realmObjectSource.realmGet$en());
    builder.addString(columnInfo.jpIndex, realmObjectSource.realmGet$jp());
    builder.addString(columnInfo.koIndex, realmObjectSource.realmGet$ko());
    builder.addString(columnInfo.thIndex, realmObjectSource.realmGet$th());

    com_privator_fly_entity_words_ExplanationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Returns the existing object key without writing when the object is already managed by a Realm
   * at the same path. Otherwise it creates a new row and records the row's key in cache before
   * filling it. Only non-null fields are written; null fields are left as the new row holds them.
   */
  public static long insert(Realm realm, Explanation object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(Explanation.class);
    // The native table pointer is fetched once and reused by every nativeSetString call below. The
    // final false marks each write as not a default value.
    long tableNativePtr = table.getNativePtr();
    ExplanationColumnInfo columnInfo = (ExplanationColumnInfo) realm.getSchema().getColumnInfo(Explanation.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$wordClasses = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$wordClasses();
    if (realmGet$wordClasses != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.wordClassesIndex, objKey, realmGet$wordClasses, false);
    }
    String realmGet$zh = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$zh();
    if (realmGet$zh != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.zhIndex, objKey, realmGet$zh, false);
    }
    String realmGet$en = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$en();
    if (realmGet$en != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.enIndex, objKey, realmGet$en, false);
    }
    String realmGet$jp = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$jp();
    if (realmGet$jp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.jpIndex, objKey, realmGet$jp, false);
    }
    String realmGet$ko = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$ko();
    if (realmGet$ko != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.koIndex, objKey, realmGet$ko, false);
    }
    String realmGet$th = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$th();
    if (realmGet$th != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.thIndex, objKey, realmGet$th, false);
    }
    return objKey;
  }

  /**
   * Applies the same per-object rules as the single insert. The table, pointer and column info are
   * looked up once for the whole batch.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Explanation.class);
    long tableNativePtr = table.getNativePtr();
    ExplanationColumnInfo columnInfo = (ExplanationColumnInfo) realm.getSchema().getColumnInfo(Explanation.class);
    Explanation object = null;
    while (objects.hasNext()) {
      object = (Explanation) objects.next();
      // Everything up to the last column write sits inside this check. An object already in cache,
      // such as one that appears twice in the iterator, is therefore inserted only once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from this Realm is recorded under its existing key, and no row is
            // created for it.
            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
        }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$wordClasses = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$wordClasses();
      if (realmGet$wordClasses != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.wordClassesIndex, objKey, realmGet$wordClasses, false);
      }
      String realmGet$zh = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$zh();
      if (realmGet$zh != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.zhIndex, objKey, realmGet$zh, false);
      }
      String realmGet$en = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$en();
      if (realmGet$en != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.enIndex, objKey, realmGet$en, false);
      }
      String realmGet$jp = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$jp();
      if (realmGet$jp != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.jpIndex, objKey, realmGet$jp, false);
      }
      String realmGet$ko = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$ko();
      if (realmGet$ko != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.koIndex, objKey, realmGet$ko, false);
      }
      String realmGet$th = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$th();
      if (realmGet$th != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.thIndex, objKey, realmGet$th, false);
      }
    }
    }
  }

  /**
   * Unlike insert, a null field is written explicitly with nativeSetNull instead of being skipped.
   * A new row is created whenever the object is not already managed by this Realm; no existing row
   * is looked up and updated.
   */
  public static long insertOrUpdate(Realm realm, Explanation object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(Explanation.class);
    long tableNativePtr = table.getNativePtr();
    ExplanationColumnInfo columnInfo = (ExplanationColumnInfo) realm.getSchema().getColumnInfo(Explanation.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$wordClasses = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$wordClasses();
    if (realmGet$wordClasses != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.wordClassesIndex, objKey, realmGet$wordClasses, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.wordClassesIndex, objKey, false);
    }
    String realmGet$zh = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$zh();
    if (realmGet$zh != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.zhIndex, objKey, realmGet$zh, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.zhIndex, objKey, false);
    }
    String realmGet$en = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$en();
    if (realmGet$en != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.enIndex, objKey, realmGet$en, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.enIndex, objKey, false);
    }
    String realmGet$jp = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$jp();
    if (realmGet$jp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.jpIndex, objKey, realmGet$jp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.jpIndex, objKey, false);
    }
    String realmGet$ko = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$ko();
    if (realmGet$ko != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.koIndex, objKey, realmGet$ko, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.koIndex, objKey, false);
    }
    String realmGet$th = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$th();
    if (realmGet$th != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.thIndex, objKey, realmGet$th, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.thIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * The batch form of insertOrUpdate. It skips objects already present in cache and maps
   * same-Realm managed objects to their existing keys, exactly as the batch insert does.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Explanation.class);
    long tableNativePtr = table.getNativePtr();
    ExplanationColumnInfo columnInfo = (ExplanationColumnInfo) realm.getSchema().getColumnInfo(Explanation.class);
    Explanation object = null;
    while (objects.hasNext()) {
      object = (Explanation) objects.next();
      // Everything up to the last column write sits inside this check, so each source object
      // produces at most one row per call.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
        }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$wordClasses = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$wordClasses();
      if (realmGet$wordClasses != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.wordClassesIndex, objKey, realmGet$wordClasses, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.wordClassesIndex, objKey, false);
      }
      String realmGet$zh = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$zh();
      if (realmGet$zh != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.zhIndex, objKey, realmGet$zh, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.zhIndex, objKey, false);
      }
      String realmGet$en = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$en();
      if (realmGet$en != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.enIndex, objKey, realmGet$en, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.enIndex, objKey, false);
      }
      String realmGet$jp = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$jp();
      if (realmGet$jp != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.jpIndex, objKey, realmGet$jp, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.jpIndex, objKey, false);
      }
      String realmGet$ko = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$ko();
      if (realmGet$ko != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.koIndex, objKey, realmGet$ko, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.koIndex, objKey, false);
      }
      String realmGet$th = ((com_privator_fly_entity_words_ExplanationRealmProxyInterface) object).realmGet$th();
      if (realmGet$th != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.thIndex, objKey, realmGet$th, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.thIndex, objKey, false);
      }
    }
    }
  }

  /**
   * Returns null past maxDepth or for a null input. The cache records the smallest depth at which
   * each source was copied. If the current depth is the same as or deeper than the recorded one,
   * the cached copy is returned. If the source is now reached at a shallower depth, the same
   * unmanaged object is reused, minDepth is lowered and the fields are copied again. For example,
   * a source first copied at depth 3 and later met at depth 1 gets minDepth 1 and its six fields
   * rewritten.
   */
  public static Explanation createDetachedCopy(Explanation realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Explanation unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Explanation();
      // The copy is cached before its fields are filled, so a later lookup of the same source
      // during this copy finds it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Explanation)cachedObject.object;
      }
      unmanagedObject = (Explanation)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_privator_fly_entity_words_ExplanationRealmProxyInterface unmanagedCopy = (com_privator_fly_entity_words_ExplanationRealmProxyInterface) unmanagedObject;
    // Each value is read through the source's row accessors, so realmObject must be a valid
    // managed proxy when this runs.
    com_privator_fly_entity_words_ExplanationRealmProxyInterface realmSource = (com_privator_fly_entity_words_ExplanationRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedCopy.realmSet$wordClasses(realmSource.realmGet$wordClasses());
    unmanagedCopy.realmSet$zh(realmSource.realmGet$zh());
    unmanagedCopy.realmSet$en(realmSource.realmGet$en());
    unmanagedCopy.realmSet$jp(realmSource.realmGet$jp());
    unmanagedCopy.realmSet$ko(realmSource.realmGet$ko());
    unmanagedCopy.realmSet$th(realmSource.realmGet$th());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An object that is no longer valid prints a fixed text instead of reading its columns through
    // getters that check validity.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // With en set to "cat" and the other columns null, the result is Explanation =
    // proxy[{wordClasses:null},{zh:null},{en:cat},{jp:null},{ko:null},{th:null}]; a null column
    // prints as the word null.
    StringBuilder stringBuilder = new StringBuilder("Explanation = proxy[");
    stringBuilder.append("{wordClasses:");
    stringBuilder.append(realmGet$wordClasses() != null ? realmGet$wordClasses() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{zh:");
    stringBuilder.append(realmGet$zh() != null ? realmGet$zh() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{en:");
    stringBuilder.append(realmGet$en() != null ? realmGet$en() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{jp:");
    stringBuilder.append(realmGet$jp() != null ? realmGet$jp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ko:");
    stringBuilder.append(realmGet$ko() != null ? realmGet$ko() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{th:");
    stringBuilder.append(realmGet$th() != null ? realmGet$th() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * The hash combines the Realm path, the table name and the object key, never column values, so
   * editing a field does not change it. It leaves out version and frozen state, which equals does
   * compare; this only lets more unequal objects share a hash and keeps equal objects hashing
   * alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. For objKey 5 the upper half is zero, so 5 is added as it
    // is.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they refer to the same row: same Realm path, same frozen state,
   * same version, same table name and same object key. Column values are never compared. A proxy
   * never equals an unmanaged Explanation, because getClass differs.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_privator_fly_entity_words_ExplanationRealmProxy aExplanation = (com_privator_fly_entity_words_ExplanationRealmProxy)o;

    BaseRealm otherRealm = aExplanation.proxyState.getRealm$realm();
    BaseRealm thisRealm =  proxyState.getRealm$realm();

    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    boolean isFrozen1 = thisRealm.isFrozen();
    boolean isFrozen2 = otherRealm.isFrozen();
    if (isFrozen1 != isFrozen2) return false;
    // Two views of the same row at different versions, such as two frozen snapshots taken at
    // different times, compare unequal.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName1 = proxyState.getRow$realm().getTable().getName();
    String tableName2 = aExplanation.proxyState.getRow$realm().getTable().getName();
    if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aExplanation.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
