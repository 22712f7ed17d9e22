/*
 * Lets the Dagger object graph build and fill a LeaderBoardActivity. attach resolves a binding for
 * each of the four injected fields plus one for the parent class's members, and getDependencies
 * reports all five as member-injection dependencies. injectMembers then copies a value from each
 * binding into the activity. attach must run before get or injectMembers, since until then every
 * binding field is null; get calls the no-argument constructor and then injects members.
 */
package ph.vallaria.popslide.leaderboard;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;

public final class LeaderBoardActivity$$InjectAdapter extends Binding<LeaderBoardActivity>
    implements Provider<LeaderBoardActivity>, MembersInjector<LeaderBoardActivity> {
  private Binding<LeaderboardModel> leaderboardModel;
  private Binding<SharedPreferenceUtils> preferences;
  private Binding<Utils> utils;
  private Binding<PopslideLogs> logs;
  private Binding<PopslideBindingActivity> supertype;

  /**
   * The false flag marks the binding as not a singleton, which matches get() below building a new
   * activity on every call.
   */
  public LeaderBoardActivity$$InjectAdapter() {
    super("ph.vallaria.popslide.leaderboard.LeaderBoardActivity", "members/ph.vallaria.popslide.leaderboard.LeaderBoardActivity", false, LeaderBoardActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    leaderboardModel = (Binding<LeaderboardModel>) linker.requestBinding("ph.vallaria.popslide.leaderboard.LeaderboardModel", LeaderBoardActivity.class, getClass().getClassLoader());
    preferences = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", LeaderBoardActivity.class, getClass().getClassLoader());
    utils = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", LeaderBoardActivity.class, getClass().getClassLoader());
    logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", LeaderBoardActivity.class, getClass().getClassLoader());
    // Requested by its members key, so this binding fills the fields PopslideBindingActivity
    // declares instead of constructing one.
    supertype = (Binding<PopslideBindingActivity>)linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBindingActivity", LeaderBoardActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings because the activity is built with a no-argument constructor;
    // all five are field dependencies.
    injectMembersBindings.add(leaderboardModel);
    injectMembersBindings.add(preferences);
    injectMembersBindings.add(utils);
    injectMembersBindings.add(logs);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LeaderBoardActivity get() {
    LeaderBoardActivity result = new LeaderBoardActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LeaderBoardActivity object) {
    object.leaderboardModel = leaderboardModel.get();
    object.preferences = preferences.get();
    object.utils = utils.get();
    object.logs = logs.get();
    // Own fields are set first, then the parent class's fields through the supertype binding.
    supertype.injectMembers(object);
  }

}
