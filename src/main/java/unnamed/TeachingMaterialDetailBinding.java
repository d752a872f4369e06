/*
 * Abstract data-binding base for the activity_teaching_material_detail layout that keeps a back
 * button, a recycler view and a TeachingMaterialDetailViewModel. The view model field starts null;
 * getViewModel reads it, and subclasses implement setViewModel. Static bind and inflate overloads
 * pass DataBindingUtil's default component, or a given one, to ViewDataBinding with this layout id
 * and cast the result.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.find.viewmodel.TeachingMaterialDetailViewModel;

/**
 * Data binding for the teaching material detail layout.
 */
public abstract class TeachingMaterialDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * Protected so that a subclass's setViewModel can store the model it binds; it stays null
     * until then.
     */
    protected TeachingMaterialDetailViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments are read by position; only the second image view and the recycler view are kept,
     * while the included status bar binding and the other views are not stored.
     */
    protected TeachingMaterialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView ivBack, LinearLayout linearLayout, RecyclerView recyclerView, LayoutStatusBarBinding layoutStatusBarBinding, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns null until a view model has been assigned.
     */
    @Nullable
    public TeachingMaterialDetailViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable TeachingMaterialDetailViewModel teachingMaterialDetailViewModel);

    public static TeachingMaterialDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeachingMaterialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot attaches the inflated view to root only when root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeachingMaterialDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding made for this layout id is a subclass of this
        // type.
        return (TeachingMaterialDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_teaching_material_detail);
    }

    @Deprecated
    @NonNull
    public static TeachingMaterialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeachingMaterialDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teaching_material_detail, root, attachToRoot, component);
    }

    @NonNull
    public static TeachingMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeachingMaterialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag leave the returned view without a parent.
        return (TeachingMaterialDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teaching_material_detail, null, false, component);
    }
}
