package unnamed;

/**
 * A class to efficiently compute a running mean.
 */
public class RunningMean {

  /**
   * A float sum loses precision as it grows, so the mean drifts with very many values.
   */
  private float sum;
  private int count;

  public void add(float v) {
    sum += v;
    count++;

    // Cut the running mean in half to avoid overflows.
    if (count == Integer.MAX_VALUE) {
      sum = sum / 2f;
      count = count / 2;
    }
  }

  public float getMean() {
    // With no values added the mean is reported as 0.
    return count == 0 ? 0 : sum / count;
  }
}
