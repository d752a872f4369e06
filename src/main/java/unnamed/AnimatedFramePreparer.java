package unnamed;

/** Interface for preparing information to draw animation frames. */
public interface AnimatedFramePreparer {

  /**
   * Returns nothing, so any prepared result must be kept through the arguments or elsewhere.
   */
  public void prepareFrames(
          FrameSpec frameSpec, FrameCache frameCache, FrameBounds frameBounds, int bitmapPixelCount);
}
