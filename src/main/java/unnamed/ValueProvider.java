/*
 * Interface for looking up a value of type T by a key tied to the same T.
 */
package unnamed;

public interface ValueProvider<T> {

    T getValue(TypedKey<T> key);
}
