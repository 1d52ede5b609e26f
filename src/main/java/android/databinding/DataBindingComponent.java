package android.databinding;

/**
 * The component the bindings take on creation. The app's binding adapters are all static, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
