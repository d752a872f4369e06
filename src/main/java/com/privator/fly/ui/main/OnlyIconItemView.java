/*
 * A bottom-tab item that shows one icon, swapped between a default and a selected drawable, with
 * an optional count badge. The drawables must be loaded through initialize or the setters before
 * setChecked draws them. The badge is created on the first call to addBadgeRedPoint and bound to
 * the icon. setMessageNumber only stores a count, which appears the next time setHasMessage(true)
 * runs.
 */
package com.privator.fly.ui.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.hwyd.icishu.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class OnlyIconItemView extends BaseTabItem {

    private QBadgeView badgeView;

    private Drawable defaultDrawable;
    private Drawable selectedDrawable;

    private boolean mChecked;

    private ImageView iconView;

    private int messageNumber;

    public OnlyIconItemView(@NonNull Context context, boolean isIconOnly) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.item_only_icon, this, true);
        iconView = view.findViewById(R.id.icon);
        // In icon-only mode the icon's layout params become 42dp square, and that same params
        // object is also applied to the item itself.
        if (isIconOnly) {
            ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            layoutParams.height = ConvertUtils.dp2px(42.0F);
            layoutParams.width = ConvertUtils.dp2px(42.0F);
            this.setLayoutParams(layoutParams);
        }
    }

    public Badge addBadgeRedPoint(int number) {
        // One badge view is reused across every call.
        if (badgeView == null) {
            badgeView = new QBadgeView(getContext());
        }
        badgeView.setBadgeNumber(number);

        badgeView.setGravityOffset(0, 0, true);

        // Binding only when the target differs keeps repeated calls from binding the badge to the
        // icon again.
        if (badgeView.getTargetView() != iconView) {
            badgeView.bindTarget(iconView);
        }
        badgeView.setOnDragStateChangedListener(null);
        badgeView.setShowShadow(true);
        return badgeView;
    }

    public void initialize(@DrawableRes int drawable, @DrawableRes int checkedDrawable) {
        defaultDrawable = ContextCompat.getDrawable(getContext(), drawable);
        selectedDrawable = ContextCompat.getDrawable(getContext(), checkedDrawable);
    }

    @Override
    public void setChecked(boolean checked) {
        // The drawables are read at call time, so setDefaultDrawable and setSelectedDrawable
        // change nothing on screen until the next setChecked.
        iconView.setImageDrawable(checked ? selectedDrawable : defaultDrawable);
        mChecked = checked;
    }

    @Override
    public String getTitle() {
        return "no data";
    }

    @Override
    public void setDefaultDrawable(Drawable defaultDrawable) {
        this.defaultDrawable = defaultDrawable;
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        // Without a message the badge is set to 0, which takes it off the screen; the stored count
        // is kept for the next time.
        if (hasMessage) {
            //显示红点
            addBadgeRedPoint(messageNumber);
        } else {
            //隐藏红点
            addBadgeRedPoint(0);
        }
    }

    @Override
    public void setMessageNumber(int number) {
        messageNumber = number;
    }

    @Override
    public void setSelectedDrawable(Drawable selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
    }

    /**
     * Looks up the title view in the inflated item layout on each call.
     */
    @Override
    public void setTitle(String title) {
        ((TextView) findViewById(R.id.tabTitle)).setText(title);
    }
}
