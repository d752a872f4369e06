/*
 * Declares the views of the link-line layout as final fields: a title include, a back image, and
 * two radio groups of five buttons each. It also supplies the static entry points that create a
 * concrete binding. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout resource to
 * ViewDataBinding.inflateInternal. bind does the same through ViewDataBinding.bind for a view that
 * is already inflated. Subclasses supply every view through the protected constructor, which
 * stores each one under two names.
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
 * Binding base of R.layout.activity_link_line (LinkLineActivity, ListenLinkLineActivity).
 */
public abstract class ActivityLinkLineBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included title layout rather than a view, so the title's own
   * views are reached through its fields.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RadioGroup rgLeft;

  @NonNull
  public final android.widget.RadioButton rbLeft1;

  @NonNull
  public final android.widget.RadioButton rbLeft2;

  @NonNull
  public final android.widget.RadioButton rbLeft3;

  @NonNull
  public final android.widget.RadioButton rbLeft4;

  @NonNull
  public final android.widget.RadioButton rbLeft5;

  @NonNull
  public final android.widget.RadioGroup rgRight;

  @NonNull
  public final android.widget.RadioButton rbRight1;

  @NonNull
  public final android.widget.RadioButton rbRight2;

  @NonNull
  public final android.widget.RadioButton rbRight3;

  @NonNull
  public final android.widget.RadioButton rbRight4;

  @NonNull
  public final android.widget.RadioButton rbRight5;

  /**
   * The fields from here down are second names for the objects already held by ivBack, rgLeft,
   * rgRight and the rb buttons. They have no constructor parameters of their own.
   */
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.RadioGroup leftGroup;

  @NonNull
  public final android.widget.RadioGroup rightGroup;

  @NonNull
  public final android.widget.RadioButton leftItem1;

  @NonNull
  public final android.widget.RadioButton leftItem2;

  @NonNull
  public final android.widget.RadioButton leftItem3;

  @NonNull
  public final android.widget.RadioButton leftItem4;

  @NonNull
  public final android.widget.RadioButton leftItem5;

  @NonNull
  public final android.widget.RadioButton rightItem1;

  @NonNull
  public final android.widget.RadioButton rightItem2;

  @NonNull
  public final android.widget.RadioButton rightItem3;

  @NonNull
  public final android.widget.RadioButton rightItem4;

  @NonNull
  public final android.widget.RadioButton rightItem5;

  /**
   * Only subclasses call this, passing views in the parameter order shown; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityLinkLineBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewCommonTitleLayoutBinding includeTitle, android.widget.ImageView ivBack, android.widget.RadioGroup rgLeft, android.widget.RadioButton rbLeft1, android.widget.RadioButton rbLeft2, android.widget.RadioButton rbLeft3, android.widget.RadioButton rbLeft4, android.widget.RadioButton rbLeft5, android.widget.RadioGroup rgRight, android.widget.RadioButton rbRight1, android.widget.RadioButton rbRight2, android.widget.RadioButton rbRight3, android.widget.RadioButton rbRight4, android.widget.RadioButton rbRight5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivBack = ivBack;
    this.rgLeft = rgLeft;
    this.rbLeft1 = rbLeft1;
    this.rbLeft2 = rbLeft2;
    this.rbLeft3 = rbLeft3;
    this.rbLeft4 = rbLeft4;
    this.rbLeft5 = rbLeft5;
    this.rgRight = rgRight;
    this.rbRight1 = rbRight1;
    this.rbRight2 = rbRight2;
    this.rbRight3 = rbRight3;
    this.rbRight4 = rbRight4;
    this.rbRight5 = rbRight5;
    // Each alias receives the same argument stored under its first name, so both names always
    // point at one view. Pairing an alias with the wrong argument would make, for example,
    // leftItem2 refer to a different button than rbLeft2.
    this.backButton = ivBack;
    this.leftGroup = rgLeft;
    this.rightGroup = rgRight;
    this.leftItem1 = rbLeft1;
    this.leftItem2 = rbLeft2;
    this.leftItem3 = rbLeft3;
    this.leftItem4 = rbLeft4;
    this.leftItem5 = rbLeft5;
    this.rightItem1 = rbRight1;
    this.rightItem2 = rbRight2;
    this.rightItem3 = rbRight3;
    this.rightItem4 = rbRight4;
    this.rightItem5 = rbRight5;
  }

  @NonNull
  public static ActivityLinkLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever DataBindingUtil holds as its default
    // component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding chosen for this layout id, typed
    // as this class. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityLinkLineBinding>inflateInternal(inflater, R.layout.activity_link_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a parent, and the caller
    // has to add it to a hierarchy itself.
    return ViewDataBinding.<ActivityLinkLineBinding>inflateInternal(inflater, R.layout.activity_link_line, null, false, component);
  }

  public static ActivityLinkLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, using the layout id to resolve the
    // concrete binding behind the cast.
    return (ActivityLinkLineBinding)bind(component, view, R.layout.activity_link_line);
  }
}
