/*
 * Holds the root of include_find_progress and its view_progress child. bind looks the child up
 * once, so these fields do not see later changes to the tree.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hwyd.icishu.R;

/**
 * View binding of R.layout.include_find_progress, the progress strip included by the find screens.
 */
public final class IncludeFindProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewProgress;

  private IncludeFindProgressBinding(@NonNull View rootView, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFindProgressBinding bind(@NonNull View rootView) {
    // The root passed in is kept as is; no view is inflated here.
    return new IncludeFindProgressBinding(rootView, rootView.findViewById(R.id.view_progress));
  }
}
