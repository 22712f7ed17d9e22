/*
 * Builds AppActionTrackerModel for Dagger's linked object graph through three steps that must run
 * in order. attach resolves one binding per constructor argument by its fully qualified type key.
 * getDependencies reports those seven bindings so the linker can check and link them. get then
 * pulls an instance from each binding and calls the model's constructor. get depends on attach
 * having filled the fields first.
 */
package ph.vallaria.popslide.model;

import android.content.Context;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.installtracker.data.AppActionApiService;
import ph.vallaria.popslide.installtracker.data.PopSlideTrackerApiService;
import ph.vallaria.popslide.model.db.Database;

/**
 * Binding for {@link  AppActionTrackerModel}.
 */
public final class AppActionTrackerModel$$InjectAdapter
    extends Binding<AppActionTrackerModel>
    implements Provider<AppActionTrackerModel> {
  /**
   * One binding per constructor parameter of AppActionTrackerModel; each stays null until attach
   * runs.
   */
  private Binding<Context> contextBinding;
  private Binding<Database> databaseBinding;
  private Binding<AppActionApiService> appActionApiBinding;
  private Binding<PopSlideTrackerApiService> trackerApiBinding;
  private Binding<RxSharedPreferences> rxPreferencesBinding;
  private Binding<FirebaseConfigManager> firebaseConfigBinding;
  private Binding<UserStore> userStoreBinding;

  public AppActionTrackerModel$$InjectAdapter() {
    // The first key is used for provision and the second for members injection, both named after
    // the model class; false marks this binding as not a singleton.
    super("ph.vallaria.popslide.model.AppActionTrackerModel", "members/ph.vallaria.popslide.model.AppActionTrackerModel", false, AppActionTrackerModel.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is a fully qualified type name, with the model class given as the requester and
    // this adapter's class loader used for the lookup.
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", AppActionTrackerModel.class, getClass().getClassLoader());
    databaseBinding = (Binding<Database>) linker.requestBinding("ph.vallaria.popslide.model.db.Database", AppActionTrackerModel.class, getClass().getClassLoader());
    appActionApiBinding = (Binding<AppActionApiService>) linker.requestBinding("ph.vallaria.popslide.installtracker.data.AppActionApiService", AppActionTrackerModel.class, getClass().getClassLoader());
    trackerApiBinding = (Binding<PopSlideTrackerApiService>) linker.requestBinding("ph.vallaria.popslide.installtracker.data.PopSlideTrackerApiService", AppActionTrackerModel.class, getClass().getClassLoader());
    rxPreferencesBinding = (Binding<RxSharedPreferences>) linker.requestBinding("com.f2prateek.rx.preferences.RxSharedPreferences", AppActionTrackerModel.class, getClass().getClassLoader());
    firebaseConfigBinding = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.firebase.FirebaseConfigManager", AppActionTrackerModel.class, getClass().getClassLoader());
    userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", AppActionTrackerModel.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled; injectMembersBindings is left empty because the model declares
    // no injected fields or methods.
    getBindings.add(contextBinding);
    getBindings.add(databaseBinding);
    getBindings.add(appActionApiBinding);
    getBindings.add(trackerApiBinding);
    getBindings.add(rxPreferencesBinding);
    getBindings.add(firebaseConfigBinding);
    getBindings.add(userStoreBinding);
  }

  @Override
  public AppActionTrackerModel get() {
    // The arguments must stay in the same order as the AppActionTrackerModel constructor's
    // parameters.
    return new AppActionTrackerModel(contextBinding.get(), databaseBinding.get(), appActionApiBinding.get(), trackerApiBinding.get(), rxPreferencesBinding.get(), firebaseConfigBinding.get(), userStoreBinding.get());
  }
}
