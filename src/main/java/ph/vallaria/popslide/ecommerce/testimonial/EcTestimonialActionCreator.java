/*
 * Keeps the dispatcher, the testimonial model and the utilities object passed to its constructor,
 * each in a final field.
 */
package ph.vallaria.popslide.ecommerce.testimonial;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Dispatcher;

public class EcTestimonialActionCreator {
  private final Dispatcher dispatcher;
  private final EcTestimonialModel model;
  private final Utils utils;

  public EcTestimonialActionCreator(Dispatcher dispatcher, EcTestimonialModel model, Utils utils) {
    this.dispatcher = dispatcher;
    this.model = model;
    this.utils = utils;
  }
}
