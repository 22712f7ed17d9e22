package ph.vallaria.popslide.offer.cpk.appusage;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.AppUsageUtils;

/**
 * A binding for {@link AppUsageReceiver}'s injected members.
 */
public final class AppUsageReceiver$$InjectAdapter extends Binding<AppUsageReceiver> implements MembersInjector<AppUsageReceiver>, Provider<AppUsageReceiver> {
  /**
   * AppUsageReceiver is field-injected, so this adapter injects members rather than calling a
   * constructor with arguments.
   */
  private Binding<AppUsageUtils> appUsageUtilsBinding;

  public AppUsageReceiver$$InjectAdapter() {
    super("ph.vallaria.popslide.offer.cpk.appusage.AppUsageReceiver", "members/ph.vallaria.popslide.offer.cpk.appusage.AppUsageReceiver", false, AppUsageReceiver.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    appUsageUtilsBinding = (Binding<AppUsageUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.AppUsageUtils", AppUsageReceiver.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The dependency is a field, so it belongs in injectMembersBindings, not getBindings.
    injectMembersBindings.add(appUsageUtilsBinding);
  }

  @Override
  public AppUsageReceiver get() {
    // Built with the no-argument constructor, then filled in. A receiver returned here is ready to
    // use without another inject call.
    AppUsageReceiver result = new AppUsageReceiver();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AppUsageReceiver object) {
    object.appUsageUtils = appUsageUtilsBinding.get();
  }

}
