package ph.vallaria.popslide.model.entity.gson;

import com.google.gson.TypeAdapterFactory;

/**
 * Gson type adapter factory for the entity classes.
 */
public abstract class EntityAdapterFactory implements TypeAdapterFactory {

  /**
   * Single entry point for registering every entity adapter with a GsonBuilder.
   */
  public static TypeAdapterFactory newFactory() {
    return new AutoValueGson_EntityAdapterFactory();
  }
}
