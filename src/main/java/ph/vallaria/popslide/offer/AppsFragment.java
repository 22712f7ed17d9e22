/*
 * Pager fragment that lists app offers in two sections: offers already in progress and installable
 * apps. It builds both section view models in setupRecyclerView and feeds them to a
 * SectionBoundAdapter. onStart and onStop subscribe and unsubscribe those sections. The sections
 * report back through onSectionAdded and onSectionRemoved, which change the adapter on the main
 * thread and schedule a delayed check that switches between the empty view and the list. onStart
 * also shows a one-time tutorial dialog, and item clicks log an event and open the matching offer
 * screen.
 */
package ph.vallaria.popslide.offer;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.ListFragmentBinding;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.common.util.ProgressViewHelper;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.view.dialog.TutorialDialog;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.databinding.SectionBoundAdapter;
import ph.vallaria.popslide.core.recyclerview.MarginDecorator;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.BaseSectionViewModel;
import ph.vallaria.popslide.core.viewmodel.LifecycleViewModel;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.home.HomeSectionFactory;
import ph.vallaria.popslide.home.HomeSectionFactoryCreator;
import ph.vallaria.popslide.home.HomeSectionTypes;
import ph.vallaria.popslide.offer.cpi.OfferCpiItem;
import ph.vallaria.popslide.offer.cpi.OfferDetailActivity;
import ph.vallaria.popslide.offer.cpk.InProgressSectionViewModelCreator;
import ph.vallaria.popslide.offer.cpk.InProgressSectionViewModelCreatorFactory;
import ph.vallaria.popslide.offer.cpk.OfferCpkItem;
import ph.vallaria.popslide.offer.cpk.OfferInstructionActivity;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.offer.entity.GradedOfferSnippet;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackImpl;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackLogging;

public class AppsFragment extends BasePagerFragment implements AppsSectionViewModel.AppsSectionViewModelCallback,
        InProgressSectionViewModelCreator.AppItemsInProgressViewModelCallback {

    /**
     * Set in onCreateView; setupRecyclerView reads its recyclerView and root.
     */
    private ListFragmentBinding binding;

    @Inject HomeSectionFactoryCreator sectionFactoryCreator;
    @Inject AppsSectionViewModelFactory appsViewModelFactory;
    @Inject InProgressSectionViewModelCreatorFactory inProgressCreatorFactory;
    @Inject Once once;
    @Inject PopslideLogs logs;
    @Inject QuickLinksCallbackFactory quickLinksFactory;
    @Inject BadgePreferenceFactory badgePreferenceFactory;

    /**
     * Stays null until the view is built, and onStart and onStop use that to skip section
     * subscription before then.
     */
    private SectionBoundAdapter adapter;
    /**
     * Bound to the main looper, so section changes reported from any thread are applied to the
     * adapter on the UI thread.
     */
    private Handler handler;
    private ProgressViewHelper progressHelper;

    /**
     * Every section view model this fragment subscribes and unsubscribes. The adapter gets its own
     * copy, so adapter add and remove calls leave this list unchanged.
     */
    private List<BaseSectionViewModel> sections = new ArrayList<>();
    private InProgressSectionViewModelCreator inProgressCreator;
    private AppsSectionViewModel appsViewModel;
    private HomeSectionFactory sectionFactory;
    private TutorialDialog tutorialDialog;

    /**
     * Shows the empty state when the adapter has no rows, and the list otherwise. It runs only
     * through scheduleEmptyStateCheck.
     */
    private final Runnable emptyStateUpdater = new Runnable() {
        @Override
        public void run() {
            if (adapter.getItemCount() == 0) {
                progressHelper.showEmpty();
            } else {
                progressHelper.showContent();
            }
        }
    };

    public static AppsFragment newInstance() {
        return new AppsFragment();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sectionFactory = sectionFactoryCreator.create();
        // The handler is created here, before any view exists, so section callbacks can always
        // post to it.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (adapter != null) {
            // Starts loading for every section each time the fragment becomes visible; onStop
            // undoes this.
            StreamSupport.stream(sections).forEach(LifecycleViewModel::subscribe);
        }
        // The tutorial is marked as shown only when a dialog is already open or when one is shown
        // now. If the page is not the visible pager tab, nothing is marked and the check repeats
        // on the next onStart.
        if (!once.hasBeenShown("APP_INSTALL", "AppOffersTutorial")) {
            if (tutorialDialog != null && tutorialDialog.isShowing()) {
                once.markAsShown("AppOffersTutorial");
            } else if (getUserVisibleHint()) {
                String appOffersTutorial = getString(R.string.app_tutorial_message);
                tutorialDialog = new TutorialDialog(getContext(), appOffersTutorial, null, R.drawable.tutorial_image_apps);
                tutorialDialog.show();
                once.markAsShown("AppOffersTutorial");
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (adapter != null) {
            StreamSupport.stream(sections).forEach(LifecycleViewModel::unsubscribe);
        }

        // Dismissing here keeps the dialog from outliving the stopped fragment; the reference is
        // kept, so onStart can tell whether it is still showing.
        if (tutorialDialog != null) {
            tutorialDialog.dismiss();
        }
    }

    public void setupRecyclerView() {
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        final int verticalSpacing = getResources().getDimensionPixelOffset(R.dimen.spacing_small);
        // Adds only vertical spacing between rows: 0 horizontal and spacing_small vertical.
        recyclerView.addItemDecoration(new MarginDecorator(0, verticalSpacing));

        sectionFactory = sectionFactoryCreator.create();

        // Both sections use the same logging label "apps_screen.cpi" and take positions 0 and 1.
        final HomeSection ongoingSection = sectionFactory.createSection(HomeSectionTypes.IN_PROGRESS, 0,
                "apps_screen.cpi");
        final HomeSection sectionAdWithoutTitle = sectionFactory.createSection(HomeSectionTypes.APPS, 1,
                "apps_screen.cpi");
        // Copies the APPS section but blanks its title, so the install list shows no header.
        final HomeSection sectionAd = new HomeSection.Builder(sectionAdWithoutTitle)
                                            .setTitle("")
                                            .build();

        inProgressCreator = inProgressCreatorFactory.create(ongoingSection, this);
        // 3 items per row, and Integer.MAX_VALUE means no cap on the number of items.
        final InProgressSectionViewModelCreator.TableInProgressSectionViewModel inProgressViewModel =
            inProgressCreator.createTableViewModel(3, Integer.MAX_VALUE);

        appsViewModel = appsViewModelFactory.create(sectionAd, this);
        // The final false leaves forceHasMore off for the install list.
        final AppsSectionViewModel.TableAppSectionViewModel adsViewModel = appsViewModel.createTableViewModel(badgePreferenceFactory.getAdBadgePreference(), 3,
            Integer.MAX_VALUE, false);

        // The quick-links callback is wrapped with logging, so taps on the empty-state links are
        // tracked as "empty_quick_links".
        final QuickLinksCallbackImpl quickLinksCallback = quickLinksFactory.create(getActivity(), QuickLinksCallbackImpl.emptyView, false);
        final QuickLinksCallbackLogging quickLinksLoggingCallback = new QuickLinksCallbackLogging(quickLinksCallback, logs, "apps_screen.cpi",
            "empty_quick_links");

        progressHelper = new ProgressViewHelper(getString(R.string.app_offers_install), binding.getRoot(), quickLinksLoggingCallback);
        progressHelper.setTargetView(binding.recyclerView);
        progressHelper.setAppsLinkVisible(false);
        // The progress spinner stays up until the first scheduled empty-state check replaces it.
        progressHelper.showProgress();

        sections.add(inProgressViewModel);
        sections.add(adsViewModel);

        // The adapter gets a separate copy of the list; sections it later removes stay in the
        // fragment's list and keep being subscribed.
        adapter = new SectionBoundAdapter(new ArrayList<>(sections));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void trackScreen() {
        logs.logScreenView("apps_screen.cpi");
    }

    @Override
    public void onSectionAdded(final BaseSectionViewModel section) {
        // The adapter change is posted before the delayed check. The check therefore runs after
        // the change and sees the updated item count.
        handler.post(() -> adapter.addSection(section));
        scheduleEmptyStateCheck();
    }

    @Override
    public void onSectionRemoved(final BaseSectionViewModel section) {
        handler.post(() -> adapter.removeSection(section));
        scheduleEmptyStateCheck();
    }

    @Override
    public void onItemSelected(final OfferCpkItem item) {
        final GradedOfferSnippet snippet = item.getSnippet();
        final Bundle bundle = new Bundle();
        bundle.putString("offer_id", String.valueOf(snippet.offerId()));
        // The offer id is logged as a string under "offer_id", with the snippet title as the label
        // and "in_progress" as the action.
        logs.logClickDetailed("apps_screen.cpi", snippet.title(), "in_progress", bundle);
        String offerId = String.valueOf(snippet.offerId());
        startActivity(OfferInstructionActivity.createIntent(getContext(), offerId));
    }

    @Override
    public void onSectionClicked(final HomeSection section) {}

    @Override
    public void onItemClicked(final OfferCpiItem item) {
        final Ad ad = item.getAd();
        final Bundle bundle = new Bundle();
        // The offer id is passed through StringUtils.truncate with a length of 40 before it is
        // logged.
        bundle.putString("offer_id", StringUtils.truncate(ad.offerId, 40));
        logs.logClickDetailed("apps_screen.cpi", ad.getAppLoggingName(), "install", bundle);
        // Graded-reward ads open the instruction screen by offer id; all other ads open the detail
        // screen with the whole Ad.
        startActivity(ad.isGradedReward ?
                OfferInstructionActivity.createIntent(getContext(), ad.offerId) :
                OfferDetailActivity.createIntent(getContext(), ad));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any pending empty-state check, so it does not run against a view that has been
        // torn down.
        handler.removeCallbacks(emptyStateUpdater);
    }

    /**
     * Debounces the empty-state switch. For example, an add at 0 ms followed by a remove at 100 ms
     * cancels the first check and leaves one check at 350 ms.
     */
    public void scheduleEmptyStateCheck() {
        handler.removeCallbacks(emptyStateUpdater);
        handler.postDelayed(emptyStateUpdater, 250);
    }
}
