/*
 * Gives typed access to the views of the activity_review_lesson_list layout, either by inflating
 * that layout or by wrapping a view that was already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding call that names the same layout resource. The overloads
 * without a component argument fill in DataBindingUtil's default component and hand off to the
 * deprecated forms that take one.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReviewLessonListBinding
  extends ViewDataBinding
{

    @androidx.annotation.NonNull()
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    /**
     * localFieldCount is passed straight to ViewDataBinding. Of the three views handed in, only
     * recyclerView is kept in a field.
     */
    protected ActivityReviewLessonListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.privator.fly.widget.StatusBarView statusBar
        , com.privator.fly.widget.TitleBar titleBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityReviewLessonListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so root and attachToRoot mean exactly what they
        // mean in the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReviewLessonListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component. That path inflates with no parent and attachToRoot
        // false, so the caller has to add getRoot() to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityReviewLessonListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false flag are fixed here. Use the overload with root and
        // attachToRoot to inflate into a container.
        return (ActivityReviewLessonListBinding) ViewDataBinding.inflateInternal(inflater, com.hwyd.icishu.R.layout.activity_review_lesson_list, null, false, bindingComponent);
    }

    @Deprecated()
    @NonNull
    public static ActivityReviewLessonListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityReviewLessonListBinding) ViewDataBinding.inflateInternal(inflater, com.hwyd.icishu.R.layout.activity_review_lesson_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated()
    public static ActivityReviewLessonListBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityReviewLessonListBinding) ViewDataBinding.bind(bindingComponent, view, com.hwyd.icishu.R.layout.activity_review_lesson_list);
    }

    public static ActivityReviewLessonListBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an existing view from this layout without inflating anything, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
