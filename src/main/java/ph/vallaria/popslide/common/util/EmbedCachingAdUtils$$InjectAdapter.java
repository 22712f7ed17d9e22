package ph.vallaria.popslide.common.util;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link ph.vallaria.popslide.common.util.EmbedCachingAdUtils}'s constructor with
 * field and method injections for members of types annotated with
 * {@code @Inject}. This binding can be used to inject {@code
 * EmbedCachingAdUtils} instances it it's members are only accessed in one
 * thread at a time.
 *
 * @see javax.inject.Inject
 */
public final class EmbedCachingAdUtils$$InjectAdapter extends Binding implements Provider {
  private Binding<Context> contextBinding;
  private Binding<Gson> gsonBinding;

  @Override
  public Object get() {
    return newInstance();
  }

  public EmbedCachingAdUtils$$InjectAdapter() {
    super("ph.vallaria.popslide.common.util.EmbedCachingAdUtils", "members/ph.vallaria.popslide.common.util.EmbedCachingAdUtils", /*NOT_SINGLETON*/ false, EmbedCachingAdUtils.class);
  }

  /**
   * Links this binding with other bindings.
   */
  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", EmbedCachingAdUtils.class, getClass().getClassLoader());
    gsonBinding = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", EmbedCachingAdUtils.class, getClass().getClassLoader());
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
    getBindings.add(gsonBinding);
  }

  public EmbedCachingAdUtils newInstance() {
    return new EmbedCachingAdUtils(contextBinding.get(),gsonBinding.get());
  }
}
