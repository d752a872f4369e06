/*
 * Exposes the eight views of R.layout.activity_word_train and holds a nullable WordTrainViewModel
 * that a concrete binding reads when it binds. The views include a ViewPager2 of questions, a
 * BubbleProgressView and a StatusBarView. Instances come from the static inflate overloads or from
 * bind on an existing root view. Each path reaches ViewDataBinding, which picks the binding class
 * for the layout id, and the result is cast to this type. setViewModel is the only public way to
 * supply the model.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.hwyd.icishu.R;
import com.privator.fly.ui.homepage.viewmodel.WordTrainViewModel;
import com.privator.fly.widget.BubbleProgressView;
import com.privator.fly.widget.StatusBarView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Data binding base for R.layout.activity_word_train: the views its binding WordTrainBinding finds, as public fields. */
public abstract class AbstractWordTrainBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout wordDetailContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final BubbleProgressView rateProgress;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tvWaitDoCountTip;

  @NonNull
  public final ViewPager2 questionPager;

  /**
   * Protected so that the concrete binding can read it. The constructor never sets it, so it stays
   * null until a model is supplied.
   */
  @Nullable
  protected com.privator.fly.ui.homepage.viewmodel.WordTrainViewModel viewModel;

  /**
   * Called by a concrete binding with the views already found. The order of the eight view
   * arguments must match the fields they are assigned to.
   */
  protected AbstractWordTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop,
      FrameLayout wordDetailContainer,
      ImageView backButton,
      BubbleProgressView rateProgress,
      StatusBarView statusBar,
      TextView countText,
      TextView tvWaitDoCountTip,
      ViewPager2 questionPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.wordDetailContainer = wordDetailContainer;
    this.backButton = backButton;
    this.rateProgress = rateProgress;
    this.statusBar = statusBar;
    this.countText = countText;
    this.tvWaitDoCountTip = tvWaitDoCountTip;
    this.questionPager = questionPager;
  }

  /**
   * Abstract, so each concrete binding decides how it stores the model and schedules its
   * rebinding. The annotation allows null to be passed.
   */
  public abstract void setViewModel(@Nullable WordTrainViewModel viewModel);

  @NonNull
  public static AbstractWordTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; every inflate overload ends in the same
    // inflateInternal call on R.layout.activity_word_train.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractWordTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_train, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractWordTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractWordTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false for attaching, the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_train, null, false, component);
  }

  public static AbstractWordTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractWordTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of this layout.
    return (AbstractWordTrainBinding) bind(component, view, R.layout.activity_word_train);
  }
}
