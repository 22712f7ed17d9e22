/*
 * Registers DatabaseModule's single provider with a Dagger graph. getBindings files a Database
 * binding, attach looks up the Context binding it needs, and get calls providesDatabase with that
 * Context.
 */
package ph.vallaria.popslide.core.module;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.network.db.Database;

public final class DatabaseModule$$ModuleAdapter extends ModuleAdapter<DatabaseModule> {
  private static final String[] INJECTS = new String[] {  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public DatabaseModule$$ModuleAdapter() {
    // Flags mirror DatabaseModule's annotation: no entry points, complete = false since Context
    // comes from another module, and library = true.
    super(DatabaseModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public DatabaseModule newModule() {
    return new DatabaseModule();
  }

  @Override
  public void getBindings(BindingsGroup map, DatabaseModule module) {
    map.contributeProvidesBinding("ph.vallaria.popslide.core.network.db.Database", new ProvidesDatabaseProvidesAdapter(module));
  }

  public static final class ProvidesDatabaseProvidesAdapter extends ProvidesBinding<Database> implements Provider<Database> {
    private final DatabaseModule module;

    private Binding<Context> contextField;

    public ProvidesDatabaseProvidesAdapter(DatabaseModule module) {
      // The singleton flag is true, matching @Singleton, so the database is opened once per graph.
      super("ph.vallaria.popslide.core.network.db.Database", true, "ph.vallaria.popslide.core.module.DatabaseModule", "providesDatabase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      contextField = (Binding<Context>) linker.requestBinding("android.content.Context", DatabaseModule.class, getClass().getClassLoader());
    }

    @Override
    public Database get() {
      // contextField is set only in attach, so the graph must attach this binding before calling
      // get.
      return module.providesDatabase(contextField.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextField);
    }
  }
}
