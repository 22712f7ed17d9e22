/*
 * Supplies SurveysFragment instances and fills their injected fields for Dagger. attach asks the
 * Linker for one binding per field, plus a members binding for PopslideBaseFragment.
 * getDependencies reports those same bindings for graph checks. get builds a fragment with its
 * no-argument constructor and passes it to injectMembers, which copies each binding's value into
 * the matching field and then lets the base-class binding inject the inherited fields. attach must
 * run before get or injectMembers, because the binding fields stay null until then.
 */
package ph.vallaria.popslide.survey;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.app.PopslideBaseFragment;
import ph.vallaria.popslide.flux.action.SurveyActionCreator;
import ph.vallaria.popslide.flux.store.SurveyStore;
import ph.vallaria.popslide.flux.store.UserStore;

/**
 * A binding from {@link Inject}s annotated fields to their values.
 */
@SuppressWarnings("unchecked")
public final class SurveysFragment$$InjectAdapter extends Binding<SurveysFragment>
    implements MembersInjector<SurveysFragment>, Provider<SurveysFragment> {
  private Binding<SurveyStore> surveyStore;
  private Binding<UserStore> userStore;
  private Binding<SurveyActionCreator> surveyActionCreator;
  private Binding<SurveysRecyclerViewAdapterFactory> surveysRecyclerViewAdapterFactory;
  private Binding<PopslideBaseFragment> supertype;

  public SurveysFragment$$InjectAdapter() {
    // The first key is used when a SurveysFragment is requested and the "members/" key when an
    // existing one is injected; false marks the binding as not a singleton, so each get() builds a
    // new fragment.
    super("ph.vallaria.popslide.survey.SurveysFragment", "members/ph.vallaria.popslide.survey.SurveysFragment", false, SurveysFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Bindings are looked up by fully qualified type name; passing SurveysFragment as the requirer
    // lets the linker say who needed a binding it cannot find.
    surveyStore = (Binding<SurveyStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.SurveyStore", SurveysFragment.class, getClass().getClassLoader());
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", SurveysFragment.class, getClass().getClassLoader());
    surveyActionCreator = (Binding<SurveyActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.SurveyActionCreator", SurveysFragment.class, getClass().getClassLoader());
    surveysRecyclerViewAdapterFactory = (Binding<SurveysRecyclerViewAdapterFactory>) linker.requestBinding("ph.vallaria.popslide.survey.SurveysRecyclerViewAdapterFactory", SurveysFragment.class, getClass().getClassLoader());
    // The "members/" key requests field injection of the superclass rather than a provider for it,
    // and the trailing flags keep the lookup from demanding that the superclass declare injected
    // fields.
    supertype = (Binding<PopslideBaseFragment>) linker.requestBinding("members/ph.vallaria.popslide.common.app.PopslideBaseFragment", SurveysFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go to the members set and none to getBindings, because construction takes no
    // arguments and every dependency is used only for field injection.
    injectMembersBindings.add(surveyStore);
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(surveyActionCreator);
    injectMembersBindings.add(surveysRecyclerViewAdapterFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SurveysFragment get() {
    SurveysFragment result = new SurveysFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SurveysFragment object) {
    object.surveyStore = surveyStore.get();
    object.userStore = userStore.get();
    object.surveyActionCreator = surveyActionCreator.get();
    object.surveysRecyclerViewAdapterFactory = surveysRecyclerViewAdapterFactory.get();
    // Inherited fields are filled last, by the base class's own binding, so this adapter never
    // assigns PopslideBaseFragment fields directly.
    supertype.injectMembers(object);
  }

}
