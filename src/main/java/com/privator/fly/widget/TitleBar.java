/*
 * Builds a title bar: a FrameLayout holding one RelativeLayout with three containers, a navigation
 * area pinned to the start, an action-menu area pinned to the end and a title area centred between
 * them. The constructor reads styled attributes and fills these containers through the same public
 * setters callers use later. In left-title mode the title goes into the navigation container, and
 * the centre-title, nav-icon and custom-title setters return early. After nav icon, menu or custom
 * title changes, a posted task widens the title area's margins so it clears the wider side.
 */
package com.privator.fly.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.TextViewCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.hwyd.icishu.R;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

@SuppressWarnings("WeakerAccess")
public class TitleBar extends FrameLayout {

    /**
     * Ids come from View.generateViewId once per process and are shared by every TitleBar; they
     * only have to differ among siblings inside one RelativeLayout.
     */
    private static final int navContainerId = View.generateViewId();
    private static final int titleContainerId = View.generateViewId();
    private static final int menuContainerId = View.generateViewId();

    /**
     * rootLayout is the bar's only child added here; all content lives in its three containers.
     */
    private final RelativeLayout rootLayout;
    private LinearLayout titleContainer;
    private LinearLayout navContainer;
    private LinearLayout menuContainer;
    private ImageButton navButton;
    private TextView navLabel;
    private View titleLayout;
    private TextView titleTextView;
    /**
     * Holds the last value given to either title setter, after HTML conversion; it is stored even
     * when empty, when titleTextView has been dropped.
     */
    private CharSequence titleText;
    /**
     * Read once in the constructor; it decides which of the title and nav setters take effect for
     * the bar's whole life.
     */
    private final boolean leftTitleMode;
    private final int titleTextAppearance, menuTextAppearance;
    private final Drawable titleDrawable;

    /**
     * Sizes are resolved from dimension resources at construction; navSize is both the default bar
     * height and the square size of the nav and icon-menu buttons.
     */
    private final int navSize = getResources().getDimensionPixelSize(R.dimen.dp_48);
    private final int spacing = getResources().getDimensionPixelSize(R.dimen.dp_11);
    private final int iconSize = getResources().getDimensionPixelSize(R.dimen.dp_25);
    /**
     * A colour of 0 means unset, and setTitleBarBottomBgColor then falls back to white or
     * transparent.
     */
    private final int bottomBgColor;

    /**
     * The constructor replaces this with the styled value; title and nav label views read it only
     * when they are created.
     */
    private int titleColor = Color.WHITE;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        // Passes the theme attribute TitleBarDefaultStyle so a theme can style every bar without
        // XML attributes.
        this(context, attrs, R.attr.TitleBarDefaultStyle);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The containers must exist before attributes are read, because the setters called below
        // add views into them; adding menu, nav, then title also sets drawing order, so the
        // centred title draws last.
        rootLayout = new RelativeLayout(context);
        addMenuContainer();
        addNavContainer();
        addTitleContainer();
        int height;
        // This local flag shadows the int field of the same name; the colour is assigned through
        // this. to reach the field.
        boolean bottomBgColor;
        // Attributes are read by index into the styleable array; each getter's second argument is
        // the fallback when the attribute is absent.
        TypedArray array = getContext().obtainStyledAttributes(attrs, com.privator.fly.R.styleable.TitleBar, defStyleAttr, 0);
        try {
            // Without the attribute the bar is navSize tall.
            height = array.getDimensionPixelSize(7, navSize);
            leftTitleMode = array.getBoolean(3, false);
            titleTextAppearance = array.getResourceId(12, 0);
            menuTextAppearance = array.getResourceId(4, 0);
            titleDrawable = array.getDrawable(9);
            final int titleLayoutId = array.getResourceId(10, 0);
            bottomBgColor = array.getBoolean(2, false);
            this.bottomBgColor = array.getColor(0, 0);
            CharSequence title = array.getText(11);
            titleColor = array.getColor(13, ColorUtils.getColor(R.color.c_1E1E1E));
            boolean needNavigate = array.getBoolean(6, true);
            // Left-title mode only sets the title; nav icon and custom title layout attributes are
            // ignored.
            if (leftTitleMode) {
                setLeftTitleText(title);
            } else {
                // A custom title layout wins over title text: when both are given, the text is
                // never set.
                if (titleLayoutId != 0) {
                    addTitleLayout(titleLayoutId);
                }
                if (!TextUtils.isEmpty(title) && titleLayoutId == 0) {
                    setTitleText(title);
                }
                // The nav button is shown by default; when no icon attribute is given a bundled
                // back drawable is used.
                if (needNavigate) {
                    Drawable navIcon = array.getDrawable(5);
                    if (navIcon == null) {
                        navIcon = ContextCompat.getDrawable(context, R.drawable.bitmap_ic_back_gray);
                    }
                    setNavIcon(navIcon);
                }
            }
        } finally {
            // Recycling in finally returns the TypedArray even if a getter throws.
            array.recycle();
        }
        // Uses the local flag read above; the field colour was already stored inside the try.
        setTitleBarBottomBgColor(bottomBgColor);
        // The root gets the resolved height; onAttachedToWindow later makes the bar itself wrap
        // this height.
        addView(rootLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    private void addMenuContainer() {
        menuContainer = new LinearLayout(getContext());
        menuContainer.setId(menuContainerId);
        menuContainer.setOrientation(LinearLayout.HORIZONTAL);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        layoutParams.setMarginStart(0);
        layoutParams.setMarginEnd(0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        rootLayout.addView(menuContainer, layoutParams);
    }

    private void addNavContainer() {
        navContainer = new LinearLayout(getContext());
        navContainer.setId(navContainerId);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        layoutParams.setMarginStart(0);
        layoutParams.setMarginEnd(0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        rootLayout.addView(navContainer, layoutParams);
    }

    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
    }

    private void addTitleContainer() {
        titleContainer = new LinearLayout(getContext());
        titleContainer.setId(titleContainerId);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        titleContainer.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // These spacing margins are only a starting value; resetTitleContainerMargin replaces them
        // once the side containers are measured.
        layoutParams.setMarginStart(spacing);
        layoutParams.setMarginEnd(spacing);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        rootLayout.addView(titleContainer, layoutParams);
    }

    private CharSequence getHtml(String text) {
        // Flag 0 is the legacy HTML mode, so tags in any String title become spans and characters
        // such as < or & are parsed as markup.
        return HtmlCompat.fromHtml(text, 0);
    }

    private void resetTitleContainerMargin() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleContainer.getLayoutParams();
        // Both margins use the wider side so the title stays centred, e.g. nav 120 px, menu 60 px,
        // spacing 12 px gives 132 px on each side.
        int margin = Math.max(navContainer.getMeasuredWidth(), menuContainer.getMeasuredWidth()) + spacing;
        layoutParams.setMarginStart(margin);
        layoutParams.setMarginEnd(margin);
        titleContainer.setLayoutParams(layoutParams);
    }

    public void setMenuIconTintColor(ImageView iconView, int tintColor) {
        ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(tintColor));
    }

    public void setMenuIconTintColor(int tintColor) {
        // Only ImageView items are tinted; text menu items keep their colour.
        int childCount = menuContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = menuContainer.getChildAt(i);
            if (child instanceof ImageView) {
                ImageViewCompat.setImageTintList((ImageView) child, ColorStateList.valueOf(tintColor));
            }
        }
    }

    public void setNavIconTintColor(int tintColor) {
        // Does nothing in left-title mode or before an icon is set; the back label takes the same
        // colour as the icon.
        if (navButton != null) {
            ImageViewCompat.setImageTintList(navButton, ColorStateList.valueOf(tintColor));
            navLabel.setTextColor(tintColor);
        }
    }


    public void setNavIcon(Drawable icon) {
        // In left-title mode the nav container holds the title, so nav icons are ignored.
        if (leftTitleMode) {
            return;
        }
        if (icon != null) {
            if (navButton == null) {
                // The button is built once and reused; its style comes from the
                // TitleBarNavButtonStyle theme attribute.
                navButton = new AppCompatImageButton(getContext(), null, R.attr.TitleBarNavButtonStyle);
                navButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Padding centres the icon in the square button and keeps spacing at the start,
                // e.g. button 48 px, icon 24 px, spacing 12 px: top and bottom 12, start 12, end
                // 48-24-12=12.
                navButton.setPaddingRelative(spacing, (navSize - iconSize) / 2, navSize - iconSize - spacing, (navSize - iconSize) / 2);
                navButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((Activity) getContext()).onBackPressed();
                    }
                });
            }
            // Views are added only when the button is not already in navContainer, so repeated
            // calls swap the drawable without duplicating the button or its label.
            if (navButton.getParent() != navContainer) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = layoutParams.height = navSize;
                navContainer.addView(navButton, layoutParams);
                // The back button shows its word beside the icon.
                navLabel = new AppCompatTextView(getContext());
                navLabel.setText(R.string.art_back);
                navLabel.setTextColor(titleColor);
                navLabel.setGravity(Gravity.CENTER_VERTICAL);
                navContainer.addView(navLabel, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            }
        } else {
            if (navButton != null) {
                // A null icon clears the whole nav container, label included, and drops the button
                // so the next non-null icon rebuilds both.
                navContainer.removeAllViews();
                navButton = null;
            }
        }
        if (navButton != null) {
            navButton.setImageDrawable(icon);
        }
        // Deferred so the containers' measured widths include the changed nav content before the
        // title margins are recomputed.
        post(new Runnable() {
            @Override
            public void run() {
                resetTitleContainerMargin();
            }
        });
    }

    public void setNavIcon(Context context, @DrawableRes int iconResId) {
        if (leftTitleMode) {
            return;
        }
        // A resource id of -1 means no icon: the call is skipped and the current icon stays.
        if (iconResId != -1) {
            final Drawable drawable = ContextCompat.getDrawable(context, iconResId);
            setNavIcon(drawable);
        }
    }

    /**
     * 添加菜单Action按扭
     */
    public TextView addActionMenu(@NonNull CharSequence menuText, @NonNull OnClickListener clickListener) {
        // Style comes from the TitleBarMenuButtonStyle theme attribute; long text is cut to one
        // line with an end ellipsis.
        AppCompatTextView menuTextView = new AppCompatTextView(getContext(), null, R.attr.TitleBarMenuButtonStyle);
        menuTextView.setSingleLine();
        menuTextView.setEllipsize(TextUtils.TruncateAt.END);
        menuTextView.setGravity(Gravity.CENTER);
        if (menuTextAppearance > 0) {
            TextViewCompat.setTextAppearance(menuTextView, menuTextAppearance);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // In a horizontal LinearLayout only the vertical part of this gravity applies; items line
        // up in call order inside the end-pinned container.
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        layoutParams.setMarginEnd(spacing);
        menuContainer.addView(menuTextView, layoutParams);
        menuTextView.setText(menuText);
        menuTextView.setOnClickListener(clickListener);
        // Deferred so the title margins account for the menu container's new width.
        post(new Runnable() {
            @Override
            public void run() {
                resetTitleContainerMargin();
            }
        });
        return menuTextView;
    }

    public ImageView addActionMenu(@DrawableRes int icon, @Nullable OnClickListener clickListener) {
        ImageView menuImageBtn = new ImageView(getContext());
        menuImageBtn.setImageResource(icon);
        menuImageBtn.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Padding mirrors the nav button: the extra space sits at the start and spacing at the
        // end, so the icon hugs the bar's end edge.
        menuImageBtn.setPaddingRelative(navSize - iconSize - spacing, (navSize - iconSize) / 2, spacing, (navSize - iconSize) / 2);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        layoutParams.setMarginEnd(spacing);
        layoutParams.width = layoutParams.height = navSize;
        menuContainer.addView(menuImageBtn, layoutParams);
        menuImageBtn.setOnClickListener(clickListener);
        post(new Runnable() {
            @Override
            public void run() {
                resetTitleContainerMargin();
            }
        });
        return menuImageBtn;
    }

    /**
     * An icon action with its word beside it; both do the action.
     */
    public ImageView addActionMenu(@DrawableRes int icon, @StringRes int word, @Nullable OnClickListener clickListener) {
        // Adds the icon and then the word as two separate items with the same listener; only the
        // icon is returned, so removing it leaves the word.
        ImageView menuImageBtn = addActionMenu(icon, clickListener);
        addActionMenu(getResources().getText(word), clickListener);
        return menuImageBtn;
    }

    public void removeActionMenu(View menuItemView) {
        if (menuItemView != null) {
            menuContainer.removeView(menuItemView);
        }
    }

    /**
     * Replaces the default back action on the button only; the back label has no listener.
     */
    public void setOnNavButtonClickListener(OnClickListener clickListener) {
        if (navButton != null) {
            navButton.setOnClickListener(clickListener);
        }
    }

    /**
     * The listener covers whatever the title container shows, text or a custom view.
     */
    public void setOnTitleClickListener(OnClickListener clickListener) {
        if (titleContainer != null) {
            titleContainer.setOnClickListener(clickListener);
        }
    }

    public void setTitleText(CharSequence title) {
        if (leftTitleMode) {
            return;
        }
        // Plain Strings are parsed as HTML; other CharSequences such as Spanned text are used as
        // they are.
        if (title instanceof String) {
            title = getHtml((String) title);
        }
        // Null or empty removes the title view and forgets it, so the next non-empty title builds
        // a fresh view with the current titleColor.
        if (!TextUtils.isEmpty(title)) {
            if (titleTextView == null) {
                titleTextView = new AppCompatTextView(getContext(), null, R.attr.TitleBarTitleTextStyle);
                titleTextView.setSingleLine();
                titleTextView.setTextDirection(View.TEXT_DIRECTION_LOCALE);
                // Size, colour and bold are set first; a text appearance applied below overrides
                // whichever of them it defines.
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_18));
                titleTextView.setTextColor(titleColor);
                titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleTextView.setEllipsize(TextUtils.TruncateAt.END);
                titleTextView.setGravity(Gravity.CENTER);
                if (titleTextAppearance != 0) {
                    TextViewCompat.setTextAppearance(titleTextView, titleTextAppearance);
                }
                if (titleDrawable != null) {
                    // The drawable goes on the right with a gap of a third of spacing, e.g. 12 px
                    // spacing gives 4 px.
                    titleTextView.setCompoundDrawablePadding(spacing / 3);
                    titleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, titleDrawable, null);
                }
            }
            // Re-adds the view whenever it is not in the title container, which also covers a view
            // detached by addTitleLayout or addTitleView.
            if (titleTextView.getParent() != titleContainer) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                titleContainer.addView(titleTextView, layoutParams);
            }
        } else {
            if (titleTextView != null) {
                titleContainer.removeView(titleTextView);
                titleTextView = null;
            }
        }
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
        titleText = title;
    }

    /**
     * Mirrors setTitleText for left-title mode, but places the title in the start-pinned nav
     * container with start gravity and a different size resource.
     */
    public void setLeftTitleText(CharSequence title) {
        if (!leftTitleMode) {
            return;
        }
        if (title instanceof String) {
            title = getHtml((String) title);
        }
        if (!TextUtils.isEmpty(title)) {
            if (titleTextView == null) {
                titleTextView = new AppCompatTextView(getContext(), null, R.attr.TitleBarTitleTextStyle);
                titleTextView.setSingleLine();
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_22));
                titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleTextView.setEllipsize(TextUtils.TruncateAt.END);
                titleTextView.setGravity(Gravity.START);
                if (titleTextAppearance > 0) {
                    TextViewCompat.setTextAppearance(titleTextView, titleTextAppearance);
                }
                if (titleDrawable != null) {
                    titleTextView.setCompoundDrawablePadding(spacing / 3);
                    titleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, titleDrawable, null);
                }
            }
            if (titleTextView.getParent() != navContainer) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                navContainer.addView(titleTextView, layoutParams);
            }
        } else {
            if (titleTextView != null) {
                navContainer.removeView(titleTextView);
                titleTextView = null;
            }
        }
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
        titleText = title;
    }

    public void setTitleColor(int titleTextColor) {
        // Stored for views created later; only the current title view is recoloured, an existing
        // back label keeps its colour.
        this.titleColor = titleTextColor;
        if (titleTextView != null) {
            titleTextView.setTextColor(titleTextColor);
        }
    }


    public CharSequence getTitleText() {
        return titleText;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    /**
     * Inflating with a null parent drops the layout root's own XML layout params; wrap-content
     * params are used instead.
     */
    public void addTitleLayout(int layoutId) {
        if (leftTitleMode) {
            return;
        }
        if (layoutId != 0) {
            View layoutView = View.inflate(getContext(), layoutId, null);
            // Clearing the container also detaches titleTextView while the field keeps it, so a
            // later setTitleText adds it again beside the custom view.
            titleContainer.removeAllViews();
            titleContainer.addView(layoutView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            titleLayout = layoutView;
        }
        // Margins are refreshed even when layoutId is 0 and nothing changed.
        post(new Runnable() {
                 @Override
                 public void run() {
                     resetTitleContainerMargin();
                 }
             }
        );
    }

    public void addTitleView(View view) {
        if (leftTitleMode) {
            return;
        }
        // A null view changes nothing, though margins are still refreshed.
        if (view != null) {
            titleContainer.removeAllViews();
            titleContainer.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            titleLayout = view;
        }
        post(new Runnable() {
                 @Override
                 public void run() {
                     resetTitleContainerMargin();
                 }
             }
        );
    }

    public View getTitleLayout() {
        return titleLayout;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Relies on the parent having set layout params; switching height to wrap content lets
        // rootLayout's height decide the bar's height.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        setLayoutParams(layoutParams);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Layout throws IllegalStateException once the bar has more than three children, counting
        // rootLayout.
        if (getChildCount() > 3) {
            throw new IllegalStateException("不允许添加子布局");
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    public void setTitleBarBottomBgColor(boolean isShow) {
        // A non-zero colour is used whatever isShow is; only with colour 0 does isShow choose
        // white over transparent.
        setBackgroundColor(isShow ? bottomBgColor == 0 ? Color.WHITE : bottomBgColor : bottomBgColor == 0 ? Color.TRANSPARENT : bottomBgColor);
    }
}
