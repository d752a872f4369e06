/*
 * Contract for an object exposing a string key and a string value.
 */
package unnamed;

public interface KeyValueEntry {
    String getKey();

    String getValue();
}
