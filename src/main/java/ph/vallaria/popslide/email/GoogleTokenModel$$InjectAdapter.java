/*
 * Dagger 1 binding that builds GoogleTokenModel through its @Inject constructor. attach() resolves
 * PopslideApi, and getDependencies() lists it as a constructor dependency. The binding is not a
 * singleton, so each get() creates a new model from the API.
 */
package ph.vallaria.popslide.email;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.network.api.PopslideApi;

/**
 * Dagger Adapter from GoogleTokenModel
 */
public final class GoogleTokenModel$$InjectAdapter extends Binding<GoogleTokenModel> implements Provider<GoogleTokenModel> {
  private Binding<PopslideApi> popslideApiBinding;

  public GoogleTokenModel$$InjectAdapter() {
    super("ph.vallaria.popslide.email.GoogleTokenModel", "members/ph.vallaria.popslide.email.GoogleTokenModel", false, GoogleTokenModel.class);
  }

  @Override public void attach(Linker linker) {
    popslideApiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", GoogleTokenModel.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // It goes into getBindings, not the members set, because the API is a constructor argument and
    // the model has no injected fields.
    getBindings.add(popslideApiBinding);
  }

  @Override public GoogleTokenModel get() {
    return newInstance();
  }

  public GoogleTokenModel newInstance() {
    return new GoogleTokenModel(popslideApiBinding.get());
  }
}
