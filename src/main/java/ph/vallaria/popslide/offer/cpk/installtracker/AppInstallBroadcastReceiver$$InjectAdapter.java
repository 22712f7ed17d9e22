package ph.vallaria.popslide.offer.cpk.installtracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injector adapter class.
 */
public final class AppInstallBroadcastReceiver$$InjectAdapter extends Binding<AppInstallBroadcastReceiver>
        implements MembersInjector<AppInstallBroadcastReceiver>, Provider<AppInstallBroadcastReceiver> {
    private Binding<AppStackChecker> appStackCheckerBinding;

    /**
     * The key strings must match the receiver's fully qualified class name.
     */
    public AppInstallBroadcastReceiver$$InjectAdapter() {
        super("ph.vallaria.popslide.offer.cpk.installtracker.AppInstallBroadcastReceiver",
              "members/ph.vallaria.popslide.offer.cpk.installtracker.AppInstallBroadcastReceiver",
              false,
              AppInstallBroadcastReceiver.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key must match AppStackChecker's fully qualified name.
        appStackCheckerBinding = (Binding<AppStackChecker>) linker.requestBinding(
                "ph.vallaria.popslide.offer.cpk.installtracker.AppStackChecker",
                AppInstallBroadcastReceiver.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(
            Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        // Only the member binding is listed, because the receiver gets its dependency by field
        // injection rather than through a constructor.
        injectMembersBindings.add(appStackCheckerBinding);
    }

    @Override
    public AppInstallBroadcastReceiver get() {
        // Every call builds a new receiver and fills its field before returning it.
        AppInstallBroadcastReceiver result = new AppInstallBroadcastReceiver();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(AppInstallBroadcastReceiver object) {
        object.appStackChecker = appStackCheckerBinding.get();
    }
}
