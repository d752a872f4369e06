/*
 * Declares the abstract base binding for the hsk_exam_next_section_layout data binding layout. It
 * exposes two text views, a table container and a NormalPressedButton as final fields, and the
 * subclass built by the data binding library fills them in through the protected constructor. The
 * short inflate and bind overloads each pass DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload hands the layout id to ViewDataBinding, which builds the concrete
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hwyd.icishu.R;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Data binding of hsk_exam_next_section_layout; the views the screen reads are kept as fields.
 */
public abstract class HSKExamNextSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView thirdPartView;

  @NonNull
  public final LinearLayout tableContainer;

  @NonNull
  public final NormalPressedButton submitButton;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The four views are stored once and, being final, never change.
   */
  protected HSKExamNextSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionView, TextView thirdPartView, LinearLayout tableContainer, NormalPressedButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.thirdPartView = thirdPartView;
    this.tableContainer = tableContainer;
    this.submitButton = submitButton;
  }

  @NonNull
  public static HSKExamNextSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HSKExamNextSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null root means the layout params on the layout's root element are not applied
    // until the view is added to a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HSKExamNextSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HSKExamNextSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding that the library builds for this layout id. The layout
    // must therefore be a data binding layout whose binding extends this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hsk_exam_next_section_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static HSKExamNextSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.hsk_exam_next_section_layout mapping to a subclass of this
    // type. Otherwise it throws ClassCastException.
    return (HSKExamNextSectionBinding) ViewDataBinding.bind(component, view, R.layout.hsk_exam_next_section_layout);
  }
}
