package ph.vallaria.popslide.activity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.PopSlideTrackingActivity;
import ph.vallaria.popslide.model.tracker.OnBoardTracker;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

/**
 * Dagger binding that creates and injects {@link AfterRegistrationActivity}.
 */
public final class AfterRegistrationActivity$$InjectAdapter extends Binding<AfterRegistrationActivity>
        implements Provider<AfterRegistrationActivity>, MembersInjector<AfterRegistrationActivity> {
    private Binding<SharedPreferenceUtils> prefUtilsBinding;
    private Binding<OnBoardTracker> onBoardTrackerBinding;
    private Binding<PopSlideTrackingActivity> activityBinding;

    public AfterRegistrationActivity$$InjectAdapter() {
        // The strings are Dagger keys and must match the class name exactly. The "members/" key
        // names member injection, and false marks the binding as not a singleton.
        super("ph.vallaria.popslide.activity.AfterRegistrationActivity", "members/ph.vallaria.popslide.activity.AfterRegistrationActivity", false, AfterRegistrationActivity.class);
    }

    /*
     * Requests the bindings of everything this adapter depends on.
     */
    @Override
    public void attach(Linker linker) {
        // Bindings are looked up by string key, so renaming or moving these types requires
        // updating the strings.
        onBoardTrackerBinding =
                (Binding<OnBoardTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.OnBoardTracker", AfterRegistrationActivity.class, getClass().getClassLoader());
        prefUtilsBinding =
                (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", AfterRegistrationActivity.class, getClass().getClassLoader());
        // Requests the superclass's member binding so that fields declared in
        // PopSlideTrackingActivity also get injected.
        activityBinding =
                (Binding<PopSlideTrackingActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopSlideTrackingActivity", AfterRegistrationActivity.class, getClass().getClassLoader(), false, true);
    }

    /*
     * Adds the looked up dependencies of the injectable fields.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three are member-injection dependencies, since the activity is built with its no-arg
        // constructor and needs none of them to construct it.
        injectMembersBindings.add(onBoardTrackerBinding);
        injectMembersBindings.add(prefUtilsBinding);
        injectMembersBindings.add(activityBinding);
    }

    // Injects the fields in the given activity.
    @Override
    public void injectMembers(AfterRegistrationActivity mainActivity) {
        // attach() must have run first, otherwise these bindings are null.
        mainActivity.tracker = onBoardTrackerBinding.get();
        mainActivity.prefUtils = prefUtilsBinding.get();
        activityBinding.injectMembers(mainActivity);
    }

    @Override
    public AfterRegistrationActivity get() {
        // Creates the activity with its no-arg constructor, then fills its fields.
        AfterRegistrationActivity result = new AfterRegistrationActivity();
        injectMembers(result);
        return result;
    }
}
