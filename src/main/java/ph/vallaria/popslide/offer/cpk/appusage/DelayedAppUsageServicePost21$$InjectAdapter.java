/*
 * Dagger binding for DelayedAppUsageServicePost21. attach looks up the config manager binding and
 * the parent class's members binding, and getDependencies reports both as member dependencies. get
 * builds an instance through the no-argument constructor, then fills its fields through
 * injectMembers. attach must run before get or injectMembers, since both bindings start out null.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;

public final class DelayedAppUsageServicePost21$$InjectAdapter extends Binding<DelayedAppUsageServicePost21>
        implements Provider<DelayedAppUsageServicePost21>, MembersInjector<DelayedAppUsageServicePost21> {
    private Binding<FirebaseConfigManager> firebaseConfigManagerBinding;
    private Binding<DelayedAppUsageService> superBinding;

    public DelayedAppUsageServicePost21$$InjectAdapter() {
        // Registers both the provider key and the members key, unscoped, so each get call yields a
        // new instance.
        super("ph.vallaria.popslide.offer.cpk.appusage.DelayedAppUsageServicePost21", "members/ph.vallaria.popslide.offer.cpk.appusage.DelayedAppUsageServicePost21", false, DelayedAppUsageServicePost21.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        firebaseConfigManagerBinding = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", DelayedAppUsageServicePost21.class, getClass().getClassLoader());
        // The members key covers the fields declared on DelayedAppUsageService, which this adapter
        // does not set itself.
        superBinding = (Binding<DelayedAppUsageService>) linker.requestBinding("members/ph.vallaria.popslide.offer.cpk.appusage.DelayedAppUsageService", DelayedAppUsageServicePost21.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(firebaseConfigManagerBinding);
        injectMembersBindings.add(superBinding);
    }

    @Override
    public DelayedAppUsageServicePost21 get() {
        DelayedAppUsageServicePost21 result = new DelayedAppUsageServicePost21();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DelayedAppUsageServicePost21 object) {
        object.firebaseConfigManager = firebaseConfigManagerBinding.get();
        // Sets this class's own field first, then the parent's injected fields.
        superBinding.injectMembers(object);
    }

}
