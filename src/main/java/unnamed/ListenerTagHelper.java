/*
 * Keeps one listener per view and integer key, and returns the previous listener when a new one is
 * tracked. From API 14 it uses the view's keyed tags. Below that it uses a shared, synchronized
 * SparseArray of per-key WeakHashMaps whose WeakReference values let both the view and the
 * listener be collected.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class ListenerTagHelper {
  // Before API 14 listeners are kept in weak maps keyed by view instead of view tags
  private static final SparseArray<WeakHashMap<View, WeakReference<?>>> tagListeners = new SparseArray<>();

  public static <T> T getListener(View view, int key) {
    if (Build.VERSION.SDK_INT >= 14) {
      //noinspection unchecked
      return (T) view.getTag(key);
    }

    synchronized (tagListeners) {
      WeakHashMap<View, WeakReference<?>> listeners = tagListeners.get(key);
      if (listeners == null) {
        return null;
      }
      WeakReference<?> ref = listeners.get(view);
      if (ref == null) {
        return null;
      }
      //noinspection unchecked
      return (T) ref.get();
    }
  }

  public static <T> T trackListener(View view, T listener, int key) {
    if (Build.VERSION.SDK_INT >= 14) {
      //noinspection unchecked
      T oldValue = (T) view.getTag(key);
      view.setTag(key, listener);
      return oldValue;
    }

    synchronized (tagListeners) {
      WeakHashMap<View, WeakReference<?>> listeners = tagListeners.get(key);
      if (listeners == null) {
        listeners = new WeakHashMap<>();
        tagListeners.put(key, listeners);
      }

      // A null listener removes the view's entry, so untracking also returns the old listener.
      WeakReference<?> oldValue = listener == null ? listeners.remove(view) : listeners.put(view, new WeakReference<>(listener));
      //noinspection unchecked
      return oldValue == null ? null : (T) oldValue.get();
    }
  }
}
