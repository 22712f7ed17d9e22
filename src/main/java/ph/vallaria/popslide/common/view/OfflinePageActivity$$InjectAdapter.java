/*
 * Dagger 1 binding that builds and member-injects OfflinePageActivity. attach requests bindings
 * for SharedPreferenceUtils, HelpService, DeviceUtils and NetworkUtils, plus the members injector
 * of PopSlideBaseTrackingActivity. getDependencies lists all five for members injection.
 * injectFields copies each resolved instance into the activity's package-visible fields and then
 * hands the object to the parent's injector. attach has to run before get or injectMembers,
 * because until then each binding field is null and injectFields would fail.
 */
package ph.vallaria.popslide.common.view;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.PopSlideBaseTrackingActivity;
import ph.vallaria.popslide.help.HelpService;

public final class OfflinePageActivity$$InjectAdapter extends Binding<OfflinePageActivity> implements MembersInjector<OfflinePageActivity>, Provider<OfflinePageActivity> {

    private Binding<SharedPreferenceUtils> preferenceUtilsBinding;

    private Binding<HelpService> helpServiceBinding;

    private Binding<DeviceUtils> deviceUtilsBinding;

    private Binding<NetworkUtils> networkUtilsBinding;

    private Binding<PopSlideBaseTrackingActivity> activityBinding;


    @Override
    public OfflinePageActivity get() {
        OfflinePageActivity result = new OfflinePageActivity();
        injectFields(result);
        return result;
    }


    @Override
    public void injectMembers(OfflinePageActivity object) {
        injectFields(object);
    }

    /**
     * The provide key and the "members/" key both name this activity; false marks the binding as
     * not a singleton.
     */
    public OfflinePageActivity$$InjectAdapter() {
        super("ph.vallaria.popslide.common.view.OfflinePageActivity", "members/ph.vallaria.popslide.common.view.OfflinePageActivity", false, OfflinePageActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        preferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", OfflinePageActivity.class, getClass().getClassLoader());
        helpServiceBinding = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.help.HelpService", OfflinePageActivity.class, getClass().getClassLoader());
        deviceUtilsBinding = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", OfflinePageActivity.class, getClass().getClassLoader());
        networkUtilsBinding = (Binding<NetworkUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.NetworkUtils", OfflinePageActivity.class, getClass().getClassLoader());


        // The false, true arguments request the parent's members binding as a library binding that
        // need not declare injections itself.
        activityBinding = (Binding<PopSlideBaseTrackingActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopSlideBaseTrackingActivity", OfflinePageActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // No entries go into the get set because the activity is built with its no-argument
        // constructor.
        injectMembersBindings.add(preferenceUtilsBinding);
        injectMembersBindings.add(helpServiceBinding);
        injectMembersBindings.add(deviceUtilsBinding);
        injectMembersBindings.add(networkUtilsBinding);
        injectMembersBindings.add(activityBinding);
    }

    public void injectFields(OfflinePageActivity object) {
        object.preferenceUtils = preferenceUtilsBinding.get();
        object.helpService = helpServiceBinding.get();
        object.deviceUtils = deviceUtilsBinding.get();
        object.networkUtils = networkUtilsBinding.get();
        // The parent's members are injected after the four fields of this class.
        activityBinding.injectMembers(object);
    }

}
