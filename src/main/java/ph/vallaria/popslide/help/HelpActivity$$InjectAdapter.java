/*
 * Dagger binding that creates HelpActivity instances and fills in their injected members. attach()
 * must run first: it asks the Linker for the HelpService binding and for the members binding of
 * PopslideBaseActivity, and stores them in the two fields that every later call reads.
 * getDependencies() reports both as member-injection dependencies. get() constructs a new activity
 * and passes it to injectMembers(), which sets helpService and then hands the object to the
 * base-class binding so the inherited fields are injected too.
 */
package ph.vallaria.popslide.help;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.PopslideBaseActivity;

public final class HelpActivity$$InjectAdapter extends Binding<HelpActivity>
        implements Provider<HelpActivity>, MembersInjector<HelpActivity> {
    private Binding<HelpService> helpServiceBinding;
    private Binding<PopslideBaseActivity> popslideBaseActivityBinding;

    public HelpActivity$$InjectAdapter() {
        // The activity is registered under both a provide key and a members key, so the graph can
        // build new instances or inject existing ones; false marks the binding as not a singleton,
        // so each get() builds a new activity.
        super("ph.vallaria.popslide.help.HelpActivity",
                "members/ph.vallaria.popslide.help.HelpActivity", false,
                HelpActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        helpServiceBinding = (Binding<HelpService>) linker.requestBinding(
                "ph.vallaria.popslide.help.HelpService",
                HelpActivity.class, getClass().getClassLoader());
        popslideBaseActivityBinding = (Binding<PopslideBaseActivity>) linker.requestBinding(
                "members/ph.vallaria.popslide.core.PopslideBaseActivity", HelpActivity.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(helpServiceBinding);
        injectMembersBindings.add(popslideBaseActivityBinding);
    }

    @Override
    public HelpActivity get() {
        HelpActivity result = new HelpActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(HelpActivity object) {
        // Only this subclass field is set here; the base binding's injectMembers then handles the
        // fields declared on PopslideBaseActivity.
        object.helpService = helpServiceBinding.get();
        popslideBaseActivityBinding.injectMembers(object);
    }
}
