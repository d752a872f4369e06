/*
 * Gives typed access to the views of one sentence-sort option item, built either by inflating its
 * layout or by binding an existing view. bind looks up the pinyin view and the text view by id. If
 * a view is missing, it fails with the name of the first one it could not find. The root view
 * serves as both the root and the content layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hwyd.icishu.R;
import com.privator.fly.widget.pinyinview.HSKPinyinView;

public final class ItemHskExamSentenceSortOptionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final HSKPinyinView pinyinContent;
    @NonNull
    public final TextView sortOption;

    /**
     * Private, so instances come only from bind, after every required view has been found.
     */
    private ItemHskExamSentenceSortOptionBinding(@NonNull ConstraintLayout rootView
            , @NonNull ConstraintLayout contentLayout
            , @NonNull HSKPinyinView pinyinContent
            , @NonNull TextView sortOption
    ) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.pinyinContent = pinyinContent;
        this.sortOption = sortOption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemHskExamSentenceSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHskExamSentenceSortOptionBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // Inflates against the parent so layout params come from it, but attaches by hand. Passing
        // attachToParent as true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_hsk_exam_sentence_sort_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHskExamSentenceSortOptionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block exists so that a failed lookup falls out of it with id still holding
        // the resource that was missing.
        missingId:
        {
            // The root view itself is the content layout, so getRoot() and contentLayout return
            // the same object. A root that is not a ConstraintLayout throws ClassCastException
            // here.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = R.id.pv_item_hsk_exam_sentence_sort_option_content;
            HSKPinyinView pinyinContent = rootView.findViewById(R.id.pv_item_hsk_exam_sentence_sort_option_content);
            if (pinyinContent != null) {
                id = R.id.tv_item_hsk_exam_sentence_sort_option;
                TextView sortOption = rootView.findViewById(R.id.tv_item_hsk_exam_sentence_sort_option);
                if (sortOption != null) {
                    return new ItemHskExamSentenceSortOptionBinding((ConstraintLayout) rootView
                            , contentLayout, pinyinContent, sortOption);
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
