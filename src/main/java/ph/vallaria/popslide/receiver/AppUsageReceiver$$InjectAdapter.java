package ph.vallaria.popslide.receiver;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.util.AppUsageUtils;

/**
 * Dagger binding that injects the members of {@link AppUsageReceiver}.
 */
public final class AppUsageReceiver$$InjectAdapter extends Binding<AppUsageReceiver> implements MembersInjector<AppUsageReceiver>, Provider<AppUsageReceiver> {
  private Binding<AppUsageUtils> appUsageUtils;

  /**
   * Creates a new binding to inject members into {@link AppUsageReceiver}.
   */
  public AppUsageReceiver$$InjectAdapter() {
    // The provision key and the members key both name AppUsageReceiver. false means a new instance
    // each time.
    super("ph.vallaria.popslide.receiver.AppUsageReceiver", "members/ph.vallaria.popslide.receiver.AppUsageReceiver", false, AppUsageReceiver.class);
  }

  /**
   * Requests the bindings of the injected fields.
   *
   * @param linker the linker to use for requesting other bindings.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key string must equal AppUsageUtils' fully qualified name, or the field cannot be
    // linked.
    appUsageUtils = (Binding<AppUsageUtils>) linker.requestBinding("ph.vallaria.popslide.util.AppUsageUtils", AppUsageReceiver.class, getClass().getClassLoader());
  }

  /**
   * Adds the field bindings to the members-injection dependencies.
   */
  @Override
  public void getDependencies(Set get, Set injectMembers) {
    // Listing the binding here lets the graph check it before injection happens.
    injectMembers.add(appUsageUtils);
  }

  /**
   * Returns the fully provisioned instance with members injected.
   */
  @Override
  public AppUsageReceiver get() {
    // Relies on AppUsageReceiver's no-arg constructor.
    AppUsageReceiver result = new AppUsageReceiver();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any members of {@code instance}.
   */
  @Override
  public void injectMembers(AppUsageReceiver instance) {
    // Needs attach to have run, so that the binding is set.
    instance.appUsageUtils = appUsageUtils.get();
  }

}
