/*
 * Lets the Dagger graph supply RedeemLocalDataSource; having no dependencies, it needs no attach
 * or getDependencies, and get just calls the no-argument constructor.
 */
package ph.vallaria.popslide.redeem.data;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A manager of compile time bindings.
 */
public final class RedeemLocalDataSource$$InjectAdapter extends Binding<RedeemLocalDataSource> implements Provider<RedeemLocalDataSource> {

  public RedeemLocalDataSource$$InjectAdapter() {
    // False marks the binding as not a singleton, so every get call returns a new instance.
    super("ph.vallaria.popslide.redeem.data.RedeemLocalDataSource", "members/ph.vallaria.popslide.redeem.data.RedeemLocalDataSource", false, RedeemLocalDataSource.class);
  }

  /**
   * Used internally. Returns the fully-linked binding implementation.
   */
  @Override
  public RedeemLocalDataSource get() {
    RedeemLocalDataSource result = new RedeemLocalDataSource();
    return result;
  }
}
