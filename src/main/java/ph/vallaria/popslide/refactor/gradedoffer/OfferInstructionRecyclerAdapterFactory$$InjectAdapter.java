/*
 * Lets Dagger 1 supply OfferInstructionRecyclerAdapterFactory without reflection. The binding
 * declares no dependencies, and get calls the no-argument constructor, so each request yields a
 * new factory.
 */
package ph.vallaria.popslide.refactor.gradedoffer;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation for {@link OfferInstructionRecyclerAdapterFactory}.
 *
 * @see OfferInstructionRecyclerAdapterFactory
 */
@SuppressWarnings("unchecked")
public final class OfferInstructionRecyclerAdapterFactory$$InjectAdapter extends Binding<OfferInstructionRecyclerAdapterFactory> implements Provider<OfferInstructionRecyclerAdapterFactory> {

  public OfferInstructionRecyclerAdapterFactory$$InjectAdapter() {
    // Passes the provide key, then the members key, then false so the binding is not a singleton,
    // then the class that requires it.
    super("ph.vallaria.popslide.refactor.gradedoffer.OfferInstructionRecyclerAdapterFactory", "members/ph.vallaria.popslide.refactor.gradedoffer.OfferInstructionRecyclerAdapterFactory", false, OfferInstructionRecyclerAdapterFactory.class);
  }

  @Override
  public OfferInstructionRecyclerAdapterFactory get() {
    return new OfferInstructionRecyclerAdapterFactory();
  }
}
