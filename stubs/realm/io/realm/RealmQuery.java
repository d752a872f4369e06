// Replaces io.realm.RealmQuery of Realm Java (io.realm:realm-android-library), whose native core cannot run on a JVM.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * A query over the stored objects of one class. Conditions are joined with AND; or() starts a new
 * group, joined to the others with OR (AND binds tighter, as in Realm). Fields are read by name.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();
    private final List<Comparator<E>> sorts = new ArrayList<>();

    /**
     * Neither this constructor nor the query methods check the calling thread or whether the Realm
     * is still open, while Realm's own queries throw IllegalStateException in both cases.
     */
    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(object -> Realm.valuesEqual(Realm.readField(object, fieldName), value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(object -> Realm.valuesEqual(Realm.readField(object, fieldName), value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return add(object -> {
            Object fieldValue = Realm.readField(object, fieldName);
            for (String value : values) {
                if (Realm.valuesEqual(fieldValue, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> comparator = (a, b) -> compare(Realm.readField(a, fieldName), Realm.readField(b, fieldName));
        sorts.add(sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : realm.allObjects(clazz)) {
            if (matches(object)) {
                found.add(object);
            }
        }
        for (int i = sorts.size() - 1; i >= 0; i--) {
            found.sort(sorts.get(i));
        }
        return new RealmResults<>(realm, found);
    }

    public E findFirst() {
        RealmResults<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        groups.get(groups.size() - 1).add(condition);
        return this;
    }

    private boolean matches(Object object) {
        boolean anyGroup = false;
        for (List<Predicate<Object>> group : groups) {
            if (group.isEmpty()) {
                continue;
            }
            anyGroup = true;
            boolean all = true;
            for (Predicate<Object> condition : group) {
                if (!condition.test(object)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return !anyGroup;
    }

    /** Nulls first, then the values' natural order (numbers by value). */
    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
