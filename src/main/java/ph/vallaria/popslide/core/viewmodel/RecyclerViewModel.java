/*
 * View model that is bound to and unbound from a recycled view's data binding.
 */
package ph.vallaria.popslide.core.viewmodel;

import android.databinding.ViewDataBinding;

public interface RecyclerViewModel extends ViewModel {
    void unbind(ViewDataBinding binding);
    void bind(ViewDataBinding binding);
}
