/*
 * Shows an exam result header, inflating a success layout with up to three stars when stars are
 * given and a fail layout otherwise. setStarNum builds the content and then either starts the star
 * animation or plays the fail sound; the text setters only act after it, because they write to
 * views found in that inflated content. The stars appear in turn: the left star's end listener
 * starts the middle one, whose end starts the right one, stopping early according to starNum, and
 * an optional callback runs when the chain stops. Sounds go through one SoundPool created on first
 * use and dropped on detach.
 */
package com.privator.fly.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hwyd.icishu.R;

/**
 * Description:
 *  测试结果显示头部
 */
public class ExamResultHeadView extends FrameLayout {

    // 是否获得星星
    private boolean hasStars;
    // 获得星星的个数
    private int starNum;
    // 左侧星星
    private View leftStar;
    // 中间的星星
    private View midStar;
    // 右侧星星
    private View rightStar;
    // 单元索引
    private TextView unitText;
    // 描述文字
    private TextView desText;
    /**
     * Kept for loading sound resources in playSound.
     */
    private Context context;

    private View contentView;

    /**
     * Null until the first playSound and again after detach.
     */
    private SoundPool soundPool;

    public ExamResultHeadView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ExamResultHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ExamResultHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void setStarNum(boolean hasStars, int starNum) {
        this.hasStars = hasStars;
        this.starNum = starNum;
        // Each call inflates and adds another content view; the lookups below search the whole
        // tree and return the first match.
        contentView = LayoutInflater.from(getContext()).inflate(hasStars ? R.layout.layout_exam_success_head : R.layout.layout_exam_fail_head, null);
        addView(contentView);
        unitText = findViewById(R.id.tv_exam_unit);
        desText = findViewById(R.id.tv_exam_des);

        if (this.hasStars) {
            leftStar = findViewById(R.id.iv_success_star_left);
            midStar = findViewById(R.id.iv_success_star_mid);
            rightStar = findViewById(R.id.iv_success_star_right);
            // Stars start hidden and each becomes visible in its own animation's onAnimationStart,
            // so any star the chain does not reach stays hidden.
            leftStar.setVisibility(GONE);
            midStar.setVisibility(GONE);
            rightStar.setVisibility(GONE);
            // Only the success path animates; the fail path just plays its sound.
            startAnim();
        }else {
            playSound(R.raw.fail);
        }

    }


    /**
     * Listener on the left star that continues the chain; with starNum 2 it runs left, then
     * middle, then the callback, and with starNum 3 it also runs the right star first.
     */
    class AnimEndAdapter extends AnimatorListenerAdapter {

        final AnimEndCallback endCallback;

        AnimEndAdapter(AnimEndCallback endCallback) {
            this.endCallback = endCallback;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // starNum 1 or less ends the chain right after the left star.
            if (starNum > 1) {
                animMid(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (starNum > 2) {
                            aniRight(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // The callback is optional; the no-argument startAnim passes
                                    // null.
                                    if (endCallback != null) {
                                        endCallback.animEnd();
                                    }
                                }
                            });
                        } else {
                            if (endCallback != null) {
                                endCallback.animEnd();
                            }
                        }
                    }
                });
            } else {
                if (endCallback != null) {
                    endCallback.animEnd();
                }
            }
        }
    }

    /**
     * 播放声音
     *
     * @param soundRes 资源id
     */
    public void playSound(int soundRes) {
        // One SoundPool is shared by every sound and released when the view is detached. The
        // pool holds up to 5 streams.
        if (soundPool == null) {
            soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

            // The listener is set once per pool, and play is called only here, so each loaded
            // sample plays as soon as its load finishes.
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    // Full volume on both channels, priority 0, no loop, normal playback rate.
                    soundPool.play(sampleId, 1, 1, 0, 0, 1);
                }
            });
        }

        // Each call loads the resource again, so every call plays the sound once after its load
        // finishes.
        soundPool.load(context, soundRes, 1);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (soundPool != null) {
            soundPool.release();
            // Cleared so a later playSound builds a new pool instead of using a released one.
            soundPool = null;
        }
    }

    /**
     * 设置描述文字
     */
    public void setDesText(String des) {
        // Does nothing before setStarNum has inflated the content, or for a null string.
        if (desText != null && des != null) {
            desText.setText(des);
        }
    }

    public void setStarNum(int starNum) {
        // Zero or a negative count selects the fail layout with a count of 0.
        if (starNum > 0) {
            setStarNum(true, starNum);
        } else {
            setStarNum(false, 0);
        }
    }

    /**
     * 设置单元信息
     */
    public void setUnitIndexText(String unit) {
        if (unitText != null && unit != null) {
            unitText.setText(unit);
        }
    }

    /**
     * Left star grows to 1.3x and back while tilting to -45 degrees and back over 300ms, after a
     * 300ms delay; it is the only star that plays the success sound.
     */
    private void animLeft(AnimatorListenerAdapter animatorListener) {
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.3f, 1f);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.3f, 1f);
        PropertyValuesHolder pvhRotation = PropertyValuesHolder.ofFloat("rotation", 0, -45, 0);
        ObjectAnimator scaleAnim = ObjectAnimator.ofPropertyValuesHolder(leftStar, pvhScaleX, pvhScaleY, pvhRotation).setDuration(300);
        scaleAnim.setStartDelay(300);
        scaleAnim.setInterpolator(new AccelerateInterpolator());
        scaleAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                leftStar.setVisibility(VISIBLE);
                playSound(R.raw.success);
            }
        });
        // The passed listener, an AnimEndAdapter from startAnim, starts the next star when this
        // animation ends.
        scaleAnim.addListener(animatorListener);
        scaleAnim.start();
    }

    public void startAnim(AnimEndCallback animEnd) {
        // Nothing runs unless stars were set, so the callback is not called in the fail case.
        if (hasStars || starNum > 0) {
            AnimEndAdapter endAdapter = new AnimEndAdapter(animEnd);
            animLeft(endAdapter);
        }
    }

    public void startAnim() {
        if (hasStars || starNum > 0) {
            AnimEndAdapter endAdapter = new AnimEndAdapter(null);
            animLeft(endAdapter);
        }
    }

    /**
     * Middle star scales like the left one but starts at once and does not rotate.
     */
    public void animMid(AnimatorListenerAdapter animatorListener) {
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.3f, 1f);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.3f, 1f);
        ObjectAnimator scaleAnim = ObjectAnimator.ofPropertyValuesHolder(midStar, pvhScaleX, pvhScaleY).setDuration(300);
        scaleAnim.setInterpolator(new AccelerateInterpolator());
        scaleAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                midStar.setVisibility(VISIBLE);
            }
        });
        scaleAnim.addListener(animatorListener);
        scaleAnim.start();
    }

    /**
     * Right star scales like the others and tilts to +45 degrees and back, mirroring the left
     * star.
     */
    public void aniRight(AnimatorListenerAdapter animatorListener) {
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.3f, 1f);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.3f, 1f);
        PropertyValuesHolder pvhRotation = PropertyValuesHolder.ofFloat("rotation", 0, 45, 0f);
        ObjectAnimator scaleAnim = ObjectAnimator.ofPropertyValuesHolder(rightStar, pvhScaleX, pvhScaleY, pvhRotation).setDuration(300);
        scaleAnim.setInterpolator(new AccelerateInterpolator());
        scaleAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                rightStar.setVisibility(VISIBLE);
            }
        });
        scaleAnim.addListener(animatorListener);
        scaleAnim.start();
    }

    /**
     * Called once when the star chain stops, whichever star it stops after.
     */
    public interface AnimEndCallback {
        void animEnd();
    }
}
