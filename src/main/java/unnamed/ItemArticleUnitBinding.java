/*
 * Inflates item_article_unit and wraps its root, the unit title text and the article list, each
 * found once by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hwyd.icishu.R;

/**
 * View binding of R.layout.item_article_unit: a unit title over its list of articles.
 */
public final class ItemArticleUnitBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvUnitTitle;

  @NonNull
  public final RecyclerView rvArticles;

  private ItemArticleUnitBinding(@NonNull View rootView, @NonNull TextView tvUnitTitle, @NonNull RecyclerView rvArticles) {
    this.rootView = rootView;
    this.tvUnitTitle = tvUnitTitle;
    this.rvArticles = rvArticles;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view passed at construction, the one inflate got from LayoutInflater.
    return rootView;
  }

  @NonNull
  public static ItemArticleUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, LayoutInflater returns parent rather than the new view, so
    // rootView and both lookups then start from parent. With false, the new view itself is
    // returned.
    View root = inflater.inflate(R.layout.item_article_unit, parent, attachToParent);
    return new ItemArticleUnitBinding(root, root.findViewById(R.id.tv_unit_title), root.findViewById(R.id.rv_articles));
  }
}
