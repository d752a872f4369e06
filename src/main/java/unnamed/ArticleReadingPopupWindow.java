/*
 * Builds a full-width popup whose content is a single TextView carrying the new-words label. Its
 * fixed height lets the caller place it against the anchor. It closes on outside taps and takes
 * focus.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hwyd.icishu.R;

/**
 * Bottom popup of ArticleReadingActivity, shown above the screen's bottom anchor.
 */
public class ArticleReadingPopupWindow extends PopupWindow {

    public ArticleReadingPopupWindow(Activity activity) {
        super(activity);
        // The layout is inflated with no parent, so its root's layout params are ignored and the
        // window sizes set below decide.
        TextView content = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_find_text, null, false);
        content.setText(R.string.article_new_words);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // A fixed height, so the caller can place the window above the anchor with getHeight().
        setHeight((int) (160 * activity.getResources().getDisplayMetrics().density));
        setOutsideTouchable(true);
        // A focusable window receives key events, so the back key dismisses it.
        setFocusable(true);
    }
}
