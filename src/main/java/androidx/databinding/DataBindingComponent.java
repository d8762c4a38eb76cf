package androidx.databinding;

/**
 * Generated per app by the data binding compiler: one getter per class with instance
 * {@code @BindingAdapter} methods. This app has none, so the interface is empty.
 */
public interface DataBindingComponent {
}
