/*
 * Turns the surveys held by SurveyStore into sorted item view models and routes taps on them.
 * startObserving subscribes to the store, requests GMO surveys as the subscription begins, and
 * renders the current set at once. Each later store change either opens a redirect URL, reports a
 * redirect error, or rebuilds the list through updateItems, which ends in the subclass's
 * onItemsChanged. Taps come back through onSurveySelected and, by survey type, log a tracker event
 * and ask SurveyControllerCallback to show a prompt, open a URL or wait for a Formstack redirect,
 * whose answer arrives through the same subscription. stopObserving ends that subscription.
 */
package ph.vallaria.popslide.survey;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.badge.SurveyBadgePreference;
import ph.vallaria.popslide.common.util.Preconditions;
import ph.vallaria.popslide.core.RedirectRequest;
import ph.vallaria.popslide.core.viewmodel.BaseSectionViewModel;
import ph.vallaria.popslide.core.viewmodel.RemovableSectionCallback;
import ph.vallaria.popslide.specialchallenge.items.SpecialItem;
import ph.vallaria.popslide.survey.entity.FormStackSurvey;
import ph.vallaria.popslide.survey.entity.GmoSurvey;
import ph.vallaria.popslide.survey.entity.LocalSurvey;
import ph.vallaria.popslide.survey.entity.Survey;
import ph.vallaria.popslide.survey.flux.SurveyActionCreator;
import ph.vallaria.popslide.survey.flux.SurveyStore;
import ph.vallaria.popslide.survey.viewmodel.BaseSurveyItemViewModel;
import ph.vallaria.popslide.survey.viewmodel.FormstackSurveyItemViewModel;
import ph.vallaria.popslide.survey.viewmodel.GmoSurveyItemViewModel;
import ph.vallaria.popslide.survey.viewmodel.LocalSurveyItemViewModel;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.user.UserStore;

import rx.Subscription;

public abstract class SurveyController implements BaseSurveyItemViewModel.BaseSurveyItemViewModelCallback {

  private final SurveyStore surveyStore;
  private final SurveyActionCreator surveyActionCreator;
  private final SurveyControllerCallback callback;
  private final SurveyTracker tracker;
  private final UserStore userStore;
  private final Context context;
  private final SurveyBadgePreference badgePreference;
  private final String trackingSource;

  /**
   * Held weakly, so the controller does not keep the section view model reachable.
   */
  private WeakReference<BaseSectionViewModel> modelRef;
  private Subscription subscription;

  /**
   * Starts empty and is replaced as a whole by updateItems rather than changed in place.
   */
  private List<BaseSurveyItemViewModel> items = Collections.emptyList();

  public SurveyController(String trackingSource, SurveyStore surveyStore, SurveyActionCreator surveyActionCreator,
      SurveyTracker tracker, SurveyControllerCallback callback, BaseSectionViewModel model,
      UserStore userStore, Context context,
      SurveyBadgePreference badgePreference) {
    this.surveyStore = surveyStore;
    this.surveyActionCreator = surveyActionCreator;
    this.callback = callback;
    this.tracker = tracker;
    this.context = context;
    this.userStore = userStore;
    this.modelRef = new WeakReference<>(model);
    this.badgePreference = badgePreference;
    this.trackingSource = trackingSource;
  }

  @Override public void onSurveySelected(Survey survey) {
    // Uses the tracking source given at construction and the store's current user. Every
    // non-default branch of handleSurveyTap calls user.id(), so it needs a non-null user.
    handleSurveyTap(trackingSource, survey, userStore.getUser());
  }

  public void handleSurveyTap(String trackingSource, Survey survey, User user) {
    // The cast assumes each Survey reports a SpecialItem.Type. A type outside the five cases below
    // falls to default and does nothing.
    SpecialItem.Type type = (SpecialItem.Type) survey.getType();
    switch (type) {
      case GENDER:
        // Gender, email and birthday stay inside the app: the tracker records the title, points
        // and user, and the callback opens the matching screen.
        tracker.logOfferTapDetailed(trackingSource, survey.getTitle(), survey.getPoints(), user.id());
        callback.showGenderPoints(survey.getPoints());
        callback.trackEvent("local_gender");
        break;
      case EMAIL:
        tracker.logOfferTapDetailed(trackingSource, survey.getTitle(), survey.getPoints(), user.id());
        callback.showEmailPrompt();
        callback.trackEvent("local_email");
        break;
      case BIRTHDAY:
        tracker.logOfferTapDetailed(trackingSource, survey.getTitle(), survey.getPoints(), user.id());
        callback.showBirthdayPoints(survey.getPoints());
        callback.trackEvent("local_birthday");
        break;
      case FORMSTACK:
        tracker.logOfferTap(trackingSource, survey.getTitle(), survey.getPoints(), user.id());
        // Formstack needs a server redirect. A loading state is shown and requestRedirect is sent;
        // the result returns in startObserving as ACTION_REDIRECT_RECEIVED or
        // ACTION_REDIRECT_ERROR, and both paths call hideProgress.
        callback.showRedirectLoading();
        // For example, survey id 7 gives the event value "formstack_7".
        callback.trackEvent(String.format("formstack_%s", survey.getId()));
        surveyActionCreator.requestRedirect(new RedirectRequest(user.id()), survey.getId());
        break;
      case GMO: {
        // The cast assumes the GMO type always comes with a GmoSurvey instance. Its research id
        // replaces the title in logging and tracking; for example, research id 42 gives "gmo_42".
        GmoSurvey gmoSurvey = (GmoSurvey) survey;
        tracker.logGmoTap(trackingSource, gmoSurvey.researchId(), user.id());
        callback.openUrl(gmoSurvey.getSurveyUrl());
        callback.trackEvent(String.format("gmo_%s", gmoSurvey.researchId()));
        break;
      }
      default:
        break;
    }
  }

  public void startObserving() {
    // doOnSubscribe sends the GMO load at the moment of subscribing, so the load's result reaches
    // this subscriber. This needs a non-null user in the store.
    this.subscription = this.surveyStore
        .asObservable()
        .doOnSubscribe(() -> this.surveyActionCreator.loadGmoSurveys(userStore.getUser().id()))
        .subscribe(store -> {
              // checkNotNull runs before the action check, so a null survey set throws even on
              // redirect events.
              Set<Survey> surveys = Preconditions.checkNotNull(store.getSurveys());
              if ("ACTION_REDIRECT_RECEIVED".equals(store.getLastAction())) {
                callback.hideProgress();
                callback.openUrl(surveyStore.getRedirectUrl());
              } else if (store.getError() != null) {
                if ("ACTION_REDIRECT_ERROR".equals(store.getLastAction())) {
                  callback.hideProgress();
                  callback.showError(store.getError().errorMessage());
                }
              } else {
                updateItems(surveys);
              }
            },
            throwable -> {
            }
        );
    // Renders whatever the store already holds right away instead of waiting for the next
    // emission.
    this.updateItems(surveyStore.getSurveys());
  }

  /**
   * Each update builds a new view model for every survey, sorts the list and passes it to
   * onItemsChanged; an empty set yields an empty list.
   */
  public void updateItems(Set<Survey> surveys) {
    this.items = StreamSupport.stream(surveys)
        .map(survey -> createItemViewModel(survey))
        .collect(Collectors.toList());
    this.items = sortItems(this.items);
    onItemsChanged(this.items);
  }

  public void stopObserving() {
    // These checks let the method run before startObserving or after an earlier stop without
    // error.
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }
  }

  /**
   * Only tells the callback to reset and hide progress; the items list is left unchanged.
   */
  public void clearItems() {
    callback.resetView();
    callback.hideProgress();
  }

  private BaseSurveyItemViewModel createItemViewModel(Survey s) {
    if (s instanceof GmoSurvey) {
      return new GmoSurveyItemViewModel(badgePreference, context, (GmoSurvey) s, this);
    } else if (s instanceof LocalSurvey) {
      return new LocalSurveyItemViewModel(badgePreference, context, (LocalSurvey) s, this);
    } else if (s instanceof FormStackSurvey) {
      return new FormstackSurveyItemViewModel(badgePreference, context, (FormStackSurvey) s, this);
    }
    // Any other Survey subclass throws Error, which aborts updateItems for the whole set.
    throw new Error("Unimplemented survey subclass " + s.getClass().getSimpleName());
  }

  /**
   * Groups the items by view model kind, with GMO first, then Formstack, then local, and orders
   * each group by its own default comparator. For example, [local A, gmo B, formstack C] becomes
   * [B, C, A]. Items of any other BaseSurveyItemViewModel subclass match no filter and are
   * dropped.
   */
  public List<BaseSurveyItemViewModel> sortItems(List<BaseSurveyItemViewModel> items) {
    List<FormstackSurveyItemViewModel> formstackVm =
        StreamSupport.stream(items).filter(i -> i instanceof FormstackSurveyItemViewModel)
            .map(i -> (FormstackSurveyItemViewModel) i)
            .sorted(FormstackSurveyItemViewModel.getDefaultComparator())
            .collect(Collectors.toList());

    List<LocalSurveyItemViewModel> localVm =
        StreamSupport.stream(items).filter(i -> i instanceof LocalSurveyItemViewModel)
            .map(i -> (LocalSurveyItemViewModel) i)
            .sorted(LocalSurveyItemViewModel.getDefaultComparator())
            .collect(Collectors.toList());

    List<GmoSurveyItemViewModel> gmoVm =
        StreamSupport.stream(items).filter(i -> i instanceof GmoSurveyItemViewModel)
            .map(i -> (GmoSurveyItemViewModel) i)
            .sorted(GmoSurveyItemViewModel.getDefaultComparator())
            .collect(Collectors.toList());

    List<BaseSurveyItemViewModel> sortedViewModels = new ArrayList<>();

    sortedViewModels.addAll(gmoVm);
    sortedViewModels.addAll(formstackVm);
    sortedViewModels.addAll(localVm);

    return sortedViewModels;
  }

  /**
   * Subclasses receive each rebuilt, sorted list here.
   */
  public abstract void onItemsChanged(List<BaseSurveyItemViewModel> surveyItems);

  /**
   * Screen-side actions the controller triggers; hideProgress ends the loading state started by
   * showRedirectLoading.
   */
  public interface SurveyControllerCallback extends RemovableSectionCallback {
    void showRedirectLoading();

    void showBirthdayPoints(int points);

    void showError(String s);

    void hideProgress();

    void openUrl(String url);

    void showGenderPoints(int points);

    void resetView();

    void trackEvent(String trackingValue);

    void showEmailPrompt();
  }
}
