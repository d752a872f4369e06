/*
 * Supplies the rows of a wheel view from a list of strings, showing each one as a centred
 * TextView.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

/** The text rows of the word plan's wheels: one centred TextView a choice. */
public class WheelTextAdapter extends BaseWheelAdapter<String> {
    private final Context context;

    public WheelTextAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused and reset, while any other convertView is dropped and a
        // new TextView is made.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // mList is the base adapter's list, and position must fall within it.
        textView.setText(mList.get(position));
        return textView;
    }
}
