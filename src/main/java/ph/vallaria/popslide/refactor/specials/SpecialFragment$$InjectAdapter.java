/*
 * Wires the injected fields of SpecialFragment for a Dagger 1 object graph. attach looks up one
 * binding per dependency through the Linker. getDependencies reports those bindings so the graph
 * can link and check them. injectMembers copies each binding's value into the fragment's
 * package-visible fields and then delegates to the base-fragment members binding. attach has to
 * run before get or injectMembers, because every binding field stays null until it does.
 */
package ph.vallaria.popslide.refactor.specials;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import ph.vallaria.popslide.common.app.PopslideBaseFragment;
import ph.vallaria.popslide.flux.action.LockScreenActionCreator;
import ph.vallaria.popslide.flux.action.SpecialActionCreator;
import ph.vallaria.popslide.flux.action.TutorialsActionCreator;
import ph.vallaria.popslide.flux.store.SpecialStore;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.tracker.ChallengeTracker;
import ph.vallaria.popslide.model.tracker.SpecialTabTracker;

/**
 * Acts as binding, members injector and provider at once, so the same object can build a new
 * fragment or fill in the fields of one that already exists.
 */
public final class SpecialFragment$$InjectAdapter extends Binding<SpecialFragment> implements MembersInjector<SpecialFragment>, Provider<SpecialFragment> {
    private Binding<UserStore> userStore;
    private Binding<SpecialStore> specialStore;
    private Binding<SpecialTabTracker> specialTabTracker;
    private Binding<ChallengeTracker> challengeTracker;
    private Binding<LockScreenActionCreator> lockScreenActionCreator;
    private Binding<SpecialActionCreator> specialActionCreator;
    private Binding<SpecialTutorialTooltipFactory> tutorialTooltipFactory;
    private Binding<TutorialsActionCreator> tutorialsActionCreator;
    private Binding<EventBus> eventBus;
    /**
     * Members-only binding of PopslideBaseFragment, used so that fields declared on the base class
     * get injected as well.
     */
    private Binding<PopslideBaseFragment> supertype;

    public SpecialFragment$$InjectAdapter() {
        // The first key is the provide key and the second, with the members/ prefix, is the
        // members-injection key. false marks the binding as not a singleton, so each get returns a
        // new fragment.
        super("ph.vallaria.popslide.refactor.specials.SpecialFragment", "members/ph.vallaria.popslide.refactor.specials.SpecialFragment", false, SpecialFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each dependency is requested by its fully qualified class name, and SpecialFragment is
        // passed as the class that requires it.
        userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", SpecialFragment.class, getClass().getClassLoader());
        specialStore = (Binding<SpecialStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.SpecialStore", SpecialFragment.class, getClass().getClassLoader());
        specialTabTracker = (Binding<SpecialTabTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.SpecialTabTracker", SpecialFragment.class, getClass().getClassLoader());
        challengeTracker = (Binding<ChallengeTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.ChallengeTracker", SpecialFragment.class, getClass().getClassLoader());
        lockScreenActionCreator = (Binding<LockScreenActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.LockScreenActionCreator", SpecialFragment.class, getClass().getClassLoader());
        specialActionCreator = (Binding<SpecialActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.SpecialActionCreator", SpecialFragment.class, getClass().getClassLoader());
        tutorialTooltipFactory = (Binding<SpecialTutorialTooltipFactory>) linker.requestBinding("ph.vallaria.popslide.refactor.specials.SpecialTutorialTooltipFactory", SpecialFragment.class, getClass().getClassLoader());
        tutorialsActionCreator = (Binding<TutorialsActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.TutorialsActionCreator", SpecialFragment.class, getClass().getClassLoader());
        eventBus = (Binding<EventBus>) linker.requestBinding("org.greenrobot.eventbus.EventBus", SpecialFragment.class, getClass().getClassLoader());
        // Unlike the other lookups, this one uses the members/ key and passes two extra flags. The
        // first of them, false, lets the lookup succeed even when the base class has no injected
        // members of its own.
        supertype = (Binding<PopslideBaseFragment>) linker.requestBinding("members/ph.vallaria.popslide.common.app.PopslideBaseFragment", SpecialFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All ten bindings go into the members-injection set and none into getBindings. The
        // fragment is built through its no-argument constructor, so it needs nothing at
        // construction time.
        injectMembersBindings.add(userStore);
        injectMembersBindings.add(specialStore);
        injectMembersBindings.add(specialTabTracker);
        injectMembersBindings.add(challengeTracker);
        injectMembersBindings.add(lockScreenActionCreator);
        injectMembersBindings.add(specialActionCreator);
        injectMembersBindings.add(tutorialTooltipFactory);
        injectMembersBindings.add(tutorialsActionCreator);
        injectMembersBindings.add(eventBus);
        injectMembersBindings.add(supertype);
    }

    @Override
    public SpecialFragment get() {
        // A no-argument constructor call followed by field injection, so the returned fragment has
        // every injected field set.
        SpecialFragment result = new SpecialFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SpecialFragment object) {
        // get() is called on each binding at every injection, so whether an instance is shared is
        // decided by that dependency's own binding.
        object.userStore = userStore.get();
        object.specialStore = specialStore.get();
        object.specialTabTracker = specialTabTracker.get();
        object.challengeTracker = challengeTracker.get();
        object.lockScreenActionCreator = lockScreenActionCreator.get();
        object.specialActionCreator = specialActionCreator.get();
        object.tutorialTooltipFactory = tutorialTooltipFactory.get();
        object.tutorialsActionCreator = tutorialsActionCreator.get();
        object.eventBus = eventBus.get();
        // Runs after the subclass fields are set, so the base class's injected fields are also
        // filled before the fragment is returned or used.
        supertype.injectMembers(object);
    }
}
