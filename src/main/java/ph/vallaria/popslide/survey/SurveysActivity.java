/*
 * Screen that lists the user's surveys of three kinds and reacts when one is tapped. onCreate
 * builds the list, a helper that switches between progress, empty and content states, two dialogs,
 * and a SurveyController whose updateItems turns each survey into an item view model; it then
 * starts loading GMO surveys for the current user. The controller observes only between onStart
 * and onStop. It calls back into this activity to show errors, open other screens, log clicks and
 * toggle the redirect progress dialog, while item view models report taps through
 * onSurveySelected, which hands them back to the controller.
 */
package ph.vallaria.popslide.survey;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import id.yoyo.popslide.app.R;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.ActivitySurveysBinding;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.common.util.ProgressViewHelper;
import ph.vallaria.popslide.common.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.core.databinding.DataBindingAdapter;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.BaseSectionViewModel;
import ph.vallaria.popslide.email.GoogleSignInActivity;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackImpl;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackLogging;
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
import ph.vallaria.popslide.user.UserStore;

public class SurveysActivity extends PopslideBindingNavigationActivity
        implements SurveyController.SurveyControllerCallback, BaseSurveyItemViewModel.BaseSurveyItemViewModelCallback {

    /**
     * Builds an explicit intent for this screen with no extras, since onCreate reads nothing from
     * its intent.
     */
    public static Intent newIntent(Context callingContext) {
        return new Intent(callingContext, SurveysActivity.class);
    }

    /**
     * These are filled by the Dagger adapter, and onCreate reads them, so they must already be set
     * when onCreate runs.
     */
    @Inject SurveyActionCreator actionCreator;
    @Inject SurveyTracker tracker;
    @Inject SurveyStore surveyStore;
    @Inject UserStore userStore;
    @Inject PopslideLogs logs;
    @Inject QuickLinksCallbackFactory quickLinksCallbackFactory;
    @Inject BadgePreferenceFactory badgePreferenceFactory;

    /**
     * Starts empty, and its whole list is replaced on every updateItems call.
     */
    private DataBindingAdapter<BaseSurveyItemViewModel> adapter;
    private ProgressDialog progressDialog;
    private ErrorDialogV2 errorDialog;
    private SurveyController surveyController;
    private ProgressViewHelper progressViewHelper;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just finishes this activity, returning to whatever is below it on
        // the back stack.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logs.logScreenView("surveys_screen");

        ActivitySurveysBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_surveys);

        setupToolbar(binding.appbar.toolbar);
        setHomeUpEnabled(true);

        // An empty adapter is attached right away, so the list has an adapter before any survey
        // data arrives.
        adapter = new DataBindingAdapter<>(Collections.emptyList());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        QuickLinksCallbackImpl quickLinksClickListener = quickLinksCallbackFactory.create(this, QuickLinksCallbackImpl.emptyView, false);
        // The quick-links callback is wrapped together with logs, this screen's name and an
        // empty_quick_links label, and the helper receives only the wrapper.
        QuickLinksCallbackLogging quickLinksCallbackLogging = new QuickLinksCallbackLogging(quickLinksClickListener, logs, "surveys_screen", "empty_quick_links");
        progressViewHelper = new ProgressViewHelper(getString(R.string.quick_links_surveys), binding.getRoot(), quickLinksCallbackLogging);
        progressViewHelper.setTargetView(binding.recyclerView);
        progressViewHelper.setSurveysLinkVisible(false);
        // Progress stays visible until the first updateItems call picks the empty or the content
        // state.
        progressViewHelper.showProgress();

        progressDialog = new ProgressDialog(this);

        errorDialog = new ErrorDialogV2(this);
        // Because it is not cancelable, a back press leaves the dialog open; resetView is the
        // shown way to dismiss it.
        errorDialog.setCancelable(false);

        surveyController = new SurveyController("surveys_screen", surveyStore, actionCreator, tracker, this, null, userStore, this, badgePreferenceFactory.getSurveyBadgePreference()) {
            @Override public void updateItems(Set<Survey> items) {
                // An empty set shows the empty state and any other set shows content. The adapter
                // is updated in both cases, so an empty set also clears the list.
                if (items.isEmpty()) {
                    progressViewHelper.showEmpty();
                } else {
                    progressViewHelper.showContent();
                }
                // createViewModel runs on every survey, so a single survey of an unsupported type
                // aborts the whole update with an Error. Items appear in the order sortItems
                // returns.
                List<BaseSurveyItemViewModel> viewModels =
                        sortItems(StreamSupport.stream(items)
                                .map(SurveysActivity.this::createViewModel)
                                .collect(Collectors.toList()));
                adapter.setItems(viewModels);
            }
            // Left empty because updateItems already pushes the list to the adapter.
            @Override public void onItemsChanged(List<BaseSurveyItemViewModel> viewModels) { }
        };

        // The load starts here, once per activity creation and before onStart begins observing.
        // getUser() is dereferenced directly, so a null user would throw at this point.
        actionCreator.loadGmoSurveys(userStore.getUser().id());

        setHomeUpEnabled(true);
    }

    @Override protected void onStart() {
        super.onStart();
        // Observation is tied to visibility: it starts in onStart and stops in onStop, so
        // controller updates reach updateItems only in between.
        surveyController.startObserving();
    }

    @Override protected void onStop() {
        super.onStop();
        surveyController.stopObserving();
    }

    @Override public void showError(String errorMsg) {
        errorDialog.setMessage(errorMsg);
        errorDialog.show();
    }

    @Override public void showBirthdayPoints(int pointsAmount) {
        startActivity(BirthYearSelectionActivity.createIntent(this, pointsAmount));
    }

    @Override public void showGenderPoints(int pointsAmount) {
        startActivity(GenderSelectionActivity.createIntent(this, pointsAmount));
    }

    @Override public void showEmailPrompt() {
        startActivity(GoogleSignInActivity.newIntent(this));
    }

    @Override public void openUrl(String url) {
        // The URL is opened through post rather than directly inside this callback.
        post(()-> Intents.openUrl(this, url));
    }

    @Override public void trackEvent(String surveyType) {
        logs.logClickWithType("surveys_screen", surveyType, "survey_item");
    }

    @Override public void hideProgress() {
        // Dismisses the same dialog that showRedirectLoading shows.
        progressDialog.dismiss();
    }

    @Override public void resetView() {
        errorDialog.dismiss();
    }

    /**
     * Section callbacks do nothing on this screen.
     */
    @Override public void onSectionAdded(BaseSectionViewModel section) {
    }

    @Override public void onSectionRemoved(BaseSectionViewModel section) {
    }

    @Override public void showRedirectLoading() {
        progressDialog.show();
    }

    @Override public void onSurveySelected(Survey survey) {
        // The current user is fetched at tap time and passed to the controller together with the
        // screen name and the tapped survey.
        surveyController.handleSurveyTap("surveys_screen", survey, userStore.getUser());
    }

    /**
     * Picks the view model by runtime type, checking GmoSurvey, then LocalSurvey, then
     * FormStackSurvey, and all three anonymous subclasses use the same list item layout. Any other
     * Survey subclass throws an Error, which a catch block for Exception does not stop; a new
     * survey type without a branch here would therefore break every list update.
     */
    private BaseSurveyItemViewModel createViewModel(Survey item) {
        if (item instanceof GmoSurvey) {
            GmoSurvey castedItem = (GmoSurvey) item;
            return new GmoSurveyItemViewModel(badgePreferenceFactory.getSurveyBadgePreference(), this, castedItem, this) {
                @Override public int getLayoutId() {
                    return R.layout.survey_list_item_view;
                }
            };
        } else if (item instanceof LocalSurvey) {
            LocalSurvey castedItem = (LocalSurvey) item;
            return new LocalSurveyItemViewModel(badgePreferenceFactory.getSurveyBadgePreference(), this, castedItem, this) {
                @Override public int getLayoutId() {
                    return R.layout.survey_list_item_view;
                }
            };
        } else if (item instanceof FormStackSurvey) {
            FormStackSurvey castedItem = (FormStackSurvey) item;
            return new FormstackSurveyItemViewModel(badgePreferenceFactory.getSurveyBadgePreference(), this, castedItem, this) {
                @Override public int getLayoutId() {
                    return R.layout.survey_list_item_view;
                }
            };
        } else {
            throw new Error("Unimplemented survey subclass " + item.getClass().getSimpleName());
        }
    }
}
