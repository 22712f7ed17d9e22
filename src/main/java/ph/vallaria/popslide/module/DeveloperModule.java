/*
 * Binds two singleton developer hooks, each a method reference to a private static method of this
 * class rather than an object with its own state.
 */
package ph.vallaria.popslide.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.developer.StethoProxy;
import ph.vallaria.popslide.developer.TinyDancerProxy;

@Module(injects = {}, complete = false, library = true)
public class DeveloperModule {
    @Provides
    @Singleton
    StethoProxy providesStetho() {
        // This method reference compiles only because StethoProxy has a single abstract method
        // whose parameter accepts an Application.
        return DeveloperModule::initStetho;
    }

    private static void initStetho(Application context) {
    }

    @Provides
    @Singleton
    TinyDancerProxy providesTinyDancer() {
        return DeveloperModule::initTinyDancer;
    }

    private static void initTinyDancer(Context context) {
    }
}
