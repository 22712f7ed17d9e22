package ph.vallaria.popslide.common.util;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link ph.vallaria.popslide.common.util.DeviceUtils}'s constructor with
 * field and method injections for members of types annotated with
 * {@code @Inject}. This binding can be used to inject {@code
 * DeviceUtils} instances it it's members are only accessed in one
 * thread at a time.
 *
 * @see javax.inject.Inject
 */
public final class DeviceUtils$$InjectAdapter extends Binding implements Provider {
  private Binding<Context> contextBinding;
  private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;

  @Override
  public Object get() {
    return newInstance();
  }

  public DeviceUtils$$InjectAdapter() {
    super("ph.vallaria.popslide.common.util.DeviceUtils", "members/ph.vallaria.popslide.common.util.DeviceUtils", /*NOT_SINGLETON*/ false, DeviceUtils.class);
  }

  /**
   * Links this binding with other bindings.
   */
  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", DeviceUtils.class, getClass().getClassLoader());
    sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", DeviceUtils.class, getClass().getClassLoader());
  }

  /**
   * Adds this binding's bindings.
   *
   * @param getBindings the set to which injectable bindings should be added.
   * @param injectMembersBindings the set to which members injectable bindings should be added.
   */
  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    getBindings.add(contextBinding);
    getBindings.add(sharedPreferenceUtilsBinding);
  }

  public DeviceUtils newInstance() {
    return new DeviceUtils(contextBinding.get(), sharedPreferenceUtilsBinding.get());
  }
}
