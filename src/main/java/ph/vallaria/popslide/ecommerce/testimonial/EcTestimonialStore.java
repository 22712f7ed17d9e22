/*
 * Flux store for testimonial state. It records the type of every action it receives, and the
 * success and failure testimonial actions update its fields and emit the store itself.
 */
package ph.vallaria.popslide.ecommerce.testimonial;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;

public class EcTestimonialStore extends Store<EcTestimonialStore> {
  private EcTestimonial testimonial;
  private PopslideError error;
  private String actionType;

  public EcTestimonialStore() {
    super();
  }

  @Override protected void onAction(Action action) {
    // The type is saved before the switch, so it changes even for actions this store otherwise
    // ignores.
    this.actionType = action.getType();

    switch (action.getType()) {
      case "ACTION_GET_TESTIMONIAL_SUCCESS":
        error = null;
        testimonial = (EcTestimonial) action.getData();
        emit(this);
        break;
      case "ACTION_GET_TESTIMONIAL_FAILED":
        // Failure sets only the error and keeps the last testimonial, whereas success clears any
        // earlier error.
        error = (PopslideError) action.getData();
        emit(this);
        break;
      default:
        break;
    }
  }
}
