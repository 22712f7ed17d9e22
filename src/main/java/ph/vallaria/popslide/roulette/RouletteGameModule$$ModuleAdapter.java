/*
 * Describes RouletteGameModule to the Dagger graph. The module declares no injects, static
 * injections or includes, and getBindings adds one binding that serves RouletteGameRepository by
 * calling providesRepository. That binding's attach resolves the method's four parameters by key,
 * and getDependencies lists them as get dependencies. get then fetches each value and passes it to
 * the module, so attach must run first.
 */
package ph.vallaria.popslide.roulette;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;

/**
 * A manifest of {@code @Provides} methods for {@link RouletteGameModule}.
 */
public final class RouletteGameModule$$ModuleAdapter extends ModuleAdapter<RouletteGameModule> {
    private static final String[] INJECTS = { };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = {
    };

    public RouletteGameModule$$ModuleAdapter() {
        // The two trailing flags mark the module as incomplete and as a library, matching its
        // @Module annotation. Incomplete means the four parameter types are bound by other modules
        // in the graph.
        super(RouletteGameModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override
    public RouletteGameModule newModule() {
        return new RouletteGameModule();
    }

    @Override
    public void getBindings(BindingsGroup bindings, RouletteGameModule module) {
        // The key string must equal RouletteGameRepository's fully qualified name, because
        // injection sites find this binding by that key.
        bindings.contributeProvidesBinding("ph.vallaria.popslide.roulette.RouletteGameRepository", new ProvidesRepositoryProvidesAdapter(module));
    }

    /**
     * A {@code Binding<RouletteGameRepository>} which was generated from
     * {@code @Provides RouletteGameRepository ph.vallaria.popslide.roulette.RouletteGameModule.providesRepository(ph.vallaria.popslide.core.network.api.PopslideApi, ph.vallaria.popslide.core.network.api.TransitionaryApis, ph.vallaria.popslide.common.util.SharedPreferenceUtils, android.content.Context)}.
     */
    public static final class ProvidesRepositoryProvidesAdapter extends ProvidesBinding<RouletteGameRepository>
                                                                 implements Provider<RouletteGameRepository> {
        private final RouletteGameModule module;
        private Binding<PopslideApi> popslideApi;
        private Binding<TransitionaryApis> transitionaryApis;
        private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
        private Binding<Context> context;

        public ProvidesRepositoryProvidesAdapter(RouletteGameModule module) {
            // The true flag makes this binding a singleton, matching @Singleton on
            // providesRepository. The last two strings name the module class and method that
            // provide it.
            super("ph.vallaria.popslide.roulette.RouletteGameRepository", true, "ph.vallaria.popslide.roulette.RouletteGameModule", "providesRepository");
            this.module = module;
            // Marked as a library binding, so the graph accepts it even when nothing injects the
            // repository.
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", RouletteGameModule.class, getClass().getClassLoader());
            transitionaryApis = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.core.network.api.TransitionaryApis", RouletteGameModule.class, getClass().getClassLoader());
            sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", RouletteGameModule.class, getClass().getClassLoader());
            context = (Binding<Context>) linker.requestBinding("android.content.Context", RouletteGameModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // The parameters go in the get set rather than the members set, because they are
            // passed as values to the provider method.
            getBindings.add(popslideApi);
            getBindings.add(transitionaryApis);
            getBindings.add(sharedPreferenceUtils);
            getBindings.add(context);
        }

        @Override
        public RouletteGameRepository get() {
            // Arguments follow providesRepository's parameter order. Each call fetches current
            // values from the four bindings and asks the module for a repository.
            return module.providesRepository(popslideApi.get(), transitionaryApis.get(), sharedPreferenceUtils.get(), context.get());
        }
    }
}
