/*
 * Abstract data binding base for the activity_oral_category_book_list layout, exposing three
 * RecyclerViews, two LinearLayout containers, an arrow ImageView and a level TextView. A subclass
 * constructor passes in the found views, which are kept in final fields. The static inflate and
 * bind factories create the binding, and the overloads without a component fill in the default one
 * from DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;

/**
 * Binding for R.layout.activity_oral_category_book_list: categories, the level filter panel and the books.
 */
public abstract class OralCategoryBookListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    /**
     * llLevel and llSelectLevel are two distinct LinearLayout views. The binding does not link
     * them, so any showing or hiding is the caller's job.
     */
    @NonNull
    public final LinearLayout llLevel;

    @NonNull
    public final LinearLayout llSelectLevel;

    /**
     * These are three separate RecyclerViews. Each needs its own adapter and layout manager, and
     * this binding never sets either.
     */
    @NonNull
    public final RecyclerView rvBook;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final RecyclerView rvLevel;

    @NonNull
    public final TextView tvLevel;

    protected OralCategoryBookListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, LinearLayout llLevel, LinearLayout llSelectLevel, RecyclerView rvBook, RecyclerView rvCategory, RecyclerView rvLevel, TextView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.llLevel = llLevel;
        this.llSelectLevel = llSelectLevel;
        this.rvBook = rvBook;
        this.rvCategory = rvCategory;
        this.rvLevel = rvLevel;
        this.tvLevel = tvLevel;
    }

    @NonNull
    public static OralCategoryBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OralCategoryBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OralCategoryBookListBinding>inflateInternal(inflater, R.layout.activity_oral_category_book_list, root, attachToRoot, component);
    }

    @NonNull
    public static OralCategoryBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OralCategoryBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view has no container layout params and is returned detached,
        // for the caller to attach or set as content.
        return ViewDataBinding.<OralCategoryBookListBinding>inflateInternal(inflater, R.layout.activity_oral_category_book_list, null, false, component);
    }

    public static OralCategoryBookListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OralCategoryBookListBinding bind(@NonNull View view, @Nullable Object component) {
        return (OralCategoryBookListBinding) bind(component, view, R.layout.activity_oral_category_book_list);
    }
}
