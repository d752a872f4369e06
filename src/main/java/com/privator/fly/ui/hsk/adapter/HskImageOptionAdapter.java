/*
 * Shows HSK image-choice options as a RecyclerView list, with each row pairing an option label
 * with an image. Rows come from a replaceable HSKImgOptionItem list. Images load through Glide
 * from a path widened by ExtKt.fullPath, and a fixed drawable is used when there is no path.
 */
package com.privator.fly.ui.hsk.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hwyd.icishu.R;
import com.privator.fly.entity.hsk.HSKImgOptionItem;
import com.privator.fly.utils.ExtKt;

import java.util.List;

public class HskImageOptionAdapter extends RecyclerView.Adapter<HskImageOptionAdapter.ImageOptionViewHolder> {

    private Context context;
    private List<HSKImgOptionItem> options;

    public HskImageOptionAdapter(Context context, List<HSKImgOptionItem> options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return options == null ? 0 : options.size();
    }

    /**
     * Replaces the list reference and redraws every row. No item-level diff is done.
     */
    public void setData(List<HSKImgOptionItem> options) {
        this.options = options;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HskImageOptionAdapter.ImageOptionViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.optionView.setText(options.get(position).getOption());
        String imagePath = options.get(position).getImagePath();
        // An empty or null path shows a fixed background drawable. Otherwise Glide loads
        // ExtKt.fullPath(imagePath), showing ic_placeholder until the image is ready.
        if (TextUtils.isEmpty(imagePath)) {
            holder.imageView.setImageResource(R.drawable.ic_item_word_book_category_child_bg);
        } else {
            Glide.with(context)
                    .load(ExtKt.fullPath(imagePath)).placeholder(R.drawable.ic_placeholder).into(holder.imageView);
        }
    }

    @NonNull
    @Override
    public HskImageOptionAdapter.ImageOptionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates against the parent so layout params apply, but with attachToRoot false, because
        // RecyclerView attaches the row itself.
        return new ImageOptionViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_hsk_exam_image_match_image, viewGroup, false));
    }

    class ImageOptionViewHolder extends RecyclerView.ViewHolder {

        private TextView optionView;
        private ImageView imageView;

        public ImageOptionViewHolder(@NonNull View itemView) {
            super(itemView);
            optionView = itemView.findViewById(R.id.tv_hsk_exam_image_match_option);
            imageView = itemView.findViewById(R.id.iv_hsk_exam_image_match_option);
        }
    }
}
