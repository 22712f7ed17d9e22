/*
 * Supplies GenderSelectionActivity instances to the Dagger object graph. attach asks the linker
 * for the UserStore and UserActionCreator bindings and for the members binding of
 * PopslideBaseActivity, and getDependencies reports all three. injectMembers fills the two fields
 * and then hands the object to the base class binding, while get builds a fresh instance and
 * injects it. attach must run before get or injectMembers, because until then the three binding
 * fields are null.
 */
package ph.vallaria.popslide.survey;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.PopslideBaseActivity;
import ph.vallaria.popslide.user.UserActionCreator;
import ph.vallaria.popslide.user.UserStore;

/**
 * A binding for {@link GenderSelectionActivity}'s members.
 */
public final class GenderSelectionActivity$$InjectAdapter extends Binding<GenderSelectionActivity>
    implements MembersInjector<GenderSelectionActivity>, Provider<GenderSelectionActivity> {
  private Binding<UserStore> userStore;
  private Binding<UserActionCreator> userActionCreator;
  private Binding<PopslideBaseActivity> baseActivity;

  /**
   * The first key serves provision and the "members/" key serves field injection. The false flag
   * marks the binding as not singleton, so each get call builds a new activity.
   */
  public GenderSelectionActivity$$InjectAdapter() {
    super("ph.vallaria.popslide.survey.GenderSelectionActivity", "members/ph.vallaria.popslide.survey.GenderSelectionActivity", false, GenderSelectionActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", GenderSelectionActivity.class, getClass().getClassLoader());
    userActionCreator = (Binding<UserActionCreator>) linker.requestBinding("ph.vallaria.popslide.user.UserActionCreator", GenderSelectionActivity.class, getClass().getClassLoader());
    // The base class is requested by its members key, so only its field injection is reused here,
    // not its construction.
    baseActivity = (Binding<PopslideBaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBaseActivity", GenderSelectionActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings that the injected members depend on.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set rather than the get set, because only injectMembers reads
    // them.
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(userActionCreator);
    injectMembersBindings.add(baseActivity);
  }

  @Override
  public GenderSelectionActivity get() {
    GenderSelectionActivity result = new GenderSelectionActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GenderSelectionActivity object) {
    object.userStore = userStore.get();
    object.userActionCreator = userActionCreator.get();
    // Runs after the subclass fields are set and fills whatever PopslideBaseActivity itself needs
    // injected.
    baseActivity.injectMembers(object);
  }

}
