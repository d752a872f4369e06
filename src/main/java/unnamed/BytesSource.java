package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An object representing bytes that can be read as an {@link InputStream}.
 */
public interface BytesSource {
  /**
   * Length of the bytes.
   */
  long size();

  /**
   * Reads all the bytes into an array.
   */
  byte[] read() throws IOException;

  /**
   * Opens a stream to read bytes from.
   */
  InputStream openStream() throws IOException;
}
