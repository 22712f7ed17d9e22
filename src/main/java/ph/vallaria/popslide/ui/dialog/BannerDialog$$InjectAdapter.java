/*
 * Dagger members-only injector for BannerDialog. The provide key is null and the class implements
 * MembersInjector but not Provider, so the graph never constructs the dialog; it only fills in the
 * fields of a dialog that was already created with its own constructor arguments. attach() must
 * run before injectMembers(): it resolves the UserStore, BannerTracker and BannerActionCreator
 * bindings into the three fields, which getDependencies() then reports and injectMembers() reads.
 * BannerDialog's constructor triggers this injection through the application graph.
 */
package ph.vallaria.popslide.ui.dialog;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import ph.vallaria.popslide.flux.action.BannerActionCreator;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.tracker.BannerTracker;

public final class BannerDialog$$InjectAdapter extends Binding<BannerDialog>
        implements MembersInjector<BannerDialog> {
    private Binding<UserStore> userStoreBinding;
    private Binding<BannerTracker> bannerTrackerBinding;
    private Binding<BannerActionCreator> bannerActionCreatorBinding;

    public BannerDialog$$InjectAdapter() {
        // Registered only under the members key, because the dialog's constructor needs a context,
        // banner and listener that the graph cannot supply.
        super(null, "members/ph.vallaria.popslide.ui.dialog.BannerDialog", false, BannerDialog.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore",
                BannerDialog.class, getClass().getClassLoader());
        bannerTrackerBinding = (Binding<BannerTracker>) linker.requestBinding(
                "ph.vallaria.popslide.model.tracker.BannerTracker",
                BannerDialog.class, getClass().getClassLoader());
        bannerActionCreatorBinding = (Binding<BannerActionCreator>) linker.requestBinding(
                "ph.vallaria.popslide.flux.action.BannerActionCreator",
                BannerDialog.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(userStoreBinding);
        injectMembersBindings.add(bannerTrackerBinding);
        injectMembersBindings.add(bannerActionCreatorBinding);
    }

    @Override
    public void injectMembers(BannerDialog object) {
        // The fields are assigned one after another with no further wiring; each value comes from
        // whatever its resolved binding returns.
        object.userStore = userStoreBinding.get();
        object.bannerTracker = bannerTrackerBinding.get();
        object.bannerActionCreator = bannerActionCreatorBinding.get();
    }
}
