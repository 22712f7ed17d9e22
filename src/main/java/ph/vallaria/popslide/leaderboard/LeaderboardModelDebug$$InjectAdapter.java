/*
 * Lets the Dagger object graph build a LeaderboardModelDebug. attach resolves bindings for a
 * Context and SharedPreferenceUtils, getDependencies lists both as constructor dependencies, and
 * get passes their values to the constructor. attach must run before get.
 */
package ph.vallaria.popslide.leaderboard;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;

public final class LeaderboardModelDebug$$InjectAdapter extends Binding<LeaderboardModelDebug> implements Provider<LeaderboardModelDebug> {
  private Binding<Context> context;
  private Binding<SharedPreferenceUtils> preferences;

  public LeaderboardModelDebug$$InjectAdapter() {
    super("ph.vallaria.popslide.leaderboard.LeaderboardModelDebug", "members/ph.vallaria.popslide.leaderboard.LeaderboardModelDebug", false, LeaderboardModelDebug.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", LeaderboardModelDebug.class, getClass().getClassLoader());
    preferences = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", LeaderboardModelDebug.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed under getBindings, not injectMembersBindings, because both values are constructor
    // arguments and the class has no injected fields.
    getBindings.add(context);
    getBindings.add(preferences);
  }

  @Override
  public LeaderboardModelDebug get() {
    return new LeaderboardModelDebug(context.get(), preferences.get());
  }

}
