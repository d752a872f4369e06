/*
 * Shows three fixed unit rows in a RecyclerView, each with a numbered title and its own vertical
 * list of articles. onCreateViewHolder inflates the row binding with the inflater built from the
 * activity. onBindViewHolder sets the title and gives the nested list a new layout manager and
 * item adapter, whose item clicks open the article reading screen. A click on a whole row goes to
 * the listener set through setOnItemClickListener, if one was set.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.privator.fly.ui.hsk.find.activity.ArticleReadingActivity;

public class ArticleUnitAdapter extends RecyclerView.Adapter<ArticleUnitAdapter.UnitViewHolder> {

    /**
     * getItemCount returns 3, so each position indexes this array directly, and a larger count
     * would run past its end.
     */
    String[] unitTitles = {"一", "二", "三"};

    /**
     * Created once from the activity and reused for every row.
     */
    LayoutInflater inflater;
    AnswerItemClickListener onItemClickListener;
    Activity activity;

    public void setOnItemClickListener(AnswerItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull UnitViewHolder holder, int position) {
        holder.binding.tvUnitTitle.setText("第" + unitTitles[position] + "单元");

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        // Every bind creates a new layout manager and adapter, so a recycled row never keeps the
        // nested list of the row it showed before.
        ArticleItemAdapter adapter = new ArticleItemAdapter(activity);
        holder.binding.rvArticles.setLayoutManager(layoutManager);
        holder.binding.rvArticles.setAdapter(adapter);
        adapter.setOnItemClickListener(new AnswerItemClickListener() {
            @Override
            public void onItemClicked(View v, int position) {
                // The click position is ignored, so every article item opens the same screen.
                ActivityUtils.startActivity(ArticleReadingActivity.class);
            }
        });

    }

    public ArticleUnitAdapter(Activity activity) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    @NonNull
    @Override
    public UnitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemArticleUnitBinding binding = ItemArticleUnitBinding.inflate(inflater,parent,false);
        return new UnitViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    public class UnitViewHolder extends RecyclerView.ViewHolder {

        ItemArticleUnitBinding binding;

        public UnitViewHolder(ItemArticleUnitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Passes the row's position in the current layout, read when the click
                        // happens rather than when the holder was created.
                        onItemClickListener.onItemClicked(v,getLayoutPosition());
                    }
                }
            });
        }
    }
}
