/*
 * Flies a small dot across a parent layout from one view toward another. Each addWordToKnow call
 * adds the dot to the parent and converts both views' window positions into the parent's
 * coordinates. It then moves the dot along a cubic curve while it fades and shrinks, and removes
 * it when done. The pathMeasure and position fields are shared by every call, and changeView reads
 * whatever path the latest call built.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.hwyd.icishu.R;

public class AddWordAnimHelper {
    /**
     * Called after the dot is removed; while null, nobody is notified.
     */
    private OnAnimEndListener animListener;

    public interface OnAnimEndListener{
        void onAnimEnd();
    }

    private final Context context;
    private PathMeasure pathMeasure;
    private float[] position = new float[2];

    public AddWordAnimHelper(Context context) {
        this.context = context;
    }

    /**
     * Turns the animated distance along the curve into a point and moves the view there; passing
     * null skips the unneeded tangent.
     */
    private void changeView(View imageView, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        pathMeasure.getPosTan(value, position, null);
        imageView.setTranslationX(position[0]);
        imageView.setTranslationY(position[1]);
    }

    /***
     * 缩放加透明
     */
    public void addWordToKnow(ViewGroup parent, View startView, View endView) {
        //小球
        final View dotView = new View(context);
        dotView.setBackgroundResource(R.drawable.ic_common_blue_dot);
        // Size is 40 by 40 raw pixels, not dp.
        final ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(40, 40);
        ViewCompat.setTranslationZ(dotView, 20f);
        parent.addView(dotView, layoutParams);
        int[] parentLocalPoint = new int[2];
        parent.getLocationInWindow(parentLocalPoint);
        int[] startLocalPoint = new int[2];
        startView.getLocationInWindow(startLocalPoint);
        int[] endLocalPoint = new int[2];
        endView.getLocationInWindow(endLocalPoint);
        final int endViewWidth = endView.getWidth();
        Log.i("AddWordAnim", "startLocalX: " + startLocalPoint[0] + " startLocalY: " + startLocalPoint[1]);
        Log.i("AddWordAnim", "parentLocalX: " + parentLocalPoint[0] + " parentLocalY: " + parentLocalPoint[1]);
        Log.i("AddWordAnim", "endLocalX: " + endLocalPoint[0] + " endLocalY: " + endLocalPoint[1]);
        final int startViewWidth = startView.getWidth();
        // The start is the view's offset from the parent, plus half the parent's own window
        // offset, plus half the view size, all with integer division. For example, start x 100,
        // parent x 20 and width 60 give 80 + 10 + 30 = 120.
        final float startX = (startLocalPoint[0] - parentLocalPoint[0]) + parentLocalPoint[0] / 2 + startViewWidth / 2;
        final float startY = (startLocalPoint[1] - parentLocalPoint[1]) + parentLocalPoint[1] / 2 + startView.getHeight() / 2;
        // The end point lies a quarter of the way into the end view horizontally, not at its
        // centre.
        final float endX = (endLocalPoint[0] - parentLocalPoint[0]) + endViewWidth / 4;
        final float endY = (endLocalPoint[1] - parentLocalPoint[1]) + parentLocalPoint[1] / 2;
        // One millisecond per pixel of vertical travel, clamped to 600–800: a 300 px drop gives
        // 600, 1000 px gives 800, and upward travel also gives 600.
        long animDuration = (long) ((endY - startY) / 1.0f);
        animDuration = animDuration > 800 ? 800 : animDuration;
        animDuration = animDuration < 600 ? 600 : animDuration;
        Path path = new Path();
        path.moveTo(startX, startY);
        // The first control point sits 30 dp plus half the start width left of the start, at the
        // parent's top, pulling the curve up and out before it drops to the end.
        path.cubicTo(startX - ConvertUtils.dp2px(30f) - startViewWidth / 2, 0, endX, startY, endX, endY);
        pathMeasure = new PathMeasure(path, false);
        ValueAnimator alphaScaleAnimator = ObjectAnimator.ofFloat(1f, 0.5f);
        alphaScaleAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            dotView.setAlpha(value);
            dotView.setScaleX(value);
            dotView.setScaleY(value);
        });
        ValueAnimator changeViewPosition = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        changeViewPosition.addUpdateListener(animation -> changeView(dotView, animation));
        AnimatorSet animatorSet = new AnimatorSet();
        // The set's duration applies to both child animators, so motion and fade finish together.
        animatorSet.setDuration(animDuration);
        animatorSet.play(changeViewPosition).with(alphaScaleAnimator);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                parent.removeView(dotView);
                if (animListener != null) animListener.onAnimEnd();
            }
        });
    }

    public void setOnAnimListener(OnAnimEndListener animListener) {
        this.animListener = animListener;
    }
}
