/*
 * Dagger binding that builds JankenModelImpl from two dependencies. attach looks up the
 * PopslideApi and FirebaseConfigManager bindings by key, getDependencies reports both, and get
 * calls the constructor with their values.
 */
package ph.vallaria.popslide.janken;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.network.api.PopslideApi;

public final class JankenModelImpl$$InjectAdapter extends Binding<JankenModelImpl> implements Provider<JankenModelImpl> {
    private Binding<PopslideApi> apiBinding;
    private Binding<FirebaseConfigManager> configManagerBinding;

    public JankenModelImpl$$InjectAdapter() {
        super("ph.vallaria.popslide.janken.JankenModelImpl", "members/ph.vallaria.popslide.janken.JankenModelImpl", false, JankenModelImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        // The keys are fully qualified type names. attach must run before get, otherwise both
        // binding fields are still null.
        apiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", JankenModelImpl.class, getClass().getClassLoader());
        configManagerBinding = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", JankenModelImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set1) {
        set.add(apiBinding);
        set.add(configManagerBinding);
    }

    @Override
    public JankenModelImpl get() {
        // This is not a singleton binding, so each call builds a new model around the instances
        // the two bindings supply.
        JankenModelImpl result = new JankenModelImpl(apiBinding.get(), configManagerBinding.get());
        return result;
    }

}
