/*
 * Abstract data binding for hsk_exam_reading_layout. The subclass passes in the back icon, the
 * countdown group with its icon and text, the catalogue icon, the status bar, the clPaper and
 * rootView containers, and the ViewPager2 of question pages, all kept as final fields. The
 * HSKExamFragmentViewModel variable goes in through the abstract setViewModel and comes back
 * through getViewModel. The static factories use DataBindingUtil's default component and end in
 * ViewDataBinding with this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.viewmodel.HSKExamFragmentViewModel;
import com.privator.fly.widget.StatusBarView;

/**
 * Data binding of hsk_exam_reading_layout: the exam header (back, countdown, catalogue) above the
 * pager of question pages.
 */
public abstract class HskExamReadingLayoutBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPaper;

  /**
   * A layout view passed in by the subclass. It is a separate field from
   * ViewDataBinding.getRoot(), and nothing here checks whether the two are the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCountdown;

  @NonNull
  public final ImageView ivCatalogue;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCountdown;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvCountdown;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 vpHskExamQuestions;

  /**
   * Read back by getViewModel; this class never assigns it, so it starts null.
   */
  @Nullable
  protected HSKExamFragmentViewModel viewModel;

  protected HskExamReadingLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPaper, ConstraintLayout rootView, ConstraintLayout clCountdown,
      ImageView ivCatalogue, AppCompatImageView ivBack, ImageView ivCountdown, StatusBarView statusBar,
      TextView tvCountdown, ViewPager2 vpHskExamQuestions) {
    // _localFieldCount goes to ViewDataBinding unchanged; the views arrive already found.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaper = clPaper;
    this.rootView = rootView;
    this.clCountdown = clCountdown;
    this.ivCatalogue = ivCatalogue;
    this.ivBack = ivBack;
    this.ivCountdown = ivCountdown;
    this.statusBar = statusBar;
    this.tvCountdown = tvCountdown;
    this.vpHskExamQuestions = vpHskExamQuestions;
  }

  public abstract void setViewModel(@Nullable HSKExamFragmentViewModel viewModel);

  @Nullable
  public HSKExamFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HskExamReadingLayoutBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a null root and false for an unattached view; there is no inflater-only overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HskExamReadingLayoutBindingBase bind(@NonNull View view) {
    // The view must be the root inflated from hsk_exam_reading_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HskExamReadingLayoutBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exam_reading_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static HskExamReadingLayoutBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (HskExamReadingLayoutBindingBase) ViewDataBinding.bind(component, view, R.layout.hsk_exam_reading_layout);
  }
}
