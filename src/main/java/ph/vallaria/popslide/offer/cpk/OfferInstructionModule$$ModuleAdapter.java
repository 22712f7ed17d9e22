/*
 * Exposes OfferInstructionModule to Dagger's runtime as a single provides binding for
 * OfferInstructionModel. newModule creates the module instance, and getBindings registers the
 * adapter under the model's class-name key. The linker then calls the adapter's attach to resolve
 * PopslideApi, SharedPreferenceUtils and OffersTracker, and get passes them to the module method.
 * The three dependency fields stay null until attach runs, so getDependencies and get rely on that
 * order.
 */
package ph.vallaria.popslide.offer.cpk;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.offer.OffersTracker;

/**
 * A manager of modules and provider of bindings.
 */
public final class OfferInstructionModule$$ModuleAdapter extends ModuleAdapter<OfferInstructionModule> {
  /**
   * Members-injection key for OfferInstructionActivity, mirroring the module's injects attribute;
   * the two arrays after it are empty because the module declares no static injections and no
   * includes.
   */
  private static final String[] INJECTS = { "members/ph.vallaria.popslide.offer.cpk.OfferInstructionActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public OfferInstructionModule$$ModuleAdapter() {
    // Passes overrides false, complete true and library true, in line with the @Module attributes
    // on OfferInstructionModule.
    super(OfferInstructionModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public OfferInstructionModule newModule() {
    return new OfferInstructionModule();
  }

  @Override
  public void getBindings(BindingsGroup map, OfferInstructionModule module) {
    // The key string must equal the one consumers request, or the model would resolve to no
    // binding.
    map.contributeProvidesBinding("ph.vallaria.popslide.offer.cpk.OfferInstructionModel", new ProvidesOfferInstructionModelProvidesAdapter(module));
  }

  /**
   * A {@code Provides} method for binding {@link ph.vallaria.popslide.offer.cpk.OfferInstructionModel}.
   */
  public static final class ProvidesOfferInstructionModelProvidesAdapter extends ProvidesBinding<OfferInstructionModel> implements Provider<OfferInstructionModel> {
    private final OfferInstructionModule module;
    private Binding<PopslideApi> popslideApi;
    private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
    private Binding<OffersTracker> offerTracker;

    public ProvidesOfferInstructionModelProvidesAdapter(OfferInstructionModule module) {
      // The true argument makes this a singleton binding, matching @Singleton, so one model is
      // shared within the graph; the last two strings name the module and its provider method.
      super("ph.vallaria.popslide.offer.cpk.OfferInstructionModel", true, "ph.vallaria.popslide.offer.cpk.OfferInstructionModule", "providesOfferInstructionModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Each request uses the module class as the requester and this class's loader, so a missing
      // binding is reported against OfferInstructionModule.
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", OfferInstructionModule.class, getClass().getClassLoader());
      sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", OfferInstructionModule.class, getClass().getClassLoader());
      offerTracker = (Binding<OffersTracker>) linker.requestBinding("ph.vallaria.popslide.offer.OffersTracker", OfferInstructionModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(popslideApi);
      getBindings.add(sharedPreferenceUtils);
      getBindings.add(offerTracker);
    }

    @Override
    public OfferInstructionModel get() {
      // Unwraps the current instance from each resolved binding and hands all three to the module,
      // which builds the model.
      return module.providesOfferInstructionModel(popslideApi.get(), sharedPreferenceUtils.get(), offerTracker.get());
    }
  }
}
