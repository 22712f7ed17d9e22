package android.databinding;

/**
 * The component interface that the data binding compiler generates; the app's binding adapters
 * are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
