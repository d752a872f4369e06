/*
 * Rebuilds a vertical column of TextView stages on every setData call, one per list entry, and
 * passes stage taps to the listener with the index and the entry. Stages up to currentIndex are
 * enabled and show their score. Later stages are disabled and marked as locked.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privator.fly.entity.hsk.HSKPracticeBarrier;

import java.util.List;

/**
 * The HSK practice barrier (level) map of the barrier list screen: a frame for its stage views.
 * Each stage view has its index as id; stages after the current one are shown locked.
 */
public class HSKExercisesBarrierView extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick(int position, HSKPracticeBarrier item);
    }

    private OnItemClickListener onItemClickListener;

    public HSKExercisesBarrierView(Context context) {
        super(context);
    }

    public HSKExercisesBarrierView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setData(List<HSKPracticeBarrier> list, int currentIndex) {
        // Old views are dropped first, so calling setData again replaces the map instead of adding
        // to it.
        removeAllViews();
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            final HSKPracticeBarrier item = list.get(i);
            TextView stage = new TextView(getContext());
            // Ids equal the list index, starting at 0.
            stage.setId(i);
            stage.setPadding(pad, pad, pad, pad);
            stage.setTextSize(18);
            StringBuilder text = new StringBuilder().append(i + 1).append("  ");
            if (i > currentIndex) {
                text.append("\uD83D\uDD12");
            } else {
                // Shows three marks: the first character for each point below getScore and the
                // second for the rest. Score 2 gives first, first, second, and scores above 3
                // still show three marks.
                for (int s = 0; s < 3; s++) {
                    text.append(s < item.getScore() ? '\u2605' : '\u2606');
                }
            }
            stage.setText(text);
            // Disabled views do not perform clicks, so locked stages never reach the listener.
            stage.setEnabled(i <= currentIndex);
            stage.setOnClickListener(v -> {
                // The listener is read at tap time, so it may be set before or after setData.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, item);
                }
            });
            column.addView(stage);
        }
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
