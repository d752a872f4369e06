package androidx.databinding;

/**
 * What the data binding compiler generates in the app (no artifact ships it, although the runtime's
 * classes refer to it). It gets one getter per class with non-static {@code @BindingAdapter} methods;
 * the project has none, so it is empty.
 */
public interface DataBindingComponent {
}
