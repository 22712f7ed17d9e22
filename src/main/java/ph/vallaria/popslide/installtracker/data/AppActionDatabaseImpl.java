/*
 * Holds the entity store taken from the given database when it is built; no queries are made
 * through it here.
 */
package ph.vallaria.popslide.installtracker.data;

import io.requery.rx.SingleEntityStore;

import ph.vallaria.popslide.core.network.db.Database;

public class AppActionDatabaseImpl implements AppActionDatabase {

    SingleEntityStore<Object> store;

    public AppActionDatabaseImpl(Database db) {
        this.store = db.getStore();
    }

}
