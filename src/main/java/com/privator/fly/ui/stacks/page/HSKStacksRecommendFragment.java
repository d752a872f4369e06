/*
 * Recommendation page: a one-image banner with a circle indicator above a three-column grid of
 * mixed content. The content list holds String section titles and StackBook entries;
 * RecommendBookAdapter derives one of three view types from each entry's class and book type. A
 * span lookup makes titles and type-1 books fill a whole row while other books sit three to a row.
 * The adapter reads the fragment's recommendStackBooks field directly, so that list must be
 * assigned before the adapter is attached.
 */
package com.privator.fly.ui.stacks.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.db.mvvm.base.BaseFragment;
import com.db.mvvm.base.BaseViewModel;
import com.hwyd.icishu.R;
import com.privator.fly.entity.StackBook;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AbstractBannerStackBinding;
import unnamed.SampleDataProvider;

public class HSKStacksRecommendFragment extends BaseFragment<AbstractBannerStackBinding, BaseViewModel> {
    /**
     * Mixed list of String titles and StackBook entries; any other element type fails the cast in
     * getItemViewType. Replaced with sample data in initData.
     */
    List<Object> recommendStackBooks = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.hsk_fragment_stacks_recommend;
    }

    @Override
    public int initVariableId() {
        return 22;
    }

    @Override
    public void initData() {
        super.initData();

        // The banner's Integer data are drawable resource ids loaded through Glide; the lifecycle
        // observer ties the banner to this fragment's lifecycle.
        binding.banner.setAdapter(new BannerImageAdapter<Integer>(Arrays.asList(R.drawable.img_bg_book)) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(requireContext()));

        // Assigned before the adapter is created and attached, since the adapter reads this field
        // for every count, type and bind.
        recommendStackBooks = SampleDataProvider.getRecommendStackBooks();
        RecommendBookAdapter adapter = new RecommendBookAdapter();
        // The grid layout manager is set before the adapter so that onAttachedToRecyclerView finds
        // it and installs the span lookup.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.recyclerView.setAdapter(adapter);

    }

    public class RecommendBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * View type 0 for a String title, 1 for a StackBook whose type is 1, and 2 for any other
         * StackBook.
         */
        @Override
        public int getItemViewType(int position) {
            Object recommendStackBook = recommendStackBooks.get(position);
            if (recommendStackBook instanceof String) {
                return 0;
            } else {
                StackBook book = (StackBook) recommendStackBook;
                if (book.type == 1) {
                    return 1;
                } else {
                    return 2;
                }
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // View type 0 gets the text holder, 1 the single-book row, and any other value the
            // grid cell.
            if (viewType == 0) {
                return new TextViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_text, parent, false));
            } else if (viewType == 1) {
                return new BookOneViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_stacks_one, parent, false));
            } else {
                return new BookThreeViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_stacks_three, parent, false));
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // The lookup is only installed on a grid; under any other layout manager each item
            // already takes its own row.
            if (layoutManager instanceof GridLayoutManager) {
                // Titles and single-book rows take the full row; other books share it three ways
                ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // E.g. a title, a type-1 book and three other books get spans 3, 3, 1, 1,
                        // 1, giving three rows.
                        if (1 == getItemViewType(position)) {
                            return 3;
                        } else if (getItemViewType(position) == 0) {
                            return 3;
                        } else {
                            return 1;
                        }
                    }
                });
            }
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            // The holder class, chosen from getItemViewType, decides which fields are filled from
            // this entry.
            Object recommendStackBook = recommendStackBooks.get(position);
            if (holder instanceof TextViewHolder) {
                ((TextViewHolder) holder).title.setText((String) recommendStackBooks.get(position));
            } else if (holder instanceof BookOneViewHolder) {
                if (recommendStackBook instanceof StackBook) {
                    StackBook stackBook = (StackBook) recommendStackBook;

                    ((BookOneViewHolder) holder).cover.setImageResource(stackBook.resourceId);
                    ((BookOneViewHolder) holder).bookName.setText(stackBook.bookName);
                    ((BookOneViewHolder) holder).desc.setText(stackBook.desc);
                }
            } else if (holder instanceof BookThreeViewHolder) {
                // The read count is shown with a fixed text suffix appended, e.g. a readNum of 120
                // is shown as 120 followed by that suffix.
                if (recommendStackBook instanceof StackBook) {
                    StackBook three = (StackBook) recommendStackBook;

                    ((BookThreeViewHolder) holder).cover.setImageResource(three.resourceId);
                    ((BookThreeViewHolder) holder).bookName.setText(three.bookName);
                    ((BookThreeViewHolder) holder).readNum.setText(three.readNum + "人在读");
                }
            }
        }

        @Override
        public int getItemCount() {
            // The count follows the current list, so every title and book entry gets a row or
            // cell.
            return recommendStackBooks.size();
        }


        /**
         * Holder for a full-width single-book row; cover, name and description are found by id
         * once, when the holder is created.
         */
        public class BookOneViewHolder extends RecyclerView.ViewHolder {
            ImageView cover;
            TextView bookName;
            TextView desc;

            public BookOneViewHolder(@NonNull View itemView) {
                super(itemView);

                bookName = itemView.findViewById(R.id.tvBookName);
                desc = itemView.findViewById(R.id.tvDesc);
                cover = itemView.findViewById(R.id.ivBook);
            }
        }

        /**
         * Holder for a one-third-width grid cell showing cover, name and read count.
         */
        public class BookThreeViewHolder extends RecyclerView.ViewHolder {
            TextView bookName;
            TextView readNum;
            ImageView cover;

            public BookThreeViewHolder(@NonNull View itemView) {
                super(itemView);
                bookName = itemView.findViewById(R.id.tvBookName);
                readNum = itemView.findViewById(R.id.tvReadNum);
                cover = itemView.findViewById(R.id.ivBook);
            }
        }

        /**
         * Holder for a full-width section title row.
         */
        public class TextViewHolder extends RecyclerView.ViewHolder {
            TextView title;

            public TextViewHolder(@NonNull View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tvTitle);
            }
        }

    }
}
