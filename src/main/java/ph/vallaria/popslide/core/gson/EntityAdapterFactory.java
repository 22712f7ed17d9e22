/*
 * Supplies the Gson factory for entity classes; newFactory builds a fresh
 * AutoValueGson_EntityAdapterFactory on every call.
 */
package ph.vallaria.popslide.core.gson;

import com.google.gson.TypeAdapterFactory;

/**
 * Auto value adapter factory
 */
public abstract class EntityAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory newFactory() {
        return new AutoValueGson_EntityAdapterFactory();
    }
}
