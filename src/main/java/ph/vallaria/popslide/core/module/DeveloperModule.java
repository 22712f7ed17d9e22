/*
 * Supplies the two developer-tool proxies as no-op implementations.
 */
package ph.vallaria.popslide.core.module;

import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.core.developer.StethoProxy;
import ph.vallaria.popslide.core.developer.TinyDancerProxy;

@dagger.Module(complete = false, library = true)
public class DeveloperModule {

    @Provides
    @Singleton
    StethoProxy providesStetho() {
        // Both lambdas ignore their argument, so calls through these proxies do nothing.
        return application -> {};
    }

    @Provides
    @Singleton
    TinyDancerProxy providesTinyDancer() {
        return context -> {};
    }

}
