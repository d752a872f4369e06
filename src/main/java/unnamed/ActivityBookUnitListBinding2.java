/*
 * Declares a typed holder for the views of the activity_book_unit_list layout. Each public final
 * field is one view from that layout and is set once in the constructor, which a generated
 * subclass calls with views it has already found. Callers get an instance through the static bind
 * or inflate methods. The short forms fill in DataBindingUtil's default binding component and
 * forward to the deprecated forms, which hand the layout resource id to ViewDataBinding. bind
 * wraps a view that is already inflated, while inflate builds the view tree first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.roundview.RoundLinearLayout;
import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;
import com.privator.fly.widget.DrawableTextView;
import com.privator.fly.widget.MyLoadingView;

public abstract class ActivityBookUnitListBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout relativeLayoutTop;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final ImageView imageViewFourth;

  @NonNull
  public final RelativeLayout relativeLayoutBottom;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final MyLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayoutFirst;

  @NonNull
  public final ShadowLayout shadowLayoutSecond;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final DrawableTextView drawableTextViewFirst;

  @NonNull
  public final DrawableTextView drawableTextViewSecond;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by a generated subclass once it has located each view in the inflated layout. Every
   * field is final and assigned only here, so adding or removing a view in the layout must be
   * mirrored both in this parameter list and in the subclass call.
   */
  protected ActivityBookUnitListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, DrawerLayout drawerLayout, RelativeLayout relativeLayoutTop,
      ImageView imageViewFirst, ImageView imageViewSecond, ImageView imageView,
      ImageView imageViewThird, ImageView imageViewFourth, RelativeLayout relativeLayoutBottom,
      RoundLinearLayout roundLinearLayout, MyLoadingView loadingView, RecyclerView recyclerView,
      ShadowLayout shadowLayoutFirst, ShadowLayout shadowLayoutSecond, TextView textViewFirst,
      DrawableTextView drawableTextViewFirst, DrawableTextView drawableTextViewSecond,
      DrawableTextView drawableTextViewContent, TextView textViewSecond, TextView textViewThird,
      TextView textViewFourth, ViewPager2 viewPager) {
    // Hands the binding component, root view and observed-field count to ViewDataBinding before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.drawerLayout = drawerLayout;
    this.relativeLayoutTop = relativeLayoutTop;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.imageViewFourth = imageViewFourth;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.roundLinearLayout = roundLinearLayout;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.shadowLayoutFirst = shadowLayoutFirst;
    this.shadowLayoutSecond = shadowLayoutSecond;
    this.textViewFirst = textViewFirst;
    this.drawableTextViewFirst = drawableTextViewFirst;
    this.drawableTextViewSecond = drawableTextViewSecond;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.viewPager = viewPager;
  }

  public static ActivityBookUnitListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookUnitListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookUnitListBinding2 bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the binding for the given layout resource id. The cast only
    // holds when view was inflated from activity_book_unit_list.
    return (ActivityBookUnitListBinding2)bind(bindingComponent, view, R.layout.activity_book_unit_list);
  }

  @Deprecated
  @NonNull
  public static ActivityBookUnitListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true. root
    // may be null, in which case the new view has no parent to take its layout parameters from.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_unit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookUnitListBinding2 inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookUnitListBinding2 inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must put the returned root
    // view into a hierarchy itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_unit_list, null, false, component);
  }
}
