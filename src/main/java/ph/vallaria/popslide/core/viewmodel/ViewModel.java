/*
 * Gives the layout resource id used to inflate this view model's view.
 */
package ph.vallaria.popslide.core.viewmodel;

public interface ViewModel {
    int getLayoutId();
}
