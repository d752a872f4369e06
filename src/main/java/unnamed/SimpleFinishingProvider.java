/*
 * Uses the same criterion in both directions: each call to either getter returns a new
 * UnfinishedLayoutChecker instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public class SimpleFinishingProvider extends BaseFinishingStrategy
    implements FinishingCriteriaHolder {

  @NonNull
  @Override
  public LayoutFinishedChecker getForwardFinishingCriteria() {
    return new UnfinishedLayoutChecker();
  }

  @NonNull
  @Override
  public LayoutFinishedChecker getBackwardFinishingCriteria() {
    return new UnfinishedLayoutChecker();
  }
}
