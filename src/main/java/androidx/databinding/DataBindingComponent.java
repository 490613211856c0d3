package androidx.databinding;

/**
 * The component interface that the Android build tools generate per app; this app's binding adapters are all
 * static, so it declares nothing.
 */
public interface DataBindingComponent {
}
