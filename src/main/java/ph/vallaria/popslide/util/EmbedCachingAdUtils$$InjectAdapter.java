/*
 * Dagger binding that constructs EmbedCachingAdUtils from the object graph. The linker first
 * supplies Context and Gson bindings through attach, and getDependencies reports them so the graph
 * can be validated. Each get call then builds a new instance from their current values. The false
 * flag passed to the super constructor marks the binding as not a singleton.
 */
package ph.vallaria.popslide.util;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class EmbedCachingAdUtils$$InjectAdapter extends Binding<EmbedCachingAdUtils>
    implements Provider<EmbedCachingAdUtils> {
  private Binding<Context> contextBinding;
  private Binding<Gson> gsonBinding;

  public EmbedCachingAdUtils$$InjectAdapter() {
    super("ph.vallaria.popslide.util.EmbedCachingAdUtils", "members/ph.vallaria.popslide.util.EmbedCachingAdUtils", false, EmbedCachingAdUtils.class);
  }

  /**
   * Must run before get or newInstance; until then both binding fields are null.
   */
  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", EmbedCachingAdUtils.class, getClass().getClassLoader());
    gsonBinding = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", EmbedCachingAdUtils.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
    getBindings.add(gsonBinding);
  }

  @Override
  public EmbedCachingAdUtils get() {
    return newInstance();
  }

  /**
   * Constructs a fresh helper on every call; nothing is cached here.
   */
  public EmbedCachingAdUtils newInstance() {
    return new EmbedCachingAdUtils(contextBinding.get(), gsonBinding.get());
  }
}
