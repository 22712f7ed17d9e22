/*
 * Dagger 1 binding that creates and field-injects GoogleSignInActivity. attach() resolves one
 * binding for each @Inject field, plus the members binding of the PopslideBindingActivity
 * superclass. getDependencies() reports all of them as members-injection dependencies.
 * injectMembers() copies each value into the activity and then hands the same object to the
 * superclass binding. get() reuses that path after a no-argument construction, so attach() must
 * run before get() or injectMembers().
 */
package ph.vallaria.popslide.email;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.user.UserActionCreator;
import ph.vallaria.popslide.user.UserStore;

/**
 * Dagger Adapter for GoogleSignInActivity
 */
public final class GoogleSignInActivity$$InjectAdapter extends Binding<GoogleSignInActivity>
    implements Provider<GoogleSignInActivity>, MembersInjector<GoogleSignInActivity> {
  /**
   * These are null until attach() runs, and injectMembers() dereferences them without a check.
   */
  private Binding<Utils> utilsBinding;
  private Binding<UserStore> userStoreBinding;
  private Binding<UserActionCreator> userActionCreatorBinding;
  private Binding<GoogleTokenModel> googleTokenModelBinding;
  private Binding<NetworkUtils> networkUtilsBinding;
  private Binding<PopslideBindingActivity> popslideBindingActivityBinding;

  public GoogleSignInActivity$$InjectAdapter() {
    // The provide key is the class name and the members key adds the members/ prefix. False marks
    // the binding as not a singleton, so each get() builds a new activity.
    super("ph.vallaria.popslide.email.GoogleSignInActivity",
        "members/ph.vallaria.popslide.email.GoogleSignInActivity", false,
        GoogleSignInActivity.class);
  }

  @Override public void attach(Linker linker) {
    utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils",
        GoogleSignInActivity.class, getClass().getClassLoader());
    userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore",
        GoogleSignInActivity.class, getClass().getClassLoader());
    userActionCreatorBinding =
        (Binding<UserActionCreator>) linker.requestBinding("ph.vallaria.popslide.user.UserActionCreator",
            GoogleSignInActivity.class, getClass().getClassLoader());
    googleTokenModelBinding =
        (Binding<GoogleTokenModel>) linker.requestBinding("ph.vallaria.popslide.email.GoogleTokenModel",
            GoogleSignInActivity.class, getClass().getClassLoader());
    networkUtilsBinding =
        (Binding<NetworkUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.NetworkUtils",
            GoogleSignInActivity.class, getClass().getClassLoader());
    // Requested under the members/ key, so this binding only fills the superclass's injected
    // fields on an existing object and is never used to construct one.
    popslideBindingActivityBinding =
        (Binding<PopslideBindingActivity>) linker.requestBinding(
            "members/ph.vallaria.popslide.core.PopslideBindingActivity", GoogleSignInActivity.class,
            getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members-injection set and none into getBindings, because the
    // activity receives nothing through its constructor.
    injectMembersBindings.add(utilsBinding);
    injectMembersBindings.add(userStoreBinding);
    injectMembersBindings.add(userActionCreatorBinding);
    injectMembersBindings.add(googleTokenModelBinding);
    injectMembersBindings.add(networkUtilsBinding);
    injectMembersBindings.add(popslideBindingActivityBinding);
  }

  @Override public GoogleSignInActivity get() {
    GoogleSignInActivity result = new GoogleSignInActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(GoogleSignInActivity object) {
    object.utils = utilsBinding.get();
    object.userStore = userStoreBinding.get();
    object.userActionCreator = userActionCreatorBinding.get();
    object.googleTokenModel = googleTokenModelBinding.get();
    object.networkUtils = networkUtilsBinding.get();
    // Runs after the five field assignments above and fills the fields that
    // PopslideBindingActivity declares on the same object.
    popslideBindingActivityBinding.injectMembers(object);
  }
}
