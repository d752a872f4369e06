/*
 * Abstract binding base for the class tab fragment layout. A subclass finds the views and passes
 * them to the constructor: among them are a constraint barrier, a nested scroll view, a book list,
 * a loading view and a nested binding of an included layout. The static overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_class, and the shorter forms fill
 * in the default component. No bound variable is declared.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwyd.icishu.R;

/**
 * Binding base of R.layout.fragment_class (ClassFragment; ClassListBinding binds it).
 */
public abstract class ClassListBindingBase extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that draws nothing of its own; it is kept as a field
   * like the visible views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierClassTabCardValue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutClassContent;

  /**
   * A child binding rather than a single view; the included layout's views are reached through its
   * fields. It is marked non-null.
   */
  @NonNull
  public final IncludeSearchClassesViewBinding includeFragmentClassEmpty;

  @NonNull
  public final android.widget.ImageView ivMyJoinedClasses;

  @NonNull
  public final android.widget.ImageView ivClassLogo;

  @NonNull
  public final com.privator.fly.widget.MyLoadingView loadingLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvClass;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvClassBooks;

  @NonNull
  public final com.privator.fly.widget.StatusBarView sbClassTab;

  @NonNull
  public final com.privator.fly.widget.StatusBarView sbClassTabTitle;

  @NonNull
  public final com.lihang.ShadowLayout slClassTabCard;

  @NonNull
  public final android.widget.TextView tvClassTabCenterLabel;

  @NonNull
  public final android.widget.TextView tvClassName;

  @NonNull
  public final android.widget.TextView tvClassCreator;

  @NonNull
  public final android.widget.TextView tvExitClass;

  @NonNull
  public final android.widget.TextView tvJoinedTime;

  @NonNull
  public final android.widget.TextView tvLearnerCount;

  @NonNull
  public final android.view.View vClassTabClassNameLine;

  @NonNull
  public final android.view.View viewTopBarBg;

  /**
   * Arguments are positional, so their order must match what the subclass passes when it casts the
   * mapped views. Each one is stored unchanged after ViewDataBinding gets the component, root and
   * field count.
   */
  protected ClassListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierClassTabCardValue, androidx.constraintlayout.widget.ConstraintLayout layoutClassContent, IncludeSearchClassesViewBinding includeFragmentClassEmpty, android.widget.ImageView ivMyJoinedClasses, android.widget.ImageView ivClassLogo, com.privator.fly.widget.MyLoadingView loadingLayout, androidx.core.widget.NestedScrollView nsvClass, androidx.recyclerview.widget.RecyclerView rvClassBooks, com.privator.fly.widget.StatusBarView sbClassTab, com.privator.fly.widget.StatusBarView sbClassTabTitle, com.lihang.ShadowLayout slClassTabCard, android.widget.TextView tvClassTabCenterLabel, android.widget.TextView tvClassName, android.widget.TextView tvClassCreator, android.widget.TextView tvExitClass, android.widget.TextView tvJoinedTime, android.widget.TextView tvLearnerCount, android.view.View vClassTabClassNameLine, android.view.View viewTopBarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierClassTabCardValue = barrierClassTabCardValue;
    this.layoutClassContent = layoutClassContent;
    this.includeFragmentClassEmpty = includeFragmentClassEmpty;
    this.ivMyJoinedClasses = ivMyJoinedClasses;
    this.ivClassLogo = ivClassLogo;
    this.loadingLayout = loadingLayout;
    this.nsvClass = nsvClass;
    this.rvClassBooks = rvClassBooks;
    this.sbClassTab = sbClassTab;
    this.sbClassTabTitle = sbClassTabTitle;
    this.slClassTabCard = slClassTabCard;
    this.tvClassTabCenterLabel = tvClassTabCenterLabel;
    this.tvClassName = tvClassName;
    this.tvClassCreator = tvClassCreator;
    this.tvExitClass = tvExitClass;
    this.tvJoinedTime = tvJoinedTime;
    this.tvLearnerCount = tvLearnerCount;
    this.vClassTabClassNameLine = vClassTabClassNameLine;
    this.viewTopBarBg = viewTopBarBg;
  }

  /**
   * Inflates with DataBindingUtil's default component.
   */
  @NonNull
  public static ClassListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ClassListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassListBindingBase>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and the default component.
   */
  @NonNull
  public static ClassListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the fragment view gets no container layout parameters at inflate time.
   */
  @NonNull
  @Deprecated
  public static ClassListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClassListBindingBase>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ClassListBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by the fixed layout id and narrows it to this type.
   */
  @Deprecated
  public static ClassListBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ClassListBindingBase)bind(component, view, R.layout.fragment_class);
  }
}
