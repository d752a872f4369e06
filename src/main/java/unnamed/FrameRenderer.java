package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * A frame renderer which renders bitmaps for an animated image.
 */
public interface FrameRenderer {

  /**
   * Sets the bounds for the animated image.
   *
   * @param bounds the bounds for the animated image
   */
  void setBounds(Rect bounds);

  /**
   * Gets the intrinsic width of the animated image being rendered.
   *
   * @return the intrinsic image width
   */
  int getIntrinsicWidth();

  /**
   * Gets the intrinsic height of the animated image being rendered.
   *
   * @return the intrinsic image height
   */
  int getIntrinsicHeight();

  /**
   * Renders a frame into a bitmap.
   *
   * @param frameNumber the sequence number of the frame
   * @param targetBitmap the target bitmap on which to render frame
   * @return true if we had a frame to render, false otherwise
   */
  boolean renderFrame(int frameNumber, Bitmap targetBitmap);
}
