package ph.vallaria.popslide.receiver;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.util.WifiPushNotificationUtils;

/**
 * Dagger binding that injects the members of {@link NetworkChangeReceiver}.
 */
public final class NetworkChangeReceiver$$InjectAdapter extends Binding<NetworkChangeReceiver> implements MembersInjector<NetworkChangeReceiver>, Provider<NetworkChangeReceiver> {
  private Binding<WifiPushNotificationUtils> wifiPushNotificationUtils;

  /**
   * Creates a new binding to inject members into {@link NetworkChangeReceiver}.
   */
  public NetworkChangeReceiver$$InjectAdapter() {
    // The provision key and the members key both name NetworkChangeReceiver. false means a new
    // instance for each request.
    super("ph.vallaria.popslide.receiver.NetworkChangeReceiver", "members/ph.vallaria.popslide.receiver.NetworkChangeReceiver", false, NetworkChangeReceiver.class);
  }

  /**
   * Requests the bindings of the injected fields.
   *
   * @param linker the linker to use for requesting other bindings.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key string must equal WifiPushNotificationUtils' fully qualified name. A rename of that
    // class breaks linking here.
    wifiPushNotificationUtils = (Binding<WifiPushNotificationUtils>) linker.requestBinding("ph.vallaria.popslide.util.WifiPushNotificationUtils", NetworkChangeReceiver.class, getClass().getClassLoader());
  }

  /**
   * Adds the field bindings to the members-injection dependencies.
   */
  @Override
  public void getDependencies(Set get, Set injectMembers) {
    // Declaring the binding lets the graph validate it before instances are injected.
    injectMembers.add(wifiPushNotificationUtils);
  }

  /**
   * Returns the fully provisioned instance with members injected.
   */
  @Override
  public NetworkChangeReceiver get() {
    // Relies on NetworkChangeReceiver keeping a no-arg constructor.
    NetworkChangeReceiver result = new NetworkChangeReceiver();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any members of {@code instance}.
   */
  @Override
  public void injectMembers(NetworkChangeReceiver instance) {
    // Valid only after attach has set the binding.
    instance.wifiPushNotificationUtils = wifiPushNotificationUtils.get();
  }

}
