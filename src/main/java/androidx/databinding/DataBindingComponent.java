package androidx.databinding;

/**
 * The app's binding component; no layout declares a binding adapter that needs an instance.
 */
public interface DataBindingComponent {
}
