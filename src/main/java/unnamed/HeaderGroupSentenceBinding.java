/*
 * Declares the abstract binding for layout_header_group_sentence. It exposes nine views, among
 * them a bold sentence text, a word-with-pinyin view, three image views and two plain text views.
 * The constructor parameters are positional, and its assignments decide which field receives each
 * view. The inflate and bind overloads all resolve to ViewDataBinding calls with this single
 * layout id.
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

import com.hwyd.icishu.R;
import com.privator.fly.widget.BoldTextView;
import com.privator.fly.widget.pinyinview.WordWithPinyinView;

public abstract class HeaderGroupSentenceBinding extends ViewDataBinding {

    @NonNull
    public final BoldTextView tvSentence;
    @NonNull
    public final ImageView ivMascot;
    @NonNull
    public final RelativeLayout rlStem;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final ConstraintLayout clTapVoice;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final ImageView ivVoiceSlowly;
    @NonNull
    public final WordWithPinyinView wwpvSentence;



    /**
     * Order matters: the first ImageView argument becomes ivMascot, the second ivVoice and the
     * third ivVoiceSlowly, and the ConstraintLayout becomes clTapVoice, so swapping arguments
     * swaps the views behind those fields.
     */
    protected HeaderGroupSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
        RelativeLayout layoutContainer, BoldTextView boldText, TextView primaryText,
        TextView secondaryText, WordWithPinyinView wordPinyinView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSentence = boldText;
        this.ivMascot = firstIcon;
        this.rlStem = layoutContainer;
        this.primaryText = primaryText;
        this.clTapVoice = rootLayout;
        this.secondaryText = secondaryText;
        this.ivVoice = secondIcon;
        this.ivVoiceSlowly = thirdIcon;
        this.wwpvSentence = wordPinyinView;
    }



    /**
     * Default-component form of the four-argument inflate.
     */
    @NonNull
    public static HeaderGroupSentenceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires the view to come from layout_header_group_sentence.
     */
    @Deprecated
    public static HeaderGroupSentenceBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderGroupSentenceBinding) ViewDataBinding.bind(component, view, R.layout.layout_header_group_sentence);
    }

    public static HeaderGroupSentenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderGroupSentenceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderGroupSentenceBinding>  inflateInternal(inflater, R.layout.layout_header_group_sentence, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root carries no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static HeaderGroupSentenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HeaderGroupSentenceBinding>  inflateInternal(inflater, R.layout.layout_header_group_sentence,
        null, false, component);
    }
    /**
     * Detached inflation with the default component.
     */
    @NonNull
    public static HeaderGroupSentenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
