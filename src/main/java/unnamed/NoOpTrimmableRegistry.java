package unnamed;

/** No-OP implementation of the MemoryTrimmableRegistry interface. */
public class NoOpTrimmableRegistry implements MemoryTrimmableRegistry {
  private static NoOpTrimmableRegistry instance;

  private NoOpTrimmableRegistry() {}

  /**
   * Synchronized lazy creation, so concurrent first calls still share one instance.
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
