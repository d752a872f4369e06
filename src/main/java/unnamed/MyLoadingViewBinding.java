package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hwyd.icishu.R;

/**
 * View binding for the my_loading_view layout that MyLoadingView inflates into itself: the loading
 * panel (animation and tip) and the empty/error panel (image, text and button).
 */
public final class MyLoadingViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    public final View rootLayout;

    public final View loadingContainer;

    public final ImageView loadingImage;

    public final TextView tipText;

    public final View emptyViewLayout;

    public final ImageView emptyImage;

    public final TextView emptyViewText;

    public final TextView emptyViewButton;

    private MyLoadingViewBinding(@NonNull View rootView, View rootLayout, View loadingContainer, ImageView loadingImage,
                                 TextView tipText, View emptyViewLayout, ImageView emptyImage, TextView emptyViewText,
                                 TextView emptyViewButton) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.loadingContainer = loadingContainer;
        this.loadingImage = loadingImage;
        this.tipText = tipText;
        this.emptyViewLayout = emptyViewLayout;
        this.emptyImage = emptyImage;
        this.emptyViewText = emptyViewText;
        this.emptyViewButton = emptyViewButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MyLoadingViewBinding bind(@NonNull View rootView) {
        return new MyLoadingViewBinding(rootView,
                rootView.findViewById(R.id.rootLayout),
                rootView.findViewById(R.id.loadingContainer),
                rootView.findViewById(R.id.loadingImage),
                rootView.findViewById(R.id.tipText),
                rootView.findViewById(R.id.emptyViewLayout),
                rootView.findViewById(R.id.emptyImage),
                rootView.findViewById(R.id.emptyViewText),
                rootView.findViewById(R.id.emptyViewButton));
    }
}
