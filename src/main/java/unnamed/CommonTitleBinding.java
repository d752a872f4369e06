/*
 * Declares the abstract data-binding holder for the include_hsk_exercises_common_title layout. It
 * exposes four located views as final fields and four nullable variables: a level string, a
 * Boolean edit flag, a description and a name. A concrete subclass supplies the setters, and the
 * getters read back the protected fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and the short
 * forms supply DataBindingUtil's default component.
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

public abstract class CommonTitleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llHskExamAnalysisWordLevel;
    @NonNull
    public final ImageView ivHskExamAnalysisLevelArrow;
    @NonNull
    public final RecyclerView rvHskExercisesRadio;
    @NonNull
    public final TextView tvHskExamAnalysisWordLevel;

    /**
     * Backing values for the bindable variables; each getter returns null until a subclass stores
     * a value, normally through its setter.
     */
    protected String analysisWordsLevel;
    protected Boolean canEdit;
    protected String description;
    protected String name;

    /**
     * Receives views already located by the binding machinery and stores them; _localFieldCount
     * tells the base class how many observable slots to track.
     */
    protected CommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHskExamAnalysisLevelArrow, LinearLayout llHskExamAnalysisWordLevel, RecyclerView rvHskExercisesRadio, TextView tvHskExamAnalysisWordLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHskExamAnalysisLevelArrow = ivHskExamAnalysisLevelArrow;
        this.llHskExamAnalysisWordLevel = llHskExamAnalysisWordLevel;
        this.rvHskExercisesRadio = rvHskExercisesRadio;
        this.tvHskExamAnalysisWordLevel = tvHskExamAnalysisWordLevel;
    }

    public abstract void setAnalysisWordsLevel(@Nullable String analysisWordsLevel);

    @Nullable
    public String getAnalysisWordsLevel() {
        return analysisWordsLevel;
    }

    public abstract void setCanEdit(@Nullable Boolean canEdit);

    @Nullable
    public Boolean getCanEdit() {
        return canEdit;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return description;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return name;
    }

    /**
     * Same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated view.
     */
    @NonNull
    @Deprecated
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonTitleBinding>  inflateInternal(inflater, R.layout.include_hsk_exercises_common_title, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is detached and carries no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CommonTitleBinding>  inflateInternal(inflater, R.layout.include_hsk_exercises_common_title,
        null, false, component);
    }
    public static CommonTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from the common title layout.
     */
    @Deprecated
    public static CommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonTitleBinding) ViewDataBinding.bind(component, view, R.layout.include_hsk_exercises_common_title);
    }
}
