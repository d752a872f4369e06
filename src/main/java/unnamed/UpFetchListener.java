/*
 * Single no-argument callback for an up-fetch event.
 */
package unnamed;

public interface UpFetchListener {

    void onUpFetch();
}
