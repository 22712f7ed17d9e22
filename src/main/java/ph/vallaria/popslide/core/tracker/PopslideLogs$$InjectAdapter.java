/*
 * Lets Dagger build PopslideLogs. attach must run first to resolve the EventTrackerService binding
 * from the linker; getDependencies reports that binding, and get constructs a PopslideLogs from
 * it.
 */
package ph.vallaria.popslide.core.tracker;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.tracker.event.EventTrackerService;

public final class PopslideLogs$$InjectAdapter extends Binding<PopslideLogs>
    implements Provider<PopslideLogs>

{
    private Binding<EventTrackerService> eventTrackerBinding;

    public PopslideLogs$$InjectAdapter()
    {
        // Registers the provide and members keys by class name; the true flag marks the binding as
        // singleton, matching the @Singleton annotation.
        super("ph.vallaria.popslide.core.tracker.PopslideLogs", "members/ph.vallaria.popslide.core.tracker.PopslideLogs", true, PopslideLogs.class);
    }

    @Override
    public void attach(Linker linker)
    {
        eventTrackerBinding = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.core.tracker.event.EventTrackerService", PopslideLogs.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        getBindings.add(eventTrackerBinding);
    }

    @Override
    public PopslideLogs get()
    {
        PopslideLogs result = new PopslideLogs(eventTrackerBinding.get());
        return result;
    }
}
