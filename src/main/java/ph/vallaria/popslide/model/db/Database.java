package ph.vallaria.popslide.model.db;

import io.requery.rx.SingleEntityStore;

/**
 * A generic interface to represent a database source.
 */
public interface Database {
  /**
   * Returns the shared reactive store through which entities are read and written.
   */
  SingleEntityStore<Object> getStore();
}
