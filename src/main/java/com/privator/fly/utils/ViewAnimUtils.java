/*
 * Builds and starts view animations. Factory methods return tween Animations (alpha, scale,
 * rotate, translate) with optional listeners, and other methods start ObjectAnimator property
 * animations on a view at once. Most overloads fill in defaults, mainly a 400 ms duration and a
 * null listener, and delegate to a fuller version. clickScale links a press-and-release scale
 * effect to ClickThrottleUtils, so a release fires the view's click only after the bounce ends and
 * outside the throttle window.
 */
package com.privator.fly.utils;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.AnimRes;

/**
 * @Description: 集中管理view的动画
 */
public class ViewAnimUtils {
    //点击缩小
    public static void clickScale(final View targetView) {
        // A null view is ignored and no listener is set.
        if(targetView != null) {
            targetView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // This listener replaces the view's own touch handling. Because onTouch
                    // returns true for every event, the view never handles the click itself, and
                    // the click comes only from performClick below.
                    switch (motionEvent.getAction()) {
                        // A press shrinks the view through the keyframes 1.0, 0.85, 0.85, so it
                        // reaches 0.85 at 150 ms and holds there until 300 ms.
                        case MotionEvent.ACTION_DOWN:
                            scaleAnim(view,0.85f,300);
                            break;
                        // A release plays the keyframes 0.85, 0.95, 1.0, 0.95 over 300 ms, so each
                        // step takes 100 ms.
                        case MotionEvent.ACTION_UP:
                            scaleAnim(view,0.85f, 0.95f, 1.0f, 0.95f, 300,new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    // The click fires only when the bounce ends and the view is
                                    // outside the 1200 ms throttle window. A second release inside
                                    // that window still animates but does not click.
                                    if(!ClickThrottleUtils.isInvalidClick(targetView)) {
                                        view.performClick();
                                    }
                                }
                            });
                            break;
                        // A cancelled gesture plays the same bounce with no listener, so no click
                        // fires.
                        case MotionEvent.ACTION_CANCEL:
                            scaleAnim(view,0.85f, 0.95f, 1.0f, 0.95f, 300,null);
                            break;
                    }
                    return true;
                }
            });
        }
    }

    /**
     * The constructor throws, so even reflection cannot create an instance. Every member is
     * static.
     */
    private ViewAnimUtils() {
        throw new Error("Do not need instantiate!");
    }
    /**
     * 淡入淡出的动画
     * @param startAlpha 开始透明度
     * @param endAlpha 结束时的透明度
     * @param durationMillis 持续时间
     * @param animationListener
     * @return
     */
    public static AlphaAnimation getAlphaAnimation(float startAlpha, float endAlpha, long durationMillis, Animation.AnimationListener animationListener){
        // Alpha runs from 0 (transparent) to 1 (opaque). A null listener is simply not set.
        AlphaAnimation alphaAnimation = new AlphaAnimation(startAlpha,endAlpha);//透明度: 0~1
        alphaAnimation.setDuration(durationMillis);
        if (animationListener != null){
            alphaAnimation.setAnimationListener(animationListener);
        }
        return alphaAnimation;
    }
    /**
     * 逐渐放大动画
     * @param durationMillis
     * @param animationListener
     * @return
     */
    public static ScaleAnimation getAmplificationAnimation(long durationMillis, Animation.AnimationListener animationListener){
        // Grows from zero to full size on both axes. This constructor takes the pivot in absolute
        // pixels, so growth is anchored at point (1, 1) near the top-left corner, not at the
        // center.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1.0f, 0f, 1.0f, 1, 1);
        scaleAnimation.setDuration(durationMillis);
        // Unlike the alpha and rotate factories, this one sets the listener even when it is null.
        scaleAnimation.setAnimationListener(animationListener);
        return scaleAnimation;
    }
    /**
     * 一明一暗的闪烁动画
     * @return
     */
    public static AlphaAnimation getFlickerAnimation(){
        // Fades between 60% and full opacity, each pass taking 300 ms.
        AlphaAnimation flickerAnimation = getAlphaAnimation(0.6f, 1.0f, 300);
        // Integer.MAX_VALUE repeats in REVERSE mode make the view pulse back and forth until the
        // animation is cancelled or cleared. At 300 ms per pass, the repeats would take roughly
        // twenty years to run out.
        flickerAnimation.setRepeatCount(Integer.MAX_VALUE);
        flickerAnimation.setRepeatMode(AlphaAnimation.REVERSE);
        return flickerAnimation;
    }
    /**
     * 逐渐隐藏(渐变动画)
     * @param durationMillis 动画整个过程的时延
     * @return
     */
    public  static AlphaAnimation getHiddenAlphaAnimation(long durationMillis, Animation.AnimationListener animationListener){
        return getAlphaAnimation(1.0f, 0.0f, durationMillis,animationListener);
    }
    /**
     * 逐渐缩小
     * @param durationMillis
     * @param animationListener
     * @return
     */
    public static ScaleAnimation getLessenScaleAnimation(long durationMillis, Animation.AnimationListener animationListener){
        // Shrinks to nothing around the same absolute pivot at pixel (1, 1) that the enlarging
        // animation uses.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.0f, 1f, 0.0f, 1, 1);
        scaleAnimation.setDuration(durationMillis);
        scaleAnimation.setAnimationListener(animationListener);
        return scaleAnimation;
    }
    /**
     * 旋转动画
     * @param startDegrees 开始角度
     * @param endDegrees 结束角度
     * @param pivotXType 指定轴点x的坐标种类: Animation.ABSOLUTE为绝对坐标，其余两种需要pivotXValue追加一个百分比后缀
     * @param pivotXValue 绝对坐标为像素值，其余使用参数0，表示view宽度的0，即左边界;参数0.5f表示view的中心
     * @param pivotYType 同上
     * @param pivotYValue 同上
     * @param durationMillis
     * @param animationListener
     * @return
     */
    public static RotateAnimation getRotateAnimation(float startDegrees, float endDegrees, int pivotXType, float pivotXValue, int pivotYType, float pivotYValue, long durationMillis, Animation.AnimationListener animationListener){
        //以指定的中心点，起始角度，终止角度旋转
        RotateAnimation rotateAnimation = new RotateAnimation(startDegrees, endDegrees, pivotXType, pivotXValue, pivotYType, pivotYValue);
        // A null listener is skipped, not set.
        rotateAnimation.setDuration(durationMillis);
        if (animationListener != null){
            rotateAnimation.setAnimationListener(animationListener);
        }
        return rotateAnimation;
    }

    /**
     * 以view中心为原点旋转
     * @param durationMillis 持续时常
     * @param animationListener
     * @return
     */
    public static RotateAnimation getRotateAnimationByCenter(long durationMillis, Animation.AnimationListener animationListener){
        // Turns from 0 to 359 degrees about the center, at half the view's width and height. No
        // repeat is set here, so a caller that wants continuous spinning must set one.
        return getRotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, durationMillis,animationListener);
    }

    /**
     * 从完全透明到完全不透明(渐变动画)
     * @param durationMillis 动画整个过程的时延
     * @return
     */
    public static AlphaAnimation getShowAlphaAnimation(long durationMillis, Animation.AnimationListener animationListener){
        return getAlphaAnimation(0.0f, 1.0f, durationMillis, animationListener);
    }
    /**
     * 子控件相对于自身位置，水平和垂直方向都有所变化，使用时，只需要修改需要变化的地方，其他地方传入0即可
     */
    public static TranslateAnimation getTranslateAnimationRelativeToSelf(int fromXValue, int toXValue, int fromYValue, int toYValue, long duration, Animation.AnimationListener animationListener) {
        //RELATIVE_TO_SELF 为相对自身(自身的宽高)，toXValue为移动距离
        TranslateAnimation targetAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                                                                    fromXValue,
                                                                    Animation.RELATIVE_TO_SELF,
                                                                    toXValue,
                                                                    Animation.RELATIVE_TO_SELF,
                                                                    fromYValue,
                                                                    Animation.RELATIVE_TO_SELF,
                                                                    toYValue);
        // Values are multiples of the view's own size, and because they are ints they move by
        // whole widths or heights. For example, fromX 0 to toX 1 slides the view right by exactly
        // its width.
        targetAnimation.setDuration(duration);
        if (animationListener != null) {
            targetAnimation.setAnimationListener(animationListener);
        }
        return targetAnimation;
    }

    /**
     * A change from scale 1.0 to endScale with no listener; the keyframe timing is the one
     * described in the five-argument scaleAnim.
     */
    public static void scaleAnim(View view, float endScale, long duration){
        scaleAnim(view,endScale, duration, null);
    }

    /**
     * A 300 ms shake with no listener.
     */
    public static void shakeView(View view){
        shakeView(view, 300);
    }

    /**
     * Loads an XML animation resource with the view's own context. A null view is skipped.
     */
    public static void startAnim(View view, @AnimRes int anim) {
        if (view != null) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), anim));
        }
    }
    /**
     * 执行x轴平移的动画{@link ObjectAnimator}
     * @param duration             动画完成整个过程的时间
     * @param delay                延迟时间
     * @param animatorListener     监听器
     */
    public static void translateX(View view, long duration, long delay,
                                  AnimatorListener animatorListener, float... values) {
        // Passes a null interpolator, so the animator keeps its default timing curve.
        translate(view, "translationX", duration, delay, animatorListener, null, values);
    }

    /**
     * 执行y轴平移的动画{@link ObjectAnimator}
     * @param duration             动画完成整个过程的时间
     */
    public static void translateY(View view, long duration, float... values){
        // No delay, no listener and no repeat.
        translateY(view,duration,0,null,false,values);
    }

    public static AlphaAnimation getHiddenAlphaAnimation(long duration){
        return getHiddenAlphaAnimation(duration, null);
    }

    public static RotateAnimation getRotateAnimationByCenter(long duration) {
        return getRotateAnimationByCenter(duration, null);
    }

    public static AlphaAnimation getShowAlphaAnimation(long duration){
        return getAlphaAnimation(0.0f, 1.0f, duration, null);
    }

    public static AlphaAnimation getHiddenAlphaAnimation(Animation.AnimationListener animationListener){
        // Overloads that take only a listener use a default duration of 400 ms.
        return getHiddenAlphaAnimation(400, animationListener);
    }

    public static RotateAnimation getRotateAnimationByCenter(Animation.AnimationListener animationListener) {
        return getRotateAnimationByCenter(400, animationListener);
    }

    public static AlphaAnimation getShowAlphaAnimation(Animation.AnimationListener animationListener){
        return getAlphaAnimation(0.0f, 1.0f, 400, animationListener);
    }

    public static void scaleAnim(View view, float startScale, float endScale, long duration, AnimatorListener listener){
        // The end scale is given twice, so the three keyframes sit at 0, half and the full
        // duration. From 1.0 to 0.85 over 300 ms, the view reaches 0.85 at 150 ms and holds it for
        // the rest of the run.
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", startScale, endScale,endScale),
                PropertyValuesHolder.ofFloat("scaleY", startScale, endScale,endScale));
        objectAnimator.setDuration(duration);
        if (null != listener) {
            objectAnimator.addListener(listener);
        }
        // The animator starts at once, and the caller gets no reference for cancelling it.
        objectAnimator.start();
    }

    public static void shakeView(View view, Animation.AnimationListener listener){
        shakeView(view, 300 , listener);
    }

    public static void translateX(View view, long duration, long delay,
                                  AnimatorListener animatorListener, TimeInterpolator interpolator, float... values) {
        translate(view, "translationX", duration, delay, animatorListener, interpolator, values);
    }

    public static void translateY(View view, long duration, long delay,
                                  AnimatorListener animatorListener, boolean isRepeat, float... values) {
        translate(view, "translationY", duration, delay, animatorListener, null, isRepeat, values);
    }

    public static AlphaAnimation getAlphaAnimation(float startAlpha, float endAlpha, long durationMillis){
        return getAlphaAnimation(startAlpha,endAlpha,durationMillis,null);
    }

    public static AlphaAnimation getAlphaAnimation(float startAlpha, float endAlpha){
        return getAlphaAnimation(startAlpha,endAlpha,400,null);
    }

    public static ScaleAnimation getAmplificationAnimation(long duration){
        return getAmplificationAnimation(duration,null);
    }

    public static AlphaAnimation getHiddenAlphaAnimation(){
        return getHiddenAlphaAnimation(400,null);
    }

    public static ScaleAnimation getLessenScaleAnimation(long duration){
        return getLessenScaleAnimation(duration,null);
    }

    public static RotateAnimation getRotateAnimationByCenter(){
        return getRotateAnimationByCenter(400,null);
    }

    public static AlphaAnimation getShowAlphaAnimation(){
        return getAlphaAnimation(0f,1f,400,null);
    }

    public static void scaleAnim(View view,  long duration, float... values){
        // With no values nothing starts. With a single value, the view animates from its current
        // scale to that value.
        if(values.length == 0) return;
        // Both axes use the same value list, so the view scales evenly.
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", values),
                PropertyValuesHolder.ofFloat("scaleY", values));
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }

    public static void scaleAnim(View view, float firstScale, float secondScale, float thirdScale, float fourthScale,
                                 long duration, AnimatorListener listener){
        // The four keyframes are spread evenly, so with 300 ms each step lasts 100 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", firstScale, secondScale, thirdScale, fourthScale),
                PropertyValuesHolder.ofFloat("scaleY", firstScale, secondScale, thirdScale, fourthScale));
        objectAnimator.setDuration(duration);
        objectAnimator.start();
        if (null != listener) {
            objectAnimator.addListener(listener);
        }
    }

    public static void shakeView(View view, long duration, Animation.AnimationListener listener){
        // This constructor takes pixel offsets on the x axis. With the cycle interpolator the
        // fraction f swings between -1 and 1, so the offset 10 - 20·f moves between -10 and 30 px
        // and starts at 10. Only the drawing moves, not the layout position.
        TranslateAnimation animation = new TranslateAnimation(10, -10, 0, 0);
        animation.setFillBefore(true);
        // CycleInterpolator(2) makes the fraction follow sin(4πt): two full swings over the
        // duration, with the fraction back at 0 at the end.
        animation.setInterpolator(new CycleInterpolator(2.0f));
        animation.setDuration(duration);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }

    /**
     * 执行x轴或y轴平移的动画{@link ObjectAnimator}
     * @param propertyName         移动的方向，其值为字符串"translationX"
     *                             或"translationY"
     * @param view                 执行动画的View
     * @param duration             动画完成整个过程的时间
     * @param animatorListener     监听器
     * @param interpolator         时间差值器(根据移动的距离的属性)
     */
    public static void translate(View view, String propertyName, long duration, long delay,
                                  AnimatorListener animatorListener, TimeInterpolator interpolator, float... values) {
        translate(view, propertyName, duration, delay, animatorListener, interpolator, false, values);
    }

    public static void translate(View view, String propertyName, long duration, long delay,
                                  AnimatorListener animatorListener, TimeInterpolator interpolator,boolean isRepeat, float... values) {
        // The property name is looked up on the view, so "translationX" drives setTranslationX.
        // Values are pixel offsets from the layout position, and a single value animates from the
        // current offset.
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, propertyName, values);
        oa.setTarget(view);
        oa.setStartDelay(delay);
        oa.setDuration(duration);
        // The animation repeats forever in reverse, moving the view back and forth until the
        // animator is cancelled. While it keeps repeating, a listener's onAnimationEnd is not
        // reached.
        if (isRepeat) {
            oa.setRepeatMode(ValueAnimator.REVERSE);
            oa.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (null != animatorListener) {
            oa.addListener(animatorListener);
        }
        // A null interpolator keeps the animator's default accelerate-decelerate curve.
        if (interpolator != null) {
            oa.setInterpolator(interpolator);
        }
        oa.start();
    }

    /**
     * 执行x轴平移的动画{@link ObjectAnimator}
     * @param duration             动画完成整个过程的时间
     * @param delay                延迟时间
     * @param isRepeat             是否需要循环移动
     */
    public static void translateX(View view, long duration, long delay,boolean isRepeat, float... values) {
        // No listener and no interpolator.
        translate(view, "translationX", duration, delay, null, null, isRepeat, values);
    }

    /**
     * 执行y轴平移的动画{@link ObjectAnimator}
     * @param duration             动画完成整个过程的时间
     * @param isRepeat             是否循环
     */
    public static void translateY(View view, long duration, boolean isRepeat, float... values) {
        translateY(view,duration,0,null,isRepeat,values);
    }

    public static void scaleAnim(View view, float endScale, long duration, AnimatorListener listener){
        // Starts from normal size 1.0, so the view grows or shrinks to endScale.
        scaleAnim(view,1.0f,endScale,duration,listener);
    }

    public static void shakeView(View view, long duration){
        shakeView(view,duration,null);
    }

    public static AlphaAnimation getAlphaAnimation(float startAlpha, float endAlpha, Animation.AnimationListener animationListener){
        // Default duration of 400 ms.
        return getAlphaAnimation(startAlpha,endAlpha, 400,animationListener);
    }

    public static ScaleAnimation getAmplificationAnimation(Animation.AnimationListener animationListener){
        return getAmplificationAnimation(400, animationListener);
    }

    public static ScaleAnimation getLessenScaleAnimation(Animation.AnimationListener animationListener) {
        return getLessenScaleAnimation(400,animationListener);
    }
}
