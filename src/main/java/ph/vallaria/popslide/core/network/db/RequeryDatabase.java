/*
 * Opens the app's SQLite database through requery once, in the constructor, and keeps the
 * resulting reactive store for getStore to return.
 */
package ph.vallaria.popslide.core.network.db;

import android.content.Context;

import io.requery.android.sqlite.DatabaseSource;
import io.requery.rx.RxSupport;
import io.requery.rx.SingleEntityStore;
import io.requery.sql.Configuration;
import io.requery.sql.EntityDataStore;
import io.requery.sql.TableCreationMode;

import ph.vallaria.popslide.Models;

public class RequeryDatabase implements Database {
    private final SingleEntityStore<Object> store;

    public RequeryDatabase(Context context, String name, int version) {
        // The application context keeps the source from holding on to an activity; name and
        // version select the database file and its schema version.
        DatabaseSource source = new DatabaseSource(context.getApplicationContext(), Models.defaultModel, name, version);
        source.setLoggingEnabled(false);
        // CREATE_NOT_EXISTS creates only the tables that are missing, leaving existing tables and
        // rows as they are.
        source.setTableCreationMode(TableCreationMode.CREATE_NOT_EXISTS);
        Configuration configuration = source.getConfiguration();
        EntityDataStore<Object> dataStore = new EntityDataStore<>(configuration);

        store = RxSupport.toReactiveStore(dataStore);
    }

    @Override
    public SingleEntityStore<Object> getStore() {
        return store;
    }
}
