/*
 * Lets Dagger build and field-inject BirthYearSelectionActivity. attach must run first: it asks
 * the linker for the bindings of UserStore, UserActionCreator and the members of
 * PopslideBaseActivity. getDependencies reports all three as member-injection dependencies. get
 * constructs the activity with its no-argument constructor and injects it. injectMembers fills the
 * two fields and then hands the object to the superclass binding.
 */
package ph.vallaria.popslide.survey;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BirthYearSelectionActivity$$InjectAdapter extends Binding<ph.vallaria.popslide.survey.BirthYearSelectionActivity> implements Provider<ph.vallaria.popslide.survey.BirthYearSelectionActivity>, MembersInjector<ph.vallaria.popslide.survey.BirthYearSelectionActivity> {
  private Binding<ph.vallaria.popslide.user.UserStore> userStore;
  private Binding<ph.vallaria.popslide.user.UserActionCreator> userActionCreator;
  private Binding<ph.vallaria.popslide.core.PopslideBaseActivity> supertype;

  /**
   * Registers the provider key and the members key under the class name; the false marks the
   * binding as not a singleton.
   */
  public BirthYearSelectionActivity$$InjectAdapter() {
    super("ph.vallaria.popslide.survey.BirthYearSelectionActivity", "members/ph.vallaria.popslide.survey.BirthYearSelectionActivity", false, ph.vallaria.popslide.survey.BirthYearSelectionActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    userStore = (Binding<ph.vallaria.popslide.user.UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", ph.vallaria.popslide.survey.BirthYearSelectionActivity.class, getClass().getClassLoader());
    userActionCreator = (Binding<ph.vallaria.popslide.user.UserActionCreator>) linker.requestBinding("ph.vallaria.popslide.user.UserActionCreator", ph.vallaria.popslide.survey.BirthYearSelectionActivity.class, getClass().getClassLoader());
    // The superclass is requested by its members key, so only its field injection is linked, not a
    // way to construct it.
    supertype = (Binding<ph.vallaria.popslide.core.PopslideBaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBaseActivity", ph.vallaria.popslide.survey.BirthYearSelectionActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing is added to getBindings, since construction needs no arguments.
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(userActionCreator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ph.vallaria.popslide.survey.BirthYearSelectionActivity get() {
    ph.vallaria.popslide.survey.BirthYearSelectionActivity result = new ph.vallaria.popslide.survey.BirthYearSelectionActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ph.vallaria.popslide.survey.BirthYearSelectionActivity object) {
    // Reads from the bindings set in attach; calling this before attach would dereference null
    // bindings.
    object.userStore = userStore.get();
    object.userActionCreator = userActionCreator.get();
    supertype.injectMembers(object);
  }
}
