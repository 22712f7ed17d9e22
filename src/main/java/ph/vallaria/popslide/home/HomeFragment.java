/*
 * Shows the home tab as a vertical RecyclerView of section view models and serves as the screen
 * side of HomeContract. onViewCreated builds everything in order: a section factory, a quick-links
 * callback wrapped for logging, the contract view model, then one section and view model per entry
 * of sectionTypes, keeping the non-null ones in sectionModels and a copy in the adapter. onStart
 * subscribes the user store and every section model, onStop undoes both, and page visibility is
 * forwarded to the models. Sections added or removed later go only to the adapter, posted on the
 * main thread.
 */
package ph.vallaria.popslide.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import java8.util.Optional;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.RecyclerViewWithFabBinding;
import ph.vallaria.popslide.banner.Banner;
import ph.vallaria.popslide.banner.payload.IEcPayload;
import ph.vallaria.popslide.common.TabbedActivityCallback;
import ph.vallaria.popslide.common.util.Dialogs;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.databinding.SectionBoundAdapter;
import ph.vallaria.popslide.core.recyclerview.FabRecyclerScrollListener;
import ph.vallaria.popslide.core.recyclerview.TopMarginDecoration;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.BaseSectionViewModel;
import ph.vallaria.popslide.core.viewmodel.LifecycleViewModel;
import ph.vallaria.popslide.deeplink.DeeplinkLoadingDialog;
import ph.vallaria.popslide.ecommerce.EcRedirectActivity;
import ph.vallaria.popslide.quicklinks.QuickLinksCallback;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackImpl;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackLogging;
import ph.vallaria.popslide.specialchallenge.BaseChallenge;
import ph.vallaria.popslide.specialchallenge.ChallengeDialog;
import ph.vallaria.popslide.specialchallenge.ChallengeSectionViewModel;
import ph.vallaria.popslide.specialchallenge.SpecialActionCreator;
import ph.vallaria.popslide.specialchallenge.SpecialStore;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.user.UserStore;

import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

import static ph.vallaria.popslide.home.HomeSectionTypes.*;

public class HomeFragment extends BasePagerFragment implements HomeContract.View {

    /**
     * Holds the displayed list; later section additions and removals change this adapter, not
     * sectionModels.
     */
    private SectionBoundAdapter sectionAdapter;

    @Bind(R.id.recycler_view)
    RecyclerView sectionListView;

    @Bind(R.id.fab_scroll_to_top)
    FloatingActionButton fabScrollToTop;

    @Inject UserStore userStore;
    @Inject SpecialStore specialStore;
    @Inject SpecialActionCreator specialActionCreator;
    @Inject HomeSectionFactoryCreator sectionFactoryCreator;
    @Inject HomeViewModelContractFactory viewModelContractFactory;
    @Inject PopslideLogs logs;
    @Inject QuickLinksCallbackFactory quickLinksCallbackFactory;

    private HomeSectionFactory sectionFactory;
    /**
     * Set in onAttach by casting the host context, so a host that does not implement
     * TabbedActivityCallback fails there with a ClassCastException.
     */
    private TabbedActivityCallback tabbedActivityCallback;
    /**
     * Replaced on every onStart and unsubscribed in onStop.
     */
    private CompositeSubscription subscriptions;
    /**
     * Bound to the main looper in onCreate; section add and remove callbacks arriving before
     * onCreate would find it null.
     */
    private Handler handler;
    private ProgressDialog progressDialog;
    private ErrorDialogV2 errorDialog;
    private ChallengeDialog challengeDialog;
    private HomeContract.ViewModel viewModel;
    private QuickLinksCallback quickLinksCallback;
    private DeeplinkLoadingDialog deeplinkDialog;

    /**
     * The order here is the on-screen order, and each type's index is passed to createSection; for
     * example SHOP is created with index 6.
     */
    private List<HomeSectionTypes> sectionTypes = Arrays.asList(DUMMY_FIRST, USER_POINTS, IN_PROGRESS, BANNER, QUICK_LINKS, INMOBI_STREAM, SHOP, SURVEYS, INMOBI_FEED, APPS, DEALS, FOOTER);
    /**
     * Only the models built in onViewCreated; lifecycle calls, visibility changes and
     * findChallengeSection use this list, so sections added later are not reached.
     */
    private List<BaseSectionViewModel> sectionModels = new ArrayList<>();

    /**
     * Stays empty until the user store has a user and no error.
     */
    public ObservableField<String> balanceLabel = new ObservableField<>("");

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself; ButterKnife.bind then fills sectionListView and fabScrollToTop.
        RecyclerViewWithFabBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view_with_fab, container, false);
        android.view.View view = binding.getRoot();
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onViewCreated runs again whenever the view is recreated, so the old models are dropped
        // first to avoid duplicates.
        sectionModels.clear();

        // Construct models
        sectionFactory = sectionFactoryCreator.create();

        // The quick-links screen callbacks map onto this fragment's dialogs; hideProgress
        // dismisses every dialog, including an open error or challenge dialog.
        QuickLinksCallbackImpl callbackImpl = quickLinksCallbackFactory.create(
                getHostActivity(),
                new QuickLinksCallbackImpl.View() {
                    @Override
                    public void showProgress() {
                        HomeFragment.this.showProgress();
                    }

                    @Override
                    public void hideProgress() {
                        HomeFragment.this.dismissDialogs();
                    }

                    @Override
                    public void showMessage(String message) {
                        HomeFragment.this.showError(message);
                    }
                },
                false
        );
        quickLinksCallback = new QuickLinksCallbackLogging(
                callbackImpl,
                logs,
                "home_tab",
                "quick_links"
        );

        // Must exist before the loop below, because every section view model receives it as its
        // callback.
        viewModel = viewModelContractFactory.create(this, quickLinksCallback);
        for (int i = 0; i < sectionTypes.size(); i++) {
            HomeSection section = sectionFactory.createSection(sectionTypes.get(i), i, "home_tab");
            BaseSectionViewModel model = createSectionModel(section);
            // A null model is skipped, so adapter positions can run lower than sectionTypes
            // indices: if one type yields no model, every later section moves up one position.
            if (model != null) {
                sectionModels.add(model);
            }
        }

        // The adapter gets its own copy, so its later add and remove calls leave sectionModels
        // unchanged.
        sectionAdapter = new SectionBoundAdapter(new ArrayList<>(sectionModels));

        sectionListView.setAdapter(sectionAdapter);
        sectionListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // padding to recyclerview
        int topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.spacing_small);
        TopMarginDecoration decoration = new TopMarginDecoration(topMargin);
        // Position 2 refers to adapter positions in the filtered model list, not to sectionTypes
        // indices.
        decoration.setMinPosition(2);
        sectionListView.addItemDecoration(decoration);

        sectionListView.addOnScrollListener(new FabRecyclerScrollListener(fabScrollToTop, 1));
        fabScrollToTop.hide();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.tabbedActivityCallback = (TabbedActivityCallback) context;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onVisibilityChanged(boolean pageVisible) {
        super.onVisibilityChanged(pageVisible);
        StreamSupport.stream(sectionModels).forEach(model -> model.onVisibilityChanged(pageVisible));
    }

    @Override
    public void onStart() {
        super.onStart();

        // After onStop the previous composite is already unsubscribed, and an unsubscribed
        // CompositeSubscription unsubscribes anything added to it at once; it is cleared and
        // replaced by a new one so the subscriptions below stay active.
        if (subscriptions != null && subscriptions.isUnsubscribed()) {
            subscriptions.clear();
        }
        subscriptions = new CompositeSubscription();

        // Errors are reported to Crashlytics and not rethrown; after an error this stream delivers
        // no further balance updates until the next onStart.
        subscriptions.add(userStore.asObservable().subscribe(
                store -> {
                    updateBalance(store);
                },
                e -> Crashlytics.logException(new Exception("User problem in Home Fragment " + String.valueOf(e)))
        ));

        // Applies the store's current state right away instead of waiting for its next emission.
        updateBalance(userStore);

        // Section models subscribe after the balance is set, and unsubscribe in onStop after the
        // fragment's own subscriptions.
        StreamSupport.stream(sectionModels).forEach(LifecycleViewModel::subscribe);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
        StreamSupport.stream(sectionModels).forEach(LifecycleViewModel::unsubscribe);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        sectionListView.setAdapter(null);
    }

    @Override
    protected void trackScreen() {
        logs.logScreenView("home_tab");
    }

    /*
     * View model binding
     */

    @Override
    public void onSectionAdded(BaseSectionViewModel model) {
        // Posting runs the adapter change on the main thread after the current call returns,
        // whichever thread reports the section.
        handler.post(() -> sectionAdapter.addSection(model));
    }

    @Override
    public void onSectionRemoved(BaseSectionViewModel model) {
        handler.post(() -> sectionAdapter.removeSection(model));
    }

    /*
     * View
     */

    @Override
    public void showProgress() {
        // One progress dialog is created lazily and reused on every call.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
        }
        progressDialog.setCancelable(false);
        if (!isRemoving()) {
            progressDialog.show();
        }
    }

    @Override
    public void showError(String s) {
        // Only the call that creates the dialog shows it. While an error dialog is showing, later
        // messages are not displayed.
        if (errorDialog == null || !errorDialog.isShowing()) {
            errorDialog = Dialogs.createErrorDialogWithMessage(getActivity(), s);
            errorDialog.show();
        }
    }

    @Override
    public void showChallengeDialog(BaseChallenge challenge) {
        // The view model is passed as the dialog's callback, which HomeContract.ViewModel supports
        // through ChallengeDialog.Callback.
        challengeDialog = new ChallengeDialog(getActivity(), challenge, viewModel);
    }

    @Override
    public void showDeeplinkLoading(String deeplinkUrl) {
        post(() -> {
            // A visible loading dialog is dismissed first so the new one replaces it; a missing
            // deeplink is only logged, to Crashlytics and Timber.
            if (deeplinkDialog != null && deeplinkDialog.isVisible()) {
                deeplinkDialog.dismiss();
            }
            deeplinkDialog = new DeeplinkLoadingDialog.Builder(deeplinkUrl, false)
                    .withErrorCallback(() -> {
                                Crashlytics.logException(new Exception("No deeplink found for " + deeplinkUrl));
                                Timber.e("No deeplink found for %s", deeplinkUrl);
                            }
                    )
                    .build();
            deeplinkDialog.show(getActivity().getSupportFragmentManager(), "deeplink");
        });
    }

    @Override
    public void onBannerClick(Banner banner) {
        // The payload's display value serves as the URL in both branches: shop payloads open
        // EcRedirectActivity with their shop id and the SHOP redirect type, and every other
        // payload goes through the deeplink loading dialog.
        String deeplinkUrl = banner.getPayload().getDisplayValue();
        if (banner.getPayload() instanceof IEcPayload) {
            IEcPayload payload = (IEcPayload) banner.getPayload();
            startActivity(EcRedirectActivity.createRedirectIntentWithUrl(
                            getContext(),
                            payload.getShopId(),
                            deeplinkUrl,
                            EcRedirectActivity.RedirectType.SHOP
                    )
            );
        } else {
            showDeeplinkLoading(deeplinkUrl);
        }
    }

    @Override
    public ChallengeSectionViewModel findChallengeSection() {
        // Returns the first ChallengeSectionViewModel among the initial models, or null when none
        // is present.
        Optional<BaseSectionViewModel> section = StreamSupport.stream(sectionModels)
                .filter(model -> model instanceof ChallengeSectionViewModel)
                .findFirst();
        if (section.isPresent()) {
            return (ChallengeSectionViewModel) section.get();
        }
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this.getActivity();
    }

    @Override
    public void onTabSelected(HomeTabTypes tabType) {
        tabbedActivityCallback.onTabSelected(tabType);
    }

    @Override
    public void dismissDialogs() {
        // Each dialog is dismissed only if it exists and is showing; the deeplink dialog is left
        // to showDeeplinkLoading.
        if (challengeDialog != null && challengeDialog.isShowing()) {
            challengeDialog.dismiss();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
    }

    /*
     * Private utility methods
     */

    private void updateBalance(UserStore store) {
        // When the store has an error or no user the label keeps its previous text; otherwise it
        // becomes "Rp " followed by the formatted balance.
        if (store.getError() == null && store.getUser() != null) {
            User user = store.getUser();
            balanceLabel.set("Rp " + StringUtils.formatLong(user.balance()));
        }
    }

    private BaseSectionViewModel createSectionModel(HomeSection section) {
        // May return null, which onViewCreated treats as no section for that type.
        return sectionFactory.createViewModel(section, viewModel, "home_tab");
    }

    @OnClick(R.id.fab_scroll_to_top)
    public void onClickFabScrollToTop() {
        // The click is logged before the list scrolls back to the first section.
        logs.logClick("home_tab", "go_to_top");
        sectionListView.smoothScrollToPosition(0);
    }
}
