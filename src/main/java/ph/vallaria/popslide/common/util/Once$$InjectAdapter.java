/*
 * Binding that lets the object graph construct Once. attach asks the linker for the
 * SharedPreferences binding, getDependencies reports it so the graph can resolve and check it, and
 * get builds a new Once from the resolved preferences. attach must run before get, or the binding
 * field is still null.
 */
package ph.vallaria.popslide.common.util;

import android.content.SharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class Once$$InjectAdapter extends Binding<Once> implements Provider<Once> {
  private Binding<SharedPreferences> sharedPreferencesBinding;

  public Once$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get returns a new Once.
    super("ph.vallaria.popslide.common.util.Once", "members/ph.vallaria.popslide.common.util.Once", false, Once.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    sharedPreferencesBinding = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", Once.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(sharedPreferencesBinding);
  }

  @Override
  public Once get() {
    Once result = new Once(sharedPreferencesBinding.get());
    return result;
  }

}
