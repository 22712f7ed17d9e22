package ph.vallaria.popslide.view;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import ph.vallaria.popslide.util.SharedPreferenceUtils;

/**
 * A binding representing a thunk to MainSlider. From @Inject fields in the user's code.  This
 * binds all injectable fields within the MainSlider class.
 */
public final class MainSlider$$InjectAdapter extends Binding<MainSlider> implements MembersInjector<MainSlider> {
  private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;

  /**
   * A null provide key means this binding only injects members and is not a singleton.
   */
  public MainSlider$$InjectAdapter() {
    super(null, "members/ph.vallaria.popslide.view.MainSlider", false, MainSlider.class);
  }

  @Override public void attach(Linker linker) {
    // The key string must match the fully qualified class name of SharedPreferenceUtils.
    sharedPreferenceUtilsBinding =
        (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils",
            MainSlider.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(sharedPreferenceUtilsBinding);
  }

  @Override public void injectMembers(MainSlider object) {
    // Must run before MainSlider's constructor reads the field. The constructor calls inject first
    // for this reason.
    object.sharedPreferenceUtils = sharedPreferenceUtilsBinding.get();
  }
}
