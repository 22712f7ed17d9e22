/*
 * Builds the in-progress home section for CPK offers in one of two forms: a table grid or a
 * summary card. The constructor takes its @Provided dependencies from the factory named in
 * @AutoFactory. It creates one item factory and one item provider, which both view models share
 * along with the section and the callback. Each view model reports itself as added or removed
 * through the callback whenever its item list becomes non-empty or empty. The card form also keeps
 * bindable count and reward texts and an icon list for its layout.
 */
package ph.vallaria.popslide.offer.cpk;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import id.yoyo.popslide.app.R;

import java.util.List;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.core.Factory;
import ph.vallaria.popslide.core.ItemProvider;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.RemovableSectionCallback;
import ph.vallaria.popslide.core.viewmodel.SectionCallback;
import ph.vallaria.popslide.core.viewmodel.SectionViewModel;
import ph.vallaria.popslide.core.viewmodel.TableSectionViewModel;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.offer.OfferItemProviders;
import ph.vallaria.popslide.offer.OffersFactories;
import ph.vallaria.popslide.offer.OffersWallModel;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator;

@AutoFactory(className = "InProgressSectionViewModelCreatorFactory")
public class InProgressSectionViewModelCreator {
    /**
     * Wraps each OfferCpkItem in an OfferCpkItemViewModel that uses the ad badge preference. The
     * same callback is passed in, so item clicks reach it.
     */
    private final Factory<OfferCpkItem, OfferCpkItemViewModel> factory;

    private final ItemProvider<OfferCpkItem> provider;

    private final PopslideLogs logs;

    private final HomeSection section;
    private final AppItemsInProgressViewModelCallback callback;

    public InProgressSectionViewModelCreator(
            @Provided OffersWallModel m,
            @Provided LocationStore locationStore,
            @Provided PopslideLogs logs,
            @Provided PackageUtils packageUtils,
            @Provided AppActionTrackerActionCreator appActionTrackerActionCreator,
            @Provided BadgePreferenceFactory badgeFactory,
            HomeSection section,
            AppItemsInProgressViewModelCallback callback) {
        this.logs = logs;
        this.section = section;
        this.callback = callback;
        this.factory = OffersFactories.cpkFactory(badgeFactory.getAdBadgePreference(), callback);
        // Draws CPK offers from the offers wall model. The location store and package checks are
        // handed to the provider, and the last argument is fixed at false.
        this.provider = OfferItemProviders.cpkProvider(m, locationStore, packageUtils, appActionTrackerActionCreator, false);
    }

    /**
     * Each call builds a new view model and the creator keeps no reference to it, so the caller
     * owns the returned instance.
     */
    public TableInProgressSectionViewModel createTableViewModel(
            int columnCount,
            int maxRowCount) {
        return new TableInProgressSectionViewModel(
                section, factory, provider, logs, callback,
                columnCount, maxRowCount
        );
    }

    public InProgressCardSectionViewModel createCardViewModel() {
        return new InProgressCardSectionViewModel(
                section, factory, provider, logs, callback
        );
    }

    public static class TableInProgressSectionViewModel extends TableSectionViewModel<OfferCpkItem, OfferCpkItemViewModel> {
        /**
         * Kept here as well as passed to the superclass, so that onItemsChanged can report the
         * section as added or removed.
         */
        AppItemsInProgressViewModelCallback callback;

        public TableInProgressSectionViewModel(HomeSection section,
                                               Factory<OfferCpkItem, OfferCpkItemViewModel> factory,
                                               ItemProvider<OfferCpkItem> itemProvider,
                                               PopslideLogs logs,
                                               AppItemsInProgressViewModelCallback callback,
                                               int columnCount,
                                               int maxRowCount) {

            super(section, factory, itemProvider, logs, callback, columnCount, maxRowCount);
            this.callback = callback;

        }

        @Override
        public void onItemsChanged(List<OfferCpkItemViewModel> newItems) {
            // The superclass handles the new items first. The section is then removed for an empty
            // list and added otherwise, so the callback can receive onSectionAdded on every
            // non-empty change.
            super.onItemsChanged(newItems);
            if (newItems.isEmpty()) {
                callback.onSectionRemoved(this);
            } else {
                callback.onSectionAdded(this);
            }
        }

        @Override
        public int getMaxVisibleItems() {
            return R.layout.item_app_in_progress;
        }
    }

    public static class InProgressCardSectionViewModel extends SectionViewModel<OfferCpkItem, OfferCpkItemViewModel> {
        public final ObservableField<String> countText = new ObservableField<>();
        public final ObservableField<String> rewardText = new ObservableField<>();
        public final ObservableArrayList<OfferCpkItemViewModel> items = new ObservableArrayList<>();
        public final AppItemsInProgressViewModelCallback callback;

        public InProgressCardSectionViewModel(HomeSection section,
                                               Factory<OfferCpkItem, OfferCpkItemViewModel> factory,
                                               ItemProvider<OfferCpkItem> itemProvider,
                                               PopslideLogs logs,
                                               AppItemsInProgressViewModelCallback callback) {

            super(section, factory, itemProvider, logs);
            this.callback = callback;
        }

        /**
         * Only items whose snippet is enabled today are shown and counted, but the reward total
         * adds the points of every new item. For example, three items worth 10, 20 and 30, with
         * only the first enabled, give the count "1" and the reward "60".
         */
        @Override
        public void onItemsChanged(List<OfferCpkItemViewModel> newItems) {

            // The list is cleared and refilled on each change, so bound views see one clear
            // followed by the adds.
            items.clear();
            for (OfferCpkItemViewModel item : newItems) {
                if (item.item.getSnippet().enabledToday()) {
                    items.add(item);
                }
            }

            countText.set(items.size() + "");
            int rewards = 0;
            for (OfferCpkItemViewModel item : newItems) {
                rewards += item.item.getSnippet().rewardPoints();
            }
            rewardText.set(rewards + "");
            // Removal depends on the filtered list. A section whose items are all disabled today
            // is removed even when newItems is not empty.
            if (items.isEmpty()) {
                callback.onSectionRemoved(this);
            } else {
                callback.onSectionAdded(this);
            }
        }

        public void onSectionClicked() {
            callback.onSectionClicked(section);
        }

        /**
         * Rebuilds the icon row from scratch. Every old child view is removed, then one square
         * ImageView is added per item, with a right margin and its icon loaded by Glide. The size
         * and the margin both come from the same dimension resource.
         */
        public static void bindIcons(LinearLayout container, ObservableArrayList<OfferCpkItemViewModel> items) {
            container.removeAllViews();
            int bindPx = container.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_3x);
            int marginXPx = container.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_3x);
            for(OfferCpkItemViewModel item : items) {
                ImageView img = new ImageView(container.getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        bindPx,
                        bindPx
                );
                params.rightMargin = marginXPx;
                container.addView(img, params);
                Glide.with(container.getContext())
                        .load(item.item.getSnippet().iconImg())
                        .into(img);
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.view_inprogress_section;
        }
    }

    /**
     * Combines the callbacks for section add and remove, section click and item selection. One
     * object can then serve both view models and their items.
     */
    public interface AppItemsInProgressViewModelCallback extends
            RemovableSectionCallback,
            SectionCallback,
            OfferCpkItemViewModel.AppItemInProgressViewModelCallback{
    }
}
