/*
 * Dagger binding that creates TutorialActivity and fills its injected fields. attach resolves the
 * three dependency bindings through the Linker, and getDependencies reports them to the graph. get
 * and injectMembers then read from those bindings, so attach must run before either one, or the
 * binding fields are still null. Injection sets the tracker and push-notification fields, then
 * passes the same instance to the base-class members binding.
 */
package ph.vallaria.popslide.ui.tutorial.activity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.app.PopslideNoActionBarBaseActivity;
import ph.vallaria.popslide.model.tracker.OnBoardTracker;
import ph.vallaria.popslide.util.AutoPushNotificationUtils;

public final class TutorialActivity$$InjectAdapter extends Binding<TutorialActivity> implements MembersInjector<TutorialActivity>, Provider<TutorialActivity> {
  private Binding<OnBoardTracker> onBoardTrackerBinding;
  private Binding<AutoPushNotificationUtils> autoPushNotificationUtilsBinding;
  private Binding<PopslideNoActionBarBaseActivity> baseActivityBinding;

  /**
   * The provide key is the plain class name and the members key adds the members/ prefix. false
   * marks the binding as not a singleton, and get builds a new activity on every call.
   */
  public TutorialActivity$$InjectAdapter() {
    super("ph.vallaria.popslide.ui.tutorial.activity.TutorialActivity", "members/ph.vallaria.popslide.ui.tutorial.activity.TutorialActivity", false, TutorialActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    onBoardTrackerBinding = (Binding<OnBoardTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.OnBoardTracker", TutorialActivity.class, getClass().getClassLoader());
    autoPushNotificationUtilsBinding = (Binding<AutoPushNotificationUtils>) linker.requestBinding("ph.vallaria.popslide.util.AutoPushNotificationUtils", TutorialActivity.class, getClass().getClassLoader());
    // This is requested by members key only, so it injects the superclass's fields into an
    // existing object instead of providing one.
    baseActivityBinding = (Binding<PopslideNoActionBarBaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.common.app.PopslideNoActionBarBaseActivity", TutorialActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set and none into the get set, because get builds the activity
    // with its no-argument constructor.
    injectMembersBindings.add(onBoardTrackerBinding);
    injectMembersBindings.add(autoPushNotificationUtilsBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override
  public TutorialActivity get() {
    TutorialActivity result = new TutorialActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TutorialActivity o) {
    o.onBoardTracker = onBoardTrackerBinding.get();
    o.autoPushNotificationUtils = autoPushNotificationUtilsBinding.get();
    baseActivityBinding.injectMembers(o);
  }
}
