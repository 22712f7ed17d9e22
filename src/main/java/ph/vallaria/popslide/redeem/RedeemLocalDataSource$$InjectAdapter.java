/*
 * Provides a new RedeemLocalDataSource per request through its no-argument constructor; with no
 * dependencies or injected fields, it needs no attach or injectMembers step.
 */
package ph.vallaria.popslide.redeem;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class RedeemLocalDataSource$$InjectAdapter extends Binding<RedeemLocalDataSource>
    implements Provider<RedeemLocalDataSource> {

  public RedeemLocalDataSource$$InjectAdapter() {
    super("ph.vallaria.popslide.redeem.RedeemLocalDataSource", "members/ph.vallaria.popslide.redeem.RedeemLocalDataSource", false, RedeemLocalDataSource.class);
  }

  @Override
  public RedeemLocalDataSource get() {
    RedeemLocalDataSource result = new RedeemLocalDataSource();
    return result;
  }

}
