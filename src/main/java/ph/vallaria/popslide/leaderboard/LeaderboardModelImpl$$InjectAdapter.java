/*
 * Lets the Dagger object graph build a LeaderboardModelImpl from a PopslideApi and
 * SharedPreferenceUtils. attach resolves both bindings, getDependencies lists them as constructor
 * dependencies, and get calls the constructor with their current values. attach has to run first,
 * or get dereferences null bindings.
 */
package ph.vallaria.popslide.leaderboard;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.network.api.PopslideApi;

public final class LeaderboardModelImpl$$InjectAdapter extends Binding<LeaderboardModelImpl> implements Provider<LeaderboardModelImpl> {
  private Binding<PopslideApi> api;
  private Binding<SharedPreferenceUtils> preferences;

  public LeaderboardModelImpl$$InjectAdapter() {
    // The false flag leaves this binding unscoped, and get() below builds a new model on every
    // call.
    super("ph.vallaria.popslide.leaderboard.LeaderboardModelImpl", "members/ph.vallaria.popslide.leaderboard.LeaderboardModelImpl", false, LeaderboardModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    api = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", LeaderboardModelImpl.class, getClass().getClassLoader());
    preferences = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", LeaderboardModelImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(api);
    getBindings.add(preferences);
  }

  @Override
  public LeaderboardModelImpl get() {
    return new LeaderboardModelImpl(api.get(), preferences.get());
  }

}
