/*
 * Describes AppModule to the Dagger 1 runtime: it names the injection target, lists the included
 * modules, creates a module instance and registers three provides bindings keyed by type name.
 * When a graph is built, getBindings receives a module instance. Each adapter keeps that instance
 * and forwards get() to the matching provide method, so every lookup of Context, Resources or
 * SharedPreferences goes back to that same module object.
 */
package ph.vallaria.popslide.core.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

import ph.vallaria.popslide.core.firebase.FirebaseModule;
import ph.vallaria.popslide.core.module.ApiModule;
import ph.vallaria.popslide.core.module.TrackerModule;
import ph.vallaria.popslide.core.module.ViewModelModule;
import ph.vallaria.popslide.offer.cpk.installtracker.InstallTrackerModule;
import ph.vallaria.popslide.promo.PromoModule;
import ph.vallaria.popslide.redeem.RedeemModule;
import ph.vallaria.popslide.roulette.RouletteGameModule;
import ph.vallaria.popslide.specialchallenge.SpecialModule;
import ph.vallaria.popslide.survey.SurveysModule;

@SuppressWarnings("ALL")
public final class AppModule$$ModuleAdapter extends ModuleAdapter<AppModule> {
  /**
   * The "members/" prefix plus a class name marks PopSlide as a type whose fields the graph may
   * inject, matching injects = PopSlide.class on the module.
   */
  private static final String[] INJECTS = { "members/ph.vallaria.popslide.PopSlide",
  };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  /**
   * The same twelve modules as the includes list on AppModule; the two lists must stay in step for
   * the runtime graph to match what the annotation declares.
   */
  private static final Class<?>[] INCLUDES = {
      ApiModule.class,
      FirebaseModule.class,
      InstallTrackerModule.class,
      LegacyModule.class,
      PopSlideAppModule.class,
      PromoModule.class,
      RedeemModule.class,
      RouletteGameModule.class,
      SpecialModule.class,
      SurveysModule.class,
      TrackerModule.class,
      ViewModelModule.class,
  };

  public AppModule$$ModuleAdapter() {
    // After the arrays, the flags passed in order are: not an overrides module, complete (every
    // dependency must be satisfiable from this module and its includes), and not a library module.
    super(AppModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public AppModule newModule() {
    // Uses the no-argument constructor, which leaves the context null; the Resources and
    // SharedPreferences providers need a module built with a Context.
    return new AppModule();
  }

  @Override
  public void getBindings(BindingsGroup map, AppModule module) {
    // Keys are fully qualified type names, and each binding wraps the module passed in here, so
    // its get() calls back into that instance.
    map.contributeProvidesBinding("android.content.Context", new ProvidesContextProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.res.Resources", new ProvidesResourcesProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.SharedPreferences", new SharedPreferencesProvidesAdapter(module));
  }

  /**
   * Adapter for AppModule#provideContext()
   */
  public static final class ProvidesContextProvidesAdapter extends ProvidesBinding<Context>
      implements Provider<Context> {
    private final AppModule module;

    public ProvidesContextProvidesAdapter(AppModule module) {
      // Arguments are the binding key, a false singleton flag, and then the providing module class
      // and method name that identify where the binding comes from.
      super("android.content.Context", false, "ph.vallaria.popslide.core.dagger.AppModule", "providesContext");
      this.module = module;
      // Marks the binding as not from a library module, matching the false library flag given to
      // the module adapter.
      setLibrary(false);
    }

    @Override public Context get() {
      // Nothing is cached, because the binding is not a singleton: each get() calls the module
      // again, and for Context that returns the same stored field.
      return module.provideContext();
    }
  }

  /**
   * Adapter for AppModule#provideResources()
   */
  public static final class ProvidesResourcesProvidesAdapter extends ProvidesBinding<Resources>
      implements Provider<Resources> {
    private final AppModule module;

    public ProvidesResourcesProvidesAdapter(AppModule module) {
      super("android.content.res.Resources", false, "ph.vallaria.popslide.core.dagger.AppModule", "providesResources");
      this.module = module;
      setLibrary(false);
    }

    @Override public Resources get() {
      // Calls context.getResources() on every lookup, so a module holding a null context throws
      // NullPointerException here.
      return module.provideResources();
    }
  }

  /**
   * Adapter for AppModule#provideSharedPreferences()
   */
  public static final class SharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences>
      implements Provider<SharedPreferences> {
    private final AppModule module;

    public SharedPreferencesProvidesAdapter(AppModule module) {
      super("android.content.SharedPreferences", false, "ph.vallaria.popslide.core.dagger.AppModule", "sharedPreferences");
      this.module = module;
      setLibrary(false);
    }

    @Override public SharedPreferences get() {
      // Each call asks PreferenceManager again for the default preferences of the stored context.
      return module.provideSharedPreferences();
    }
  }
}
