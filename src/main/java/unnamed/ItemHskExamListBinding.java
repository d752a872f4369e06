/*
 * Binds the item_hsk_exam_list layout as a plain view binding. It locates nine views by id under a
 * ConstraintLayout root and keeps the progress bar, five text views and the root for direct
 * access. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and passes the result to bind. bind looks up each id in turn and throws with the resource
 * name of the first one it cannot find, so a layout that drops any of these ids fails at bind
 * time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hwyd.icishu.R;

public final class ItemHskExamListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView continueText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView questionCountText;


    /**
     * Private, so every instance comes from bind, which has already checked that each view exists.
     */
    private ItemHskExamListBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ImageView examIcon, @NonNull ImageView questionCountIcon, @NonNull ImageView durationIcon,
                                   @NonNull ProgressBar progressBar, @NonNull TextView continueText,
                                   @NonNull TextView durationText, @NonNull TextView nameText, @NonNull TextView progressText,
                                   @NonNull TextView questionCountText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.continueText = continueText;
        this.durationText = durationText;
        this.nameText = nameText;
        this.progressText = progressText;
        this.questionCountText = questionCountText;
    }

    /**
     * Returns the same view that was inflated or passed to bind, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemHskExamListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHskExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and calling addView afterwards keeps the returned view equal
        // to the item root; inflating attached would return the parent instead.
        View root = inflater.inflate(R.layout.item_hsk_exam_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHskExamListBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the missing view.
        int id;
        // The labelled block lets each failed lookup jump straight to the error path below.
        missingId: {
            id = R.id.iv_item_hsk_exam_list;
            ImageView examIcon = rootView.findViewById(id);
            if (examIcon == null) {
                break missingId;
            }
            id = R.id.iv_item_hsk_exam_list_question_count;
            ImageView questionCountIcon = rootView.findViewById(id);
            if (questionCountIcon == null) {
                break missingId;
            }
            id = R.id.iv_item_hsk_exam_list_question_duration;
            ImageView durationIcon = rootView.findViewById(id);
            if (durationIcon == null) {
                break missingId;
            }
            id = R.id.pb_item_hsk_exam_list;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.tv_item_hsk_exam_list_continue;
            TextView continueText = rootView.findViewById(id);
            if (continueText == null) {
                break missingId;
            }
            id = R.id.tv_item_hsk_exam_list_duration;
            TextView durationText = rootView.findViewById(id);
            if (durationText == null) {
                break missingId;
            }
            id = R.id.tv_item_hsk_exam_list_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.tv_item_hsk_exam_list_pb;
            TextView progressText = rootView.findViewById(id);
            if (progressText == null) {
                break missingId;
            }
            id = R.id.tv_item_hsk_exam_list_question_count;
            TextView questionCountText = rootView.findViewById(id);
            if (questionCountText == null) {
                break missingId;
            }
            // The cast requires the root itself to be a ConstraintLayout, otherwise a
            // ClassCastException is thrown.
            return new ItemHskExamListBinding((ConstraintLayout) rootView, examIcon, questionCountIcon,
                durationIcon, progressBar, continueText, durationText, nameText, progressText,
                questionCountText);
        }
        // Example: if tv_item_hsk_exam_list_pb is absent, the message ends with that view's full
        // resource name as returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
