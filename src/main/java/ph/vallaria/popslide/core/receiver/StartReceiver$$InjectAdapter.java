/*
 * Supplies StartReceiver's two injected fields as a Dagger 1 binding. The linker calls attach
 * first to resolve the AppUsageUtils and TransitionaryApis bindings by key, and only after that
 * can get or injectMembers run, since both read those bindings. get builds a receiver with its
 * no-argument constructor and then fills its fields.
 */
package ph.vallaria.popslide.core.receiver;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.AppUsageUtils;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;

public final class StartReceiver$$InjectAdapter extends Binding<StartReceiver> implements MembersInjector<StartReceiver>, Provider<StartReceiver> {
    private Binding<AppUsageUtils> appUsageUtils;
    private Binding<TransitionaryApis> transitionaryApis;

    public StartReceiver$$InjectAdapter() {
        // The two keys name the provided type and its members-injection entry; false marks the
        // binding as not a singleton, and get indeed builds a new receiver on each call.
        super("ph.vallaria.popslide.core.receiver.StartReceiver", "members/ph.vallaria.popslide.core.receiver.StartReceiver",
                false, StartReceiver.class);
    }

    @Override
    public StartReceiver get() {
        StartReceiver result = new StartReceiver();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(StartReceiver object) {
        object.appUsageUtils = appUsageUtils.get();
        object.transitionaryApis = transitionaryApis.get();
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(appUsageUtils);
        injectMembersBindings.add(transitionaryApis);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        appUsageUtils = (Binding<AppUsageUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.AppUsageUtils", StartReceiver.class, getClass().getClassLoader());
        transitionaryApis = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.core.network.api.TransitionaryApis", StartReceiver.class, getClass().getClassLoader());
    }
}
