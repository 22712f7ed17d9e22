/*
 * Dagger binding that builds SharedPreferenceUtils. attach resolves the Context, Gson and
 * UserStore bindings through the linker, and getDependencies reports them so the graph can check
 * them. get then constructs an instance from their current values, so attach must run before get.
 */
package ph.vallaria.popslide.common.util;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.user.UserStore;

public final class SharedPreferenceUtils$$InjectAdapter extends Binding<SharedPreferenceUtils> implements Provider<SharedPreferenceUtils> {
  private Binding<Context> contextBinding;
  private Binding<Gson> gsonBinding;
  private Binding<UserStore> userStoreBinding;

  public SharedPreferenceUtils$$InjectAdapter() {
    // The true argument marks this binding as a singleton, matching the @Singleton annotation on
    // the class.
    super("ph.vallaria.popslide.common.util.SharedPreferenceUtils", "members/ph.vallaria.popslide.common.util.SharedPreferenceUtils", true, SharedPreferenceUtils.class);
  }

  @Override public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", SharedPreferenceUtils.class, getClass().getClassLoader());
    gsonBinding = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", SharedPreferenceUtils.class, getClass().getClassLoader());
    userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", SharedPreferenceUtils.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
    getBindings.add(gsonBinding);
    getBindings.add(userStoreBinding);
  }

  @Override public SharedPreferenceUtils get() {
    // The argument order must match the constructor: Context, Gson, UserStore.
    return new SharedPreferenceUtils(contextBinding.get(), gsonBinding.get(), userStoreBinding.get());
  }
}
