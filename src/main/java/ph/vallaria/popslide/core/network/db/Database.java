/*
 * Gives access to a reactive requery entity store over the app's models.
 */
package ph.vallaria.popslide.core.network.db;

import io.requery.rx.SingleEntityStore;

public interface Database {
    SingleEntityStore<Object> getStore();
}
