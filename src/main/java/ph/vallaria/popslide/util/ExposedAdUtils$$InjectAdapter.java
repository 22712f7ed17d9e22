/*
 * Dagger binding that builds ExposedAdUtils from Context, Gson and SharedPreferenceUtils bindings.
 * attach resolves the three dependencies through the linker, and getDependencies lists them so the
 * graph can be checked. get delegates to newInstance, which reads each binding's value and calls
 * the constructor. The true flag in the super call marks the binding as a singleton, matching the
 * class's annotation, which lets the graph reuse one instance.
 */
package ph.vallaria.popslide.util;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ExposedAdUtils$$InjectAdapter extends Binding<ExposedAdUtils> implements Provider<ExposedAdUtils> {
  private Binding<Context> contextBinding;
  private Binding<Gson> gsonBinding;
  private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;

  public ExposedAdUtils$$InjectAdapter() {
    super("ph.vallaria.popslide.util.ExposedAdUtils", "members/ph.vallaria.popslide.util.ExposedAdUtils", true, ExposedAdUtils.class);
  }

  /**
   * Must run before get; until then the binding fields are null.
   */
  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ExposedAdUtils.class, getClass().getClassLoader());
    gsonBinding = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ExposedAdUtils.class, getClass().getClassLoader());
    sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", ExposedAdUtils.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
    getBindings.add(gsonBinding);
    getBindings.add(sharedPreferenceUtilsBinding);
  }

  @Override
  public ExposedAdUtils get() {
    return newInstance();
  }

  /**
   * The argument order must match the constructor: context, then gson, then preferences.
   */
  public ExposedAdUtils newInstance() {
    return new ExposedAdUtils(contextBinding.get(), gsonBinding.get(), sharedPreferenceUtilsBinding.get());
  }
}
