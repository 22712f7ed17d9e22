/*
 * Supplies one app-wide Database, a RequeryDatabase stored in the file "popslide.db", built from a
 * Context that another module must bind.
 */
package ph.vallaria.popslide.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.model.db.Database;
import ph.vallaria.popslide.model.db.RequeryDatabase;

@Module(injects = {}, complete = false, library = true)
public class DatabaseModule {
    @Provides
    @Singleton
    Database providesDatabase(Context context) {
        // Passing the application context keeps the singleton from holding on to whatever
        // shorter-lived Context was injected.
        return new RequeryDatabase(context.getApplicationContext(), "popslide.db", 4);
    }
}
