/*
 * Builds a single reactive Requery entity store over an Android SQLite database for the models in
 * Models.DEFAULT. The store is created once in the constructor, and every getStore call returns
 * it.
 */
package ph.vallaria.popslide.model.db;

import android.content.Context;

import io.requery.android.sqlite.DatabaseSource;
import io.requery.rx.RxSupport;
import io.requery.rx.SingleEntityStore;
import io.requery.sql.Configuration;
import io.requery.sql.EntityDataStore;
import io.requery.sql.TableCreationMode;

import ph.vallaria.popslide.Models;

/**
 * An implementation of {@link Database} for the Requery database.
 */
public class RequeryDatabase implements Database {

  private final SingleEntityStore<Object> store;

  public RequeryDatabase(Context appContext, String dbName, int dbVersion) {
    // The application context is taken from whatever context is passed, so the source never keeps
    // a shorter-lived one.
    DatabaseSource source =
        new DatabaseSource(appContext.getApplicationContext(), Models.DEFAULT, dbName, dbVersion);
    source.setLoggingEnabled(false);
    // Tables are created only when missing, so reopening an existing database keeps its rows.
    source.setTableCreationMode(TableCreationMode.CREATE_NOT_EXISTS);

    Configuration configuration = source.getConfiguration();
    store = RxSupport.toReactiveStore(new EntityDataStore<>(configuration));
  }

  @Override
  public SingleEntityStore<Object> getStore() {
    return store;
  }
}
