/*
 * Registers OfferInstructionModule with Dagger 1's runtime linker. The outer adapter declares the
 * module's injection target and creates the module instance. The nested binding resolves
 * PopslideApi, SharedPreferenceUtils and OffersTracker, then calls the module's provides method.
 * The linker must call attach before get, because get reads the three binding fields that attach
 * fills in. getDependencies reports those same bindings so the graph can be validated.
 */
package ph.vallaria.popslide.refactor.gradedoffer;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.tracker.OffersTracker;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

/**
 * A manifest of {@code @Provides} methods for {@link OfferInstructionModule}.
 *
 * @see OfferInstructionModule
 */
@SuppressWarnings("unchecked")
public final class OfferInstructionModule$$ModuleAdapter extends ModuleAdapter<OfferInstructionModule> {
  /**
   * The "members/" key form names OfferInstructionActivity as the class this module injects,
   * matching the injects list on the module annotation.
   */
  private static final String[] INJECTS = { "members/ph.vallaria.popslide.refactor.gradedoffer.OfferInstructionActivity" };

  private static final Class<?>[] INCLUDES = {  };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  public OfferInstructionModule$$ModuleAdapter() {
    // Passes no includes and no static injections, and disallows overrides. It marks the module
    // complete and a library, matching library = true on the annotation.
    super(OfferInstructionModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override
  public OfferInstructionModule newModule() {
    return new OfferInstructionModule();
  }

  @Override
  public void getBindings(BindingsGroup map, OfferInstructionModule module) {
    // Only one binding is contributed, keyed by the fully qualified OfferInstructionModel name and
    // backed by the module instance passed in.
    map.contributeProvidesBinding("ph.vallaria.popslide.refactor.gradedoffer.OfferInstructionModel", new ProvidesOfferInstructionModelProvidesAdapter(module));
  }

  /**
   * A {@code @Provides @Singleton} method from {@link OfferInstructionModule}.
   */
  public static final class ProvidesOfferInstructionModelProvidesAdapter extends ProvidesBinding<OfferInstructionModel> implements Provider<OfferInstructionModel> {
    private final OfferInstructionModule module;

    private Binding<PopslideApi> apiBinding;

    private Binding<SharedPreferenceUtils> preferencesBinding;

    private Binding<OffersTracker> trackerBinding;

    public ProvidesOfferInstructionModelProvidesAdapter(OfferInstructionModule module) {
      // The true argument flags the binding as a singleton, matching @Singleton on the provides
      // method. The last two arguments name the module class and method for diagnostics.
      super("ph.vallaria.popslide.refactor.gradedoffer.OfferInstructionModel", true, "ph.vallaria.popslide.refactor.gradedoffer.OfferInstructionModule", "providesOfferInstructionModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Each lookup passes the module class as the requester and this class's loader, so an
      // unresolved key is reported against OfferInstructionModule.
      apiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", OfferInstructionModule.class, getClass().getClassLoader());
      preferencesBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", OfferInstructionModule.class, getClass().getClassLoader());
      trackerBinding = (Binding<OffersTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.OffersTracker", OfferInstructionModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Only the three constructor arguments are listed, and nothing is added to
      // injectMembersBindings because the provided model has no member injection.
      getBindings.add(apiBinding);
      getBindings.add(preferencesBinding);
      getBindings.add(trackerBinding);
    }

    @Override
    public OfferInstructionModel get() {
      // Resolves each argument from its binding and hands off to the module, so the construction
      // logic stays in OfferInstructionModule.
      return module.providesOfferInstructionModel(apiBinding.get(), preferencesBinding.get(), trackerBinding.get());
    }
  }
}
