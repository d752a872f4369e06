package unnamed;

import androidx.annotation.NonNull;

/**
 * An object with forward and backward finishing criteria of a layout run.
 */
public interface FinishingCriteriaHolder {

	/**
	 * Returns a {@link LayoutFinishedChecker} for a forwards layout run.
	 */
	@NonNull
	LayoutFinishedChecker getForwardFinishingCriteria();

	/**
	 * Returns a {@link LayoutFinishedChecker} for a backward layout run.
	 */
	@NonNull
	LayoutFinishedChecker getBackwardFinishingCriteria();
}
