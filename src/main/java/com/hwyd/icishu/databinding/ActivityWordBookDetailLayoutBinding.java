/*
 * Gives typed access to the views of the word book detail layout: back button, cover, name,
 * description, unit, lesson and word counts, the unit list, a start button, a content container
 * and a loading-state view. Every static bind and inflate overload funnels into the deprecated
 * four-argument forms with the default binding component, where ViewDataBinding builds the binding
 * for this layout id and the result is cast to this type. Fields are final, assigned once in the
 * constructor.
 */
package com.hwyd.icishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.privator.fly.widget.MyLoadingView;

/**
 * Data binding for activity_word_book_detail_layout.
 */
public abstract class ActivityWordBookDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnStartLearn;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBookDetailCover;
    @NonNull
    public final ConstraintLayout llContent;
    @NonNull
    public final RecyclerView rvUnits;
    @NonNull
    public final MyLoadingView statusLayout;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvLessonCount;
    @NonNull
    public final TextView tvUnitCount;
    @NonNull
    public final TextView tvWordCount;

    /**
     * Each view argument is stored once in its matching final field, and _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected ActivityWordBookDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStartLearn, ImageView ivBack, ImageView ivBookDetailCover, ConstraintLayout llContent, RecyclerView rvUnits, MyLoadingView statusLayout, TextView tvBookName, TextView tvDescription, TextView tvLessonCount, TextView tvUnitCount, TextView tvWordCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartLearn = btnStartLearn;
        this.ivBack = ivBack;
        this.ivBookDetailCover = ivBookDetailCover;
        this.llContent = llContent;
        this.rvUnits = rvUnits;
        this.statusLayout = statusLayout;
        this.tvBookName = tvBookName;
        this.tvDescription = tvDescription;
        this.tvLessonCount = tvLessonCount;
        this.tvUnitCount = tvUnitCount;
        this.tvWordCount = tvWordCount;
    }

    public static ActivityWordBookDetailLayoutBinding bind(@NonNull View view) {
        // Attaches to views already inflated from this layout rather than creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWordBookDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new hierarchy is added to root at once; with false root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWordBookDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, attributes of the layout's root element that need one are ignored and
        // nothing is attached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWordBookDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id decides which binding class ViewDataBinding
        // returns.
        return (ActivityWordBookDetailLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_word_book_detail_layout);
    }

    @Deprecated
    @NonNull
    public static ActivityWordBookDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWordBookDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_book_detail_layout, root, attachToRoot, component);
    }
}
