// Stand-in for q.rorbin.badgeview.QBadgeView (BadgeView): a small red badge drawn over the top right
// corner of its target view (added to the target's parent). A number above 0 shows the number, a negative number
// a dot, and 0 hides the badge. Dragging the badge away is not supported.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class QBadgeView extends View implements Badge {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeNumber;
    private float offsetX;
    private float offsetY;
    private boolean showShadow;
    private View targetView;
    private OnDragStateChangedListener dragStateChangedListener;

    public QBadgeView(Context context) {
        super(context);
        badgePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        setVisibility(badgeNumber == 0 ? GONE : VISIBLE);
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        float scale = isDpValue ? getResources().getDisplayMetrics().density : 1f;
        this.offsetX = offsetX * scale;
        this.offsetY = offsetY * scale;
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        if (showShadow) {
            badgePaint.setShadowLayer(2f, 1f, 1f, 0x33000000);
        } else {
            badgePaint.clearShadowLayer();
        }
        invalidate();
        return this;
    }

    @Override
    public Badge bindTarget(View targetView) {
        ViewParent old = getParent();
        if (old instanceof ViewGroup) {
            ((ViewGroup) old).removeView(this);
        }
        this.targetView = targetView;
        if (targetView != null && targetView.getParent() instanceof ViewGroup) {
            ((ViewGroup) targetView.getParent()).addView(this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    @Override
    public View getTargetView() {
        return targetView;
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        // The listener is only stored, unlike BadgeView, where setting a non-null listener makes
        // the badge draggable.
        dragStateChangedListener = listener;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (targetView == null || badgeNumber == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = (badgeNumber < 0 ? 4 : 8) * density;
        float cx = targetView.getRight() - getLeft() - radius - offsetX;
        float cy = targetView.getTop() - getTop() + radius + offsetY;
        // Always draws a circle of 8 dp radius (4 dp for a dot), unlike BadgeView, which widens
        // the badge into a rounded shape for longer text such as 99+.
        canvas.drawCircle(cx, cy, radius, badgePaint);
        if (badgeNumber > 0) {
            String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
            canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
