package ph.vallaria.popslide.module;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.model.db.Database;

/**
 * A manager of modules and provides a way to create
 * grouping of objects that can be created either statically or with
 * dependencies.  The {@code ModuleAdapter} is used internally in
 * Dagger's generated code, and should not be referenced by other code.
 */
public final class DatabaseModule$$ModuleAdapter extends ModuleAdapter<DatabaseModule> {
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public DatabaseModule$$ModuleAdapter() {
    // These flags must mirror the @Module annotation on DatabaseModule: no overrides, not
    // complete, library.
    super(ph.vallaria.popslide.module.DatabaseModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  
  @Override public DatabaseModule newModule() {
    return new DatabaseModule();
  }
  
  @Override public void getBindings(BindingsGroup map, DatabaseModule module) {
    // This key must equal the one passed to super in the adapter and the one other adapters
    // request for Database.
    map.contributeProvidesBinding("ph.vallaria.popslide.model.db.Database", new ProvidesDatabaseProvidesAdapter(module));
  }
  
  /**
   * A {@code Binding<Database>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <li>Owning the dependency links between {@code Database} and
   * its dependencies.</li>
   * <li>Being a linked Binding with {@code @Provides}-annotated method.</li>
   * <li>Being a DependentBinding by requiring bindings for its dependencies.</li>
   * <li>Being a ProvidesBinding which is scoped to {@code @Singleton}.</li>
   */
  public static final class ProvidesDatabaseProvidesAdapter extends ProvidesBinding<Database>
      implements Provider<Database> {
    private final DatabaseModule module;
    private Binding<Context> context;
    
    public ProvidesDatabaseProvidesAdapter(DatabaseModule module) {
      // true makes the binding a singleton, matching @Singleton, so providesDatabase runs once per
      // graph.
      super("ph.vallaria.popslide.model.db.Database", true, "ph.vallaria.popslide.module.DatabaseModule", "providesDatabase");
      this.module = module;
      setLibrary(true);
    }
    
    @Override public void attach(Linker linker) {
      // DatabaseModule provides no Context, so the linker must find one in another module or
      // linking fails.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DatabaseModule.class, getClass().getClassLoader());
    }
    
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lets graph validation see Context as a direct dependency of Database.
      getBindings.add(context);
    }
    
    @Override public Database get() {
      // Valid only after attach has linked the Context binding.
      return module.providesDatabase(context.get());
    }
  }
}
