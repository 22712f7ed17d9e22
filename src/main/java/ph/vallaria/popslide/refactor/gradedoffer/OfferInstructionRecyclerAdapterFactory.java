/*
 * Creates OfferInstructionRecyclerAdapter instances with a caller-supplied Callback, so the
 * adapter itself needs no injection.
 */
package ph.vallaria.popslide.refactor.gradedoffer;

import javax.inject.Inject;

public final class OfferInstructionRecyclerAdapterFactory {
  @Inject public OfferInstructionRecyclerAdapterFactory() {
  }

  public OfferInstructionRecyclerAdapter create(OfferInstructionRecyclerAdapter.Callback callback) {
    return new OfferInstructionRecyclerAdapter(
    callback    );
  }
}
