// Stand-in for com.wx.wheelview.widget.WheelView (WheelView): a list of choices with one selected
// position. setSelection or a tap selects an item, colours it with the style's selected text colour and tells the
// OnWheelItemSelectedListener. The wheel drawing (skins, 3D curve) is not reproduced.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends ListView {
    private BaseWheelAdapter<T> wheelAdapter;
    private List<T> wheelData = new ArrayList<>();
    private WheelViewStyle style = new WheelViewStyle();
    private Skin skin = Skin.None;
    private boolean loop;
    private int currentPosition = -1;
    private OnWheelItemSelectedListener<T> onWheelItemSelectedListener;

    public enum Skin {
        Common, Holo, None
    }

    public static class WheelViewStyle {
        public int backgroundColor = -1;
        public int textColor = -1;
        public int selectedTextColor = -1;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setOnItemClickListener((parent, view, position, id) -> setSelection(position));
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        if (style.backgroundColor != -1) {
            setBackgroundColor(style.backgroundColor);
        }
        refreshColors();
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    /**
     * Only stored; the items never repeat, while the library's wheel cycles through them endlessly
     * when looping.
     */
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        wheelAdapter.setData(wheelData);
        setAdapter(adapter);
    }

    public void setWheelData(List<T> list) {
        wheelData = list == null ? new ArrayList<>() : list;
        if (wheelAdapter != null) {
            wheelAdapter.setData(wheelData);
        }
    }

    public List<T> getWheelData() {
        return wheelData;
    }

    @Override
    public void setSelection(int selection) {
        if (selection < 0 || selection >= wheelData.size()) {
            return;
        }
        boolean changed = selection != currentPosition;
        currentPosition = selection;
        // ListView scrolls the item to the top; the library's wheel keeps the selected item in its
        // middle row.
        super.setSelection(selection);
        refreshColors();
        if (changed && onWheelItemSelectedListener != null) {
            onWheelItemSelectedListener.onItemSelected(selection, wheelData.get(selection));
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public T getSelectionItem() {
        return currentPosition < 0 ? null : wheelData.get(currentPosition);
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        onWheelItemSelectedListener = listener;
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        refreshColors();
    }

    private void refreshColors() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                int color = getFirstVisiblePosition() + i == currentPosition ? style.selectedTextColor : style.textColor;
                if (color != -1) {
                    ((TextView) child).setTextColor(color);
                }
            }
        }
    }
}
