/*
 * Empty interface; j4 uses it as the key type of its copy caches.
 */
package io.realm;

public interface k2 {
}
