package unnamed;

/**
 * Information about how the image was encoded.
 */
public class ImageFormat {
  /**
   * Fallback for unrecognized data; it has no file extension.
   */
  public static final ImageFormat UNKNOWN = new ImageFormat("UNKNOWN", null);

  private final String name;
  private final String fileExtension;

  /**
   * fileExtension may be null when the format has none.
   */
  public ImageFormat(String name, String fileExtension) {
    this.name = name;
    this.fileExtension = fileExtension;
  }

  /** Returns the common file extension for the image format or null if there isn't one. */
  public String getFileExtension() {
    return fileExtension;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return getName();
  }

  /**
   * Interface for determining an image's format based on its header bytes.
   */
  public interface FormatChecker {
    /** Returns header size the format checker needs, in bytes. */
    int getHeaderSize();

    /**
     * Tries to determine the image format from the given header bytes and returns it.
     */
    ImageFormat determineFormat(byte[] headerBytes, int headerSize);
  }
}
