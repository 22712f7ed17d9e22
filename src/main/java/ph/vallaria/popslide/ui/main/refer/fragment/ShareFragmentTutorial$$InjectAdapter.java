/*
 * Supplies ShareFragmentTutorial through constructor injection. attach resolves the four
 * constructor dependencies by key. getDependencies reports them as get dependencies, and get
 * passes their current values to the constructor. Each call to get creates a new tutorial object.
 */
package ph.vallaria.popslide.ui.main.refer.fragment;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.tracker.ShareTracker;

/**
 * A {@link Binding} for {@link ShareFragmentTutorial}  dependencies.
 */
public final class ShareFragmentTutorial$$InjectAdapter extends Binding<ShareFragmentTutorial> implements Provider<ShareFragmentTutorial> {
    private Binding<Context> contextBinding;
    private Binding<Once> onceBinding;
    private Binding<ShareTracker> shareTrackerBinding;
    private Binding<UserStore> userStoreBinding;

    public ShareFragmentTutorial$$InjectAdapter() {
        super("ph.vallaria.popslide.ui.main.refer.fragment.ShareFragmentTutorial", "members/ph.vallaria.popslide.ui.main.refer.fragment.ShareFragmentTutorial", false, ShareFragmentTutorial.class);
    }

    @Override public void attach(Linker linker) {
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ShareFragmentTutorial.class, getClass().getClassLoader());
        onceBinding = (Binding<Once>) linker.requestBinding("ph.vallaria.popslide.common.util.Once", ShareFragmentTutorial.class, getClass().getClassLoader());
        shareTrackerBinding = (Binding<ShareTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.ShareTracker", ShareFragmentTutorial.class, getClass().getClassLoader());
        userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", ShareFragmentTutorial.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // These go into the get set rather than the members set because they are constructor
        // arguments; the tutorial has no injected fields.
        getBindings.add(contextBinding);
        getBindings.add(onceBinding);
        getBindings.add(shareTrackerBinding);
        getBindings.add(userStoreBinding);
    }

    @Override public ShareFragmentTutorial get() {
        // Argument order must match the constructor's signature (Context, Once, ShareTracker,
        // UserStore), which differs from the order of the fields in the tutorial class.
        return new ShareFragmentTutorial(contextBinding.get(), onceBinding.get(), shareTrackerBinding.get(), userStoreBinding.get());
    }
}
