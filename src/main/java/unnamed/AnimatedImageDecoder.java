/*
 * Decodes an animated image with given options, either from a ByteBuffer or from a native pointer
 * plus byte size.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface AnimatedImageDecoder {

  com.facebook.imagepipeline.animated.base.b decodeFromByteBuffer(
          ByteBuffer byteBuffer, com.facebook.imagepipeline.common.b options);

  com.facebook.imagepipeline.animated.base.b decodeFromNativeMemory(
          long bufferPtr, int sizeInBytes, com.facebook.imagepipeline.common.b options);
}
