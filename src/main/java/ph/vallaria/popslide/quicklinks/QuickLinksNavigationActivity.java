/*
 * Shows a popup screen with the user's points section and the quick-links grid, both inflated into
 * the bottom bar. Taps on the grid pass through QuickLinksCallbackLogging into a
 * QuickLinksCallbackImpl that finishes this activity after navigating. The activity also serves as
 * that callback's View, showing a blocking progress dialog and error dialogs. Both sections
 * subscribe in onStart and unsubscribe in onStop, so their data and listeners are live only while
 * the screen is visible, and onCreate must have built them first.
 */
package ph.vallaria.popslide.quicklinks;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.app.databinding.NavigationActivityBinding;
import ph.vallaria.popslide.app.databinding.TableSectionBinding;
import ph.vallaria.popslide.app.databinding.UserPointsBinding;
import ph.vallaria.popslide.common.util.Dialogs;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.home.HomeSectionFactoryCreator;
import ph.vallaria.popslide.home.HomeSectionTypes;
import ph.vallaria.popslide.home.HomeTabTypes;
import ph.vallaria.popslide.user.UserPointsSectionViewModel;
import ph.vallaria.popslide.user.UserPointsSectionViewModelFactory;

public class QuickLinksNavigationActivity extends PopslideBindingActivity
        implements QuickLinksCallbackImpl.View, UserPointsSectionViewModel.UserPointsSectionCallback {

    @Inject HomeSectionFactoryCreator homeSectionFactoryCreator;
    @Inject QuickLinksCallbackFactory callbackFactory;
    @Inject QuickLinksSectionViewModelCreatorFactory sectionViewModelCreatorFactory;
    @Inject UserPointsSectionViewModelFactory userPointsViewModelFactory;
    @Inject PopslideLogs logs;
    @Inject QuickLinksPreference preference;

    QuickLinksSectionViewModel quickLinksSection;
    UserPointsSectionViewModel userPointsSection;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NavigationActivityBinding binding =
                DataBindingUtil.setContentView(this, R.layout.navigation_activity);

        // Tapping the background closes the popup with no exit animation.
        binding.contentLayout.setOnClickListener(view -> {
            finish();
            overridePendingTransition(0, 0);
        });

        binding.homeLabel.setOnClickListener(view -> {
            logs.logClickWithType(
                    "quick_links_popup",
                    "home",
                    "quick_links"
            );

            // Logs the tap and then opens the main screen; this popup is not finished here.
            startActivity(MainActivity.newIntent(this));
        });

        // The points view model is built from a USER_POINTS home section tagged with this screen's
        // name, and this activity receives its open-points callback.
        userPointsSection =
                userPointsViewModelFactory.create(
                        homeSectionFactoryCreator.create()
                                .createSection(HomeSectionTypes.USER_POINTS, 0, "quick_links_popup"),
                        this
                );

        // Passing true attaches the inflated view to bottomBar at once, so the points section is
        // added before the quick-links section.
        UserPointsBinding userPointsBinding = DataBindingUtil.inflate(getLayoutInflater(),
                userPointsSection.getLayoutId(),
                binding.bottomBar,
                true);

        userPointsBinding.setViewModel(userPointsSection);

        // The activity is passed both as the host and as the progress and message View, and true
        // makes every selection except the stamp finish this popup.
        QuickLinksCallbackImpl callback = callbackFactory.create(this, this, true);

        // Wrapping the callback means every tap is logged under quick_links_popup/quick_links
        // before it navigates.
        quickLinksSection = sectionViewModelCreatorFactory.create(
                homeSectionFactoryCreator.create().createSection(
                        HomeSectionTypes.QUICK_LINKS,
                        0,
                        "quick_links_popup"
                ),
                new QuickLinksCallbackLogging(callback, logs, "quick_links_popup", "quick_links")
        );

        TableSectionBinding sectionBinding =
                DataBindingUtil.inflate(
                        getLayoutInflater(),
                        quickLinksSection.getLayoutId(),
                        binding.bottomBar,
                        true
                );

        sectionBinding.setViewModel(quickLinksSection);

        logs.logScreenView("quick_links_popup");

        // The dialog cannot be cancelled or dismissed by an outside tap, so only hideProgress
        // closes it once the stamp request completes.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Restarts both view models' data and preference listening each time the screen becomes
        // visible.
        quickLinksSection.subscribe();
        userPointsSection.subscribe();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Paired with onStart so that subscriptions and listeners do not outlive the screen's
        // visibility.
        quickLinksSection.unsubscribe();
        userPointsSection.unsubscribe();
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        Dialogs.createErrorDialogWithMessage(this, message).show();
    }

    @Override
    public void onOpenPoints() {
        // Opens the main screen on its redeem tab.
        startActivity(MainActivity.newTabIntent(this, HomeTabTypes.REDEEM));
    }
}
