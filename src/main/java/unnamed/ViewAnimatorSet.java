/*
 * Groups ViewPropertyAnimatorCompat animators so they can be configured, started and cancelled
 * together. Duration, interpolator and listener are stored first and pushed onto every animator in
 * start(). After that the started flag blocks play and the setters. The inner listener adapter
 * turns the per-view callbacks into one start and one end callback on the set's listener. After
 * the last end it clears started so the set can run again.
 */
package unnamed;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.core.view.ViewPropertyAnimatorCompat;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;

/**
 * Animators run in parallel unless playSequentially adds a start delay.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ViewAnimatorSet {

    /**
     * -1 means no duration was set, and each animator keeps its own.
     */
    private long duration = -1;
    private Interpolator interpolator;
    AnimationListener listener;
    /**
     * Cleared by cancel, or by the adapter after the last animator ends. The adapter is attached
     * only when a listener is set, so without a listener only cancel clears this flag.
     */
    private boolean started;

    // Reports the first start and the end of the last animator to the set's listener
    private final ViewPropertyAnimatorListener listenerAdapter = new ViewPropertyAnimatorListenerAdapter() {
        private boolean started = false;
        // Counts end callbacks across all animators. It is compared with animators.size() to
        // detect the last one.
        private int finishedCount = 0;

        // Clears both the adapter's counters and the set's started flag, ready for a later start.
        void reset() {
            finishedCount = 0;
            started = false;
            ViewAnimatorSet.this.resetStarted();
        }

        @Override
        public void onAnimationEnd(View view) {
            finishedCount += 1;
            // With three animators, the third onAnimationEnd brings the count to 3 and fires the
            // set's end callback once.
            if (finishedCount == animators.size()) {
                if (listener != null) {
                    // The set-level callback has no single view, so null is passed.
                    listener.onAnimationEnd(null);
                }
                reset();
            }
        }

        @Override
        public void onAnimationStart(View view) {
            // Only the first animator to start reports. The others are ignored until reset.
            if (started) {
                return;
            }
            started = true;
            if (listener != null) {
                listener.onAnimationStart(null);
            }
        }
    };

    final ArrayList<ViewPropertyAnimatorCompat> animators = new ArrayList<>();

    void resetStarted() {
        started = false;
    }

    public void cancel() {
        if (!started) {
            return;
        }

        // Does nothing unless start has run. Each animator is cancelled in list order.
        for (ViewPropertyAnimatorCompat animator : animators) {
            animator.cancel();
        }
        started = false;
    }

    public ViewAnimatorSet play(ViewPropertyAnimatorCompat animator) {
        // Once started, an animator passed here is dropped silently while this set is still
        // returned.
        if (!started) {
            animators.add(animator);
        }
        return this;
    }

    public ViewAnimatorSet playSequentially(ViewPropertyAnimatorCompat anim1, ViewPropertyAnimatorCompat anim2) {
        animators.add(anim1);
        // The delay is anim1's duration at this call. If anim1 is 300 ms, anim2 waits 300 ms. A
        // later setDuration(500) changes both animators' durations, but anim2 still waits 300 ms.
        anim2.setStartDelay(anim1.getDuration());
        animators.add(anim2);
        return this;
    }

    public ViewAnimatorSet setDuration(long duration) {
        if (!started) {
            this.duration = duration;
        }
        return this;
    }

    public ViewAnimatorSet setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public ViewAnimatorSet setListener(AnimationListener listener) {
        if (!started) {
            this.listener = listener;
        }
        return this;
    }

    public void start() {
        if (started) {
            return;
        }
        for (ViewPropertyAnimatorCompat animator : animators) {
            // Only a duration of 0 or more overrides an animator's own. The default -1 leaves it
            // unchanged.
            if (duration >= 0) {
                animator.setDuration(duration);
            }
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            if (listener != null) {
                // Every animator shares the one adapter, so their callbacks add to the same
                // counters.
                animator.setListener(listenerAdapter);
            }
            animator.start();
        }
        // Set only after every animator has been started, so play and the setters stay open during
        // the loop.
        started = true;
    }
}
