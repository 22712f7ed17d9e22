/*
 * Supplies AppActionTrackerModel instances to a Dagger object graph through constructor injection.
 * The linker calls attach first, which resolves one binding per constructor parameter from its
 * fully qualified key. getDependencies then reports those seven bindings so the graph can be
 * checked. get reads each binding and passes the results to the constructor in parameter order.
 * attach must run before get, because every binding field stays null until it does.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import android.content.Context;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.network.db.Database;
import ph.vallaria.popslide.offer.cpk.installtracker.data.AppActionApiService;
import ph.vallaria.popslide.offer.cpk.installtracker.data.PopSlideTrackerApiService;
import ph.vallaria.popslide.user.UserStore;

/**
 * A binding for {@link AppActionTrackerModel}'s constructor.
 */
public final class AppActionTrackerModel$$InjectAdapter extends Binding<AppActionTrackerModel> implements Provider<AppActionTrackerModel> {
  /**
   * Each field holds the binding for one constructor argument. The fields are filled only by
   * attach and are read by get in the constructor's parameter order.
   */
  private Binding<Context> contextBinding;
  private Binding<Database> databaseBinding;
  private Binding<AppActionApiService> appActionApiServiceBinding;
  private Binding<PopSlideTrackerApiService> trackerApiServiceBinding;
  private Binding<RxSharedPreferences> rxPreferencesBinding;
  private Binding<FirebaseConfigManager> firebaseConfigBinding;
  private Binding<UserStore> userStoreBinding;

  public AppActionTrackerModel$$InjectAdapter() {
    // The first key names the provided type and the second the members-injection key. false marks
    // the binding as not a singleton, so each get call builds a new model.
    super("ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerModel", "members/ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerModel", false, AppActionTrackerModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key string must equal the fully qualified name of a type the graph can provide.
    // AppActionTrackerModel.class is passed as the object that requires the binding.
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", AppActionTrackerModel.class, getClass().getClassLoader());
    databaseBinding = (Binding<Database>) linker.requestBinding("ph.vallaria.popslide.core.network.db.Database", AppActionTrackerModel.class, getClass().getClassLoader());
    appActionApiServiceBinding = (Binding<AppActionApiService>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.installtracker.data.AppActionApiService", AppActionTrackerModel.class, getClass().getClassLoader());
    trackerApiServiceBinding = (Binding<PopSlideTrackerApiService>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.installtracker.data.PopSlideTrackerApiService", AppActionTrackerModel.class, getClass().getClassLoader());
    rxPreferencesBinding = (Binding<RxSharedPreferences>) linker.requestBinding("com.f2prateek.rx.preferences.RxSharedPreferences", AppActionTrackerModel.class, getClass().getClassLoader());
    firebaseConfigBinding = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", AppActionTrackerModel.class, getClass().getClassLoader());
    userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", AppActionTrackerModel.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings go into getBindings and none into injectMembersBindings, because the
    // model gets every dependency through its constructor and has no injected fields.
    getBindings.add(contextBinding);
    getBindings.add(databaseBinding);
    getBindings.add(appActionApiServiceBinding);
    getBindings.add(trackerApiServiceBinding);
    getBindings.add(rxPreferencesBinding);
    getBindings.add(firebaseConfigBinding);
    getBindings.add(userStoreBinding);
  }

  @Override
  public AppActionTrackerModel get() {
    // The argument order must follow the constructor signature. Since the seven types all differ,
    // a misordered argument fails to compile instead of passing the wrong object.
    return new AppActionTrackerModel(contextBinding.get(), databaseBinding.get(), appActionApiServiceBinding.get(), trackerApiServiceBinding.get(), rxPreferencesBinding.get(), firebaseConfigBinding.get(), userStoreBinding.get());
  }

}
