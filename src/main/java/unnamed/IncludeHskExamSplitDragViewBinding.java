/*
 * Binds a layout whose root is a LinearLayout and exposes only that root. The inflate overloads
 * inflate the layout, attach it to the parent on request and wrap it through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hwyd.icishu.R;

public final class IncludeHskExamSplitDragViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeHskExamSplitDragViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHskExamSplitDragViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHskExamSplitDragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the view by
    // hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_hsk_exam_split_drag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHskExamSplitDragViewBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly, and a root of another type fails at the LinearLayout
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeHskExamSplitDragViewBinding((LinearLayout) rootView);
  }
}
