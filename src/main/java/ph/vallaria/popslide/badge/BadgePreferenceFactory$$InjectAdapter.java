/*
 * Lets Dagger's runtime graph create BadgePreferenceFactory instances. attach asks the Linker for
 * bindings of Context, QuickLinksPreference and TabPreference, getDependencies reports those three
 * so the graph resolves them first, and get builds a new factory from their values. attach must
 * run before get, since the binding fields stay null until it does.
 */
package ph.vallaria.popslide.badge;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.quicklinks.QuickLinksPreference;

public final class BadgePreferenceFactory$$InjectAdapter extends Binding<BadgePreferenceFactory> implements Provider<BadgePreferenceFactory> {
  private Binding<Context> contextBinding;
  private Binding<QuickLinksPreference> quickLinksPreferenceBinding;
  private Binding<TabPreference> tabPreferenceBinding;

  public BadgePreferenceFactory$$InjectAdapter() {
    // The first two arguments are the provide key and the members-injection key, both built from
    // the fully qualified class name so lookups by type match. false marks the binding as not a
    // singleton.
    super("ph.vallaria.popslide.badge.BadgePreferenceFactory", "members/ph.vallaria.popslide.badge.BadgePreferenceFactory", false, BadgePreferenceFactory.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", BadgePreferenceFactory.class, getClass().getClassLoader());
    quickLinksPreferenceBinding = (Binding<QuickLinksPreference>) linker.requestBinding("ph.vallaria.popslide.quicklinks.QuickLinksPreference", BadgePreferenceFactory.class, getClass().getClassLoader());
    tabPreferenceBinding = (Binding<TabPreference>) linker.requestBinding("ph.vallaria.popslide.badge.TabPreference", BadgePreferenceFactory.class, getClass().getClassLoader());
  }

  /**
   * Used internally linked bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
    getBindings.add(quickLinksPreferenceBinding);
    getBindings.add(tabPreferenceBinding);
  }

  @Override
  public BadgePreferenceFactory get() {
    // Each call creates a new factory, and each factory has its own cache of badge preferences.
    return new BadgePreferenceFactory(contextBinding.get(), quickLinksPreferenceBinding.get(), tabPreferenceBinding.get());
  }

}
