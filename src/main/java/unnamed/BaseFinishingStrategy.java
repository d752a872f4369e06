package unnamed;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * Common logic for FinishingStrategies
 */
public abstract class BaseFinishingStrategy implements FinishingCriteriaHolder {
    /**
     * Extra rows and pixel length that finishing criteria in subclasses can allow beyond the
     * visible area.
     */
    int additionalRowsCount;
    int additionalLength;

    /**
     * <p>set additional pixel length</p>
     *
     * @param value additionalLength, must not be negative
     */
    public void setAdditionalLength(@IntRange(from = 0) int value) {
        // Rejects negative values at run time, since @IntRange is only checked by lint.
        if (value < 0) {
            throw new IllegalArgumentException("additional height can't be negative");
        }
        this.additionalLength = value;
    }

    /**
     * <p>set additional rows count</p>
     * <p>Default value is 0</p>
     */
    public void setAdditionalRowsCount(int additionalRowsCount) {
        this.additionalRowsCount = additionalRowsCount;
    }

    @Override
    @NonNull
    public abstract LayoutFinishedChecker getForwardFinishingCriteria();

    @Override
    @NonNull
    public abstract LayoutFinishedChecker getBackwardFinishingCriteria();
}
