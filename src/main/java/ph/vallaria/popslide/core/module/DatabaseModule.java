/*
 * Supplies the app's single Database as a RequeryDatabase over the file popslide.db.
 */
package ph.vallaria.popslide.core.module;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.core.network.db.Database;
import ph.vallaria.popslide.core.network.db.RequeryDatabase;

@dagger.Module(complete = false, library = true)
public class DatabaseModule {

    @Provides
    @Singleton
    Database providesDatabase(Context context) {
        // The application context keeps the singleton from holding an Activity alive.
        return new RequeryDatabase(context.getApplicationContext(), "popslide.db", 9);
    }

}
