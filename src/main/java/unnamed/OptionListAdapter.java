/*
 * RecyclerView adapter that shows each string of a list as a centred, fixed-height TextView row
 * and forwards taps to a BottomDialogClickListener by position. Rows are built in code rather than
 * inflated, and each holder keeps its TextView for rebinding.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rows of the option list dialog: one line of text each; a tap reports the row's position.
 */
public class OptionListAdapter extends RecyclerView.Adapter<OptionListAdapter.OptionHolder> {
    private final Context context;
    private final List<String> options;
    private final BottomDialogClickListener listener;

    /**
     * The list is stored by reference, not copied, so later changes to it show only after a notify
     * call on the adapter.
     */
    public OptionListAdapter(Context context, List<String> options, BottomDialogClickListener listener) {
        this.context = context;
        this.options = options;
        this.listener = listener;
    }

    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // Converts 50 dp to pixels for this display; at density 2.0 a row is 100 px high.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(0xFF333333);
        return new OptionHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull final OptionHolder holder, int position) {
        holder.textView.setText(options.get(position));
        // The position is read at tap time, not captured at bind time, so it stays correct after
        // moves. It is -1 (NO_POSITION) if the holder is no longer bound.
        holder.textView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return options == null ? 0 : options.size();
    }

    static class OptionHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        OptionHolder(@NonNull TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
