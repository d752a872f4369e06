/*
 * Callbacks for when a view's animation starts, ends or is cancelled.
 */
package unnamed;

import android.view.View;

/**
 * 动画监听器
 */

public interface AnimationListener {

    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
