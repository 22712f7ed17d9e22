/*
 * Dagger members injector for BannerDialog. Its provider key is null, so Dagger can fill in an
 * existing dialog but cannot create one. attach resolves the UserStore, BannerTracker and
 * BannerActionCreator bindings, and getDependencies lists them as member dependencies.
 * injectMembers writes each resolved value into the dialog's package-visible fields. BannerDialog
 * triggers this from its own constructor through the object graph.
 */
package ph.vallaria.popslide.banner;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import ph.vallaria.popslide.user.UserStore;

public final class BannerDialog$$InjectAdapter extends Binding<BannerDialog> implements MembersInjector<BannerDialog> {
  private Binding<UserStore> userStoreBinding;
  private Binding<BannerTracker> trackerBinding;
  private Binding<BannerActionCreator> actionCreatorBinding;

  public BannerDialog$$InjectAdapter() {
    super(null, "members/ph.vallaria.popslide.banner.BannerDialog", false, BannerDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", BannerDialog.class, getClass().getClassLoader());
    trackerBinding = (Binding<BannerTracker>) linker.requestBinding("ph.vallaria.popslide.banner.BannerTracker", BannerDialog.class, getClass().getClassLoader());
    actionCreatorBinding = (Binding<BannerActionCreator>) linker.requestBinding("ph.vallaria.popslide.banner.BannerActionCreator", BannerDialog.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(userStoreBinding);
    injectMembersBindings.add(trackerBinding);
    injectMembersBindings.add(actionCreatorBinding);
  }

  @Override
  public void injectMembers(BannerDialog object) {
    // These direct writes require the three fields to stay non-private in BannerDialog.
    object.userStore = userStoreBinding.get();
    object.tracker = trackerBinding.get();
    object.actionCreator = actionCreatorBinding.get();
  }

}
