// Replaces io.realm.Realm of Realm Java (io.realm:realm-android-library), whose native core cannot run on a JVM.
// An in-memory database: objects are kept per class for the life of the process, copied in and out as Realm does.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One opened instance of a Realm. Objects handed to copyToRealm* are deep-copied into the store
 * (objects they reference and list elements too, each into the table of its own class); the
 * stored ("managed") objects are what queries return, and copyFromRealm deep-copies them out again.
 * An object whose class has a @PrimaryKey replaces the stored object with the same key on
 * copyToRealmOrUpdate. Writes need a transaction; one transaction runs at a time per Realm file.
 */
public class Realm implements Closeable {

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> STORES = new HashMap<>();

    /** The data of one Realm file. */
    static final class Store {
        final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
        final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<>());
        final ReentrantLock writeLock = new ReentrantLock();
        long schemaVersion;
    }

    private final RealmConfiguration configuration;
    private final Store store;
    private boolean closed;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * Each call returns a new Realm that shares the store of its file name. Real Realm instead
     * hands a thread its cached instance and counts references, so only the last close really
     * closes it.
     */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Store store;
        synchronized (STORES) {
            store = STORES.get(configuration.getRealmFileName());
            if (store == null) {
                store = new Store();
                store.schemaVersion = configuration.getSchemaVersion();
                STORES.put(configuration.getRealmFileName(), store);
            }
        }
        synchronized (store) {
            if (store.schemaVersion != configuration.getSchemaVersion()) {
                if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    // This stub throws IllegalStateException, unlike Realm, which throws
                    // RealmMigrationNeededException when the schema version has changed and no
                    // migration is set.
                    throw new IllegalStateException("Migration is required due to schema version change from "
                            + store.schemaVersion + " to " + configuration.getSchemaVersion());
                }
                store.tables.clear();
                store.managed.clear();
                store.schemaVersion = configuration.getSchemaVersion();
            }
        }
        return new Realm(configuration, store);
    }

    @Override
    public void close() {
        if (inTransaction) {
            // Realm cancels a write transaction left open at close; here that only releases the write lock.
            inTransaction = false;
            store.writeLock.unlock();
        }
        closed = true;
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.writeLock.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot commit a transaction that was not begun.");
        }
        inTransaction = false;
        store.writeLock.unlock();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        checkSchema(clazz);
        return new RealmQuery<>(this, clazz);
    }

    /**
     * The object returned is the stored object itself, so setting its fields later changes the
     * store with no transaction check. Real Realm throws IllegalStateException when a managed
     * object is changed outside a write transaction.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite(object);
        synchronized (store) {
            return (E) copyIn(object, false, new IdentityHashMap<>());
        }
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite(object);
        checkHasPrimaryKey(object.getClass());
        synchronized (store) {
            return (E) copyIn(object, true, new IdentityHashMap<>());
        }
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        if (objects == null) {
            return new ArrayList<>();
        }
        List<E> result = new ArrayList<>();
        IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
        for (E object : objects) {
            checkWrite(object);
            checkHasPrimaryKey(object.getClass());
            synchronized (store) {
                result.add((E) copyIn(object, true, cache));
            }
        }
        return result;
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        checkManaged(realmObject);
        synchronized (store) {
            return (E) copyOut(realmObject, new IdentityHashMap<>());
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> result = new ArrayList<>();
        IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkManaged(object);
            synchronized (store) {
                result.add((E) copyOut(object, cache));
            }
        }
        return result;
    }

    // ---------------------------------------------------------------- used by RealmQuery / RealmResults

    /** A snapshot of the stored objects of the class, in insertion order. */
    <E extends RealmModel> List<E> allObjects(Class<E> clazz) {
        checkOpen();
        synchronized (store) {
            List<RealmModel> table = store.tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>((List<E>) table);
        }
    }

    void deleteManaged(Object object) {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        synchronized (store) {
            // The removed object stays readable afterwards, unlike Realm, where using a deleted
            // object throws IllegalStateException.
            if (store.managed.remove(object)) {
                List<RealmModel> table = store.tables.get(object.getClass());
                for (int i = 0; i < table.size(); i++) {
                    if (table.get(i) == object) {
                        table.remove(i);
                        break;
                    }
                }
            }
        }
    }

    /** Reads a stored field (also of a field inherited from a superclass) by its name. */
    static Object readField(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new RealmException(e.toString());
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + object.getClass().getSimpleName() + "'.");
    }

    /** Equality as Realm compares stored values: numbers by value whatever their boxed type. */
    static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    // ---------------------------------------------------------------- copies

    private Object copyIn(Object source, boolean update, IdentityHashMap<Object, Object> cache) {
        if (store.managed.contains(source)) {
            return source;
        }
        Object done = cache.get(source);
        if (done != null) {
            return done;
        }
        Class<?> clazz = source.getClass();
        checkSchema(clazz);
        Field primaryKey = primaryKeyField(clazz);
        Object target = null;
        if (primaryKey != null) {
            Object key = get(primaryKey, source);
            target = findByPrimaryKey(clazz, primaryKey, key);
            if (target != null && !update) {
                throw new RealmException("Primary key value already exists: " + key + " .");
            }
        }
        if (target == null) {
            target = newInstance(clazz);
            store.tables.computeIfAbsent(clazz, c -> new ArrayList<>()).add((RealmModel) target);
            store.managed.add(target);
        }
        cache.put(source, target);
        for (Field field : persistedFields(clazz)) {
            set(field, target, copyValueIn(get(field, source), update, cache));
        }
        return target;
    }

    private Object copyValueIn(Object value, boolean update, IdentityHashMap<Object, Object> cache) {
        if (value instanceof RealmModel) {
            return copyIn(value, update, cache);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copyValueIn(element, update, cache));
            }
            return list;
        }
        if (value instanceof RealmDictionary) {
            RealmDictionary<Object> dictionary = new RealmDictionary<>();
            for (Map.Entry<String, ?> entry : ((RealmDictionary<?>) value).entrySet()) {
                dictionary.put(entry.getKey(), copyValueIn(entry.getValue(), update, cache));
            }
            return dictionary;
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    private Object copyOut(Object managed, IdentityHashMap<Object, Object> cache) {
        Object done = cache.get(managed);
        if (done != null) {
            return done;
        }
        Class<?> clazz = managed.getClass();
        Object copy = newInstance(clazz);
        cache.put(managed, copy);
        for (Field field : persistedFields(clazz)) {
            set(field, copy, copyValueOut(get(field, managed), cache));
        }
        return copy;
    }

    private Object copyValueOut(Object value, IdentityHashMap<Object, Object> cache) {
        if (value instanceof RealmModel) {
            return copyOut(value, cache);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copyValueOut(element, cache));
            }
            return list;
        }
        if (value instanceof RealmDictionary) {
            RealmDictionary<Object> dictionary = new RealmDictionary<>();
            for (Map.Entry<String, ?> entry : ((RealmDictionary<?>) value).entrySet()) {
                dictionary.put(entry.getKey(), copyValueOut(entry.getValue(), cache));
            }
            return dictionary;
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    private Object findByPrimaryKey(Class<?> clazz, Field primaryKey, Object key) {
        List<RealmModel> table = store.tables.get(clazz);
        if (table != null) {
            for (RealmModel object : table) {
                if (valuesEqual(get(primaryKey, object), key)) {
                    return object;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- reflection and checks

    private static List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Field field : persistedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName() + ": " + e);
        }
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    /**
     * Only checks that this instance is open, unlike Realm, which also throws
     * IllegalStateException when an instance is used from a thread other than the one that opened
     * it.
     */
    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkSchema(Class<?> clazz) {
        if (!configuration.isInSchema(clazz)) {
            throw new RealmException(clazz.getName() + " is not part of the schema for this Realm.");
        }
    }

    private void checkWrite(Object object) {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (primaryKeyField(clazz) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    private void checkManaged(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        synchronized (store) {
            if (!store.managed.contains(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
        }
    }
}
