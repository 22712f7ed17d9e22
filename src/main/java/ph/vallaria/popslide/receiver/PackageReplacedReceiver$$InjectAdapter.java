package ph.vallaria.popslide.receiver;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.util.ExposedAdUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

/**
 * Dagger binding that injects the members of {@link PackageReplacedReceiver}.
 */
public final class PackageReplacedReceiver$$InjectAdapter extends Binding<PackageReplacedReceiver> implements MembersInjector<PackageReplacedReceiver>, Provider<PackageReplacedReceiver> {
  private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
  private Binding<ExposedAdUtils> exposedAdUtils;

  /**
   * Creates a new binding to inject members into {@link PackageReplacedReceiver}.
   */
  public PackageReplacedReceiver$$InjectAdapter() {
    // The provision key and the members key both name PackageReplacedReceiver. false means no
    // shared instance.
    super("ph.vallaria.popslide.receiver.PackageReplacedReceiver", "members/ph.vallaria.popslide.receiver.PackageReplacedReceiver", false, PackageReplacedReceiver.class);
  }

  /**
   * Requests the bindings of the injected fields.
   *
   * @param linker the linker to use for requesting other bindings.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key string must equal its class's fully qualified name, or linking fails.
    sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", PackageReplacedReceiver.class, getClass().getClassLoader());
    exposedAdUtils = (Binding<ExposedAdUtils>) linker.requestBinding("ph.vallaria.popslide.util.ExposedAdUtils", PackageReplacedReceiver.class, getClass().getClassLoader());
  }

  /**
   * Adds the field bindings to the members-injection dependencies.
   */
  @Override
  public void getDependencies(Set get, Set injectMembers) {
    // Both bindings must be listed so the graph validates them before injection.
    injectMembers.add(sharedPreferenceUtils);
    injectMembers.add(exposedAdUtils);
  }

  /**
   * Returns the fully provisioned instance with members injected.
   */
  @Override
  public PackageReplacedReceiver get() {
    // Relies on PackageReplacedReceiver's no-arg constructor.
    PackageReplacedReceiver result = new PackageReplacedReceiver();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any members of {@code instance}.
   */
  @Override
  public void injectMembers(PackageReplacedReceiver instance) {
    // Both fields are filled from bindings set in attach, so attach must run first.
    instance.sharedPreferenceUtils = sharedPreferenceUtils.get();
    instance.exposedAdUtils = exposedAdUtils.get();
  }

}
