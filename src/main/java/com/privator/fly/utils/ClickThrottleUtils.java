/*
 * Decides whether a tap on a view comes too soon after the last accepted tap, so callers can drop
 * repeated clicks. The time of the last accepted click is stored on the view itself under a tag
 * key. Each view therefore has its own window, and the class holds no state.
 */
package com.privator.fly.utils;

import android.util.Log;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.hwyd.icishu.R;

/**
 * @Description：优化按钮点击的工具类
 */
public class ClickThrottleUtils {
    /**
     * 默认点击间隔(毫秒)
     */
    private static final long CLICK_INTERVAL_DEFAULT = 1200;
    /**
     * 判断是否是无效操作
     * @param view 需要判断的视图
     * @return true：无效操作 false:有效操作
     */
    public static boolean isInvalidClick(@NonNull View view) {
        // Uses the default window of 1200 ms.
        return isInvalidClick(view, CLICK_INTERVAL_DEFAULT);
    }
    /**
     * 判断是否是无效操作
     * @param view 需要判断的视图
     * @return true：无效操作 false:有效操作
     */
    public static boolean isInvalidClick(@NonNull View view, @IntRange(from = 0) long millisecond) {
        long reTime = System.currentTimeMillis();
        Object tag = view.getTag(R.id.basic_last_click_time);
        // The first click on a view has no stored time, so it is accepted and starts the window.
        if (tag == null) {
            view.setTag(R.id.basic_last_click_time, reTime);
            return false;
        }
        long lastTime = (long) tag;
        long interval = reTime - lastTime;
        boolean isInvalid = interval < millisecond;
        Log.d("Alden","无效点击="+isInvalid);
        // Only an accepted click moves the stored time, and rejected taps leave it as it was. With
        // the 1200 ms default, taps at 0, 1000 and 1300 ms are accepted, rejected (1000 < 1200),
        // then accepted (1300 ≥ 1200).
        if (!isInvalid) {
            view.setTag(R.id.basic_last_click_time, reTime);
        }
        return isInvalid;
    }
}
