/*
 * Supplies SharedPreferenceUtils instances to the Dagger 1 object graph. The Linker first calls
 * attach, which looks up bindings for Context, Gson and UserStore by their class-name keys.
 * getDependencies then reports those three bindings so the graph can link them. Finally get
 * delegates to createInstance, which pulls one value from each binding and passes them to the
 * injected constructor, so attach must run before get.
 */
package ph.vallaria.popslide.util;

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

  @Override
  public SharedPreferenceUtils get() {
    return createInstance();
  }

  public SharedPreferenceUtils$$InjectAdapter() {
    // The true flag marks this binding as a singleton, matching the @Singleton annotation on the
    // class. The second string is the members-injection key.
    super("ph.vallaria.popslide.util.SharedPreferenceUtils", "members/ph.vallaria.popslide.util.SharedPreferenceUtils", true, SharedPreferenceUtils.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", SharedPreferenceUtils.class, getClass().getClassLoader());
    gsonBinding = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", SharedPreferenceUtils.class, getClass().getClassLoader());
    userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", SharedPreferenceUtils.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    getBindings.add(contextBinding);
    getBindings.add(gsonBinding);
    getBindings.add(userStoreBinding);
  }

  public SharedPreferenceUtils createInstance() {
    return new SharedPreferenceUtils(contextBinding.get(), gsonBinding.get(), userStoreBinding.get());
  }

}
