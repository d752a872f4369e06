/*
 * Shows a fixed list of ten RecyclerView rows whose title depends on the entry mode passed in:
 * textbook names with an indicator in mode 0, or numbered exercise titles with the indicator
 * hidden otherwise. Each row loads its cover through Glide with rounded corners, and row taps are
 * forwarded to a listener that may be set at any time.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.ExamViewHolder> {

    LayoutInflater inflater;
    AnswerItemClickListener itemClickListener;
    /**
     * 0 selects textbook titles, 1 and 2 select two exercise series, and any other value selects
     * the mock-exam series.
     */
    int mode; //entry mode

    String[] bookTitles = {
            "博雅汉语-初级起步篇Ⅰ",
            "博雅汉语-初级起步篇Ⅱ",
            "博雅汉语-准中级加速篇Ⅰ",
            "博雅汉语-准中级加速篇Ⅱ",
            "博雅汉语-中级冲刺篇Ⅰ",
            "博雅汉语-中级冲刺篇Ⅱ",
            "博雅汉语-高级飞翔篇Ⅰ",
            "博雅汉语-高级飞翔篇Ⅱ",
            "博雅汉语读写-初级起步篇Ⅰ",
            "博雅汉语读写-初级起步篇Ⅱ"
    };

    //Data
    Integer[] placeholderImages = new Integer[]{
    };

    /**
     * Chinese numerals one to ten, indexed by row position to number the exercise titles.
     */
    String[] numeralLabels = {"一","二","三","四","五","六","七","八","九","十"};

    public ExamAdapter(Activity activity, int mode) {
        inflater = LayoutInflater.from(activity);
        this.mode = mode;
    }

    //Creating View
    @NonNull
    @Override
    public ExamViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {

        //Inflate the layout
        ListItemBinding binding = ListItemBinding.inflate(inflater, parent, false);

        return new ExamViewHolder(binding);

    }

    /** 作为外界接收Item点击回调的收口 */
    public void setOnItemClickListener(AnswerItemClickListener listener){
        // Replaces any earlier listener; passing null stops click forwarding.
        itemClickListener=listener;
    }


    //Populating Cell
    @Override
    public void onBindViewHolder(@NonNull ExamViewHolder vh, int position) {
        // Position indexes the ten-entry title and numeral arrays directly, so only positions 0 to
        // 9 are valid; getItemCount keeps them in that range.
        if (mode == 0){
            vh.binding.titleText.setText(bookTitles[position]);
            vh.binding.indicatorView.setVisibility(View.VISIBLE);
        } else if (mode == 1) {
            vh.binding.titleText.setText("大学练习题"+numeralLabels[position]);
            vh.binding.indicatorView.setVisibility(View.GONE);
        } else if (mode == 2) {
            vh.binding.titleText.setText("高中练习题"+numeralLabels[position]);
            vh.binding.indicatorView.setVisibility(View.GONE);
        } else {
            vh.binding.titleText.setText("真题模拟"+numeralLabels[position]);
            vh.binding.indicatorView.setVisibility(View.GONE);
        }
        //img
        Glide.with(vh.itemView).
                load(position < placeholderImages.length ? placeholderImages[position] : null).
                apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).
                into(vh.binding.coverImage);
    }

    @Override
    public int getItemCount() {
        // Fixed at 10 to match the title and numeral arrays; changing it means resizing both.
        return 10;
    }

    public class ExamViewHolder extends RecyclerView.ViewHolder {
        ListItemBinding binding;
        public ExamViewHolder(ListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at click time rather than captured at creation, so a
                    // listener set after the holder exists is still used.
                    AnswerItemClickListener listener = ExamAdapter.this.itemClickListener;
                    if (listener != null) {
                        listener.onItemClicked(view, getLayoutPosition());
                    }
                }
            });
        }
    }

}
