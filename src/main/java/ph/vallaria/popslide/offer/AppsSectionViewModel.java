/*
 * Builds the installable-apps section for the offers screen. AutoFactory generates
 * AppsSectionViewModelFactory: its create(section, callback) takes the two caller-supplied
 * arguments and fills the @Provided ones from injection. createTableViewModel returns a
 * TableAppSectionViewModel. That model fetches CPI offers for the current location on subscribe,
 * records the fetched apps for action tracking, rebuilds its item view models on the main thread,
 * and tells the callback whether the section should be added or removed. The nested callback
 * interface combines section-removal, section and item-click callbacks, which is the contract
 * AppsFragment implements.
 */
package ph.vallaria.popslide.offer;

import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.badge.AdBadgePreference;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.RemovableSectionCallback;
import ph.vallaria.popslide.core.viewmodel.SectionCallback;
import ph.vallaria.popslide.core.viewmodel.TableSectionViewModel;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.offer.cpi.OfferCpiItem;
import ph.vallaria.popslide.offer.cpi.OfferCpiItemViewModel;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator;
import ph.vallaria.popslide.offer.entity.Ad;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

@AutoFactory(className = "AppsSectionViewModelFactory")
public class AppsSectionViewModel {

    private final OffersWallModel offersWallModel;
    private final PopslideLogs logs;
    private final LocationStore locationStore;
    private final AppsSectionViewModelCallback callback;
    private final HomeSection section;
    private final AppActionTrackerActionCreator actionTrackerCreator;
    private final BadgePreferenceFactory badgePreferenceFactory;

    public AppsSectionViewModel(@Provided OffersWallModel offersWallModel, @Provided LocationStore locationStore,
                                @Provided PopslideLogs logs, @Provided AppActionTrackerActionCreator actionTrackerCreator,
                                @Provided BadgePreferenceFactory badgePreferenceFactory, HomeSection section,
                                AppsSectionViewModelCallback callback) {
        this.logs = logs;
        this.section = section;
        this.callback = callback;
        this.offersWallModel = offersWallModel;
        this.locationStore = locationStore;
        this.actionTrackerCreator = actionTrackerCreator;
        this.badgePreferenceFactory = badgePreferenceFactory;
    }

    /**
     * Each call makes a new table model that shares this object's dependencies, section and
     * callback.
     */
    public TableAppSectionViewModel createTableViewModel(AdBadgePreference adBadgePreference, int itemsPerRow, int maxItems, boolean forceHasMore) {
        return new TableAppSectionViewModel(section, locationStore, offersWallModel, actionTrackerCreator, logs, callback, adBadgePreference, itemsPerRow, maxItems, forceHasMore);
    }

    /**
     * Runs on its own io subscription that nobody keeps, so unsubscribing the section does not
     * cancel it. Ads with empty text are skipped, and each remaining ad is saved as a tracked app;
     * errors are sent to Crashlytics instead of reaching the section.
     */
    private static void trackApps(List<Ad> ads, AppActionTrackerActionCreator actionCreator) {
        Observable.from(ArrayUtils.nonNullList(ads))
            .subscribeOn(Schedulers.io())
            .filter(ad -> !TextUtils.isEmpty(ad.text))
            .map(OfferUtils::toTrackedApp)
            .subscribe(actionCreator::saveTrackedApp, (Action1<Throwable>) Crashlytics::logException);
    }

    public static class TableAppSectionViewModel extends TableSectionViewModel<OfferCpiItem, OfferCpiItemViewModel> {

        private final OffersWallModel offersWallModel;
        private final LocationStore locationStore;
        private final AppActionTrackerActionCreator actionTrackerCreator;

        private AppsSectionViewModelCallback callback;

        public TableAppSectionViewModel(HomeSection section, LocationStore locationStore, OffersWallModel offersWallModel,
                                        AppActionTrackerActionCreator actionTrackerCreator, PopslideLogs logs,
                                        AppsSectionViewModelCallback callback, AdBadgePreference adBadgePreference,
                                        int itemsPerRow, int maxItems, boolean forceHasMore) {

            // The item factory gets the badge preference, the callback and true; the provider
            // pulls CPI items from the offers model.
            super(section, OffersFactories.cpiFactory(adBadgePreference, callback, true),
                    OfferItemProviders.cpiProvider(offersWallModel, locationStore, actionTrackerCreator),
                    logs, callback, itemsPerRow, maxItems);

            this.callback = callback;
            this.forceHasMore = forceHasMore;
            this.offersWallModel = offersWallModel;
            this.locationStore = locationStore;
            this.actionTrackerCreator = actionTrackerCreator;
        }

        /**
         * A table with no items asks the callback to remove it, and any items ask for it to be
         * added. Because this runs on every refresh, onSectionAdded can be called many times for
         * the same section.
         */
        @Override
        public void onItemsChanged(final List<OfferCpiItemViewModel> items) {
            super.onItemsChanged(items);

            if (items.isEmpty()) {
                callback.onSectionRemoved(this);
            } else {
                callback.onSectionAdded(this);
            }
        }

        @Override
        public void subscribe() {
            // A new fetch starts only when there is no live subscription, so calling subscribe on
            // every onStart does not stack requests.
            if (subscription == null || subscription.isUnsubscribed()) {
                // The location is read once, when the subscription starts; later location changes
                // are not seen until the next subscribe.
                subscription = offersWallModel.fetchCpiItems(locationStore.getLocation())
                    .map(ais -> {
                        // App tracking runs as a side effect inside map, and the list passes
                        // through unchanged.
                        trackApps(StreamSupport.stream(ais).map(OfferCpiItem::getAd).collect(Collectors.toList()), actionTrackerCreator);
                        return ais;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(items -> {
                        // The map is cleared and rebuilt from the new list, so offers missing from
                        // a later fetch disappear and each item gets a fresh view model.
                        viewModels.clear();
                        for (final OfferCpiItem item : items) {
                            viewModels.put(item, factory.create(item));
                        }
                        onItemsChanged(new ArrayList<>(viewModels.values()));
                    }, this::onError);
            }
        }

        @Override
        public void unsubscribe() {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            // After the base error handling, this re-reports the inherited items list, so the
            // callback decides the section's visibility again.
            onItemsChanged(items);
        }

        @Override
        public int getMaxVisibleItems() {
            return R.layout.item_app;
        }
    }

    /**
     * Extends three callback interfaces, so one object can handle section add and remove, section
     * clicks and CPI item clicks.
     */
    public interface AppsSectionViewModelCallback extends RemovableSectionCallback, SectionCallback,
            OfferCpiItemViewModel.AppItemViewModelCallback {}
}
