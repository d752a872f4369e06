/*
 * Disk trimmable registry that ignores every register and unregister call, shared as one lazily
 * created instance.
 */
package unnamed;
import com.facebook.common.disk.DiskTrimmable;
import com.facebook.common.disk.DiskTrimmableRegistry;

/** No-OP implementation of the DiskTrimmableRegistry interface. */
public class NoOpTrimmableRegistry implements DiskTrimmableRegistry {
  private static NoOpTrimmableRegistry instance;

  private NoOpTrimmableRegistry() {}

  /**
   * Synchronized so that concurrent first calls still create only one instance.
   */
  public static synchronized NoOpTrimmableRegistry getInstance() {
    if (instance == null) {
      instance = new NoOpTrimmableRegistry();
    }
    return instance;
  }

  @Override
  public void registerDiskTrimmable(DiskTrimmable trimmable) {}

  @Override
  public void unregisterDiskTrimmable(DiskTrimmable trimmable) {}
}
