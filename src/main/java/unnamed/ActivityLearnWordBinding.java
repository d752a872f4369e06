/*
 * Typed holder for the activity_learn_word layout. It exposes a Banner, two pressed-state buttons,
 * a title bar and two text views to the screen code. The constructor maps its positional view
 * arguments onto the named fields. The static bind and inflate methods produce instances, and
 * their short forms supply DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;
import com.privator.fly.widget.NormalPressedButton;
import com.privator.fly.widget.StatusBarView;
import com.privator.fly.widget.TitleBar;
import com.youth.banner.Banner;

public abstract class ActivityLearnWordBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final NormalPressedButton npbOral;

    @NonNull
    public final NormalPressedButton npbStartPractice;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvLatestScore;

    @NonNull
    public final TextView tvPageCount;

    /** The same page counter, as the grammar screen names it. */
    @NonNull
    public final TextView tvProgress;

    /**
     * Arguments map by position: buttonFirst becomes npbOral, buttonSecond becomes
     * npbStartPractice, textViewFirst becomes tvLatestScore and textViewSecond becomes
     * tvPageCount. Passing the arguments in a different order in the subclass call would change
     * which view each field names.
     */
    protected ActivityLearnWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, NormalPressedButton buttonFirst, NormalPressedButton buttonSecond,
        StatusBarView statusBarView, TitleBar titleBar, TextView textViewFirst,
        TextView textViewSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.npbOral = buttonFirst;
        this.npbStartPractice = buttonSecond;
        this.titleBar = titleBar;
        this.tvLatestScore = textViewFirst;
        this.tvPageCount = textViewSecond;
        // tvPageCount and tvProgress refer to one TextView, so text written through either field
        // replaces text written through the other.
        this.tvProgress = textViewSecond;
    }

    public static ActivityLearnWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLearnWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLearnWordBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityLearnWordBinding)bind(bindingComponent, view, R.layout.activity_learn_word);
    }

    @Deprecated
    @NonNull
    public static ActivityLearnWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast only holds for a tree inflated from activity_learn_word; attachToRoot decides
        // whether that tree is added to root.
        return (ActivityLearnWordBinding)inflateInternal(inflater, R.layout.activity_learn_word, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLearnWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLearnWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached from any parent; the caller attaches the returned root itself.
        return (ActivityLearnWordBinding)inflateInternal(inflater, R.layout.activity_learn_word, null, false, component);
    }
}
