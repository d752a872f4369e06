package io.realm;

// Compares values so that two nulls count as equal.
class NullSafeValueMap<K, V> extends j0<K, V> {
    @Override
    protected boolean a(V oneValue, V otherValue) {
        if (oneValue == null) {
            return otherValue == null;
        }
        // oneValue is non-null here, so a null otherValue yields false.
        return oneValue.equals(otherValue);
    }
}
