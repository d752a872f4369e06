/*
 * Holds the star ImageView of a single-item layout whose root is a ConstraintLayout. The binding
 * is made either by inflating that layout or by binding a view that is already inflated. bind
 * looks the image up by id and throws at once when it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hwyd.icishu.R;

public final class ItemHskExamLevelStarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView levelStar;

    private ItemHskExamLevelStarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView levelStar) {
        this.rootView = rootView;
        this.levelStar = levelStar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHskExamLevelStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHskExamLevelStarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and added afterwards, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_hsk_exam_level_star_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHskExamLevelStarBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with its id recorded, which skips the
        // constructor call.
        missingId: {
            ImageView levelStar = rootView.findViewById(R.id.iv_item_hsk_exam_level_star);
            if (levelStar == null) {
                id = R.id.iv_item_hsk_exam_level_star;
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemHskExamLevelStarBinding((ConstraintLayout) rootView, levelStar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the missing view, so the layout at fault can be
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
