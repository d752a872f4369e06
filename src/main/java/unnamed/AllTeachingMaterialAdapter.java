/*
 * Shows a fixed list of material titles as clickable text rows in a RecyclerView. The constructor
 * picks one row of TAB_TITLES by the tab index, and that row is both the item count and the text
 * source. Each holder inflates item_find_text, whose root has to be a TextView. A click forwards
 * the row's layout position to the listener, if one has been set.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;

/**
 * Teaching materials of one tab of AllTeachingMaterialActivity.
 */
public class AllTeachingMaterialAdapter extends RecyclerView.Adapter<AllTeachingMaterialAdapter.TextViewHolder> {

    LayoutInflater inflater;
    AnswerItemClickListener onItemClickListener;

    /** Materials of each tab: all, HSK, reading, listening. */
    static final String[][] TAB_TITLES = {
            {"HSK 1", "HSK 2", "阅读", "听力"},
            {"HSK 1", "HSK 2"},
            {"阅读"},
            {"听力"}};

    /**
     * Holds the chosen row of TAB_TITLES itself, not a copy, so writing to it would change every
     * adapter built for the same tab.
     */
    String[] titles;

    /**
     * type must be 0 to 3, or TAB_TITLES[type] throws ArrayIndexOutOfBoundsException; for example,
     * type 1 gives two rows, HSK 1 and HSK 2.
     */
    public AllTeachingMaterialAdapter(Activity activity, int type) {
        this.inflater = LayoutInflater.from(activity);
        this.titles = TAB_TITLES[type];
    }

    public void setOnItemClickListener(AnswerItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TextViewHolder(inflater.inflate(R.layout.item_find_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        holder.title.setText(titles[position]);
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        public TextViewHolder(View itemView) {
            super(itemView);
            // The cast assumes the root of item_find_text is a TextView, because the title is set
            // on the whole item view.
            title = (TextView) itemView;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener may be set late or never; clicks before it is set are dropped.
                    if (onItemClickListener != null) {
                        // getLayoutPosition is the position as last laid out, which can lag behind
                        // the adapter's data while updates are still pending.
                        onItemClickListener.onItemClicked(v, getLayoutPosition());
                    }
                }
            });
        }
    }
}
