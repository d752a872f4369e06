/*
 * Keeps the size, gravity and animation given to the setters in fields and applies them to the
 * dialog window in onStart, once the window exists. The defaults are full width, wrap-content
 * height, at the bottom, with the theme's own animation. The content comes from getLayoutId,
 * inflated in onCreateView, and is handed to initView in onViewCreated. setContext must receive a
 * FragmentActivity before show is called. Setters called after onStart take effect only at the
 * next onStart.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's dialogs: a DialogFragment built from a layout (getLayoutId, initView), sized
 * and placed by setSize/setGravity/setAnimStyle, and shown on the activity given by setContext.
 */
public abstract class BaseBottomDialog extends DialogFragment {
    /**
     * Used only by show; a null context, or one that is not a FragmentActivity, makes show throw.
     */
    private Context mContext;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int gravity = Gravity.BOTTOM;
    /**
     * 0 means no animation was set, and onStart then leaves the window's own animation alone.
     */
    private int animStyle;

    public abstract int getLayoutId();

    public abstract void initView(@NonNull View inflateView);

    /**
     * The activity the dialog is shown on.
     */
    public void setContext(Context context) {
        this.mContext = context;
    }

    /**
     * A positive size is in dp; MATCH_PARENT and WRAP_CONTENT are taken as they are.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
    }

    /**
     * The tag is the subclass's simple name, so every dialog of one subclass shares the same tag.
     */
    public void show() {
        show(((FragmentActivity) mContext).getSupportFragmentManager(), getClass().getSimpleName());
    }

    /**
     * Gives false both before the dialog is created and after it is torn down.
     */
    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title bar. Theme 0 keeps the default dialog theme for this style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated against container without attaching; the DialogFragment adds it
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog or window there is nothing to size, so the stored settings wait for a
        // later onStart.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        // A transparent background lets the layout's own background and corners show, instead of
        // the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.width = toPx(width);
        params.height = toPx(height);
        if (animStyle != 0) {
            params.windowAnimations = animStyle;
        }
        window.setAttributes(params);
    }

    private int toPx(int size) {
        // MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 pass through unchanged. Example: 300 dp at
        // density 3.0 becomes 900 px.
        if (size <= 0) {
            return size;
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics());
    }
}
