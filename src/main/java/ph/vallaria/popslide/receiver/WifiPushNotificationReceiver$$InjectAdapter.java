package ph.vallaria.popslide.receiver;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.util.WifiPushNotificationUtils;

/**
 * A manager of compile time bindings.
 */
public final class WifiPushNotificationReceiver$$InjectAdapter extends Binding<WifiPushNotificationReceiver> implements MembersInjector<WifiPushNotificationReceiver>, Provider<WifiPushNotificationReceiver> {
  private Binding<WifiPushNotificationUtils> wifiPushNotificationUtils;

  public WifiPushNotificationReceiver$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get() builds a fresh receiver.
    super("ph.vallaria.popslide.receiver.WifiPushNotificationReceiver", "members/ph.vallaria.popslide.receiver.WifiPushNotificationReceiver", false, WifiPushNotificationReceiver.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Must run before get or injectMembers. The key string has to match the fully qualified name
    // of WifiPushNotificationUtils.
    wifiPushNotificationUtils = (Binding<WifiPushNotificationUtils>)linker.requestBinding("ph.vallaria.popslide.util.WifiPushNotificationUtils", WifiPushNotificationReceiver.class, getClass().getClassLoader());
  }

  /**
   * Used internally.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // This is a field dependency, so it belongs in the members set, and getBindings is left empty.
    injectMembersBindings.add(wifiPushNotificationUtils);
  }

  /**
   * Used internally. Returns the fully-linked binding implementation.
   */
  @Override
  public WifiPushNotificationReceiver get() {
    WifiPushNotificationReceiver result = new WifiPushNotificationReceiver();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally. Injects the fields of the {@link WifiPushNotificationReceiver} instance.
   */
  @Override
  public void injectMembers(WifiPushNotificationReceiver object) {
    // Writes the package-private field directly, so that field cannot become private.
    object.wifiPushNotificationUtils = wifiPushNotificationUtils.get();
  }
}
