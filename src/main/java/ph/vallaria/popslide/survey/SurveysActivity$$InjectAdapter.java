/*
 * Dagger 1 binding that both creates SurveysActivity instances and fills the @Inject fields of
 * existing ones. The linker calls attach first, which looks up one binding per dependency by its
 * string key. getDependencies then reports those bindings to the graph, and get or injectMembers
 * read values from them. Until attach has run, every binding field here is null, so get and
 * injectMembers must come after linking.
 */
package ph.vallaria.popslide.survey;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;
import ph.vallaria.popslide.survey.flux.SurveyActionCreator;
import ph.vallaria.popslide.survey.flux.SurveyStore;
import ph.vallaria.popslide.user.UserStore;

public final class SurveysActivity$$InjectAdapter extends Binding<SurveysActivity> implements Provider<SurveysActivity>, MembersInjector<SurveysActivity> {
  private Binding<SurveyActionCreator> actionCreator;
  private Binding<SurveyTracker> tracker;
  private Binding<SurveyStore> surveyStore;
  private Binding<UserStore> userStore;
  private Binding<PopslideLogs> logs;
  private Binding<QuickLinksCallbackFactory> quickLinksCallbackFactory;
  private Binding<BadgePreferenceFactory> badgePreferenceFactory;
  private Binding<PopslideBindingNavigationActivity> supertype;

  public SurveysActivity$$InjectAdapter() {
    // The first key is what a request for a whole activity uses, and the members/ key is what a
    // request for field injection alone uses. The false flag marks the binding as not a singleton,
    // so each get builds a new activity.
    super("ph.vallaria.popslide.survey.SurveysActivity", "members/ph.vallaria.popslide.survey.SurveysActivity", false, SurveysActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each dependency is looked up by its fully qualified class name, with SurveysActivity given
    // as the type that requires it.
    actionCreator = (Binding<SurveyActionCreator>) linker.requestBinding("ph.vallaria.popslide.survey.flux.SurveyActionCreator", SurveysActivity.class, getClass().getClassLoader());
    tracker = (Binding<SurveyTracker>) linker.requestBinding("ph.vallaria.popslide.survey.SurveyTracker", SurveysActivity.class, getClass().getClassLoader());
    surveyStore = (Binding<SurveyStore>) linker.requestBinding("ph.vallaria.popslide.survey.flux.SurveyStore", SurveysActivity.class, getClass().getClassLoader());
    userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", SurveysActivity.class, getClass().getClassLoader());
    logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", SurveysActivity.class, getClass().getClassLoader());
    quickLinksCallbackFactory = (Binding<QuickLinksCallbackFactory>) linker.requestBinding("ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory", SurveysActivity.class, getClass().getClassLoader());
    badgePreferenceFactory = (Binding<BadgePreferenceFactory>) linker.requestBinding("ph.vallaria.popslide.badge.BadgePreferenceFactory", SurveysActivity.class, getClass().getClassLoader());
    // The superclass is requested by its members/ key, so only its field injection is reused, not
    // a provider for a new instance.
    supertype = (Binding<PopslideBindingNavigationActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBindingNavigationActivity", SurveysActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set and none into the get set, because the activity
    // is built with a no-argument constructor and the bindings are only read by injectMembers.
    injectMembersBindings.add(actionCreator);
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(surveyStore);
    injectMembersBindings.add(userStore);
    injectMembersBindings.add(logs);
    injectMembersBindings.add(quickLinksCallbackFactory);
    injectMembersBindings.add(badgePreferenceFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SurveysActivity get() {
    SurveysActivity result = new SurveysActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SurveysActivity object) {
    object.actionCreator = actionCreator.get();
    object.tracker = tracker.get();
    object.surveyStore = surveyStore.get();
    object.userStore = userStore.get();
    object.logs = logs.get();
    object.quickLinksCallbackFactory = quickLinksCallbackFactory.get();
    object.badgePreferenceFactory = badgePreferenceFactory.get();
    // Superclass fields are injected last, after this class's seven fields have been set.
    supertype.injectMembers(object);
  }

}
