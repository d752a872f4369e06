/*
 * With the other two callbacks defaulted, onAnimationEnd is the only abstract method, so a lambda
 * can serve as the listener.
 */
package com.privator.fly.wrap;

import android.view.animation.Animation;

/**
 * An Animation.AnimationListener that needs only onAnimationEnd.
 */
public interface AnimationEndListener extends Animation.AnimationListener {

    @Override
    default void onAnimationStart(Animation animation) {
    }

    @Override
    default void onAnimationRepeat(Animation animation) {
    }
}
