/*
 * Lets the Dagger object graph create and fill a StartReceiver without reflection. The linker
 * first calls attach, which looks up one binding per injected field by its type key, and
 * getDependencies reports those bindings so the graph can be checked. After linking, injectMembers
 * copies a value from each binding into the receiver's package-visible fields, and get builds a
 * fresh receiver through the no-argument constructor before injecting it.
 */
package ph.vallaria.popslide.receiver;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.util.AppUsageUtils;
import ph.vallaria.popslide.util.AutoPushNotificationUtils;
import ph.vallaria.popslide.util.WifiPushNotificationUtils;

/**
 * A manager of compile time bindings.
 */
public final class StartReceiver$$InjectAdapter extends Binding<StartReceiver> implements MembersInjector<StartReceiver>, Provider<StartReceiver> {
  /**
   * Set in attach and null until then, so injectMembers must not run before linking.
   */
  private Binding<AutoPushNotificationUtils> autoPushNotificationUtils;
  private Binding<WifiPushNotificationUtils> wifiPushNotificationUtils;
  private Binding<AppUsageUtils> appUsageUtils;
  private Binding<TransitionaryApis> transitionaryApis;

  public StartReceiver$$InjectAdapter() {
    // The first key is the provide key and the second the members-injection key; false marks the
    // binding as not a singleton, so each get returns a new receiver.
    super("ph.vallaria.popslide.receiver.StartReceiver", "members/ph.vallaria.popslide.receiver.StartReceiver", false, StartReceiver.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    autoPushNotificationUtils = (Binding<AutoPushNotificationUtils>)linker.requestBinding("ph.vallaria.popslide.util.AutoPushNotificationUtils", StartReceiver.class, getClass().getClassLoader());
    wifiPushNotificationUtils = (Binding<WifiPushNotificationUtils>)linker.requestBinding("ph.vallaria.popslide.util.WifiPushNotificationUtils", StartReceiver.class, getClass().getClassLoader());
    appUsageUtils = (Binding<AppUsageUtils>)linker.requestBinding("ph.vallaria.popslide.util.AppUsageUtils", StartReceiver.class, getClass().getClassLoader());
    transitionaryApis = (Binding<TransitionaryApis>)linker.requestBinding("ph.vallaria.popslide.refactor.TransitionaryApis", StartReceiver.class, getClass().getClassLoader());
  }

  /**
   * Used internally.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members set, not the get set, because they are filled into fields after
    // construction rather than passed to a constructor.
    injectMembersBindings.add(autoPushNotificationUtils);
    injectMembersBindings.add(wifiPushNotificationUtils);
    injectMembersBindings.add(appUsageUtils);
    injectMembersBindings.add(transitionaryApis);
  }

  /**
   * Used internally. Returns the fully-linked binding implementation.
   */
  @Override
  public StartReceiver get() {
    StartReceiver result = new StartReceiver();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally. Injects the fields of the {@link StartReceiver} instance.
   */
  @Override
  public void injectMembers(StartReceiver object) {
    object.autoPushNotificationUtils = autoPushNotificationUtils.get();
    object.wifiPushNotificationUtils = wifiPushNotificationUtils.get();
    object.appUsageUtils = appUsageUtils.get();
    object.transitionaryApis = transitionaryApis.get();
  }
}
