/*
 * Lets the dependency graph create SpecialRecyclerAdapterFactory through its no-argument
 * constructor, keyed by class name and by a members/ key. The false flag marks it as not a
 * singleton, so each get() returns a new instance.
 */
package ph.vallaria.popslide.refactor.specials;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation for {@link SpecialRecyclerAdapterFactory}.
 */
public final class SpecialRecyclerAdapterFactory$$InjectAdapter extends Binding<SpecialRecyclerAdapterFactory> implements Provider<SpecialRecyclerAdapterFactory> {

  public SpecialRecyclerAdapterFactory$$InjectAdapter() {
    super("ph.vallaria.popslide.refactor.specials.SpecialRecyclerAdapterFactory", "members/ph.vallaria.popslide.refactor.specials.SpecialRecyclerAdapterFactory", false, SpecialRecyclerAdapterFactory.class);
  }

  /**
   * Returns a new instance of {@link SpecialRecyclerAdapterFactory}.
   */
  @Override
  public SpecialRecyclerAdapterFactory get() {
    return new SpecialRecyclerAdapterFactory();
    }

}
