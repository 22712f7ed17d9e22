/*
 * Dagger 1 binding that constructs QuickLinksPreference through its injected constructor. attach
 * looks up the three constructor arguments, getDependencies lists them as provision dependencies,
 * and get passes their current values to the constructor.
 */
package ph.vallaria.popslide.quicklinks;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.specialchallenge.SpecialStore;

public final class QuickLinksPreference$$InjectAdapter extends Binding<QuickLinksPreference> implements Provider<QuickLinksPreference> {
  private Binding<Context> context;
  private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
  private Binding<SpecialStore> specialStore;

  public QuickLinksPreference$$InjectAdapter() {
    // true marks the binding as a singleton, matching the class's @Singleton, so the graph shares
    // one instance.
    super("ph.vallaria.popslide.quicklinks.QuickLinksPreference", "members/ph.vallaria.popslide.quicklinks.QuickLinksPreference", true, QuickLinksPreference.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", QuickLinksPreference.class, getClass().getClassLoader());
    sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", QuickLinksPreference.class, getClass().getClassLoader());
    specialStore = (Binding<SpecialStore>) linker.requestBinding("ph.vallaria.popslide.specialchallenge.SpecialStore", QuickLinksPreference.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(sharedPreferenceUtils);
    getBindings.add(specialStore);
  }

  @Override
  public QuickLinksPreference get() {
    return new QuickLinksPreference(context.get(), sharedPreferenceUtils.get(), specialStore.get());
  }
}
