/*
 * Wraps the list of AdxmiOffer records from one response, stored as given.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import java.util.ArrayList;

public class AdxmiResponse {
  public final ArrayList<AdxmiOffer> offers;

  public AdxmiResponse(ArrayList<AdxmiOffer> offers) {
    this.offers = offers;
  }
}
