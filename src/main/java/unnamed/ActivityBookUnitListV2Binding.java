/*
 * Base binding for R.layout.activity_book_unit_list_v2. It exposes the layout's views as final
 * public fields and offers static inflate and bind factories. Compared with the first layout's
 * binding, it shows units in the RecyclerView rvUnit instead of a pager and adds ivToPosition and
 * titleBar. The factories go through ViewDataBinding, which creates
 * ActivityBookUnitListV2BindingImpl, and that subclass fills the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.hwyd.icishu.R;
import com.lihang.ShadowLayout;
import com.privator.fly.widget.MyLoadingView;
import com.privator.fly.widget.NormalPressedButton;

/**
 * Data binding for activity_book_unit_list_v2.
 */
public abstract class ActivityBookUnitListV2Binding extends ViewDataBinding {
    /**
     * Several views (this one, ivAddBook, ivBack, ivSwitchUnit, llBookName and llEmpty) are typed
     * only as View, so code needing a widget method must cast them.
     */
    @NonNull
    public final View clCurrentBook;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final View ivAddBook;
    @NonNull
    public final View ivBack;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final View ivSwitchUnit;
    /**
     * The only NormalPressedButton in the layout; it is passed from slot 6.
     */
    @NonNull
    public final NormalPressedButton ivToPosition;
    @NonNull
    public final View llBookName;
    @NonNull
    public final View llEmpty;
    @NonNull
    public final MyLoadingView loadingView;
    @NonNull
    public final RecyclerView rvUnit;
    @NonNull
    public final RecyclerView rvUnitIndex;
    @NonNull
    public final ShadowLayout titleBar;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final TextView tvFlower;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns views in parameter order. The subclass passes clCurrentBook (slot 1) before
     * drawerLayout (slot 0), so the order follows the parameters, not the slot numbers.
     */
    protected ActivityBookUnitListV2Binding(Object _bindingComponent, View _root, int _localFieldCount, View clCurrentBook, DrawerLayout drawerLayout, View ivAddBook, View ivBack, ImageView ivCover, View ivSwitchUnit, NormalPressedButton ivToPosition, View llBookName, View llEmpty, MyLoadingView loadingView, RecyclerView rvUnit, RecyclerView rvUnitIndex, ShadowLayout titleBar, TextView tvBookName, TextView tvExp, TextView tvFlower, TextView tvTip, TextView tvTip2, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCurrentBook = clCurrentBook;
        this.drawerLayout = drawerLayout;
        this.ivAddBook = ivAddBook;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivSwitchUnit = ivSwitchUnit;
        this.ivToPosition = ivToPosition;
        this.llBookName = llBookName;
        this.llEmpty = llEmpty;
        this.loadingView = loadingView;
        this.rvUnit = rvUnit;
        this.rvUnitIndex = rvUnitIndex;
        this.titleBar = titleBar;
        this.tvBookName = tvBookName;
        this.tvExp = tvExp;
        this.tvFlower = tvFlower;
        this.tvTip = tvTip;
        this.tvTip2 = tvTip2;
        this.tvTitle = tvTitle;
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ActivityBookUnitListV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBookUnitListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBookUnitListV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Unlike the first binding, the one-argument inflate calls the four-argument form
        // directly, with no parent and attachToRoot false.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookUnitListV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding.bind explicitly with the layout id; the cast holds only for views
        // inflated from activity_book_unit_list_v2.
        return (ActivityBookUnitListV2Binding) ViewDataBinding.bind(component, view, R.layout.activity_book_unit_list_v2);
    }

    @Deprecated
    @NonNull
    public static ActivityBookUnitListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the binding ViewDataBinding creates for it. The tree
        // is added to root only when root is non-null and attachToRoot is true.
        return (ActivityBookUnitListV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_unit_list_v2, root, attachToRoot, component);
    }
}
