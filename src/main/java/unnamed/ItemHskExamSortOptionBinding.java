/*
 * Binds the item_hsk_exam_sort_option layout: the root LinearLayout, which is exposed twice, and
 * one RecyclerView child. Both inflate overloads pass the new root to bind. bind resolves the
 * child by id or throws with that id's resource name, so a returned binding always has non-null
 * fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.hwyd.icishu.R;

/**
 * View binding for item_hsk_exam_sort_option.
 */
public final class ItemHskExamSortOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root here, so this and getRoot() return the same
   * view.
   */
  @NonNull
  public final LinearLayout llItemHskExamSortOption;

  @NonNull
  public final RecyclerView rvSortOption;

  private ItemHskExamSortOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemHskExamSortOption, @NonNull RecyclerView rvSortOption) {
    this.rootView = rootView;
    this.llItemHskExamSortOption = llItemHskExamSortOption;
    this.rvSortOption = rvSortOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHskExamSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHskExamSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the root is added to parent at most once and only
    // on request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_hsk_exam_sort_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHskExamSortOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before the RecyclerView lookup is
      // tried.
      LinearLayout llItemHskExamSortOption = (LinearLayout) rootView;

      id = R.id.rv_item_hsk_exam_sort_option_words;
      RecyclerView rvSortOption = rootView.findViewById(id);
      if (rvSortOption == null) {
        break missingId;
      }

      return new ItemHskExamSortOptionBinding((LinearLayout) rootView, llItemHskExamSortOption, rvSortOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
