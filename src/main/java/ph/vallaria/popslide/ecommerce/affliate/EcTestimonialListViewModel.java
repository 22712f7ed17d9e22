/*
 * Wraps one testimonial for a list row and forwards row clicks to a Callback supplied by the
 * owner.
 */
package ph.vallaria.popslide.ecommerce.affliate;

import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.ecommerce.testimonial.EcTestimonial;

public class EcTestimonialListViewModel implements RecyclerViewModel {

  private EcTestimonial testimonial;
  private Callback callback;

  public EcTestimonialListViewModel(EcTestimonial testimonial, Callback callback) {
    this.testimonial = testimonial;
    this.callback = callback;
  }

  public EcTestimonial getTestimonial() {
    return testimonial;
  }

  @Override public int getLayoutId() {
    return R.layout.testimonial_item;
  }

  /**
   * Delegates straight to the callback with no null check, so the callback given to the
   * constructor must be non-null.
   */
  public void notifyClicked() {
    callback.onClick();
  }

  public interface Callback {
    void onClick();
  }

  @Override public void unbind(ViewDataBinding binding) {

  }

  @Override public void bind(ViewDataBinding binding) {

  }
}
