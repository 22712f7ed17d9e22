/*
 * Shows the available surveys in a RecyclerView and routes a tapped survey by its type. onCreate
 * builds a scoped graph and injects the stores and the action creator. initViews subscribes to
 * SurveyStore, and each emission replaces the local survey set, then either opens a redirect URL,
 * shows an error dialog or refreshes the adapter. A type-2 tap asks SurveyActionCreator for a
 * redirect, and the resulting ACTION_REDIRECT_RECEIVED emission opens the web view. A User
 * returned by the selection activities goes to the host activity through OnModelUpdated.
 */
package ph.vallaria.popslide.survey;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import dagger.ObjectGraph;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import ph.vallaria.popslide.OnModelUpdated;
import ph.vallaria.popslide.api.model.RequestRedirectLocation;
import ph.vallaria.popslide.common.app.PopslideBaseFragment;
import ph.vallaria.popslide.common.util.Dialogs;
import ph.vallaria.popslide.common.util.Preconditions;
import ph.vallaria.popslide.core.DaggerManager;
import ph.vallaria.popslide.core.ScopedModule;
import ph.vallaria.popslide.flux.action.SurveyActionCreator;
import ph.vallaria.popslide.flux.store.SurveyStore;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.survey.model.GmoSurvey;
import ph.vallaria.popslide.survey.model.Survey;
import ph.vallaria.popslide.ui.selection.activity.BirthYearSelectionActivity;
import ph.vallaria.popslide.ui.selection.activity.GenderSelectionActivity;
import ph.vallaria.popslide.view.dialog.ErrorDialogV2;

public class SurveysFragment extends PopslideBaseFragment implements SurveysRecyclerViewAdapter.SurveysAdapterCallback  {

    private static final String TAG = SurveysFragment.class.getSimpleName();

    public static SurveysFragment newInstance() {
        return new SurveysFragment();
    }

    private ObjectGraph objectGraph;

    @Inject
    SurveyStore surveyStore;

    @Inject
    UserStore userStore;

    @Inject
    SurveyActionCreator surveyActionCreator;

    @Inject
    public SurveysRecyclerViewAdapterFactory surveysRecyclerViewAdapterFactory;

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;

    private SurveysRecyclerViewAdapter adapter;
    private OnModelUpdated modelUpdatedListener;
    private ProgressDialog progressDialog;
    private ErrorDialogV2 errorDialog;
    /**
     * Starts empty, so the first adapter shows no rows; being a HashSet, its order is not fixed,
     * and the adapter always receives a list copy of it.
     */
    private Set<Survey> surveys = new HashSet<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must finish here, before initViews, because initViews reads surveyStore and
        // the adapter factory.
        objectGraph = DaggerManager.createScopedGraph(new ScopedModule[]{new SurveysViewModelModule()});
        objectGraph.inject(this);
    }

    @Override
    public void initViews() {
        // A stream error shows the same error dialog as an error reported by the store.
        addSubscription(surveyStore.observe()
                .subscribe(store -> handleSurveyStore(store), e -> {
                    onError(e);
                    runIfAlive(() -> showErrorDialog());
                }));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives a snapshot, so later replacements of surveys reach it only through
        // refreshAdapter.
        adapter = surveysRecyclerViewAdapterFactory.createAdapter(new ArrayList<>(surveys), this);
        recyclerView.setAdapter(adapter);

        progressDialog = new ProgressDialog(getContext());
        // The spinner cannot be dismissed by the user; it is closed only by openSurveyWebView or
        // showErrorDialog.
        progressDialog.setCancelable(false);
    }


    @SuppressWarnings("ConstantConditions")
    private void handleSurveyStore(SurveyStore store) {
        // The set is replaced on every emission, even in the redirect and error branches, but only
        // the last branch pushes it to the adapter.
        surveys = Preconditions.checkNotNull(store.getSurveys());
        // The redirect check comes first. For example, after a type-2 tap, the emission carrying
        // ACTION_REDIRECT_RECEIVED opens the store's redirect URL, and error handling is not
        // consulted.
        if ("ACTION_REDIRECT_RECEIVED".equals(store.getLastAction())) {
            runIfAlive(() -> loadSurveys());
        } else if (store.getError() != null) {
            runIfAlive(() -> showErrorDialog());
        } else {
            runIfAlive(() -> refreshAdapter());
        }
    }

    final void loadSurveys() {
        // No survey title is available for redirect URLs, so the web view gets null as its name.
        openSurveyWebView(surveyStore.getRedirectUrl(), null);
    }

    static void onError(Throwable throwable){

    }

    final void showErrorDialog() {
        // The loading spinner is closed first so it does not stay over the error dialog.
        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Only one error dialog is shown at a time; a new one is built only when none exists or
        // the previous one has closed.
        if (errorDialog == null || !(errorDialog.isShowing())) {
            String errorMessage = getString(R.string.error_dialog_networkconnection_something_wrong);
            errorDialog = Dialogs.createErrorDialog(getActivity(), errorMessage);
            errorDialog.show();
        }
    }

    final void refreshAdapter() {
        adapter.updateSurveys(new ArrayList<>(surveys));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.offerswall_recycler_layout, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reading the store on resume picks up survey changes made while the fragment was
        // paused, such as after returning from the web view.
        surveys = surveyStore.getSurveys();
        refreshAdapter();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // onActivityResult relies on modelUpdatedListener, so a host that does not implement
        // OnModelUpdated is rejected as soon as the fragment attaches.
        if (!(context instanceof OnModelUpdated)) {
            throw new RuntimeException(context.toString() + " must implement OnModelUpdated");
        }
        modelUpdatedListener = (OnModelUpdated) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        objectGraph = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked, so an OK result from either selection activity is
        // handled the same way, by whether it carries EXTRA_USER.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data.hasExtra("EXTRA_USER")) {
            modelUpdatedListener.onUpdated((User) data.getParcelableExtra("EXTRA_USER"));
        }
    }

    @Override
    public void onSurveySelected(final Survey survey) {
        // Types 0 and 1 open the gender and birth-year pickers with request codes 1003 and 1004.
        // Type 2 requests a redirect URL. Type 3 opens its own URL directly. Any other type is
        // ignored.
        if(survey.getType() == 0){
            Intent intent = GenderSelectionActivity.createIntent(getContext(), survey.getPoints());
            startActivityForResult(intent, 1003);
        } else if(survey.getType() == 1){
            Intent intent = BirthYearSelectionActivity.createIntent(getContext(),
                    survey.getPoints());
            startActivityForResult(intent, 1004);
        } else if (survey.getType() == 2) {
            User currentUser = userStore.getUser();
            // Without a current user nothing happens, and the spinner is not shown.
            if(currentUser != null) {
                // The spinner stays up until the store's redirect emission reaches
                // openSurveyWebView or an error reaches showErrorDialog.
                progressDialog.show();
                RequestRedirectLocation requestRedirectLocation = new RequestRedirectLocation(currentUser.id());
                surveyActionCreator.loadRedirectUrl(requestRedirectLocation, survey.getId());
            }
        } else if(survey.getType() == 3){
            GmoSurvey gmoSurvey = (GmoSurvey)survey;
            openSurveyWebView(gmoSurvey.getSurveyUrl(), gmoSurvey.title());
        }
    }

    private void openSurveyWebView(String url, String surveyName) {
        if(progressDialog != null) {
            // The spinner is hidden rather than dismissed, and the null check covers calls made
            // before initViews has created it.
            progressDialog.hide();
        }
        Intent intent = SurveyWebViewActivity.createIntent(getContext(), url, surveyName);
        startActivity(intent);
    }
}
